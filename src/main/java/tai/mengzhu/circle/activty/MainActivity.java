/*
 * Hosts one fragment at a time in the container. Each button tap builds a fresh fragment and
 * replaces the current one.
 */
package tai.mengzhu.circle.activty;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;

/**
 * The launcher: shows HomeFragment, and its two buttons switch between it and Tab2Fragment.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.homeButton).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.stagesButton).setOnClickListener(v -> show(new Tab2Fragment()));
        // On recreation the fragment manager restores the fragment that was shown, so skipping
        // this keeps that screen instead of resetting to home.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever the container held. commit is asynchronous, which is why the
        // tests idle the main looper after a tap.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
