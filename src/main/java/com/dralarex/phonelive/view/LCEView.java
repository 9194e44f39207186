/*
 * A full-width box with one centred grey line of text that shows an empty or error message in
 * place of a list, or hides itself. showEmpty and showError both go through show, which sets the
 * text and makes the box visible again after hide.
 */
package com.dralarex.phonelive.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.converter.ApiIOException;

/**
 * Loading / empty / error state shown in place of a list: one centred line of text, or hidden.
 */
public class LCEView extends FrameLayout {

    private final TextView mText;

    public LCEView(Context context) {
        this(context, null);
    }

    public LCEView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setId(R.id.lce_text);
        mText.setGravity(Gravity.CENTER);
        // The padding is 120 raw pixels above and below, not scaled by screen density.
        mText.setPadding(0, 120, 0, 120);
        mText.setTextColor(ContextCompat.getColor(context, R.color.core_text_grey));
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // These params give a view built in code full width and wrap-content height; params given
        // when it is added to a parent replace them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void showEmpty(String message) {
        show(message);
    }

    public void showError(Throwable t) {
        // Only an ApiIOException with a non-empty message shows that message; any other throwable,
        // such as a socket timeout, shows the fixed fallback text.
        show(t instanceof ApiIOException && t.getMessage() != null && !t.getMessage().isEmpty()
                ? t.getMessage() : "加载失败，请稍后重试");
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(String text) {
        mText.setText(text);
        setVisibility(VISIBLE);
    }
}
