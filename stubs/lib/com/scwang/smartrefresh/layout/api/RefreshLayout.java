// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the calls a listener may make on the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
