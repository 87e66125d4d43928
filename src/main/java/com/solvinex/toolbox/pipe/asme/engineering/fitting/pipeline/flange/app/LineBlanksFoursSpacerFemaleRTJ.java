/*
 * Shows a zoomable drawing titled "Female RTJ Paddle Spacer" and looks up its thickness, outside
 * diameter and inside diameter once both a size and a class have been picked. Each of the two
 * labels opens a single-choice dialog filled from DatabaseAccess, with a leading "None" row.
 * Depending on a check of the other label against its placeholder and "None", the list is either
 * narrowed to entries the database pairs with that label, with a pick that reruns the lookups, or
 * left complete, with a pick that only updates the label. The label texts are the only state
 * shared between the dialogs and the lookups. The activity also loads an adaptive banner after its
 * container is laid out and preloads an interstitial that back navigation tries to show.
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
import java.util.Objects;

/**
 * Keeps the dialogs, adapters and label views as fields so the click handlers, the database
 * lookups and onDestroy can reach the same instances.
 */
public class LineBlanksFoursSpacerFemaleRTJ extends AppCompatActivity {

    /**
     * Holds the most recently built size dialog so onDestroy can dismiss it if it is still open.
     */
    Dialog sizeBuilderSingle;
    CustomAdapter sizeArrayAdapter;
    /**
     * Holds the last unfiltered size list from initSize, with "None" at index 0; the filtered path
     * never writes it.
     */
    List<String> sizes;

    /**
     * Holds the most recently built class dialog, for the same reason as sizeBuilderSingle.
     */
    Dialog ratingBuilderSingle;
    CustomAdapter ratingArrayAdapter;
    List<String> rating;

    /**
     * Shared by both dialogs and reassigned to the list inside whichever dialog was opened last.
     */
    ListView listView;
    ScrollView scrollView;
    ImageView imageView;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show;
     * showInterstitial uses that to tell whether an ad is ready.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * sizeSelect and ratingSelect also serve as the selection state: the filters and every result
     * lookup read their text.
     */
    TextView title, thicknessTextView, insideDiaTextView, outsideDiaBlankTextView, sizeSelect, ratingSelect;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_spacer_female_rtj);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // The listener calls init on every touch event and returns false, so the event is not
        // consumed and still reaches the layout's own touch handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // do layout init
                zoomlayout.init(LineBlanksFoursSpacerFemaleRTJ.this);

                return false;
            }
        });

        // Glide loads the drawing asynchronously and sizes it to this view.
        imageView = findViewById(R.id.iv1);

        // Glide Picture Library
        Glide.with(LineBlanksFoursSpacerFemaleRTJ.this).load(R.drawable.lineblanks_spacer_female_rtj).into(imageView);

        // Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad requests below are issued without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Get Ad container as FrameLayout
        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursSpacerFemaleRTJ);

        // Add AdView as a child view in FrameLayout.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers loadBanner to the message queue, by which point the container has
                // normally been measured, so getAdSize can usually use its real width.
                loadBanner();
            }
        });

        // load Inter Ad for onBackPressed button
        loadAd();

        // tv5, tv6 and tv9 receive the looked-up values, while tv10 and tv11 are the size and
        // class labels whose text is the current selection.
        thicknessTextView = findViewById(R.id.tv6);
        outsideDiaBlankTextView = findViewById(R.id.tv9);
        insideDiaTextView = findViewById(R.id.tv5);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);
        scrollView = findViewById(R.id.scrollView);

        // The placeholder text and orange colour mark "nothing picked". The dialogs and results()
        // test for these exact literals, so changing them here means changing every one of those
        // checks.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Female RTJ Paddle Spacer");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the built-in title is hidden
        // at the end of onCreate, so the text appears only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow goes through onBackPressed, so it takes the same interstitial path
        // as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Rewrites the incoming context's resource configuration to English before the base
        // context is attached, so this activity resolves resources in English whatever the device
        // language. Locale.setDefault also changes the default locale for the whole process.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // adView is created only in the posted loadBanner, so it can still be null if the activity
        // pauses before that runnable has run.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so both dialogs
        // are dismissed before super.onDestroy.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call and clears the container first, so the container holds
     * only this banner. The ad unit id comes from a string resource.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, because the ad SDK requires a size on the view before a
        // request.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels, the unit the
     * anchored adaptive size expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full screen width when the container reports zero because it has
            // not been laid out yet.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.625 gives 411.43, which the int cast truncates
        // to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The height of the returned size depends on this width and on the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous load. The callback, not this method, stores the ad, so
     * mInterstitialAd stays null until loading finishes.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Clearing the field on dismissal or on show failure means each loaded ad
                        // is shown at most once. The next showInterstitial call then starts a new
                        // load.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }

                    // Nothing retries here; the next showInterstitial call triggers another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad only if one has already loaded. Otherwise it starts a load so an ad may be
     * ready for a later call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs whether or not an ad was shown, so back navigation never waits
        // for an ad to load.
        showInterstitial();
        super.onBackPressed();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The contact item builds an ACTION_SEND intent with recipient, subject and body. The
        // ACTION_SENDTO mailto: selector limits the apps that can handle it to mail apps.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@toolbox.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Skips the launch when no app resolves the intent, which avoids an
            // ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {

            // The market: scheme opens the store app. If no app handles that scheme, the catch
            // opens the same listing as a web page.
            try {
                Intent callPlayStore = new Intent(Intent.ACTION_VIEW);
                callPlayStore.setData(Uri.parse("market://details?id="
                        + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(callPlayStore);
            } catch (ActivityNotFoundException error) {


                Intent browseStore = new Intent(Intent.ACTION_VIEW);
                browseStore.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                        + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(browseStore);
            }

        }
        // Both handled items still fall through to the superclass result rather than returning
        // true themselves.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a single-choice size dialog. Which size list it shows, and whether a pick reruns the
     * lookups, depends on the class label.
     */
    public void sizeSelectOnClick(View view) {

        // The branch is chosen by checking the class label against its placeholder and "None". The
        // first branch offers only sizes the database pairs with the current class, and the else
        // branch offers every size.
        if(ratingSelect.getText() != "Select the class" && ratingSelect.getText() != "None") {

            // A new Dialog is built on every tap and replaces the field, so onDestroy can only
            // dismiss the most recent one.
            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerFemaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initFilteredSize queries with the class label's text, so that text must match a
            // class value stored in the database.
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerFemaleRTJ.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Row 0 is the inserted "None" entry, so an unset label highlights it. Otherwise the
            // row whose text matches the current size is checked.
            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    String str = sizeArrayAdapter.getItem(i);

                    // Picking "None" puts back the placeholder and orange colour rather than
                    // showing "None", which returns this label to the unset state.
                    if(str == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Reruns the lookups, which fill the outputs if both labels hold values and
                    // clear them if this pick restored the placeholder.
                    results();

                    // The dialog is dismissed only after the label and outputs have been updated.
                    sizeBuilderSingle.dismiss();
                }
            });

        }else{

            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerFemaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The unfiltered list contains every size from the database plus the leading "None".
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerFemaleRTJ.this, initSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // results() is not called on this path, so the outputs change only on a later
                    // pick that does call it.
                    String str = sizeArrayAdapter.getItem(i);

                    if(str == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // Both branches reach this single show call.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the size label decides whether the class
     * list is filtered by it and whether a pick reruns results().
     */
    public void ratingSelectOnClick(View view) {

        if(sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {

            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerFemaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Offers only the classes the database pairs with the current size, plus the leading
            // "None".
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerFemaleRTJ.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(ratingSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    String str = ratingArrayAdapter.getItem(i);

                    if(str == "None"){
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        ratingSelect.setText(str);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Reruns the lookups for the new pair, or clears the outputs if "None"
                    // restored the placeholder.
                    results();

                    ratingBuilderSingle.dismiss();
                }
            });

        }else{

            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerFemaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The unfiltered list contains every class from the database plus the leading "None".
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerFemaleRTJ.this, initRating());
            listView.setAdapter(ratingArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(ratingSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    String str = ratingArrayAdapter.getItem(i);

                    if(str == "None"){
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        ratingSelect.setText(str);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // As in the size dialog's unfiltered path, a pick here only updates the label.
                    ratingBuilderSingle.dismiss();
                }
            });

        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads every size, closes it, and then prepends "None", so dialog row i
     * maps to list element i. For example, a query returning [A, B] yields [None, A, B]. The
     * returned list must support add, or the insert throws.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();

        // Inserting at index 0 is what lets the dialogs treat row 0 as the clearing choice.
        sizes.add(0,"None");

        return sizes;
    }

    /**
     * Works like initSize but passes the class label's text as the filter, so the result depends
     * on what that label shows at call time.
     */
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FemaleRTJ((String) ratingSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0,"None");

        return filteredSizes;
    }

    /**
     * Opens the database, reads every class, closes it, and prepends "None" at index 0, like
     * initSize.
     */
    public List initRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();

        rating.add(0,"None");

        return rating;
    }

    /**
     * Works like initRating but filters by the size label's current text.
     */
    public List initFilteredRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        List<String> filteredRatings = databaseAccess.getClassFilteredLineBlanksFoursFigure8FemaleRTJ((String) sizeSelect.getText());
        databaseAccess.close();

        filteredRatings.add(0,"None");

        return filteredRatings;
    }

    /**
     * Looks up thickness for the current size and class pair and returns only the first row. An
     * empty result makes get(0) throw IndexOutOfBoundsException, so both labels must hold values
     * the database knows.
     */
    public String initThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        List<String> thicknessList = databaseAccess
                .getThicknessLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String thickness = thicknessList.get(0);
        return thickness;

    }

    /**
     * Follows the same pattern as initThickness for the outside diameter, taking only the first
     * returned row.
     */
    public String initOutsideDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        List<String> outsideDia = databaseAccess
                .getOutsideDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String outsideDiameter = outsideDia.get(0);
        return outsideDiameter;

    }

    /**
     * Follows the same pattern as initThickness for the inside diameter, taking only the first
     * returned row.
     */
    public String initInsideDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LineBlanksFoursSpacerFemaleRTJ.this);
        databaseAccess.open();
        List<String> insideDia = databaseAccess
                .getInsideDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String insideDiameter = insideDia.get(0);
        return insideDiameter;

    }

    /**
     * Fills or clears the three output views, using only the two label texts as input.
     */
    public void results() {

        // If either label still shows its placeholder, for example after a "None" pick, all three
        // outputs are cleared, so values from an earlier pair do not remain.
        if(sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the class"){

            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            insideDiaTextView.setText("");

        }else{

            // Runs three separate queries, each opening and closing the database, all with the
            // same size and class.
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            insideDiaTextView.setText(initInsideDia());
            // Scrolls the ScrollView to its bottom after the three values are set.
            scrollView.fullScroll(View.FOCUS_DOWN);

        }
    }
}
