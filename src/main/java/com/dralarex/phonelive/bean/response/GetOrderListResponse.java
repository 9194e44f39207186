/*
 * Answer whose data is a list of Order rows, with code and message from BaseBean.
 */
package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Order;

import java.util.List;

public class GetOrderListResponse extends BaseBean {
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }
}
