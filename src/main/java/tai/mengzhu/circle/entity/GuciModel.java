/*
 * nextInt(length) yields 0 to 3 here, which is always a valid index. Adding a cover to COVERS
 * widens the choice with no other change.
 */
package tai.mengzhu.circle.entity;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import java.util.Random;

/**
 * The bundled cover images of the home grid.
 */
public class GuciModel {
    private static final int[] COVERS = {R.mipmap.cover1, R.mipmap.cover2, R.mipmap.cover3, R.mipmap.cover4};
    private static final Random RANDOM = new Random();

    /** One of the covers, chosen at random. */
    public static int getRandomImg() {
        return COVERS[RANDOM.nextInt(COVERS.length)];
    }
}
