/*
 * A screen for a 45° threaded elbow that shows a drawing and lets the user pick a size and a
 * rating from two list dialogs filled from DatabaseAccess, then fills four text views with the
 * center-to-end, outside diameter, minimum thread length and minimum wall thickness stored for
 * that pair. The texts of sizeSelect and ratingSelect act as the shared selection state: each
 * picker reads the other's text to decide whether to offer all values or only those matching it,
 * and results() reads both to query or clear. It also hosts an adaptive banner, which is created
 * after layout, and an interstitial that is preloaded in onCreate and shown on back navigation.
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

public class FittingsFoursThElbow45 extends AppCompatActivity {
    /**
     * Reassigned each time a picker dialog is built, so it always refers to the list inside the
     * most recently created dialog.
     */
    ListView listView;
    /**
     * Last unfiltered size and rating lists read from the database, each with "None" inserted at
     * index 0.
     */
    List<String> sizes, rating;
    /**
     * A new dialog is built on every tap, replacing the previous reference; onDestroy dismisses
     * whichever ones exist.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * sizeSelect and ratingSelect show either a placeholder prompt or the chosen value, and the
     * rest of the class treats that text as the current selection.
     */
    TextView centerToEndTextView, outsideDiaTextView, minThreadLengthTextView, minWallThicknessTextView, sizeSelect, ratingSelect, title;
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    Toolbar toolbar;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_elbow45);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);

        // On each touch, init is called with this activity; returning false leaves the event
        // unconsumed, so it still reaches the layout's own handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FittingsFoursThElbow45.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide loads the drawable into the image view asynchronously, off the main thread.
        Glide.with(this).load(R.drawable.fitting_th_02_npt_45_elbow).into(imageView);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThElbow45);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read
        // its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Preloads the interstitial now so it may be ready by the time the user navigates back.
        loadAd();

        centerToEndTextView = (TextView) findViewById(R.id.tv6);
        outsideDiaTextView = (TextView) findViewById(R.id.tv7);
        minThreadLengthTextView = (TextView) findViewById(R.id.tv8);
        minWallThicknessTextView = (TextView) findViewById(R.id.tv9);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);

        // These placeholder strings are the exact values that results() and both click handlers
        // test for, so any change here must be made there too.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 45°");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the built-in title is hidden
        // further down, so only the custom view shows it.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Navigation taps go through onBackPressed so the interstitial logic runs for them as
        // well.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces an English locale onto the resources and the JVM default before the base context is
     * attached, so strings and formatting resolve in English whatever the device setting.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        Resources resources = context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is created in a posted runnable, so adView can still be null if the activity
        // pauses before that runs.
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
        // Dismisses open picker dialogs so their windows are not left attached to a destroyed
        // activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new banner view, makes it the container's only child, sizes it to the container
     * width, and then requests an ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Clearing first keeps the container to a single banner if this method ever runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * Converts the available width from pixels to density-independent units for an anchored
     * adaptive banner; for example, 1080 px at density 2.625 gives 411.43, truncated to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // Falls back to the full screen width when the container has not been measured yet.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    // Banner ad
    private FrameLayout adContainerView;
    private AdView adView;

    // The interstitial ad
    private InterstitialAd mInterstitialAd;

    // Interstitial
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Each loaded ad gets its own callback, which clears the reference so one
                        // ad object is shown at most once.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.

                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Set the ad reference to null so you don't show the ad a second time.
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
     * Shows the ad only when one is loaded; otherwise no ad appears this time and a new load
     * starts instead.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {

            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is requested first and normal back handling continues straight after, whether or
        // not an ad was shown.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu and then defers to the superclass for the return value.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The send intent carries recipient, subject and body as extras, while its ACTION_SENDTO
        // selector with a "mailto:" URI limits resolution to email apps; if no app resolves,
        // nothing happens.
        if (menuItem.getItemId() == R.id.contact) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.setSelector(emailIntent);

            if (shareIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(shareIntent);
            }
        } else if (menuItem.getItemId() == R.id.adsRemove) {
            // Tries the Play Store app's market URI first; if no activity can handle it, opens the
            // same listing as a web URL instead.
            try {
                Intent p = new Intent(Intent.ACTION_VIEW);
                p.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(p);
            } catch (ActivityNotFoundException e) {
                Intent p = new Intent(Intent.ACTION_VIEW);
                p.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(p);
            }
        }
        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * When no rating is chosen, offers every size and only records the pick; once a rating is
     * chosen, offers only sizes stored with that rating and refreshes the results after the pick.
     */
    public void sizeSelectOnClick(View view) {
        if (ratingSelect.getText() == "Select the rating" || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, the "None" row at index 0 is checked; otherwise the row
            // matching the current size is checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking "None" restores the placeholder prompt and color, which results()
                    // treats as no size selected.
                    String strName = sizeArrayAdapter.getItem(position);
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
        } else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Only this branch calls results(), because a rating is already set here and a
                    // size has just been picked.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shown after either branch has built the dialog and its listener.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: ratings are filtered by the chosen size
     * when there is one, and results are refreshed only in that case.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no rating chosen, index 0 ("None") is checked; otherwise the current rating's
            // row is checked.
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    // "None" resets the rating to its placeholder, which results() reads as no
                    // rating selected.
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        } else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // A size is already chosen on this path, so the four dimensions can be looked
                    // up for the new pair.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }

        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads all sizes, and closes it again before prepending "None", so the
     * list has at least one row and index 0 matches the default checked row.
     */
    public List initSize() {
        // Reads the database to get sizes
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Kept in the sizes field as well as returned.
        sizes = databaseAccess.getSizesFittingsFoursThElbow45();
        databaseAccess.close();
        sizes.add(0, "None");

        return sizes;
    }

    /**
     * Same flow as initSize, but restricted to sizes stored with the currently displayed rating;
     * the result is not stored in a field.
     */
    public List initFilteredSize() {
        // Reads the database to get sizes
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating text is cast to String and passed as the filter, so it must be a real rating
        // value rather than the placeholder.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThElbow45((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    /**
     * Opens the database, reads every rating, closes it, then prepends "None" so the list is never
     * empty and index 0 is the default selection.
     */
    public List initRating() {
        // Reads the database to get rating
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThElbow45();
        databaseAccess.close();
        rating.add(0, "None");

        return rating;
    }

    /**
     * Restricts ratings to those stored with the currently displayed size, then prepends "None" as
     * in the other list builders.
     */
    public List initFilteredRating() {
        // Reads the database to get rating
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThElbow45((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");

        return filteredRating;
    }

    /**
     * Looks up the center-to-end value for the displayed size and rating and returns only the
     * first row; results() calls this only when neither text is a placeholder.
     */
    public String initCenterToEnd() {
        // Reads the database to get center to end
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> results = databaseAccess.getCenterToEndFittingsFoursThElbow45(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return results.get(0);
    }

    /**
     * Same lookup pattern as initCenterToEnd, returning the first outside diameter found for the
     * selected pair.
     */
    public String initOutsideDia() {
        // Reads the database to get outside Dia
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> results = databaseAccess.getOutsideDiaFittingsFoursThElbow45(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return results.get(0);
    }

    /**
     * Same lookup pattern, returning the first minimum thread length for the selected pair.
     */
    public String initMinThreadLength() {
        // Reads the database to get minimum thread length
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> results = databaseAccess.getMinThreadLengthFittingsFoursThElbow45(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return results.get(0);
    }

    /**
     * Same lookup pattern, returning the first minimum wall thickness for the selected pair.
     */
    public String initMinWallThickness() {
        // Reads the database to get minimum wall thickness
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> results = databaseAccess.getMinWallThicknessFittingsFoursThElbow45(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return results.get(0);
    }

    /**
     * Clears all four outputs while either selection still shows its placeholder; otherwise runs
     * four separate lookups, each opening and closing the database, and shows their values.
     */
    public void results() {
        // Both pickers reset to these placeholders when "None" is chosen, so choosing "None" in
        // either list blanks the results.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") {
            centerToEndTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");
            minWallThicknessTextView.setText("");
        } else {
            centerToEndTextView.setText(initCenterToEnd());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
            minWallThicknessTextView.setText(initMinWallThickness());
        }
    }
}
