package com.dralarex.phonelive.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.CategoryRoomAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.ShellActivity;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** 收藏的房间: the rooms collected in a room (imgCollection), under the shell's title; a tap enters. */
public class CollectionRoomListActivity extends ShellActivity {
    @Inject
    CommonModel commonModel;

    public CollectionRoomListActivity() {
        super("收藏的房间");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        CategoryRoomAdapter adapter = new CategoryRoomAdapter(room -> enterData(room.getUid(), "", commonModel, 0, ""));
        list.setAdapter(adapter);
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RxUtils.loading(commonModel.collect_rooms(), this).subscribe(new ErrorHandleSubscriber<RecommenRoomBean>(mErrorHandler) {
            @Override
            public void onNext(RecommenRoomBean bean) {
                adapter.setNewData(bean.getData());
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
