/*
 * Checks the launcher's fragment switching: home first, stages after the stages button, and home
 * again after the home button, with a look at each screen's grid.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesToStagesAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment commits are asynchronous, so idling applies them before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
        RecyclerView grid = activity.findViewById(R.id.rv);
        assertEquals(30, grid.getAdapter().getItemCount());
        // Home lays out its 30 articles three to a row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(activity.findViewById(R.id.typeTab3).isShown());

        activity.findViewById(R.id.stagesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof Tab2Fragment);
        // Both fragments use the id rv, so this lookup after switching finds the stages grid with
        // its 12 stages.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.homeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    private static Fragment shown(MainActivity activity) {
        // Returns whatever fragment the container holds now, which replace() keeps to a single
        // one.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
