// Stand-in for hongyangAndroid's TagFlowLayout: a FlowLayout filled from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No tag selection or data-change updates, unlike the library.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.mTagDatas.size(); i++) {
            addView(adapter.getView(this, i, adapter.mTagDatas.get(i)));
        }
    }
}
