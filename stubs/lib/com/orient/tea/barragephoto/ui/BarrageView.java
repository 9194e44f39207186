// Stand-in for BarrageView's BarrageView: a vertical list of the items its adapter shows.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class BarrageView extends LinearLayout {
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;
    public static final int MODEL_COLLISION_DETECTION = 1;
    public static final int MODEL_RANDOM = 2;

    private BarrageAdapter mAdapter;
    private Options mOptions = new Options();

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOptions(Options options) {
        mOptions = options == null ? new Options() : options;
    }

    public void setAdapter(BarrageAdapter adapter) {
        mAdapter = adapter;
        adapter.setBarrageView(this);
    }

    public boolean isClickEnabled() {
        return mOptions.click;
    }

    public void destroy() {
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    public static class Options {
        boolean click = true;

        public Options setGravity(int gravity) {
            return this;
        }

        public Options setInterval(long interval) {
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            return this;
        }

        public Options setModel(int model) {
            return this;
        }

        public Options setRepeat(int repeat) {
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
