/*
 * Runs a lookup screen for a cap fitting: the user picks a size and a rating from list dialogs,
 * and four dimension fields are then filled from DatabaseAccess queries keyed on both picks. The
 * two selector labels are the shared state: their text is both what the user sees and the key
 * passed to every query, with a placeholder string standing for "nothing chosen". Opening one
 * selector while the other already holds a value offers only entries that the database pairs with
 * that value, and picking from that filtered list calls results(). The activity also shows a
 * zoomable drawing, a banner and an interstitial ad, and forces an English locale on its
 * resources.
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

public class FittingsFoursSwCap extends AppCompatActivity {

    /**
     * Last unfiltered size list loaded by initSize(), with "None" at index 0; the filtered variant
     * returns a separate local list instead.
     */
    List<String> sizes;

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Last unfiltered rating list loaded by initRating(), also with "None" at index 0.
     */
    List<String> rating;

    Toolbar toolbar;

    ImageView imageView;

    TextView sizeSelect;
    TextView ratingSelect;

    TextView socketDepthTextView;
    TextView socketWallThicknessTextView;

    TextView endWallThicknessTextView;
    TextView socketBoreTextView;

    /**
     * Replaced by a new Dialog on every size-selector tap, so onDestroy() can dismiss only the
     * most recent one.
     */
    Dialog sizeBuilderSingle;
    /**
     * Shared by both dialogs and reassigned each time either one opens, so it always points at the
     * list of the dialog opened last.
     */
    ListView listView;
    CustomAdapter sizeArrayAdapter;

    Dialog ratingBuilderSingle;
    CustomAdapter ratingArrayAdapter;

    TextView title;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_cap);

        // The listener calls init on the zoom layout at every touch and returns false, so the
        // event is not consumed and the view still handles it through its own touch processing.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                //your code for moving and zomming an image
                zoomlayout.init(FittingsFoursSwCap.this);

                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide loads the fitting drawing into the image view off the main thread and handles its
        // scaling and caching.
        Glide.with(this)
                .load(R.drawable.fitting_sw_04_sw_cap)

                .into(imageView);

        // The completion callback is empty, so ad loading below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwCap );

        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts fetching the interstitial early so one is likely ready by the time the user backs
        // out of the screen.
        loadAd();

        socketDepthTextView = findViewById(R.id.tv5);
        socketWallThicknessTextView = findViewById(R.id.tv6);
        socketBoreTextView = findViewById(R.id.tv7);
        endWallThicknessTextView = findViewById(R.id.tv9);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // Both labels start with placeholder text in the placeholder colour; the selectors and
        // results() treat this text as "no value chosen yet".
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));


        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Cap");
        setSupportActionBar(toolbar);
        // The up arrow is enabled here, but the navigation click listener below routes it through
        // onBackPressed() so it also tries to show the interstitial.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The action bar title is hidden because the toolbar's own title TextView shows the same
        // text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Pins resources to English before the context is attached, so strings and
        // configuration-dependent lookups ignore the device language; Locale.setDefault also
        // changes the default locale for the whole process.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = locale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        // adView is null until the posted loadBanner() has run, hence the check in this and the
        // next two lifecycle methods.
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
        // Dismissing any open selector dialog here keeps it from outliving the activity, which
        // Android would otherwise report as a leaked window.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView each time it runs and clears the container first, so the container
     * never holds two banners.
     */
    private void loadBanner() {
        // Create a new ad view.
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
     * Converts the container width from pixels to density-independent pixels for the adaptive
     * banner; for example, a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7,
     * truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this variable holds the screen density, which serves as the
        // pixels-per-dp divisor below.
        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / widthPixels);

        // The returned size keeps the computed width and lets the ads library choose a height
        // suited to the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Stores the loaded ad in mInterstitialAd; the content callbacks set it back to null after it
     * is dismissed or fails to show, so showInterstitial() then requests a new one instead of
     * reusing a spent ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = ad;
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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Called only from onBackPressed(); when no ad is ready it starts a new load, so nothing is
     * shown on this back press.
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
        // The ad is shown first and the activity is then finished by the superclass call, so the
        // interstitial appears over the previous screen.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body, while the ACTION_SENDTO
        // "mailto:" selector limits the matching apps to email clients; if none resolves, the tap
        // does nothing.
        if (item.getItemId() == R.id.contact) {
            String mailTo = "info@app.example";
            String mailSubject = "Contact from app";
            String mailBody = "Write your description here...";

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailBody);
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(intent);

            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The store app's market scheme is tried first; if no activity handles it, the same
            // listing opens through the web URL instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        return super.onOptionsItemSelected(item);

    }

    public void sizeSelectOnClick(View view) {
        // Chooses the list source: the first branch, taken while the rating label shows its
        // placeholder or "None", offers every size from initSize(); the other branch offers only
        // sizes the database pairs with the chosen rating.
        if (ratingSelect.getText() == "Select the rating" || ratingSelect.getText() == "None") {

            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, row 0 ("None") is checked; otherwise the row matching the
            // current label text is highlighted.
            if (sizeSelect.getText().toString() == "Select the size") {

                listView.setItemChecked(0, true);

            } else {

                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String sizes = sizeArrayAdapter.getItem(position);

                    // Picking "None" puts the placeholder back, which results() and the other
                    // selector read as "no size chosen".
                    if (sizes == "None") {

                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        sizeSelect.setText(sizes);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // This branch does not call results(), because the rating is still unset; the
                    // lookup happens once the second value is chosen.
                    sizeBuilderSingle.dismiss();

                }
            });

        } else {

            // Same dialog setup as above, but fed by initFilteredSize(), which filters on the
            // current rating text.
            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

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

                    String sizes = sizeArrayAdapter.getItem(position);
                    if (sizes == "None") {

                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        sizeSelect.setText(sizes);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Both values may now be set, so the four dimension fields are refreshed; if
                    // "None" was picked, results() blanks them instead.
                    results();

                    sizeBuilderSingle.dismiss();

                }
            });

        }

        // Both branches assign sizeBuilderSingle before this line, so it is never null here.
        sizeBuilderSingle.show();
    }

    public void ratingSelectOnClick(View view) {

        // Mirror of the size selector: with no size chosen, every rating is offered; otherwise
        // only ratings the database pairs with the current size text.
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {

            ratingBuilderSingle = new Dialog(this);

            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            ratingBuilderSingle.setContentView(R.layout.dialog);

            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = ratingBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    String rating = ratingArrayAdapter.getItem(position);

                    // "None" resets the label to its placeholder, leaving the rating unchosen for
                    // later filtering and lookups.
                    if (rating == "None") {

                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        ratingSelect.setText(rating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // As in the unfiltered size branch, no lookup runs here because the size is
                    // not yet chosen.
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


            // Ratings are filtered by the size label's text, so every rating in this list has data
            // for the chosen size.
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


                    String rating = ratingArrayAdapter.getItem(position);
                    if (rating == "None") {

                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {

                        ratingSelect.setText(rating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Fills or blanks the four dimension fields now that the rating has changed.
                    results();

                    ratingBuilderSingle.dismiss();

                }
            });

        }

        ratingBuilderSingle.show();
    }

    public List initSize() {

        // Each helper opens the shared database access, runs one query and closes it again, so no
        // connection stays open between dialog taps.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwCap();
        databaseAccess.close();
        // Prepending "None" shifts every database row down by one, so list position 0 always means
        // "clear the selection".
        sizes.add(0, "None");

        return sizes;
    }

    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating label's current text is the filter key; the returned list gets the same
        // "None" entry at index 0.
        List<String> list = databaseAccess.getSizesFilteredFittingsFoursSwCap((String) ratingSelect.getText());
        databaseAccess.close();
        list.add(0, "None");

        return list;
    }

    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwCap();
        databaseAccess.close();
        rating.add(0, "None");

        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess_ = DatabaseAccess.getInstance(this);
        databaseAccess_.open();
        // Uses the size label's current text as the filter key, matching initFilteredSize() in
        // reverse.
        List<String> list = databaseAccess_.getRatingFilteredFittingsFoursSwCap((String) sizeSelect.getText());
        databaseAccess_.close();
        list.add(0, "None");

        return list;
    }

    /**
     * Queries by the exact text shown in both labels and returns the first row; an empty result
     * makes list.get(0) throw IndexOutOfBoundsException.
     */
    public String initSocketDepth() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getSocketDepthFittingsFoursSwCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return list.get(0);

    }

    /**
     * Same pattern as initSocketDepth(): one query keyed on both label texts, first row returned.
     */
    public String initSocketWallThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getSocketWallThicknessFittingsFoursSwCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return list.get(0);

    }

    /**
     * Same keyed query pattern; the value goes to the end wall thickness field.
     */
    public String initEndWallThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getEndWallThicknessFittingsFoursSwCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return list.get(0);
    }

    /**
     * Same keyed query pattern; the value goes to the socket bore field.
     */
    public String initSocketBore() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getSocketBoreFittingsFoursSwCap(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();

        return list.get(0);
    }

    /**
     * Blanks the four fields unless both labels hold real values; otherwise it runs four separate
     * queries, each opening and closing the database.
     */
    public void results() {

        // Either placeholder alone is enough to clear the output, so a half-made selection never
        // shows values left over from an earlier pair.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") {

            socketDepthTextView.setText("");
            socketWallThicknessTextView.setText("");
            endWallThicknessTextView.setText("");
            socketBoreTextView.setText("");

        } else {

            socketDepthTextView.setText(initSocketDepth());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            endWallThicknessTextView.setText(initEndWallThickness());
            socketBoreTextView.setText(initSocketBore());
        }
    }
}
