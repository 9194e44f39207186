// Stand-in for ImmersionBar's ImmersionOwner: a fragment told of lazy loading and visibility.
package com.gyf.immersionbar.components;

public interface ImmersionOwner {
    void onLazyBeforeView();

    void onLazyAfterView();

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
