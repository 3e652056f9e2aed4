/*
 * Stand-in for the ad service's banner size (the real ad service is not rebuilt here): an anchored
 * adaptive size keeps the width in dp it was asked for.
 */
package ads;

import android.content.Context;

public final class BannerSize {

    private final int width;

    private BannerSize(int width) {
        this.width = width;
    }

    public static BannerSize anchoredAdaptive(Context context, int widthDp) {
        return new BannerSize(widthDp);
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }
}
