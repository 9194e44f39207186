/*
 * Shows a wrap-content popup holding one text view and one image view, which callers fill through
 * the two getters, and dims the host activity while it exists. The constructor lowers the activity
 * window's alpha to 0.7 when the window is created, not when it is shown. dismiss restores the
 * alpha to 1.0, so every constructed window must end in dismiss or the activity stays dimmed.
 */
package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.MyBaseArmActivity;

public class VipCenterWindow extends PopupWindow {
    private View mMenuView;
    private Context context;
    private TextView nameText;
    private ImageView imageView;

    public TextView getNameText() {
        return nameText;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Dimming happens here, so a window that is created but never shown still dims the activity.
     */
    public VipCenterWindow(Activity context) {
        super(context);
        this.context=context;
        // 导入布局
        mMenuView = LayoutInflater.from(context).inflate(R.layout.vip_center_window,
                null);
        nameText = mMenuView.findViewById(R.id.popu_text);
        imageView = mMenuView.findViewById(R.id.popu_image);

        // 设置PopupWindow的View
        this.setContentView(mMenuView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //设置PopupWindow背景透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        this.setOutsideTouchable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The stored context is cast back to MyBaseArmActivity, so the activity passed to the
        // constructor must be of that type.
        MyBaseArmActivity instance = (MyBaseArmActivity) context;
        //设置PopupWindow背景透明度
        WindowManager.LayoutParams lp = instance.getWindow().getAttributes();
        lp.alpha = 1.0f;
        instance.getWindow().setAttributes(lp);
    }
}
