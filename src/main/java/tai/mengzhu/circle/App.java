/*
 * Runs once per process start. It readies LitePal and the asset reader, then seeds the article
 * table from the asset text only while the table has no rows, so later starts keep what is stored.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.data.AssetTextReader;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Sets up storage and the assets, and fills the article table from assets/articles.txt (one
 * article a line: title, a tab, the text) the first time it is empty.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AssetTextReader.init(this);
        // LitePal.initialize has to run before this query. Fetching a single row is enough to tell
        // whether the table is empty.
        if (LitePal.limit(1).find(DataModel.class).isEmpty()) {
            List<DataModel> articles = new ArrayList<>();
            for (String line : AssetTextReader.readText("articles.txt").split("\n")) {
                // The limit of 2 keeps any later tabs in the text: "A\tB\tC" gives title "A" and
                // content "B\tC". A line with no tab is skipped.
                String[] parts = line.split("\t", 2);
                if (parts.length == 2) {
                    DataModel article = new DataModel();
                    article.title = parts[0];
                    article.content = parts[1];
                    articles.add(article);
                }
            }
            LitePal.saveAll(articles);
        }
    }
}
