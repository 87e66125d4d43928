/*
 * Lets the user pick a size and a rating from two dialog lists, then looks up three fitting
 * dimensions for that pair in the database and shows them. The two selection labels hold the
 * state: a placeholder text means "not chosen", and any other text is read back as the filter for
 * the other list and as the key for the lookups. Each picker offers the full list while the other
 * label is unset, or a list filtered by the other choice once it is set. Only the filtered branch
 * calls results(), which fills or clears the three output views. Alongside this, the screen shows
 * a zoomable image, an adaptive banner sized after layout, and an interstitial that is preloaded
 * in onCreate and shown on back navigation.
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

public class FittingsFoursThCross extends AppCompatActivity {
    Toolbar toolbar;
    TextView title;
    /**
     * Both dialogs are rebuilt on every picker click. They are kept as fields so the item
     * listeners can dismiss them, and so onDestroy can dismiss whichever one was built last.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * The text of these labels is the selection state. The placeholder set in onCreate means
     * unset, and any other text is passed as-is to the database filters and lookups.
     */
    TextView sizeSelect, ratingSelect;
    /**
     * Shared by both pickers, so it always points at the list of the dialog built most recently.
     */
    ListView listView;
    /**
     * These hold the last unfiltered lists returned by initSize and initRating, with the leading
     * None entry already inserted.
     */
    List<String> rating, sizes;
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    TextView centerToEndTextView, minThreadLengthTextView, outsideDiaTextView;
    ImageView imageView;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until a load succeeds. It is set back to null when the ad is dismissed, fails to show
     * or fails to load, and showInterstitial uses that null to decide whether to reload.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_cross);

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init runs on every touch and receives the activity. Returning false leaves the
                // event unconsumed, so it still reaches the normal touch handling.
                zoomlayout.init(FittingsFoursThCross.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes and sets the drawable asynchronously instead of on this call.
        Glide.with(this)
                .load(R.drawable.fitting_th_08_npt_cross)
                .into(imageView);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThCross);
        // Posted so loadBanner runs after layout, when the container has a real width for
        // getAdSize to measure.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Preloaded here so an ad may already be ready by the time the user navigates back.
        loadAd();

        centerToEndTextView = findViewById(R.id.tv3);
        minThreadLengthTextView = findViewById(R.id.tv6);
        outsideDiaTextView = findViewById(R.id.tv7);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // These exact strings are the placeholders that the pickers and results() compare against,
        // so any change must be made in all of those places.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById((R.id.toolbar_title));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Cross");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar refers to it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title is copied into the custom title view, and the built-in title is hidden further
        // down so the text does not appear twice.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through onBackPressed, so it follows the same
                // interstitial path as the system back action.
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        // Sets English both as the process default locale and on the resources before the base
        // context is attached. As a result, strings and formatting resolve in English whatever the
        // device language is.
        Locale locale = new Locale("en"); // "en" means English.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so a very early pause or resume
        // is skipped.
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
        // Releases the banner. It also dismisses any picker dialog still open so it does not
        // outlive the activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new AdView is created on each call, and removeAllViews drops any previous one from the
        // container before the new one is added.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp, which is the unit the adaptive size lookup
     * expects. For example, a 1080 px container at density 2.625 gives (int) 411.43 = 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // The width is 0 when the container has not been laid out yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each loaded ad is kept until it is shown once. Dismissal or a failure clears the field, and
     * the next load only starts when showInterstitial finds the field null.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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

    private void showInterstitial() {
        // If no ad is ready, a new load starts for a later back press instead of delaying
        // navigation now.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }

    }

    @Override
    public void onBackPressed() {
        // The ad is asked to show first, and the default back handling runs straight after it.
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
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-maker.example"});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            mailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mailIntent.setSelector(emailIntent);
            // The activity is only started if some app can handle the intent; otherwise
            // startActivity would throw.
            if (mailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            try {
                // Tries the store app's URI scheme first. If no app handles it,
                // ActivityNotFoundException falls through to the web listing for the same package.
                Intent removeAd = new Intent(Intent.ACTION_VIEW);
                removeAd.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(removeAd);
            } catch (ActivityNotFoundException anfe) {
                Intent getProPlayStore = new Intent(Intent.ACTION_VIEW);
                getProPlayStore.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(getProPlayStore);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the size picker. While the rating is unset or None, the dialog lists every size and a
     * pick only updates the label. Otherwise, it lists only the sizes stored for the chosen rating
     * and recomputes results after the pick.
     */
    public void sizeSelectOnClick(View view) {
        if (ratingSelect.getText() == "Select the rating" || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(FittingsFoursThCross.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list's index 0 is the None entry that initSize inserts, so the checked position
            // and the clear-selection row line up.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThCross.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // A placeholder label checks row 0 (None). Otherwise the current text is looked up in
            // the adapter. For example, with rows [None, A, B] and the label showing B, row 2 is
            // checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                int pos = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String sizeStrNamChoice = sizeArrayAdapter.getItem(position);
                    // Picking None puts the label back to the placeholder text and color, which
                    // returns the selection to the unset state.
                    if (sizeStrNamChoice == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeStrNamChoice);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The label is updated before dismissal, so the next picker opened reads the
                    // new value.
                    sizeBuilderSingle.dismiss();
                }
            });

        } else {

            sizeBuilderSingle = new Dialog(FittingsFoursThCross.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list is filtered by the rating label's current text through initFilteredSize.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThCross.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                int pos = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String sizeStrNamChoice = sizeArrayAdapter.getItem(position);
                    if (sizeStrNamChoice == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeStrNamChoice);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // If None was picked, the label now shows the placeholder, so results() clears
                    // the outputs instead of querying.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }

        // Shows whichever dialog the branch above built.
        sizeBuilderSingle.show();

    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped. While the size is unset or None, every
     * rating is listed. Otherwise only the ratings for the chosen size are listed, and a pick
     * recomputes results.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(FittingsFoursThCross.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(FittingsFoursThCross.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                int pos = ratingArrayAdapter.getPosition(ratingSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String ratingStrNameChoice = ratingArrayAdapter.getItem(position);
                    if (ratingStrNameChoice == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingStrNameChoice);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });

        } else {

            ratingBuilderSingle = new Dialog(FittingsFoursThCross.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list is filtered by the size label's current text through initFilteredRating.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThCross.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                int pos = ratingArrayAdapter.getPosition(ratingSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String ratingStrNameChoice = ratingArrayAdapter.getItem(position);
                    if (ratingStrNameChoice == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingStrNameChoice);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Results are recomputed before dismissal. A None pick leaves the rating
                    // placeholder, so the outputs are cleared.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database only for the one query. It then inserts None at index 0 of the returned
     * list, so that list must accept additions. The result is also stored in sizes.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThCross();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        // The rating label's text is used directly as the filter key, so it must match the stored
        // rating values exactly.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThCross((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize for ratings, storing the list with None prepended in the rating
     * field.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThCross();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        // The size label's text is the filter key, so it must match the stored size values
        // exactly.
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThCross((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Looks up the center-to-end value for the current size and rating labels and returns the
     * first row. It expects at least one row for the pair, because get(0) throws on an empty list.
     */
    public String initCenterToEnd() {
        List<String> centerToEndInit;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        centerToEndInit = databaseAccess.getCenterToEndFittingsFoursThCross(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return centerToEndInit.get(0);
    }

    /**
     * Same single-row lookup as initCenterToEnd, for the minimum thread length of the current
     * pair.
     */
    public String initMinThreadLength() {
        List<String> minThreadLengthInit;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        minThreadLengthInit = databaseAccess.getMinThreadLengthFittingsFoursThCross(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minThreadLengthInit.get(0);
    }

    /**
     * Same single-row lookup as initCenterToEnd, for the outside diameter of the current pair.
     */
    public String initOutsideDia() {
        List<String> outsideDiaInit;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursThCross.this);
        databaseAccess.open();
        outsideDiaInit = databaseAccess.getOutsideDiaFittingsFoursThCross(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDiaInit.get(0);
    }

    /**
     * Clears all three outputs when either label shows its placeholder. Otherwise it runs three
     * separate lookups, each opening and closing the database on its own, and shows the first
     * value of each.
     */
    public void results() {
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") {
            centerToEndTextView.setText("");
            minThreadLengthTextView.setText("");
            outsideDiaTextView.setText("");
        } else {
            centerToEndTextView.setText(initCenterToEnd());
            minThreadLengthTextView.setText(initMinThreadLength());
            outsideDiaTextView.setText(initOutsideDia());

        }
    }
}
