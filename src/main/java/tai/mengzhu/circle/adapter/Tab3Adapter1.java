/*
 * Binds BookModel items into item_tab3_adapter1 cells, loading the cover with Glide and showing
 * the title, and turns an item whose id is -1 into an add button.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.entity.BookModel;

public class Tab3Adapter1 extends BaseQuickAdapter<BookModel, BaseViewHolder> {
    public Tab3Adapter1() {
        super(R.layout.item_tab3_adapter1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookModel item) {
        // The normal image and title are bound first and then overwritten for the add item.
        Glide.with(getContext())
                .load(item.getImg())
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
        //添加按钮
        if (item.getId() == -1) {
            holder.setText(R.id.title, "");
            // Glide replaces the earlier request for the same ImageView, so the add icon is what
            // shows.
            Glide.with(getContext())
                    .load(R.mipmap.tab3_add)
                    .into((ImageView) holder.findView(R.id.img));
        }
    }
}
