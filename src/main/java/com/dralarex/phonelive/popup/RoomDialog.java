package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup holding one of the room's card layouts (dialog_room_admin2/5/6/7); callers find its
 * views through getmMenuView().
 */
public class RoomDialog extends PopupWindow {
    private final View mMenuView;

    public RoomDialog(Activity context, int layoutId) {
        super(context);
        // Inflated against a parent so the layout's own width (e.g. 300dp) is kept.
        mMenuView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        setContentView(mMenuView);
        setWidth(mMenuView.getLayoutParams().width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public View getmMenuView() {
        return mMenuView;
    }
}
