/*
 * start() packs the title and the text as intent extras, and onCreate reads them back under the
 * same keys into the layout's two text views.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

/**
 * Shows an article: its title and its scrollable text.
 */
public class ArticleDetailActivity extends Activity {
    /**
     * Both keys are shared by start() and onCreate. If only one side changes, getStringExtra finds
     * nothing and that text view stays empty.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }
}
