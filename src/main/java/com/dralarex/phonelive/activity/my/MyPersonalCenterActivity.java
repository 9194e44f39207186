/*
 * Loads one user's profile with getOtherUser and fills the header views: avatar, nickname, ID
 * line, gender icon and age. setupActivityComponent must have injected commonModel before initData
 * runs, because initData uses it straight away.
 */
package com.dralarex.phonelive.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.OtherUser;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** A profile: "sign" 0 is the own one, 1 the user in the "id" extra; shown as the room's user cards. */
public class MyPersonalCenterActivity extends MyBaseArmActivity {

    /**
     * Set by MyPersonalCenterActivity_MembersInjector during setupActivityComponent.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_personal_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing sign extra defaults to 0, the own page; any other value counts as another
        // user's page.
        boolean own = getIntent().getIntExtra("sign", 0) == 0;
        setToolbarTitle(own ? "我的主页" : "个人主页", true);
        // On the own page the id comes from the signed-in user and the id extra is ignored; on
        // another user's page a missing id extra gives null.
        String id = own ? String.valueOf(UserManager.getUser().getUserId()) : getIntent().getStringExtra("id");
        // The empty second argument sends no room id; RxUtils.loading wraps the request with this
        // screen's loading handling, and failures go to mErrorHandler.
        RxUtils.loading(commonModel.getOtherUser(id, ""), this)
                .subscribe(new ErrorHandleSubscriber<OtherUser>(mErrorHandler) {
                    @Override
                    public void onNext(OtherUser otherUser) {
                        // Only the first data entry is shown.
                        OtherUser.DataBean user = otherUser.getData().get(0);
                        loadImage(findViewById(R.id.personal_head), user.getHeadimgurl(), R.mipmap.me_head_default);
                        ((TextView) findViewById(R.id.personal_name)).setText(user.getNickname());
                        ((TextView) findViewById(R.id.personal_id)).setText("心动ID:" + user.getXindong());
                        ((ImageView) findViewById(R.id.personal_sex)).setImageResource(user.getSex() == 1 ? R.mipmap.room_ic_male : R.mipmap.room_ic_female);
                        ((TextView) findViewById(R.id.personal_age)).setText(user.getAge() + "岁");
                    }
                });
    }
}
