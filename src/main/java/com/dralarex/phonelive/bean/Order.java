/*
 * One order row, with service_name, nickname and create_time as strings and count, total and
 * status as ints. GetOrderListResponse carries a list of these, and every field is read-only.
 */
package com.dralarex.phonelive.bean;

public class Order {
    private String service_name;
    private int count;
    private int total;
    private int status;
    private String nickname;
    private String create_time;

    public String getService_name() {
        return service_name;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }
}
