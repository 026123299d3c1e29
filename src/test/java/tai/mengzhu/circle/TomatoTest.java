/*
 * Robolectric tests of the focus timer: one checks that clicking the tomato entry on the main
 * screen starts TomatoActivity, the other drives the timer's single toggle button through start,
 * pause, resume, finish and reset, advancing the main looper's clock so the timer's delayed
 * updates fire.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.TomatoActivity;

@RunWith(RobolectricTestRunner.class)
public class TomatoTest {

    @Test
    public void tomatoEntryOpensTheTimer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tomatoEntry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow records the intent passed to startActivity instead of launching it, so the
        // test reads the target class from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TomatoActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void countsDownPausesAndEnds() {
        TomatoActivity timer = Robolectric.buildActivity(TomatoActivity.class).setup().get();
        TextView time = timer.findViewById(R.id.time);
        TextView toggle = timer.findViewById(R.id.toggle);
        assertEquals("25:00", time.getText().toString());

        toggle.performClick();
        advance(Duration.ofSeconds(61));
        // 61 seconds from 25:00 leaves 23:59, so the countdown ticks once per second while
        // running.
        assertEquals("23:59", time.getText().toString());
        assertEquals("暂停", toggle.getText().toString());

        toggle.performClick();
        advance(Duration.ofMinutes(5));
        // The display is still 23:59 after five paused minutes, so pausing stops the ticks.
        assertEquals("23:59", time.getText().toString());

        toggle.performClick();
        advance(Duration.ofMinutes(30));
        // Thirty minutes is more than the 23:59 left, and the display stops at 00:00 instead of
        // going below zero.
        assertEquals("00:00", time.getText().toString());
        assertEquals("本轮专注结束，休息一下吧", ((TextView) timer.findViewById(R.id.status)).getText().toString());

        toggle.performClick();
        // A click after the round ends resets the display to a full 25 minutes.
        assertEquals("25:00", time.getText().toString());
    }

    private static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
