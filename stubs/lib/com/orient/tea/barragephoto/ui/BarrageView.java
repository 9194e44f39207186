// Stand-in for BarrageView's BarrageView: a vertical list of the items its adapter shows.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class BarrageView extends LinearLayout {
    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BarrageAdapter adapter) {
        adapter.setBarrageView(this);
    }
}
