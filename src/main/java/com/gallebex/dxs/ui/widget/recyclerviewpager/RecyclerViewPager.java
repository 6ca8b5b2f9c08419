/*
 * Scroll listener that snaps a horizontally paged list to the nearest whole page when scrolling
 * stops and tells a listener the new page index. attachToRecyclerView must run before getPageCount
 * or any scrolling. The listener must be set before update or the first page change.
 */
package com.gallebex.dxs.ui.widget.recyclerviewpager;

import android.support.v7.widget.RecyclerView;

import com.gallebex.dxs.ui.widget.HomeHorizontalPageLayoutManager;

/**
 * 让分页排列的列表停在整页上, 页码变化时回调 OnPageChangedListener
 */
public class RecyclerViewPager extends RecyclerView.OnScrollListener {

    private RecyclerView recyclerView;

    private OnPageChangedListener listener;

    private int currentPage;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.listener = listener;
    }

    public int getPageCount() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only HomeHorizontalPageLayoutManager reports pages. Any other layout manager counts as a
        // single page.
        return manager instanceof HomeHorizontalPageLayoutManager ? ((HomeHorizontalPageLayoutManager) manager).getPageCount() : 1;
    }

    /**
     * 换了排列后从第一页开始
     */
    public void update() {
        // Resets the stored page without scrolling. It notifies unconditionally, so the listener
        // sees page 0 even when it was already on it.
        currentPage = 0;
        listener.onPageChanged(0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE)
            return;
        int width = recyclerView.getWidth();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Rounds to the nearest page. With a width of 1000, offset 1600 gives page 2 and offset
        // 1400 gives page 1.
        int page = (offset + width / 2) / width;
        // When snapped off-page it scrolls the remaining distance, such as 400 for offset 1600 or
        // -400 for offset 1400. The next idle state then finds an exact page and does not scroll
        // again.
        if (offset != page * width) {
            recyclerView.smoothScrollBy(page * width - offset, 0);
        }
        // The page is reported as soon as it is chosen, before the smooth scroll finishes, and
        // only when it differs from the last one reported.
        if (page != currentPage) {
            currentPage = page;
            listener.onPageChanged(page);
        }
    }

    public interface OnPageChangedListener {
        void onPageChanged(int position);
    }
}
