/*
 * Stand-in for the ad service's request (there is no ad network here): it carries nothing.
 */
package unnamed;

public class AdRequestData {
    private AdRequestData() {
    }

    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
