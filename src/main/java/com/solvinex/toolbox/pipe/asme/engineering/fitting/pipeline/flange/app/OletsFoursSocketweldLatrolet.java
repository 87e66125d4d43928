/*
 * Shows a socketweld latrolet drawing and lets the user pick a run pipe size, a branch size and a
 * class from three dialog lists, then fills in the olet length and crotch diameter read through
 * DatabaseAccess. The three label TextViews are the selection state: each holds either its
 * placeholder prompt or the value picked. Every dialog and query reads the other two labels to
 * choose between the full list and a list filtered by what is already chosen. Only when all three
 * labels hold values does results() query the two dimensions. A banner and an interstitial ad are
 * loaded, paused, resumed and destroyed alongside the activity lifecycle and back navigation.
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

public class OletsFoursSocketweldLatrolet extends AppCompatActivity {

    /**
     * Adaptive banner built in loadBanner; it stays null until the runnable posted from onCreate
     * runs, which is why the pause, resume and destroy callbacks check it first.
     */
    private AdView adView;
    /**
     * Holds an interstitial only between a successful load and its dismissal or failure to show;
     * it is null at all other times, and showInterstitial uses that null to decide whether to
     * start a new load instead.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Container whose laid-out width sizes the banner; loadBanner clears it and inserts the new
     * AdView.
     */
    private FrameLayout adContainerView;

    /**
     * Last unfiltered lists fetched by initRun, initOutlet and initClass, each with "None"
     * prepended at index 0; the filtered lists are returned straight to an adapter and are not
     * stored here.
     */
    List<String> run;
    List<String> outlet;
    List<String> classes;

    /**
     * Each label's text is the current choice or its placeholder, and every click handler, filter
     * query and results() call reads these texts, so no other field records the selection.
     */
    TextView runSelect;
    TextView outletSelect;
    TextView classSelect;

    /**
     * Output views that results() fills with the looked-up dimensions, or blanks while any
     * selection is unset.
     */
    TextView oletLengthTextView;
    TextView crotchDiaTextView;

    /**
     * Most recent dialog for each selection; a click creates a fresh Dialog and overwrites the
     * reference, and onDestroy dismisses whichever one is current.
     */
    Dialog runBuilderSingle;
    Dialog outletBuilderSingle;
    Dialog classBuilderSingle;

    /**
     * Adapters for the dialogs; each is rebuilt per click, and its getPosition is used to re-check
     * the row matching the label's current text.
     */
    CustomAdapter runArrayAdapter;
    CustomAdapter outletArrayAdapter;
    CustomAdapter classArrayAdapter;

    /**
     * Shared by all three dialogs; each click handler reassigns it to the ListView inside the
     * dialog it just built.
     */
    ListView listView;

    Toolbar toolbar;
    TextView title;

    /**
     * Scrolled to the bottom by results() once both dimensions are shown.
     */
    ScrollView scrollView;
    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olets_fours_socketweld_latrolet);

        // The touch listener calls init with this activity on every touch and returns false, so
        // the event is not consumed and the layout's own touch handling still receives it.
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                zoomlayout.init(OletsFoursSocketweldLatrolet.this);

                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide decodes and sets the drawing into the image view asynchronously rather than on
        // this call.
        Glide.with(this).load(R.drawable.olet_09_socketweld_latrolet)
                .into(imageView);

        // The empty completion callback means neither ad load below waits for the ads SDK to
        // finish initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_OletsFoursSocketweldLatrolet);

        // Posting defers loadBanner until after the container has been through layout, so
        // getAdSize can read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }

        });
        // The interstitial is requested right away so one may already be loaded when the user
        // first navigates back.
        loadAd();

        //initializing text views
        runSelect = (TextView) findViewById(R.id.tv1);
        outletSelect = (TextView) findViewById(R.id.tv2);
        classSelect = (TextView) findViewById(R.id.tv4);

        // Output fields for the two looked-up dimensions; they start empty until results() runs
        // with all three labels chosen.
        oletLengthTextView = (TextView) findViewById(R.id.tv19);
        crotchDiaTextView = (TextView) findViewById(R.id.tv24);

        //Assigning default headings
        runSelect.setText("Select the run pipe size");
        // Orange marks an unset label; picking a value turns it black and picking None restores
        // both the placeholder text and the orange color.
        runSelect.setTextColor(Color.parseColor("#F17400"));

        // These placeholder strings are the markers that the click handlers, the None reset and
        // results() all compare against, so any change here has to match those places.
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Socketweld Latrolet");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The arrow routes through onBackPressed, so the interstitial logic runs for both the
        // toolbar and the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources before the base context is attached, so strings and formatting
        // follow "en" whatever the device language is.
        Resources standardResources = newBase.getResources();
        Locale locale = new Locale("en");
        // Locale.setDefault changes the process-wide default locale, which affects formatting
        // everywhere in the app, not only this activity.
        Locale.setDefault(locale);
        // Copies the current configuration, swaps in the English locale and writes it back through
        // updateConfiguration on the same Resources object.
        Configuration config = new Configuration(standardResources.getConfiguration());
        config.locale = locale;
        standardResources.updateConfiguration(config, standardResources.getDisplayMetrics());
        // super runs after the update so the context handed to the activity already carries the
        // English configuration.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // adView is null if the posted banner load has not run yet, so the pause is skipped in
        // that case.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();

        // Resumes the banner paused in onPause; the null check covers a resume before the banner
        // exists.
        if (adView != null) {
            adView.resume();

        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity goes away.
            adView.destroy();
        }
        // Dismissing any open selection dialog keeps it from staying attached to the window of a
        // destroyed activity.
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {

        // Builds a new AdView on each call, with the unit id taken from a string resource.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first leaves only this banner in it, even if loadBanner runs more
        // than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size is set before loadAd because the AdView needs a size when the request is made.
        adView.setAdSize(adSize);
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Converts the available width from pixels to density-independent units, because the adaptive
     * banner API takes its width in dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container's width reads 0 if it has not been laid out yet, which the next check
        // handles.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            // Falls back to the full screen width when the container width is unknown.
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, a 1080 px width at density 2.75 gives 392.7, which the int cast truncates
        // to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK chooses the banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    public void loadAd() {
        // The load is asynchronous; mInterstitialAd is set only later, inside onAdLoaded.
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The full-screen callback is attached as soon as the ad arrives, so it is already
                // in place whenever show is called.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                    // Nothing is done on show; the reference is cleared later, in the dismissal
                    // callback.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }

        });
    }

    // Shows the interstitial if one is loaded, otherwise starts loading one
    private void showInterstitial() {
        // When an ad is ready it is shown. After it is dismissed the field is null again, so a
        // later call here starts a new load instead of reusing the old ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);

        } else {
            loadAd();

        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown, or a load is started, before super handles the back press and closes
        // the activity.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the options menu that provides the contact and ads-removal items handled below.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.contact){
            // Recipient list passed as EXTRA_EMAIL, which takes an array of addresses.
            String[] TO = {"contact@mail.example"};

            // This SENDTO intent with a bare mailto: URI is used only as the selector below and is
            // never started on its own.
            Intent intent = new Intent(Intent.ACTION_SENDTO);

            intent.setData(Uri.parse("mailto:"));

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Contact from app");
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Write your description here...");

            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The selector makes the system resolve the SEND intent as if it were a mailto:
            // SENDTO, so only email apps are offered while the subject and body extras still
            // travel with the SEND intent.
            sendIntent.setSelector(intent);

            // When no email app can handle it, resolveActivity returns null and the tap does
            // nothing, so startActivity cannot throw ActivityNotFoundException here.
            if (sendIntent.resolveActivity(getPackageManager())!=null){
                startActivity(sendIntent);
            }
        }
        else  if (item.getItemId() == R.id.adsRemove){

            // Tries the store app's market: URI first; when no app handles that scheme, the catch
            // opens the same listing as a web page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            }

        }

        // Returns the superclass result for every item, so items not matched here are still passed
        // on to the base handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the run size dialog. With both the outlet and class labels still on their placeholders
     * it shows the full run list; with either set it shows a list filtered by those labels. Only
     * when both are set does picking a run also call results(), because that pick completes all
     * three selections.
     */
    public void runSelectOnClick(View view) {

        // The branch is chosen by comparing the other two labels' texts with their placeholder
        // strings.
        if (outletSelect.getText() == "Select the branch size" && classSelect.getText() == "Select the class") {
            // set up the selection dialog
            runBuilderSingle = new Dialog(this);
            // Dropping the title bar has to happen before setContentView, because Android rejects
            // window feature requests after content is added.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Unfiltered list, with "None" at index 0.
            runArrayAdapter = new CustomAdapter(this, initRun());

            listView.setAdapter(runArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the run label is unset, row 0 (the "None" entry) is checked, so the list opens
            // with no size highlighted.
            if (runSelect.getText().toString() == "Select the run pipe size") {

                listView.setItemChecked(0, true);
            } else {
                // Otherwise the row whose text matches the current label is checked, so reopening
                // the dialog shows the earlier pick.
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String selectedItem = runArrayAdapter.getItem(which); // get item at the clicked position
                    // Picking "None" clears the choice by restoring the placeholder text and
                    // orange color, which the other handlers and results() then read as unset.
                    if (selectedItem == "None") { // compare item value with the given String
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The dialog closes only after the label has been updated.
                    runBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (outletSelect.getText() != "Select the branch size" && classSelect.getText() == "Select the class") {
            // set up the selection dialog
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the outlet label; the class label still holds its placeholder here, and
            // initFilteredRun passes that text on unchanged.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());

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

                    String selectedItem = runArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (outletSelect.getText() == "Select the branch size" && classSelect.getText() != "Select the class") {
            // set up the selection dialog
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the class label; the outlet label still holds its placeholder, and that
            // text is passed to the query as is.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());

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

                    String selectedItem = runArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class") {
            // set up the selection dialog
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Both other labels are chosen, so the run list is narrowed by both of them.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());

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

                    String selectedItem = runArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // results() runs after the label update so it reads the new run value. If
                    // "None" was picked, the run label is back on its placeholder and results()
                    // blanks both outputs.
                    results();

                    runBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });


        }
        // Shows whichever dialog the matching branch built.
        runBuilderSingle.show();
    }

    /**
     * Mirrors runSelectOnClick for the branch size: the full list when the run and class labels
     * are both unset, a filtered list otherwise, and a results() call after the pick only when
     * both are set.
     */
    public void outletSelectOnClick(View view) {

        if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() == "Select the class") {
            // set up the selection dialog
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Unfiltered branch sizes, with "None" prepended at index 0.
            outletArrayAdapter = new CustomAdapter(this, initOutlet());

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

                    String selectedItem = outletArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        outletSelect.setText(selectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    outletBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() == "Select the class") {
            // set up the selection dialog
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the chosen run; the class placeholder text goes to the query unchanged.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());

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

                    String selectedItem = outletArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        outletSelect.setText(selectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() != "Select the class") {
            // set up the selection dialog
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the chosen class; the run placeholder text goes to the query unchanged.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());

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

                    String selectedItem = outletArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        outletSelect.setText(selectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() != "Select the class") {
            // set up the selection dialog
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Both other labels are set, so the outlet list is narrowed by the run and the class.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());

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

                    String selectedItem = outletArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        outletSelect.setText(selectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Recomputes the outputs with the new branch size, or clears them if "None"
                    // was picked.
                    results();

                    outletBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        }
        // Shows the outlet dialog built by the matching branch.
        outletBuilderSingle.show();
    }

    /**
     * Mirrors the other two handlers for the class: the full list when the run and outlet labels
     * are unset, a filtered one when either is set, and results() after the pick when both are
     * set.
     */
    public void classSelectOnClick(View view) {

        if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {
            // set up the selection dialog
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Unfiltered class list, with "None" at index 0.
            classArrayAdapter = new CustomAdapter(this, initClass());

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

                    String selectedItem = classArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    classBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {
            // set up the selection dialog
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the chosen run; the outlet placeholder text is passed unchanged.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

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

                    String selectedItem = classArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    classBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {
            // set up the selection dialog
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the chosen branch size; the run placeholder text is passed unchanged.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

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

                    String selectedItem = classArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    classBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {
            // set up the selection dialog
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Both other labels are set, so the class list is narrowed by the run and the branch.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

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

                    String selectedItem = classArrayAdapter.getItem(which); // get item at the clicked position
                    if (selectedItem == "None") { // compare item value with the given String
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // With the run and outlet already chosen, this pick completes all three
                    // selections, so the outputs are recomputed here.
                    results();

                    classBuilderSingle.dismiss(); //dismiss the dialog after choosing an option
                }

            });

        }

        // Shows the class dialog built by the matching branch.
        classBuilderSingle.show();
    }

    /**
     * Opens the database, reads every run size for this fitting, closes it again, and also keeps
     * the list in the run field.
     */
    public List initRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        run = databaseAccess.getRunOletsFoursSocketweldLatrolet();
        databaseAccess.close();

        // Prepending "None" shifts each query row down by one in the dialog and puts the reset
        // entry at the row that setItemChecked(0) marks while the label is unset.
        run.add(0, "None");

        return run;
    }

    public List initFilteredRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The other two labels' current texts are the filter values, whether they hold a chosen
        // value or a placeholder.
        List<String> filteredRun = databaseAccess.getRunFilteredOletsFoursSocketweldLatrolet((String) outletSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();

        // The same "None" entry leads the filtered list, so the reset option and the row-0 default
        // also work here.
        filteredRun.add(0, "None");

        return filteredRun;
    }


    /**
     * Same open, query, close and prepend sequence as initRun, for the branch sizes, kept in the
     * outlet field.
     */
    public List initOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        outlet = databaseAccess.getOutletOletsFoursSocketweldLatrolet();
        databaseAccess.close();

        outlet.add(0, "None");

        return outlet;
    }

    public List initFilteredOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters the branch sizes by the run and class labels' current texts.
        List<String> filteredOutlet = databaseAccess.getOutletFilteredOletsFoursSocketweldLatrolet((String) runSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();

        filteredOutlet.add(0, "None");

        return filteredOutlet;
    }


    /**
     * Same sequence for the classes, kept in the classes field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassOletsFoursSocketweldLatrolet();
        databaseAccess.close();

        classes.add(0, "None");

        return classes;
    }

    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters the classes by the run and outlet labels' current texts.
        List<String> filteredClasses = databaseAccess.getClassFilteredOletsFoursSocketweldLatrolet((String) runSelect.getText(), (String) outletSelect.getText());
        databaseAccess.close();

        filteredClasses.add(0, "None");

        return filteredClasses;
    }

    /**
     * Looks up the olet length for the three current label texts. It returns only the first row,
     * so any extra rows are ignored, and an empty result would make get(0) throw.
     */
    public String initOletLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> oletLength;
        oletLength = databaseAccess.getOletLengthOletsFoursSocketweldLatrolet(runSelect.getText().toString(), outletSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();

        return oletLength.get(0);
    }

    /**
     * Looks up the crotch diameter the same way as initOletLength: a separate open, query and
     * close, with only the first row returned.
     */
    public String initCrotchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> crotchDia;
        crotchDia = databaseAccess.getCrotchDiaOletsFoursSocketweldLatrolet(runSelect.getText().toString(), outletSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();

        return crotchDia.get(0);
    }



    /**
     * Called only from the item listeners whose branch had both other labels set. It fills both
     * outputs when all three labels hold values and blanks them otherwise.
     */
    private void results() {
        // If any label still shows its placeholder, for example after the user picks "None", both
        // outputs are emptied instead of being queried.
        if (runSelect.getText() == "Select the run pipe size" || outletSelect.getText() == "Select the branch size" || classSelect.getText() == "Select the class") {
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");

        }
        else {

            // Each lookup opens and closes the database on its own, so this runs two separate
            // queries with the same three label texts.
            oletLengthTextView.setText(initOletLength());
            crotchDiaTextView.setText(initCrotchDia());

            // Scrolls to the bottom so the newly filled dimensions come into view below the
            // drawing.
            scrollView.fullScroll(View.FOCUS_DOWN);


        }
    }

}
