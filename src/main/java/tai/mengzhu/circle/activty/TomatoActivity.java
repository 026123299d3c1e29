/*
 * Counts down one second at a time by reposting the same Runnable on a main-thread Handler.
 * toggle() starts or stops that chain, and show() redraws the time and the button label after
 * every change. secondsLeft and running are the only state, and all three methods share them.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import java.util.Locale;

/**
 * The pomodoro timer: a 25-minute work period that one button starts and pauses. At 00:00 it says
 * that the period is over, and the button starts a new one.
 */
public class TomatoActivity extends Activity {
    private static final int WORK_SECONDS = 25 * 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending tick.
     */
    private final Runnable tick = this::tick;
    private int secondsLeft = WORK_SECONDS;
    private boolean running;
    private TextView time;
    private TextView status;
    private Button toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tomato);
        setTitle(R.string.tomato_title);
        time = findViewById(R.id.time);
        status = findViewById(R.id.status);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(v -> toggle());
        show();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending tick so it never touches the views of a destroyed screen.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    private void toggle() {
        running = !running;
        if (running) {
            // Starting after a finished period begins a fresh 25 minutes and clears the done text.
            // A paused count resumes where it stopped.
            if (secondsLeft == 0) {
                secondsLeft = WORK_SECONDS;
                status.setText("");
            }
            // The first tick comes a full second later, even when the pause happened partway
            // through a second.
            handler.postDelayed(tick, 1000);
        } else {
            handler.removeCallbacks(tick);
        }
        show();
    }

    private void tick() {
        secondsLeft--;
        // At zero the chain stops because the tick is not reposted.
        if (secondsLeft == 0) {
            running = false;
            status.setText(R.string.tomato_done);
        } else {
            handler.postDelayed(tick, 1000);
        }
        show();
    }

    private void show() {
        // Example: 1500 seconds shows 25:00 and 61 shows 01:01. Locale.ROOT keeps the digits
        // ASCII.
        time.setText(String.format(Locale.ROOT, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
        // The label reads pause while counting, restart at zero, and start otherwise, whether
        // fresh or paused.
        toggle.setText(running ? R.string.tomato_pause
                : secondsLeft == 0 ? R.string.tomato_restart : R.string.tomato_start);
    }
}
