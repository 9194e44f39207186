/*
 * Lists guild members. Each row shows the nickname, an "ID:" line and a circular avatar that Glide
 * loads from the member's head image URL.
 */
package com.dralarex.phonelive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.GuildUsers;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class MyGuildAdapter extends BaseQuickAdapter<GuildUsers, BaseViewHolder> {

    public MyGuildAdapter() {
        super(R.layout.item_guild_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuildUsers item) {
        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_id, "ID:" + item.getId());
        ImageView head = helper.getView(R.id.iv_head);
        // into cancels any earlier load on this view. A recycled row therefore does not later show
        // the previous member's avatar.
        GlideArms.with(head).load(item.getHeadimgurl()).circleCrop().into(head);
    }
}
