/*
 * Binds each DataModel into an item_home_down row: Glide loads its image into the img view with
 * default_icon as placeholder, the title is set as text, and a count line is rebuilt with a fresh
 * random number on every bind, so it can change when a row scrolls back into view.
 */
package cad.poqowe.study.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.d.RandomUtil;
import cad.poqowe.study.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeDownAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeDownAdapter(List<DataModel> data) {
        super(R.layout.item_home_down, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
        // randomInt(10000, 30000) yields 10000 to 29999, giving text such as "CAD进阶·12345学习过".
        helper.setText(R.id.count,"CAD进阶·"+ RandomUtil.randomInt(10000,30000)+"学习过");
    }
}
