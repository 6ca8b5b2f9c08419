/*
 * Lays items out in horizontal pages of rows by columns, each page as wide as the RecyclerView,
 * and scrolls by a single pixel offset clamped to the page range. Every item is placed on each
 * layout pass, and the scroll-bar methods report the offset, one page width and the total width.
 */
package com.gallebex.dxs.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 横向分页排列: 每页 rows 行 columns 列, 一页宽度为列表宽度
 */
public class HomeHorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows, columns;

    /**
     * Pixels scrolled from the left edge of page 0, kept between 0 and (pages - 1) times the
     * width.
     */
    private int offsetX;

    public HomeHorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getPageCount() {
        int pageSize = rows * columns;
        // Ceiling division. With 10 items and 2 by 4 pages, (10 + 7) / 8 gives 2 pages. No items
        // gives 0.
        return (getItemCount() + pageSize - 1) / pageSize;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps existing children so each pass places every item again from its position.
        detachAndScrapAttachedViews(recycler);
        // Each cell is an integer share of the list size, so any leftover pixels from the division
        // stay empty at the right and bottom.
        int pageSize = rows * columns, width = getWidth() / columns, height = getHeight() / rows;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // Page index times the width gives the page origin, then the column times the cell
            // width. Subtracting offsetX keeps the current scroll across layouts. For example,
            // with 2 by 4 pages, item 10 sits on page 1 in column 2.
            int left = i / pageSize * getWidth() + i % columns * width - offsetX;
            // Row within the page. For item 13 with 2 by 4 pages, 13 % 8 = 5 and 5 / 4 = 1, so row
            // 1.
            int top = i % pageSize / columns * height;
            layoutDecorated(view, left, top, left + width, top + height);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps so offsetX stays within range. With a width of 1000, 2 pages and offsetX at 900,
        // a dx of 300 consumes only 100.
        int consumed = Math.max(-offsetX, Math.min(dx, (getPageCount() - 1) * getWidth() - offsetX));
        offsetX += consumed;
        // Children move opposite to the scroll direction by the amount actually consumed, which is
        // also returned so RecyclerView can end flings at the edges.
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getWidth();
    }
}
