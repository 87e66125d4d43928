/*
 * Shows the catalogue dimensions of a socket-weld 90° elbow. The user picks a size and a pressure
 * rating from list dialogs filled from the database, then seven dimension values for that pair are
 * looked up and shown beside a zoomable drawing. The two selector labels, sizeSelect and
 * ratingSelect, hold the selection state: each picker narrows its list by the other label once
 * that one holds a real value, and results() reads both labels. The activity also forces an
 * English locale, runs a banner and an interstitial ad, and has a menu for sending an email or
 * opening a store page.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.annotation.SuppressLint;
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
import androidx.appcompat.app.ActionBar;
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

public class FittingsFoursSwElbow90 extends AppCompatActivity {
    /**
     * Adapter for the size dialog. It is rebuilt each time the dialog opens, and the dialog's item
     * listener reads the picked entry back from it.
     */
    CustomAdapter sizeArrayAdapter;
    /**
     * The most recent size dialog. It is kept in a field so the item listener can close it and
     * onDestroy can dismiss it if it is still open.
     */
    Dialog sizeBuilderSingle;
    /**
     * One ListView reference is shared by the size and rating dialogs and reassigned whenever
     * either dialog opens.
     */
    ListView listView;
    /**
     * Its text is the chosen size. The orange "Select the size" placeholder means nothing is
     * chosen, and other methods compare against that exact literal.
     */
    TextView sizeSelect;
    TextView ratingSelect;
    /**
     * Last unfiltered size list from initSize, with "None" inserted at index 0.
     */
    List<String> sizes;

    CustomAdapter ratingArrayAdapter;
    Dialog ratingBuilderSingle;
    /**
     * Last unfiltered rating list from initRating, with "None" inserted at index 0.
     */
    List<String> rating;

    /**
     * The seven output views below are filled by results() and cleared when either selection is
     * missing.
     */
    TextView centerToSocketTextView;
    TextView socketDepthTextView;
    TextView socketWallThickness2TextView;
    TextView socketWallThicknessTextView;
    TextView bodyWallTextView;
    TextView boreDiaTextView;
    TextView socketBoreTextView;
    ImageView imageView;

    TextView title;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_fittings_fours_sw_elbow90);


        //***********IMAGE ZOOM****************************************************************************************************************************

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // On every touch the listener hands the activity to the zoom layout. Returning false
        // leaves the event unconsumed, so the layout's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursSwElbow90.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide decodes and sets the drawing asynchronously, so the view may be empty for a moment
        // after onCreate returns.
        Glide.with(this).load(R.drawable.fitting_sw_01_sw_90_elbow).into(imageView);
        //*************************************************************************************************************************************************

        //***********ADMOB**********************************************************************************************************************************

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner and interstitial loads below do not
            // wait for SDK initialisation to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwElbow90);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can
        // usually read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // The interstitial starts loading at creation, so it may be ready by the time the user
        // presses back.
        loadAd();

        //*************************************************************************************************************************************************

        //***********DATA***********************************************************************************************************************************

        centerToSocketTextView = (TextView) findViewById(R.id.tv3);
        // The numbered view ids are mapped by hand: tv7 receives the socket bore and tv8 the bore
        // diameter, which is a different order from the field declarations.
        socketDepthTextView = (TextView) findViewById(R.id.tv4);
        socketWallThickness2TextView = (TextView) findViewById(R.id.tv5);
        socketWallThicknessTextView = (TextView) findViewById(R.id.tv6);
        socketBoreTextView = (TextView) findViewById(R.id.tv7);
        boreDiaTextView = (TextView) findViewById(R.id.tv8);
        bodyWallTextView = (TextView) findViewById(R.id.tv9);



        //*************************************************************************************************************************************************

        //************SIZE**********************************************************************************************************************************

        sizeSelect = (TextView) findViewById(R.id.tv10);
        // This placeholder text and its orange colour mark "no size chosen". results() and the
        // dialogs test for this exact string, so changing it here means changing it there too.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        //**************************************************************************************************************************************************

        //**************RATING**********************************************************************************************************************************

        ratingSelect = (TextView) findViewById(R.id.tv11);
        // The rating placeholder plays the same role for the rating label and must match the
        // literal tested in sizeSelectOnClick and results.
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));




        //*************************************************************************************************************************************************

        //**************TOOLBAR****************************************************************************************************************************

        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 90°");

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Enables the up arrow. The navigation listener below decides what a tap on it does.
        actionBar.setDisplayHomeAsUpEnabled(true);


        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routes the navigation icon through onBackPressed so the interstitial logic runs for a
        // toolbar back as well as the system back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //*************************************************************************************************************************************************

    }




    //***********FORCE DEFAULT LANGUAGE TO ENGLISH**********************************************************************************************************************************
    @Override
    protected void attachBaseContext(Context newBase) {
        // Switches the resources to English before super.attachBaseContext. Locale.setDefault also
        // changes the JVM default locale for the whole process, which affects later formatting
        // elsewhere.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        // The configuration is updated before this call so the activity's base context is built on
        // resources that already carry the English locale.
        super.attachBaseContext(newBase);
    }
    //*************************************************************************************************************************************************

    //***********ADMOB BANNER AND INTERSTITIAL**********************************************************************************************************************************

    private AdView adView;
    /**
     * Holds the banner. It is filled in loadBanner after the post in onCreate.
     */
    private FrameLayout adContainerView;

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so lifecycle calls that arrive
        // earlier skip the ad. The same null guard appears in onResume and onDestroy.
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
        if (adView != null) {
            adView.destroy();
        }
        // Open picker dialogs are dismissed here so they are not left attached to a window that is
        // being destroyed.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call builds a fresh AdView. removeAllViews drops any earlier banner, so the
        // container never holds two.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp for the adaptive banner. For example, a 1080
     * px container at density 2.75 gives (int)(1080 / 2.75) = 392 dp.
     */
    private AdSize getAdSize() {
        // Use the container width for the ad, or the screen width if the container is not laid out yet.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();


        // A width of 0 means the container has not been measured yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    //**************************************************************************************************************************************




    private InterstitialAd mInterstitialAd;

    /**
     * Requests an interstitial. On success the ad is stored in mInterstitialAd; after a dismissal
     * or a failed show the reference is cleared, so the next showInterstitial starts a new load
     * instead of reusing a spent ad.
     */
    public void loadAd(){

        AdRequest interstitialadRequest = new AdRequest.Builder().build();
        InterstitialAd.load (this,getString(R.string.interstitialadunit), interstitialadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

                    // A failed load leaves mInterstitialAd null, so showInterstitial will try
                    // loading again on the next back press.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the stored ad if one has loaded. Otherwise it only starts a load, so the user sees
     * nothing this time and the ad may be ready on a later call.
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

        // The interstitial is shown first, but super.onBackPressed runs right after in every case,
        // without waiting for the ad to close.
        showInterstitial();

        super.onBackPressed();
    }

    //*************************************************************************************************************************************************


    //**********MENU OPTIONS****************************************************************************************************************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // The inflated menu supplies the contact and adsRemove items that onOptionsItemSelected
        // handles.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A SEND intent with a mailto SENDTO selector limits the chooser to email apps while the
        // extras still carry the recipient, subject and body.
        if (item.getItemId() == R.id.contact) {

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SEND);

            String[] recipients = {"info@mail.example"};
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            // If no email app is installed, nothing starts and the tap does nothing, instead of
            // throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }



        } else if(item.getItemId() == R.id.adsRemove) {
            // Tries the market: scheme first. If no store app can handle it, the catch opens the
            // same listing through the web URL.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch(ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The super result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    //*************************************************************************************************************************************************

    //***************SIZE SELECTION ON CLICK*********************************************************************************************************************************

    @SuppressLint("SetTextI18n")
    public void sizeSelectOnClick(View v){

        // The branch depends on the rating label's text compared with the two placeholder
        // literals. With a rating chosen, the size list is filtered by it and results() runs after
        // a pick; otherwise the full list is shown and nothing is looked up.
        if (ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize queries the database with the current rating text and puts "None"
            // at index 0.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwElbow90.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the label still shows the placeholder, index 0 is checked, which is the "None"
            // entry.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                // Otherwise the row matching the current label text is checked.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String sizeSelection = sizeArrayAdapter.getItem(which);
                    // Picking "None" puts the orange placeholder back on the label, which clears
                    // the selection. Any other entry becomes the label text in black.
                    if (sizeSelection == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(sizeSelection);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Refreshes the table for the new pair. If "None" was picked, the label is the
                    // placeholder again and results() blanks all seven values.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }else{
            // No rating chosen yet: the full size list is shown, and picking a size only updates
            // the label.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwElbow90.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String sizeSelection = sizeArrayAdapter.getItem(which);
                    if (sizeSelection == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(sizeSelection);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // No results() call here, because a rating is still missing and the table
                    // stays as it is.
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // Both branches leave a fully built dialog in sizeBuilderSingle, so a single show call
        // serves either path.
        sizeBuilderSingle.show();

    }
    //*************************************************************************************************************************************************




    //***************RATING SELECTION ON CLICK*********************************************************************************************************************************

    @SuppressLint("SetTextI18n")
    public void ratingSelectOnClick(View u){

        // Mirrors sizeSelectOnClick: once a size is chosen, ratings are filtered by that size and
        // results() runs after a pick; otherwise the full rating list is shown.
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating queries the database with the current size text and puts "None"
            // at index 0.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwElbow90.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the rating label still shows the placeholder, index 0 ("None") is checked;
            // otherwise the row matching the current label text is checked.
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String ratingSelection = ratingArrayAdapter.getItem(which);
                    // "None" resets the rating label to its orange placeholder. Any other entry
                    // becomes the label text in black.
                    if (ratingSelection == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        ratingSelect.setText(ratingSelection);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshes or blanks the seven values, as in the size dialog.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }else{
            // No size chosen yet: the full rating list is shown without a lookup.
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwElbow90.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {

                    String ratingSelection = ratingArrayAdapter.getItem(which);
                    if (ratingSelection == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        ratingSelect.setText(ratingSelection);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Only the label changes here, because results() needs both selections.
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        // Both branches leave a built dialog in ratingBuilderSingle, so one show call serves
        // either path.
        ratingBuilderSingle.show();

    }
    //*************************************************************************************************************************************************

    //*************DATABASE********************************************************************************************************************************

    public List initSize(){
        // Opens the database, reads every size for this fitting and closes it before returning.
        // The "None" entry goes at index 0, so the returned list must support insertion.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwElbow90();
        databaseAccess.close();

        sizes.add(0,"None");

        return sizes;
    }

    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating label's text is cast to String and used as the filter, so only sizes stored
        // for that rating come back.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwElbow90((String) ratingSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0,"None");

        return filteredSizes;
    }

    public List initRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Reads every rating for this fitting. Like initSize, it opens and closes the database
        // around the single query.
        rating = databaseAccess.getRatingFittingsFoursSwElbow90();
        databaseAccess.close();

        rating.add(0,"None");

        return rating;
    }

    public List initFilteredRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters ratings by the current size label text, then puts "None" first.
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwElbow90((String) sizeSelect.getText());
        databaseAccess.close();

        filteredRating.add(0,"None");

        return filteredRating;
    }

    /**
     * Looks up the centre-to-socket value for the current size and rating labels. Only the first
     * row is used; an empty result makes get(0) throw IndexOutOfBoundsException.
     */
    public String initCenterToSocket(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> centerToSocket = databaseAccess.getCenterToSocketFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return centerToSocket.get(0);
    }

    /**
     * Same pattern for socket depth: one query keyed on both labels, then the first row is
     * returned.
     */
    public String initSocketDepth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> socketDepth = databaseAccess.getSocketDepthFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return socketDepth.get(0);
    }

    /**
     * Same pattern for socket wall thickness 2; it relies on at least one matching row.
     */
    public String initSocketWallThickness2(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> socketWallThickness2 = databaseAccess.getSocketWallThickness2FittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return socketWallThickness2.get(0);
    }


    /**
     * Same pattern for socket wall thickness, keyed on the size and rating text.
     */
    public String initSocketWallThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> socketWallThickness = databaseAccess.getSocketWallThicknessFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return socketWallThickness.get(0);
    }

    /**
     * Same pattern for body wall; the database is opened and closed for this single lookup.
     */
    public String initBodyWall(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> bodyWall = databaseAccess.getBodyWallFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return bodyWall.get(0);
    }
    /**
     * Same pattern for bore diameter.
     */
    public String initBoreDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> boreDia = databaseAccess.getBoreDiaFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return boreDia.get(0);
    }

    /**
     * Same pattern for socket bore, which goes through the getSocketBore query.
     */
    public String initSocketBore(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> boreDia = databaseAccess.getSocketBoreFittingsFoursSwElbow90(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return boreDia.get(0);
    }

    /**
     * Fills all seven views only when neither label shows its placeholder. Each of the seven
     * lookups opens and closes the database separately, so one refresh makes seven round trips.
     */
    public void results(){

        if(sizeSelect.getText() !="Select the size" && ratingSelect.getText() !="Select the rating"){

            centerToSocketTextView.setText(initCenterToSocket());
            socketDepthTextView.setText(initSocketDepth());
            socketWallThickness2TextView.setText(initSocketWallThickness2());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            bodyWallTextView.setText(initBodyWall());
            boreDiaTextView.setText(initBoreDia());
            socketBoreTextView.setText(initSocketBore());

        }else{
            // With either selection missing, every output is blanked so values from an earlier
            // pair are not left on screen.
            centerToSocketTextView.setText("");
            socketDepthTextView.setText("");
            socketWallThickness2TextView.setText("");
            socketWallThicknessTextView.setText("");
            bodyWallTextView.setText("");
            boreDiaTextView.setText("");
            socketBoreTextView.setText("");
        }
    }

    //*************************************************************************************************************************************************

}
