package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * The room's gifts: type 1 shows img flying to the receivers, type 2 plays svga over the room.
 */
public class GiftBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String name;
        public String img;
        public String svga;
        public int type;
        public int price;
    }
}
