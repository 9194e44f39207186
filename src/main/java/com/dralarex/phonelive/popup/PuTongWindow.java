/*
 * A plain two-button confirmation popup: full width, with a title, a cancel text and a sure text,
 * and no behaviour of its own, so callers set the title text and both click handlers, including
 * any dismiss, through the getters.
 */
package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.R;

public class PuTongWindow extends PopupWindow {
    private final TextView titText;
    private final TextView cancel;
    private final TextView sure;

    public PuTongWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_putong_window, null);
        titText = view.findViewById(R.id.tit_text);
        cancel = view.findViewById(R.id.cancel);
        sure = view.findViewById(R.id.sure);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, is what lets outside touches dismiss the
        // popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public TextView getTitText() {
        return titText;
    }

    public TextView getCancel() {
        return cancel;
    }

    public TextView getSure() {
        return sure;
    }
}
