package com.dralarex.phonelive.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the select-people dialog: 1/3/5 are the headers of the mic, audience and guest users,
 * 2/4/6 a user of that group.
 */
public class RoomMultipleItem implements MultiItemEntity {
    private final int itemType;
    private final MicUserBean data;

    public RoomMultipleItem(int itemType, MicUserBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MicUserBean getData() {
        return data;
    }
}
