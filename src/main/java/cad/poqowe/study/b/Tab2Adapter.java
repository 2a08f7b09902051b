package cad.poqowe.study.b;

import android.widget.ImageView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.entity.Spmodel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Same image and title binding as HomeHeadAdapter, but over Spmodel items with the item_tab2
 * layout.
 */
public class Tab2Adapter extends g.a.a.a.a.a<Spmodel, BaseViewHolder> {
    public Tab2Adapter(List<Spmodel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void h(BaseViewHolder helper, Spmodel item) {
        Glide.with(o())
                .load(item.getImg())
                .Q(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
    }
}
