// Stand-in for BarrageView's BarrageAdapter.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each added item is inflated, bound and shown in the BarrageView (stacked, not flying), then
 * removed after SHOW_MILLIS.
 */
public abstract class BarrageAdapter<T extends DataSource> {
    private static final long SHOW_MILLIS = 5000;
    private final Context mContext;
    private AdapterListener<T> mAdapterListener;
    private BarrageView mBarrageView;

    public BarrageAdapter(AdapterListener<T> adapterListener, Context context) {
        this.mAdapterListener = adapterListener;
        this.mContext = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void setAdapterListener(AdapterListener<T> adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    public void setBarrageView(BarrageView barrageView) {
        this.mBarrageView = barrageView;
    }

    public void add(T data) {
        if (data == null || mBarrageView == null) {
            return;
        }
        final View root = LayoutInflater.from(mContext).inflate(getItemLayout(data), mBarrageView, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.mData = data;
        holder.onBind(data);
        if (mBarrageView.isClickEnabled()) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdapterListener != null) {
                        mAdapterListener.onItemClick(holder, holder.mData);
                    }
                }
            });
        }
        mBarrageView.addView(root);
        mBarrageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBarrageView.removeView(root);
            }
        }, SHOW_MILLIS);
    }

    public void addList(List<T> dataList) {
        if (dataList == null) {
            return;
        }
        for (T data : new ArrayList<>(dataList)) {
            add(data);
        }
    }

    public void destroy() {
        if (mBarrageView != null) {
            mBarrageView.removeAllViews();
        }
    }

    public abstract static class BarrageViewHolder<T> {
        private final View itemView;
        T mData;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }
}
