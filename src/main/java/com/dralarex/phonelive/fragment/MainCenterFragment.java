/*
 * Drives the signed-in user's own tab: whenever the fragment becomes visible, it fetches the
 * user's info through CommonModel.my_info and fills in the name, ID, membership label, follow, fan
 * and visitor counts, and the avatar. The fetched bean is kept in mInfo, which onViewClicked later
 * reads for the guild and copy-ID actions; every other tap just opens a screen chosen by view id.
 * Visibility is tracked through both onResume and onHiddenChanged, so a tab switched with
 * show/hide still refreshes.
 */
package com.dralarex.phonelive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.ApplyPartnerActivity;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.mine.MoneyActivity;
import com.dralarex.phonelive.activity.mine.MyProfitActivity;
import com.dralarex.phonelive.activity.my.GradeCenterActivity;
import com.dralarex.phonelive.activity.my.MemberCoreActivity;
import com.dralarex.phonelive.activity.my.MyFollowActivity;
import com.dralarex.phonelive.activity.my.MyPackageActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.activity.my.VisitorActivity;
import com.dralarex.phonelive.activity.order.OrderPagerActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.MineInfoBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
public class MainCenterFragment extends MyBaseArmFragment {

    /**
     * Views bound by ButterKnife from fragment_main_center; loadInfo writes into several of them,
     * so it must not run before they are bound.
     */
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.iv_username)
    TextView ivUsername;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.im_myhome)
    ImageView imMyhome;
    @BindView(R.id.myhome)
    TextView myhome;
    @BindView(R.id.im_mywallet)
    ImageView imMywallet;
    @BindView(R.id.mywallet)
    TextView mywallet;
    @BindView(R.id.im_myshouyi)
    ImageView imMyshouyi;
    @BindView(R.id.myshouyi)
    TextView myshouyi;
    @BindView(R.id.im_mydengji)
    ImageView imMydengji;
    @BindView(R.id.mydengji)
    TextView mydengji;
    @BindView(R.id.im_myhelp)
    ImageView imMyhelp;
    @BindView(R.id.myhelp)
    TextView myhelp;
    @BindView(R.id.im_myset)
    ImageView imMyset;
    @BindView(R.id.myset)
    TextView myset;
    @BindView(R.id.text_vip)
    TextView textVip;
    @BindView(R.id.rlSet)
    RelativeLayout rlSet;
    @BindView(R.id.rl_myhome)
    LinearLayout rlMyhome;
    @BindView(R.id.rl_help)
    RelativeLayout rlHelp;
    @BindView(R.id.textCollection)
    TextView textCollection;
    @BindView(R.id.textFans)
    TextView textFans;
    @BindView(R.id.rlMoney)
    LinearLayout rlMoney;
    @BindView(R.id.rlShouyi)
    RelativeLayout rlShouyi;
    @BindView(R.id.dengji)
    RelativeLayout dengji;
    @BindView(R.id.huiyuan)
    LinearLayout huiyuan;
    @BindView(R.id.textVisit)
    TextView textVisit;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    /**
     * Injected by setupFragmentComponent; used both for the my_info request and as an argument to
     * enterData.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Null until the first my_info response arrives; it is replaced on each later response and
     * left unchanged when a request fails.
     */
    private MineInfoBean.DataBean mInfo;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_center);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** The tab shows the signed-in user's current state each time it comes into view. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a fragment that is currently hidden behind another tab, so the
        // request is skipped in that case; showing the fragment later goes through onHiddenChanged
        // instead, which onResume does not cover.
        if (!isHidden()) {
            loadInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadInfo();
        }
    }

    private void loadInfo() {
        // Failures are routed to mErrorHandler by ErrorHandleSubscriber and onNext is not called,
        // so the views keep whatever they showed before.
        RxUtils.loading(commonModel.my_info(), this)
                .subscribe(new ErrorHandleSubscriber<MineInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MineInfoBean bean) {
                        mInfo = bean.getData();
                        ivUsername.setText(mInfo.nickname);
                        tvProtocol.setText("心动ID:" + mInfo.xindong);
                        // An empty or null vip_name shows a fixed prompt label instead of a
                        // membership name.
                        textVip.setText(TextUtils.isEmpty(mInfo.vip_name) ? "开通会员" : mInfo.vip_name);
                        // String.valueOf turns the counts into text; an int passed straight to
                        // setText would be taken as a string resource id.
                        textCollection.setText(String.valueOf(mInfo.follows_num));
                        textFans.setText(String.valueOf(mInfo.fans_num));
                        textVisit.setText(String.valueOf(mInfo.visitor_num));
                        loadImage(ivHead, mInfo.headimgurl, R.mipmap.me_head_default);
                    }
                });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Routes a tap by the clicked view's id. Several ids share one branch (the avatar, its
     * container and the name; follows and fans), and an unlisted id does nothing.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.ly_head:
            case R.id.iv_username:
                intent = new Intent(getActivity(), MyPersonalCenterActivity.class);
                intent.putExtra("sign", 0);
                intent.putExtra("id", "");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rlSet:
                ArmsUtils.startActivity(SetActivity.class);
                break;
            case R.id.rl_myhome:
                // Uses the user stored in UserManager rather than mInfo, so this entry works even
                // before loadInfo has returned.
                enterData(String.valueOf(UserManager.getUser().getUserId()), "", commonModel, 1,
                        UserManager.getUser().getHeadimgurl());
                break;
            case R.id.rl_help:
                ArmsUtils.startActivity(HelpActivity.class);
                break;
            case R.id.rlMoney:
                ArmsUtils.startActivity(MoneyActivity.class);
                break;
            case R.id.rlShouyi:
                ArmsUtils.startActivity(MyProfitActivity.class);
                break;
            case R.id.dengji:
                ArmsUtils.startActivity(GradeCenterActivity.class);
                break;
            case R.id.huiyuan:
                ArmsUtils.startActivity(MemberCoreActivity.class);
                break;
            case R.id.ly_follow:
            case R.id.ly_fans:
                ArmsUtils.startActivity(MyFollowActivity.class);
                break;
            case R.id.ly_visitor:
                ArmsUtils.startActivity(VisitorActivity.class);
                break;
            case R.id.rl_my_package:
                ArmsUtils.startActivity(MyPackageActivity.class);
                break;
            case R.id.rl_myguild:
                // A guild_id of 0 means no guild and opens the guild search; any other value, say
                // 12, opens MyGuildActivity with 12 under KEY_ID. Like the copy action below, this
                // reads mInfo and so needs a successful loadInfo first.
                if (mInfo.guild_id != 0) {
                    intent = new Intent(getActivity(), MyGuildActivity.class);
                    intent.putExtra(MyGuildActivity.KEY_ID, mInfo.guild_id);
                    ArmsUtils.startActivity(intent);
                } else {
                    ArmsUtils.startActivity(SearchGuildActivity.class);
                }
                break;
            case R.id.rl_myorder:
                ArmsUtils.startActivity(OrderPagerActivity.class);
                break;
            case R.id.iv_apply:
                ArmsUtils.startActivity(ApplyPartnerActivity.class);
                break;
            case R.id.btn_copy:
                // Copies the ID from the latest my_info response, the same value shown after the
                // label in tvProtocol.
                HelpActivity.copy(getActivity(), mInfo.xindong);
                break;
        }
    }
}
