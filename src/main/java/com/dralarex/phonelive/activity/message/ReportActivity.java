/*
 * Lets the user report someone by picking one reason and optionally attaching an image. The
 * reasons come from commonModel.report_reasons into a single-choice list, where mChosen marks the
 * selected row. The image picker fills mImage through onActivityResult. Any click other than the
 * image view submits, which needs a chosen reason. It sends the "id" extra, the reason id and
 * mImage to commonModel.report.
 */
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

/** Reports the user of the "id" extra for one reason from report_reasons, with an optional picture. */
public class ReportActivity extends MyBaseArmActivity {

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

    /**
     * Adapter position of the chosen reason; -1 means none is picked and blocks submission.
     */
    private int mChosen = -1;
    /**
     * Holds what HelpActivity.readImage returns; stays empty when no picture is attached, and
     * report then receives the empty string.
     */
    private String mImage = "";
    private BaseQuickAdapter<ReportReasonBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("举报", true);
        mAdapter = new BaseQuickAdapter<ReportReasonBean.DataBean, BaseViewHolder>(R.layout.item_me_row) {
            @Override
            protected void convert(BaseViewHolder helper, ReportReasonBean.DataBean item) {
                // Only the row at mChosen gets the check icon; resource 0 clears the image on
                // every other row, including recycled ones.
                helper.setText(R.id.row_name, item.name).setImageResource(R.id.row_image, helper.getAdapterPosition() == mChosen ? R.mipmap.me_check_on : 0);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mChosen = position;
            // A full rebind, so the earlier row loses its check mark as the new one gains it.
            mAdapter.notifyDataSetChanged();
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        // Reasons load once per creation; until they arrive the list is empty and no reason can be
        // chosen.
        RxUtils.loading(commonModel.report_reasons(), this)
                .subscribe(new ErrorHandleSubscriber<ReportReasonBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReportReasonBean bean) {
                        mAdapter.setNewData(bean.getData());
                    }
                });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgAdd) {
            // Opens the system content picker limited to image MIME types; the result arrives in
            // onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        } else if (mChosen < 0) {
            toast("请选择举报原因");
        } else {
            // The "id" extra is read as an Object and passed through String.valueOf, so the caller
            // may put it as a number or a string; the reason id comes from the adapter item at
            // mChosen.
            RxUtils.loading(commonModel.report(String.valueOf(getIntent().getExtras().get("id")), mAdapter.getItem(mChosen).id, mImage), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            toast("举报成功");
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The picked Uri is turned into the value sent with the report, and the same Uri is
            // shown in imgAdd as a preview.
            mImage = HelpActivity.readImage(this, data.getData());
            imgAdd.setImageURI(data.getData());
        }
    }
}
