package unnamed;

import android.view.View;

/** App-wide names, and where a view sits in its window. */
public class AppUtils {
    public static final String DEFAULT_FONT = "fonts/DejaVuSans.ttf";
    public static final String TITLE_FONT = "fonts/DejaVuSans-Bold.ttf";
    /** Saved photos go to Pictures/FOLDER_NAME on external storage. */
    public static final String FOLDER_NAME = "NaturePhotoEditor";

    /** The view's left edge in its window, the space of the touches an activity receives. */
    public static int getOffsetX(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[0];
    }

    /** The view's top edge in its window. */
    public static int getOffsetY(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
