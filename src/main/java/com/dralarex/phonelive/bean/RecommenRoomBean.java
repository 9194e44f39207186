package com.dralarex.phonelive.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dralarex.phonelive.adapter.HomeAdapterV2;

import java.util.List;

/**
 * A page of rooms (getrecommendroom, getrecommendroom4Home, is_top).
 */
public class RecommenRoomBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements MultiItemEntity {
        /** The owner's user id, which is also the room's id. */
        private String uid;
        private String room_name;
        private String room_cover;
        private String room_type;
        private String nickname;
        private int hot;
        private int is_pwd;

        public String getUid() {
            return uid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_type() {
            return room_type;
        }

        public String getNickname() {
            return nickname;
        }

        public int getHot() {
            return hot;
        }

        public int getIs_pwd() {
            return is_pwd;
        }

        @Override
        public int getItemType() {
            return HomeAdapterV2.TYPE_ROOM;
        }
    }
}
