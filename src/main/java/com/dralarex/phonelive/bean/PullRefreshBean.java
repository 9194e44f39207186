package com.dralarex.phonelive.bean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paging state of a pull-to-refresh list: the page to ask for and whether refresh / load-more are
 * allowed.
 */
public class PullRefreshBean {
    public int pageIndex = 1;
    public boolean disableLoadMore;
    public boolean disableRefresh;

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
    }

    public void setDisableRefresh(boolean disableRefresh) {
        this.disableRefresh = disableRefresh;
    }

    /** Back to the first page; the layout's load-more follows the flag. */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex = 1;
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(!bean.disableLoadMore);
        }
    }

    /** On to the next page. */
    public void setLoardMore(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex++;
    }
}
