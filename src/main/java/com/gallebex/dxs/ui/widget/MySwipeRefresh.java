/*
 * SwipeRefreshLayout inflated from XML that adds no behavior of its own.
 */
package com.gallebex.dxs.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class MySwipeRefresh extends SwipeRefreshLayout {

    public MySwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
