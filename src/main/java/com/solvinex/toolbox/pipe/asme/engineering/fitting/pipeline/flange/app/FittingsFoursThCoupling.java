/*
 * Lets the user pick a size and a rating for a threaded coupling from database-backed lists, then
 * looks up and shows its end-to-end length, outside diameter and minimum thread length. The two
 * selector labels hold the only selection state: each dialog reads the other label to decide
 * whether to offer a list filtered by that choice or the full list, and results() reads both
 * labels to run the three lookups. Every query opens the shared database helper, reads one list
 * and closes it again. Around this, the activity loads a banner ad and an interstitial ad, forces
 * the English locale, and adds a menu for contacting support by email and opening a store page.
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

public class FittingsFoursThCoupling extends AppCompatActivity {
    /**
     * Output labels. results() either fills all three from database lookups or clears all three.
     */
    TextView endToEndTextView;
    TextView outsideDiaTextView;
    TextView minThreadLengthTextView;

    /**
     * Kept as fields so onDestroy can dismiss whichever dialog is open. Each click on a selector
     * replaces the reference with a new dialog.
     */
    Dialog sizeBuilderSingle;
    Dialog ratingBuilderSingle;

    ListView listView;
    ImageView imageView;

    /**
     * The text of these labels is the current selection. The placeholder text means nothing is
     * chosen. Filtered queries and lookups read it back as their key.
     */
    TextView sizeSelect;
    TextView ratingSelect;

    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;

    /**
     * Hold the most recent full lists, including the "None" entry that initSize and initRating
     * insert at index 0.
     */
    List<String> sizes;
    List<String> rating;

    Toolbar toolbar;
    TextView title;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until a load succeeds. It is set back to null after the ad is dismissed, fails to show,
     * or fails to load, so showInterstitial can tell whether it must request a new one.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fittings_fours_th_coupling);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // init is called on every touch. Returning false leaves the event unconsumed, so the
        // layout still gets its normal touch handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FittingsFoursThCoupling.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes and sets the drawable asynchronously and ties the request to this
        // activity's lifecycle.
        Glide.with(FittingsFoursThCoupling.this)
                .load(R.drawable.fitting_th_05_npt_coupling)
                .into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThCoupling);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts loading the interstitial early, so it may be ready when the user presses back.
        loadAd();


        endToEndTextView = findViewById(R.id.tv6);
        outsideDiaTextView = findViewById(R.id.tv8);
        minThreadLengthTextView = findViewById(R.id.tv9);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // The orange text marks a selector with no choice. The item handlers switch it to black
        // once a value is picked and back to orange when "None" is picked.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Coupling");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The title is drawn by the custom title TextView, so the action bar's own title is hidden
        // to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // Selects Language of the App
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext so that resources resolve with the English locale
        // whatever the device setting is. It also changes the JVM-wide default Locale for the
        // whole process.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so each lifecycle hook checks it
        // first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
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
        // Dismisses any selector dialog still showing, so its window is not left attached to an
        // activity that is being destroyed.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView on each call. removeAllViews makes the container hold only this one.
     */
    private void loadBanner() {
        // Create the banner view and an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the adaptive banner. For example, 1080 px
     * at density 2.75 gives (int)(1080 / 2.75) = 392 dp. A width of 0, meaning not yet laid out,
     * falls back to the full screen width.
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
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. mInterstitialAd stays null until onAdLoaded runs, so
        // showInterstitial may find nothing to show.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // An interstitial object is shown once. Clearing the field here makes the
                        // next showInterstitial request a fresh ad.
                        mInterstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        mInterstitialAd = null;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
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
    /**
     * When no ad is ready, it only starts a new load and shows nothing this time.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        // The ad, if ready, is shown before super.onBackPressed finishes the activity.
        showInterstitial();
        super.onBackPressed();
    }

    // Creates Menu Options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Handles the contact e-mail and ads-remove menu items
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The ACTION_SEND intent carries the address, subject and body. The ACTION_SENDTO
        // "mailto:" selector limits the resolving apps to email clients. If no app resolves,
        // nothing is started.
        if (item.getItemId() == R.id.contact) {
            // Selector
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            // Email
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app-support.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            email.setSelector(selectorIntent);

            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        }else if(item.getItemId() == R.id.adsRemove){
            // Tries the store app's market scheme first. If no activity handles it,
            // ActivityNotFoundException triggers the web page fallback.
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
        // Every item, including the handled ones, is passed to the superclass, which also handles
        // the home/up button.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. When the rating label shows a chosen value, the list is limited to
     * sizes that have that rating and picking a size recalculates results. Otherwise the full size
     * list is shown and results are not touched.
     */
    public void sizeSelectOnClick(View view){
        if(ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredSize queries using the rating label's current text.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThCoupling.this,initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, position 0, the "None" entry, is pre-checked. Otherwise the
            // current size's position in the adapter is checked.
            if(sizeSelect.getText().toString() == "Select the size")
                listView.setItemChecked(0,true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);

                    // Picking "None" returns the label to the orange placeholder, which results()
                    // then treats as no size.
                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Both labels may now hold values, so the three dimensions are looked up
                    // again. If the size was reset, they are cleared.
                    results();

                    sizeBuilderSingle.dismiss();

                }
            });
        }else{
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // No rating is chosen, so every size from the database is offered.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThCoupling.this,initSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(sizeSelect.getText().toString() == "Select the size")
                listView.setItemChecked(0,true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);

                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results() is not called in this branch, so the output labels keep their
                    // earlier contents until a rating is picked from the filtered list.
                    sizeBuilderSingle.dismiss();

                }
            });
        }
        // Shared by both branches: the dialog built above is shown here.
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped. A chosen size filters the rating list,
     * and only the filtered branch recalculates results.
     */
    public void ratingSelectOnClick(View view){
        if(sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None"){
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredRating queries using the size label's current text.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThCoupling.this,initFilteredRating());

            listView.setAdapter(ratingArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks "None" at position 0 when no rating is chosen yet, otherwise the current
            // rating.
            if(ratingSelect.getText().toString() == "Select the rating")
                listView.setItemChecked(0,true);
            else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = ratingArrayAdapter.getItem(which);

                    // "None" clears the choice by restoring the placeholder and its orange color.
                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    results();

                    ratingBuilderSingle.dismiss();

                }
            });
        }else{
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // No size is chosen, so the unfiltered rating list from the database is offered.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThCoupling.this,initRating());

            listView.setAdapter(ratingArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(ratingSelect.getText().toString() == "Select the rating")
                listView.setItemChecked(0,true);
            else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String strName = ratingArrayAdapter.getItem(which);

                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call here, matching the unfiltered size branch.
                    ratingBuilderSingle.dismiss();

                }
            });
        }
        ratingBuilderSingle.show();
    }

    // Initializing the size of material
    public List initSize(){
        // Gets the shared DatabaseAccess instance and opens and closes it around this single
        // query. Every loader below follows the same pattern.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThCoupling();
        databaseAccess.close();

        // Inserting "None" at index 0 lets the user clear the choice. It also shifts every
        // database row down one position in the adapter.
        sizes.add(0, "None");

        return sizes;
    }

    // Initializing the sizes available for the selected rating
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating label's text is the filter key, so the result depends on what the label shows
        // at the moment the dialog opens.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThCoupling((String) ratingSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    // Initializing the rating of material
    public List initRating(){
        // Stores the full rating list in the rating field before adding "None" and returning it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThCoupling();
        databaseAccess.close();

        rating.add(0, "None");

        return rating;
    }

    // Initializing the ratings available for the selected size
    public List initFilteredRating(){
        // The current size label text is the key for the ratings offered.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThCoupling((String) sizeSelect.getText());
        databaseAccess.close();

        // Same "None" entry at position 0 as the other lists, so position 0 always means no
        // rating.
        filteredRating.add(0, "None");

        return filteredRating;
    }

    /**
     * Looks up the end-to-end length for the current size and rating and returns the first row
     * only. get(0) throws if the query returns no rows.
     */
    public String initEndToEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> endToEnd = databaseAccess.getEndToEndFittingsFoursThCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return (String) endToEnd.get(0);
    }

    /**
     * Same lookup pattern for outside diameter. Only the first matching row is used.
     */
    public String initOutsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDia = databaseAccess.getOutsideDiaFittingsFoursThCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return (String) outsideDia.get(0);
    }

    /**
     * Same lookup pattern for minimum thread length. An empty result makes get(0) throw.
     */
    public String initMinThreadLength(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minThreadLength = databaseAccess.getMinThreadLengthFittingsFoursThCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return (String) minThreadLength.get(0);
    }

    /**
     * Runs the three lookups when both labels differ from their placeholders. Otherwise all three
     * outputs are blanked. For example, with a size chosen but the rating still on its
     * placeholder, the outputs are cleared.
     */
    public void results(){
        if(sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating") {
            endToEndTextView.setText(initEndToEnd());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
        }else{
            endToEndTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");
        }
    }
}
