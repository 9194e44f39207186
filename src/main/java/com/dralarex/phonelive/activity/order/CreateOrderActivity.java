/*
 * Lets the user order a service directly. initData reads a Service from the intent under
 * KEY_SERVICE, fills the header views, and keeps the count box and its totals in step through a
 * TextWatcher. The plus and minus buttons rewrite the count text, which fires the same watcher.
 * clickPay sends the service id and the count to commonModel.createOrder. On success it opens the
 * success screen, returns RESULT_OK and closes, and on failure it shows the error message.
 */
package com.dralarex.phonelive.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.ChargeActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Service;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 直接下单
 */
public class CreateOrderActivity extends MyBaseArmActivity {
    public static final String KEY_SERVICE = "key_service";

    @Inject
    CommonModel commonModel;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * The service being ordered. It is set from the intent in initData and read again for the
     * total price and in clickPay for its id.
     */
    private Service service;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("下单", true);
        // Callers must put a Service under KEY_SERVICE, because every read below, in showTotals
        // and in clickPay depends on it.
        service = getIntent().getParcelableExtra(KEY_SERVICE);
        // The transparent colour is used both while loading and on failure, so nothing shows until
        // the head image arrives.
        GlideArms
                .with(this)
                .load(service.getHeadimgurl())
                .error(R.color.translant)
                .placeholder(R.color.translant)
                .centerCrop()
                .into(ivImage);
        tvName.setText(service.getNickname());
        tvId.setText("ID:" + service.getU_id());
        tvService.setText(service.getName());
        tvPrice.setText(service.getPrice() + "钻石/小时");
        // At most 5 digits (plus stops at 10000), so every count typed fits an int.
        etNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // The totals follow the count, typed or changed with plus and minus.
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, including the setText calls in clickMinus and
                // clickPlus.
                showTotals();
            }
        });
        // This is called once directly because the watcher only fires on later edits.
        showTotals();
    }

    /** Shows the count and its price in diamonds; an empty count shows 0. */
    private void showTotals() {
        String num = etNum.getText().toString().trim();
        // Empty text counts as 0. The total is the count times the price, so a count of 3 at a
        // price of 20 gives 60.
        int count = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
        tvTotalNum.setText("x" + count);
        tvTotalPrice.setText(count * service.getPrice() + "钻石");
    }

    @OnClick(R.id.tv_charge)
    void clickCharge() {
        Intent intent = new Intent(this, ChargeActivity.class);
        intent.putExtra("type", 1);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.btn_pay)
    void clickPay() {
        String num = etNum.getText().toString().trim();
        // An empty count is not sent. Instead the box gets focus, a prompt is shown and the
        // keyboard opens.
        if (TextUtils.isEmpty(num)) {
            etNum.requestFocus();
            showToast("请输入购买数量");
            showKeyboard(etNum);
        } else {
            int count = Integer.parseInt(num);
            // A loading dialog stays up until onNext or onError closes it.
            showDialogLoding();
            RxUtils
                    .loading(commonModel.createOrder(service.getId(), count), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            disDialogLoding();
                            showToast("下单成功");
                            startActivity(new Intent(CreateOrderActivity.this, CreateOrderSuccessActivity.class));
                            // setResult has to come before finish for the caller to receive
                            // RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            disDialogLoding();
                            // After the shared handler in super.onError, the exception's own
                            // message is also shown as a toast.
                            Toast.makeText(CreateOrderActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @OnClick(R.id.iv_minus)
    void clickMinus() {
        String num = etNum.getText().toString().trim();
        // An empty box counts as 1, so minus on an empty box changes nothing.
        if (TextUtils.isEmpty(num)) num = "1";
        int count = Integer.parseInt(num);
        // Minus never goes below 1, so 2 becomes 1 and 1 stays 1.
        if (count > 1) {
            etNum.setText((count - 1) + "");
        }
    }

    @OnClick(R.id.iv_plus)
    void clickPlus() {
        String num = etNum.getText().toString().trim();
        // An empty box counts as 1, so plus writes 2.
        if (TextUtils.isEmpty(num)) num = "1";
        int count = Integer.parseInt(num);
        // Plus stops at 10000, so 9999 becomes 10000 and 10000 stays. Five characters still fit
        // the length filter.
        if (count < 10000) {
            etNum.setText((count + 1) + "");
        }
    }
}
