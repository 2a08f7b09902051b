/*
 * Binds each Spmodel into an item_tab2 row: Glide loads getImg() into the img view with
 * default_icon as placeholder, and getTitle() fills the title text, both redone in convert each
 * time a row is bound.
 */
package cad.poqowe.study.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.entity.Spmodel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Spmodel, BaseViewHolder> {
    public Tab2Adapter(List<Spmodel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Spmodel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
    }
}
