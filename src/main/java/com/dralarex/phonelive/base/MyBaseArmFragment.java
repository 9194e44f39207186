/*
 * Adds a visibility hook for ViewPager pages. visibleToLoadData runs once the view exists and the
 * page is visible, whichever of the two comes first, and again each time the page is shown.
 * mViewCreated ties the two paths together. EventBus registration spans onCreate to onDestroy, so
 * it outlives the view.
 */
package com.dralarex.phonelive.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Base of the app's fragments: injection in onCreate, the view from getLayoutView bound with
 * ButterKnife, initData once the activity exists; loadImage and enterData as in MyBaseArmActivity.
 */
public abstract class MyBaseArmFragment extends Fragment {

    /**
     * Set in onCreate; enterData passes it on, so refused room calls toast through App's handler.
     */
    protected RxErrorHandler mErrorHandler;
    private Unbinder mUnbinder;
    /**
     * True from the end of onActivityCreated until onDestroyView. setUserVisibleHint uses it to
     * ignore a show while there is no view.
     */
    private boolean mViewCreated;

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so the component is taken from the host activity.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
        setupFragmentComponent(appComponent);
        mErrorHandler = appComponent.rxErrorHandler();
        if (MyBaseArmActivity.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = getLayoutView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs before any visibleToLoadData, so what it sets up is ready for the load. A
        // page created visible loads here; a hidden one waits for setUserVisibleHint(true).
        initData(savedInstanceState);
        mViewCreated = true;
        if (getUserVisibleHint()) {
            visibleToLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only recorded, and onActivityCreated reads it later.
        // Each show after creation calls visibleToLoadData again, so it can run many times.
        if (isVisibleToUser && mViewCreated) {
            visibleToLoadData();
        }
    }

    /** Called when the fragment is shown to the user after its view exists. */
    protected void visibleToLoadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a show while the view is gone does not load into a destroyed view; the next
        // onActivityCreated sets it again.
        mViewCreated = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void loadImage(ImageView imageView, String url, int placeholderRes) {
        // A detached fragment has no activity, and then nothing is loaded.
        if (getActivity() != null) {
            MyBaseArmActivity.loadImage(getActivity(), imageView, url, placeholderRes);
        }
    }

    /** Enters the room of uid, as MyBaseArmActivity.enterData does. */
    public void enterData(String uid, String password, CommonModel model, int flag, String headUrl) {
        // getActivity is passed as is, so call this only while the fragment is attached.
        MyBaseArmActivity.enterRoom(getActivity(), mErrorHandler, uid, password, model, flag, headUrl);
    }
}
