package com.dralarex.phonelive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The place around a seat where the speaking rings go.
 */
public class RippleView extends View {

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
