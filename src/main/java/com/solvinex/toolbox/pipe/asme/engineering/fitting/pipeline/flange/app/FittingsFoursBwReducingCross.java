/*
 * Drives a lookup screen for a reducing cross: the user picks a run size, a branch size and a
 * schedule from three list dialogs, and once all three are set the screen fills six result fields
 * read through DatabaseAccess. The three selector TextViews hold the only selection state, and
 * their placeholder strings mean that nothing is chosen yet. Each dialog shows either the full
 * list or a list filtered by the other two labels, depending on whether those labels still show
 * their placeholders. Choosing a value while the other two are already set calls results(), which
 * runs one query per output field. Alongside this the activity loads a banner and an interstitial
 * ad, forces an English locale, and offers a contact mail and a store link from its menu.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Every screen value is derived from the text of the three selector labels, so any code that
 * writes those labels also decides which lists the dialogs offer and whether results() fills or
 * clears the outputs.
 */
public class FittingsFoursBwReducingCross extends AppCompatActivity {

    ImageView imageView;

    /**
     * Filled only by the unfiltered loaders below; the filtered loaders build their own local
     * lists and leave these fields unchanged.
     */
    List<String> runSizes;
    List<String> branchSizes;
    List<String> sch;

    /**
     * Each adapter is rebuilt every time its dialog opens, and that dialog's click listener reads
     * the chosen string back from it by position.
     */
    CustomAdapter runSizeArrayAdapter;
    CustomAdapter branchSizeArrayAdapter;
    CustomAdapter schArrayAdapter;

    /**
     * Kept as fields so onDestroy can dismiss whichever dialogs were created; each one is replaced
     * by a new Dialog on every click of its selector.
     */
    Dialog runSizeBuilderSingle;
    Dialog branchSizeBuilderSingle;
    Dialog schBuilderSingle;

    /**
     * Shared by all three dialogs and reassigned to the list of whichever dialog was built most
     * recently.
     */
    ListView listView;

    /**
     * These three labels are the selection state: their placeholder text means unset, and any
     * other text is the chosen value passed to the database queries.
     */
    TextView runSizeSelect;
    TextView branchSizeSelect;
    TextView schSelect;
    /**
     * Output fields written by results(); they are cleared whenever any of the three selections is
     * unset.
     */
    TextView branchThicknessTextView;
    TextView runThicknessTextView;
    TextView runOutsideDiameterTextView;
    TextView doubleRunTextView;
    TextView branchOutsideDiameterTextView;
    TextView doubleOutletTextView;
    TextView title;
    /**
     * Shown only when the branch thickness query returns the "*" marker.
     */
    TextView note;

    Toolbar toolbar;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until an interstitial finishes loading, and set back to null after it is dismissed or
     * fails to show, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls would
        // return null.
        setContentView(R.layout.activity_fittings_fours_bw_reducing_cross);

        //ZOOMABLE start
        ZoomLayout zoomLayout =findViewById(R.id.zoomableConstraintLayout);
        // The listener is attached before the layout receives any touches, so the first touch
        // already reaches it.
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ZoomLayout.init is called again on every touch event, passing this activity.
                zoomLayout.init(FittingsFoursBwReducingCross.this);
                // Returning false leaves the event unconsumed, so it still reaches the layout's
                // own handling and its child views.
                return false;
            }
        });
        //ZOOMABLE finish

        //GLIDE start
        imageView = findViewById(R.id.iv1);
        // Glide loads the drawable into the image view asynchronously instead of decoding it on
        // the main thread.
        Glide.with(this).load(R.drawable.fitting_bw_12_bw_reducing_cross).into(imageView);
        //GLIDE finish

        //ADMOB start
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner and interstitial requests below are
            // issued without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Find the ad container which reserve space in the layout for displaying an ad.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwReducingCross);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the container has been laid out, so getAdSize can read a nonzero
                // width in most cases.
                loadBanner();
            }
        });
        // Preloads the interstitial so an ad may already be ready by the time the user presses
        // back.
        loadAd();
        //ADMOB finish

        branchThicknessTextView = findViewById(R.id.tv4);
        runThicknessTextView = findViewById(R.id.tv5);
        runOutsideDiameterTextView = findViewById(R.id.tv6);
        doubleRunTextView = findViewById(R.id.tv7);
        branchOutsideDiameterTextView = findViewById(R.id.tv8);
        doubleOutletTextView = findViewById(R.id.tv9);

        // The three selector labels; their onClick handlers are the public methods
        // runSizeSelectOnClick, branchSizeSelectOnClick and schSelectOnClick, which take a View as
        // the layout onClick attribute requires.
        runSizeSelect = findViewById(R.id.tv10);
        branchSizeSelect = findViewById(R.id.tv11);
        schSelect = findViewById(R.id.tv15);
        note = findViewById(R.id.tv16);

        // These exact placeholder strings are the sentinels compared against in every selector
        // handler and in results(), so changing them here means changing every comparison too.
        runSizeSelect.setText("Select the run size");
        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
        branchSizeSelect.setText("Select the branch size");
        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        //CUSTOM TOOLBAR start
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar only so that it can be copied into the custom title view
        // a few lines below.
        toolbar.setTitle("Reducing Cross");
        setSupportActionBar(toolbar);
        // The up arrow is enabled here and then replaced by a custom icon whose click routes
        // through onBackPressed, so the up arrow also gives the interstitial a chance to show.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //CUSTOM TOOLBAR finish
    }
    //LANGUAGE start
    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English for every resource lookup of this activity, whatever the device language
        // is.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        // Also changes the process-wide default Locale, which affects Locale-sensitive formatting
        // everywhere in the app, not only on this screen.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        // The configuration must be updated before super.attachBaseContext so that the attached
        // context already resolves resources in English.
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }
    //LANGUAGE finish
    @Override
    public void onPause(){
        // Called when the current activity is being paused and puts an existing activity on top of it
        if (adView != null) {
            // adView stays null until loadBanner has run from the posted runnable, so every
            // lifecycle call on it is guarded.
            adView.pause();
        }
        super.onPause();
    }
    //ADMOB start 1
    @Override
    public void onResume(){
        /* Called after the user closes the activity on top and comes back to interact again
         with the existing activity.*/
        super.onResume();
        // super.onResume runs first, and the banner resumes only after the activity is active
        // again.
        if (adView != null) {
            adView.resume();
        }
    }
    //ADMOB start 2
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        // Dismisses any dialog still open so its window does not outlive the activity it was
        // created from.
        if (runSizeBuilderSingle != null) { runSizeBuilderSingle.dismiss(); }
        if (branchSizeBuilderSingle != null) { branchSizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    //ADMOB start 3
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so a different unit can be used without
        // changing this method.
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first means that calling loadBanner again leaves exactly one
        // AdView in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size depends on the container's current width, so this must run after layout; that
        // is why loadBanner is posted from onCreate.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    //ADMOB start 4
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The density converts pixel widths into the density-independent width that the adaptive
        // banner API expects.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // getWidth returns 0 when the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: a 1080 px container at density 2.75 gives 392.7, which the int cast truncates
        // to a 392 dp request.
        int adWidth = (int) (adWidthPixels / density);
        // The returned height is chosen by the SDK for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //ADMOB start 5
    public void loadAd(){
        // The load is asynchronous, and mInterstitialAd is assigned only inside onAdLoaded.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until an ad is loaded.
                    mInterstitialAd = interstitialAd;
                    // Both the failure and dismissal callbacks clear the reference, so a shown or
                    // broken ad is never reused; the next showInterstitial call then starts a
                    // fresh load.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Called when ad fails to show.
                            mInterstitialAd = null;
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed
                            mInterstitialAd = null;
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                        }
                    });
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    mInterstitialAd = null;
                }
            });
    }
    //ADMOB start 6
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            // Shows the ad on top of this activity, using the instance prepared by loadAd.
            mInterstitialAd.show(FittingsFoursBwReducingCross.this);
        } else {
            // When nothing is ready yet, a fresh request is made so a later back press may find an
            // ad loaded.
            loadAd();
        }
    }
    //ADMOB start 7
    @Override
    public void onBackPressed() {
        // The ad is requested or shown first, and then super.onBackPressed still finishes the
        // activity, so showing an ad never blocks leaving the screen.
        showInterstitial();
        super.onBackPressed();
    }
    //MENU start
    //ITEM ON MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource, whose items include contact and adsRemove, the two
        // ids handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    //FUNCTIONALITY ON EACH MENU ITEM
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // A plain mailto: SENDTO intent used only as a selector, so that the chooser offers
            // only email apps.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            String[] myEmail = {"support@app-contact.example"};
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.putExtra(Intent.EXTRA_EMAIL, myEmail);
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            mailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mailIntent.setSelector( emailIntent );
            // Checking for a handler first means nothing is started, and no exception is thrown,
            // on devices without an email app.
            if (mailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mailIntent);
            }
        }else if (item.getItemId() == R.id.adsRemove){
            // Tries the store app's market: scheme first; the catch falls back to the store's web
            // page in a browser.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                // Reached only when no app handles the market: URI, and this browser intent is
                // started without a handler check.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(browserIntent);
            }
        }
        // Unhandled items, including the toolbar home item, are passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
    //MENU finish

    public void runSizeSelectOnClick(View view) {

        // One of four branches builds the run size dialog, depending on whether the branch and
        // schedule labels still show their placeholders; the four conditions cover every
        // combination, so the dialog field is always set before show() at the end.
        if (branchSizeSelect.getText() == "Select the branch size" &&
                schSelect.getText() == "Select the schedule"){
            // Each branch creates a new untitled dialog with the shared list layout and
            // background.
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // With neither other value chosen, the full run size list from initRunSize is shown,
            // with "None" at index 0.
            runSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initRunSize());

            listView.setAdapter(runSizeArrayAdapter);
            // Single-choice mode lets the current selection show as checked.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the run label is still the placeholder, index 0, the "None" entry, is checked.
            if (runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                // Otherwise the entry whose text matches the current label is checked, found by
                // its position in the new adapter.
                listView.setItemChecked(runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped string is read back from the adapter, which holds the same list
                    // the dialog displays.
                    String strName = runSizeArrayAdapter.getItem(position);
                    // Choosing "None" puts the placeholder text and color back, which makes the
                    // run size unset again.
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        runSizeSelect.setText(strName);
                        // A chosen value is shown in black to tell it apart from the placeholder.
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // No results() call in this branch, because the other two selections are not
                    // both set.
                    runSizeBuilderSingle.dismiss();
                }
            });


        }else if (branchSizeSelect.getText() != "Select the branch size" &&
                schSelect.getText() == "Select the schedule"){
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // The branch size is set but the schedule is not, so the list is filtered;
            // initFilteredRunSize passes both labels' text, and here the schedule argument is the
            // placeholder string.
            runSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredRunSize());

            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runSizeBuilderSingle.dismiss();
                }
            });

        }else if (branchSizeSelect.getText() == "Select the branch size" &&
                schSelect.getText() != "Select the schedule"){
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Only the schedule is set, so the filter call receives the placeholder text as the
            // branch size argument.
            runSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredRunSize());

            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runSizeBuilderSingle.dismiss();
                }
            });

        }else if (branchSizeSelect.getText() != "Select the branch size" &&
                schSelect.getText() != "Select the schedule"){
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Both other values are set, so the run list is filtered by the chosen branch size and
            // schedule.
            runSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredRunSize());

            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before dismiss; if "None" was picked, the run label is the placeholder
                    // again, so results() clears all outputs instead of querying.
                    results();
                    runSizeBuilderSingle.dismiss();
                }
            });

        }

        // Shows whichever dialog the matching branch built.
        runSizeBuilderSingle.show();
    }

    /**
     * Mirrors runSizeSelectOnClick for the branch size, branching on the run and schedule labels:
     * the full list when neither is set, otherwise the list from initFilteredBranchSize.
     */
    public void branchSizeSelectOnClick(View view) {

        if (runSizeSelect.getText() == "Select the run size" &&
                schSelect.getText() == "Select the schedule"){
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = branchSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Neither run size nor schedule is chosen, so all branch sizes plus the leading "None"
            // are offered.
            branchSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initBranchSize());

            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = branchSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    branchSizeBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() != "Select the run size" &&
                schSelect.getText() == "Select the schedule"){
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = branchSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Filtering sends the run label and the schedule placeholder to the query.
            branchSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredBranchSize());

            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = branchSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    branchSizeBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() == "Select the run size" &&
                schSelect.getText() != "Select the schedule"){
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = branchSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Filtering sends the run placeholder and the chosen schedule to the query.
            branchSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredBranchSize());

            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = branchSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    branchSizeBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() != "Select the run size" &&
                schSelect.getText() != "Select the schedule"){
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = branchSizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Both other values are chosen, so the list holds only branch sizes that the database
            // pairs with them.
            branchSizeArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredBranchSize());

            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = branchSizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This is the only branch size branch that fills or clears the results, since
                    // only here are the other two selections already set.
                    results();
                    branchSizeBuilderSingle.dismiss();
                }
            });

        }

        // The four conditions on run and schedule are exhaustive, so the dialog field is always
        // assigned by this point.
        branchSizeBuilderSingle.show();
    }

    /**
     * Same four-way pattern for the schedule, driven by the run and branch labels; only the last
     * branch, with both set, calls results() after a choice.
     */
    public void schSelectOnClick(View view) {

        if (runSizeSelect.getText() == "Select the run size" &&
                branchSizeSelect.getText() == "Select the branch size"){
            schBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Unfiltered: every schedule from initSch with "None" in front.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() != "Select the run size" &&
                branchSizeSelect.getText() == "Select the branch size"){
            schBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // initFilteredSch receives the chosen run size and the branch placeholder.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() == "Select the run size" &&
                branchSizeSelect.getText() != "Select the branch size"){
            schBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // initFilteredSch receives the run placeholder and the chosen branch size.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }else if (runSizeSelect.getText() != "Select the run size" &&
                branchSizeSelect.getText() != "Select the branch size"){
            schBuilderSingle = new Dialog(FittingsFoursBwReducingCross.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()){

            }

            // Filtered by both chosen sizes, so only schedules stored for that run and branch pair
            // appear.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwReducingCross.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called before the dialog closes, so the outputs already show the new values
                    // when the list disappears.
                    results();
                    schBuilderSingle.dismiss();
                }
            });

        }

        // One of the four branches always assigns schBuilderSingle before it is shown.
        schBuilderSingle.show();
    }

    //GENERATE RUN SIZE LIST
    public List initRunSize() {

        // Opens the database, reads, and closes it again within the same method; every loader
        // below follows this open-query-close pattern.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        runSizes = databaseAccess.getRunSizesFittingsFoursBwReducingCross();
        databaseAccess.close();

        // "None" is inserted at index 0 so it lines up with the default checked position and with
        // the reset handling in the click listeners.
        runSizes.add(0, "None");

        return runSizes;
    }
    public List initFilteredRunSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // Both arguments are the raw label texts, so a placeholder string is passed through
        // unchanged whenever that selection is unset.
        List<String> runSizes = databaseAccess.getRunSizesFilteredFittingsFoursBwReducingCross((String) branchSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();

        // The returned list is a new local list each call, and "None" is prepended to it as well.
        runSizes.add(0, "None");

        return runSizes;
    }

    //GENERATE BRANCH SIZE LIST
    public List initBranchSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // Stored in the branchSizes field, unlike the filtered variant, which keeps its result
        // local.
        branchSizes = databaseAccess.getBranchSizesFittingsFoursBwReducingCross();
        databaseAccess.close();

        branchSizes.add(0, "None");

        return branchSizes;
    }

    public List initFilteredBranchSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // Filters branch sizes by the current run and schedule label texts, placeholders included.
        List<String> branchSizes = databaseAccess.getBranchSizesFilteredFittingsFoursBwReducingCross((String) runSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();

        branchSizes.add(0, "None");

        return branchSizes;
    }

    //GENERATE SCHEDULE LIST
    public List initSch() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // Stored in the sch field before "None" is prepended, so the field also holds the "None"
        // entry.
        sch = databaseAccess.getSchFittingsFoursBwReducingCross();
        databaseAccess.close();

        sch.add(0, "None");

        return sch;
    }

    public List initFilteredSch() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // Filters schedules by the current run and branch label texts.
        List<String> sch = databaseAccess.getSchFilteredFittingsFoursBwReducingCross((String) runSizeSelect.getText(), (String) branchSizeSelect.getText());
        databaseAccess.close();

        sch.add(0, "None");

        return sch;
    }

    //FIND BRANCH THICKNESS FROM SCHEDULE AND BRANCH SIZE
    public String initBranchThickness() {

        // Expects at least one row for the chosen branch size and schedule; only the first row is
        // used, and get(0) on an empty list throws IndexOutOfBoundsException.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        // The value may be the "*" marker that results() checks for.
        List<String> branchThickness = databaseAccess.getBranchThicknessFittingsFoursBwReducingCross(branchSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return branchThickness.get(0);
    }

    //FIND RUN THICKNESS FROM SCHEDULE AND RUN SIZE
    public String initRunThickness() {

        // Looks up run thickness by run size and schedule and returns the first row, so it needs
        // at least one match.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        List<String> runThickness = databaseAccess.getRunThicknessFittingsFoursBwReducingCross(runSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return runThickness.get(0);
    }

    //FIND RUN OUTSIDE DIAMETER FROM RUN SIZE
    public String initRunOutsideDiameter() {

        // Depends only on the run size, so it ignores the branch and schedule labels.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        List<String> runOutsideDiameter = databaseAccess.getRunOutsideDiameterFittingsFoursBwReducingCross(runSizeSelect.getText().toString());
        databaseAccess.close();

        return runOutsideDiameter.get(0);
    }

    //FIND DOUBLE RUN FROM SCHEDULE, RUN SIZE AND BRANCH SIZE
    public String initDoubleRun() {

        // Keyed by all three selections, and the first matching row is returned.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        List<String> doubleRun = databaseAccess.getDoubleRunFittingsFoursBwReducingCross(runSizeSelect.getText().toString(), branchSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return doubleRun.get(0);
    }

    //FIND BRANCH OUTSIDE DIAMETER FROM BRANCH SIZE
    public String initBranchOutsideDiameter() {

        // Depends only on the branch size label.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        List<String> branchOutsideDiameter = databaseAccess.getBranchOutsideDiameterFittingsFoursBwReducingCross(branchSizeSelect.getText().toString());
        databaseAccess.close();

        return branchOutsideDiameter.get(0);
    }

    //FIND DOUBLE OUTLET FROM SCHEDULE, RUN SIZE AND BRANCH SIZE
    public String initDoubleOutlet() {

        // Keyed by all three selections, like initDoubleRun, and the first row is used.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwReducingCross.this);
        databaseAccess.open();
        List<String> doubleOutlets = databaseAccess.getDoubleOutletFittingsFoursBwReducingCross(runSizeSelect.getText().toString(), branchSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return doubleOutlets.get(0);
    }

    /**
     * Either fills all six outputs or clears all of them; there is no partial state, because
     * filling requires all three selections.
     */
    public void results() {

        // All three labels must differ from their placeholders before any lookup runs.
        if (runSizeSelect.getText() != "Select the run size" &&
                branchSizeSelect.getText() != "Select the branch size" &&
                schSelect.getText() != "Select the schedule") {

            // A "*" branch thickness marks a branch size with no entry for the chosen schedule,
            // and the note explains it.
            if (initBranchThickness().equals("*")){

                // initBranchThickness runs again here, so the branch thickness query is executed
                // twice for a single results() call.
                branchThicknessTextView.setText(initBranchThickness());
                note.setVisibility(View.VISIBLE);
                note.setText("* There isn't available SCH for selected Branch Size. Usually thickness of branch is more than required.");

            }else {

                branchThicknessTextView.setText(initBranchThickness());
                // The note is hidden and emptied whenever a real thickness is found.
                note.setVisibility(View.INVISIBLE);
                note.setText("");
            }
            // The remaining five lookups run one after another, and each opens and closes the
            // database on its own.
            runThicknessTextView.setText(initRunThickness());
            runOutsideDiameterTextView.setText(initRunOutsideDiameter());
            doubleRunTextView.setText(initDoubleRun());
            branchOutsideDiameterTextView.setText(initBranchOutsideDiameter());
            doubleOutletTextView.setText(initDoubleOutlet());

        }else {
            // Reached when any selection is unset, for example after the user picks "None" in a
            // dialog.
            branchThicknessTextView.setText("");
            runThicknessTextView.setText("");
            runOutsideDiameterTextView.setText("");
            doubleRunTextView.setText("");
            branchOutsideDiameterTextView.setText("");
            doubleOutletTextView.setText("");
            // The note is only hidden here; its text is left as it was until the next filled
            // result overwrites it.
            note.setVisibility(View.INVISIBLE);
        }
    }

}
