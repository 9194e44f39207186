// Stand-in for BarrageView's DataSource: one barrage item.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();

    long getShowTime();
}
