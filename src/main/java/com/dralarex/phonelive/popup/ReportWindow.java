/*
 * Builds a report popup that, as soon as it is constructed, requests the report reasons and fills
 * a list with their names. Tapping a row stores that reason's id; send refuses until one is
 * chosen, then posts a report for the user returned by the activity's getCardUserId() and
 * dismisses on success. The context must be an AdminHomeActivity, since the send handler casts it.
 */
package com.dralarex.phonelive.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.ReportReasonBean;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Report from a room card: the backend's reasons, pick one, send. The reported user is the one
 * whose card the room opened last.
 */
public class ReportWindow extends PopupWindow {
    /**
     * -1 marks no reason picked; the send handler refuses any negative value.
     */
    private int reasonId = -1;

    public ReportWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_report, null);
        ListView reasons = view.findViewById(R.id.listReasons);
        List<ReportReasonBean.DataBean> all = new ArrayList<>();
        // Rows appear only after the reply fills the adapter, and all and names are filled in the
        // same order, so a row position indexes the matching reason.
        reasons.setOnItemClickListener((parent, row, position, id) -> reasonId = all.get(position).id);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(context);
        CommonModel model = new CommonModel(component.repositoryManager());
        RxUtils.loading(model.report_reasons(), context)
                .subscribe(new ErrorHandleSubscriber<ReportReasonBean>(component.rxErrorHandler()) {
                    @Override
                    public void onNext(ReportReasonBean bean) {
                        List<String> names = new ArrayList<>();
                        all.addAll(bean.getData());
                        for (ReportReasonBean.DataBean reason : all) {
                            names.add(reason.name);
                        }
                        reasons.setAdapter(new ArrayAdapter<>(context, R.layout.item_report_reason, names));
                    }
                });
        view.findViewById(R.id.textCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.textSend).setOnClickListener(v -> {
            if (reasonId < 0) {
                Toast.makeText(context, "请选择举报原因", Toast.LENGTH_SHORT).show();
                return;
            }
            // The empty string sends no picture; failures go to the shared error handler, leaving
            // the popup open with the chosen reason kept.
            RxUtils.loading(model.report(((AdminHomeActivity) context).getCardUserId(), reasonId, ""), context)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(component.rxErrorHandler()) {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            Toast.makeText(context, "举报成功", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    });
        });
        // Same window settings as the other popups: full width, focusable so the list takes taps,
        // dismissed by outside touches over a transparent background.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
