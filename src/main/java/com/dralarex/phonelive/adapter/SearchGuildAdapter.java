/*
 * Lists guilds found by a search, each with its name, member count, picture and a join button. A
 * tap on the button passes that row's Guild to the OnJoinDelegate given at construction, which
 * decides what joining means.
 */
package com.dralarex.phonelive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.Guild;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class SearchGuildAdapter extends BaseQuickAdapter<Guild, BaseViewHolder> {

    public interface OnJoinDelegate {
        void onJoin(Guild guild);
    }

    private final OnJoinDelegate mDelegate;

    public SearchGuildAdapter(OnJoinDelegate delegate) {
        super(R.layout.item_search_guild);
        mDelegate = delegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, Guild item) {
        helper.setText(R.id.tv_guild_name, item.getGuild_name())
                .setText(R.id.tv_num, item.getNum() + "人");
        // The listener is set anew on every bind, so a recycled row reports the guild it currently
        // shows, not the one it was first bound to.
        helper.getView(R.id.btn_join).setOnClickListener(v -> mDelegate.onJoin(item));
        ImageView image = helper.getView(R.id.iv_image);
        GlideArms.with(image).load(item.getImg()).centerCrop().into(image);
    }
}
