/*
 * Shows each Guild as a named tile. Its image is forced to a square, using the width passed at
 * construction, and is then filled centre-cropped through Glide.
 */
package com.dralarex.phonelive.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.Guild;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class RecommendGuildAdapter extends BaseQuickAdapter<Guild, BaseViewHolder> {
    private final int mWidth;

    public RecommendGuildAdapter(int width) {
        super(R.layout.item_recommend_guild);
        mWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, Guild item) {
        helper.setText(R.id.tv_guild_name, item.getGuild_name());
        ImageView image = helper.getView(R.id.iv_image);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // Width and height both take mWidth, so every tile image is square. setLayoutParams is
        // called again so the view lays out with the new size.
        params.width = mWidth;
        params.height = mWidth;
        image.setLayoutParams(params);
        GlideArms.with(image).load(item.getImg()).centerCrop().into(image);
    }
}
