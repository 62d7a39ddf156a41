package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

/** A box blur in plain Java. */
public class BlurUtils {
    /** A new, mutable copy of the bitmap, each pixel the mean of the square of side 2 * radius + 1 around it. */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] rows = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // The square box is a pass along the rows, then one along the columns.
        boxPass(pixels, rows, width, height, 1, width, radius);
        boxPass(rows, pixels, height, width, width, 1, radius);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    // Averages each of the lines (length pixels, step apart; lines lineStep apart) over
    // radius pixels either side, each channel on its own; past the ends the edge pixel repeats.
    private static void boxPass(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        Arrays.fill(out, 0);
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int shift = 0; shift < 32; shift += 8) {
                int sum = 0;
                for (int i = -radius; i <= radius; i++) {
                    sum += (in[start + clamp(i, length) * step] >>> shift) & 255;
                }
                for (int i = 0; i < length; i++) {
                    out[start + i * step] |= (sum / (2 * radius + 1)) << shift;
                    sum += ((in[start + clamp(i + radius + 1, length) * step] >>> shift) & 255)
                            - ((in[start + clamp(i - radius, length) * step] >>> shift) & 255);
                }
            }
        }
    }

    private static int clamp(int i, int length) {
        return Math.max(0, Math.min(length - 1, i));
    }
}
