/*
 * Beyond the lifecycle order, it owns per-screen state: the error handler, the ButterKnife binding
 * and a lazily made loading dialog. The binding and dialog are released in onDestroy, together
 * with any EventBus registration. Room entry is shared with MyBaseArmFragment through
 * package-visible static methods. enterRoom asks the backend, openRoom starts the room screen, and
 * askPassword retries through PwdWindow until a correct password or another error ends it.
 */
package com.dralarex.phonelive.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.app.converter.ApiIOException;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.bean.EnterRoom;
import com.dralarex.phonelive.popup.PwdWindow;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Base of the app's screens: injection with the AppComponent, the layout from initView,
 * ButterKnife binding, then initData; plus the small helpers the screens share.
 */
public abstract class MyBaseArmActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initView and initData, so subclasses can subscribe with it from
     * initData.
     */
    public RxErrorHandler mErrorHandler; // public: the room's SelectPeopleSubscriber reads it
    /**
     * Null when initView returned 0; onDestroy checks for that before unbinding.
     */
    private Unbinder mUnbinder;
    /**
     * Created by the first showDialogLoding and reused afterwards.
     */
    private ProgressDialog mLoadingDialog;

    /**
     * Called first in onCreate, before the layout exists, so injected fields are ready for
     * initView and initData.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Returns the layout id. A return of 0 skips setContentView and ButterKnife binding, leaving
     * the content to the subclass.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Runs last in onCreate, after binding and EventBus registration, so bound views and event
     * delivery are ready.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        setupActivityComponent(appComponent);
        mErrorHandler = appComponent.rxErrorHandler();
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        // Registration comes before initData, so an event posted while initData runs already
        // reaches this screen.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so a screen closed mid-load does not leave its dialog showing over a destroyed
        // window.
        disDialogLoding();
        // Checked because only screens that have a subscriber method were registered in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** True when the object has an EventBus @Subscribe method (EventBus refuses others). */
    static boolean hasSubscriber(Object o) {
        // getMethods sees only public methods, inherited ones included, so a non-public @Subscribe
        // method is not found here.
        for (Method m : o.getClass().getMethods()) {
            if (m.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as showToast.
     */
    public void toast(String text) {
        showToast(text);
    }

    /** Android's title, also shown in include_toolbar's title bar when the layout has one. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Every setTitle call shows the back arrow. A null title becomes the text "null" through
        // String.valueOf.
        setToolbarTitle(String.valueOf(title), true);
    }

    /**
     * Fills the title bar of include_toolbar, if the layout has one; back finishes the screen.
     */
    public void setToolbarTitle(String title, boolean showBack) {
        // findViewById returns null when the layout lacks that view, so either the title or the
        // back button may be absent without error.
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(v -> finish());
        }
    }

    public void showKeyboard(EditText editText) {
        // Focus is requested first, because showSoftInput acts on the focused view.
        editText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showDialogLoding() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            // Not cancelable, so only disDialogLoding, including its call from onDestroy, closes
            // it.
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void disDialogLoding() {
        // Does nothing if the dialog was never created.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void loadImage(ImageView imageView, String url, int placeholderRes) {
        loadImage(this, imageView, url, placeholderRes);
    }

    /**
     * Shared with the fragment's loadImage, and a null view is ignored. The same resource is shown
     * while loading and when loading fails.
     */
    static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        GlideArms.with(context)
                .load(url)
                .placeholder(placeholderRes).error(placeholderRes)
                .into(imageView);
    }

    /**
     * Plays a gif once in the image view; onEnd runs when it has played (or failed to load).
     */
    public static void loadOneTimeGif(Context context, final ImageView imageView, String url, final Runnable onEnd) {
        // asGif makes the loaded resource a GifDrawable, whose loop count can be set.
        Glide.with(context).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                        boolean isFirstResource) {
                // A failed load still runs onEnd, so the caller's follow-up happens either way.
                // Returning false lets Glide carry on with its normal failure handling.
                onEnd.run();
                return false;
            }

            @Override
            public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // With one loop the animation stops on its own, which the poll below detects.
                resource.setLoopCount(1);
                // The drawable stops by itself after one loop; watch for that.
                imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The first check comes 300 ms after the resource is ready, then one every
                        // 100 ms. For a one-second gif, checks at 300, 400 and so on find it
                        // stopped at about 1000–1100 ms, and onEnd runs then.
                        if (resource.isRunning()) {
                            imageView.postDelayed(this, 100);
                        } else {
                            onEnd.run();
                        }
                    }
                }, 300);
                // false lets Glide put the drawable into the view as usual, which starts it
                // playing.
                return false;
            }
        }).into(imageView);
    }

    /**
     * Enters the room of uid with the given password: opens AdminHomeActivity on success; a
     * password-protected room (code "4") asks for the password in PwdWindow and retries.
     */
    public void enterData(String uid, String password, CommonModel model, int flag, String headUrl) {
        // Passes this screen's error handler, so refused calls toast through App's showError.
        enterRoom(this, mErrorHandler, uid, password, model, flag, headUrl);
    }

    /**
     * flag and headUrl pass through unchanged: flag ends up in the room screen's extras, headUrl
     * only in the password popup.
     */
    static void enterRoom(final Activity activity, final RxErrorHandler errorHandler, final String uid,
                          String password, final CommonModel model, final int flag, final String headUrl) {
        // The current user's id as text. Before any login UserManager gives an empty user, and
        // that user's id is sent.
        final String userId = String.valueOf(UserManager.getUser().getUserId());
        // loading runs the call on the io scheduler and delivers on the main thread, so the
        // callbacks below can start activities and show popups.
        RxUtils.loading(model.enter_room(uid, password, userId), activity)
                .subscribe(new ErrorHandleSubscriber<EnterRoom>(errorHandler) {
                    @Override
                    public void onNext(EnterRoom res) {
                        openRoom(activity, res, uid, flag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super reports through the shared handler first, so the password case
                        // also shows the server's toast before the popup appears.
                        super.onError(t);
                        // Only code "4" opens the password prompt; any other refusal ends with the
                        // toast alone.
                        if (t instanceof ApiIOException && "4".equals(((ApiIOException) t).code)) {
                            askPassword(activity, errorHandler, uid, model, flag, headUrl);
                        }
                    }
                });
    }

    private static void askPassword(final Activity activity, final RxErrorHandler errorHandler, final String uid,
                                    final CommonModel model, final int flag, String headUrl) {
        final PwdWindow popup = new PwdWindow(activity);
        popup.show();
        // A head url of "0" counts as none, like an empty one, and leaves the popup's head image
        // untouched.
        if (!TextUtils.isEmpty(headUrl) && !"0".equals(headUrl)) {
            loadImage(activity, popup.getHeadImage(), headUrl, R.mipmap.gender_zhuce_girl);
        }
        popup.getPwdText().setOnTextChangeListener(text -> {
            // A request goes out only when the entered text reaches the box's full length; shorter
            // input just waits.
            if (text.length() != popup.getPwdText().getTextLength()) {
                return;
            }
            // Read at submit time, so it reflects the user logged in at that moment.
            String userId = String.valueOf(UserManager.getUser().getUserId());
            RxUtils.loading(model.enter_room(uid, text, userId), activity)
                    .subscribe(new ErrorHandleSubscriber<EnterRoom>(errorHandler) {
                        @Override
                        public void onNext(EnterRoom res) {
                            openRoom(activity, res, uid, flag);
                            // Dismissed after openRoom has started the room screen.
                            popup.dismiss();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A wrong password shows on the popup; other errors go to the shared handler.
                            if (t instanceof ApiIOException && "4".equals(((ApiIOException) t).code)) {
                                // super is skipped here, so no toast appears. The popup stays open
                                // with its error note and an emptied box, and each new full-length
                                // entry sends another request.
                                popup.getErrorTit().setVisibility(View.VISIBLE);
                                popup.getPwdText().clearText();
                            } else {
                                super.onError(t);
                            }
                        }
                    });
        });
    }

    /**
     * Starts AdminHomeActivity with the entry answer, uid and flag in its extras under
     * "enterRoom", "uid" and "flag". When the open room has the same uid, that room is not
     * finished, and a new room screen is still started.
     */
    private static void openRoom(Activity activity, EnterRoom res, String uid, int flag) {
        // Only one room screen at a time: another open room is closed first.
        if (AdminHomeActivity.isStart && !uid.equals(AdminHomeActivity.mContext.getUid())) {
            AdminHomeActivity.isStart = false;
            AdminHomeActivity.mContext.finish();
        }
        Intent intent = new Intent(activity, AdminHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("enterRoom", res);
        bundle.putString("uid", uid);
        bundle.putInt("flag", flag);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Called right after startActivity, so the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
