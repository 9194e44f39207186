package com.dralarex.phonelive.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.ReportReasonBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reports the user in the "id" extra: one reason from report_reasons, an optional picture, then
 * btn_ok sends the report.
 */
public class ReportActivity extends MyBaseArmActivity {

    static final int REQUEST_IMAGE = 1;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;

    @Inject
    CommonModel commonModel;

    private String mUserId;
    /** Position of the chosen reason, -1 while none is chosen. */
    private int mChosen = -1;
    private String mImage = "";
    private BaseQuickAdapter<ReportReasonBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUserId = getIntent().getStringExtra("id");
        if (mUserId == null) {
            mUserId = String.valueOf(getIntent().getIntExtra("id", 0));
        }
        toolbarTitle.setText("举报");
        rightTitle.setVisibility(View.GONE);
        rightConfirm.setVisibility(View.GONE);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new BaseQuickAdapter<ReportReasonBean.DataBean, BaseViewHolder>(R.layout.item_me_report_reason) {
            @Override
            protected void convert(BaseViewHolder helper, ReportReasonBean.DataBean item) {
                boolean chosen = helper.getAdapterPosition() == mChosen;
                helper.setText(R.id.reason_name, item.name)
                        .setImageResource(R.id.reason_check, chosen ? R.mipmap.me_reason_on : R.mipmap.me_reason_off);
                helper.getView(R.id.reason_check).setSelected(chosen);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mChosen = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        RxUtils.loading(commonModel.report_reasons(), this)
                .subscribe(new ErrorHandleSubscriber<ReportReasonBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReportReasonBean bean) {
                        mAdapter.setNewData(bean.getData());
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgAdd:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_IMAGE);
                break;
            case R.id.btn_ok:
                if (mChosen < 0) {
                    toast("请选择举报原因");
                    return;
                }
                RxUtils.loading(commonModel.report(mUserId, mAdapter.getItem(mChosen).id, mImage), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                toast("举报成功");
                                finish();
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String image = HelpActivity.readImage(this, data.getData());
        if (image == null) {
            toast("图片读取失败");
            return;
        }
        mImage = image;
        imgAdd.setImageURI(data.getData());
    }
}
