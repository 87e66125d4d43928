/*
 * Runs a lookup screen titled Welding Boss, where the user picks a size and a rating from
 * database-backed dialog lists, and five dimension fields are filled once both picks exist. The
 * two selector TextViews hold the shared state: their text is the current choice, and each dialog
 * filters its list by the other label when that label already holds a pick. Each query goes
 * through DatabaseAccess, opened and closed around every single call. The screen also hosts a
 * zoomable image, an adaptive banner, an interstitial shown on back navigation, and menu actions
 * for a contact email and a store listing.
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

public class FittingsFoursThWeldingBoss extends AppCompatActivity {
    ListView listView;
    Toolbar toolbar;
    TextView title;
    /**
     * Adapters are rebuilt each time a dialog opens, so they always match the list shown in the
     * most recent size or rating dialog.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    TextView sizeSelect, ratingSelect;
    /**
     * Each field holds the latest dialog of its kind; onDestroy dismisses them so no dialog window
     * outlives the activity.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Filled by initSize and initRating with "None" inserted at index 0; the filtered lists are
     * kept only in locals.
     */
    List<String> sizes, rating;
    TextView endTextView, endToEndTextView, angleTextView, outsideDiaTextView, minThreadLengthTextView;
    ImageView imageView;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until a load succeeds, and reset to null once an ad is dismissed, fails to show or
     * fails to load, so showInterstitial never reuses a spent ad.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_welding_boss);


        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // Returning false leaves the touch unconsumed, so it still reaches the layout's other
        // handlers; init is called again on every touch event, not once.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursThWeldingBoss.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        Glide.with(this)
                .load(R.drawable.fitting_th_07_npt_boss)
                .into(imageView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThWeldingBoss);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read a
        // real container width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial is requested at startup so it may be ready by the time the user
        // navigates back.
        loadAd();

        endTextView = (TextView) findViewById(R.id.tv5);
        endToEndTextView = (TextView) findViewById(R.id.tv6);
        angleTextView = (TextView) findViewById(R.id.tv7);
        outsideDiaTextView = (TextView) findViewById(R.id.tv8);
        minThreadLengthTextView = (TextView) findViewById(R.id.tv9);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        // These placeholder strings act as sentinels: the dialogs and results compare the labels'
        // text against them, so changing one literal means changing every comparison that uses it.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Welding Boss");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The custom title TextView copies the toolbar title, and the action bar's own title is
        // hidden below so the text appears only once.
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

    /**
     * Forces an English locale on the resources before the base context is attached, so strings
     * and formatting resolve in English whatever the device language; Locale.setDefault also
     * changes the default for the whole process.
     */
    protected void attachBaseContext (Context c) {
        Resources res = c.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(c);
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the activity is in the foreground.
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
        // Dialogs are dismissed before super.onDestroy so their windows close while the activity
        // still owns them.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first means the view holds a single banner even if loadBanner
        // runs more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The adaptive size API takes a width in dp, so the container's pixel width is divided by
        // the screen density: for example, 1080 px at density 2.75 gives 392.7, which the int cast
        // truncates to 392 dp.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the callbacks store or clear mInterstitialAd later on, so the
        // field can still be null right after this call returns.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Nothing here requests a new ad; the next showInterstitial call finds the
                        // field null and starts a load instead.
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
     * Showing consumes the loaded ad. When none is ready, this call only starts a load for a later
     * attempt and shows nothing now.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursThWeldingBoss.this);
        } else {
            loadAd();
        }
    }
    public void onBackPressed() {
        showInterstitial();
        // super.onBackPressed still runs right after show, so the activity finishes whether or not
        // an interstitial appeared.
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
            // The resolveActivity check avoids an ActivityNotFoundException; when no email app is
            // installed, the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {

            // The market scheme opens the store app. If no app handles it, the catch opens the
            // same listing as a web page, and a failure there is not caught.
            try {
                Intent proVersion = new Intent(Intent.ACTION_VIEW);
                proVersion.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(proVersion);
            } catch (ActivityNotFoundException e1) {
                Intent proVersion = new Intent(Intent.ACTION_VIEW);
                proVersion.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(proVersion);
            }
        }
        // Both menu actions fall through to the superclass, so its own result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size dialog. The first branch, chosen by comparing the rating label with the
     * placeholder and "None", lists every size and does not refresh the results. The second lists
     * only sizes matching the current rating and calls results after a pick.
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
            // Row 0 is the "None" entry, so with no size picked the list starts checked on "None";
            // otherwise the current label text is looked up in the adapter to check its row.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" puts the placeholder back, which is the state results later
                    // treats as no selection.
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
            // The filter key is the rating label's text, so only sizes valid for the chosen rating
            // can be picked here.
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
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results runs before dismiss, so the dimension fields are already updated
                    // when the dialog closes.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the branch depends on the size label's
     * text, and only the filtered branch refreshes the results after a pick.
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
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);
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
            // Filters ratings by the size label's current text.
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
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);
                    if (strName == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Because both labels now hold picks, results fills the dimension fields
                    // straight away.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Each call queries the database afresh and replaces the sizes field; prepending "None" gives
     * the dialog a row 0 that clears the pick.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThWeldingBoss();
        databaseAccess.close();
        // Inserting at index 0 shifts every database row down one place, so the list positions
        // used by setItemChecked count "None" as position 0.
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating label's text is the filter key, so this method is only reached once a rating
        // has been picked, through the second branch of sizeSelectOnClick.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThWeldingBoss((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize for ratings: open, query, close, then prepend "None".
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThWeldingBoss();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Filters ratings by the size label's text, which at this point holds a picked size.
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThWeldingBoss((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Takes the first row of a query keyed by both label texts. The query must return at least one
     * row, because get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public String initEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> end = databaseAccess.getEndFittingsFoursThWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return end.get(0);
    }

    /**
     * Same open, query, close and first-row pattern as initEnd, for the end-to-end value.
     */
    public String initEndToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> endToEnd = databaseAccess.getEndToEndFittingsFoursThWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return endToEnd.get(0);
    }

    /**
     * Same first-row pattern, for the angle value keyed by size and rating.
     */
    public String initAngle() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> angle = databaseAccess.getAngleFittingsFoursThWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return angle.get(0);
    }

    /**
     * Same first-row pattern, for the outside diameter keyed by size and rating.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDia = databaseAccess.getOutsideDiaFittingsFoursThWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDia.get(0);
    }

    /**
     * Same first-row pattern, for the minimum thread length keyed by size and rating.
     */
    public String initMinThreadLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minThreadLength = databaseAccess.getMinThreadLengthFittingsFoursThWeldingBoss(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minThreadLength.get(0);
    }

    /**
     * Fills or clears all five dimension fields together, so they never show values from different
     * selections.
     */
    public void results() {
        // Both labels must differ from their placeholders. When they do, each of the five values
        // takes its own open, query and close cycle, five in all.
        if (sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating") {
            endTextView.setText(initEnd());
            endToEndTextView.setText(initEndToEnd());
            angleTextView.setText(initAngle());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
        } else {
            // If either label has been reset to its placeholder, for example after picking "None",
            // every field is blanked so no stale values remain.
            endTextView.setText("");
            endToEndTextView.setText("");
            angleTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");
        }
    }
}
