/*
 * Shows a screen that looks up the dimensions of a male RTJ figure-8 line blank from a database
 * once the user has picked both a size and a pressure class. Two dialog pickers write the chosen
 * values into label TextViews. Those labels are the only selection state: each later database
 * query reads its filter values straight from their text, and the prompt text stands for "nothing
 * chosen". When both labels hold real values, results() runs six single-value queries and fills
 * the result fields. The screen also manages a banner ad and an interstitial ad, a zoomable
 * drawing, a forced English locale and a menu with contact and upgrade actions.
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
 * Activity that links the size and class pickers to the DatabaseAccess queries and the result
 * TextViews, and owns the lifecycle of both ad views.
 */
public class LineBlanksFoursFigure8MaleRTJ extends AppCompatActivity {
    /**
     * Dialogs are rebuilt on every picker tap, so these fields hold only the most recent instance;
     * onDestroy dismisses whichever ones exist.
     */
    Dialog sizeBuilderSingle,ratingBuilderSingle;
    ListView listView;
    CustomAdapter sizeArrayAdapter,ratingArrayAdapter;
    /**
     * Last unfiltered lists loaded by initSize and initRating, each with a leading "None" entry.
     */
    List<String> sizes,rating;
    /**
     * sizeSelect and ratingSelect double as the selection model: their text is either the prompt
     * or a value that the query methods pass to DatabaseAccess.
     */
    TextView sizeSelect,ratingSelect,thicknessTextView,webWidthTextView,centerLineTextView,holeDiaTextView,insideDiaTextView,webThicknessTextView,title;
    ScrollView scrollView;
    ImageView imageView;
    Toolbar toolbar;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial that has not yet been shown; the callbacks in loadAd set it back
     * to null after it is dismissed or fails to show.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_figure8_male_rtj);

        // The touch listener calls init on the zoom layout with this activity on every touch, then
        // returns false so the event still reaches the layout's own handling.
        ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursFigure8MaleRTJ.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the drawing off the main thread and binds it to the ImageView, so onCreate
        // does not wait on decoding.
        Glide.with(this).load(R.drawable.lineblanks_figure8_male_rtj).into(imageView);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Container in the layout that holds the banner ad.
        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursFigure8MaleRTJ);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Deferred with post so that loadBanner's getAdSize can read a measured container
                // width instead of 0.
                loadBanner();
            }
        });
        // Starts loading an interstitial straight away, so one may be ready by the time the user
        // leaves the screen.
        loadAd();

        thicknessTextView = (TextView) findViewById(R.id.tv5);
        webWidthTextView = (TextView) findViewById(R.id.tv6);
        centerLineTextView = (TextView) findViewById(R.id.tv7);
        holeDiaTextView = (TextView) findViewById(R.id.tv8);
        insideDiaTextView = (TextView) findViewById(R.id.tv9);
        webThicknessTextView = (TextView) findViewById(R.id.tv15);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Both labels start with the prompt text in the prompt colour; results() and the pickers
        // treat this text as "not selected".
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView)findViewById(R.id.toolbar_title);
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Male RTJ Figure-8");
        setSupportActionBar(toolbar);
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

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English on the incoming context's resources before super.attachBaseContext, so
        // the activity's resources and Locale.getDefault() use "en" whatever the device language
        // is.
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        // The base context is attached only after its configuration is updated, so every resource
        // lookup made through this activity sees the English locale.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is created later, in a posted runnable, so it can still be null if the
        // activity pauses before layout has finished.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner after super.onResume, which mirrors onPause, where the banner is
        // paused before super.onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the banner's resources and closes any dialog still open, so no dialog window
        // outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so a different id only needs a change in
        // resources.
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clears the container before adding the new AdView, so a second call cannot stack two
        // banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd; it is worked out from the container width measured
        // after layout.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * Turns the available width from pixels into density-independent pixels for an anchored
     * adaptive banner. Example: a container 1080 px wide at density 2.75 gives (int)(1080 / 2.75)
     * = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // getWidth returns 0 until the container has been laid out; the fallback below then uses
        // the full screen width in pixels.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so the requested width never exceeds the space that is
        // actually available.
        int adWidth = (int) (adWidthPixels / density);

        // The banner height is chosen for the current orientation at this width, so a rotation
        // that recreates the activity gets a fresh size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously; on success the ad is stored in mInterstitialAd, and
     * on failure the field is set to null so showInterstitial will try another load.
     */
    public void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the field once the ad is dismissed or fails to show means the
                        // same ad is never shown twice, and the next showInterstitial call loads a
                        // new one.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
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
     * Runs from onBackPressed: it shows the interstitial if one is already loaded, or otherwise
     * only starts a load for later.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed, which then finishes the activity.
        showInterstitial();
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the contact and adsRemove items that onOptionsItemSelected
        // handles.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the contact item this builds an ACTION_SEND email with recipient, subject and body
        // extras. The ACTION_SENDTO "mailto:" selector limits the chooser to email apps.
        if (item.getItemId() == R.id.contact){
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
            mailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT   , "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The selector decides which apps can resolve the intent, while the extras still
            // travel with the ACTION_SEND intent.
            intent.setSelector(mailIntent);
            // The intent is started only if some app can handle it, so a device without an email
            // app does nothing here and does not throw.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }else if (item.getItemId() == R.id.adsRemove){
            // go to play store
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // First tries the store app's market scheme for the upgrade listing.
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException anfe){
                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the same listing is opened as a web page in a
                // browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Handled items still fall through to super, so the toolbar's home-as-up item also reaches
        // the default handling.
        return super.onOptionsItemSelected(item);
    }

    //Get list view of sizes
    public void sizeSelectOnClick(View view){
        // Picks which list to offer: the full size list while no class is chosen, or the sizes
        // filtered by the chosen class once one is set. Only the filtered branch calls results(),
        // because only then can both values be set.
        if (ratingSelect.getText() == "Select the class" || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(LineBlanksFoursFigure8MaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize puts "None" at position 0, so index 0 in this list always means clearing
            // the size.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, "None" at index 0 is shown as checked; otherwise the row whose
            // text matches the current label is checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    // The adapter item at the clicked index is the raw list string, for example
                    // "None" or a size value.
                    String strName = sizeArrayAdapter.getItem(which);

                    // Choosing "None" puts the prompt text and prompt colour back rather than
                    // storing "None", so other checks only ever see the prompt or a real value.
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else{
            sizeBuilderSingle = new Dialog(LineBlanksFoursFigure8MaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Sizes are filtered by the class label's current text, so only sizes that exist for
            // that class are offered.
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursFigure8MaleRTJ.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);

                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dialog is dismissed. If the pick was "None", the
                    // size label is back to the prompt and results() clears the result fields.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    //Get list view of rating
    public void ratingSelectOnClick(View view){
        // Mirrors sizeSelectOnClick: the full class list while no size is chosen, and the list
        // filtered by size once one is set.
        if(sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(LineBlanksFoursFigure8MaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initRating puts "None" at position 0, matching the size picker's layout.
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);

                    // Choosing "None" puts the class prompt back, which results() and
                    // sizeSelectOnClick read as "no class chosen".
                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }else{
            ratingBuilderSingle = new Dialog(LineBlanksFoursFigure8MaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Classes are filtered by the size label's current text.
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursFigure8MaleRTJ.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);

                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Both labels may now hold values, so the result fields are refreshed, or
                    // cleared if "None" was picked.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    //Get list of sizes from DB
    public List initSize(){
        // Each query method opens and closes the shared DatabaseAccess around its own single call,
        // so no connection stays open between queries.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8MaleRTJ();
        databaseAccess.close();
        // "None" is inserted into the returned list in place, and the same list is also kept in
        // the sizes field.
        sizes.add(0,"None");
        return sizes;
    }

    //Get list of filtered sizes from DB
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Passes the class label text as the filter; this is only called while that label holds a
        // chosen class.
        List<String> filteredSize = databaseAccess.getSizesFilteredLineBlanksFoursFigure8MaleRTJ(ratingSelect.getText().toString());
        databaseAccess.close();
        filteredSize.add(0,"None");
        return filteredSize;
    }

    //Get list of rating from DB
    public List initRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8MaleRTJ();
        databaseAccess.close();
        // Adds the same leading "None" entry as the size lists, so index 0 means "clear" in every
        // picker.
        rating.add(0,"None");
        return rating;
    }

    //Get list of filtered rating from DB
    public List initFilteredRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters classes by the current size label text; only called while that label holds a
        // chosen size.
        List<String> filteredRating = databaseAccess.getClassFilteredLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString());
        databaseAccess.close();
        filteredRating.add(0,"None");
        return filteredRating;
    }

    //Get value of Thickness
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> thickness = databaseAccess.getThicknessLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Takes the first matching row. It expects the size and class pair to match at least one
        // row, because get(0) on an empty list throws IndexOutOfBoundsException.
        return thickness.get(0);
    }

    //Get value of Web Width
    public String initWebWidth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> webWidthS = databaseAccess.getWebWidthsLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Same first-row rule as initThickness for the same size and class pair.
        return webWidthS.get(0);
    }

    //Get value of Center line
    public String initCenterLine(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerLines = databaseAccess.getCenterLineLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Returns the first centre-line value for the chosen pair.
        return centerLines.get(0);
    }

    //Get value of Hole Dia
    public String initHoleDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holeDiaS = databaseAccess.getHoleDiaLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Returns the first hole-diameter value for the chosen pair.
        return holeDiaS.get(0);
    }

    //Get value of Inside Dia
    public String initInsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> insideDiaS = databaseAccess.getInsideDiaLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Returns the first inside-diameter value for the chosen pair.
        return insideDiaS.get(0);
    }

    //Get value of Web Thickness
    public String initWebThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> webThicknessS = databaseAccess.getWebThicknessLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        // Returns the first web-thickness value for the chosen pair.
        return webThicknessS.get(0);
    }

    //Results
    public void results(){
        // If either label still shows its prompt, all six result fields are cleared, so values
        // from an earlier pair never stay on screen.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the class") {
            thicknessTextView.setText("");
            webWidthTextView.setText("");
            centerLineTextView.setText("");
            holeDiaTextView.setText("");
            insideDiaTextView.setText("");
            webThicknessTextView.setText("");
        }else {
            // The six lookups run one after another on the main thread, each with its own open and
            // close of the database.
            thicknessTextView.setText(initThickness());
            webWidthTextView.setText(initWebWidth());
            centerLineTextView.setText(initCenterLine());
            holeDiaTextView.setText(initHoleDia());
            insideDiaTextView.setText(initInsideDia());
            webThicknessTextView.setText(initWebThickness());
            // Scrolls to the bottom after filling the fields so the new results come into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
