/*
 * Shows the dimensions of a threaded cap that the user picks by size and rating, with the values
 * read from a local database through DatabaseAccess. The screen also has a zoomable layout, a
 * banner ad and an interstitial ad. Two dialog pickers write the chosen size and rating into their
 * label TextViews, and those labels are the only selection state; placeholder text means nothing
 * is chosen. Depending on what the other label holds, each picker lists either every entry or only
 * the entries stored together with the other value. Picking from the filtered list calls
 * results(), which runs four lookups keyed by both labels and fills four text views.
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

public class FittingsFoursThCap extends AppCompatActivity {

    /**
     * The first four views show the looked-up values. sizeSelect and ratingSelect are both the
     * picker buttons and the current selection, and every query reads its arguments from their
     * text.
     */
    TextView endToEndCapTextView, minEndWallThicknessTextView, outsideDiaTextView, minThreadLengthTextView,
            sizeSelect, ratingSelect, title;
    ImageView imageView;
    ListView listView;
    /**
     * Both fields are replaced with a new Dialog on every picker click. They are kept as fields so
     * the item listeners and onDestroy can dismiss the latest one.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * These lists are filled only by the unfiltered loaders and include the leading "None" entry.
     * The filtered loaders use local lists instead.
     */
    List<String> sizes, rating;
    /**
     * Each adapter is rebuilt for each dialog. Its getPosition is used to find the row that
     * matches the current label text.
     */
    CustomAdapter  sizeArrayAdapter, ratingArrayAdapter;
    Toolbar toolbar;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial that has not been shown yet. It is set in onAdLoaded and cleared
     * after the ad is dismissed, fails to show, or fails to load.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_cap);

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener returns false, so the touch event still reaches the layout's own handling
        // after init is called with this activity.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursThCap.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the cap drawing into the image view off the main thread.
        Glide.with(this).load(R.drawable.fitting_th_04_npt_cap).into(imageView);


        MobileAds.initialize(FittingsFoursThCap.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThCap);
        // Posting defers loadBanner until after the first layout pass, so getAdSize can usually
        // read the real width of the container.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Requests the interstitial ahead of time so it may be ready when the user first navigates
        // back.
        loadAd();


        endToEndCapTextView = (TextView) findViewById(R.id.tv6);
        minEndWallThicknessTextView = (TextView) findViewById(R.id.tv7);
        outsideDiaTextView = (TextView) findViewById(R.id.tv8);
        minThreadLengthTextView = (TextView) findViewById(R.id.tv9);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        // The placeholder strings and the orange colour mark an unset selection. The picker and
        // results() checks compare against these exact strings, so the texts must stay in sync
        // everywhere.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Cap");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routes the toolbar arrow through onBackPressed, so it takes the same path, interstitial
        // included, as the system back button.
        toolbar.setNavigationOnClickListener((View.OnClickListener) v -> onBackPressed());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources before the activity uses the context. Locale.setDefault also
        // changes the default locale for the whole process, not only this screen.
        Resources res = newBase.getResources();
        String language = "en";
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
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

        // Dismissing the dialogs before super.onDestroy avoids Android's leaked-window error when
        // the activity closes with a picker still open.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    /**
     * Builds a fresh AdView on each call and replaces anything already in the container, so only
     * one banner is attached.
     */
    private void loadBanner() {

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
     * Converts the available width from pixels to density-independent units for an adaptive
     * anchored banner. For example, a 1080 px container at density 2.75 gives 392 dp after the
     * cast truncates 392.7.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // The container is not laid out yet; fall back to the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Loads an interstitial in the background. The callback stores it only on success and clears
     * the reference on every failure path.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // Clearing the field after dismissal or a failed show makes sure the same
                        // ad object is not shown twice. The next request happens on the following
                        // showInterstitial call.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the ad if one is ready. Otherwise it starts a load, so a later back press may find
     * one.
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

        // super.onBackPressed runs straight after show(), so the activity finishes while the ad
        // window opens.
        showInterstitial();

        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == R.id.contact) {
            // The ACTION_SENDTO selector with a mailto URI limits the chooser to email apps, while
            // the ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(selectorIntent);

            // If no app can handle the intent, the tap does nothing instead of throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first. The catch opens the same listing over
            // https when no app handles that scheme.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. The first branch lists every size; the else branch lists only the
     * sizes matching the current rating label and refreshes results after a pick.
     */
    public void sizeSelectOnClick(View v) {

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
            // For the placeholder, row 0 is checked, which is the "None" entry that the loaders
            // insert. Otherwise getPosition finds the row whose text equals the current label.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> {
                String strName = sizeArrayAdapter.getItem(arg2);
                // Picking "None" resets the label to the placeholder and orange, which results()
                // treats as unset. Any other pick is written in black as the new selection.
                if (strName == "None") {
                    sizeSelect.setText("Select the size");
                    sizeSelect.setTextColor(Color.parseColor("#F17400"));
                } else {
                    sizeSelect.setText(strName);
                    sizeSelect.setTextColor(Color.parseColor("#000000"));
                }
                sizeBuilderSingle.dismiss();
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
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> {
                String strName = sizeArrayAdapter.getItem(arg2);
                if (strName == "None") {
                    sizeSelect.setText("Select the size");
                    sizeSelect.setTextColor(Color.parseColor("#F17400"));
                } else {
                    sizeSelect.setText(strName);
                    sizeSelect.setTextColor(Color.parseColor("#000000"));
                }
                // Only the filtered branch recomputes the dimensions after a pick.
                results();
                sizeBuilderSingle.dismiss();
            });
        }
        sizeBuilderSingle.show();

    }

    /**
     * Mirrors sizeSelectOnClick for the rating picker. The else branch filters ratings by the
     * current size label and refreshes results.
     */
    public void ratingSelectOnClick(View v) {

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
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> {
                String strName = ratingArrayAdapter.getItem(arg2);
                if (strName == "None") {
                    ratingSelect.setText("Select the rating");
                    ratingSelect.setTextColor(Color.parseColor("#F17400"));
                } else {
                    ratingSelect.setText(strName);
                    ratingSelect.setTextColor(Color.parseColor("#000000"));
                }
                ratingBuilderSingle.dismiss();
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
            } else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> {
                String strName = ratingArrayAdapter.getItem(arg2);
                if (strName == "None") {
                    ratingSelect.setText("Select the rating");
                    ratingSelect.setTextColor(Color.parseColor("#F17400"));
                } else {
                    ratingSelect.setText(strName);
                    ratingSelect.setTextColor(Color.parseColor("#000000"));
                }
                results();
                ratingBuilderSingle.dismiss();
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Reads all sizes with the database opened just for this query. "None" is then put at index 0,
     * so the returned list must be mutable and every other row moves down by one.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThCap();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Passes the current rating label to the query, so the list holds only sizes stored with that
     * rating, led by "None".
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThCap((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize for ratings. The result is also kept in the rating field.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThCap();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Filters the ratings by the current size label and puts "None" in front.
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThCap((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Looks up one value for the chosen size and rating and returns the first row. At least one
     * row must exist, or get(0) throws.
     */
    public String initEndToEndCap() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> s1 = databaseAccess.getEndToEndCapFittingsFoursThCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String endToEndCap = s1.get(0);
        return endToEndCap;
    }

    /**
     * Same lookup pattern as initEndToEndCap, for the minimum end wall thickness.
     */
    public String initMinEndWallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> s1 = databaseAccess.getMinEndWallThicknessFittingsFoursThCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String minEndWallThickness = s1.get(0);
        return minEndWallThickness;
    }

    /**
     * Same lookup pattern, for the outside diameter.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> s1 = databaseAccess.getOutsideDiaFittingsFoursThCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String outsideDia = s1.get(0);
        return outsideDia;
    }

    /**
     * Same lookup pattern, for the minimum thread length.
     */
    public String initMinThreadLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> s1 = databaseAccess.getMinThreadLengthFittingsFoursThCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String minThreadLength = s1.get(0);
        return minThreadLength;
    }

    /**
     * If either label reads as its placeholder, all four outputs are cleared. Otherwise four
     * separate lookups fill them, each opening and closing the database.
     */
    public void results() {

        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") {
            endToEndCapTextView.setText("");
            minEndWallThicknessTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");
        } else {
            endToEndCapTextView.setText(initEndToEndCap());
            minEndWallThicknessTextView.setText(initMinEndWallThickness());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
        }
    }
}
