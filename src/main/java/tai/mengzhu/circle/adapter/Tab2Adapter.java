/*
 * Binds each LinkModel to a cell of item_tab1, showing the title as text and the image loaded by
 * Glide.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.entity.LinkModel;

/**
 * The stage grid: each stage's name and image.
 */
public class Tab2Adapter extends BaseQuickAdapter<LinkModel, BaseViewHolder> {

    public Tab2Adapter() {
        // Every row inflates item_tab1, which must contain the tv1 and img views.
        super(R.layout.item_tab1);
    }

    @Override
    protected void convert(BaseViewHolder holder, LinkModel item) {
        holder.setText(R.id.tv1, item.title);
        // Glide loads off the main thread and fills the view later. Binding a recycled cell again
        // cancels that cell's earlier load.
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) holder.getView(R.id.img));
    }
}
