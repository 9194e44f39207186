package com.dralarex.phonelive.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.RecommenRoomBean;

/**
 * Room cards of one rooms-tab page; the cover is a square of the given size.
 */
public class RoomListAdapter extends BaseQuickAdapter<RecommenRoomBean.DataBean, BaseViewHolder> {
    private final int mRoomSize;

    public RoomListAdapter(Context context, int roomSize) {
        super(R.layout.item_lists_room);
        mRoomSize = roomSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommenRoomBean.DataBean item) {
        ImageView cover = helper.getView(R.id.iv_cover);
        ViewGroup.LayoutParams params = cover.getLayoutParams();
        params.width = mRoomSize;
        params.height = mRoomSize;
        cover.setLayoutParams(params);
        bindRoom(helper, item);
    }

    /** Fills the card views of item_lists_room; shared by the three room adapters. */
    static void bindRoom(BaseViewHolder helper, RecommenRoomBean.DataBean item) {
        helper.setText(R.id.tv_room_name, item.getRoom_name())
                .setText(R.id.tv_room_type, item.getRoom_type())
                .setText(R.id.tv_hot, String.valueOf(item.getHot()))
                .setVisible(R.id.iv_lock, item.getIs_pwd() == 1);
        ImageView cover = helper.getView(R.id.iv_cover);
        com.jess.arms.http.imageloader.glide.GlideArms.with(cover)
                .load(item.getRoom_cover())
                .placeholder(R.color.lists_text_gray)
                .centerCrop()
                .into(cover);
    }
}
