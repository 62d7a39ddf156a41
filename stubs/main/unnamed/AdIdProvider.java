/*
 * Stand-in for the ad service's unit id lookup (there is no ad network here): it gives back the
 * id it is handed.
 */
package unnamed;

import android.content.Context;

public final class AdIdProvider {
    private AdIdProvider() {
    }

    public static String getAdUnitId(Context context, String adUnitId) {
        return adUnitId;
    }
}
