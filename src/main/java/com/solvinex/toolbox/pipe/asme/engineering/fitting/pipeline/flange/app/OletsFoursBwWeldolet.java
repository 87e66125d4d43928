/*
 * Weldolet lookup screen: the user picks a run pipe size, a branch size, a type and a class from
 * four single-choice dialogs, and the screen then shows four dimensions read from DatabaseAccess
 * for that combination. The four label TextViews are the only record of what is chosen. Each label
 * shows either an orange placeholder prompt (unset) or the chosen value in black, and every dialog
 * branch, list query and result check reads those labels. When a dialog opens, its list is
 * narrowed by whatever the other three labels hold. A pick made while the other three are already
 * chosen calls results(), which fills or blanks the four output views. The screen also hosts a
 * zoomable drawing loaded with Glide, an adaptive banner, an interstitial attempted on back
 * navigation, a forced English locale and a menu for email contact and a store listing.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;
import java.util.Locale;

/**
 * All state sits in view fields. Selection state is not kept anywhere else, so any code that needs
 * the current choices reads the label text directly.
 */
public class OletsFoursBwWeldolet extends AppCompatActivity {

    /**
     * One dialog per selector. Each click builds a fresh Dialog into the matching field, replacing
     * the previous reference. onDestroy dismisses whichever of them are non-null so no dialog
     * window outlives the activity.
     */
    Dialog runBuilderSingle;
    Dialog outletBuilderSingle;
    Dialog typeBuilderSingle;
    Dialog classBuilderSingle;

    /**
     * Shared by all four dialogs: each open reassigns it to the new dialog's list, so it only ever
     * refers to the most recently opened dialog's rows.
     */
    ListView listView;
    /**
     * Selector labels, whose text is the selection itself. The exact placeholder string means
     * unset; any other text is the chosen value and is passed straight to the database queries.
     */
    TextView runSelect;
    TextView outletSelect;
    TextView typeSelect;
    TextView classSelect;

    /**
     * Filled only by the unfiltered init methods, with "None" inserted at index 0. The filtered
     * variants return their own local lists and leave these fields untouched.
     */
    List<String> run;
    List<String> outlet;
    List<String> type;
    List<String> classes;

    /**
     * Recreated on every dialog open around that open's list. Each is used both to find the row
     * matching the label's current text and to turn a clicked row index back into its string.
     */
    CustomAdapter runArrayAdapter;
    CustomAdapter outletArrayAdapter;
    CustomAdapter typeArrayAdapter;
    CustomAdapter classArrayAdapter;

    /**
     * Drawing of the fitting. It starts as the reducing picture and is swapped only by the type
     * dialog.
     */
    ImageView imageView;

    /**
     * Output views for the four looked-up dimensions, written only by results(), which either
     * fills all four or blanks all four.
     */
    TextView oletWidthTextView;
    TextView totalLengthTextView;
    TextView faceToCenterTextView;
    TextView crotchDiaTextView;

    /**
     * Scrolled to its bottom after results are shown, so the newly filled outputs come into view.
     */
    ScrollView scrollView;

    TextView title;
    Toolbar toolbar;

    /**
     * Created in loadBanner only after the posted runnable runs, so it can still be null during
     * early lifecycle calls; onPause, onResume and onDestroy check for that.
     */
    private AdView adView;

    /**
     * Non-null only between a successful load and the ad's dismissal or failure to show; null
     * means no interstitial is ready.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in dependency order: views must be inflated by setContentView before
        // any findViewById below, and the labels get their placeholder text here, which is the
        // unset state every selector branch tests for.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olets_fours_bw_weldolet);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener calls init on every touch event, handing the layout this activity. It
        // returns false so the event is not consumed and the layout's own touch handling still
        // runs afterwards.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                zoomlayout.init(OletsFoursBwWeldolet.this);

                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Reducing picture is the default. It is the same drawable the type dialog loads for both
        // "None" and "reducing"; only "full" switches to the other picture.
        Glide.with(this).load(R.drawable.olet_01_weldolet_red).into(imageView);

        // The completion callback is empty, and the ad requests below are issued without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_OletsFoursBwWeldolet);
        // Posting defers loadBanner until after the container has been laid out. By then
        // getWidth() in getAdSize can return the measured width rather than zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the interstitial load at once, so an ad may already be loaded by the first back
        // press.
        loadAd();

        runSelect = findViewById(R.id.tv1);
        outletSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        classSelect = findViewById(R.id.tv4);

        oletWidthTextView = findViewById(R.id.tv19);
        totalLengthTextView = findViewById(R.id.tv22);
        faceToCenterTextView = findViewById(R.id.tv24);
        crotchDiaTextView = findViewById(R.id.tv26);

        // These exact strings are the unset markers. Every branch in the four click handlers, each
        // pre-check and results() compares label text against the same literals with ==. Editing
        // one prompt here without editing every comparison changes which branch runs.
        runSelect.setText("Select the run pipe size");
        // Orange marks an unset label; the dialogs switch a chosen label to black and back to
        // orange on "None".
        runSelect.setTextColor(Color.parseColor("#F17400"));
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Weldolet");
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar-backed bar only after setSupportActionBar
        // above, so these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the toolbar's own title
        // display is turned off further down, so the text shows only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow routes through onBackPressed, so the up button also makes the
        // interstitial attempt before leaving.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hides the action bar's built-in title; the centered custom TextView set above carries it
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English before the base context is attached, so resources for this activity
        // resolve in English whatever the device language. Locale.setDefault changes the default
        // for the whole process, not only this screen.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // A copy of the current configuration is edited rather than the live one, then pushed back
        // with updateConfiguration along with the existing display metrics.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        // super runs last, so the context it attaches already carries the English configuration.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses. adView is still null if the posted
        // loadBanner has not run yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Mirror of onPause: super first, then the banner resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner, then dismisses any dialog still referenced so none is left attached
        // to a finishing activity's window. super runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Creates a new AdView on each call and replaces whatever the container held. The field then
     * points only at the newest banner.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Clearing the container first keeps it to exactly one banner child even if this runs more
        // than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd is called, which is why the width is computed here,
        // after the view is attached.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Computes an adaptive banner size from the available width, converted from pixels to
     * density-independent units.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width of the container in pixels. It is zero when the container has not been measured
        // yet.
        float adWidthPixels = adContainerView.getWidth();

        // Falls back to the full screen width in pixels when the container width is still zero.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density gives dp, truncated by the cast. Example: 1080 px at density
        // 2.625 gives 411 dp; 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously. The result arrives later in the callback, so
     * mInterstitialAd is still null right after this returns.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // Stores the loaded ad so showInterstitial can find it on the next back
                        // press.
                        mInterstitialAd = interstitialAd;

                        // After the ad is dismissed or fails to show, the field is cleared so the
                        // same ad object is not shown twice. No new load is started here; the next
                        // load happens only through showInterstitial's else branch.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the next showInterstitial call
                        // requests another ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad when one is loaded. Otherwise it starts a new load and shows nothing, so that
     * press only prepares an ad for a later one.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial attempt comes first; the default back handling runs right after on
        // every press, whether or not an ad appeared.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu, which supplies the contact and adsRemove item ids handled in
        // onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches the two custom items by id. Any other id, including the toolbar's home item,
        // falls through to super.
        if (item.getItemId() == R.id.contact) {
            // ACTION_SENDTO with a bare mailto: URI is used only as the selector. It limits the
            // chooser to email apps, while the ACTION_SEND intent carries the recipient, subject
            // and body extras.
            Intent myIntent = new Intent(Intent.ACTION_SENDTO);
            myIntent.setData(Uri.parse("mailto:"));
            Intent mailClient = new Intent(Intent.ACTION_SEND);
            mailClient.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            mailClient.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            mailClient.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            mailClient.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mailClient.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mailClient.setSelector(myIntent);
            // If no app can handle the intent, resolveActivity returns null and nothing happens,
            // so startActivity is never called without a handler.
            if (mailClient.resolveActivity(getPackageManager()) != null) {
                startActivity(mailClient);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // First tries the store app's market: URI. If no app handles it,
            // ActivityNotFoundException is caught and the same listing is opened as a web URL with
            // ACTION_VIEW.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Returns super's result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the run-size dialog. The eight branches test each of the other three labels against
     * its placeholder, one branch per combination, so exactly one always runs and runBuilderSingle
     * is assigned before show() at the end. Only the first branch lists every run size; the other
     * seven ask for sizes matching what is chosen so far. Only the last branch calls results()
     * after a pick.
     */
    public void runSelectOnClick(View v) {

        // Branch for branch size, type and class all unset: the list is unfiltered, from initRun.
        if ((outletSelect.getText() == "Select the branch size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() == "Select the class")) {

            runBuilderSingle = new Dialog(this);
            // The no-title feature has to be requested before setContentView; the platform rejects
            // window features requested after content is set.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            // Every selector dialog uses this same R.layout.dialog and background, and its list is
            // the lv1 view inside that layout.
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The adapter's data starts with "None" at index 0, added by the init method, so row 0
            // is always the reset choice.
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks the current choice: row 0 ("None") while the label still shows its
            // placeholder, else the row getPosition finds for the label's text.
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    // The clicked index maps directly to the adapter's list, "None" row included.
                    String strName = runArrayAdapter.getItem(which);

                    // Picking "None" restores the placeholder and orange color, which every later
                    // branch test reads as unset. Any other row becomes the label text in black.
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Dismissed only after the label is updated, so the new value is in place once
                    // the dialog closes.
                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() != "Select the branch size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() == "Select the class")) {

            // Branch size chosen, type and class unset. initFilteredRun sends the chosen branch
            // size along with the two placeholder strings as they are.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Same filtered query as the next five branches. They differ only in which of the
            // three labels carry placeholder text into it.
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call in this branch. Outputs are already blank whenever it is
                    // reachable: they are filled only when all four are chosen, and leaving that
                    // state goes through a branch that calls results().
                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() == "Select the branch size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() == "Select the class")) {

            // Type chosen, branch size and class unset.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() != "Select the branch size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() == "Select the class")) {

            // Branch size and type chosen, class unset. A pick here still does not compute
            // results, because the class is missing.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() == "Select the branch size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() != "Select the class")) {

            // Class chosen, branch size and type unset.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() != "Select the branch size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() != "Select the class")) {

            // Branch size and class chosen, type unset.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }

            });

        } else if ((outletSelect.getText() == "Select the branch size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() != "Select the class")) {

            // Type and class chosen, branch size unset.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }

            });


        } else if ((outletSelect.getText() != "Select the branch size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() != "Select the class")) {

            // All other three chosen: the list is filtered by all of them, and a pick here
            // completes the combination.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = runArrayAdapter.getItem(which);

                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Called before dismiss, so the outputs update while the dialog is closing.
                    // Trace: with the other three chosen, picking "None" puts the run label back
                    // to its placeholder, results() then takes its else path, and all four outputs
                    // are blanked.
                    results();

                    runBuilderSingle.dismiss();
                }

            });
        }

        // Shows whichever dialog the matching branch built.
        runBuilderSingle.show();
    }

    /**
     * Branch-size counterpart of runSelectOnClick. It tests the run, type and class labels, lists
     * every branch size only when none of them is chosen, and calls results() only from the branch
     * where all three are chosen.
     */
    public void outletSelectOnClick(View v) {

        // Run, type and class all unset: unfiltered list from initOutlet.
        if ((runSelect.getText() == "Select the run pipe size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() == "Select the class")) {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initOutlet also stores its list in the outlet field.
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Row 0 is "None" when unset; otherwise the current branch size's row is pre-checked.
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    // "None" resets to the placeholder and orange; other rows set the value in
                    // black.
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() == "Select the class")) {

            // Run chosen, type and class unset. initFilteredOutlet passes the run value plus the
            // two placeholders.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() == "Select the class")) {

            // Type chosen, run and class unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() == "Select the class")) {

            // Run and type chosen, class unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() != "Select the class")) {

            // Class chosen, run and type unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (typeSelect.getText() == "Select the type") && (classSelect.getText() != "Select the class")) {

            // Run and class chosen, type unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() != "Select the class")) {

            // Type and class chosen, run unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() != "Select the class")) {

            // Run, type and class all chosen: the filtered list reflects all three, and the pick
            // below triggers the lookup.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = outletArrayAdapter.getItem(which);

                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Computes or clears the outputs. If "None" was picked, the branch-size label
                    // is a placeholder again, so results() blanks all four outputs.
                    results();

                    outletBuilderSingle.dismiss();
                }

            });
        }

        // Exactly one of the eight branches assigned outletBuilderSingle, so it is set here.
        outletBuilderSingle.show();
    }

    /**
     * Type counterpart of the other selectors. It additionally swaps the drawing when a type is
     * picked. It tests the run, branch size and class labels and calls results() only when all
     * three are chosen.
     */
    public void typeSelectOnClick(View v) {

        // Run, branch size and class all unset: unfiltered list from initType.
        if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (classSelect.getText() == "Select the class")) {

            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initType also stores its list in the type field.
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks "None" while unset, otherwise the row for the current type text.
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    // Only "None", "full" and "reducing" are handled. Any other row text matches
                    // no case, so the label and picture stay as they were while the dialog still
                    // closes.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // "None" restores the placeholder and the default reducing picture
                            // that onCreate loaded.
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // The only case that loads the full-type picture.
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (classSelect.getText() == "Select the class")) {

            // Run chosen, branch size and class unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredType sends the run value and the two placeholders to the query.
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (classSelect.getText() == "Select the class")) {

            // Branch size chosen, run and class unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (classSelect.getText() == "Select the class")) {

            // Run and branch size chosen, class unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (classSelect.getText() != "Select the class")) {

            // Class chosen, run and branch size unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (classSelect.getText() != "Select the class")) {

            // Run and class chosen, branch size unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);

                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (classSelect.getText() != "Select the class")) {

            // Branch size and class chosen, run unset.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    typeBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (classSelect.getText() != "Select the class")) {

            // Run, branch size and class all chosen: the type list is narrowed by all three, and
            // the pick below completes the set.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = typeArrayAdapter.getItem(which);

                    // The picture switch is the same as in the other seven branches; only this
                    // branch follows it with results().
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_full).into(imageView);
                            break;

                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.olet_01_weldolet_red).into(imageView);
                            break;

                    }

                    // Runs after the picture is swapped. It fills the outputs for the new type, or
                    // blanks them when "None" was picked.
                    results();

                    typeBuilderSingle.dismiss();
                }

            });
        }

        // One branch always matches, so typeBuilderSingle is assigned before this call.
        typeBuilderSingle.show();
    }

    /**
     * Class counterpart of the other selectors. It tests the run, branch size and type labels,
     * uses the unfiltered class list only when none is chosen, and calls results() only when all
     * three are chosen.
     */
    public void classSelectOnClick(View v) {

        // Run, branch size and type all unset: unfiltered list from initClass.
        if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (typeSelect.getText() == "Select the type")) {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass also stores its list in the classes field.
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // "None" is pre-checked while unset; otherwise the current class's row is.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    // "None" restores the placeholder in orange; any other row is shown in black
                    // as the chosen class.
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (typeSelect.getText() == "Select the type")) {

            // Run chosen, branch size and type unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredClass passes the run value plus the branch-size and type placeholders.
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (typeSelect.getText() == "Select the type")) {

            // Branch size chosen, run and type unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (typeSelect.getText() == "Select the type")) {

            // Run and branch size chosen, type unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (typeSelect.getText() != "Select the type")) {

            // Type chosen, run and branch size unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() == "Select the branch size") && (typeSelect.getText() != "Select the type")) {

            // Run and type chosen, branch size unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (typeSelect.getText() != "Select the type")) {

            // Branch size and type chosen, run unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }

            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (typeSelect.getText() != "Select the type")) {

            // Run, branch size and type all chosen: the class list is filtered by all three, and
            // the pick below completes the combination.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursBwWeldolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = classArrayAdapter.getItem(which);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Fills the four outputs for the chosen class, or blanks them if "None" reset
                    // the class label.
                    results();

                    classBuilderSingle.dismiss();
                }

            });
        }

        // Shows the dialog built by whichever branch matched.
        classBuilderSingle.show();
    }

    /**
     * Opens the database, reads every run size, and closes it before touching the list. It then
     * puts "None" at index 0 so row 0 is always the reset choice. The returned list is also kept
     * in the run field.
     */
    public List initRun() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        run = d.getRunOletsFoursBwWeldolet();
        d.close();

        // add(0) changes the list returned by DatabaseAccess in place, shifting every real size
        // down one row.
        run.add(0, "None");

        return run;
    }

    /**
     * Reads the other three labels' current text, placeholders included, and hands them to the
     * filtered run query. How a placeholder argument is treated is up to DatabaseAccess. "None" is
     * added in front just as in initRun.
     */
    public List initFilteredRun() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getRunFilteredOletsFoursBwWeldolet((String) outletSelect.getText(), (String) typeSelect.getText(), (String) classSelect.getText());
        d.close();

        list.add(0, "None");

        return list;
    }

    /**
     * Unfiltered branch-size list with "None" in front; also stored in the outlet field.
     */
    public List initOutlet() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        outlet = d.getOutletOletsFoursBwWeldolet();
        d.close();

        outlet.add(0, "None");

        return outlet;
    }

    /**
     * Filters branch sizes by the run, type and class labels' current text, placeholders passed as
     * they stand.
     */
    public List initFilteredOutlet() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getOutletFilteredOletsFoursBwWeldolet((String) runSelect.getText(), (String) typeSelect.getText(), (String) classSelect.getText());
        d.close();

        list.add(0, "None");

        return list;
    }

    /**
     * Unfiltered type list with "None" in front; also stored in the type field. Its rows are what
     * typeSelectOnClick's switch matches against.
     */
    public List initType() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        type = d.getTypeOletsFoursBwWeldolet();
        d.close();

        type.add(0, "None");

        return type;
    }

    /**
     * Filters types by the run, branch-size and class labels' current text.
     */
    public List initFilteredType() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getTypeFilteredOletsFoursBwWeldolet((String) runSelect.getText(), (String) outletSelect.getText(), (String) classSelect.getText());
        d.close();

        list.add(0, "None");

        return list;
    }

    /**
     * Unfiltered class list with "None" in front; also stored in the classes field.
     */
    public List initClass() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        classes = d.getClassOletsFoursBwWeldolet();
        d.close();

        classes.add(0, "None");

        return classes;
    }

    /**
     * Filters classes by the run, branch-size and type labels' current text.
     */
    public List initFilteredClass() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getClassFilteredOletsFoursBwWeldolet((String) runSelect.getText(), (String) outletSelect.getText(), (String) typeSelect.getText());
        d.close();

        list.add(0, "None");

        return list;
    }

    /**
     * Looks up one dimension for the full four-value combination and returns the first row only.
     * Extra rows are ignored, and an empty result makes get(0) throw IndexOutOfBoundsException.
     * Callers reach it only through results(), after all four labels are checked as chosen.
     */
    public String initOletWidth() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getOletWidthOletsFoursBwWeldolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        d.close();

        return list.get(0);
    }

    /**
     * Same pattern for the total length: four label values in, first row out.
     */
    public String initTotalLength() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getTotalLengthOletsFoursBwWeldolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        d.close();

        return list.get(0);
    }

    /**
     * Same pattern for the face-to-center value.
     */
    public String initFaceToCenter() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getFaceToCenterOletsFoursBwWeldolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        d.close();

        return list.get(0);
    }

    /**
     * Same pattern for the crotch diameter.
     */
    public String initCrotchDia() {
        DatabaseAccess d = DatabaseAccess.getInstance(this);
        d.open();
        List<String> list = d.getCrotchDiaOletsFoursBwWeldolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        d.close();

        return list.get(0);
    }

    /**
     * Fills the four outputs when all four labels hold chosen values, otherwise blanks them. It is
     * called only from the all-chosen branch of each dialog, yet it can still take the else path.
     * The pick that triggered it may have been "None", which returns that label to its placeholder
     * before this check runs.
     */
    private void results() {

        if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size") && (typeSelect.getText() != "Select the type") && (classSelect.getText() != "Select the class")) {

            // Each call opens and closes the database separately, so one results() pass makes four
            // round trips.
            oletWidthTextView.setText(initOletWidth());
            totalLengthTextView.setText(initTotalLength());
            faceToCenterTextView.setText(initFaceToCenter());
            crotchDiaTextView.setText(initCrotchDia());

            // Scrolls to the bottom so the freshly filled values are visible without a manual
            // scroll.
            scrollView.fullScroll(View.FOCUS_DOWN);

        } else {

            // Empty text on all four keeps partial selections from showing figures that belong to
            // an earlier, complete combination.
            oletWidthTextView.setText("");
            totalLengthTextView.setText("");
            faceToCenterTextView.setText("");
            crotchDiaTextView.setText("");

        }

    }

}
