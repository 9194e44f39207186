/*
 * Fills MyBaseArmFragment's view, data and setData hooks with nothing, so a subclass only has to
 * supply setupFragmentComponent. The page is a plain View made from the inflater's context.
 */
package com.dralarex.phonelive.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


/** Base of the pages that show an empty page. */
public abstract class ShellFragment extends MyBaseArmFragment {
    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made in code rather than inflated, and it has no children; the fragment manager adds it
        // to the container.
        return new View(inflater.getContext());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
