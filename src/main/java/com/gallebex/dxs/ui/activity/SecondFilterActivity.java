/*
 * Activity with no behavior beyond AppCompatActivity.
 */
package com.gallebex.dxs.ui.activity;

import android.support.v7.app.AppCompatActivity;

public class SecondFilterActivity extends AppCompatActivity {
}
