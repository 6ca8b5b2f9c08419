/*
 * Click callback for list items that passes the view along with an untyped item object.
 */
package com.gallebex.dxs.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, Object o);
}
