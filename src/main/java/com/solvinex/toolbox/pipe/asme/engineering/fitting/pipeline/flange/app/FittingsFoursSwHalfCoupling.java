/*
 * Shows a socket-weld half coupling drawing and lets the user pick a size and a rating from lists
 * read from the database, then fills five dimension fields for that pair. The text of the two
 * selector labels is the only selection state. Each dialog reads the other label to decide between
 * a full or a filtered list, and results() reads both labels to run the lookups. The screen also
 * forces an English locale, hosts an adaptive banner and an interstitial shown on back navigation,
 * and offers an options menu for contacting support by email or opening a store page.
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

/**
 * Each pick in one dialog narrows the choices offered by the other, because both dialogs read the
 * labels set by the other's click handler.
 */
public class FittingsFoursSwHalfCoupling extends AppCompatActivity {

    /**
     * Replaced by a new adapter every time the size dialog opens; the click listener reads items
     * from whichever adapter is current.
     */
    CustomAdapter sizeArrayAdapter;
    /**
     * Held in fields so onDestroy can dismiss them; each click creates a new Dialog and overwrites
     * the previous reference.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and points at the list of whichever dialog was opened most recently.
     */
    ListView listView;

    /**
     * Holds a loaded interstitial, or null when none is ready; it is cleared after a dismiss, a
     * failed show or a failed load, so a shown ad is never shown twice.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Filled by results() from the database, or emptied when the size or the rating is still the
     * placeholder.
     */
    TextView socketDepthTextView, socketWallThicknessTextView, layingTextView, boreDiaTextView, socketBoreTextView;
    ImageView imageView;

    /**
     * Keeps the last full list from initSize() or initRating(), with "None" inserted at index 0.
     */
    List<String> sizes;
    List<String> rating;
    CustomAdapter ratingArrayAdapter;

    /**
     * Their text is the selection: the placeholder strings mean nothing chosen, and any other text
     * is passed to the database as the filter or lookup key.
     */
    TextView sizeSelect;
    TextView ratingSelect;

    TextView title;
    Toolbar toolbar;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_half_coupling);

        final ZoomLayout z = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);

        z.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init runs on every touch, not once, and receives this activity before the event
                // is handled further.
                z.init(FittingsFoursSwHalfCoupling.this);

                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs after init.
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide decodes the drawable off the main thread and sets it on the ImageView when ready.
        Glide.with(this).load(R.drawable.fitting_sw_06_sw_half_coupling).into(imageView);

        //admob banner start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwHalfCoupling);

        // Posting defers loadBanner until the container has been laid out, so getAdSize can read a
        // real width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // The interstitial is preloaded here so that a back press can show it without waiting.
        loadAd();
        //admob banner end

        socketDepthTextView = (TextView) findViewById(R.id.tv5);

        socketWallThicknessTextView = (TextView) findViewById(R.id.tv6);

        socketBoreTextView = (TextView) findViewById(R.id.tv7);

        boreDiaTextView = (TextView) findViewById(R.id.tv8);

        layingTextView = (TextView) findViewById(R.id.tv9);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);

        // These exact placeholder strings are tested in both click handlers and in results(), so
        // any change to the wording must be made everywhere.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        //custom actionbar start
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Half Coupling");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow goes through onBackPressed, so it also triggers the interstitial
        // logic.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //custom actionbar end

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied to the resources before super.attachBaseContext, so the activity's
        // context is created with English strings and formatting; Locale.setDefault also changes
        // the default for the whole process.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // A copy of the current configuration is edited so that only the locale differs from the
        // device settings.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.locale = locale;

        Resources resources = newBase.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }

    //admob banner start
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause and resumed after its resume, so it
        // only runs while the screen is active.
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
        // Dismissing any open dialog here keeps its window from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView on each call and clears the container first, so it holds only one
     * banner; the size must be set before loadAd.
     */
    private void loadBanner() {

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
     * Converts the banner width from pixels to density-independent units. For example, 1080 px at
     * density 2.75 gives 392.7, which is truncated to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been measured yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //admob banner end

    //admob interstitial start
    public void loadAd() {
        // Loading is asynchronous; mInterstitialAd stays as it was until one of the callbacks
        // below runs.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // The content callback is attached before the ad is ever shown, so that a
                        // dismiss or a failed show clears the field.
                        mInterstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After this, the next showInterstitial call starts a new load
                                // instead of showing again.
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
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Nothing retries here; a new load starts only when showInterstitial later
                        // finds the field null.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad when one is ready. Otherwise it only starts a load, and that ad can appear on a
     * later back press.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursSwHalfCoupling.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {

        // The show is attempted before super.onBackPressed runs the default back handling in the
        // same call.
        showInterstitial();

        super.onBackPressed();
    }
    //admob interstitial end

    //options menu start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body, and its selector is an
        // ACTION_SENDTO mailto intent, so only email apps resolve it.
        if (item.getItemId() == R.id.contact) {
            String to = "contact@support.example";
            String subject = "Contact from app";

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent gmailIntent = new Intent(Intent.ACTION_SEND);

            gmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});

            gmailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            gmailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            gmailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            gmailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            gmailIntent.setSelector(emailIntent);

            // If no app matches, nothing happens, which avoids an ActivityNotFoundException from
            // startActivity.
            if (gmailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(gmailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {

            // The store app's market scheme is tried first; if no activity handles it, the web
            // page for the same package id is opened instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Both handled items still fall through to the superclass, which handles the remaining
        // items.
        return super.onOptionsItemSelected(item);
    }
    //options menu end

    public void sizeSelectOnClick(View v) {

        // When this == test on the rating label against the placeholder or "None" holds, the
        // dialog lists every size and a pick only updates the label. Otherwise it lists sizes
        // filtered by the chosen rating and calls results() after the pick.
        if (ratingSelect.getText() == "Select the rating" || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(FittingsFoursSwHalfCoupling.this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // A new adapter is built each time, so every opening queries the database again.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwHalfCoupling.this, initSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, row 0 ("None") is checked; otherwise the row whose text matches
            // the current label is checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" restores the placeholder text and orange color instead of
                    // showing "None", so the label reads as unchosen.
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

            sizeBuilderSingle.show();

        } else {
            sizeBuilderSingle = new Dialog(FittingsFoursSwHalfCoupling.this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The sizes come from the database filtered by the rating label's current text.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwHalfCoupling.this, initFilteredSize());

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
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results() runs before the dialog closes, so the five fields already show the
                    // new size and rating pair.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

            sizeBuilderSingle.show();
        }


    }

    public void ratingSelectOnClick(View v) {

        // Mirrors sizeSelectOnClick: with no size chosen, every rating is listed; once a size is
        // set, only the ratings stored for that size are listed and results() runs after a pick.
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(FittingsFoursSwHalfCoupling.this);

            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initRating() queries the database and stores the list in the rating field as well.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwHalfCoupling.this, initRating());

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
                    String strName = ratingArrayAdapter.getItem(which);
                    // As with sizes, "None" resets the label to the placeholder, which makes
                    // results() clear the fields on the filtered path.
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

            ratingBuilderSingle.show();
        } else {
            ratingBuilderSingle = new Dialog(FittingsFoursSwHalfCoupling.this);

            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The ratings come from the database filtered by the size label's current text.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwHalfCoupling.this, initFilteredRating());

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
                    String strName = ratingArrayAdapter.getItem(which);
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Both labels may now hold real values, so the dimensions are looked up again
                    // before the dialog closes.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });

            ratingBuilderSingle.show();
        }

    }


    /**
     * The database is opened, queried and closed before "None" is inserted at index 0, so list
     * position 0 is always the clear option. The returned list must be mutable for add(0) to work.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwHalfCoupling();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        // The filter key is the rating label's text, so it only narrows the list when that text
        // matches a stored rating.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwHalfCoupling((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize: open, query, close, then insert "None" at the front.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwHalfCoupling();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        // The filter key is the size label's text.
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwHalfCoupling((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Returns the first matching row. An empty result makes get(0) throw
     * IndexOutOfBoundsException, so the size and rating pair must match a stored row.
     */
    public String initSocketDepth() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        List<String> quantity = databaseAccess.getSocketDepthFittingsFoursSwHalfCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return quantity.get(0);
    }

    /**
     * Same lookup pattern as initSocketDepth, keyed by the size and rating label texts, and it
     * also takes only the first row.
     */
    public String initSocketWallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        List<String> quantity = databaseAccess.getSocketWallThicknessFittingsFoursSwHalfCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return quantity.get(0);
    }

    /**
     * Same keyed lookup, returning the first row for the laying dimension.
     */
    public String initLaying() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        List<String> quantity = databaseAccess.getLayingFittingsFoursSwHalfCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return quantity.get(0);
    }

    /**
     * Same keyed lookup, returning the first row for the bore diameter.
     */
    public String initBoreDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        List<String> quantity = databaseAccess.getBoreDiaFittingsFoursSwHalfCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return quantity.get(0);
    }

    /**
     * Same keyed lookup, returning the first row for the socket bore.
     */
    public String initSocketBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwHalfCoupling.this);
        databaseAccess.open();
        List<String> quantity = databaseAccess.getSocketBoreFittingsFoursSwHalfCoupling(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return quantity.get(0);
    }

    public void results() {
        // Runs the five lookups only when neither label shows its placeholder. Each lookup opens
        // and closes the database separately, and "None" never reaches a label because picking it
        // restores the placeholder.
        if (sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating") {

            socketDepthTextView.setText(initSocketDepth());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            layingTextView.setText(initLaying());
            boreDiaTextView.setText(initBoreDia());
            socketBoreTextView.setText(initSocketBore());

        } else {
            // Clearing all five fields keeps values from an earlier size and rating pair from
            // staying on screen.
            socketDepthTextView.setText("");
            socketWallThicknessTextView.setText("");
            layingTextView.setText("");
            boreDiaTextView.setText("");
            socketBoreTextView.setText("");
        }

    }

}
