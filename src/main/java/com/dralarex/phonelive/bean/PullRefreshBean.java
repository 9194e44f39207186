/*
 * Tracks the page index for a SmartRefreshLayout list, starting at 1, plus two flags that can turn
 * refresh or load-more off.
 */
package com.dralarex.phonelive.bean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PullRefreshBean {
    public int pageIndex = 1;
    private boolean disableLoadMore;
    private boolean disableRefresh;

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
    }

    public void setDisableRefresh(boolean disableRefresh) {
        this.disableRefresh = disableRefresh;
    }

    /**
     * Acts on the bean passed in, not on this object: it resets that bean's page to 1 and applies
     * its flags to the layout, so disableLoadMore true turns load-more off.
     */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex = 1;
        refreshLayout.setEnableRefresh(!bean.disableRefresh);
        refreshLayout.setEnableLoadMore(!bean.disableLoadMore);
    }

    /**
     * Only advances the page of the given bean, so page 1 becomes 2; the layout argument is left
     * untouched.
     */
    public void setLoardMore(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex++;
    }
}
