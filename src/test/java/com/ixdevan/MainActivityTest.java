/*
 * Drives MainActivity on Robolectric's simulated device and checks what the screen shows and
 * plays, using shared preferences, shadows and reflection on the activity's media-player fields.
 * Before each test, registerMediaAndStore gives every media source a duration and replaces the
 * Play update store with a fresh fake. Time moves only when a test idles the paused main looper,
 * so delays the activity posts run at those idle calls: the answer after an ask, dialog button
 * handling and update callbacks. The daily ask limit is seeded before launch through the
 * preference files pr and prCounter.
 */
package com.ixdevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ads.AdsInitializer;
import ads.BannerView;

/**
 * Robolectric only applies shadows to classes it instruments; naming the Play update package makes
 * it instrument AppUpdateManagerFactory, so the shadow below can take over create.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class MainActivityTest {

    /** Plays the Play Store: every update manager the app makes is this test's store. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because create is static; registerMediaAndStore replaces it before each test, so
         * no test sees another test's update state.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void registerMediaAndStore() {
        // MediaInfo(1000, 0) gives every data source a 1000 ms duration and no preparation delay;
        // ShadowMediaPlayer rejects a source it has no info for, so without this the activity's
        // players could not be set up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowAppUpdateManagerFactory.store = new FakeAppUpdateManager(app);
    }

    private static MainActivity launch() {
        // Returns once the activity is resumed and visible; tasks it posted stay queued until a
        // test idles.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long millis) {
        // idleFor advances the looper's fake clock by millis and runs every task due up to the new
        // time; idle(0) runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean playing(MediaPlayer player) {
        // STARTED is the state a player is in after start; a paused, stopped or released player
        // reports a different state.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    private String image(MainActivity activity) {
        ImageView image = activity.findViewById(R.id.imageView);
        // getCreatedFromResId is the id of the resource the drawable was loaded from, so this
        // returns the drawable's entry name, e.g. zin while no answer is shown.
        return app.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * commit writes synchronously, so both values are stored before the next launch reads them;
     * day must use the encoding of today().
     */
    private void seedDayAndCount(int day, int count) {
        app.getSharedPreferences("pr", Context.MODE_PRIVATE).edit().putInt("day", day).commit();
        app.getSharedPreferences("prCounter", Context.MODE_PRIVATE).edit().putInt("counter", count).commit();
    }

    private static int today() {
        Calendar calendar = Calendar.getInstance();
        // Encodes a day as year times 1000 plus day of year, so day 45 becomes year*1000+45. On
        // day 1, today()-1 gives year*1000, which matches no real day but still differs from
        // today.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // getLatestDialog keeps returning a dialog after it was dismissed, so only a dialog still
        // showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters whatever CharSequence type the view holds; the
        // search is depth first and returns the first match in child order, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps ask, checks the wait, then checks that the answer came from the set and its key's media. */
    private void askAndExpectAnswerFrom(MainActivity activity, int set) throws Exception {
        View button = activity.findViewById(R.id.button);
        TextView answer = activity.findViewById(R.id.textView);
        // Taken as a String, so later changes to the view's text cannot alter the snapshot.
        CharSequence before = answer.getText().toString();
        button.performClick();
        // The ask sound starts and the button locks at once, on the click itself.
        assertTrue(playing(activity.askSound));
        assertFalse(button.isEnabled());
        // At 2000 ms the answer must not have changed yet, and the 100 ms that follow must bring
        // it, so the answer is expected between 2000 and 2100 ms after the tap.
        idle(2000);
        assertEquals(before, answer.getText().toString());
        idle(100);
        String key = answer.getText().toString();
        // The key is one value of the given string array; it names both the image, zin plus the
        // key, and the player field, answer plus the key plus Sound.
        assertTrue(key, Arrays.asList(app.getResources().getStringArray(set)).contains(key));
        assertEquals("zin" + key, image(activity));
        // Read by reflection without setAccessible, so each answer player field must be
        // non-private, or get throws IllegalAccessException.
        assertTrue(playing((MediaPlayer) MainActivity.class.getDeclaredField("answer" + key + "Sound").get(activity)));
        assertTrue(button.isEnabled());
    }

    @Test
    public void launchShowsTheScreenPlaysTheParrotAndInitialisesAds() {
        MainActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.ad_view_container));
        assertEquals("zin", image(activity));
        assertEquals("", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertTrue(activity.findViewById(R.id.button).isEnabled());
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        // parrotSound is playing right after launch, with no tap.
        assertTrue(playing(activity.parrotSound));
        // A non-null status shows the launch ran AdsInitializer.initialize for this application.
        assertNotNull(AdsInitializer.getInitStatus(activity));
        // The simulated device is online by default, so no dialog is showing.
        assertNull(shownDialog());
    }

    @Test
    public void threeAsksAnswerFromSetsABAndCAndKeepTheCount() throws Exception {
        MainActivity activity = launch();
        // On a fresh day, tap n answers from the nth set (A, then B, then C), and the stored
        // counter equals n after each tap.
        int[] sets = {R.array.A, R.array.B, R.array.C};
        for (int tap = 1; tap <= 3; tap++) {
            askAndExpectAnswerFrom(activity, sets[tap - 1]);
            assertEquals(tap, app.getSharedPreferences("prCounter", Context.MODE_PRIVATE).getInt("counter", 0));
        }
    }

    @Test
    public void askPastTheLimitShowsTheDialogAndResetsTheParrot_evenAfterARelaunchTheSameDay() throws Exception {
        // Counter 2 stored with today's day means two asks were already used today by an earlier
        // launch, so the next ask is the third and answers from C.
        seedDayAndCount(today(), 2);
        MainActivity activity = launch();
        askAndExpectAnswerFrom(activity, R.array.C);
        TextView answer = activity.findViewById(R.id.textView);
        String shown = answer.getText().toString();

        // The fourth tap is refused: a dialog that cannot be cancelled, no ask sound, and the
        // button locked while the dialog is up.
        activity.findViewById(R.id.button).performClick();
        AlertDialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals("Hello", shadowOf(dialog).getTitle().toString());
        assertEquals("You can ask three times per day. Please wait tomorrow...", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(playing(activity.askSound));
        assertFalse(activity.findViewById(R.id.button).isEnabled());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button handling and its dismissal are delivered through the main looper, so
        // isShowing turns false only after idle(0).
        idle(0);
        assertFalse(dialog.isShowing());

        // After the usual answer delay nothing new appears: the text keeps the third answer, the
        // image goes back to zin and the button unlocks. The counter still rises to 4 for the
        // refused tap.
        idle(2100);
        assertEquals(shown, answer.getText().toString());
        assertEquals("zin", image(activity));
        assertTrue(activity.findViewById(R.id.button).isEnabled());
        assertEquals(4, app.getSharedPreferences("prCounter", Context.MODE_PRIVATE).getInt("counter", 0));
    }

    @Test
    public void launchOnAnotherDayClearsTheStoredData() throws Exception {
        // The stored day is the previous day's key with five asks used, so the launch must see
        // that the day changed.
        seedDayAndCount(today() - 1, 5);
        app.getSharedPreferences("myData", Context.MODE_PRIVATE).edit().putString("x", "y").commit();
        app.getSharedPreferences("AD", Context.MODE_PRIVATE).edit().putString("x", "y").commit();
        MainActivity activity = launch();
        // On a new day, myData, prCounter and AD are emptied, while pr holds the new day.
        for (String name : new String[] {"myData", "prCounter", "AD"}) {
            assertTrue(name, app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().isEmpty());
        }
        assertEquals(today(), app.getSharedPreferences("pr", Context.MODE_PRIVATE).getInt("day", 0));
        // With the counter cleared, the first ask answers from set A again.
        askAndExpectAnswerFrom(activity, R.array.A);
    }

    @Test
    public void launchExactlyAWeekAfterTheLastRestoresTheAsks() throws Exception {
        // The clock reads a week earlier: a zone seven days behind the real one.
        TimeZone zone = TimeZone.getDefault();
        // The raw offset is the current offset less 7 * 86,400,000 = 604,800,000 ms, which still
        // fits in an int; at an offset of 3,600,000 this gives -601,200,000. Local calendar fields
        // then read seven days earlier.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) - 7 * 86_400_000, "WeekAgo"));
        try {
            // This launch stores the day from a week before.
            launch();
        } finally {
            // Restored in finally, so the second launch and later tests see the real clock even if
            // launch throws.
            TimeZone.setDefault(zone);
        }
        // Counter 3 marks the asks of the stored day as used up before the relaunch on the real
        // day.
        app.getSharedPreferences("prCounter", Context.MODE_PRIVATE).edit().putInt("counter", 3).commit();
        MainActivity activity = launch();
        // The relaunch must allow an ask again, answered from A as the first ask of a day.
        askAndExpectAnswerFrom(activity, R.array.A);
    }

    @Test
    public void recreatingTheScreenReleasesItsPlayersAndDropsItsPendingAnswer() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = controller.get();
        // Taps so an answer is pending, then recreates the activity before that answer is due.
        old.findViewById(R.id.button).performClick();
        controller.recreate();
        // This is past the 2100 ms an answer takes, yet the old instance's text must stay empty.
        idle(2100);
        assertEquals("", ((TextView) old.findViewById(R.id.textView)).getText().toString());
        // Checks every MediaPlayer field of the old instance, so a new player field is covered
        // without changing the test; END is the state after release. As above, these fields are
        // read without setAccessible.
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                assertEquals(field.getName(), ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) field.get(old)).getState());
            }
        }
    }

    @Test
    public void offlineShowsADialogWhoseOkFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkChecker.isConnected returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        AlertDialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals("No Internet Connection!", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The OK listener runs through the main looper, so the activity is finishing only after
        // idle(0).
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        MainActivity activity = launch();
        activity.findViewById(R.id.textView2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The privacy text opens the policy page with an ACTION_VIEW intent, which Robolectric
        // records instead of starting anything.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://apps.example/p/privacy-policy.html", started.getDataString());
    }

    @Test
    public void bannerFillsTheScreenWidthInItsContainerAndLoads() {
        MainActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        BannerView banner = (BannerView) container.getChildAt(0);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        assertEquals(activity.getString(R.string.adaptive_banner_ad_unit_id), banner.getAdUnitId());
        // The width in dp is the screen width in pixels over density, truncated: 1080 px at
        // density 2.625 gives 411.43, so 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        // BannerView.load throws unless the unit id and size are set, so isLoaded also proves both
        // were set before load.
        assertTrue(banner.isLoaded());
    }

    @Test
    public void availableUpdateStartsTheFlowAndADownloadOffersInstall() {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        // The fake store reports an update with version code 2 before launch.
        store.setUpdateAvailable(2);
        MainActivity activity = launch();
        // Lets the work queued during launch run, so the result of the update check is handled
        // before the dialog is checked.
        idle(0);
        assertTrue(store.isConfirmationDialogVisible());
        // The launch is expected to ask for a flexible update rather than an immediate one.
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), store.getTypeForUpdateInProgress());

        // The fake store is driven by hand: the user accepts, then the download starts and
        // completes.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // The downloaded message is expected within 1000 ms of completion.
        idle(1000);
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, "An update has just been downloaded."));
        // Pressing INSTALL completes the update, which the fake store shows as its install splash
        // screen.
        findText(root, "INSTALL").performClick();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void noUpdateStartsNoFlow_andAStoppedScreenIgnoresDownloads() {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        // With no update set, the launch shows no confirmation.
        assertFalse(store.isConfirmationDialogVisible());

        store.setUpdateAvailable(2);
        // Stopping and resuming the screen must run the check again, which now sees the update.
        controller.pause().stop().restart().resume();
        idle(0);
        assertTrue(store.isConfirmationDialogVisible());
        store.userAcceptsUpdate();
        store.downloadStarts();
        // The screen is stopped before the download completes, so no downloaded message may
        // appear.
        controller.pause().stop();
        store.downloadCompletes();
        idle(1000);
        assertNull(findText(controller.get().getWindow().getDecorView(), "An update has just been downloaded."));
    }

    @Test
    public void backKeepsTheScreen() {
        MainActivity activity = launch();
        // Back is handled without finishing the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
