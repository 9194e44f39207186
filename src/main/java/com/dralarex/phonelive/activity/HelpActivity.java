/*
 * Runs the help screen: it loads contact details into three text views, lets the user pick a
 * picture that is read into a base64 string, and submits the trimmed question text plus that
 * string as feedback. The click cases read the contact views, so copy and dial act on whatever
 * text the contact request has set by then. readImage and copy are static and need only a Context.
 */
package com.dralarex.phonelive.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.ContactBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Help: feedback with an optional picture, contact rows to copy; two (the phone row's label) dials it. */
public class HelpActivity extends MyBaseArmActivity {

    @BindView(R.id.et_question_des)
    EditText etQuestionDes;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.btn_submit)
    ShapeTextView btnSubmit;
    @BindView(R.id.qqmobile)
    TextView qq;
    @BindView(R.id.guanfanmobile)
    TextView guanfang;
    @BindView(R.id.guanfandy)
    TextView guanfan;
    @BindView(R.id.one)
    TextView One;
    @BindView(R.id.two)
    TextView Two;
    @BindView(R.id.three)
    TextView Three;
    @BindView(R.id.iv_qqmobile)
    ImageView qqImg;
    @BindView(R.id.iv_guanfanmobile)
    ImageView guanImg;
    @BindView(R.id.iv_guanfandy)
    ImageView fanImg;

    @Inject
    CommonModel commonModel;

    /**
     * Base64 of the picked picture; it stays empty when no picture is picked or it cannot be read,
     * and it is sent as is with the feedback.
     */
    private String mImage = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("帮助与反馈", true);
        etQuestionDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 200, so 37 characters show "37/200";
                // it changes only after an edit.
                numText.setText(s.length() + "/200");
            }
        });
        // Contact info arrives through RxUtils.loading and fills the qq, phone and dingyue fields
        // into the three views that the copy and dial cases read later.
        RxUtils.loading(commonModel.contact_info(), this)
                .subscribe(new ErrorHandleSubscriber<ContactBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactBean bean) {
                        qq.setText(bean.getData().qq);
                        guanfang.setText(bean.getData().phone);
                        guanfan.setText(bean.getData().dingyue);
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                // Opens a content picker for any image type with request code 1; the result comes
                // back in onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.btn_submit:
                // Trimming makes whitespace-only input count as empty, so such input is rejected
                // with a toast before any request is made.
                String content = etQuestionDes.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    toast("请输入您的问题");
                    return;
                }
                // Sends the question with mImage, which is empty if no picture was chosen; the
                // screen closes only in onNext, so if the call fails it stays open with the text
                // intact.
                RxUtils.loading(commonModel.feedback(content, mImage), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("提交成功");
                                finish();
                            }
                        });
                break;
            case R.id.two:
                // Dials the number currently shown in the phone view; ACTION_DIAL opens the dialer
                // without placing the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + guanfang.getText())));
                break;
            case R.id.qqfu:
                // Each of the three copy cases puts one contact view's current text on the
                // clipboard.
                copy(this, qq.getText());
                break;
            case R.id.phonefu:
                copy(this, guanfang.getText());
                break;
            case R.id.dingfu:
                copy(this, guanfan.getText());
                break;
        }
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, CharSequence text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        ArmsUtils.makeText(context, "已复制");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result with data is treated as a picture and
        // replaces the previous one; a cancelled pick leaves mImage and the preview unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // The whole picture is read synchronously here, before the preview is set.
            mImage = readImage(this, data.getData());
            image.setImageURI(data.getData());
        }
    }

    /** A picked picture as base64, the form feedback and reports send it in ("" if unreadable). */
    public static String readImage(Context context, Uri uri) {
        // Try-with-resources closes the stream; any failure, including a null stream reaching
        // read, lands in the catch and yields an empty string.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns no more data; a 20000-byte file takes
            // reads of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the result on one line; every 3 bytes become 4 characters, so 3616
            // bytes give 4824.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
