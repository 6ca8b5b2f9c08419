/*
 * Makes a tap on any view reach an OnItemClickListener with a null item, so one listener can serve
 * both item rows and views that carry no data.
 */
package com.gallebex.dxs.util;

import android.view.View;

import com.gallebex.dxs.listener.OnItemClickListener;

public class EmptyViewUtils {

    /**
     * 点击 view 时回调 listener.onItemClick(view, null)
     */
    public static void bindClick(View view, final OnItemClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, null);
            }
        });
    }
}
