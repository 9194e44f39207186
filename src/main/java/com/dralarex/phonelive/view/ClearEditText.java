/*
 * Shows a clear mark in the right compound-drawable slot while the field is focused and not empty,
 * and empties the text when a touch is released over that mark. The focus listener and the text
 * watcher both call updateClearMark, so the mark follows focus changes and every edit, including
 * the one that clearing itself makes.
 */
package com.dralarex.phonelive.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText showing a clear mark at its end while it has text and focus; tapping it clears.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Chaining with the platform editTextStyle attribute keeps the normal edit-field styling
        // when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            // The mark is a square 1.2 times the text size, e.g. 48 px for 40 px text;
            // setCompoundDrawables draws with the bounds set here, so they must be set first.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // A view keeps one focus listener, so a caller that sets its own replaces this one and the
        // mark no longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearMark());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearMark();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearMark();
    }

    private void updateClearMark() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        // The other three slots are read back and passed again, so drawables set elsewhere
        // survive; just the right slot changes.
        setCompoundDrawables(d[0], d[1], show ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // The hit area is a strip as wide as the mark just inside the right padding; only
        // ACTION_UP counts, so down and move events still reach the EditText for cursor handling.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
