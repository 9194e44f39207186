/*
 * Keeps a list of GuildUsers in its data field, alongside whatever BaseBean carries; the getter
 * and setter read and replace that list reference.
 */
package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.GuildUsers;

import java.util.List;

public class GetGuildUsersResponse extends BaseBean {
    private List<GuildUsers> data;

    public List<GuildUsers> getData() {
        return data;
    }

    public void setData(List<GuildUsers> data) {
        this.data = data;
    }

}
