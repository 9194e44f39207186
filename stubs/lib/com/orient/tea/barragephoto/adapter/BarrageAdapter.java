// Stand-in for BarrageView's BarrageAdapter.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

/** Each added item is inflated, bound and shown in the BarrageView (stacked, not flying) for 5 s. */
public abstract class BarrageAdapter<T extends DataSource> {
    private final Context mContext;
    private BarrageView mBarrageView;

    /**
     * The listener is ignored, so clicks on barrage items reach nothing here.
     */
    public BarrageAdapter(Object adapterListener, Context context) {
        this.mContext = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    /** For BarrageView.setAdapter. */
    public void setBarrageView(BarrageView barrageView) {
        this.mBarrageView = barrageView;
    }

    public void addList(List<T> dataList) {
        for (T data : new ArrayList<>(dataList)) {
            if (data == null || mBarrageView == null) {
                continue;
            }
            final View root = LayoutInflater.from(mContext).inflate(getItemLayout(data), mBarrageView, false);
            onCreateViewHolder(root, data.getType()).onBind(data);
            mBarrageView.addView(root);
            mBarrageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBarrageView.removeView(root);
                }
            }, 5000);
        }
    }

    public abstract static class BarrageViewHolder<T> {
        public BarrageViewHolder(View itemView) {
        }

        protected abstract void onBind(T data);
    }
}
