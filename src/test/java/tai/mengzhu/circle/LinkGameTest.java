/*
 * Plays the link game from the stage grid: it opens the stages tab, checks the three difficulty
 * lists, and plays one stage from a wrong pick to the end. The last test calls LinkCatalog's
 * shuffle directly and checks that titles keep their order while answers take each slot once.
 * pairOf and cellOfPair find cells through the LinkDataBean tag, so the tests never assume which
 * answer sits in which row.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.LinkLineImageActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.data.LinkCatalog;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;

@RunWith(RobolectricTestRunner.class)
public class LinkGameTest {
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void openStages() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.stagesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.rv);
    }

    @Test
    public void difficultyTabsShowTheirStagesFourToARow() {
        // Opening the stages tab must switch fragments only and start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Tab2Adapter adapter = (Tab2Adapter) grid.getAdapter();
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The three tabs hold 12, 11 and 13 stages, in that order.
        assertEquals(12, adapter.getItemCount());
        assertEquals("第一关", ((TextView) grid.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        activity.findViewById(R.id.typeTab2).performClick();
        assertEquals(11, adapter.getItemCount());
        assertEquals("第十三关", adapter.getItem(0).title);
        activity.findViewById(R.id.typeTab3).performClick();
        assertEquals(13, adapter.getItemCount());
        assertEquals("第三十六关", adapter.getItem(12).title);
        int[] tabs = {R.id.typeTab1, R.id.typeTab2, R.id.typeTab3};
        for (int i = 0; i < tabs.length; i++) {
            // Only the last tab tapped, the third, has the selected background.
            int background = shadowOf(activity.findViewById(tabs[i]).getBackground()).getCreatedFromResId();
            assertEquals(i == 2 ? R.mipmap.tab1_typesel : R.mipmap.tab1_typenor, background);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aStageOpensAndIsPlayedToTheEnd() {
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        List<LinkDataBean> beans = (List<LinkDataBean>) intent.getSerializableExtra("beans");
        // 16 items make 8 pairs, so each column holds 8 cells.
        assertEquals(16, beans.size());
        LinkLineImageActivity game = Robolectric.buildActivity(LinkLineImageActivity.class, intent).setup().get();
        assertEquals("简单", game.getTitle().toString());
        LinearLayout left = game.findViewById(R.id.left);
        LinearLayout right = game.findViewById(R.id.right);
        assertEquals(8, left.getChildCount());
        for (LinkDataBean bean : beans) {
            // Each bean's text must sit at its own col and slot, whatever the list order.
            View cell = (bean.col == 0 ? left : right).getChildAt(bean.slot);
            assertEquals(bean.text, ((TextView) cell).getText().toString());
        }

        View first = left.getChildAt(0);
        // Choosing pair 1 when the first cell is pair 0, and pair 0 otherwise, always gives a
        // wrong pair.
        View wrong = cellOfPair(right, pairOf(first) == 0 ? 1 : 0);
        first.performClick();
        wrong.performClick();
        assertEquals("配对错误，请重新选择", ShadowToast.getTextOfLatestToast());
        // A refused pair clears both highlights but leaves both cells enabled for a retry.
        assertFalse(first.isSelected() || wrong.isSelected());
        assertTrue(first.isEnabled() && wrong.isEnabled());

        for (int row = 0; row < left.getChildCount(); row++) {
            View title = left.getChildAt(row);
            View answer = cellOfPair(right, pairOf(title));
            // The answer is tapped first, which also covers a right-side pick waiting for its left
            // side.
            answer.performClick();
            title.performClick();
            assertFalse(title.isEnabled() || answer.isEnabled());
            // This reads as: the done toast is absent after rows 0 to 6 and present after row 7,
            // the eighth and last join.
            assertNotEquals(row < 7, "全部连对，恭喜过关！".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void shuffleKeepsEachPairAndUsesEachSlotOnce() {
        // Group ten holds 11 stage models, so the shuffle yields 22 items.
        List<LinkModel> group = LinkCatalog.buildGroupTen();
        ArrayList<LinkDataBean> beans = LinkCatalog.shuffleToLinkData(group);
        assertEquals(22, beans.size());
        boolean[] used = new boolean[11];
        for (LinkDataBean bean : beans) {
            LinkModel model = group.get(bean.pair);
            // Title items carry the model's title and answer items its img string, both found
            // through pair.
            assertEquals(bean.col == 0 ? model.title : model.img, bean.text);
            if (bean.col == 0) {
                // Titles stay in place: slot equals pair.
                assertEquals(bean.pair, bean.slot);
            } else {
                // Answer slots form a permutation of 0 to 10: none repeats, and 11 items over 11
                // slots leave none empty.
                assertFalse(used[bean.slot]);
                used[bean.slot] = true;
            }
        }
    }

    private static int pairOf(View cell) {
        return ((LinkDataBean) cell.getTag()).pair;
    }

    private static View cellOfPair(LinearLayout column, int pair) {
        for (int i = 0; i < column.getChildCount(); i++) {
            if (pairOf(column.getChildAt(i)) == pair) {
                return column.getChildAt(i);
            }
        }
        // Fails the test when the column has no cell of that pair.
        throw new AssertionError("no cell of pair " + pair);
    }
}
