/*
 * Lets the user pick a size and a rating from database-backed dialog lists, and fills nine
 * dimension fields for that pair. The only selection state is the text of two labels, sizeSelect
 * and ratingSelect. Each dialog reads the other label to decide whether to offer a filtered or a
 * full list. results() reads both labels and runs one DatabaseAccess query per field. The activity
 * also shows a zoomable picture, keeps an adaptive banner and an interstitial ad in step with its
 * lifecycle, forces English resources, and offers contact and upgrade menu actions.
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
 * No separate model object holds the choices; every filter, lookup and reset reads back or
 * rewrites the two selector labels, so their placeholder texts act as the "nothing chosen"
 * markers.
 */
public class FittingsFoursSwCouplet extends AppCompatActivity {
    /**
     * Holds the full size list from the last initSize call, with "None" already added at index 0;
     * it is replaced on every unfiltered size dialog.
     */
    List<String> sizes;
    /**
     * Holds the full rating list from the last initRating call, with "None" at index 0, replaced
     * each time the unfiltered rating dialog opens.
     */
    List<String> rating;
    /**
     * A new Dialog is stored here on every size click, and the old one is dropped; the field
     * exists so the item click handler and onDestroy can reach the current one.
     */
    Dialog sizeBuilderSingle;
    /**
     * Same role as sizeBuilderSingle, but for the rating picker.
     */
    Dialog ratingBuilderSingle;
    TextView sizeSelect;
    TextView ratingSelect;
    /**
     * Kept as a field so the click handler can turn a clicked position back into the size string
     * shown in that row.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    /**
     * Both pickers share this one reference, and it is reassigned to the ListView inside whichever
     * dialog was opened last.
     */
    ListView listView;
    ImageView imageView;
    TextView title;
    Toolbar toolbar;
    /**
     * The nine result views below are written only by results(): they are blanked while a
     * selection is missing and filled from the database once both are set.
     */
    TextView endToEndTextView;
    TextView socketDepthTextView;
    TextView socketWallThicknessTextView;
    TextView outsideDiaTextView;
    TextView socketBoreTextView;
    TextView boreDiaTextView;
    TextView angleTextView;
    TextView weldRingLength;
    TextView weldRingDia;




    /**
     * Order matters here: the layout must be set before any findViewById call, and the result and
     * selector views must be bound before a dialog click can call results().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_couplet);

        // On every touch the zoom container gets the activity through init. Returning false leaves
        // the event unconsumed, so the layout's own touch handling still runs.
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FittingsFoursSwCouplet.this);
                return false;
            }
        });

        // Picture:
        imageView=(ImageView) findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and sets it on the ImageView when it is
        // ready, so onCreate does not wait for the picture.
        Glide.with(this).load(R.drawable.fitting_sw_08_sw_couplet).into(imageView);

        /** Banner **/
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gets the container that will hold the banner.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwCouplet);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the first layout pass, so getAdSize can read a non-zero
                        // container width.
                        loadBanner();
                    }
                });
        /** Banner **/

        /** FullScreen Ad. **/
        loadAd();
        /** FullScreen Ad. **/


        /* Results */
        endToEndTextView = (TextView) findViewById(R.id.tv3);
        // The tv ids map to the result fields in the same order that results() fills them.
        socketDepthTextView = (TextView) findViewById(R.id.tv4);
        socketWallThicknessTextView = (TextView) findViewById(R.id.tv5);
        outsideDiaTextView = (TextView) findViewById(R.id.tv6);
        socketBoreTextView = (TextView) findViewById(R.id.tv7);
        boreDiaTextView = (TextView) findViewById(R.id.tv8);
        angleTextView = (TextView) findViewById(R.id.tv9);
        weldRingLength = (TextView) findViewById(R.id.tv14);
        weldRingDia = (TextView) findViewById(R.id.tv15);


        /* Select */
        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        // These placeholder strings and the orange colour mark an empty selection. Every
        // comparison in the dialogs and in results() uses the same literals, so changing one text
        // means changing all of them.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));



        /* Toolbar */
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the Toolbar and then copied into the custom title TextView. The
        // built-in title is turned off below, so only the custom view shows it.
        toolbar.setTitle("Couplet");
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar, so this call
        // must stay below that one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed rather than finish(), so it shows
                // or requests the interstitial exactly as the system back key does.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        /* Toolbar */
    }
    // Fix Locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // The resources configuration is updated before super.attachBaseContext, so the resources
        // this activity uses afterwards resolve as English. Locale.setDefault also changes the
        // process-wide default that string formatting uses.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en"); // English
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }
    // Fix Locale


    /** Banner **/

    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, which is why onPause, onResume and onDestroy
     * each check it first.
     */
    private AdView adView;

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground.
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
        // Dismissing any open picker here stops its window from outliving the destroyed activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds the banner in code: it creates a new AdView, puts it alone in the container, sets the
     * adaptive size, then starts the asynchronous load.
     */
    private void loadBanner() {
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps only one banner view in it, even if this method runs
        // more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set on the AdView before loadAd, so this step must stay ahead of the
        // request.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Turns a pixel width into density-independent units for the adaptive banner. The screen width
     * is the fallback, and the container's measured width is used once it is non-zero. Example:
     * 1080 px at density 2.75 gives 392.7, cut to 392; a 1000 px container gives 363.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // The width is 0 if the container has not been laid out yet, and in that case the
        // full-screen width set just above is kept.
        if (adContainerView.getWidth() != 0) {
            widthPixels = adContainerView.getWidth();
            adWidth = (int) (widthPixels/ density);
        }

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /** Banner **/


    /** FullScreen Ad. **/

    private InterstitialAd mInterstitialAd;

    /**
     * Loading is asynchronous, and mInterstitialAd is set only in onAdLoaded. The callbacks clear
     * it once the ad has been dismissed or has failed to show, so each loaded ad is shown at most
     * once, and the next showInterstitial starts a new load.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from string resources, so the value can be changed without
        // editing code.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
            // On a failed load the field is cleared, so showInterstitial later takes its load
            // branch instead of calling show.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ad only when one is ready. Otherwise it only starts another load, and nothing is
     * shown this time.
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
        // The interstitial is handled first, and then the default back behaviour ends the
        // activity.
        showInterstitial();
        super.onBackPressed();
    }

    /** FullScreen Ad. **/


    /* Menu */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu resource items, contact and adsRemove among them, which
        // onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // E-mail me button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body. Its selector is a bare
        // mailto ACTION_SENDTO, so only apps that handle mailto are offered. If none resolves,
        // nothing starts and no error is shown.
        if (item.getItemId() == R.id.contact) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent send = new Intent(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example"});
            send.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            send.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            send.setSelector(intent);
            if (send.resolveActivity(getPackageManager()) != null) {
                startActivity(send);
            }
        }
        // Go Pro button
        else if (item.getItemId()== R.id.adsRemove) {
            // The market scheme is tried first. If no app handles it, ActivityNotFoundException
            // triggers a second attempt with the same listing as a web URL.
            Intent pro;
            try {
                pro = new Intent(Intent.ACTION_VIEW);
                pro.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(pro);
            } catch (ActivityNotFoundException e) {
                pro = new Intent (Intent.ACTION_VIEW);
                pro.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(pro);
            }
        }
        // The superclass result is returned whether or not one of the items above was handled.
        return super.onOptionsItemSelected(item);
    }
    /* Menu */


    public void sizeSelectOnClick (View v) {
        // The rating label is compared with the placeholder and "None" to choose a branch. Once a
        // rating is set, the size list is limited to that rating and results() runs after a pick.
        // Otherwise the full list is shown, and no lookup follows because the rating is still
        // missing.
        if (ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None") {
            // NOT Select the rating...
            sizeBuilderSingle = new Dialog(this);
            // requestWindowFeature has to come before setContentView, and the dialog throws if the
            // order is reversed.
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // List:
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize reads the current rating label, so the list holds only sizes that
            // exist for that rating, with "None" in row 0.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Remember user's selection
            if (sizeSelect.getText().toString() == "Select the size") {
                // With no size chosen, row 0 ("None") is checked, matching the placeholder state.
                listView.setItemChecked(0,true);
            }
            else {
                // Reopening the dialog checks the row whose text getPosition finds for the current
                // label, so the earlier pick shows as selected.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            // Remember user's selection

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {


                    //Get Selected Size
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" puts the label back to the orange placeholder, which clears
                    // the choice. results() then sees the placeholder and blanks all nine fields.
                    if (strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        // A real size is shown in black, which separates it from the orange
                        // placeholder state.
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // All results:
                    results();
                    // Dismiss
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        else {
            // In this branch the rating is still the placeholder, so the full size list is offered
            // and results() is not called after the pick.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // List:
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize also replaces the sizes field with the freshly loaded list.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Remember user's selection
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            // Remember user's selection

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                    //Get Selected Size
                    String strName = sizeArrayAdapter.getItem(position);
                    // The "None" row resets the label here too, but nothing is recalculated
                    // because the rating is still unset.
                    if (strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismiss
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Show
        sizeBuilderSingle.show();
    }


    /**
     * This mirrors sizeSelectOnClick with the roles swapped. A chosen size limits the rating list
     * and triggers results() after a pick. Without one, the full rating list is shown and no
     * lookup runs.
     */
    public void ratingSelectOnClick(View v) {
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            // NOT Select the size...
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // List:
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating passes the current size label to the query, so only ratings
            // paired with that size appear under "None".
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Remember user's selection
            if (ratingSelect.getText().toString() == "Select the rating") {
                // Row 0 is checked when the label still shows the placeholder. Otherwise the row
                // matching the label text is checked.
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            // Remember user's selection

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {


                    //Get Selected Rating
                    String strName = ratingArrayAdapter.getItem(position);
                    // Picking "None" restores the placeholder text and orange colour, so the
                    // following results() call blanks every field.
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Results:
                    results();
                    // Dismiss
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else {
            // The unfiltered rating branch: it builds the same dialog layout, fills it from
            // initRating, and skips results() because no size is set yet.
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // List:
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initRating reloads the full rating list and stores it in the rating field before it
            // goes to the adapter.
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Remember user's selection
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            // Remember user's selection

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                    //Get Selected Rating
                    String strName = ratingArrayAdapter.getItem(position);
                    // Same reset rule as the filtered branch: "None" puts the placeholder back and
                    // any real rating is shown in black.
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismiss
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        // Show
        ratingBuilderSingle.show();


    }


    /**
     * Each call opens the DatabaseAccess instance, runs one query and closes it again, with no
     * caching between dialogs. The returned list must be mutable, because "None" is inserted at
     * index 0. For example, a query result [a, b] becomes [None, a, b], so row 0 is always the
     * clearing option.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwCouplet();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }


    /**
     * The rating label text is passed as the filter. The result is held in a local list, and the
     * sizes field is left unchanged.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwCouplet((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }


    /**
     * Same open, query, close and prepend steps as initSize, for ratings. The list is kept in the
     * rating field.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwCouplet();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Filters ratings by the current size label text, and "None" again goes in row 0 of the
     * returned list.
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwCouplet((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }


    /**
     * The size and rating label texts are both passed as query keys, and the first element of the
     * result becomes the displayed value. results() calls this only when neither label is a
     * placeholder, and there must be at least one row for index 0.
     */
    public String initEndToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getEndToEndFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern as initEndToEnd, using the socket depth query.
     */
    public String initSocketDepth() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getSocketDepthFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the socket wall thickness query.
     */
    public String initSocketWallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getSocketWallThicknessFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the outside diameter query.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getOutsideDiaFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the socket bore query.
     */
    public String initSocketBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getSocketBoreFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the bore diameter query.
     */
    public String initBoreDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getBoreDiaFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the angle query.
     */
    public String initAngle() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getAngleFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the weld ring length query.
     */
    public String initWeldRingLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getWeldRingLengthFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }

    /**
     * Same lookup pattern, using the weld ring diameter query, the last of the nine fields.
     */
    public String initWeldRingDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fourSwCouplet = databaseAccess.getWeldRingDiaFittingsFoursSwCouplet(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return fourSwCouplet.get(0);
    }




    /**
     * The dialogs call this after each pick, but only from their filtered branches. If either
     * label shows its placeholder, all nine fields are cleared to empty text. Otherwise each field
     * gets its own lookup, and each lookup opens and closes the database, so one full refresh runs
     * nine separate queries.
     */
    public void results(){
        // The check uses only the placeholder texts, because a "None" pick has already been turned
        // back into the placeholder before this runs.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating"){
            // End-to-End
            endToEndTextView.setText("");
            // Socket Depth
            socketDepthTextView.setText("");
            // Socket Wall Thickness
            socketWallThicknessTextView.setText("");
            // Outside Dia
            outsideDiaTextView.setText("");
            // Socket Bore
            socketBoreTextView.setText("");
            // Bore Dia
            boreDiaTextView.setText("");
            // Angle
            angleTextView.setText("");
            // Weld Ring Length
            weldRingLength.setText("");
            // Weld Ring Dia
            weldRingDia.setText("");
        }
        else {
            // End-to-End
            endToEndTextView.setText(initEndToEnd());
            // Socket Depth
            socketDepthTextView.setText(initSocketDepth());
            // Socket Wall Thickness
            socketWallThicknessTextView.setText(initSocketWallThickness());
            // Outside Dia
            outsideDiaTextView.setText(initOutsideDia());
            // Socket Bore
            socketBoreTextView.setText(initSocketBore());
            // Bore Dia
            boreDiaTextView.setText(initBoreDia());
            // Angle
            angleTextView.setText(initAngle());
            // Weld Ring Length
            weldRingLength.setText(initWeldRingLength());
            // Weld Ring Dia
            weldRingDia.setText(initWeldRingDia());
        }
    }




}
