/*
 * Shows a zoomable drawing and a dimension table for one socket-weld fitting: the user picks a
 * size and a rating from two list dialogs, and the other dimensions are read from the database for
 * that pair. Each dialog lists either every value or only the values that match the other picker's
 * current choice. The text of the two picker labels is the selection state that the queries and
 * results() read back. A banner ad is sized to its container after layout, an interstitial is
 * preloaded and shown on back navigation, and the whole activity runs under an English locale set
 * before the base context is attached.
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

public class FittingsFoursSwWeldingBoss extends AppCompatActivity {

    ImageView imageView;
    TextView title;
    Toolbar toolbar;

    /**
     * The two picker labels hold the current selection as their text, with placeholder text
     * meaning nothing is chosen; the other seven views show the looked-up dimensions and are
     * filled or blanked only by results().
     */
    TextView sizeSelect, ratingSelect, layingTextView, socketDepthTextView, socketWallThicknessTextView, socketBoreTextView, boreDiaTextView,
    angleTextView, endTextView;
    /**
     * Both adapters are rebuilt each time their dialog opens, so each holds the list its latest
     * dialog shows; the click handlers read the chosen item back from them by position.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    /**
     * Kept as fields so onDestroy can dismiss whichever dialog may still be open.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned to the new dialog's list each time one opens.
     */
    ListView listView;
    /**
     * Only initSize and initRating assign these; the filtered lists are returned without being
     * stored.
     */
    List<String> sizes, rating;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds one loaded interstitial, or null when none is ready; the load callback sets it, and
     * dismissing or failing to show clears it so each ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fittings_fours_sw_welding_boss);

        ZoomLayout zoomableLayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // On each touch the layout's init is called with this activity, and returning false leaves
        // the event unconsumed so the view's own touch handling still runs.
        zoomableLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomableLayout.init(FittingsFoursSwWeldingBoss.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes and sets the drawable asynchronously, so the image may appear shortly
        // after onCreate returns.
        Glide.with(this).load(R.drawable.fitting_sw_07_sw_boss).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Container that holds the banner ad view.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwWeldingBoss);

        // Since we're loading the banner based on the adContainerView size, we need to wait until
        // this view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the interstitial request early so an ad may already be loaded by the time the
        // user navigates back.
        loadAd();

        layingTextView = findViewById(R.id.tv3);
        socketDepthTextView = findViewById(R.id.tv4);
        socketWallThicknessTextView = findViewById(R.id.tv5);
        socketBoreTextView = findViewById(R.id.tv7);
        boreDiaTextView = findViewById(R.id.tv8);
        angleTextView = findViewById(R.id.tv9);
        endTextView = findViewById(R.id.tv15);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // These placeholder strings are the same literals the dialogs and results() compare the
        // labels against, so changing one here means changing every comparison too.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Welding Boss");
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, because before that call the activity has no
        // support action bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The custom title view copies the toolbar title, and the built-in title is switched off
        // below so the text is not drawn twice.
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

    // Force the English locale
    @Override
    protected void attachBaseContext(Context newBase){

        Context context;
        Resources resources;
        Configuration config;

        context = newBase;
        resources = context.getResources();
        // Setting both the JVM default locale and the resources configuration before
        // super.attachBaseContext makes string and resource lookups resolve as English regardless
        // of the device language.
        Locale defaultLocale = new Locale("en");
        Locale.setDefault(defaultLocale);
        config = new Configuration(resources.getConfiguration());
        config.locale = defaultLocale;
        resources.updateConfiguration(config,resources.getDisplayMetrics());
        super.attachBaseContext(context);

    }


    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass runs and resumed after it in onResume; the
        // null check covers the case where the posted loadBanner has not run yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any open picker dialog here keeps its window from outliving the destroyed
        // activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the runnable posted in onCreate, after the container has been laid out, so its
     * width is known; removing existing children first keeps only one banner in the container.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, since the ad view needs a size before a request can be
        // made.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units; for example, a 1080
     * px container at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392. If layout has not
     * yet given the container a width, the full screen width is used instead.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial; on success it is stored and given a callback that clears the
     * field after the ad closes or fails to show, and a load failure also leaves the field null.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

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

                mInterstitialAd = null;
            }
        });
    }

    /**
     * When no ad is ready this only starts a new request and shows nothing now; a later call may
     * find it loaded.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        else {
            loadAd();
        }

    }

    /**
     * The ad is shown first, and the default back handling then runs in the same call, so
     * navigation back happens whether or not an ad was shown.
     */
    @Override
    public void onBackPressed(){
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.contact){

            // The mailto SENDTO intent is used only as a selector, so the SEND intent with its
            // recipient, subject and body resolves only to email apps; if none is installed,
            // nothing happens.
            Intent intent2 = new Intent(Intent.ACTION_SENDTO);
            intent2.setData(Uri.parse("mailto:"));

            Intent emailIntent3 = new Intent(Intent.ACTION_SEND);
            emailIntent3.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
            emailIntent3.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent3.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent3.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent3.setSelector(intent2);
            if (emailIntent3.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent3);
            }

        }

        if(item.getItemId() == R.id.adsRemove){

            // Tries the store app's market scheme first and falls back to opening the store web
            // page in whatever app handles it when no activity can take the market link.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }

        }

        // Both menu branches still pass the item on to the superclass, which also handles any
        // other item such as home.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The branch is chosen by comparing the rating label with the placeholder and "None" literals.
     * With a rating chosen, the dialog lists only sizes stored for that rating and a pick
     * recomputes results(); otherwise it lists every size and a pick only updates the label.
     */
    public void sizeSelectOnClick(View view) {

        if(ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None"){

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwWeldingBoss.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is the "None" entry that the init methods insert, so it is checked while no
            // size is chosen; otherwise the row whose text matches the label is checked.
            if(sizeSelect.getText().toString() == "Select the size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);

                    // Choosing "None" puts the placeholder back, which makes the following
                    // results() call blank every dimension.
                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        else {

            // Same dialog as above but filled with the unfiltered size list, and its click handler
            // does not call results().
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwWeldingBoss.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);


                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }

                    else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });

        }

        // Both branches leave a newly built dialog in the field, so this shows whichever one was
        // created.
        sizeBuilderSingle.show();

    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped: a chosen size filters the ratings and a
     * pick recomputes results(), while without a size every rating is listed and a pick only
     * updates the label.
     */
    public void ratingSelectOnClick(View view) {

        if(sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None"){

            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwWeldingBoss.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is "None", checked while no rating is chosen; otherwise the row matching the
            // current label is checked.
            if(ratingSelect.getText().toString() == "Select the rating")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = ratingArrayAdapter.getItem(position);


                    // Choosing "None" restores the rating placeholder, so results() clears the
                    // dimension views.
                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }

                    else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else {

            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwWeldingBoss.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(ratingSelect.getText().toString() == "Select the rating")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = ratingArrayAdapter.getItem(position);


                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }

                    else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    ratingBuilderSingle.dismiss();
                }
            });
        }

        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads every size for this fitting, closes it again, and puts "None" at
     * index 0 so the first dialog row clears the choice.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwWeldingBoss();
        databaseAccess.close();
        sizes.add(0, "None");

        return sizes;
    }

    /**
     * Same as initSize but passes the rating label's text as the filter, so only sizes stored for
     * that rating are listed, again with "None" first.
     */
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwWeldingBoss((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    /**
     * Reads every rating, stores the list in the field, and prepends "None" as the clearing entry.
     */
    public List initRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwWeldingBoss();
        databaseAccess.close();
        rating.add(0, "None");

        return rating;
    }

    /**
     * Filters ratings by the size label's text, so only ratings stored for the chosen size are
     * listed, with "None" first.
     */
    public List initFilteredRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwWeldingBoss((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");

        return filteredRating;
    }

    /**
     * Looks up the value for the current size and rating pair and returns the first row; if the
     * query returns no rows, get(0) throws IndexOutOfBoundsException. Each of these lookups opens
     * and closes the database separately.
     */
    public String initLaying() {
        List<String> laying ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        laying = databaseAccess.getLayingFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return laying.get(0);
    }

    /**
     * Same pattern as initLaying: one query keyed by both label texts, with only the first row
     * used.
     */
    public String initSocketDepth() {
        List<String> socketDepth ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        socketDepth = databaseAccess.getSocketDepthFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return socketDepth.get(0);
    }

    /**
     * Same pattern: first row of the lookup for the selected size and rating.
     */
    public String initSocketWallThickness() {
        List<String> socketWallThickness ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        socketWallThickness = databaseAccess.getSocketWallThicknessFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return socketWallThickness.get(0);
    }

    /**
     * Same pattern: first row of the lookup for the selected size and rating.
     */
    public String initSocketBore() {
        List<String> socketBore ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        socketBore = databaseAccess.getSocketBoreFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return socketBore.get(0);
    }

    /**
     * Same pattern: first row of the lookup for the selected size and rating.
     */
    public String initBoreDia() {
        List<String> boreDia ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        boreDia = databaseAccess.getBoreDiaFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return boreDia.get(0);
    }

    /**
     * Same pattern: first row of the lookup for the selected size and rating.
     */
    public String initAngle() {
        List<String> angle ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        angle = databaseAccess.getAngleFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return angle.get(0);
    }

    /**
     * Same pattern: first row of the lookup for the selected size and rating.
     */
    public String initEnd() {
        List<String> end ;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        end = databaseAccess.getEndFittingsFoursSwWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return end.get(0);
    }

    /**
     * The branch is chosen by comparing both labels with their placeholder literals; when neither
     * shows its placeholder, each of the seven views is filled by its own query, which makes seven
     * open, query and close cycles per call.
     */
    public void results(){

        if(!(sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") ){

            layingTextView.setText(initLaying());
            socketDepthTextView.setText(initSocketDepth());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            socketBoreTextView.setText(initSocketBore());
            boreDiaTextView.setText(initBoreDia());
            angleTextView.setText(initAngle());
            endTextView.setText(initEnd());
        }
        else {

            // With either choice missing, every dimension is blanked so no value from an earlier
            // pair stays on screen.
            layingTextView.setText("");
            socketDepthTextView.setText("");
            socketWallThicknessTextView.setText("");
            socketBoreTextView.setText("");
            boreDiaTextView.setText("");
            angleTextView.setText("");
            endTextView.setText("");

        }

    }

}
