/*
 * Answer whose data is a list of Guild entries, with code and message from BaseBean.
 */
package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Guild;

import java.util.List;

public class GetRecommendGuildResponse extends BaseBean {
    private List<Guild> data;

    public List<Guild> getData() {
        return data;
    }
}
