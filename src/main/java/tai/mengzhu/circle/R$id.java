package tai.mengzhu.circle;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

/**
 * The view ids that the fragments read under this name: each is the app's own R.id value.
 */
public final class R$id {
    public static final int articleTab1 = R.id.articleTab1;
    public static final int articleTab2 = R.id.articleTab2;
    public static final int articleTab3 = R.id.articleTab3;
    public static final int typeTab1 = R.id.typeTab1;
    public static final int typeTab2 = R.id.typeTab2;
    public static final int typeTab3 = R.id.typeTab3;
    public static final int tomatoEntry = R.id.tomatoEntry;
    public static final int rv = R.id.rv;

    private R$id() {
    }
}
