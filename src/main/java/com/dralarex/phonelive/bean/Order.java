package com.dralarex.phonelive.bean;

/**
 * An order of a service: who placed it, for whom, how many units, its status (1 in progress,
 * 2 done, 3 cancelled).
 */
public class Order {
    private int id;
    private String service_name;
    private int count;
    private int price;
    private int total;
    private int status;
    private String nickname;
    private String headimgurl;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getService_name() {
        return service_name;
    }

    public int getCount() {
        return count;
    }

    public int getPrice() {
        return price;
    }

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    /** The other party: the provider in my orders, the buyer in orders of my services. */
    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getCreate_time() {
        return create_time;
    }
}
