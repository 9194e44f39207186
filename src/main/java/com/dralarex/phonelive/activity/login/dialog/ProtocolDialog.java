/*
 * Shows a modal, centered dialog that asks the user to accept the user agreement and privacy
 * policy before going on. The constructor inflates the layout, binds the three text views, wires
 * both buttons and fills the body text, so an instance is ready for show() once it is built.
 * Agreeing only calls the supplied listener, which must call close() itself. Declining dismisses
 * the dialog and finishes the hosting activity, so the context passed in has to be an Activity.
 */
package com.dralarex.phonelive.activity.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.base.BaseWebActivity;
import com.dralarex.phonelive.utils.BaseUtils;

public class ProtocolDialog {
	
	@BindView(R.id.tv_content)
	TextView mTvContent;
	@BindView(R.id.tv_cancel)
	TextView mTvCancel;
	@BindView(R.id.tv_sure)
	TextView mTvSure;
	
	/**
	 * Owned by this object; show(), isShowing() and close() all act on this one dialog.
	 */
	private Dialog mDialog;
	private Context mContext;
	private ClickListener mListener;
	
	public ProtocolDialog(Context context, ClickListener listener) {
		mDialog = new Dialog(context, R.style.custom_dialog);
		mContext = context;
		mListener = listener;
		View view = View.inflate(mContext, R.layout.protocol_dialog, null);
		// Binding must come before the click listeners below are set, because the three view
		// fields stay null until this call.
		ButterKnife.bind(this, view);
		// Outside taps and the Back key are ignored, so the user has to press one of the two buttons.
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.setCancelable(false);
		mDialog.setContentView(view);
		mTvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog is not dismissed here; hiding it is left to the listener, and a null
				// listener only fails when this button is clicked.
				mListener.onSure();
			}
		});
		mTvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mDialog.dismiss();
				((Activity) mContext).finish();
			}
		});
		
		BaseUtils.setDialogLocation(mDialog, Gravity.CENTER, null);
		BaseUtils.setDialogWidth(mDialog, 30, 300);
		
		showData();
	}
	
	private void showData() {
		// The span offsets below are fixed character indexes into this literal, so editing any
		// text ahead of them moves the links onto other characters.
		SpannableStringBuilder style = new SpannableStringBuilder("        请您务必仔细阅读、充分理解“用户协议”和“隐私条款”各条款，包括但不限于：" +
				"为了向你提供即时通讯、内容分享等服务，" +
				"我们需要收集您的设备信息、操作日志等个人信息，" +
				"您可以再“设置”中查看、变更、删除个人信息并管理您的授权。" +
				"您可阅读《用户协议》和《隐私政策》了解详细信息，如您同意，请您点击“同意”开始接受我们的服务。");
		// Without LinkMovementMethod the text view does not pass touches to the clickable spans,
		// so the two links would do nothing.
		mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
		// Offsets 120-126 and 127-133 cover 《用户协议》 and 《隐私政策》 in the text above
		style.setSpan(new ClickableSpan() {
					  @Override
					  public void onClick(@NonNull View view) {
						  // Opens the in-app web screen for the user agreement and passes its
						  // address and title as extras.
						  Intent intent = new Intent(mContext, BaseWebActivity.class);
						  intent.putExtra("url","http://www.protocol-host.example/index/index/user_protocol");
						  intent.putExtra("title","用户协议");
						  mContext.startActivity(intent);
					  }
					  
					  @Override
					  public void updateDrawState(@NonNull TextPaint ds) {
						  super.updateDrawState(ds);
						  // Colors the link and removes the default underline; super runs first so
						  // the rest of the default link styling is kept.
						  ds.setColor(mContext.getResources().getColor(R.color.color_0F91DC));
						  ds.setUnderlineText(false);
					  }
				  },
				120,
				126,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new ClickableSpan() {
					  @Override
					  public void onClick(@NonNull View view) {
						  mContext.startActivity(new Intent(mContext, BaseWebActivity.class)
								  .putExtra("url", "http://www.protocol-host.example/index/index/secret_protocol")
								  .putExtra("title", "隐私协议"));
					  }
					  
					  @Override
					  public void updateDrawState(@NonNull TextPaint ds) {
						  super.updateDrawState(ds);
						  ds.setColor(mContext.getResources().getColor(R.color.color_0F91DC));
						  ds.setUnderlineText(false);
					  }
				  },
				127,
				133,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mTvContent.setText(style);
	}
	public interface ClickListener{
		void onSure();
	}
	
	public static void main(String[] args) {
		System.out.print(""
				+ "请您务必仔细阅读、充分理解“服务协议”和“隐私条款”各条款，\" +\n                \"包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息，\" +\n                \"您可以再“设置”中查看、变更、删除个人信息并管理您的授权。您可阅读".length());
	}
	
	public void show() {
		mDialog.show();
	}
	
	public boolean isShowing() {
		return mDialog.isShowing();
	}
	
	public void close() {
		mDialog.dismiss();
	}
}
