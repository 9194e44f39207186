/*
 * Wraps the banner answer and the room-category answer into a single row for HomeAdapterV2's
 * multi-type list. getItemType always returns HomeAdapterV2.TYPE_HEAD, which keeps this row apart
 * from the room rows (RecommenRoomBean.DataBean), which answer TYPE_ROOM.
 */
package com.dralarex.phonelive.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dralarex.phonelive.adapter.HomeAdapterV2;

public class HomeHeadWrap implements MultiItemEntity {
    private BannerBean bannerBean;
    private CategorRoomBean categorRoomBean;

    public BannerBean getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    public CategorRoomBean getCategorRoomBean() {
        return categorRoomBean;
    }

    public void setCategorRoomBean(CategorRoomBean categorRoomBean) {
        this.categorRoomBean = categorRoomBean;
    }

    @Override
    public int getItemType() {
        return HomeAdapterV2.TYPE_HEAD;
    }
}
