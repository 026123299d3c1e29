/*
 * Binds each StorangboxModel to one row of the item_box layout, showing only the name in tv1.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.entity.StorangboxModel;

public class BoxAdapter extends BaseQuickAdapter<StorangboxModel, BaseViewHolder> {

    public BoxAdapter() {
        super(R.layout.item_box);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           StorangboxModel item) {
        // A null name, as left by the three-argument StorangboxModel constructor, gives the row no
        // visible label.
        helper.setText(R.id.tv1, item.getName());
    }

}
