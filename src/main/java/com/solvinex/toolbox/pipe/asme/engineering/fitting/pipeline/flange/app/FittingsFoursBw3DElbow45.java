/*
 * Looks up and shows the dimensions of a 45° butt-weld elbow: the user picks a pipe size and a
 * schedule from pop-up list dialogs, and once both are set the outside diameter, thickness and
 * center-to-end values are read through DatabaseAccess and written to three output TextViews. The
 * text of the two selector labels is the only record of the current choice. Each dialog, each
 * filtered query and results() reads that text. Each dialog filters its list by the other label
 * when that label holds a real choice. The screen also forces an English locale, shows a zoomable
 * fitting image, loads an adaptive banner once its container is laid out, and offers an
 * interstitial ad on back navigation.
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

public class FittingsFoursBw3DElbow45 extends AppCompatActivity {

    /**
     * Holds the banner; its laid-out width decides the banner size in getAdSize().
     */
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner(), so it stays null until the posted runnable runs, which is why
     * the lifecycle methods check for null.
     */
    private AdView adView;
    /**
     * Kept as fields so the item-click listeners can close them and onDestroy() can dismiss
     * whichever one is open; each selector click replaces the old instance.
     */
    Dialog sizeBuilderSingle;
    Dialog schBuilderSingle;
    /**
     * Rebuilt each time a dialog opens; the click listener reads the picked string back from the
     * adapter by position.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter schArrayAdapter;
    /**
     * The label text is both what the user sees and the stored selection: the orange prompt means
     * nothing chosen, any other text is the value passed to the database queries.
     */
    TextView sizeSelect;
    TextView schSelect;
    /**
     * Filled by initSize() and initSch() with "None" inserted at index 0.
     */
    List<String> sizes;
    List<String> sch;
    TextView outsideDiameterTextView;
    TextView thicknessTextView;
    TextView centerToEndTextView;
    Toolbar toolbar;
    TextView title;
    ImageView imageView;
    /**
     * Shared by both dialogs and reassigned on every open, so it always refers to the list in the
     * most recently opened dialog.
     */
    ListView listView;
    /**
     * Null until a load succeeds and set back to null after the ad is dismissed or fails to show,
     * so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_3d_elbow45);

        // The listener calls init on every touch and returns false, so the event is not consumed
        // and still reaches the layout's own touch handling.
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                zoomlayout.init(FittingsFoursBw3DElbow45.this);

                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes and sets the drawable asynchronously, off the onCreate path.
        Glide.with(this).load(R.drawable.fitting_bw_02_bw_lr_45_elbow ).into(imageView);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // Container that holds the banner ad view.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBw3DElbow45);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        //interstitial ad loading
        loadAd();


        //Dimension outputs
        outsideDiameterTextView = findViewById(R.id.tv7);
        thicknessTextView = findViewById(R.id.tv8);
        centerToEndTextView = findViewById(R.id.tv9);

        // Both labels start with their prompt text in orange. The dialogs and results() compare
        // against these exact strings, so any change here must be matched there.
        sizeSelect = findViewById(R.id.tv10);
        schSelect = findViewById(R.id.tv11);

        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));


        title = findViewById(R.id.toolbar_title);


        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar and copied into the custom title TextView; the built-in
        // title is then hidden further down so it is not shown twice.
        toolbar.setTitle("3D Elbow 45°");

        setSupportActionBar(toolbar);
        // Safe to dereference because setSupportActionBar() has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // Toolbar back goes through onBackPressed() so it takes the same interstitial path as the
        // system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
    //Force English locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate(). It sets the JVM default locale and rewrites the resources
        // configuration to English, so resources and locale-sensitive formatting match English
        // whatever the device language.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }


    // Ad banner implementation
    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Ad view is paused before the activity pauses and resumed after it resumes, mirroring the
        // activity lifecycle.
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
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Dialogs are dismissed here so no dialog window stays attached to an activity that is
        // being destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Loads a banner ad and sets its size.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps a repeated call from stacking several ad views.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner sized to the available width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Load an ad into the AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad width and return the ideal ad size
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels; it is 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, which the adaptive size call expects; e.g. 1080 px at density
        // 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Return the optimal size depends on the currently orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Interstitial ad implementation
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous; mInterstitialAd stays null until onAdLoaded fires.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference in both end callbacks means a dismissed or broken
                        // ad is never shown again, and showInterstitial() will request a fresh
                        // one.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            /**Called when fullscreen content is dismissed. */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            /**Called when fullscreen content failed to show. */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            /**Called when fullscreen content is shown. */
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
     * Shows nothing this time if no ad is ready, but starts a load so one may be ready on a later
     * back press.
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
        // The interstitial is requested before super.onBackPressed() finishes the activity.
        showInterstitial();
        super.onBackPressed();
    }


    //Top bar menu components
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The ACTION_SEND intent carries the recipient, subject and body, and the mailto selector
        // limits resolution to email apps; resolveActivity() keeps startActivity() from throwing
        // when no such app exists.
        if(item.getItemId() == R.id.contact){
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector( emailIntent );

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }else if(item.getItemId() == R.id.adsRemove) {
            // Tries the Play Store app through the market scheme first and falls back to the web
            // listing when no activity handles that scheme.
            try {
                final String appPackageName = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                final String appPackageName = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        }

        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    //Size select dialog
    public void sizeSelectOnClick(View v){
        // With no schedule chosen (prompt or "None"), the full size list is shown and picking a
        // size only updates the label. Otherwise the list is filtered by the chosen schedule and
        // picking a size also recomputes the results.
        if(schSelect.getText() == "Select the schedule" || schSelect.getText() == "None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursBw3DElbow45.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The prompt maps to index 0, the "None" entry; otherwise the current label text is
            // looked up in the adapter to pre-check the matching row.
            if (sizeSelect.getText().toString() == "Select the pipe size") listView.setItemChecked(0,true);
            else listView.setItemChecked( sizeArrayAdapter.getPosition(sizeSelect.getText().toString()) , true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    // Picking "None" puts the prompt back, which also makes the schedule dialog
                    // show its unfiltered list next time.
                    if(strName == "None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        }else{
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursBw3DElbow45.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the pipe size") listView.setItemChecked(0,true);
            else listView.setItemChecked( sizeArrayAdapter.getPosition(sizeSelect.getText().toString()) , true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    if(strName == "None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Only this branch recomputes results, because only here is a schedule already
                    // chosen.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // One show() covers both branches, since each has just assigned sizeBuilderSingle.
        sizeBuilderSingle.show();
    }


    public void schSelectOnClick(View v){

        // Mirrors the size selector: unfiltered schedules while no size is chosen, otherwise
        // schedules filtered by the chosen size plus a results refresh.
        if(sizeSelect.getText() == "Select the pipe size" || sizeSelect.getText() == "None"){
            //none
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBw3DElbow45.this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // The prompt maps to index 0, "None"; any other label text is looked up to pre-check
            // its row.
            if (schSelect.getText().toString() == "Select the schedule") listView.setItemChecked(0,true);
            else listView.setItemChecked( schArrayAdapter.getPosition(schSelect.getText().toString()) , true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    // Choosing "None" restores the prompt and orange color, so the selection
                    // counts as empty again.
                    if(strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }else{
            //filtered
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBw3DElbow45.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") listView.setItemChecked(0,true);
            else listView.setItemChecked( schArrayAdapter.getPosition(schSelect.getText().toString()) , true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    if(strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputed here because a size is already set; results() still clears the
                    // outputs if "None" was just picked.
                    results();
                    schBuilderSingle.dismiss();
                }
            });
        }

        schBuilderSingle.show();
    }


    /**
     * Opens the database, reads every size, closes it, then inserts "None" at the front; e.g. a
     * query result of ["1/2", "3/4"] becomes ["None", "1/2", "3/4"], so index 0 is always the
     * reset entry.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursBw3DElbow45();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The schedule label text is the filter; this is reached only when that label holds
        // neither the prompt nor "None".
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursBw3DElbow45((String) schSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }


    /**
     * Same pattern as initSize(): one query, close, then "None" at index 0, kept in the sch field.
     */
    public List initSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBw3DElbow45();
        databaseAccess.close();
        sch.add(0,"None");
        return sch;
    }

    public List initFilteredSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters schedules by the current size label text.
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBw3DElbow45((String) sizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0,"None");
        return filteredSch;
    }


    /**
     * Queries with both label texts and returns the first row. It relies on the query returning at
     * least one row, because get(0) throws on an empty list.
     */
    public String initOutsideDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List <String> results = databaseAccess.getOutsideDiameterFittingsFoursBw3DElbow45(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return results.get(0);
    }

    /**
     * Same query pattern as initOutsideDiameter(), returning the first thickness row for the
     * current size and schedule.
     */
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List <String> results = databaseAccess.getThicknessFittingsFoursBw3DElbow45(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return results.get(0);
    }

    /**
     * Same pattern again, for the center-to-end dimension.
     */
    public String initCenterToEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List <String> results = databaseAccess.getCenterToEndFittingsFoursBw3DElbow45(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return results.get(0);
    }

    //Main screen result output
    public void results(){
        // If either label still shows its prompt, the three outputs are cleared. Otherwise each
        // output runs its own query, so one refresh opens and closes the database three times.
        if(sizeSelect.getText() == "Select the pipe size" || schSelect.getText() == "Select the schedule"){
            outsideDiameterTextView.setText("");
            thicknessTextView.setText("");
            centerToEndTextView.setText("");
        } else {
            outsideDiameterTextView.setText(initOutsideDiameter());
            thicknessTextView.setText(initThickness());
            centerToEndTextView.setText(initCenterToEnd());
        }

    }


}
