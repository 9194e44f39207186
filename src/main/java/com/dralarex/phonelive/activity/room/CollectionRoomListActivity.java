package com.dralarex.phonelive.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.CategoryRoomAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 收藏的房间: the rooms the user collected (in a room, imgCollection); a tap enters the room.
 */
public class CollectionRoomListActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_room_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("收藏的房间", true);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        CategoryRoomAdapter adapter = new CategoryRoomAdapter(room -> enterData(room.getUid(), "", commonModel, 0, ""));
        list.setAdapter(adapter);
        RxUtils.loading(commonModel.collect_rooms(), this).subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
            @Override
            public void onNext(RecommenRoomBean bean) {
                adapter.setNewData(bean.getData());
            }
        });
    }
}
