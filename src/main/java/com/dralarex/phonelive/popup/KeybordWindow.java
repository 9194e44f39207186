/*
 * A full-width popup holding a message field and a send button; it attaches no listeners itself,
 * so the caller reads the text and handles the send tap through the two getters, and shows and
 * dismisses the popup.
 */
package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.R;

/**
 * The room's chat input at the bottom of the screen: a text field and a send button.
 */
public class KeybordWindow extends PopupWindow {
    private final EditText editMessage;
    private final TextView btn_ok;

    public KeybordWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_keybord, null);
        editMessage = view.findViewById(R.id.editMessage);
        btn_ok = view.findViewById(R.id.btn_ok);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText can take keyboard input; an unfocusable popup would not
        // receive key events.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Resize mode lets the popup move up above the soft keyboard instead of being covered by
        // it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public TextView getBtn_ok() {
        return btn_ok;
    }

    public EditText getEditMessage() {
        return editMessage;
    }
}
