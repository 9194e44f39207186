/*
 * Lists the user-agreement and privacy titles from LoginActivity and passes the tapped row to
 * LoginActivity.openProtocol, along with whether the privacy row was chosen. The CommonModel is
 * injected through the common Dagger component.
 */
package com.dralarex.phonelive.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.MyListView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/** The two protocol pages; a tap opens the page. */
public class AgreementActivity extends MyBaseArmActivity {
    MyListView agrList;

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("用户协议", true);
        // Row order gives the position test below its meaning: index 0 is the user-protocol title
        // and index 1 is the privacy title.
        agrList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{LoginActivity.USER_PROTOCOL_TITLE, LoginActivity.PRIVACY_TITLE}));
        // Only position 1 passes true, so reordering the array above would open the wrong page.
        agrList.setOnItemClickListener((parent, view, position, id) -> LoginActivity.openProtocol(this, position == 1));
    }
}
