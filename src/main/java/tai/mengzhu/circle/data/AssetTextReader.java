/*
 * Keeps one application context in a static field and reads whole assets through it. readText
 * throws NullPointerException if init has not run.
 */
package tai.mengzhu.circle.data;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's text assets. App.onCreate hands it the application context.
 */
public final class AssetTextReader {
    private static Context context;

    private AssetTextReader() {
    }

    public static void init(Context appContext) {
        // Keeping the application context rather than an activity avoids holding a screen alive.
        context = appContext.getApplicationContext();
    }

    /** The whole text of the asset, read as UTF-8. */
    public static String readText(String name) {
        // A missing asset or a read error comes out as UncheckedIOException. The stream is closed
        // on every path.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are in keeps a multi-byte character intact when it is
            // split across two 8192-byte reads.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
