/*
 * Binds each Order into an item_order row; a type of 0 labels the nickname as the one who placed
 * the order, any other type as the one serving it.
 */
package com.dralarex.phonelive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.bean.Order;

public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * Indexed by the order's status: 1, 2 and 3 map to in progress, completed and cancelled, and 0
     * shows blank. A status outside 0–3 throws in convert.
     */
    private static final String[] STATUS = {"", "进行中", "已完成", "已取消"};
    private final int mType;

    public OrderListAdapter(int type) {
        super(R.layout.item_order);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_service_name, item.getService_name())
                .setText(R.id.tv_nickname, (mType == 0 ? "下单人:" : "服务者:") + item.getNickname())
                .setText(R.id.tv_count, "x" + item.getCount())
                .setText(R.id.tv_total, item.getTotal() + "钻石")
                .setText(R.id.tv_status, STATUS[item.getStatus()])
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
