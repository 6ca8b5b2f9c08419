/*
 * Loads a carousel page image from its path into an ImageView with Glide.
 */
package com.gallebex.dxs.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 轮播图的图片加载
 */
public class ViewPagerLoad {

    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
