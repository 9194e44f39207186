/*
 * Lists visitors. Each row shows the nickname, the getTime value exactly as given, and a circular
 * avatar loaded with Glide.
 */
package com.dralarex.phonelive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.VisitorUser;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class MyVisitorAdapter extends BaseQuickAdapter<VisitorUser, BaseViewHolder> {

    public MyVisitorAdapter() {
        super(R.layout.item_visitor);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorUser item) {
        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_time, item.getTime());
        ImageView head = helper.getView(R.id.iv_head);
        // Loading into the same recycled ImageView replaces its pending request, so an old
        // visitor's image is not drawn over the new row.
        GlideArms.with(head).load(item.getHeadimgurl()).circleCrop().into(head);
    }
}
