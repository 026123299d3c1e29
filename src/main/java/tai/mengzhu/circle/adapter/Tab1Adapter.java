package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.GuciModel;

/**
 * 首页列表
 */
public class Tab1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab1Adapter() {
        super(R.layout.item_tab1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv1, item.title);
        // The image comes from GuciModel.getRandomImg(), not from the item, so the picture does not
        // follow the row's data.
        Glide.with(getContext())
                .load(GuciModel.getRandomImg())
                .into((ImageView) holder.getView(R.id.img));
    }
}
