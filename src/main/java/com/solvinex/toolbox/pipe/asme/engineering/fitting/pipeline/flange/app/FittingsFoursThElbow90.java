/*
 * Shows a lookup screen for a 90-degree threaded elbow. The user picks a size and a rating from
 * two dialogs, and the matching center-to-end, outside diameter, minimum thread length and minimum
 * wall thickness are read from the database and shown. Each pick list comes from DatabaseAccess,
 * either complete or filtered by what the other field already holds, with a "None" entry placed
 * first. The text of the two selector TextViews is the shared state: it is read back to choose
 * lists, pre-check rows and query results. The activity also shows a banner and an interstitial
 * ad, forces an English locale, and offers contact and store links from its menu.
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
import android.widget.AbsListView;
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

public class FittingsFoursThElbow90 extends AppCompatActivity {
    ImageView imageView;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial until it is shown. It is set to null after a failed load, a
     * dismissal or a failed show, so showInterstitial requests a fresh one next time.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by both selectors and rebound to the list inside whichever dialog was built most
     * recently.
     */
    ListView listView;
    /**
     * Filled by initSize and initRating, each with "None" inserted at index 0 ahead of the
     * database rows.
     */
    List<String> sizes, rating;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    /**
     * Kept as fields so the item click handlers can dismiss them and onDestroy can close any
     * dialog still open.
     */
    Dialog sizeBuilderSingle;
    Dialog ratingBuilderSingle;
    /**
     * sizeSelect and ratingSelect double as the selection state: their text is either a
     * placeholder or a picked value, and every list filter and result query reads it back.
     */
    TextView title, sizeSelect, ratingSelect;
    Toolbar toolbar;
    //Result outputs
    TextView centerToEndTextView,outsideDiaTextView,minThreadLengthTextView,minWallThicknessTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_elbow90);

        // The listener returns false, so the touch is not consumed here and the layout's own
        // handling still runs; init is called again on every touch event.
        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursThElbow90.this);
                return false;
            }
        });
        imageView = (ImageView)findViewById(R.id.iv1);
        Glide
                .with(this)
                .load(R.drawable.fitting_th_01_npt_90_elbow)
                .into(imageView);
        // The completion callback is empty, and the banner and interstitial loads below are
        // started without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThElbow90);
        // Posting defers loadBanner until the container has been through a layout pass, so
        // getAdSize can read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial is requested at once so that one may be ready by the time the user
        // leaves through back.
        loadAd();

        //hooks
        centerToEndTextView = (TextView) findViewById(R.id.tv6);
        outsideDiaTextView = (TextView) findViewById(R.id.tv7);
        minThreadLengthTextView = (TextView) findViewById(R.id.tv8);
        minWallThicknessTextView = (TextView) findViewById(R.id.tv9);
        sizeSelect = (TextView)findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        //Set default text beginning
        sizeSelect.setText("Select the size");
        // The placeholder text and this colour together mark a field as unselected; choosing
        // "None" later restores the same pair.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));
        //Set Custom toolbar
        title = findViewById(R.id.toolbar_title);
        //get the custom toolbar
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 90\u00B0");
        // Set the [Action Bar] to [Toolbar]
        setSupportActionBar(toolbar);
        // Get the [Action Bar] of this activity
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // back button pressed
                onBackPressed();
            }
        });
        // The title was copied into the custom title view above, so hiding the toolbar's own title
        // keeps it from appearing twice.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    //Localized the app
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        // Forces English whatever the device language. The configuration is updated on newBase's
        // resources before super.attachBaseContext, so the activity starts with it.
        // Locale.setDefault also changes the default locale for the whole process.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so each lifecycle method checks
        // it first.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any open dialog before destruction keeps its window from outliving the
        // activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Creates a new AdView on each call and replaces whatever the container held, so the container
     * only ever holds one banner.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need
        // to wait until this view is laid out before we can get the width.
        AdSize adSize = getAdSize();
        // The size is set before loadAd, because a banner needs its size before it can be loaded.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }
    // Determine Banner ad.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Fills the metrics with the display's full pixel width and its density, which are used
        // below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // This is the container's width in pixels, which reads as zero if no layout pass has
        // happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp by dividing by density and truncating. For example, a 1080 px
        // container at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks an anchored adaptive banner size for that dp width in the current
        // orientation; the height comes from the SDK.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // Load Interstitial
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd keeps its previous value until one of the
        // callbacks runs.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The callback is attached as soon as the ad arrives, so dismissing or
                        // failing to show it clears the field and the same ad is never shown
                        // twice.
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
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the ad if one is ready; otherwise it starts a new load and shows nothing this time.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs immediately after show is requested, without waiting for the ad
        // to be dismissed.
        showInterstitial();
        super.onBackPressed();
    }
    //toolbar options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.contact){
            // The SENDTO intent with a mailto: URI serves only as the selector, so only email apps
            // resolve. The SEND intent carries the recipient, subject and body.
            Intent intentemail = new Intent(Intent.ACTION_SENDTO);
            intentemail.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{"info@app-contact.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(intentemail);
            // resolveActivity returns null when no app matches, and then nothing happens instead
            // of startActivity throwing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }

        }
        else if (item.getItemId()==R.id.adsRemove){
            // The market: URI opens the store app. If no app handles it, ActivityNotFoundException
            // falls through to the https fallback.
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
        // Every item, handled or not, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
    //select the values
    public void sizeSelectOnClick(View v) {
        //no rating selected
        if (ratingSelect.getText()=="Select the rating"|| ratingSelect.getText()=="None"){
            // This branch runs when the condition finds the rating text to be the placeholder or
            // "None". It lists every size from initSize, and a pick does not call results, since
            // no rating is chosen yet.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The adapter is rebuilt each time the dialog opens, so the list reflects the database
            // at that moment.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThElbow90.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            //initially select the item in list
            if (sizeSelect.getText().toString()=="Select the size") {
                // Index 0 is the "None" entry added by initSize, so an unselected field opens with
                // None checked.
                listView.setItemChecked(0, true);
            } else {
                // Otherwise the row whose text matches the current selection is checked, with its
                // index found through the adapter's getPosition.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The row text is read from the same adapter the list displays, so position
                    // maps straight to the value.
                    String strName = sizeArrayAdapter.getItem(position);
                    // Choosing None restores the placeholder and its colour instead of showing the
                    // word "None".
                    if (strName=="None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        //rating is selected
        else {
            // A rating is already chosen, so sizes are narrowed to that rating through
            // initFilteredSize, and a pick recomputes the outputs.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(FittingsFoursThElbow90.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            //initially select the item in list
            if (sizeSelect.getText().toString()=="Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName=="None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results runs after the text is updated, so it reads the new size together
                    // with the current rating.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Both branches assign sizeBuilderSingle, so a freshly built dialog is always shown here.
        sizeBuilderSingle.show();
    }
    public void ratingSelectOnClick(View v) {
        //no size selected
        if (sizeSelect.getText()=="Select the size"|| sizeSelect.getText()=="None") {
            // Mirrors sizeSelectOnClick with the roles swapped. With no size chosen, all ratings
            // are listed and a pick does not compute results.
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(FittingsFoursThElbow90.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            //initially select the item in list
            if (ratingSelect.getText().toString()=="Select the rating") {
                // Row 0 is "None", inserted by initRating, so an unselected rating opens with None
                // checked.
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName=="None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        //size is selected
        else {
            // A size is already chosen, so ratings are narrowed to that size through
            // initFilteredRating, and a pick recomputes the outputs.
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(FittingsFoursThElbow90.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            //initially select the item in list
            if (ratingSelect.getText().toString()=="Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName=="None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The rating text is updated first, so results queries with the new rating and
                    // the current size.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }
    //Initialized sizes functions
    public List initSize() {
        // Each lookup opens the database access just before its query and closes it right after,
        // so nothing stays open between dialog openings.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThElbow90();
        databaseAccess.close();
        //add option none to the list
        sizes.add(0,"None");
        return sizes;
    }
    public List initFilteredSize() {
        // Works like initSize but passes the current rating text to the query, so only sizes
        // listed for that rating are offered; the result is not stored in the sizes field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List sizesFiltered =databaseAccess.getSizesFilteredFittingsFoursThElbow90((String)ratingSelect.getText());
        databaseAccess.close();
        //add option none to the list
        sizesFiltered.add(0,"None");
        return sizesFiltered;
    }
    //Initialized rating values
    public List initRating() {
        // The complete rating list is stored in the rating field before "None" is prepended.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThElbow90();
        databaseAccess.close();
        //add option none to the list
        rating.add(0, "None");
        return rating;
    }
    public List initFilteredRating() {
        // The current size text is the filter, so only ratings available for that size appear.
        // Like initFilteredSize, it leaves the field untouched.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        //filter the ratings according to the size selected
        List ratingFiltered = databaseAccess.getRatingFilteredFittingsFoursThElbow90((String)sizeSelect.getText());
        databaseAccess.close();
        //add option none to the list
        ratingFiltered.add(0, "None");
        return ratingFiltered;
    }
    //Initialized Outputs
    public  String initCenterToEnd() {
        // Each of the four output lookups follows the same pattern: query by size and rating text,
        // close, and return the first row. At least one row must match, because get(0) on an empty
        // list throws IndexOutOfBoundsException.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        //filter size result/dimension table according to the size and rating selected
        List<String> centertoend =databaseAccess.getCenterToEndFittingsFoursThElbow90((sizeSelect.getText().toString()), (ratingSelect.getText().toString()));
        databaseAccess.close();

        // If several rows match the pair, only the first one is shown.
        return centertoend.get(0);
    }
    public  String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        //filter size result/dimension table according to the size and rating selected
        List<String> outsidedia =databaseAccess.getOutsideDiaFittingsFoursThElbow90((sizeSelect.getText().toString()), (ratingSelect.getText().toString()));
        databaseAccess.close();

        // The outside diameter uses the same size and rating key, so it comes from the same row
        // selection as the other outputs.
        return outsidedia.get(0);
    }
    public  String initMinThreadLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        //filter size result/dimension table according to the size and rating selected
        List<String> minthreadlength =databaseAccess.getMinThreadLengthFittingsFoursThElbow90((sizeSelect.getText().toString()), (ratingSelect.getText().toString()));
        databaseAccess.close();

        // This value comes from its own query, with a separate open and close cycle.
        return minthreadlength.get(0);
    }
    public  String initMinWallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        //filter size result/dimension table according to the size and rating selected
        List<String> minwallthickness =databaseAccess.getMinWallThicknessFittingsFoursThElbow90((sizeSelect.getText().toString()), (ratingSelect.getText().toString()));
        databaseAccess.close();

        // As in the other lookups, an unmatched size and rating pair leaves an empty list here.
        return minwallthickness.get(0);
    }
    /**
     * Fills all four outputs only when neither field shows its placeholder, and clears them
     * otherwise. Each output runs its own open, query and close cycle, so one refresh makes four
     * database round trips.
     */
    public void results() {
        // Called only from the filtered branches of the two selectors, after the picked text has
        // been written.
        if (sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating") {
            centerToEndTextView.setText(initCenterToEnd());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
            minWallThicknessTextView.setText(initMinWallThickness());

        }
        else {
            // Clearing the outputs keeps values from an earlier pair from staying visible after a
            // field is reset through "None".
            centerToEndTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");
            minWallThicknessTextView.setText("");
        }
    }
}
