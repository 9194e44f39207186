/*
 * A dialog asking for a four-digit numeric password: the layout supplies the head image and error
 * text, while the digit field is built in code and added into the pwd_container layout. Callers
 * register an OnTextChangeListener on getPwdText() to receive the whole text after each change,
 * can compare its length with getTextLength(), and use getErrorTit() and clearText() to report a
 * wrong password.
 */
package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralarex.phonelive.R;

public class PwdWindow extends Dialog {
    /**
     * Maximum digit count, handed to SplitEditText's length filter, so a fifth digit is dropped.
     */
    private static final int CELL_COUNT = 4;
    private final ImageView headImage;
    private final SplitEditText pwdText;
    private final TextView errorTit;

    public PwdWindow(Activity context) {
        super(context);
        setContentView(R.layout.pop_pwd_window);
        headImage = findViewById(R.id.head_image);
        errorTit = findViewById(R.id.error_tit);
        pwdText = new SplitEditText(context, CELL_COUNT);
        // Gives the code-built view an id, which Android needs to save and restore a view's state.
        pwdText.setId(R.id.pwd_text);
        LinearLayout container = findViewById(R.id.pwd_container);
        container.addView(pwdText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ImageView getHeadImage() {
        return headImage;
    }

    public SplitEditText getPwdText() {
        return pwdText;
    }

    public TextView getErrorTit() {
        return errorTit;
    }

    public static class SplitEditText extends EditText {
        public interface OnTextChangeListener {
            void onTextChange(String text);
        }

        private final int textLength;
        private OnTextChangeListener listener;

        public SplitEditText(Context context, int textLength) {
            super(context);
            this.textLength = textLength;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
            // Number keypad with masked characters.
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Changes made before a listener is set are not reported; each report carries
                    // the full text, e.g. "12" after the second digit.
                    if (listener != null) {
                        listener.onTextChange(s.toString());
                    }
                }
            });
        }

        public void setOnTextChangeListener(OnTextChangeListener listener) {
            this.listener = listener;
        }

        public int getTextLength() {
            return textLength;
        }

        public void clearText() {
            // setText runs the watcher, so the listener also receives "" after a clear.
            setText("");
        }
    }
}
