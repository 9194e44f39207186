/*
 * Binds a MainCenterFragment's layout views to its fields and sends clicks on eighteen views to
 * its one onViewClicked(View) handler; unbind later undoes this. The constructor looks up each
 * view by id under source. Where the fragment keeps a field, it casts the view to that field's
 * type. Every clickable view is also kept in a private field here, so unbind can detach its
 * listener later. The binding holds target until unbind nulls it, so unbind works once only and
 * must follow construction.
 */
package com.dralarex.phonelive.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainCenterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private MainCenterFragment target;

    /**
     * Each clickable view is kept here, including those the fragment has no field for, so that
     * unbind can remove its listener. All of these are non-null from construction until unbind.
     */
    private View ivHeadView;
    private View ivUsernameView;
    private View rlSetView;
    private View rlMyhomeView;
    private View rlHelpView;
    private View rlMoneyView;
    private View rlShouyiView;
    private View dengjiView;
    private View huiyuanView;
    private View lyFollowView;
    private View lyFansView;
    private View lyVisitorView;
    private View rlMyPackageView;
    private View rlMyguildView;
    private View rlMyorderView;
    private View ivApplyView;
    private View btnCopyView;
    private View lyHeadView;

    /**
     * Must run on the UI thread, with source being the inflated root that holds every listed id. A
     * missing id makes findRequiredView throw IllegalStateException, naming the field or method
     * given in the third argument. A view of the wrong class makes castView throw. So removing or
     * retyping a view in the layout fails here at bind time, not later as a null field.
     */
    @UiThread
    public MainCenterFragment_ViewBinding(final MainCenterFragment target, View source) {
        this.target = target;

        // Reused for every lookup that needs both a typed field and a listener, and reassigned
        // before each use.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        ivHeadView = view;
        // The debouncing listener drops a click that arrives before the main thread runs the
        // re-enable step it posts. That flag is shared by all such listeners, so two quick taps on
        // any of these views reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same handler with the tapped view, so
                // onViewClicked must branch on v itself to tell the eighteen sources apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_username, "field 'ivUsername' and method 'onViewClicked'");
        target.ivUsername = Utils.castView(view, R.id.iv_username, "field 'ivUsername'", TextView.class);
        ivUsernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views get only a typed field and no listener. They need no private View field
        // here, and unbind just nulls them on the target.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.imMyhome = Utils.findRequiredViewAsType(source, R.id.im_myhome, "field 'imMyhome'", ImageView.class);
        target.myhome = Utils.findRequiredViewAsType(source, R.id.myhome, "field 'myhome'", TextView.class);
        target.imMywallet = Utils.findRequiredViewAsType(source, R.id.im_mywallet, "field 'imMywallet'", ImageView.class);
        target.mywallet = Utils.findRequiredViewAsType(source, R.id.mywallet, "field 'mywallet'", TextView.class);
        target.imMyshouyi = Utils.findRequiredViewAsType(source, R.id.im_myshouyi, "field 'imMyshouyi'", ImageView.class);
        target.myshouyi = Utils.findRequiredViewAsType(source, R.id.myshouyi, "field 'myshouyi'", TextView.class);
        target.imMydengji = Utils.findRequiredViewAsType(source, R.id.im_mydengji, "field 'imMydengji'", ImageView.class);
        target.mydengji = Utils.findRequiredViewAsType(source, R.id.mydengji, "field 'mydengji'", TextView.class);
        target.imMyhelp = Utils.findRequiredViewAsType(source, R.id.im_myhelp, "field 'imMyhelp'", ImageView.class);
        target.myhelp = Utils.findRequiredViewAsType(source, R.id.myhelp, "field 'myhelp'", TextView.class);
        target.imMyset = Utils.findRequiredViewAsType(source, R.id.im_myset, "field 'imMyset'", ImageView.class);
        target.myset = Utils.findRequiredViewAsType(source, R.id.myset, "field 'myset'", TextView.class);
        target.textVip = Utils.findRequiredViewAsType(source, R.id.text_vip, "field 'textVip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlSet, "field 'rlSet' and method 'onViewClicked'");
        target.rlSet = Utils.castView(view, R.id.rlSet, "field 'rlSet'", RelativeLayout.class);
        rlSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_myhome, "field 'rlMyhome' and method 'onViewClicked'");
        // Cast to LinearLayout, so the element with id rl_myhome must be a LinearLayout or a
        // subclass, whatever the field name suggests. The same holds for rlMoney and huiyuan
        // below.
        target.rlMyhome = Utils.castView(view, R.id.rl_myhome, "field 'rlMyhome'", LinearLayout.class);
        rlMyhomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_help, "field 'rlHelp' and method 'onViewClicked'");
        target.rlHelp = Utils.castView(view, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);
        rlHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textCollection = Utils.findRequiredViewAsType(source, R.id.textCollection, "field 'textCollection'", TextView.class);
        target.textFans = Utils.findRequiredViewAsType(source, R.id.textFans, "field 'textFans'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlMoney, "field 'rlMoney' and method 'onViewClicked'");
        target.rlMoney = Utils.castView(view, R.id.rlMoney, "field 'rlMoney'", LinearLayout.class);
        rlMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShouyi, "field 'rlShouyi' and method 'onViewClicked'");
        target.rlShouyi = Utils.castView(view, R.id.rlShouyi, "field 'rlShouyi'", RelativeLayout.class);
        rlShouyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dengji, "field 'dengji' and method 'onViewClicked'");
        target.dengji = Utils.castView(view, R.id.dengji, "field 'dengji'", RelativeLayout.class);
        dengjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.huiyuan, "field 'huiyuan' and method 'onViewClicked'");
        target.huiyuan = Utils.castView(view, R.id.huiyuan, "field 'huiyuan'", LinearLayout.class);
        huiyuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'textVisit'", TextView.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        // From here on the views carry only a listener and the fragment has no field for them. So
        // the description names just the method, and these private fields are the only references
        // kept.
        view = Utils.findRequiredView(source, R.id.ly_follow, "method 'onViewClicked'");
        lyFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_fans, "method 'onViewClicked'");
        lyFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_visitor, "method 'onViewClicked'");
        lyVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_package, "method 'onViewClicked'");
        rlMyPackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_myguild, "method 'onViewClicked'");
        rlMyguildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_myorder, "method 'onViewClicked'");
        rlMyorderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_apply, "method 'onViewClicked'");
        ivApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
        btnCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_head, "method 'onViewClicked'");
        lyHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other clearing, so a repeat call fails at the check above.
        this.target = null;

        // Only fields the constructor assigned are nulled. Listener-only views such as ly_follow
        // have no fragment field to clear.
        target.ivHead = null;
        target.ivUsername = null;
        target.ll1 = null;
        target.imMyhome = null;
        target.myhome = null;
        target.imMywallet = null;
        target.mywallet = null;
        target.imMyshouyi = null;
        target.myshouyi = null;
        target.imMydengji = null;
        target.mydengji = null;
        target.imMyhelp = null;
        target.myhelp = null;
        target.imMyset = null;
        target.myset = null;
        target.textVip = null;
        target.rlSet = null;
        target.rlMyhome = null;
        target.rlHelp = null;
        target.textCollection = null;
        target.textFans = null;
        target.rlMoney = null;
        target.rlShouyi = null;
        target.dengji = null;
        target.huiyuan = null;
        target.textVisit = null;
        target.tvProtocol = null;

        // Listeners are removed from the views themselves, not just dropped from this object. Each
        // anonymous listener captures target, and would otherwise keep the fragment reachable
        // through any view that outlives the binding.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        ivUsernameView.setOnClickListener(null);
        ivUsernameView = null;
        rlSetView.setOnClickListener(null);
        rlSetView = null;
        rlMyhomeView.setOnClickListener(null);
        rlMyhomeView = null;
        rlHelpView.setOnClickListener(null);
        rlHelpView = null;
        rlMoneyView.setOnClickListener(null);
        rlMoneyView = null;
        rlShouyiView.setOnClickListener(null);
        rlShouyiView = null;
        dengjiView.setOnClickListener(null);
        dengjiView = null;
        huiyuanView.setOnClickListener(null);
        huiyuanView = null;
        lyFollowView.setOnClickListener(null);
        lyFollowView = null;
        lyFansView.setOnClickListener(null);
        lyFansView = null;
        lyVisitorView.setOnClickListener(null);
        lyVisitorView = null;
        rlMyPackageView.setOnClickListener(null);
        rlMyPackageView = null;
        rlMyguildView.setOnClickListener(null);
        rlMyguildView = null;
        rlMyorderView.setOnClickListener(null);
        rlMyorderView = null;
        ivApplyView.setOnClickListener(null);
        ivApplyView = null;
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
        lyHeadView.setOnClickListener(null);
        lyHeadView = null;
    }
}
