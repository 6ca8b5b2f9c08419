/*
 * Shows hot series in rows. Each adapter item is one inner list, drawn as a horizontal
 * LinearLayout built in code. On every bind that row is refilled with one item_series child per
 * series. Tapping a child passes that child view and its SeriesBean to the listener.
 */
package com.gallebex.dxs.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallebex.dxs.R;
import com.gallebex.dxs.bean.HotBean;
import com.gallebex.dxs.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门系列, 一行若干个; 点击系列 (child_rl) 回调 onItemClick(view, SeriesBean)
 */
public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final OnItemClickListener listener;

    private List<List<HotBean.SeriesBean>> list = new ArrayList<>();

    public SeriesAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each inner list becomes one row, so two inner lists give two rows whatever their lengths.
     */
    public void setList(List<List<HotBean.SeriesBean>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        // RecyclerView.LayoutParams are needed because the row is a direct child of the
        // RecyclerView. A LinearLayout is horizontal by default, so the children sit side by side.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // A recycled row still holds the children of the row it showed before, so they are cleared
        // before the new ones are added.
        row.removeAllViews();
        for (final HotBean.SeriesBean series : list.get(position)) {
            View child = LayoutInflater.from(context).inflate(R.layout.item_series, row, false);
            ((TextView) child.findViewById(R.id.china_name_tv)).setText(series.getChina_name());
            ((TextView) child.findViewById(R.id.english_name_tv)).setText(series.getEnglish_name());
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, series);
                }
            });
            row.addView(child);
        }
    }
}
