package com.dralarex.phonelive.bean;

/** The own user for the Me tab (api/my_info). */
public class MineInfoBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int follows_num, fans_num, visitor_num, guild_id;
        public String nickname, headimgurl, xindong, vip_name;
    }
}
