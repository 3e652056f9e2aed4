/*
 * Prints one line per view of MainActivity's layout, depth first, giving each view's class, id,
 * text, image and banner state. It then prints the title and message of any dialog still on
 * screen. Nothing is asserted, so the run fails only if launching or printing throws.
 */
package com.ixdevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric plays the device. Builds MainActivity through create, start, resume and
 * visible, as a launcher would, then prints what the screen shows. Run it with
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // The host knows the app's media, as a device would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks already due on the main looper, so work posted during launch shows in the
        // output; delayed tasks, such as a pending answer, stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(R.id.activity_main), "");
        // getLatestDialog can return a dialog that was already dismissed, so only one still
        // showing is printed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view, String indent) {
        // Each level of depth adds two spaces: the root at column 0, a child at 2, a grandchild at
        // 4, as in "  ImageView #imageView image=zin".
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id get no name, since getResourceEntryName needs a real resource id.
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView) {
            // The resource id the drawable was loaded from, which is turned into its entry name on
            // the next line.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line.append(" image=").append(view.getResources().getResourceEntryName(image));
        }
        if (view instanceof ads.BannerView) {
            ads.BannerView banner = (ads.BannerView) view;
            line.append(" adUnitId=").append(banner.getAdUnitId())
                    .append(" widthDp=").append(banner.getAdSize().getWidth())
                    .append(" loaded=").append(banner.isLoaded());
        }
        System.out.println(line);
        // A banner is printed as a single line with its own fields, and its children are not
        // walked.
        if (view instanceof ViewGroup && !(view instanceof ads.BannerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
