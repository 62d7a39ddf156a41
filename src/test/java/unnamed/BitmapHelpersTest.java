/*
 * Tests the editor's bitmap helpers under Robolectric: loading with power-of-2 sampling to fit a
 * bound, with null for input that cannot be decoded; cutting a source through a mask's shape; and
 * blurring into a new bitmap. Each test builds its own bitmaps or temporary files in the app's
 * cache directory, so the tests share no state and need no order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import brisavio.nature.photoframe.naturephotoeditor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the editor's bitmap helpers keep. */
@RunWith(RobolectricTestRunner.class)
public class BitmapHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertSize(int width, int height, Bitmap bitmap) {
        // Width and height are compared as one "WxH" string, so a failure shows both dimensions
        // side by side.
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Test
    public void loadingSamplesByTheLeastPowerOf2ThatFitsAndABadFileGivesNull() throws Exception {
        File file = File.createTempFile("wide", ".png", this.context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The 1000x600 PNG fits a 1000x600 bound as it is, so the sample is 1; halving to 500x300
        // fits 500x500, so the sample is 2; 500 is one past a 499 bound, so it takes 4 and gives
        // 250x150.
        assertSize(1000, 600, BitmapLoader.loadFromFile(this.context, new int[]{1000, 600}, file.getPath()));
        assertSize(500, 300, BitmapLoader.loadFromFile(this.context, new int[]{500, 500}, file.getPath()));
        assertSize(250, 150, BitmapLoader.loadFromFile(this.context, new int[]{499, 500}, file.getPath()));
        // the 300x300 mask, with no density scaling past the bound
        assertSize(75, 75, BitmapLoader.loadFromResource(this.context, new int[]{100, 100}, R.drawable.mask));

        // createTempFile makes an empty file, which holds no image to decode, so the loader must
        // give null rather than throw.
        File bad = File.createTempFile("bad", ".jpg", this.context.getCacheDir());
        assertNull(BitmapLoader.loadFromFile(this.context, new int[]{100, 100}, bad.getPath()));
        assertNull(BitmapLoader.loadFromAsset(this.context, new int[]{100, 100}, "backgrounds/none.jpg"));
    }

    @Test
    public void cutWithMaskTakesTheSourceUnderTheMaskInItsShape() {
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                // Each pixel carries its own position (red 6x, green 6y, at most 234), so a copied
                // pixel shows where in the source it came from.
                source.setPixel(x, y, Color.rgb(x * 6, y * 6, 0));
            }
        }
        // opaque on its left half, transparent on its right
        Bitmap mask = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 5; x++) {
                mask.setPixel(x, y, Color.BLACK);
            }
        }
        // The 10x10 mask is placed at (20, 5), so cut pixel (2, 3) must equal source pixel (22,
        // 8), and (7, 3) falls in the mask's transparent half and must have zero alpha.
        Bitmap cut = BitmapUtils.cutWithMask(source, mask, 20, 5);
        assertSize(10, 10, cut);
        assertEquals(source.getPixel(22, 8), cut.getPixel(2, 3));
        assertEquals(0, Color.alpha(cut.getPixel(7, 3)));
    }

    @Test
    public void blurKeepsTheSizeInANewMutableBitmapAndMixesAcrossEdges() {
        Bitmap source = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // Black fills x below 15 and white fills x from 15 to 29, so the two halves meet at x =
        // 15.
        source.eraseColor(Color.BLACK);
        for (int y = 0; y < 20; y++) {
            for (int x = 15; x < 30; x++) {
                source.setPixel(x, y, Color.WHITE);
            }
        }
        // With radius 2, the corners lie at least 14 pixels from the edge and stay pure, while x =
        // 15 sits on the edge and must mix.
        Bitmap blurred = BlurUtils.blur(source, 2);
        assertSize(30, 20, blurred);
        assertTrue(blurred.isMutable());
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
        assertEquals(Color.WHITE, blurred.getPixel(29, 19));
        int edge = Color.red(blurred.getPixel(15, 10));
        assertTrue(edge > 0 && edge < 255);
        // The source keeps its black pixel, which shows the blur wrote into a new bitmap and not
        // into its input.
        assertEquals(Color.BLACK, source.getPixel(14, 10));
    }
}
