/*
 * Lets the user pick a run pipe size, a branch size and a class for a socketweld elbowlet, then
 * looks up its olet length and crotch diameter in the local database. Each pick opens a dialog
 * list loaded through DatabaseAccess; the list is unfiltered only while the other two fields are
 * empty, and otherwise it is narrowed by their current values. The three selector TextViews are
 * the shared state: placeholder text means nothing is chosen, and any other text is the chosen
 * value that the filters and results() read back. Around this it runs an adaptive banner and an
 * interstitial ad, forces an English locale, and offers contact and store links in the menu.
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

/**
 * Activity whose click handlers runSelectOnClick, outletSelectOnClick and classSelectOnClick are
 * reached only by name from the layout, since nothing in this class registers them.
 */
public class OletsFoursSocketweldElbowlet extends AppCompatActivity {


    Toolbar toolbar;
    ScrollView scrollView;
    TextView title;
    /**
     * Shows either its placeholder or the chosen run size, and its text is what the filter queries
     * and results() receive as the run value.
     */
    TextView runSelect;
    TextView outletSelect;
    TextView classSelect;
    /**
     * Output field that only results() writes: it holds the looked-up value, or an empty string
     * when any selection is missing.
     */
    TextView oletLengthTextView;
    TextView crotchDiaTextView;

    /**
     * Hold the last unfiltered lists loaded by initRun, initOutlet and initClass, each with "None"
     * inserted at index 0; the filtered loads return local lists and leave these untouched.
     */
    List<String> run;
    List<String> outlet;
    List<String> classes;


    /**
     * Kept as fields because each dialog's item click listener reads the clicked value back from
     * the adapter by position after the dialog is built.
     */
    CustomAdapter runArrayAdapter;
    CustomAdapter outletArrayAdapter;
    CustomAdapter classArrayAdapter;

    /**
     * A single field reused by all three dialogs; opening any picker reassigns it to that dialog's
     * list.
     */
    ListView listView;
    /**
     * Kept so onDestroy can dismiss whichever dialogs were created, so that none is still attached
     * when the activity's window goes away.
     */
    Dialog runBuilderSingle;
    Dialog outletBuilderSingle;
    Dialog classBuilderSingle;
    ImageView imageView;

    /**
     * Stays null until loadBanner runs from the posted runnable, which is why the lifecycle
     * methods check it before use.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Non-null only between a successful load and the moment the ad is dismissed or fails to show;
     * showInterstitial relies on this to decide whether to show or reload.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_olets_fours_socketweld_elbowlet);


        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // On every touch the zoom layout is initialised again with this activity; returning false
        // leaves the event unconsumed, so the layout's own touch handling still receives it.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(OletsFoursSocketweldElbowlet.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide loads the fitting drawing off the main thread and binds it to the image view,
        // which keeps large drawables from stalling onCreate.
        Glide.with(OletsFoursSocketweldElbowlet.this).load(R.drawable.olet_08_socketweld_elbowlet).into(imageView);


        // The completion callback is empty, so nothing waits for initialisation; the banner and
        // interstitial requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_OletsFoursSocketweldElbowlet);
        // Posting defers loadBanner until the container has been through layout, so getAdSize can
        // usually read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Preloads the first interstitial so one may be ready by the time the user presses back.
        loadAd();


        runSelect = findViewById(R.id.tv1);
        outletSelect = findViewById(R.id.tv2);
        classSelect = findViewById(R.id.tv4);
        oletLengthTextView = findViewById(R.id.tv19);
        crotchDiaTextView = findViewById(R.id.tv24);



        // These placeholder strings are the same literals that every branch test, "None" handler
        // and results() compare against, so changing one text here means changing all of them.
        runSelect.setText("Select the run pipe size");
        runSelect.setTextColor(Color.parseColor("#F17400"));

        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));



        scrollView = findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar title serves only as a source for the custom title view below; the built-in
        // title is hidden once the action bar is set up.
        toolbar.setTitle("Socketweld Elbowlet");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes toolbar navigation through onBackPressed so the up arrow triggers the
                // same interstitial attempt as the system back key.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * Runs before onCreate and rewrites the base context's configuration so resources resolve in
     * English whatever the device locale is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        // Also changes the process-wide default locale, which affects every later locale-sensitive
        // formatting call in the app, not only this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        // The configuration is updated before the base context is attached, so the activity starts
        // out with the English resources.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it, so it does no work
        // while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any dialogs that were created; each check skips
        // objects that were never built.
        if (adView != null) {
            adView.destroy();
        }
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Creates the banner view in code, places it in the container and requests an ad sized to the
     * container's width.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps a repeated call from stacking a second banner on top
        // of the first.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The adaptive size is set before loadAd is called, since the request is made at that
        // size.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent pixels and asks for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // If the container has not been laid out yet its width reads as zero, so the full screen
        // width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // For example, 1080 pixels at density 2.625 gives 411.43, which the int cast truncates to
        // a 411 dp banner width.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Requests one interstitial; this runs once from onCreate and again from showInterstitial
     * whenever no ad is ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The full-screen callback is attached inside onAdLoaded because it needs the loaded ad
        // instance, and it clears the field again once the ad has been used.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded( InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so the next back press asks for a fresh ad
                // instead of showing one.
                mInterstitialAd = null;
            }
        });
    }



    /**
     * Called from onBackPressed; a missing ad only triggers a new load, so that back press shows
     * nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            // Showing does not clear the field; it is cleared only when the callback reports the
            // ad as dismissed or failed to show.
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    /**
     * Shared by the system back key and the toolbar arrow; the show or load request is issued
     * before the superclass call finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }



    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared app menu, which supplies the contact and remove-ads items handled
        // below.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Handles the two custom items, then always returns the superclass result, so other items such
     * as home keep their default behaviour.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The selector intent with a bare mailto: URI limits the chooser to email apps, while
            // the ACTION_SEND intent it is attached to carries the recipient, subject and body
            // extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

// create email with intent, add email in selector intent and launch
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(selectorIntent);

            // Starts the activity only when some app resolves the intent, so a device with no
            // email client gets no ActivityNotFoundException and the tap simply does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }

        }
        else if(item.getItemId() == R.id.adsRemove){
            // Tries the store app's market URI first; if no app handles that scheme, the catch
            // opens the same listing as a web page.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            }catch (ActivityNotFoundException e){
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            }
        }

        return super.onOptionsItemSelected(item);
    }






    /**
     * Opens the run-size picker; which list it shows depends on whether branch and class are still
     * at their placeholder texts, checked as four separate branch-and-class cases.
     */
    public void runSelectOnClick(View v){

        // Both other fields are unset, so the full run list from initRun is shown; each comparison
        // checks the field's text against the placeholder literal.
        if(outletSelect.getText()=="Select the branch size" && classSelect.getText()=="Select the class") {

            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The adapter is stored in the field before the listener is attached, because the
            // listener reads the clicked value back from runArrayAdapter.
            runArrayAdapter = new CustomAdapter(this, initRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // With no run chosen, position 0 (the "None" entry) is checked; otherwise the row
            // matching the current text is highlighted, located through the adapter's getPosition.
            if ((runSelect.getText().toString()) == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = runArrayAdapter.getItem(position);

                    // "None" is the entry the init methods insert at position 0; choosing it puts
                    // the field back to its placeholder text and color instead of storing the
                    // word.
                    if (strItemValue == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strItemValue);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Dismissing closes the dialog, but the Dialog object stays in
                    // runBuilderSingle until the next opening replaces it.
                    runBuilderSingle.dismiss();
                }
            });
        }

        else if(outletSelect.getText()!="Select the branch size" && classSelect.getText()=="Select the class") {

            // Branch selected but class not: the list comes from initFilteredRun, which passes the
            // branch value together with the class placeholder text.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((runSelect.getText().toString()) == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = runArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strItemValue);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }
            });
        }

        else if(outletSelect.getText()=="Select the branch size" && classSelect.getText()!="Select the class") {

            // Class selected but branch not: the same filtered query runs, now receiving the
            // branch placeholder and the chosen class.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((runSelect.getText().toString()) == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = runArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strItemValue);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    runBuilderSingle.dismiss();
                }
            });
        }

        else if(outletSelect.getText()!="Select the branch size" && classSelect.getText()!="Select the class") {

            // Both other fields are set, so this is the only run-picker case in which a selection
            // also refreshes the results.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // For example, with a branch and a class chosen, the list is limited to the run sizes
            // that the database pairs with both of them.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((runSelect.getText().toString()) == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = runArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strItemValue);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Called after the text is updated so results() sees the new run value; if
                    // "None" was picked, it finds the run placeholder and clears both outputs.
                    results();


                    runBuilderSingle.dismiss();
                }
            });
        }


        // Shows whichever dialog one of the four branches built; the branches test every
        // placeholder and non-placeholder combination of the branch and class fields.
        runBuilderSingle.show();
    }



    /**
     * Opens the branch-size picker, built the same way as the run picker but with the branch field
     * as the target and run and class as the filters.
     */
    public void outletSelectOnClick(View v) {

        // Run and class both unset: the unfiltered branch list from initOutlet is used.
        if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() == "Select the class") {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Passing initOutlet's list also stores it in the outlet field, with "None" at index
            // 0.
            outletArrayAdapter = new CustomAdapter(this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((outletSelect.getText().toString()) == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = outletArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strItemValue);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() == "Select the class") {

            // A run is chosen but no class, so the list is filtered by the run value and the class
            // placeholder.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((outletSelect.getText().toString()) == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = outletArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strItemValue);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() != "Select the class") {

            // A class is chosen but no run, so the filter receives the run placeholder and the
            // chosen class.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((outletSelect.getText().toString()) == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = outletArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strItemValue);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() != "Select the class") {

            // Run and class are both set; only this case recomputes the results after a branch is
            // picked.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if ((outletSelect.getText().toString()) == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = outletArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strItemValue);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Runs after the branch text changes, so picking a size with both others set
                    // shows the two dimensions right away, and picking "None" blanks them.
                    results();


                    outletBuilderSingle.dismiss();
                }
            });
        }


        // The dialog is shown after its list, checked row and listener are all in place.
        outletBuilderSingle.show();
    }


    /**
     * Opens the class picker, using the same four-way choice as the other pickers but keyed on the
     * run and branch fields.
     */
    public void classSelectOnClick(View v) {
        // Run and branch both unset, so every class from initClass is listed.
        if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initClass also replaces the classes field with this freshly loaded list.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if ((classSelect.getText().toString()) == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = classArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strItemValue);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {

            // Run chosen, branch unset: classes are filtered by the run value and the branch
            // placeholder text.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if ((classSelect.getText().toString()) == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = classArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strItemValue);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        } else if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {

            // Branch chosen, run unset: the filter receives the run placeholder and the chosen
            // branch.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if ((classSelect.getText().toString()) == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = classArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strItemValue);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {

            // Run and branch both chosen: picking a class here completes the set, and results()
            // then fills in the dimensions.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if ((classSelect.getText().toString()) == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strItemValue = classArrayAdapter.getItem(position);

                    if (strItemValue == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strItemValue);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // The class text is updated before this call, so the lookup uses the newly
                    // chosen class, or clears the outputs if "None" was picked.
                    results();


                    classBuilderSingle.dismiss();
                }
            });
        }

        // Displays the class dialog that the matching branch just built.
        classBuilderSingle.show();
    }


    /**
     * Loads every run size, stores the list in the run field and returns it with the "None" entry
     * in front.
     */
    public List initRun() {
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();
        run = db.getRunOletsFoursSocketweldElbowlet();
        db.close();

        // Inserting at index 0 puts "None" first, which is why position 0 serves as the
        // clear-selection row; this needs the returned list to support add.
        run.add(0,"None");

        return run;
    }

    /**
     * Fetches the run sizes compatible with the current branch and class texts, passing whichever
     * of them is unset as its placeholder string.
     */
    public List initFilteredRun(){
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();

        List<String> filteredRun;

        // The casts assume getText returns a String here, whereas the results lookups convert with
        // toString instead.
        filteredRun = db.getRunFilteredOletsFoursSocketweldElbowlet((String) outletSelect.getText(),(String) classSelect.getText());
        db.close();

        // The same "None" row is added so the filtered list can also clear the selection.
        filteredRun.add(0,"None");

        return filteredRun;
    }



    /**
     * Full branch-size list, kept in the outlet field and prefixed with "None".
     */
    public List initOutlet() {
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();
        outlet = db.getOutletOletsFoursSocketweldElbowlet();
        db.close();

        outlet.add(0,"None");

        return outlet;
    }

    /**
     * Branch sizes limited by the current run and class texts; the result is local and leaves the
     * outlet field unchanged.
     */
    public List initFilteredOutlet(){
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();

        List<String> filteredOutlet;

        filteredOutlet = db.getOutletFilteredOletsFoursSocketweldElbowlet((String) runSelect.getText(),(String) classSelect.getText());
        db.close();

        filteredOutlet.add(0,"None");

        return filteredOutlet;
    }



    /**
     * Full class list, kept in the classes field and prefixed with "None".
     */
    public List initClass() {
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();
        classes = db.getClassOletsFoursSocketweldElbowlet();
        db.close();

        classes.add(0,"None");

        return classes;
    }

    /**
     * Classes limited by the current run and branch texts, with "None" added at the front.
     */
    public List initFilteredClass(){
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();

        List<String> filteredClass;

        filteredClass = db.getClassFilteredOletsFoursSocketweldElbowlet((String) runSelect.getText(),(String) outletSelect.getText());
        db.close();

        filteredClass.add(0,"None");

        return filteredClass;
    }



    /**
     * Looks up the olet length for the three current selections and returns the first row of the
     * result.
     */
    public String initOletLength(){
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();

        List<String> oletLength;

        // The database is opened just for this query and closed straight after it; initCrotchDia
        // repeats the same open, query and close cycle.
        oletLength = db.getOletLengthOletsFoursSocketweldElbowlet(runSelect.getText().toString(),outletSelect.getText().toString(),
                classSelect.getText().toString());
        db.close();

        // Expects at least one row for the chosen combination; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return oletLength.get(0);
    }

    /**
     * Same lookup pattern as initOletLength, but for the crotch diameter, and it likewise returns
     * only the first row.
     */
    public String initCrotchDia(){
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();

        List<String> crotchDia;

        crotchDia = db.getCrotchDiaOletsFoursSocketweldElbowlet(runSelect.getText().toString(),outletSelect.getText().toString(),
                classSelect.getText().toString());
        db.close();

        return crotchDia.get(0);
    }





    /**
     * Fills or clears the two output fields according to whether all three selectors hold real
     * values.
     */
    private void results() {
        // All three texts must differ from their placeholder literals; if any one is still unset,
        // the else branch blanks the outputs.
        if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class") {
            oletLengthTextView.setText(initOletLength());
            crotchDiaTextView.setText(initCrotchDia());

            // Scrolls to the bottom so the newly filled outputs come into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // Clearing both outputs keeps old dimensions from staying on screen after a selection
            // is reset to "None".
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");

        }
    }






}
