/*
 * Every row shows the same fixed waiting text, whatever its item, so only the number of items
 * shapes the list.
 */
package com.dralarex.phonelive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;

public class MatchOrderUserAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MatchOrderUserAdapter() {
        super(R.layout.item_match_order_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_nickname, "匹配中…");
    }
}
