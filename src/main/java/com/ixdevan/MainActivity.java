/*
 * Runs a one-screen app where each press of a button plays a short sound and, 2100 ms later, shows
 * a random string from one of three string-array resources; if that string equals one of the
 * two-digit keys "00" to "99", the matching answer sound plays and the matching drawable is shown.
 * Presses are counted per calendar day in SharedPreferences: the first three presses pick from
 * arrays A, B and C in turn, and later presses only show a limit dialog. onCreate must clear the
 * stored data on a new day before it reads the counter, and the click listener then works on an
 * in-memory copy that it writes back on each press. Alongside this, the screen loads an adaptive
 * banner ad, shows a blocking dialog when NetworkChecker reports no connection, and runs a
 * flexible in-app update through Play Core between onStart and onStop. Delayed answers go through
 * askHandler, and onDestroy cancels them before releasing the 102 MediaPlayer instances that
 * onCreate created.
 */
package com.ixdevan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.splitcompat.SplitCompat;

import ads.AdsInitializer;
import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import adsinit.InitStatus;

import java.util.Calendar;
import java.util.Random;

/**
 * Single activity holding the ask flow, the per-day limit, the banner ad and the update flow;
 * almost all of its state lives in fields set up in onCreate.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Replaced by a new manager on each onStart; onStop unregisters the listener from whichever
     * manager is current, so onStart has to run before onStop touches it.
     */
    public AppUpdateManager updateManager;
    /**
     * Kept in a field so that registerListener in onStart and unregisterListener in onStop receive
     * the same object; a fresh lambda at each call would not match on removal.
     */
    InstallStateUpdatedListener installListener = state -> onInstallStateChanged(state);

    /**
     * Created and loaded once in onCreate, then sized by getAdSize before its first load.
     */
    private BannerView bannerAd;

    /**
     * Answer pool used on the first press of the day; loaded from R.array.A in onCreate, and it
     * has to be non-empty because Random.nextInt rejects a bound of 0.
     */
    private String[] answerSet1;
    /**
     * Answer pool for the second press of the day, loaded from R.array.B.
     */
    private String[] answerSet2;
    /**
     * Answer pool for the third press of the day, loaded from R.array.C.
     */
    private String[] answerSet3;

    /**
     * answerText shows the chosen answer and is read back to pick a sound and image; privacyLink
     * opens the policy page when tapped.
     */
    TextView privacyLink, answerText;
    /**
     * Disabled while an answer is pending so a second press can't schedule a second answer; the
     * showRandomAnswerSet methods and resetParrotImage enable it again.
     */
    Button askButton;
    /**
     * Text of the most recent answer, compared with the answerKey fields to choose which sound and
     * drawable to use.
     */
    String lastAnswer;

    /**
     * Runs before onCreate, so split-install support is in place before any resource or class in
     * this activity is used.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Lets this activity reach code and resources from split APKs installed through Play Core
        // after the base app.
        SplitCompat.installActivity(this);
    }

    /**
     * Builds the whole screen in a fixed order: ads, the connectivity check, the per-day reset,
     * media players, views, string arrays and finally the click listener that needs all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Ads initialisation is started before the banner view is built and loaded below. The
        // callback's result is passed to onAdsInitialized.
        AdsInitializer.initialize(this, initStatus -> onAdsInitialized(initStatus));

        // Load an ad into the AdMob banner view.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        bannerAd = new BannerView(this);
        // The unit id comes from a string resource, so it can be changed without editing code.
        bannerAd.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        // The view is added to its container before load is called, so the banner has a place in
        // the layout by the time an ad arrives.
        adContainerView.addView(bannerAd);

        // Start loading the ad in the background.
        loadBannerAd();

        // Looked up here because the answer methods and resetParrotImage change its drawable.
        parrotImage = findViewById(R.id.imageView);

        // Only isConnected is used; when it returns false the dialog below is shown, and the rest
        // of onCreate still runs because show does not block.
        networkChecker = new NetworkChecker(MainActivity.this);
        // Checked once per onCreate; a connection lost later does not bring the dialog back.
        if (!networkChecker.isConnected()) {
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
            alertDialog.setTitle("No Internet Connection!");
            alertDialog.setMessage("Please connect to the Internet.");
            // The only exit from this dialog is OK, which calls onNoInternetOk and finishes the
            // activity.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK",(dialog, which) -> onNoInternetOk(dialog, which));
            alertDialog.show();
            // Keep the dialog open on outside touches
            alertDialog.setCanceledOnTouchOutside(false);
            // Keep the dialog open on the back key
            alertDialog.setCancelable(false);
        }

        // The year and DAY_OF_YEAR together name the date, and are compared with the value stored
        // on the previous launch, so a launch on any other date, a week or a year later included,
        // is a new day.
        Calendar calendar = Calendar.getInstance();
        // The "pr" file holds only the date of the last launch under the key "day".
        SharedPreferences sharedPref = getSharedPreferences("pr",Context.MODE_PRIVATE);
        // DAY_OF_YEAR is at most 366, below 1000, so multiplying the year by 1000 keeps each
        // year's range separate: day 45 of year Y gives Y*1000+45, and day 1 of year Y+1 gives
        // Y*1000+1001, which is larger than every day of year Y.
        int currentDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        // The default of 0 never equals a real date. A first launch, or one after the "pr" file
        // was cleared, therefore always counts as a new day.
        int previousDay = sharedPref.getInt("day", 0);

        // Today's value is written at once; previousDay was read above, so overwriting it does not
        // change the comparison below.
        SharedPreferences.Editor editorDay = sharedPref.edit();
        editorDay.putInt("day", currentDay);
        editorDay.apply();

        // A new day clears the stored data, including the ask counter
        if (previousDay != currentDay) {
            // Three separate files are emptied; "prCounter" is the one this activity reads back as
            // the ask counter.
            SharedPreferences sharedPreferences = getSharedPreferences("myData",Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesCounter = getSharedPreferences("prCounter", Context.MODE_PRIVATE);
            SharedPreferences sharedPreferencesAD = getSharedPreferences("AD", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorMyData = sharedPreferences.edit();
            SharedPreferences.Editor editorCounter = sharedPreferencesCounter.edit();
            SharedPreferences.Editor editorAD = sharedPreferencesAD.edit();
            // clear followed by apply empties each file; apply changes the in-memory values at
            // once and writes to disk later, so the getInt on "prCounter" below already sees the
            // cleared data.
            editorMyData.clear();
            editorCounter.clear();
            editorAD.clear();
            editorMyData.apply();
            editorCounter.apply();
            editorAD.apply();
        }

        // MediaPlayer.create returns null when a resource can't be prepared, which is why
        // onDestroy checks each player for null before releasing it.
        parrotSound = MediaPlayer.create(this, R.raw.parrot_sound);
        // Played on every accepted press, before the delayed answer.
        askSound = MediaPlayer.create(this, R.raw.ask);

        // One player per two-digit key, 100 in all from answer00 to answer99; each is prepared up
        // front so the matching sound can start at once when an answer is shown.
        answer00Sound = MediaPlayer.create(this, R.raw.answer00);
        answer01Sound = MediaPlayer.create(this, R.raw.answer01);
        answer02Sound = MediaPlayer.create(this, R.raw.answer02);
        answer03Sound = MediaPlayer.create(this, R.raw.answer03);
        answer04Sound = MediaPlayer.create(this, R.raw.answer04);
        answer05Sound = MediaPlayer.create(this, R.raw.answer05);
        answer06Sound = MediaPlayer.create(this, R.raw.answer06);
        answer07Sound = MediaPlayer.create(this, R.raw.answer07);
        answer08Sound = MediaPlayer.create(this, R.raw.answer08);
        answer09Sound = MediaPlayer.create(this, R.raw.answer09);

        answer10Sound = MediaPlayer.create(this, R.raw.answer10);
        answer11Sound = MediaPlayer.create(this, R.raw.answer11);
        answer12Sound = MediaPlayer.create(this, R.raw.answer12);
        answer13Sound = MediaPlayer.create(this, R.raw.answer13);
        answer14Sound = MediaPlayer.create(this, R.raw.answer14);
        answer15Sound = MediaPlayer.create(this, R.raw.answer15);
        answer16Sound = MediaPlayer.create(this, R.raw.answer16);
        answer17Sound = MediaPlayer.create(this, R.raw.answer17);
        answer18Sound = MediaPlayer.create(this, R.raw.answer18);
        answer19Sound = MediaPlayer.create(this, R.raw.answer19);

        answer20Sound = MediaPlayer.create(this, R.raw.answer20);
        answer21Sound = MediaPlayer.create(this, R.raw.answer21);
        answer22Sound = MediaPlayer.create(this, R.raw.answer22);
        answer23Sound = MediaPlayer.create(this, R.raw.answer23);
        answer24Sound = MediaPlayer.create(this, R.raw.answer24);
        answer25Sound = MediaPlayer.create(this, R.raw.answer25);
        answer26Sound = MediaPlayer.create(this, R.raw.answer26);
        answer27Sound = MediaPlayer.create(this, R.raw.answer27);
        answer28Sound = MediaPlayer.create(this, R.raw.answer28);
        answer29Sound = MediaPlayer.create(this, R.raw.answer29);

        answer30Sound = MediaPlayer.create(this, R.raw.answer30);
        answer31Sound = MediaPlayer.create(this, R.raw.answer31);
        answer32Sound = MediaPlayer.create(this, R.raw.answer32);
        answer33Sound = MediaPlayer.create(this, R.raw.answer33);
        answer34Sound = MediaPlayer.create(this, R.raw.answer34);
        answer35Sound = MediaPlayer.create(this, R.raw.answer35);
        answer36Sound = MediaPlayer.create(this, R.raw.answer36);
        answer37Sound = MediaPlayer.create(this, R.raw.answer37);
        answer38Sound = MediaPlayer.create(this, R.raw.answer38);
        answer39Sound = MediaPlayer.create(this, R.raw.answer39);

        answer40Sound = MediaPlayer.create(this, R.raw.answer40);
        answer41Sound = MediaPlayer.create(this, R.raw.answer41);
        answer42Sound = MediaPlayer.create(this, R.raw.answer42);
        answer43Sound = MediaPlayer.create(this, R.raw.answer43);
        answer44Sound = MediaPlayer.create(this, R.raw.answer44);
        answer45Sound = MediaPlayer.create(this, R.raw.answer45);
        answer46Sound = MediaPlayer.create(this, R.raw.answer46);
        answer47Sound = MediaPlayer.create(this, R.raw.answer47);
        answer48Sound = MediaPlayer.create(this, R.raw.answer48);
        answer49Sound = MediaPlayer.create(this, R.raw.answer49);

        answer50Sound = MediaPlayer.create(this, R.raw.answer50);
        answer51Sound = MediaPlayer.create(this, R.raw.answer51);
        answer52Sound = MediaPlayer.create(this, R.raw.answer52);
        answer53Sound = MediaPlayer.create(this, R.raw.answer53);
        answer54Sound = MediaPlayer.create(this, R.raw.answer54);
        answer55Sound = MediaPlayer.create(this, R.raw.answer55);
        answer56Sound = MediaPlayer.create(this, R.raw.answer56);
        answer57Sound = MediaPlayer.create(this, R.raw.answer57);
        answer58Sound = MediaPlayer.create(this, R.raw.answer58);
        answer59Sound = MediaPlayer.create(this, R.raw.answer59);

        answer60Sound = MediaPlayer.create(this, R.raw.answer60);
        answer61Sound = MediaPlayer.create(this, R.raw.answer61);
        answer62Sound = MediaPlayer.create(this, R.raw.answer62);
        answer63Sound = MediaPlayer.create(this, R.raw.answer63);
        answer64Sound = MediaPlayer.create(this, R.raw.answer64);
        answer65Sound = MediaPlayer.create(this, R.raw.answer65);
        answer66Sound = MediaPlayer.create(this, R.raw.answer66);
        answer67Sound = MediaPlayer.create(this, R.raw.answer67);
        answer68Sound = MediaPlayer.create(this, R.raw.answer68);
        answer69Sound = MediaPlayer.create(this, R.raw.answer69);

        answer70Sound = MediaPlayer.create(this, R.raw.answer70);
        answer71Sound = MediaPlayer.create(this, R.raw.answer71);
        answer72Sound = MediaPlayer.create(this, R.raw.answer72);
        answer73Sound = MediaPlayer.create(this, R.raw.answer73);
        answer74Sound = MediaPlayer.create(this, R.raw.answer74);
        answer75Sound = MediaPlayer.create(this, R.raw.answer75);
        answer76Sound = MediaPlayer.create(this, R.raw.answer76);
        answer77Sound = MediaPlayer.create(this, R.raw.answer77);
        answer78Sound = MediaPlayer.create(this, R.raw.answer78);
        answer79Sound = MediaPlayer.create(this, R.raw.answer79);

        answer80Sound = MediaPlayer.create(this, R.raw.answer80);
        answer81Sound = MediaPlayer.create(this, R.raw.answer81);
        answer82Sound = MediaPlayer.create(this, R.raw.answer82);
        answer83Sound = MediaPlayer.create(this, R.raw.answer83);
        answer84Sound = MediaPlayer.create(this, R.raw.answer84);
        answer85Sound = MediaPlayer.create(this, R.raw.answer85);
        answer86Sound = MediaPlayer.create(this, R.raw.answer86);
        answer87Sound = MediaPlayer.create(this, R.raw.answer87);
        answer88Sound = MediaPlayer.create(this, R.raw.answer88);
        answer89Sound = MediaPlayer.create(this, R.raw.answer89);

        answer90Sound = MediaPlayer.create(this, R.raw.answer90);
        answer91Sound = MediaPlayer.create(this, R.raw.answer91);
        answer92Sound = MediaPlayer.create(this, R.raw.answer92);
        answer93Sound = MediaPlayer.create(this, R.raw.answer93);
        answer94Sound = MediaPlayer.create(this, R.raw.answer94);
        answer95Sound = MediaPlayer.create(this, R.raw.answer95);
        answer96Sound = MediaPlayer.create(this, R.raw.answer96);
        answer97Sound = MediaPlayer.create(this, R.raw.answer97);
        answer98Sound = MediaPlayer.create(this, R.raw.answer98);
        // The last of the answer players; every answerNNSound field now refers to the raw resource
        // with the same number.
        answer99Sound = MediaPlayer.create(this, R.raw.answer99);

        answerText = findViewById(R.id.textView);
        // This view acts as the link that opens the privacy policy.
        privacyLink = findViewById(R.id.textView2);
        privacyLink.setOnClickListener(view -> openPrivacyPolicy(view));
        // Enabled at start; onAskClicked disables it for each press and the delayed callbacks
        // enable it again.
        askButton = findViewById(R.id.button);

        // The three arrays line up with the first, second and third press of the day; only strings
        // equal to a key "00" to "99" also bring a sound and image.
        answerSet1 = getResources().getStringArray(R.array.A);
        answerSet2 = getResources().getStringArray(R.array.B);
        answerSet3 = getResources().getStringArray(R.array.C);

        // Plays each time onCreate runs, at the end of setup once all the players exist.
        parrotSound.start();

        // Same "prCounter" file that was cleared above on a new day, so the read below sees 0 on
        // the first launch of each date.
        SharedPreferences mPrefs = getSharedPreferences("prCounter", MODE_PRIVATE);
        // A one-element array because a local captured by a lambda must be effectively final,
        // while the array's element can still change on each press; for example, a stored value of
        // 2 means the next press makes it 3 and gets an answer from array C.
        int counter[] = {mPrefs.getInt("counter", 0)};

        // The listener gets the preferences and the counter array, so every press updates both the
        // session copy and the stored copy.
        askButton.setOnClickListener(view -> onAskClicked(mPrefs, counter, view));
    }

    /**
     * Results, including the one for request code 999 from the update flow, are only passed on to
     * the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each time the activity becomes visible, a new update manager is made, the install listener
     * is attached and update information is requested.
     */
    @Override
    protected void onStart() {
        super.onStart();

        updateManager = AppUpdateManagerFactory.create(this);
        updateManager.registerListener(installListener);
        // Only the success case is handled; a failed query leaves the screen unchanged and is
        // retried on the next onStart.
        updateManager.getAppUpdateInfo().addOnSuccessListener(result -> onUpdateStateResult(result));
    }

    /**
     * Detaching here keeps the listener from showing the snackbar while the activity is not
     * visible; a download that finishes meanwhile is not reported until the listener is attached
     * again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        updateManager.unregisterListener(installListener);
    }

    /**
     * Cancels pending answers first, then frees the media players that onCreate created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending answer would start players that are released below.
        askHandler.removeCallbacksAndMessages(null);
        // The array lists parrotSound, askSound and the 100 answer players, so every player made
        // in onCreate is released once.
        for (MediaPlayer player : new MediaPlayer[] {
                parrotSound, askSound,
                answer00Sound, answer01Sound, answer02Sound, answer03Sound, answer04Sound,
                answer05Sound, answer06Sound, answer07Sound, answer08Sound, answer09Sound,
                answer10Sound, answer11Sound, answer12Sound, answer13Sound, answer14Sound,
                answer15Sound, answer16Sound, answer17Sound, answer18Sound, answer19Sound,
                answer20Sound, answer21Sound, answer22Sound, answer23Sound, answer24Sound,
                answer25Sound, answer26Sound, answer27Sound, answer28Sound, answer29Sound,
                answer30Sound, answer31Sound, answer32Sound, answer33Sound, answer34Sound,
                answer35Sound, answer36Sound, answer37Sound, answer38Sound, answer39Sound,
                answer40Sound, answer41Sound, answer42Sound, answer43Sound, answer44Sound,
                answer45Sound, answer46Sound, answer47Sound, answer48Sound, answer49Sound,
                answer50Sound, answer51Sound, answer52Sound, answer53Sound, answer54Sound,
                answer55Sound, answer56Sound, answer57Sound, answer58Sound, answer59Sound,
                answer60Sound, answer61Sound, answer62Sound, answer63Sound, answer64Sound,
                answer65Sound, answer66Sound, answer67Sound, answer68Sound, answer69Sound,
                answer70Sound, answer71Sound, answer72Sound, answer73Sound, answer74Sound,
                answer75Sound, answer76Sound, answer77Sound, answer78Sound, answer79Sound,
                answer80Sound, answer81Sound, answer82Sound, answer83Sound, answer84Sound,
                answer85Sound, answer86Sound, answer87Sound, answer88Sound, answer89Sound,
                answer90Sound, answer91Sound, answer92Sound, answer93Sound, answer94Sound,
                answer95Sound, answer96Sound, answer97Sound, answer98Sound, answer99Sound}) {
            // A player is null when MediaPlayer.create failed for its resource.
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Starts the flexible update flow only when an update is available and the flexible type is
     * allowed; in every other case nothing happens.
     */
    private void onUpdateStateResult(AppUpdateInfo result) {
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    // Asset pack deletion is allowed by the options, so the update may remove
                    // downloaded asset packs to make room; 999 is the request code the result
                    // comes back with in onActivityResult.
                    updateManager.startUpdateFlowForResult(
                            result,
                            MainActivity.this,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
                                    .setAllowAssetPackDeletion(true).build(),
                            999);
                } catch (IntentSender.SendIntentException e) {
                    // When the flow can't be started, the error is printed and no retry is
                    // scheduled until the next onStart queries again.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Left empty with no call to super, so the back key does not finish this screen; the activity
     * can still be left by other means, or by finish through the no-internet dialog.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * The initialisation status is ignored; loadBannerAd does not wait for this callback and runs
     * right after initialize is called.
     */
    private static void onAdsInitialized(InitStatus initStatus) {

    }

    /**
     * Called by Play Core for each install state change while the listener is registered; only
     * DOWNLOADED leads to any action.
     */
    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        }
    }

    /**
     * completeUpdate installs the update that has already been downloaded; it is reached only
     * through the snackbar's INSTALL action.
     */
    private void onInstallUpdateClick(View view) {
        updateManager.completeUpdate();
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until its action is tapped or it is
     * dismissed, so a downloaded update waits for the user.
     */
    private void showUpdateSnackbar() {
        // Attached to the view with id activity_main, which must be in the current layout for the
        // snackbar to find a parent.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.activity_main),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("INSTALL", view -> onInstallUpdateClick(view));
        snackbar.show();
    }

    /**
     * Finishing is the only way out offered when there is no connection, since the dialog can't be
     * cancelled.
     */
    private void onNoInternetOk(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * No extra work: a positive button on AlertDialog already dismisses the dialog, and the button
     * stays disabled until resetParrotImage runs.
     */
    private static void onLimitDialogOk(DialogInterface dialog, int which) {
    }

    /**
     * ACTION_VIEW lets another app open the policy page; startActivity throws
     * ActivityNotFoundException if no app on the device can handle the URI.
     */
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://apps.example/p/privacy-policy.html"));
        startActivity(intent);
    }

    /**
     * Builds a default request, sizes the banner for the current screen width and starts the load;
     * setAdSize has to come before load.
     */
    private void loadBannerAd() {

        BannerRequest adRequest =
                new BannerRequest.Builder().build();

        // Request an adaptive banner ad; the size of the ad view is set in code.
        BannerSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        // Load the adaptive banner ad.
        bannerAd.load(adRequest);

    }

    /**
     * Returns an anchored adaptive banner size whose width is the screen width in
     * density-independent pixels.
     */
    private BannerSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the size and density of the default display.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing pixels by density gives dp, and the cast drops any fraction: a 1080 px wide
        // screen at density 2.625 gives 411.43, so the ad width is 411.
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive ad size for that width.
        return BannerSize
                .anchoredAdaptive(this, adWidth);
    }

    /**
     * Runs 2100 ms after a limit dialog: puts back the base drawable zin and enables the button
     * again, so a later press brings the limit dialog up once more.
     */
    private void resetParrotImage() {
        parrotImage.setImageResource(R.drawable.zin);
        askButton.setEnabled(true);
    }

    /**
     * Handles one press: counts it, stores the count, then either schedules an answer from the
     * array for this press or shows the limit dialog.
     */
    private void onAskClicked(SharedPreferences mPrefs, int[] counter, View view) {
        // The count is raised and stored before any branch, so a press is counted even when the
        // limit dialog follows; the stored value keeps growing with each press past 4.
        SharedPreferences.Editor mEditor = mPrefs.edit();

        // Pre-increment: the new value is both stored and used in the tests below, so the first
        // press of the day compares 1, not 0.
        mEditor.putInt("counter", ++counter[0]);
        mEditor.apply();

        // askHandler is a field initialiser, so it exists when the object is constructed, before
        // onCreate sets up this listener; its place lower in the file does not matter.
        if (counter[0] == 1) {
            askSound.start();
            askButton.setEnabled(false);
            // askHandler was made with no looper argument, so it posts to the looper of the thread
            // that built the activity. Here that is the main thread, where views may be changed. The 2100 ms delay gives the ask
            // sound time to play first.
            askHandler.postDelayed(() -> showRandomAnswerSet1(), 2100);
        }
        // Second press of the day: same steps as the first press, but the answer comes from array
        // B.
        if (counter[0] == 2) {
            askSound.start();
            askButton.setEnabled(false);
            askHandler.postDelayed(() -> showRandomAnswerSet2(), 2100);
        }

        // Third press of the day, answered from array C; the next press reaches the limit branch.
        if (counter[0] == 3) {
            askSound.start();
            askButton.setEnabled(false);
            askHandler.postDelayed(() -> showRandomAnswerSet3(), 2100);
        }

        // Covers every value from 4 up, so each press after the third shows the dialog and no
        // answer.
        if (counter[0] >= 4) {
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
            alertDialog.setTitle("Hello");
            alertDialog.setMessage("You can ask three times per day. Please wait tomorrow...");
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK",(dialog, which) -> onLimitDialogOk(dialog, which));
            alertDialog.show();
            // Keep the dialog open on outside touches
            alertDialog.setCanceledOnTouchOutside(false);
            // Keep the dialog open on the back key
            alertDialog.setCancelable(false);
            // Disabled until resetParrotImage runs, so presses can't pile up dialogs during those
            // 2100 ms.
            askButton.setEnabled(false);
            // Posted on a Handler separate from askHandler, so onDestroy does not remove this
            // callback.
            new Handler().postDelayed(() -> resetParrotImage(), 2100);
        }
    }

    /**
     * Created in onCreate and used once for the connectivity check there.
     */
    NetworkChecker networkChecker;

    /**
     * Posts the delayed answers, so that onDestroy can drop the ones still pending.
     */
    private final Handler askHandler = new Handler();

    /**
     * Played once per onCreate; askSound is played on each of the first three presses of the day.
     */
    MediaPlayer parrotSound;
    MediaPlayer askSound;

    /**
     * Answer players 00 to 99, each created in onCreate from the raw resource with the same number
     * and released in onDestroy; a null entry means creation failed.
     */
    MediaPlayer answer00Sound;
    MediaPlayer answer01Sound;
    MediaPlayer answer02Sound;
    MediaPlayer answer03Sound;
    MediaPlayer answer04Sound;
    MediaPlayer answer05Sound;
    MediaPlayer answer06Sound;
    MediaPlayer answer07Sound;
    MediaPlayer answer08Sound;
    MediaPlayer answer09Sound;

    MediaPlayer answer10Sound;
    MediaPlayer answer11Sound;
    MediaPlayer answer12Sound;
    MediaPlayer answer13Sound;
    MediaPlayer answer14Sound;
    MediaPlayer answer15Sound;
    MediaPlayer answer16Sound;
    MediaPlayer answer17Sound;
    MediaPlayer answer18Sound;
    MediaPlayer answer19Sound;

    MediaPlayer answer20Sound;
    MediaPlayer answer21Sound;
    MediaPlayer answer22Sound;
    MediaPlayer answer23Sound;
    MediaPlayer answer24Sound;
    MediaPlayer answer25Sound;
    MediaPlayer answer26Sound;
    MediaPlayer answer27Sound;
    MediaPlayer answer28Sound;
    MediaPlayer answer29Sound;

    MediaPlayer answer30Sound;
    MediaPlayer answer31Sound;
    MediaPlayer answer32Sound;
    MediaPlayer answer33Sound;
    MediaPlayer answer34Sound;
    MediaPlayer answer35Sound;
    MediaPlayer answer36Sound;
    MediaPlayer answer37Sound;
    MediaPlayer answer38Sound;
    MediaPlayer answer39Sound;

    MediaPlayer answer40Sound;
    MediaPlayer answer41Sound;
    MediaPlayer answer42Sound;
    MediaPlayer answer43Sound;
    MediaPlayer answer44Sound;
    MediaPlayer answer45Sound;
    MediaPlayer answer46Sound;
    MediaPlayer answer47Sound;
    MediaPlayer answer48Sound;
    MediaPlayer answer49Sound;

    MediaPlayer answer50Sound;
    MediaPlayer answer51Sound;
    MediaPlayer answer52Sound;
    MediaPlayer answer53Sound;
    MediaPlayer answer54Sound;
    MediaPlayer answer55Sound;
    MediaPlayer answer56Sound;
    MediaPlayer answer57Sound;
    MediaPlayer answer58Sound;
    MediaPlayer answer59Sound;

    MediaPlayer answer60Sound;
    MediaPlayer answer61Sound;
    MediaPlayer answer62Sound;
    MediaPlayer answer63Sound;
    MediaPlayer answer64Sound;
    MediaPlayer answer65Sound;
    MediaPlayer answer66Sound;
    MediaPlayer answer67Sound;
    MediaPlayer answer68Sound;
    MediaPlayer answer69Sound;

    MediaPlayer answer70Sound;
    MediaPlayer answer71Sound;
    MediaPlayer answer72Sound;
    MediaPlayer answer73Sound;
    MediaPlayer answer74Sound;
    MediaPlayer answer75Sound;
    MediaPlayer answer76Sound;
    MediaPlayer answer77Sound;
    MediaPlayer answer78Sound;
    MediaPlayer answer79Sound;

    MediaPlayer answer80Sound;
    MediaPlayer answer81Sound;
    MediaPlayer answer82Sound;
    MediaPlayer answer83Sound;
    MediaPlayer answer84Sound;
    MediaPlayer answer85Sound;
    MediaPlayer answer86Sound;
    MediaPlayer answer87Sound;
    MediaPlayer answer88Sound;
    MediaPlayer answer89Sound;

    MediaPlayer answer90Sound;
    MediaPlayer answer91Sound;
    MediaPlayer answer92Sound;
    MediaPlayer answer93Sound;
    MediaPlayer answer94Sound;
    MediaPlayer answer95Sound;
    MediaPlayer answer96Sound;
    MediaPlayer answer97Sound;
    MediaPlayer answer98Sound;
    MediaPlayer answer99Sound;

    /**
     * Keys compared with the shown answer text using equals, so a match needs the exact two-digit
     * form: "07" matches answer07, while "7" or " 07" matches none.
     */
    String answerKey00 = "00";
    String answerKey01 = "01";
    String answerKey02 = "02";
    String answerKey03 = "03";
    String answerKey04 = "04";
    String answerKey05 = "05";
    String answerKey06 = "06";
    String answerKey07 = "07";
    String answerKey08 = "08";
    String answerKey09 = "09";

    String answerKey10 = "10";
    String answerKey11 = "11";
    String answerKey12 = "12";
    String answerKey13 = "13";
    String answerKey14 = "14";
    String answerKey15 = "15";
    String answerKey16 = "16";
    String answerKey17 = "17";
    String answerKey18 = "18";
    String answerKey19 = "19";

    String answerKey20 = "20";
    String answerKey21 = "21";
    String answerKey22 = "22";
    String answerKey23 = "23";
    String answerKey24 = "24";
    String answerKey25 = "25";
    String answerKey26 = "26";
    String answerKey27 = "27";
    String answerKey28 = "28";
    String answerKey29 = "29";

    String answerKey30 = "30";
    String answerKey31 = "31";
    String answerKey32 = "32";
    String answerKey33 = "33";
    String answerKey34 = "34";
    String answerKey35 = "35";
    String answerKey36 = "36";
    String answerKey37 = "37";
    String answerKey38 = "38";
    String answerKey39 = "39";

    String answerKey40 = "40";
    String answerKey41 = "41";
    String answerKey42 = "42";
    String answerKey43 = "43";
    String answerKey44 = "44";
    String answerKey45 = "45";
    String answerKey46 = "46";
    String answerKey47 = "47";
    String answerKey48 = "48";
    String answerKey49 = "49";

    String answerKey50 = "50";
    String answerKey51 = "51";
    String answerKey52 = "52";
    String answerKey53 = "53";
    String answerKey54 = "54";
    String answerKey55 = "55";
    String answerKey56 = "56";
    String answerKey57 = "57";
    String answerKey58 = "58";
    String answerKey59 = "59";

    String answerKey60 = "60";
    String answerKey61 = "61";
    String answerKey62 = "62";
    String answerKey63 = "63";
    String answerKey64 = "64";
    String answerKey65 = "65";
    String answerKey66 = "66";
    String answerKey67 = "67";
    String answerKey68 = "68";
    String answerKey69 = "69";

    String answerKey70 = "70";
    String answerKey71 = "71";
    String answerKey72 = "72";
    String answerKey73 = "73";
    String answerKey74 = "74";
    String answerKey75 = "75";
    String answerKey76 = "76";
    String answerKey77 = "77";
    String answerKey78 = "78";
    String answerKey79 = "79";

    String answerKey80 = "80";
    String answerKey81 = "81";
    String answerKey82 = "82";
    String answerKey83 = "83";
    String answerKey84 = "84";
    String answerKey85 = "85";
    String answerKey86 = "86";
    String answerKey87 = "87";
    String answerKey88 = "88";
    String answerKey89 = "89";

    String answerKey90 = "90";
    String answerKey91 = "91";
    String answerKey92 = "92";
    String answerKey93 = "93";
    String answerKey94 = "94";
    String answerKey95 = "95";
    String answerKey96 = "96";
    String answerKey97 = "97";
    String answerKey98 = "98";
    String answerKey99 = "99";

    /**
     * Shows the base drawable at first; answers whose text matches a key switch it to zin00 to
     * zin99, and resetParrotImage puts back zin.
     */
    ImageView parrotImage;

    /**
     * Runs 2100 ms after the first press of the day: shows a random entry of array A, then plays
     * the sound and shows the drawable for its key, if it has one.
     */
    private void showRandomAnswerSet1() {
        Random random = new Random();
        // nextInt returns a value from 0 to length-1, so each entry is equally likely; an empty
        // array makes nextInt throw IllegalArgumentException.
        int index = random.nextInt(answerSet1.length);
        // Strings that are not keys are still shown; they just change no sound or image.
        answerText.setText(answerSet1[index]);

        // The shown text is what gets compared with the keys, so the text in the array entry
        // decides which sound and drawable follow.
        lastAnswer = answerText.getText().toString();

        // The checks are separate ifs, not else-ifs, but the keys are all different, so at most
        // one matches; with no match the previous drawable stays on screen.
        if (lastAnswer.equals(answerKey00)) {answer00Sound.start(); parrotImage.setImageResource(R.drawable.zin00);}
        if (lastAnswer.equals(answerKey01)) {answer01Sound.start(); parrotImage.setImageResource(R.drawable.zin01);}
        if (lastAnswer.equals(answerKey02)) {answer02Sound.start(); parrotImage.setImageResource(R.drawable.zin02);}
        if (lastAnswer.equals(answerKey03)) {answer03Sound.start(); parrotImage.setImageResource(R.drawable.zin03);}
        if (lastAnswer.equals(answerKey04)) {answer04Sound.start(); parrotImage.setImageResource(R.drawable.zin04);}
        if (lastAnswer.equals(answerKey05)) {answer05Sound.start(); parrotImage.setImageResource(R.drawable.zin05);}
        if (lastAnswer.equals(answerKey06)) {answer06Sound.start(); parrotImage.setImageResource(R.drawable.zin06);}
        if (lastAnswer.equals(answerKey07)) {answer07Sound.start(); parrotImage.setImageResource(R.drawable.zin07);}
        if (lastAnswer.equals(answerKey08)) {answer08Sound.start(); parrotImage.setImageResource(R.drawable.zin08);}
        if (lastAnswer.equals(answerKey09)) {answer09Sound.start(); parrotImage.setImageResource(R.drawable.zin09);}

        if (lastAnswer.equals(answerKey10)) {answer10Sound.start(); parrotImage.setImageResource(R.drawable.zin10);}
        if (lastAnswer.equals(answerKey11)) {answer11Sound.start(); parrotImage.setImageResource(R.drawable.zin11);}
        if (lastAnswer.equals(answerKey12)) {answer12Sound.start(); parrotImage.setImageResource(R.drawable.zin12);}
        if (lastAnswer.equals(answerKey13)) {answer13Sound.start(); parrotImage.setImageResource(R.drawable.zin13);}
        if (lastAnswer.equals(answerKey14)) {answer14Sound.start(); parrotImage.setImageResource(R.drawable.zin14);}
        if (lastAnswer.equals(answerKey15)) {answer15Sound.start(); parrotImage.setImageResource(R.drawable.zin15);}
        if (lastAnswer.equals(answerKey16)) {answer16Sound.start(); parrotImage.setImageResource(R.drawable.zin16);}
        if (lastAnswer.equals(answerKey17)) {answer17Sound.start(); parrotImage.setImageResource(R.drawable.zin17);}
        if (lastAnswer.equals(answerKey18)) {answer18Sound.start(); parrotImage.setImageResource(R.drawable.zin18);}
        if (lastAnswer.equals(answerKey19)) {answer19Sound.start(); parrotImage.setImageResource(R.drawable.zin19);}

        if (lastAnswer.equals(answerKey20)) {answer20Sound.start(); parrotImage.setImageResource(R.drawable.zin20);}
        if (lastAnswer.equals(answerKey21)) {answer21Sound.start(); parrotImage.setImageResource(R.drawable.zin21);}
        if (lastAnswer.equals(answerKey22)) {answer22Sound.start(); parrotImage.setImageResource(R.drawable.zin22);}
        if (lastAnswer.equals(answerKey23)) {answer23Sound.start(); parrotImage.setImageResource(R.drawable.zin23);}
        if (lastAnswer.equals(answerKey24)) {answer24Sound.start(); parrotImage.setImageResource(R.drawable.zin24);}
        if (lastAnswer.equals(answerKey25)) {answer25Sound.start(); parrotImage.setImageResource(R.drawable.zin25);}
        if (lastAnswer.equals(answerKey26)) {answer26Sound.start(); parrotImage.setImageResource(R.drawable.zin26);}
        if (lastAnswer.equals(answerKey27)) {answer27Sound.start(); parrotImage.setImageResource(R.drawable.zin27);}
        if (lastAnswer.equals(answerKey28)) {answer28Sound.start(); parrotImage.setImageResource(R.drawable.zin28);}
        if (lastAnswer.equals(answerKey29)) {answer29Sound.start(); parrotImage.setImageResource(R.drawable.zin29);}

        if (lastAnswer.equals(answerKey30)) {answer30Sound.start(); parrotImage.setImageResource(R.drawable.zin30);}
        if (lastAnswer.equals(answerKey31)) {answer31Sound.start(); parrotImage.setImageResource(R.drawable.zin31);}
        if (lastAnswer.equals(answerKey32)) {answer32Sound.start(); parrotImage.setImageResource(R.drawable.zin32);}
        if (lastAnswer.equals(answerKey33)) {answer33Sound.start(); parrotImage.setImageResource(R.drawable.zin33);}
        if (lastAnswer.equals(answerKey34)) {answer34Sound.start(); parrotImage.setImageResource(R.drawable.zin34);}
        if (lastAnswer.equals(answerKey35)) {answer35Sound.start(); parrotImage.setImageResource(R.drawable.zin35);}
        if (lastAnswer.equals(answerKey36)) {answer36Sound.start(); parrotImage.setImageResource(R.drawable.zin36);}
        if (lastAnswer.equals(answerKey37)) {answer37Sound.start(); parrotImage.setImageResource(R.drawable.zin37);}
        if (lastAnswer.equals(answerKey38)) {answer38Sound.start(); parrotImage.setImageResource(R.drawable.zin38);}
        if (lastAnswer.equals(answerKey39)) {answer39Sound.start(); parrotImage.setImageResource(R.drawable.zin39);}

        if (lastAnswer.equals(answerKey40)) {answer40Sound.start(); parrotImage.setImageResource(R.drawable.zin40);}
        if (lastAnswer.equals(answerKey41)) {answer41Sound.start(); parrotImage.setImageResource(R.drawable.zin41);}
        if (lastAnswer.equals(answerKey42)) {answer42Sound.start(); parrotImage.setImageResource(R.drawable.zin42);}
        if (lastAnswer.equals(answerKey43)) {answer43Sound.start(); parrotImage.setImageResource(R.drawable.zin43);}
        if (lastAnswer.equals(answerKey44)) {answer44Sound.start(); parrotImage.setImageResource(R.drawable.zin44);}
        if (lastAnswer.equals(answerKey45)) {answer45Sound.start(); parrotImage.setImageResource(R.drawable.zin45);}
        if (lastAnswer.equals(answerKey46)) {answer46Sound.start(); parrotImage.setImageResource(R.drawable.zin46);}
        if (lastAnswer.equals(answerKey47)) {answer47Sound.start(); parrotImage.setImageResource(R.drawable.zin47);}
        if (lastAnswer.equals(answerKey48)) {answer48Sound.start(); parrotImage.setImageResource(R.drawable.zin48);}
        if (lastAnswer.equals(answerKey49)) {answer49Sound.start(); parrotImage.setImageResource(R.drawable.zin49);}

        // Keys 50 to 59 follow the same pattern: the sound and drawable share the key's two
        // digits.
        if (lastAnswer.equals(answerKey50)) {answer50Sound.start(); parrotImage.setImageResource(R.drawable.zin50);}
        if (lastAnswer.equals(answerKey51)) {answer51Sound.start(); parrotImage.setImageResource(R.drawable.zin51);}
        if (lastAnswer.equals(answerKey52)) {answer52Sound.start(); parrotImage.setImageResource(R.drawable.zin52);}
        if (lastAnswer.equals(answerKey53)) {answer53Sound.start(); parrotImage.setImageResource(R.drawable.zin53);}
        if (lastAnswer.equals(answerKey54)) {answer54Sound.start(); parrotImage.setImageResource(R.drawable.zin54);}
        if (lastAnswer.equals(answerKey55)) {answer55Sound.start(); parrotImage.setImageResource(R.drawable.zin55);}
        if (lastAnswer.equals(answerKey56)) {answer56Sound.start(); parrotImage.setImageResource(R.drawable.zin56);}
        if (lastAnswer.equals(answerKey57)) {answer57Sound.start(); parrotImage.setImageResource(R.drawable.zin57);}
        if (lastAnswer.equals(answerKey58)) {answer58Sound.start(); parrotImage.setImageResource(R.drawable.zin58);}
        if (lastAnswer.equals(answerKey59)) {answer59Sound.start(); parrotImage.setImageResource(R.drawable.zin59);}

        if (lastAnswer.equals(answerKey60)) {answer60Sound.start(); parrotImage.setImageResource(R.drawable.zin60);}
        if (lastAnswer.equals(answerKey61)) {answer61Sound.start(); parrotImage.setImageResource(R.drawable.zin61);}
        if (lastAnswer.equals(answerKey62)) {answer62Sound.start(); parrotImage.setImageResource(R.drawable.zin62);}
        if (lastAnswer.equals(answerKey63)) {answer63Sound.start(); parrotImage.setImageResource(R.drawable.zin63);}
        if (lastAnswer.equals(answerKey64)) {answer64Sound.start(); parrotImage.setImageResource(R.drawable.zin64);}
        if (lastAnswer.equals(answerKey65)) {answer65Sound.start(); parrotImage.setImageResource(R.drawable.zin65);}
        if (lastAnswer.equals(answerKey66)) {answer66Sound.start(); parrotImage.setImageResource(R.drawable.zin66);}
        if (lastAnswer.equals(answerKey67)) {answer67Sound.start(); parrotImage.setImageResource(R.drawable.zin67);}
        if (lastAnswer.equals(answerKey68)) {answer68Sound.start(); parrotImage.setImageResource(R.drawable.zin68);}
        if (lastAnswer.equals(answerKey69)) {answer69Sound.start(); parrotImage.setImageResource(R.drawable.zin69);}

        if (lastAnswer.equals(answerKey70)) {answer70Sound.start(); parrotImage.setImageResource(R.drawable.zin70);}
        if (lastAnswer.equals(answerKey71)) {answer71Sound.start(); parrotImage.setImageResource(R.drawable.zin71);}
        if (lastAnswer.equals(answerKey72)) {answer72Sound.start(); parrotImage.setImageResource(R.drawable.zin72);}
        if (lastAnswer.equals(answerKey73)) {answer73Sound.start(); parrotImage.setImageResource(R.drawable.zin73);}
        if (lastAnswer.equals(answerKey74)) {answer74Sound.start(); parrotImage.setImageResource(R.drawable.zin74);}
        if (lastAnswer.equals(answerKey75)) {answer75Sound.start(); parrotImage.setImageResource(R.drawable.zin75);}
        if (lastAnswer.equals(answerKey76)) {answer76Sound.start(); parrotImage.setImageResource(R.drawable.zin76);}
        if (lastAnswer.equals(answerKey77)) {answer77Sound.start(); parrotImage.setImageResource(R.drawable.zin77);}
        if (lastAnswer.equals(answerKey78)) {answer78Sound.start(); parrotImage.setImageResource(R.drawable.zin78);}
        if (lastAnswer.equals(answerKey79)) {answer79Sound.start(); parrotImage.setImageResource(R.drawable.zin79);}

        if (lastAnswer.equals(answerKey80)) {answer80Sound.start(); parrotImage.setImageResource(R.drawable.zin80);}
        if (lastAnswer.equals(answerKey81)) {answer81Sound.start(); parrotImage.setImageResource(R.drawable.zin81);}
        if (lastAnswer.equals(answerKey82)) {answer82Sound.start(); parrotImage.setImageResource(R.drawable.zin82);}
        if (lastAnswer.equals(answerKey83)) {answer83Sound.start(); parrotImage.setImageResource(R.drawable.zin83);}
        if (lastAnswer.equals(answerKey84)) {answer84Sound.start(); parrotImage.setImageResource(R.drawable.zin84);}
        if (lastAnswer.equals(answerKey85)) {answer85Sound.start(); parrotImage.setImageResource(R.drawable.zin85);}
        if (lastAnswer.equals(answerKey86)) {answer86Sound.start(); parrotImage.setImageResource(R.drawable.zin86);}
        if (lastAnswer.equals(answerKey87)) {answer87Sound.start(); parrotImage.setImageResource(R.drawable.zin87);}
        if (lastAnswer.equals(answerKey88)) {answer88Sound.start(); parrotImage.setImageResource(R.drawable.zin88);}
        if (lastAnswer.equals(answerKey89)) {answer89Sound.start(); parrotImage.setImageResource(R.drawable.zin89);}

        if (lastAnswer.equals(answerKey90)) {answer90Sound.start(); parrotImage.setImageResource(R.drawable.zin90);}
        if (lastAnswer.equals(answerKey91)) {answer91Sound.start(); parrotImage.setImageResource(R.drawable.zin91);}
        if (lastAnswer.equals(answerKey92)) {answer92Sound.start(); parrotImage.setImageResource(R.drawable.zin92);}
        if (lastAnswer.equals(answerKey93)) {answer93Sound.start(); parrotImage.setImageResource(R.drawable.zin93);}
        if (lastAnswer.equals(answerKey94)) {answer94Sound.start(); parrotImage.setImageResource(R.drawable.zin94);}
        if (lastAnswer.equals(answerKey95)) {answer95Sound.start(); parrotImage.setImageResource(R.drawable.zin95);}
        if (lastAnswer.equals(answerKey96)) {answer96Sound.start(); parrotImage.setImageResource(R.drawable.zin96);}
        if (lastAnswer.equals(answerKey97)) {answer97Sound.start(); parrotImage.setImageResource(R.drawable.zin97);}
        if (lastAnswer.equals(answerKey98)) {answer98Sound.start(); parrotImage.setImageResource(R.drawable.zin98);}
        // Last key checked; when no key matched, no sound starts and no drawable changes.
        if (lastAnswer.equals(answerKey99)) {answer99Sound.start(); parrotImage.setImageResource(R.drawable.zin99);}

        // Enabled again only after the answer is shown, which ends the wait that onAskClicked
        // started by disabling the button.
        askButton.setEnabled(true);
    }

    /**
     * Runs 2100 ms after the second press of the day; it differs from showRandomAnswerSet1 only in
     * drawing from array B.
     */
    private void showRandomAnswerSet2() {
        Random random = new Random();
        // Index from 0 to answerSet2.length-1; array B must have at least one entry.
        int index = random.nextInt(answerSet2.length);
        answerText.setText(answerSet2[index]);

        // Compared as text, so an entry of B that is a key gets the same sound and drawable it
        // would get in A.
        lastAnswer = answerText.getText().toString();

        // Same key table as for the first press: key NN starts answerNNSound and shows drawable
        // zinNN.
        if (lastAnswer.equals(answerKey00)) {answer00Sound.start(); parrotImage.setImageResource(R.drawable.zin00);}
        if (lastAnswer.equals(answerKey01)) {answer01Sound.start(); parrotImage.setImageResource(R.drawable.zin01);}
        if (lastAnswer.equals(answerKey02)) {answer02Sound.start(); parrotImage.setImageResource(R.drawable.zin02);}
        if (lastAnswer.equals(answerKey03)) {answer03Sound.start(); parrotImage.setImageResource(R.drawable.zin03);}
        if (lastAnswer.equals(answerKey04)) {answer04Sound.start(); parrotImage.setImageResource(R.drawable.zin04);}
        if (lastAnswer.equals(answerKey05)) {answer05Sound.start(); parrotImage.setImageResource(R.drawable.zin05);}
        if (lastAnswer.equals(answerKey06)) {answer06Sound.start(); parrotImage.setImageResource(R.drawable.zin06);}
        if (lastAnswer.equals(answerKey07)) {answer07Sound.start(); parrotImage.setImageResource(R.drawable.zin07);}
        if (lastAnswer.equals(answerKey08)) {answer08Sound.start(); parrotImage.setImageResource(R.drawable.zin08);}
        if (lastAnswer.equals(answerKey09)) {answer09Sound.start(); parrotImage.setImageResource(R.drawable.zin09);}

        if (lastAnswer.equals(answerKey10)) {answer10Sound.start(); parrotImage.setImageResource(R.drawable.zin10);}
        if (lastAnswer.equals(answerKey11)) {answer11Sound.start(); parrotImage.setImageResource(R.drawable.zin11);}
        if (lastAnswer.equals(answerKey12)) {answer12Sound.start(); parrotImage.setImageResource(R.drawable.zin12);}
        if (lastAnswer.equals(answerKey13)) {answer13Sound.start(); parrotImage.setImageResource(R.drawable.zin13);}
        if (lastAnswer.equals(answerKey14)) {answer14Sound.start(); parrotImage.setImageResource(R.drawable.zin14);}
        if (lastAnswer.equals(answerKey15)) {answer15Sound.start(); parrotImage.setImageResource(R.drawable.zin15);}
        if (lastAnswer.equals(answerKey16)) {answer16Sound.start(); parrotImage.setImageResource(R.drawable.zin16);}
        if (lastAnswer.equals(answerKey17)) {answer17Sound.start(); parrotImage.setImageResource(R.drawable.zin17);}
        if (lastAnswer.equals(answerKey18)) {answer18Sound.start(); parrotImage.setImageResource(R.drawable.zin18);}
        if (lastAnswer.equals(answerKey19)) {answer19Sound.start(); parrotImage.setImageResource(R.drawable.zin19);}

        if (lastAnswer.equals(answerKey20)) {answer20Sound.start(); parrotImage.setImageResource(R.drawable.zin20);}
        if (lastAnswer.equals(answerKey21)) {answer21Sound.start(); parrotImage.setImageResource(R.drawable.zin21);}
        if (lastAnswer.equals(answerKey22)) {answer22Sound.start(); parrotImage.setImageResource(R.drawable.zin22);}
        if (lastAnswer.equals(answerKey23)) {answer23Sound.start(); parrotImage.setImageResource(R.drawable.zin23);}
        if (lastAnswer.equals(answerKey24)) {answer24Sound.start(); parrotImage.setImageResource(R.drawable.zin24);}
        if (lastAnswer.equals(answerKey25)) {answer25Sound.start(); parrotImage.setImageResource(R.drawable.zin25);}
        if (lastAnswer.equals(answerKey26)) {answer26Sound.start(); parrotImage.setImageResource(R.drawable.zin26);}
        if (lastAnswer.equals(answerKey27)) {answer27Sound.start(); parrotImage.setImageResource(R.drawable.zin27);}
        if (lastAnswer.equals(answerKey28)) {answer28Sound.start(); parrotImage.setImageResource(R.drawable.zin28);}
        if (lastAnswer.equals(answerKey29)) {answer29Sound.start(); parrotImage.setImageResource(R.drawable.zin29);}

        if (lastAnswer.equals(answerKey30)) {answer30Sound.start(); parrotImage.setImageResource(R.drawable.zin30);}
        if (lastAnswer.equals(answerKey31)) {answer31Sound.start(); parrotImage.setImageResource(R.drawable.zin31);}
        if (lastAnswer.equals(answerKey32)) {answer32Sound.start(); parrotImage.setImageResource(R.drawable.zin32);}
        if (lastAnswer.equals(answerKey33)) {answer33Sound.start(); parrotImage.setImageResource(R.drawable.zin33);}
        if (lastAnswer.equals(answerKey34)) {answer34Sound.start(); parrotImage.setImageResource(R.drawable.zin34);}
        if (lastAnswer.equals(answerKey35)) {answer35Sound.start(); parrotImage.setImageResource(R.drawable.zin35);}
        if (lastAnswer.equals(answerKey36)) {answer36Sound.start(); parrotImage.setImageResource(R.drawable.zin36);}
        if (lastAnswer.equals(answerKey37)) {answer37Sound.start(); parrotImage.setImageResource(R.drawable.zin37);}
        if (lastAnswer.equals(answerKey38)) {answer38Sound.start(); parrotImage.setImageResource(R.drawable.zin38);}
        if (lastAnswer.equals(answerKey39)) {answer39Sound.start(); parrotImage.setImageResource(R.drawable.zin39);}

        if (lastAnswer.equals(answerKey40)) {answer40Sound.start(); parrotImage.setImageResource(R.drawable.zin40);}
        if (lastAnswer.equals(answerKey41)) {answer41Sound.start(); parrotImage.setImageResource(R.drawable.zin41);}
        if (lastAnswer.equals(answerKey42)) {answer42Sound.start(); parrotImage.setImageResource(R.drawable.zin42);}
        if (lastAnswer.equals(answerKey43)) {answer43Sound.start(); parrotImage.setImageResource(R.drawable.zin43);}
        if (lastAnswer.equals(answerKey44)) {answer44Sound.start(); parrotImage.setImageResource(R.drawable.zin44);}
        if (lastAnswer.equals(answerKey45)) {answer45Sound.start(); parrotImage.setImageResource(R.drawable.zin45);}
        if (lastAnswer.equals(answerKey46)) {answer46Sound.start(); parrotImage.setImageResource(R.drawable.zin46);}
        if (lastAnswer.equals(answerKey47)) {answer47Sound.start(); parrotImage.setImageResource(R.drawable.zin47);}
        if (lastAnswer.equals(answerKey48)) {answer48Sound.start(); parrotImage.setImageResource(R.drawable.zin48);}
        if (lastAnswer.equals(answerKey49)) {answer49Sound.start(); parrotImage.setImageResource(R.drawable.zin49);}

        // Keys 50 to 59 for the second press, each tested with its own if.
        if (lastAnswer.equals(answerKey50)) {answer50Sound.start(); parrotImage.setImageResource(R.drawable.zin50);}
        if (lastAnswer.equals(answerKey51)) {answer51Sound.start(); parrotImage.setImageResource(R.drawable.zin51);}
        if (lastAnswer.equals(answerKey52)) {answer52Sound.start(); parrotImage.setImageResource(R.drawable.zin52);}
        if (lastAnswer.equals(answerKey53)) {answer53Sound.start(); parrotImage.setImageResource(R.drawable.zin53);}
        if (lastAnswer.equals(answerKey54)) {answer54Sound.start(); parrotImage.setImageResource(R.drawable.zin54);}
        if (lastAnswer.equals(answerKey55)) {answer55Sound.start(); parrotImage.setImageResource(R.drawable.zin55);}
        if (lastAnswer.equals(answerKey56)) {answer56Sound.start(); parrotImage.setImageResource(R.drawable.zin56);}
        if (lastAnswer.equals(answerKey57)) {answer57Sound.start(); parrotImage.setImageResource(R.drawable.zin57);}
        if (lastAnswer.equals(answerKey58)) {answer58Sound.start(); parrotImage.setImageResource(R.drawable.zin58);}
        if (lastAnswer.equals(answerKey59)) {answer59Sound.start(); parrotImage.setImageResource(R.drawable.zin59);}

        if (lastAnswer.equals(answerKey60)) {answer60Sound.start(); parrotImage.setImageResource(R.drawable.zin60);}
        if (lastAnswer.equals(answerKey61)) {answer61Sound.start(); parrotImage.setImageResource(R.drawable.zin61);}
        if (lastAnswer.equals(answerKey62)) {answer62Sound.start(); parrotImage.setImageResource(R.drawable.zin62);}
        if (lastAnswer.equals(answerKey63)) {answer63Sound.start(); parrotImage.setImageResource(R.drawable.zin63);}
        if (lastAnswer.equals(answerKey64)) {answer64Sound.start(); parrotImage.setImageResource(R.drawable.zin64);}
        if (lastAnswer.equals(answerKey65)) {answer65Sound.start(); parrotImage.setImageResource(R.drawable.zin65);}
        if (lastAnswer.equals(answerKey66)) {answer66Sound.start(); parrotImage.setImageResource(R.drawable.zin66);}
        if (lastAnswer.equals(answerKey67)) {answer67Sound.start(); parrotImage.setImageResource(R.drawable.zin67);}
        if (lastAnswer.equals(answerKey68)) {answer68Sound.start(); parrotImage.setImageResource(R.drawable.zin68);}
        if (lastAnswer.equals(answerKey69)) {answer69Sound.start(); parrotImage.setImageResource(R.drawable.zin69);}

        if (lastAnswer.equals(answerKey70)) {answer70Sound.start(); parrotImage.setImageResource(R.drawable.zin70);}
        if (lastAnswer.equals(answerKey71)) {answer71Sound.start(); parrotImage.setImageResource(R.drawable.zin71);}
        if (lastAnswer.equals(answerKey72)) {answer72Sound.start(); parrotImage.setImageResource(R.drawable.zin72);}
        if (lastAnswer.equals(answerKey73)) {answer73Sound.start(); parrotImage.setImageResource(R.drawable.zin73);}
        if (lastAnswer.equals(answerKey74)) {answer74Sound.start(); parrotImage.setImageResource(R.drawable.zin74);}
        if (lastAnswer.equals(answerKey75)) {answer75Sound.start(); parrotImage.setImageResource(R.drawable.zin75);}
        if (lastAnswer.equals(answerKey76)) {answer76Sound.start(); parrotImage.setImageResource(R.drawable.zin76);}
        if (lastAnswer.equals(answerKey77)) {answer77Sound.start(); parrotImage.setImageResource(R.drawable.zin77);}
        if (lastAnswer.equals(answerKey78)) {answer78Sound.start(); parrotImage.setImageResource(R.drawable.zin78);}
        if (lastAnswer.equals(answerKey79)) {answer79Sound.start(); parrotImage.setImageResource(R.drawable.zin79);}

        if (lastAnswer.equals(answerKey80)) {answer80Sound.start(); parrotImage.setImageResource(R.drawable.zin80);}
        if (lastAnswer.equals(answerKey81)) {answer81Sound.start(); parrotImage.setImageResource(R.drawable.zin81);}
        if (lastAnswer.equals(answerKey82)) {answer82Sound.start(); parrotImage.setImageResource(R.drawable.zin82);}
        if (lastAnswer.equals(answerKey83)) {answer83Sound.start(); parrotImage.setImageResource(R.drawable.zin83);}
        if (lastAnswer.equals(answerKey84)) {answer84Sound.start(); parrotImage.setImageResource(R.drawable.zin84);}
        if (lastAnswer.equals(answerKey85)) {answer85Sound.start(); parrotImage.setImageResource(R.drawable.zin85);}
        if (lastAnswer.equals(answerKey86)) {answer86Sound.start(); parrotImage.setImageResource(R.drawable.zin86);}
        if (lastAnswer.equals(answerKey87)) {answer87Sound.start(); parrotImage.setImageResource(R.drawable.zin87);}
        if (lastAnswer.equals(answerKey88)) {answer88Sound.start(); parrotImage.setImageResource(R.drawable.zin88);}
        if (lastAnswer.equals(answerKey89)) {answer89Sound.start(); parrotImage.setImageResource(R.drawable.zin89);}

        if (lastAnswer.equals(answerKey90)) {answer90Sound.start(); parrotImage.setImageResource(R.drawable.zin90);}
        if (lastAnswer.equals(answerKey91)) {answer91Sound.start(); parrotImage.setImageResource(R.drawable.zin91);}
        if (lastAnswer.equals(answerKey92)) {answer92Sound.start(); parrotImage.setImageResource(R.drawable.zin92);}
        if (lastAnswer.equals(answerKey93)) {answer93Sound.start(); parrotImage.setImageResource(R.drawable.zin93);}
        if (lastAnswer.equals(answerKey94)) {answer94Sound.start(); parrotImage.setImageResource(R.drawable.zin94);}
        if (lastAnswer.equals(answerKey95)) {answer95Sound.start(); parrotImage.setImageResource(R.drawable.zin95);}
        if (lastAnswer.equals(answerKey96)) {answer96Sound.start(); parrotImage.setImageResource(R.drawable.zin96);}
        if (lastAnswer.equals(answerKey97)) {answer97Sound.start(); parrotImage.setImageResource(R.drawable.zin97);}
        if (lastAnswer.equals(answerKey98)) {answer98Sound.start(); parrotImage.setImageResource(R.drawable.zin98);}
        // Final check for the second press; a non-key answer leaves the earlier drawable in place.
        if (lastAnswer.equals(answerKey99)) {answer99Sound.start(); parrotImage.setImageResource(R.drawable.zin99);}

        // Back on, so the third press of the day can be made.
        askButton.setEnabled(true);
    }

    /**
     * Runs 2100 ms after the third press of the day and draws from array C; after it, the fourth
     * press goes to the limit dialog instead.
     */
    private void showRandomAnswerSet3() {
        Random random = new Random();
        // Index from 0 to answerSet3.length-1; array C must have at least one entry.
        int index = random.nextInt(answerSet3.length);
        answerText.setText(answerSet3[index]);

        // lastAnswer now holds the third answer of the day and stays until another answer replaces
        // it.
        lastAnswer = answerText.getText().toString();

        // Same mapping again, with the key's digits choosing both the player and the drawable.
        if (lastAnswer.equals(answerKey00)) {answer00Sound.start(); parrotImage.setImageResource(R.drawable.zin00);}
        if (lastAnswer.equals(answerKey01)) {answer01Sound.start(); parrotImage.setImageResource(R.drawable.zin01);}
        if (lastAnswer.equals(answerKey02)) {answer02Sound.start(); parrotImage.setImageResource(R.drawable.zin02);}
        if (lastAnswer.equals(answerKey03)) {answer03Sound.start(); parrotImage.setImageResource(R.drawable.zin03);}
        if (lastAnswer.equals(answerKey04)) {answer04Sound.start(); parrotImage.setImageResource(R.drawable.zin04);}
        if (lastAnswer.equals(answerKey05)) {answer05Sound.start(); parrotImage.setImageResource(R.drawable.zin05);}
        if (lastAnswer.equals(answerKey06)) {answer06Sound.start(); parrotImage.setImageResource(R.drawable.zin06);}
        if (lastAnswer.equals(answerKey07)) {answer07Sound.start(); parrotImage.setImageResource(R.drawable.zin07);}
        if (lastAnswer.equals(answerKey08)) {answer08Sound.start(); parrotImage.setImageResource(R.drawable.zin08);}
        if (lastAnswer.equals(answerKey09)) {answer09Sound.start(); parrotImage.setImageResource(R.drawable.zin09);}

        if (lastAnswer.equals(answerKey10)) {answer10Sound.start(); parrotImage.setImageResource(R.drawable.zin10);}
        if (lastAnswer.equals(answerKey11)) {answer11Sound.start(); parrotImage.setImageResource(R.drawable.zin11);}
        if (lastAnswer.equals(answerKey12)) {answer12Sound.start(); parrotImage.setImageResource(R.drawable.zin12);}
        if (lastAnswer.equals(answerKey13)) {answer13Sound.start(); parrotImage.setImageResource(R.drawable.zin13);}
        if (lastAnswer.equals(answerKey14)) {answer14Sound.start(); parrotImage.setImageResource(R.drawable.zin14);}
        if (lastAnswer.equals(answerKey15)) {answer15Sound.start(); parrotImage.setImageResource(R.drawable.zin15);}
        if (lastAnswer.equals(answerKey16)) {answer16Sound.start(); parrotImage.setImageResource(R.drawable.zin16);}
        if (lastAnswer.equals(answerKey17)) {answer17Sound.start(); parrotImage.setImageResource(R.drawable.zin17);}
        if (lastAnswer.equals(answerKey18)) {answer18Sound.start(); parrotImage.setImageResource(R.drawable.zin18);}
        if (lastAnswer.equals(answerKey19)) {answer19Sound.start(); parrotImage.setImageResource(R.drawable.zin19);}

        if (lastAnswer.equals(answerKey20)) {answer20Sound.start(); parrotImage.setImageResource(R.drawable.zin20);}
        if (lastAnswer.equals(answerKey21)) {answer21Sound.start(); parrotImage.setImageResource(R.drawable.zin21);}
        if (lastAnswer.equals(answerKey22)) {answer22Sound.start(); parrotImage.setImageResource(R.drawable.zin22);}
        if (lastAnswer.equals(answerKey23)) {answer23Sound.start(); parrotImage.setImageResource(R.drawable.zin23);}
        if (lastAnswer.equals(answerKey24)) {answer24Sound.start(); parrotImage.setImageResource(R.drawable.zin24);}
        if (lastAnswer.equals(answerKey25)) {answer25Sound.start(); parrotImage.setImageResource(R.drawable.zin25);}
        if (lastAnswer.equals(answerKey26)) {answer26Sound.start(); parrotImage.setImageResource(R.drawable.zin26);}
        if (lastAnswer.equals(answerKey27)) {answer27Sound.start(); parrotImage.setImageResource(R.drawable.zin27);}
        if (lastAnswer.equals(answerKey28)) {answer28Sound.start(); parrotImage.setImageResource(R.drawable.zin28);}
        if (lastAnswer.equals(answerKey29)) {answer29Sound.start(); parrotImage.setImageResource(R.drawable.zin29);}

        if (lastAnswer.equals(answerKey30)) {answer30Sound.start(); parrotImage.setImageResource(R.drawable.zin30);}
        if (lastAnswer.equals(answerKey31)) {answer31Sound.start(); parrotImage.setImageResource(R.drawable.zin31);}
        if (lastAnswer.equals(answerKey32)) {answer32Sound.start(); parrotImage.setImageResource(R.drawable.zin32);}
        if (lastAnswer.equals(answerKey33)) {answer33Sound.start(); parrotImage.setImageResource(R.drawable.zin33);}
        if (lastAnswer.equals(answerKey34)) {answer34Sound.start(); parrotImage.setImageResource(R.drawable.zin34);}
        if (lastAnswer.equals(answerKey35)) {answer35Sound.start(); parrotImage.setImageResource(R.drawable.zin35);}
        if (lastAnswer.equals(answerKey36)) {answer36Sound.start(); parrotImage.setImageResource(R.drawable.zin36);}
        if (lastAnswer.equals(answerKey37)) {answer37Sound.start(); parrotImage.setImageResource(R.drawable.zin37);}
        if (lastAnswer.equals(answerKey38)) {answer38Sound.start(); parrotImage.setImageResource(R.drawable.zin38);}
        if (lastAnswer.equals(answerKey39)) {answer39Sound.start(); parrotImage.setImageResource(R.drawable.zin39);}

        if (lastAnswer.equals(answerKey40)) {answer40Sound.start(); parrotImage.setImageResource(R.drawable.zin40);}
        if (lastAnswer.equals(answerKey41)) {answer41Sound.start(); parrotImage.setImageResource(R.drawable.zin41);}
        if (lastAnswer.equals(answerKey42)) {answer42Sound.start(); parrotImage.setImageResource(R.drawable.zin42);}
        if (lastAnswer.equals(answerKey43)) {answer43Sound.start(); parrotImage.setImageResource(R.drawable.zin43);}
        if (lastAnswer.equals(answerKey44)) {answer44Sound.start(); parrotImage.setImageResource(R.drawable.zin44);}
        if (lastAnswer.equals(answerKey45)) {answer45Sound.start(); parrotImage.setImageResource(R.drawable.zin45);}
        if (lastAnswer.equals(answerKey46)) {answer46Sound.start(); parrotImage.setImageResource(R.drawable.zin46);}
        if (lastAnswer.equals(answerKey47)) {answer47Sound.start(); parrotImage.setImageResource(R.drawable.zin47);}
        if (lastAnswer.equals(answerKey48)) {answer48Sound.start(); parrotImage.setImageResource(R.drawable.zin48);}
        if (lastAnswer.equals(answerKey49)) {answer49Sound.start(); parrotImage.setImageResource(R.drawable.zin49);}

        // Keys 50 to 59 for the third press; answer50Sound to answer59Sound must still be
        // unreleased here, which holds because onDestroy cancels pending answers first.
        if (lastAnswer.equals(answerKey50)) {answer50Sound.start(); parrotImage.setImageResource(R.drawable.zin50);}
        if (lastAnswer.equals(answerKey51)) {answer51Sound.start(); parrotImage.setImageResource(R.drawable.zin51);}
        if (lastAnswer.equals(answerKey52)) {answer52Sound.start(); parrotImage.setImageResource(R.drawable.zin52);}
        if (lastAnswer.equals(answerKey53)) {answer53Sound.start(); parrotImage.setImageResource(R.drawable.zin53);}
        if (lastAnswer.equals(answerKey54)) {answer54Sound.start(); parrotImage.setImageResource(R.drawable.zin54);}
        if (lastAnswer.equals(answerKey55)) {answer55Sound.start(); parrotImage.setImageResource(R.drawable.zin55);}
        if (lastAnswer.equals(answerKey56)) {answer56Sound.start(); parrotImage.setImageResource(R.drawable.zin56);}
        if (lastAnswer.equals(answerKey57)) {answer57Sound.start(); parrotImage.setImageResource(R.drawable.zin57);}
        if (lastAnswer.equals(answerKey58)) {answer58Sound.start(); parrotImage.setImageResource(R.drawable.zin58);}
        if (lastAnswer.equals(answerKey59)) {answer59Sound.start(); parrotImage.setImageResource(R.drawable.zin59);}

        if (lastAnswer.equals(answerKey60)) {answer60Sound.start(); parrotImage.setImageResource(R.drawable.zin60);}
        if (lastAnswer.equals(answerKey61)) {answer61Sound.start(); parrotImage.setImageResource(R.drawable.zin61);}
        if (lastAnswer.equals(answerKey62)) {answer62Sound.start(); parrotImage.setImageResource(R.drawable.zin62);}
        if (lastAnswer.equals(answerKey63)) {answer63Sound.start(); parrotImage.setImageResource(R.drawable.zin63);}
        if (lastAnswer.equals(answerKey64)) {answer64Sound.start(); parrotImage.setImageResource(R.drawable.zin64);}
        if (lastAnswer.equals(answerKey65)) {answer65Sound.start(); parrotImage.setImageResource(R.drawable.zin65);}
        if (lastAnswer.equals(answerKey66)) {answer66Sound.start(); parrotImage.setImageResource(R.drawable.zin66);}
        if (lastAnswer.equals(answerKey67)) {answer67Sound.start(); parrotImage.setImageResource(R.drawable.zin67);}
        if (lastAnswer.equals(answerKey68)) {answer68Sound.start(); parrotImage.setImageResource(R.drawable.zin68);}
        if (lastAnswer.equals(answerKey69)) {answer69Sound.start(); parrotImage.setImageResource(R.drawable.zin69);}

        if (lastAnswer.equals(answerKey70)) {answer70Sound.start(); parrotImage.setImageResource(R.drawable.zin70);}
        if (lastAnswer.equals(answerKey71)) {answer71Sound.start(); parrotImage.setImageResource(R.drawable.zin71);}
        if (lastAnswer.equals(answerKey72)) {answer72Sound.start(); parrotImage.setImageResource(R.drawable.zin72);}
        if (lastAnswer.equals(answerKey73)) {answer73Sound.start(); parrotImage.setImageResource(R.drawable.zin73);}
        if (lastAnswer.equals(answerKey74)) {answer74Sound.start(); parrotImage.setImageResource(R.drawable.zin74);}
        if (lastAnswer.equals(answerKey75)) {answer75Sound.start(); parrotImage.setImageResource(R.drawable.zin75);}
        if (lastAnswer.equals(answerKey76)) {answer76Sound.start(); parrotImage.setImageResource(R.drawable.zin76);}
        if (lastAnswer.equals(answerKey77)) {answer77Sound.start(); parrotImage.setImageResource(R.drawable.zin77);}
        if (lastAnswer.equals(answerKey78)) {answer78Sound.start(); parrotImage.setImageResource(R.drawable.zin78);}
        if (lastAnswer.equals(answerKey79)) {answer79Sound.start(); parrotImage.setImageResource(R.drawable.zin79);}

        if (lastAnswer.equals(answerKey80)) {answer80Sound.start(); parrotImage.setImageResource(R.drawable.zin80);}
        if (lastAnswer.equals(answerKey81)) {answer81Sound.start(); parrotImage.setImageResource(R.drawable.zin81);}
        if (lastAnswer.equals(answerKey82)) {answer82Sound.start(); parrotImage.setImageResource(R.drawable.zin82);}
        if (lastAnswer.equals(answerKey83)) {answer83Sound.start(); parrotImage.setImageResource(R.drawable.zin83);}
        if (lastAnswer.equals(answerKey84)) {answer84Sound.start(); parrotImage.setImageResource(R.drawable.zin84);}
        if (lastAnswer.equals(answerKey85)) {answer85Sound.start(); parrotImage.setImageResource(R.drawable.zin85);}
        if (lastAnswer.equals(answerKey86)) {answer86Sound.start(); parrotImage.setImageResource(R.drawable.zin86);}
        if (lastAnswer.equals(answerKey87)) {answer87Sound.start(); parrotImage.setImageResource(R.drawable.zin87);}
        if (lastAnswer.equals(answerKey88)) {answer88Sound.start(); parrotImage.setImageResource(R.drawable.zin88);}
        if (lastAnswer.equals(answerKey89)) {answer89Sound.start(); parrotImage.setImageResource(R.drawable.zin89);}

        if (lastAnswer.equals(answerKey90)) {answer90Sound.start(); parrotImage.setImageResource(R.drawable.zin90);}
        if (lastAnswer.equals(answerKey91)) {answer91Sound.start(); parrotImage.setImageResource(R.drawable.zin91);}
        if (lastAnswer.equals(answerKey92)) {answer92Sound.start(); parrotImage.setImageResource(R.drawable.zin92);}
        if (lastAnswer.equals(answerKey93)) {answer93Sound.start(); parrotImage.setImageResource(R.drawable.zin93);}
        if (lastAnswer.equals(answerKey94)) {answer94Sound.start(); parrotImage.setImageResource(R.drawable.zin94);}
        if (lastAnswer.equals(answerKey95)) {answer95Sound.start(); parrotImage.setImageResource(R.drawable.zin95);}
        if (lastAnswer.equals(answerKey96)) {answer96Sound.start(); parrotImage.setImageResource(R.drawable.zin96);}
        if (lastAnswer.equals(answerKey97)) {answer97Sound.start(); parrotImage.setImageResource(R.drawable.zin97);}
        if (lastAnswer.equals(answerKey98)) {answer98Sound.start(); parrotImage.setImageResource(R.drawable.zin98);}
        // Last mapping in the file; key 99 pairs with answer99Sound and zin99.
        if (lastAnswer.equals(answerKey99)) {answer99Sound.start(); parrotImage.setImageResource(R.drawable.zin99);}

        // Enabled once more after the third answer; the next press raises the counter to 4 and
        // shows the limit dialog.
        askButton.setEnabled(true);
    }
}
