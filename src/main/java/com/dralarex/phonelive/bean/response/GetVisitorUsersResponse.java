/*
 * Keeps a list of VisitorUser in its data field, alongside whatever BaseBean carries; the getter
 * and setter read and replace that list reference.
 */
package com.dralarex.phonelive.bean.response;

import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.VisitorUser;

import java.util.List;

public class GetVisitorUsersResponse extends BaseBean {
    private List<VisitorUser> data;

    public List<VisitorUser> getData() {
        return data;
    }

    public void setData(List<VisitorUser> data) {
        this.data = data;
    }
}
