package com.dralarex.phonelive.bean;

/**
 * The own user's answer for the Me tab (api/my_info): profile, VIP, counts and guild.
 */
public class MineInfoBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String nickname;
        public String headimgurl;
        /** The number shown as 心动ID. */
        public String xindong;
        /** VIP name, empty when the user has none. */
        public String vip_name;
        public int follows_num;
        public int fans_num;
        public int visitor_num;
        /** Id of the user's guild, 0 when in none. */
        public int guild_id;
    }
}
