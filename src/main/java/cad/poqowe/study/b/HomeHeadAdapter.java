/*
 * Binds each DataModel into an item_home_head row by loading its image with Glide, showing
 * default_icon as placeholder, and setting its title; unlike the down-list adapter it adds no
 * count line.
 */
package cad.poqowe.study.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The layout resource is fixed here, and the list passed in becomes the adapter's data.
 */
public class HomeHeadAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeHeadAdapter(List<DataModel> data) {
        super(R.layout.item_home_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());

    }
}
