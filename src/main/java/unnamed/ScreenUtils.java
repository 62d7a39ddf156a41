/*
 * Converts density-independent measures to the display's pixels.
 */
package unnamed;

import android.content.Context;

/** Screen measures in pixels. */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounded to nearest: 64 dp at density 1.5 gives 96 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
