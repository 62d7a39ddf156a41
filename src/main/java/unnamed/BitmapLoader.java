package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images sampled down by powers of 2 so they fit within maxSize[0] x maxSize[1]. Each
 * returns null when the image can't be read or decoded.
 */
public class BitmapLoader {
    private interface Source {
        InputStream open() throws IOException;
    }

    public static Bitmap loadFromFile(Context context, int[] maxSize, String path) {
        return load(maxSize, () -> new FileInputStream(path));
    }

    // The raw resource is decoded as stored, with no density scaling past the bound.
    public static Bitmap loadFromResource(Context context, int[] maxSize, int resId) {
        return load(maxSize, () -> context.getResources().openRawResource(resId));
    }

    public static Bitmap loadFromAsset(Context context, int[] maxSize, String assetPath) {
        return load(maxSize, () -> context.getAssets().open(assetPath));
    }

    // Reads the size first, then decodes with the smallest power-of-2 sample that fits.
    private static Bitmap load(int[] maxSize, Source source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while ((options.outWidth + options.inSampleSize - 1) / options.inSampleSize > maxSize[0]
                || (options.outHeight + options.inSampleSize - 1) / options.inSampleSize > maxSize[1]) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = source.open()) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
