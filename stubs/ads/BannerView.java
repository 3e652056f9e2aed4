/*
 * Stand-in for the ad service's banner view (the real ad service is not rebuilt here). It shows
 * no ad; load refuses to run before the ad unit id and the size are set, as the real view does,
 * and otherwise records that it loaded.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    private String adUnitId;
    private BannerSize adSize;
    private boolean loaded;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(BannerRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before load is called.");
        }
        loaded = true;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
