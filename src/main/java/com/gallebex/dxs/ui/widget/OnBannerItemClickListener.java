/*
 * Callback for taps on a carousel page, given the tapped view and its page index.
 */
package com.gallebex.dxs.ui.widget;

import android.view.View;

public interface OnBannerItemClickListener {
    void onBannerClick(View view, int position);
}
