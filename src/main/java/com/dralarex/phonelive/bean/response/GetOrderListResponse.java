package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Order;

import java.util.List;

/**
 * Wraps a page of Order in data (getOrderList).
 */
public class GetOrderListResponse extends BaseBean {
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }

    public void setData(List<Order> data) {
        this.data = data;
    }
}
