/*
 * Shows a four-column grid of stage entries from one of three LinkCatalog difficulty lists,
 * selected by type (1, 2 or 3). Type tabs set type, reload the list and move the highlight. A grid
 * tap stores its position in index and calls refreshContent. The runnable posted in onFirstVisible
 * reads type and index to open LinkLineImageActivity with that stage's mLinkDataBeans.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.data.LinkCatalog;
import tai.mengzhu.circle.activty.LinkLineImageActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.entity.LinkModel;

public final class Tab2Fragment extends AdFragment {
    public Tab2Adapter tab2Adapter;

    // 当前内容展示下标
    private int index = -1;
    /**
     * Starts at 1, so initViews first loads the easy list. Values outside 1–3 make both loadList
     * and the posted runnable do nothing.
     */
    private int type = 1;
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        super.initViews();
        findCachedViewById(R.id.typeTab1).setOnClickListener(view -> {
            type = 1;
            // type is set before loadList reads it, and the tabs are reset before the tapped one
            // is highlighted.
            resetTabs();
            loadList();
            findCachedViewById(R.id.typeTab1).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        findCachedViewById(R.id.typeTab2).setOnClickListener(view -> {
            type = 2;
            resetTabs();
            loadList();
            findCachedViewById(R.id.typeTab2).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        findCachedViewById(R.id.typeTab3).setOnClickListener(view -> {
            type = 3;
            resetTabs();
            loadList();
            findCachedViewById(R.id.typeTab3).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        tab2Adapter = new Tab2Adapter();
        RecyclerView rv = (RecyclerView) findCachedViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(activity,4));
        rv.setAdapter(tab2Adapter);
        // Only the position is stored; it is read against whichever list type names when the
        // runnable runs.
        tab2Adapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            refreshContent();
        });
        loadList();
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // index is used as a list position here. Its starting value -1, before any item has been
        // tapped, opens nothing.
        findCachedViewById(R.id.rv).post(() -> {
            if (index < 0) {
                return;
            }
            // Each case builds its list again and reads position index. This relies on the new
            // list matching the one loadList gave the adapter, and index must be below its size or
            // get throws.
            switch (type) {
                case 1://简单
                    // The Chinese label passed as the title is the same one that marks the case.
                    LinkLineImageActivity.start(activity, "简单", LinkCatalog.buildEasyStageList().get(index).mLinkDataBeans);
                    return;
                case 2://困难
                    LinkLineImageActivity.start(activity, "困难",   LinkCatalog.buildHardStageList().get(index).mLinkDataBeans);
                    return;
                case 3://噩梦
                    LinkLineImageActivity.start(activity, "噩梦", LinkCatalog.buildNightmareStageList().get(index).mLinkDataBeans);
                    return;
                default:
                    return;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view would be served stale views from the old hierarchy.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Lazy map; a miss looks the view up under getView() and caches it, and null is returned while
     * the fragment has no view.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Puts all three type tabs back on the normal background.
     */
    private void resetTabs() {
        findCachedViewById(R.id.typeTab1).setBackgroundResource(R.mipmap.tab1_typenor);
        findCachedViewById(R.id.typeTab2).setBackgroundResource(R.mipmap.tab1_typenor);
        findCachedViewById(R.id.typeTab3).setBackgroundResource(R.mipmap.tab1_typenor);
    }
    /**
     * 加载列表
     */
    private void loadList() {
        List<LinkModel> list;
        switch (type) {
            case 1://简单
                list = LinkCatalog.buildEasyStageList();
                break;
            case 2://困难
                list = LinkCatalog.buildHardStageList();
                break;
            case 3://噩梦
                list = LinkCatalog.buildNightmareStageList();
                break;
            default:
                return;
        }
        // Replaces the adapter's whole list, so positions tapped afterwards refer to this list.
        tab2Adapter.setList(list);
    }
}
