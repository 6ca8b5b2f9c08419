/*
 * Lists second-level classes as text buttons. Each item inflates item_second_goods, whose root
 * must be a TextView because binding casts it. A tap passes the tapped view and its SecondGoods to
 * the listener.
 */
package com.gallebex.dxs.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallebex.dxs.R;
import com.gallebex.dxs.bean.SecondGoods;
import com.gallebex.dxs.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级分类按钮, 点击回调 onItemClick(view, SecondGoods)
 */
public class SecondGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final OnItemClickListener listener;

    private List<SecondGoods> list = new ArrayList<>();

    public SecondGoodsAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setList(List<SecondGoods> list) {
        // The adapter keeps the caller's list itself, not a copy, so later changes to that list
        // show only after another notify; the list must not be null, since getItemCount calls size
        // on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract
        // and nothing needs caching.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_second_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SecondGoods secondGoods = list.get(position);
        ((TextView) holder.itemView).setText(secondGoods.getClass_name());
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, secondGoods);
            }
        });
    }
}
