/*
 * Scroll listener that, each time scrolling stops with the last item visible, calls onLoadMore or
 * onLoadEnd depending on a flag the owner toggles.
 */
package com.gallebex.dxs.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表停在最后一项时: 可加载更多则 onLoadMore, 否则 onLoadEnd
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Lets the owner turn paging off, for example once a page comes back short, so the end-of-list
     * callback fires instead.
     */
    private boolean loadMoreEnabled;

    public ScrollListener(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The list must use a LinearLayoutManager or a subclass of it, or this cast throws.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Fires on every stop at the end of the list, not once, so subclasses should guard against
        // repeated loads. With no items both sides are -1, so it fires then too.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
            if (loadMoreEnabled) {
                onLoadMore();
            } else {
                onLoadEnd();
            }
        }
    }

    public abstract void onLoadMore();

    public abstract void onLoadEnd();
}
