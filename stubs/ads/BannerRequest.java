/*
 * Stand-in for the ad service's ad request (the real ad service is not rebuilt here). It carries
 * nothing.
 */
package ads;

public final class BannerRequest {

    private BannerRequest() {
    }

    public static final class Builder {
        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
