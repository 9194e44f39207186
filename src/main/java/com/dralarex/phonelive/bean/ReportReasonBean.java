/*
 * Answer whose data is a list of report reasons, each an int id paired with a name.
 */
package com.dralarex.phonelive.bean;

import java.util.List;

/** Report reasons (api/report_reasons). */
public class ReportReasonBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        public String name;
    }
}
