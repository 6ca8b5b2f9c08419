/*
 * Flattens classes of goods into one list of rows. For each row, setData records the layout to
 * inflate and the object behind it, in two parallel lists. The layout id doubles as the view type,
 * and binding fills goods rows or title rows from that object. Every tap, on a row or on a marked
 * child, hands the tapped view and the row's object to one listener, which tells the targets apart
 * by view id.
 */
package com.gallebex.dxs.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallebex.dxs.R;
import com.gallebex.dxs.bean.ShopGoods;
import com.gallebex.dxs.bean.ShopGoodsContainer;
import com.gallebex.dxs.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商品: 每个分类一行标题 (home_title_rl, home_more), 其商品各一行 (home_rl 或 isNew 时 home_rl_new,
 * head_iv, nickname_tv, order_tv), showMore 时再加一行查看更多 (see_home_more).
 * 点击回调 onItemClick(view, 该行的 ShopGoods 或 ShopGoodsContainer)
 */
public class ShopGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final OnItemClickListener listener;

    private final boolean isNew;

    /**
     * items and layouts always have the same length and indexes, kept that way by add; position i
     * is drawn with layouts[i] from items[i].
     */
    private final List<Object> items = new ArrayList<>();

    private final List<Integer> layouts = new ArrayList<>();

    public ShopGoodsAdapter(Context context, OnItemClickListener listener, boolean isNew) {
        this.context = context;
        this.listener = listener;
        this.isNew = isNew;
    }

    /**
     * Example: two containers, one with three goods and one with none, with showMore true, give
     * title, goods, goods, goods, more, title, more: seven rows.
     */
    public void setData(List<ShopGoodsContainer> containers, boolean showMore) {
        items.clear();
        layouts.clear();
        for (ShopGoodsContainer container : containers) {
            add(R.layout.item_home_title, container);
            for (ShopGoods goods : container.getGoods()) {
                add(R.layout.item_home_goods, goods);
            }
            if (showMore)
                add(R.layout.item_home_more, container);
        }
        notifyDataSetChanged();
    }

    private void add(int layout, Object item) {
        layouts.add(layout);
        items.add(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id lets onCreateViewHolder inflate it directly, with no
        // separate table of types.
        return layouts.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        // In the isNew list, goods rows get the id home_rl_new in place of their root id, so the
        // listener can tell the two lists' rows apart.
        if (isNew && viewType == R.layout.item_home_goods)
            view.setId(R.id.home_rl_new);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object item = items.get(position);
        bindClick(view, item);
        // Goods rows are recognised by the type of their object and title rows by their root id,
        // because title rows and more rows both hold a ShopGoodsContainer; more rows get only the
        // whole-row click.
        if (item instanceof ShopGoods) {
            ShopGoods goods = (ShopGoods) item;
            ((TextView) view.findViewById(R.id.nickname_tv)).setText(goods.getCompany());
            ((TextView) view.findViewById(R.id.title_tv)).setText(goods.getTitle());
            ((TextView) view.findViewById(R.id.price_tv)).setText("¥" + goods.getPrice());
            bindClick(view.findViewById(R.id.head_iv), item);
            bindClick(view.findViewById(R.id.nickname_tv), item);
            bindClick(view.findViewById(R.id.order_tv), item);
        } else if (view.getId() == R.id.home_title_rl) {
            ((TextView) view.findViewById(R.id.title_tv)).setText(((ShopGoodsContainer) item).getTitle());
            bindClick(view.findViewById(R.id.home_more), item);
        }
    }

    private void bindClick(View view, final Object item) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, item);
            }
        });
    }
}
