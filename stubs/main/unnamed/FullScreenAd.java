/*
 * Stand-in for the ad service's interstitial. There is no ad network here: every load fails and
 * is reported to the listener, so no ad is ever loaded and show does nothing.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {
    private String adUnitId;
    private AdEventListener listener;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(2); // 2: no network
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
