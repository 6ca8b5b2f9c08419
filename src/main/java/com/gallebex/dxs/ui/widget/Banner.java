/*
 * Image carousel built from a ViewPager with an overlaid row of indicator dots. Callers set the
 * images, loader, listener, style and timing through setters, then call start, which rebuilds the
 * dots and the adapter and arms autoplay. A page change drives selectDot, and the playTask
 * Runnable advances pages on the view's message queue until start is called again. Setter changes
 * take effect only at the next start.
 */
package com.gallebex.dxs.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallebex.dxs.R;
import com.gallebex.dxs.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: 每 delayTime 毫秒翻一页; indicatorStyle 为 1 时显示圆点指示器, indicatorGravity 为 6 时居中
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;

    private final LinearLayout indicator;

    /**
     * Starts empty so getCount is 0 before setImages. The list is held as given, so changing it
     * requires another start to keep the dots and pages in step.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Must be set before start. instantiateItem calls it for every page that is created.
     */
    private ViewPagerLoad imageLoader;

    private OnBannerItemClickListener listener;

    private boolean autoPlay;

    private int delayTime, indicatorStyle;

    /**
     * Reschedules itself after every step, so it runs until removeCallbacks in start or until the
     * view's queue drops it.
     */
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page after the last. With 3 images, page 2 goes to (2+1)%3 = 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    /**
     * The pager is added first and the indicator second, so the dots are drawn on top of the
     * images.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager);
        indicator = new LinearLayout(context);
        // Bottom gravity places the dots at the lower edge. setIndicatorGravity later edits these
        // same params.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot on the page shown, whether the page changed by swipe
                // or by autoplay.
                selectDot(position);
            }
        });
    }

    /**
     * Highlights only the dot whose index equals position. With no dots, as when indicatorStyle is
     * not 1, it changes nothing.
     */
    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundResource(i == position ? R.drawable.shape_dot_select : R.drawable.shape_dot_unselect);
        }
    }

    public void setOnBannerClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setImageLoader(ViewPagerLoad imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * A value of 6 centers the dots horizontally and any other value aligns them to the start
     * edge. Both keep bottom gravity. The params are changed in place, so a later layout pass
     * applies them.
     */
    public void setIndicatorGravity(int indicatorGravity) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | (indicatorGravity == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void start() {
        // Cancels any pending step first, so calling start repeatedly never leaves two autoplay
        // timers running.
        removeCallbacks(playTask);
        // Clears old dots so their count always matches the current image list.
        indicator.removeAllViews();
        if (indicatorStyle == 1) {
            // Dots are 6dp square with 3dp on every side, converted to pixels.
            int size = DensityUtils.dp2px(6), margin = DensityUtils.dp2px(3);
            for (int i = 0; i < images.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(margin, margin, margin, margin);
                indicator.addView(new View(getContext()), params);
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each page gets a fresh ImageView, and the loader fills it from the image path at
                // that position.
                imageLoader.displayImage(getContext(), images.get(position), imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured per page. A null listener makes taps do nothing.
                        if (listener != null)
                            listener.onBannerClick(v, position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added. isViewFromObject relies on
                // that view being the page object.
                container.removeView((View) object);
            }
        });
        // Highlights dot 0 explicitly, because setting an adapter does not fire onPageSelected for
        // the first page.
        selectDot(0);
        // Autoplay needs more than one image. With one image or none there is nothing to cycle,
        // and the modulo in playTask is never reached.
        if (autoPlay && images.size() > 1)
            postDelayed(playTask, delayTime);
    }
}
