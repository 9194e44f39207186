/*
 * Lets the user withdraw their balance to an Alipay account. setupActivityComponent injects
 * commonModel through Dagger, and initData calls loadData. loadData fetches the user's store
 * record by user id, shows the nickname, avatar and balance from the first data entry, and keeps
 * the balance string. Tapping btn_ok validates the balance and the form, stopping with a toast at
 * the first problem, then submits the account, real name and amount through tixianV2. On success
 * it posts an EventBus event and reloads the balance.
 */
package com.dralarex.phonelive.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.FirstEvent;
import com.dralarex.phonelive.bean.MoneyBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class CashMoneyActivity extends MyBaseArmActivity {

    @BindView(R.id.editAccount)
    EditText editAccount;
    @BindView(R.id.textAll)
    TextView textAll;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.editMoney)
    EditText editMoney;
    @BindView(R.id.editAccount2)
    EditText editAccount2;
    @BindView(R.id.editRealname)
    EditText editRealName;
    @Inject
    CommonModel commonModel;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    /**
     * Raw balance string from the latest loadData response; it is null until one arrives, and
     * onViewClicked parses it to compare with the requested amount.
     */
    private String mAllMoney;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a CommonComponent on top of the app-wide component and injects this activity,
        // which fills commonModel.
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        // ErrorHandleSubscriber passes failures to mErrorHandler, so onNext only sees responses
        // that arrived successfully.
        RxUtils.loading(commonModel.my_store(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyBean bean) {
                        // An empty or null nickname clears the text rather than leaving a previous
                        // value.
                        if (!TextUtils.isEmpty(bean.getData().get(0).getAli_nick_name())){
                            textName.setText(bean.getData().get(0).getAli_nick_name()+"");
                        }else {
                            textName.setText("");
                        }
                        loadImage(imgUser, bean.getData().get(0).getAli_avatar(), R.mipmap.gender_zhuce_boy);
                        // The mibi string is stored unchanged and shown with a yuan suffix, e.g.
                        // "50.00" is displayed as "50.00元".
                        mAllMoney = bean.getData().get(0).getMibi();
                        textAll.setText(bean.getData().get(0).getMibi() + "元");
                    }
                });
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // The balance is checked before any field is read: no response yet, or a balance
                // of exactly "0.00", blocks withdrawal.
                if (TextUtils.isEmpty(mAllMoney)||"0.00".equals(mAllMoney)) {
                    toast("没有可提现金额");
                    return;
                }

                // Account and name are trimmed, so input made only of spaces counts as empty.
                String account = editAccount.getText().toString().trim();
                String accountConfirm = editAccount2.getText().toString().trim();
                String realName = editRealName.getText().toString().trim();
                // Each failed check focuses the field at fault and opens the keyboard on it.
                if (TextUtils.isEmpty(account)) {
                    toast("请输入支付宝账号");
                    editAccount.requestFocus();
                    showKeyboard(editAccount);
                    return;
                }
                if (TextUtils.isEmpty(accountConfirm)) {
                    toast("请再次输入支付宝账号");
                    editAccount2.requestFocus();
                    showKeyboard(editAccount2);
                    return;
                }

                // The comparison is case-sensitive after trimming, so "abc " matches "abc" but
                // "ABC" does not.
                if (!account.equals(accountConfirm)) {
                    toast("两次输入支付宝账号不一致，请重新输入");
                    editAccount2.requestFocus();
                    showKeyboard(editAccount2);
                    return;
                }
                if (TextUtils.isEmpty(realName)) {
                    toast("请输入真实姓名");
                    editRealName.requestFocus();
                    showKeyboard(editRealName);
                    return;
                }

                // The amount is not trimmed; Double.parseDouble tolerates surrounding whitespace,
                // and tixianV2 receives the string exactly as typed.
                String money = editMoney.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    toast("请输入提现金额");
                    return;
                }

                // Text that is not a number, such as a lone ".", gets the same prompt as no amount.
                double amount;
                try {
                    amount = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    toast("请输入提现金额");
                    return;
                }

                // An amount equal to the balance passes: a balance of "50.00" and an input of "50"
                // are submitted.
                if (Double.parseDouble(mAllMoney) < amount) {
                    toast("提现金额需小于可提现金额");
                    return;
                }
                RxUtils.loading(commonModel.tixianV2(
                        account, realName, money)
                        , this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("提现成功");
                                // Posts to the default EventBus so other subscribers can react;
                                // loadData then refreshes the shown balance and mAllMoney.
                                EventBus.getDefault().post(new FirstEvent("指定发送", "119"));
                                loadData();
                            }
                        });
                break;
        }
    }
}
