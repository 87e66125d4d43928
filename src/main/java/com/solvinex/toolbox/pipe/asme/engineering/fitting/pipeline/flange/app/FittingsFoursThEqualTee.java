/*
 * Shows a zoomable drawing of a threaded equal tee, lets the user pick a size and a rating from
 * list dialogs, then looks up five dimensions for that pair through DatabaseAccess and writes them
 * into result TextViews. The two selector TextViews hold the shared state: their text is what the
 * user sees and is also the key passed to every query. Each picker has a branch that narrows its
 * list by the other selector's current value, and picks from that narrowed list call results() to
 * fill or clear the fields. Around this it runs a banner and an interstitial ad, forces an English
 * locale, and offers contact and store links in its menu.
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
 * Views are looked up once in onCreate and kept in fields, while the dialog, adapter and list
 * fields are replaced each time a picker opens.
 */
public class FittingsFoursThEqualTee extends AppCompatActivity {

    ImageView imageView;
    /**
     * Full size list from the last initSize call, including the leading None entry added there.
     */
    List<String> sizes;
    /**
     * Full rating list from the last initRating call, including the leading None entry added
     * there.
     */
    List<String> rating;
    /**
     * sizeSelect and ratingSelect are read back by every lookup, so their text must stay exactly a
     * value from the lists or a placeholder.
     */
    TextView centerToEndTextView, minThreadLengthTextView, outsideDiaTextView, minWallThicknessTextView, centerToEnd2TextView, title, sizeSelect, ratingSelect;
    /**
     * Latest dialog built by each picker, kept so onDestroy can dismiss whichever one may still be
     * open.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both pickers and repointed at the list inside whichever dialog was built last.
     */
    ListView listView;
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    Toolbar toolbar;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show,
     * or fails to load; showInterstitial tests it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_equal_tee);

        //---------------------------------------------Image Load-------------------------------------
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // Returning false leaves the touch unconsumed, so it still reaches the layout's own touch
        // handling after init is called on each event.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursThEqualTee.this);
                return false;
            }
        });


        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable asynchronously and sets it into the view when ready.
        Glide.with(this).load(R.drawable.fitting_th_03_npt_tee).into(imageView);

        //--------------------------------------------Ad's------------------------------------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThEqualTee);
        // Posting defers the banner until the container is attached, by which point it may have a
        // measured width for getAdSize; if not, getAdSize falls back to the screen width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Preloads an interstitial so one may be ready by the time the user leaves the screen.
        loadAd();

        //--------------------------------------------------Set results------------------------------
        centerToEndTextView = findViewById(R.id.tv3);
        minThreadLengthTextView = findViewById(R.id.tv6);
        outsideDiaTextView = findViewById(R.id.tv7);
        minWallThicknessTextView = findViewById(R.id.tv9);
        centerToEnd2TextView = findViewById(R.id.tv14);

        // Set text
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // The placeholder text in orange marks a selector as unset; results() and both pickers
        // test the selector text against these same placeholder strings.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        //-------------------------------Toolbar onCreate-----------------------------------------
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Equal Tee");
        // The toolbar becomes the action bar so the options menu inflates into it; the built-in
        // title is then hidden and the text goes into the custom title view instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is routed through onBackPressed so the interstitial step also runs
                // for the toolbar arrow.
                FittingsFoursThEqualTee.this.onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Forces English into the configuration before the base context is attached, so resources
        // resolved by this activity use it; Locale.setDefault also changes the process-wide
        // default used by formatting elsewhere.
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
        // The ad is paused before super and resumed after super, keeping it inactive whenever the
        // activity is not in the foreground.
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
        // Dismissing any picker dialog before destruction keeps a window from staying attached to
        // a finished activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A fresh AdView is created on each call, and removeAllViews keeps the container holding
        // only this one; the size must be set before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Converts the container's pixel width to density-independent units for the adaptive
        // banner, e.g. 1080 px at density 2.75 gives 392.7, truncated to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A zero width means the container has not been laid out yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The adaptive size picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        // Starts an asynchronous load; the result arrives only through the callback below, so
        // mInterstitialAd stays unchanged until then.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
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

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Leaves the reference null so showInterstitial will start another load on the
                // next back press.
                mInterstitialAd = null;
            }
        });
    }

    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            // Shows the preloaded ad; the content callback above then clears the reference once it
            // is dismissed or fails to show.
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown or a load started before super, and super then finishes the activity
        // straight away.
        showInterstitial();
        super.onBackPressed();
    }

    //---------------------------------------------Optionsmenu------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource that holds the contact and ad-removal items handled
        // below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The mailto selector limits the chooser to email apps while the ACTION_SEND intent
            // carries the recipient, subject and body extras.
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(emailSelectorIntent);

            // Starting only when an activity resolves avoids an ActivityNotFoundException when no
            // email app is installed.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first and, if nothing handles it, opens the same
            // listing in a browser through the web URL.
            try {
                Intent market = new Intent(Intent.ACTION_VIEW);
                market.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(market);
            } catch (ActivityNotFoundException anfe) {
                Intent webMarket = new Intent(Intent.ACTION_VIEW);
                webMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(webMarket);
            }
        }
        // Every item, including the two handled above, still falls through to the base
        // implementation.
        return super.onOptionsItemSelected(item);
    }

    //---------------------Size Select Button-------------------------------------------------------------------
    public void sizeSelectOnClick(View view) {
        // The first branch is for a size picked after a rating: its list comes from
        // initFilteredSize and each pick calls results(); the second shows all sizes and only
        // updates the selector.
        if (ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None") {
            // A new dialog is built on every tap, and the field is overwritten so onDestroy only
            // reaches the latest one.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list holds the sizes matching the rating currently shown, with None at position
            // 0.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThEqualTee.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                // With no size chosen yet, position 0, the None entry, is shown as checked.
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    String sizeStr = sizeArrayAdapter.getItem(position);
                    // Choosing None restores the placeholder text and colour rather than storing
                    // None as a size.
                    if (sizeStr == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(sizeStr);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The fields are refreshed for the new pair before the dialog closes.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        } else {
            // Unfiltered branch: the full size list is offered and a pick only updates the
            // selector, so the result fields keep their previous text.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(FittingsFoursThEqualTee.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Check the already selected item
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    String sizeStr = sizeArrayAdapter.getItem(position);
                    if (sizeStr == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(sizeStr);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    //---------------------Rating Select Button-------------------------------------------------------------------
    public void ratingSelectOnClick(View view) {
        // Mirrors the size picker with the roles swapped: the first branch narrows ratings by the
        // shown size and calls results() on each pick.
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list holds the ratings matching the size currently shown, with None at position
            // 0.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThEqualTee.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Check the already selected item
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    String ratingStr = ratingArrayAdapter.getItem(position);
                    // None restores the placeholder, so no rating is stored and results() then
                    // sees the unset text.
                    if (ratingStr == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        ratingSelect.setText(ratingStr);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        } else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full rating list from initRating, with None at position 0.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThEqualTee.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Check the already selected item
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    String ratingStr = ratingArrayAdapter.getItem(position);
                    if (ratingStr == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        ratingSelect.setText(ratingStr);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // No results() call here, so the fields keep their earlier text until a pick
                    // is made from a narrowed list.
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    //---------------------Size List creation-------------------------------------------------------------------
    public List initSize() {
        // Opens the database for a single query and closes it again; the returned list is changed
        // in place by adding None at index 0, so it must be mutable.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThEqualTee();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Sizes are narrowed by the rating text currently shown, so the rating selector must hold
        // a value from the rating list.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThEqualTee((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    //---------------------Rating List creation-------------------------------------------------------------------
    public List initRating() {
        // Same open, query, close pattern as initSize, storing the full rating list in the rating
        // field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThEqualTee();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Ratings are narrowed by the size text currently shown.
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThEqualTee((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }
    //---------------------calculate results---------------------------------------------------------------------

    public String initCenterToEnd() {
        // Queries by the current text of both selectors and returns only the first row; an empty
        // result makes get(0) throw IndexOutOfBoundsException, so the pair must exist in the data.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> listRows = databaseAccess.getCenterToEndFittingsFoursThEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return listRows.get(0);
    }

    public String initMinThreadLength() {
        // Same lookup pattern as initCenterToEnd, for the minimum thread length of the selected
        // pair.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> listRows = databaseAccess.getMinThreadLengthFittingsFoursThEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return listRows.get(0);
    }

    public String initOutsideDia() {
        // Same lookup pattern, for the outside diameter of the selected pair.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> listRows = databaseAccess.getOutsideDiaFittingsFoursThEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return listRows.get(0);
    }

    public String initMinWallThickness() {
        // Same lookup pattern, for the minimum wall thickness of the selected pair.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> listRows = databaseAccess.getMinWallThicknessFittingsFoursThEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return listRows.get(0);
    }

    public String initCenterToEnd2() {
        // Same lookup pattern, for the second center-to-end value of the selected pair.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> listRows = databaseAccess.getCenterToEnd2FittingsFoursThEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return listRows.get(0);
    }

    //---------------------Set results---------------------------------------------------------------------------
    public void results() {
        // Fills all five fields only when both selectors are past their placeholders; each of the
        // five lookups opens and closes the database on its own.
        if (sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating") {
            centerToEndTextView.setText(initCenterToEnd());
            minThreadLengthTextView.setText(initMinThreadLength());
            outsideDiaTextView.setText(initOutsideDia());
            minWallThicknessTextView.setText(initMinWallThickness());
            centerToEnd2TextView.setText(initCenterToEnd2());

        } else {
            // Otherwise all five fields are blanked so no value from an earlier pair stays on
            // screen.
            centerToEndTextView.setText("");
            minThreadLengthTextView.setText("");
            outsideDiaTextView.setText("");
            minWallThicknessTextView.setText("");
            centerToEnd2TextView.setText("");
        }
    }
}
