/*
 * Stand-in for the ad service's listener (there is no ad network here). Each callback does
 * nothing, so the editor's overrides can call super.
 */
package unnamed;

public class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(int error) {
    }
}
