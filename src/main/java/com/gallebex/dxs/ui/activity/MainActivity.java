/*
 * Launch activity that hosts one HomeItemFragment filling the content area and passes the launch
 * Intent's extras on as its arguments.
 */
package com.gallebex.dxs.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gallebex.dxs.ui.fragment.HomeItemFragment;

/**
 * 启动页: 显示一个 HomeItemFragment, 参数 (goodId, server, type, position) 取自启动 Intent
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment it already added, so adding
        // it again would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras();
            HomeItemFragment fragment = new HomeItemFragment();
            // getExtras is null when the Intent carries none. An empty Bundle keeps getArguments
            // from returning null in the fragment.
            fragment.setArguments(args == null ? new Bundle() : args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
