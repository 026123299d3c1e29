/*
 * Binds each DocumentModel to a check_file_item row, showing the title and an icon chosen by the
 * document's numeric type.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class CheckFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public CheckFileAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        // The doc icon is the fallback: any type outside 0–5 (for example 7) skips every case and
        // keeps cell_doc.
        int imgId = R.mipmap.cell_doc;
        // Types 0 to 5 map in order to the doc, ppt, xls, txt, pdf and exe icons.
        switch (item.getType()){
            case 0:
                imgId = R.mipmap.cell_doc;
                break;
            case 1:
                imgId = R.mipmap.cell_ppt;
                break;
            case 2:
                imgId = R.mipmap.cell_xls;
                break;
            case 3:
                imgId = R.mipmap.cell_txt;
                break;
            case 4:
                imgId = R.mipmap.cell_pdf;
                break;
            case 5:
                imgId = R.mipmap.cell_exe;
                break;
        }
        holder.setImageResource(R.id.img,imgId);
        holder.setText(R.id.title,item.getTitle());
    }
}
