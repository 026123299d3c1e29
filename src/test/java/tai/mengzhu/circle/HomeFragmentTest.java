/*
 * Drives the home screen inside a real MainActivity: the grid of stored articles, the three type
 * tabs that reload it, and the links that open ArticleDetailActivity. Each start is captured as an
 * intent from the shadow activity, then built as its own activity to read what the detail screen
 * shows. The expected titles and texts are the stored and asset articles, so changing that content
 * means changing these values.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.Tab1Adapter;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void startHome() {
        // Idling after setup lets the fragment transaction and the first layout finish, so the
        // grid can be found and is filled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.rv);
    }

    @Test
    public void gridShowsStoredArticlesWithTitleAndCover() throws InterruptedException {
        // Position 0 must already be laid out, because findViewHolderForAdapterPosition returns
        // null for a row that is not on screen.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("清晨读书", ((TextView) first.findViewById(R.id.tv1)).getText().toString());
        ImageView cover = first.findViewById(R.id.img);
        // Waits up to one second for the asynchronously loaded cover.
        for (int i = 0; i < 50 && cover.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cover.getDrawable());
    }

    @Test
    public void typeTabsLoadTheirPageAndHighlightTheTappedTab() {
        // The adapter is read directly so all 30 items can be checked, not just the rows on
        // screen.
        Tab1Adapter adapter = (Tab1Adapter) grid.getAdapter();
        activity.findViewById(R.id.typeTab2).performClick();
        assertEquals(30, adapter.getItemCount());
        assertEquals("结尾的余味", adapter.getItem(0).title);
        assertEquals("对比阅读", adapter.getItem(29).title);
        activity.findViewById(R.id.typeTab3).performClick();
        assertEquals("读哲学", adapter.getItem(0).title);
        assertEquals("读书不设限", adapter.getItem(29).title);
        // Only the last tapped tab carries the selected background. The other two go back to the
        // plain one.
        assertEquals(R.mipmap.tab1_typenor, backgroundOf(R.id.typeTab1));
        assertEquals(R.mipmap.tab1_typenor, backgroundOf(R.id.typeTab2));
        assertEquals(R.mipmap.tab1_typesel, backgroundOf(R.id.typeTab3));
    }

    @Test
    public void featuredArticlesOpenWithTheirTitleAndAssetText() {
        int[] tabs = {R.id.articleTab1, R.id.articleTab2, R.id.articleTab3};
        String[] starts = {"读书不必是一件苦差事", "很多人说没有时间读书", "不少人一拿起书就觉得有压力"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
            ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
            // The detail title must equal the tab's own label. The content check covers only its
            // opening words.
            assertEquals(((TextView) activity.findViewById(tabs[i])).getText().toString(), text(detail, R.id.title));
            assertTrue(text(detail, R.id.content).startsWith(starts[i]));
        }
    }

    @Test
    public void tappingAGridItemOpensThatArticle() {
        // Position 1 checks that the tapped row decides which article opens, rather than always
        // the first.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("睡前阅读", text(detail, R.id.title));
        assertEquals("睡前放下手机，读一小段文字，能帮助身心慢慢安静下来。", text(detail, R.id.content));
    }

    private int backgroundOf(int id) {
        // Returns the resource id the background was built from, so tabs are compared by image
        // resource.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String text(ArticleDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
