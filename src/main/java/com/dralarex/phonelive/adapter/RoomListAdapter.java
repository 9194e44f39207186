/*
 * Binds recommended-room entries into item_lists_room rows. convert first sizes the cover to a
 * roomSize square, then hands over to bindRoom, which fills the name, type, hot count, lock icon
 * and cover. bindRoom is static and package-visible, so other classes in this package can call it
 * without the resizing.
 */
package com.dralarex.phonelive.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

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

    static void bindRoom(BaseViewHolder helper, RecommenRoomBean.DataBean item) {
        // The lock icon shows only when is_pwd equals 1; any other value hides it. String.valueOf
        // turns hot into text before it reaches setText.
        helper.setText(R.id.tv_room_name, item.getRoom_name())
                .setText(R.id.tv_room_type, item.getRoom_type())
                .setText(R.id.tv_hot, String.valueOf(item.getHot()))
                .setVisible(R.id.iv_lock, item.getIs_pwd() == 1);
        ImageView cover = helper.getView(R.id.iv_cover);
        GlideArms.with(cover).load(item.getRoom_cover()).centerCrop().into(cover);
    }
}
