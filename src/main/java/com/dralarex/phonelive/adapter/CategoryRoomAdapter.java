/*
 * Lists the rooms of one category. Each row is bound by RoomListAdapter.bindRoom, and a tap hands
 * that row's item to the listener given at construction.
 */
package com.dralarex.phonelive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.RecommenRoomBean;

public class CategoryRoomAdapter extends BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder> {

    public interface IOnRoomClickListener {
        void onRoomClick(RecommenRoomBean.DataBean data);
    }

    public CategoryRoomAdapter(IOnRoomClickListener listener) {
        super(R.layout.item_lists_room);
        // The lambda captures listener. A null listener fails only when a row is tapped, not when
        // the adapter is built.
        setOnItemClickListener((adapter, view, position) -> listener.onRoomClick(getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommenRoomBean.DataBean item) {
        RoomListAdapter.bindRoom(helper, item);
    }
}
