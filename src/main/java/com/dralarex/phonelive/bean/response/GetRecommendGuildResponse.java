package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Guild;

import java.util.List;

/**
 * Wraps a list of Guild in data (getRecommendGuild, search_guild).
 */
public class GetRecommendGuildResponse extends BaseBean {
    private List<Guild> data;

    public List<Guild> getData() {
        return data;
    }

    public void setData(List<Guild> data) {
        this.data = data;
    }
}
