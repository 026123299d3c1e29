/*
 * Binds each adapter to a RecyclerView in a bare Robolectric activity and reads back the rows it
 * drew. show() does the setup and lets the main looper run, so rows are bound before the asserts.
 * text() reads one row's title and centerPixel() reads one row's image.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.adapter.BoxAdapter;
import tai.mengzhu.circle.adapter.CheckFileAdapter;
import tai.mengzhu.circle.adapter.Tab3Adapter1;
import tai.mengzhu.circle.entity.BookModel;
import tai.mengzhu.circle.entity.DocumentModel;
import tai.mengzhu.circle.entity.StorangboxModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {

    @Test
    public void boxAdapterShowsEachBoxName() {
        StorangboxModel box = new StorangboxModel(3, 1, "/boxes/1.png");
        box.setName("书箱");
        RecyclerView list = show(new BoxAdapter(), Arrays.asList(box));
        assertEquals("书箱", text(list.getChildAt(0), R.id.tv1));
    }

    @Test
    public void checkFileAdapterShowsTitleAndTheIconOfTheType() {
        RecyclerView list = show(new CheckFileAdapter(), Arrays.asList(
                new DocumentModel("slides.ppt", 1), new DocumentModel("paper.pdf", 4), new DocumentModel("data.bin", 9)));
        int[] icons = {R.mipmap.cell_ppt, R.mipmap.cell_pdf, R.mipmap.cell_doc};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.img);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("paper.pdf", text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void tab3AdapterShowsBooksAndTheAddCell() throws InterruptedException {
        BookModel book = new BookModel(7L).setTitle("小说").setImg(new File("src/main/res/mipmap/cover1.png").getAbsolutePath());
        // An id of -1 marks the add cell, which is expected to show an empty title and its own
        // image.
        RecyclerView list = show(new Tab3Adapter1(), Arrays.asList(book, new BookModel(-1L).setTitle("添加")));
        assertEquals("小说", text(list.getChildAt(0), R.id.title));
        assertEquals("", text(list.getChildAt(1), R.id.title));
        ImageView cover = list.getChildAt(0).findViewById(R.id.img);
        ImageView add = list.getChildAt(1).findViewById(R.id.img);
        // Images load asynchronously. This loop waits up to 50 rounds of 20 ms, one second in all,
        // idling the looper so finished loads reach the views.
        for (int i = 0; i < 50 && (cover.getDrawable() == null || add.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The middle pixel tells the decoded cover apart from the add cell's image without
        // comparing whole bitmaps.
        assertEquals(0xFF8D6E63, centerPixel(cover));
        assertEquals(0xFF43A047, centerPixel(add));
    }

    /**
     * Builds a fresh activity on each call, so no two tests share views.
     */
    private static <T> RecyclerView show(BaseQuickAdapter<T, ?> adapter, List<T> items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setList(items);
        // Idling runs the pending layout pass, so getChildAt finds bound rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Assumes a BitmapDrawable. Any other drawable kind fails with ClassCastException.
     */
    private static int centerPixel(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
