/*
 * Hosts a three-column grid of DataModel rows read through LitePal, plus three bundled articles
 * and a timer entry. Click handlers record the choice in tabIndex, and for grid rows in itemIndex,
 * then call refreshContent. The runnable posted in onFirstVisible reads those two fields to decide
 * which screen to open. The three type tabs swap the grid to a different window of database rows
 * and move the highlighted background.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.FluentQuery;
import org.litepal.LitePal;

import tai.mengzhu.circle.data.AssetTextReader;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.TomatoActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab1Adapter;
import tai.mengzhu.circle.entity.DataModel;

public final class HomeFragment extends AdFragment{
    // 当前内容展示下标
    private int itemIndex = -1;
    // tabItem 下标
    private int tabIndex = -1;
    private Tab1Adapter tab1Adapter;
    /**
     * Maps a view id to the view found in the current root; these are references into one view
     * hierarchy, so onDestroyView clears them.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Tabs 0 to 2 select one of the three bundled articles; the tap only stores the choice
        // before calling refreshContent.
        findCachedViewById(R.id.articleTab1).setOnClickListener(v -> {
            tabIndex = 0;
            refreshContent();
        });
        findCachedViewById(R.id.articleTab2).setOnClickListener(v -> {
            tabIndex = 1;
            refreshContent();
        });
        findCachedViewById(R.id.articleTab3).setOnClickListener(v -> {
            tabIndex = 2;
            refreshContent();
        });
        findCachedViewById(R.id.typeTab1).setOnClickListener(v -> {
            loadTabData(0);
            // The reset runs before the highlight so that only the tapped tab ends with the
            // selected background.
            resetTabBackgrounds();
            findCachedViewById(R.id.typeTab1).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        findCachedViewById(R.id.typeTab2).setOnClickListener(v -> {
            loadTabData(1);
            resetTabBackgrounds();
            findCachedViewById(R.id.typeTab2).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        findCachedViewById(R.id.typeTab3).setOnClickListener(v -> {
            loadTabData(2);
            resetTabBackgrounds();
            findCachedViewById(R.id.typeTab3).setBackgroundResource(R.mipmap.tab1_typesel);
        });
        findCachedViewById(R.id.tomatoEntry).setOnClickListener(v -> {
            // tabIndex 3 routes to the timer screen in onFirstVisible.
            tabIndex = 3;
            refreshContent();
        });
        tab1Adapter = new Tab1Adapter();
        RecyclerView rv = (RecyclerView) findCachedViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(tab1Adapter);
        // A row tap stores its adapter position; case 4 later reads the row at that position from
        // the adapter's current list.
        tab1Adapter.setOnItemClickListener((adapter, view, position) -> {
            tabIndex = 4;
            itemIndex = position;
            refreshContent();
        });
       // The grid starts on the first row window; no tab background is changed here.
       loadTabData(0);
    }

    @Override
    protected void onFirstVisible() {
        // post defers the work to the UI thread's queue. The starting value -1, like any value
        // above 4, falls to default and opens nothing.
        findCachedViewById(R.id.tomatoEntry).post(() -> {
            String title;
            String msg;
            switch (tabIndex) {
                case 0://文章1
                    title = "12个读书好习惯：让阅读不再辛苦，成为一种享受";
                    msg = AssetTextReader.readText("1.txt");
                    break;
                case 1://文章2
                    title = "遇见好书，就是最理想的阅读场景";
                    msg = AssetTextReader.readText("2.txt");
                    break;
                case 2://文章3
                    title = "认清三种状态，克服阅读压力，养成良好习惯";
                    msg = AssetTextReader.readText("3.txt");
                    break;
                case 3://番茄钟计时器页面跳转
                    // An empty Pair array means the activity is started without extras.
                    AnkoInternals.internalStartActivity(requireActivity(), TomatoActivity.class, new Pair[0]);
                    return;
                case 4://列表数据详情页面跳转
                    // Title and content both come from the same row, fetched twice by itemIndex.
                    ArticleDetailActivity.start(activity,
                            tab1Adapter.getItem(itemIndex).title,
                            tab1Adapter.getItem(itemIndex).content);
                    return;
                default:
                    return;
            }
            // Only the three article cases reach this call; the other cases return inside the
            // switch.
            ArticleDetailActivity.start(activity, title, msg);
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
     * The map is created lazily. On a miss the view is looked up under getView() and cached. It
     * returns null while the fragment has no view. A null lookup result is stored, but it still
     * counts as a miss next time.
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

    public final int getTabIndex() {
        return tabIndex;
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getItemIndex() {
        return itemIndex;
    }

    public final void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Puts all three type tabs back on the normal background.
     */
    private void resetTabBackgrounds() {
        findCachedViewById(R.id.typeTab1).setBackgroundResource(R.mipmap.tab1_typenor);
        findCachedViewById(R.id.typeTab2).setBackgroundResource(R.mipmap.tab1_typenor);
        findCachedViewById(R.id.typeTab3).setBackgroundResource(R.mipmap.tab1_typenor);
    }
    /**
     * 加载数据（每页 30 条）
     */
    private void loadTabData(int index) {
        FluentQuery fluent;

        // Windows of 30 rows are chosen by offset: index 0 gives positions 0–29, index 1 gives
        // 50–79 (limit 30, offset 50), and index 2 gives 100–129. Any other index returns and
        // leaves the list as it was.
        switch (index) {
            case 0:
                fluent = LitePal.limit(30);
                break;
            case 1:
                fluent = LitePal.limit(30).offset(50);
                break;
            case 2:
                fluent = LitePal.limit(30).offset(100);
                break;
            default:
                return;
        }
        // setList replaces the adapter's whole list with the query result, which may be empty if
        // the table has fewer rows than the offset.
        tab1Adapter.setList(fluent.find(DataModel.class));
    }
}
