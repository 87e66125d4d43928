/*
 * Runs a half-coupling dimension lookup screen. It shows a zoomable drawing, two pickers for size
 * and rating, and three result fields that fill from the database once both values are chosen.
 * Each picker opens a list dialog through DatabaseAccess. The list is unfiltered while the other
 * picker is unset, and narrowed by the other picker's current text otherwise. The text of the two
 * labels is the selection state that the filters and result queries read. A banner ad is built
 * after layout, an interstitial loads at start and is shown on back navigation, and the options
 * menu opens email or store pages.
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

public class FittingsFoursThHalfCoupling extends AppCompatActivity {
    Toolbar toolbar;
    TextView title;
    /**
     * Each tap on a label replaces the matching field with a new Dialog, so onDestroy can dismiss
     * only the most recent one of each kind.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * These are kept as fields so the item-click listeners can turn a clicked position into its
     * text, and so the current label text can be mapped back to a row to pre-check it.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    TextView sizeSelect, ratingSelect, endToEndTextView, outsideDiaTextView, minThreadLengthTextView;
    ListView listView;
    /**
     * These hold the last unfiltered lists from initSize and initRating. The filtered lists stay
     * local to their methods.
     */
    List<String> sizes, rating;
    ImageView imageView;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_th_half_coupling);

        //Zoom the image
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // ZoomLayout.init runs on every touch. Returning false leaves the event unconsumed, so it
        // still reaches the view's own touch handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursThHalfCoupling.this);
                return false;
            }
        });
        //Load the image
        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and binds the request to this activity's
        // lifecycle.
        Glide.with(FittingsFoursThHalfCoupling.this).load(R.drawable.fitting_th_06_npt_half_coupling).into(imageView);
        //Ad code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The container must be assigned before the posted runnable runs, because loadBanner and
        // getAdSize both read it.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThHalfCoupling);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.

        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // The runnable runs after the pending layout pass, so the container usually has a
                // real width by the time getAdSize reads it.
                loadBanner();
            }
        });
        // Loading the interstitial starts at creation so that one may be ready by the first back
        // press.
        loadAd();

        endToEndTextView = findViewById(R.id.tv6);
        outsideDiaTextView = findViewById(R.id.tv8);
        minThreadLengthTextView = findViewById(R.id.tv9);

        // The labels carry both prompt and choice. The orange placeholder means nothing is chosen,
        // and a black value is a chosen entry that the filter and result methods read back.
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));
        //toolbar and title Textview
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Half Coupling");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // The navigation icon routes through onBackPressed, so toolbar back takes the same
        // interstitial path as the system back key.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The English locale is applied to the incoming context's resources before
        // super.attachBaseContext, so the activity's resources load with English whatever the
        // device setting is. Locale.setDefault also changes the process-wide default.
        Resources res = context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);

        // The configuration is copied so the live one from getConfiguration is not edited in place
        // before updateConfiguration applies it.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    // Here is the ads code----
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Stays null until a load succeeds, and is reset to null when an ad is dismissed, fails to
     * show, or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onPause() {
        // adView is null until the posted loadBanner runs, so each lifecycle hook checks for null
        // first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Open picker dialogs are dismissed here so their windows do not outlive the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();

    }

    /**
     * Method for loading the Banner
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Any earlier child is removed, so the container only ever holds the newly created banner
        // view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is worked out after the view is attached and from the container's width, which
        // is why loadBanner runs from the posted runnable.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive banner ad size.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Example: a 1080 px wide container at density 2.75 gives 1080 / 2.75 = 392.7, and the int
        // cast truncates it to 392 dp.
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // A width of 0 means the container has not been laid out yet, so the full display
            // width in pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive banner API expects the width in dp, not pixels, and picks a height for the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Here starts the code for InterstitialAd
     */

    public void loadAd() {

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // The load is asynchronous; mInterstitialAd is only set later, inside onAdLoaded.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference on dismissal or show failure means a finished ad
                        // is never shown again. The next showInterstitial call then starts a fresh
                        // load.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With the reference null, the next showInterstitial call requests a new
                        // ad rather than showing one.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * When no ad is ready, a load is started and nothing is shown on this call; a later call may
     * find the loaded ad.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursThHalfCoupling.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the default back handling finishes the activity.
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Code for options menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The inflated menu supplies the contact and adsRemove items handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The mailto selector limits which apps can take the send intent to email handlers,
            // while the ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);


            // When no app can handle the intent, nothing is started and the tap does nothing,
            // which avoids an ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The market scheme opens the store app directly. If no app handles it, the catch
            // block opens the same listing as a web page.
            try {
                //Intent to directly open remove ad page on Playstore
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                //Intent to open remove ads page on web
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    // View for Size------
    public void sizeSelectOnClick(View v) {
        // The branch depends on how the rating label compares to its placeholder and to "None".
        // The first branch lists every size and does not refresh the results. The second lists
        // sizes filtered by the rating text and calls results after a pick.
        if ((ratingSelect.getText() == "Select the rating") || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThHalfCoupling.this, initSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is always "None" because the init methods insert it there, so it is checked
            // while no size is chosen. Otherwise the row matching the current label text is
            // checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long k) {
                    // Picking "None" puts the orange placeholder back rather than showing the word
                    // "None".
                    String selectedItem = sizeArrayAdapter.getItem(i);
                    if (selectedItem == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(selectedItem);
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
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize reads the rating label at this moment, so the list reflects the
            // rating chosen before the dialog opened.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursThHalfCoupling.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long k) {
                    String selectedItem = sizeArrayAdapter.getItem(i);
                    if (selectedItem == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(selectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results runs after the label is updated and before dismissal. If "None" was
                    // picked, the placeholder makes results clear the three fields.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Both branches assign sizeBuilderSingle first, so the dialog shown here is always the one
        // just built.
        sizeBuilderSingle.show();
    }

    // View for Rating------
    public void ratingSelectOnClick(View v) {
        // This mirrors the size picker with the roles swapped: the size label decides between all
        // ratings and ratings filtered by size.
        if ((sizeSelect.getText() == "Select the size") || (sizeSelect.getText() == "None")) {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThHalfCoupling.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long k) {
                    String selectedItem = ratingArrayAdapter.getItem(i);
                    if (selectedItem == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(selectedItem);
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
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating reads the size label text to restrict ratings to those stored for
            // that size.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursThHalfCoupling.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long k) {
                    String selectedItem = ratingArrayAdapter.getItem(i);
                    if (selectedItem == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(selectedItem);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // As with size, the three fields are recomputed or cleared after the rating
                    // label changes.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        // Whichever branch ran has just assigned ratingBuilderSingle, so show targets the new
        // dialog.
        ratingBuilderSingle.show();
    }

    // View for size adapter SQLite
    public List initSize() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        // The database is opened and closed around each query. The instance from getInstance is
        // reused, but no connection stays open between calls.
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThHalfCoupling();
        databaseAccess.close();
        // Prepending "None" shifts every size down by one row and gives the dialogs a fixed reset
        // entry at index 0.
        sizes.add(0, "None");
        return sizes;
    }

    // View for filtered size adapter SQLite
    public List initFilteredSize() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The filter value is the rating label's current text, the same string the user picked in
        // the rating dialog.
        String filterRating = (String) ratingSelect.getText();
        List<String> sizesFiltered = databaseAccess.getSizesFilteredFittingsFoursThHalfCoupling(filterRating);
        databaseAccess.close();
        // The same "None" row is added to the filtered list so index 0 keeps its meaning in both
        // branches.
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    // View for rating adapter SQLite
    public List initRating() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThHalfCoupling();
        databaseAccess.close();
        // The ratings list is stored in the field and also returned to the adapter, after "None"
        // is added at index 0.
        rating.add(0, "None");
        return rating;
    }

    // View for filtered rating adapter SQLite
    public List initFilteredRating() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The filter value is the size label's current text, as set by the size dialog.
        String filterSize = (String) sizeSelect.getText();
        List<String> ratingFiltered = databaseAccess.getRatingFilteredFittingsFoursThHalfCoupling(filterSize);
        databaseAccess.close();
        ratingFiltered.add(0, "None");
        return ratingFiltered;
    }

    //View for End to End Dimension
    public String initEndToEnd() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String rating = ratingSelect.getText().toString();
        // The size and rating label texts are passed straight into the query as its two keys.
        List<String> endToEnd = databaseAccess.getEndToEndFittingsFoursThHalfCoupling(size, rating);
        databaseAccess.close();
        // Only the first row is used. If the query returns no rows, get(0) throws
        // IndexOutOfBoundsException.
        return endToEnd.get(0);
    }

    //View for Outside Diameter
    public String initOutsideDia() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String rating = ratingSelect.getText().toString();
        // This takes the same size and rating pair as initEndToEnd, and the same first-row rule
        // applies.
        List<String> outsideDia = databaseAccess.getOutsideDiaFittingsFoursThHalfCoupling(size, rating);
        databaseAccess.close();
        // An empty result list makes get(0) throw IndexOutOfBoundsException.
        return outsideDia.get(0);
    }

    //View for Minimum Thread Length
    public String initMinThreadLength() {
        DatabaseAccess databaseAccess;
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String rating = ratingSelect.getText().toString();
        // This is the third lookup by size and rating, again reading only the first row returned.
        List<String> minThreadLength = databaseAccess.getMinThreadLengthFittingsFoursThHalfCoupling(size, rating);
        databaseAccess.close();
        return minThreadLength.get(0);
    }

    //Method for results
    public void results() {
        // The fields are cleared when either label compares equal to its placeholder. Otherwise
        // three separate queries run, each opening and closing the database once.
        if ((sizeSelect.getText() == "Select the size") || (ratingSelect.getText() == "Select the rating")) {
            endToEndTextView.setText("");
            outsideDiaTextView.setText("");
            minThreadLengthTextView.setText("");

        } else {
            // The three lookups run in order on the main thread, each reading the labels again
            // rather than sharing one snapshot.
            endToEndTextView.setText(initEndToEnd());
            outsideDiaTextView.setText(initOutsideDia());
            minThreadLengthTextView.setText(initMinThreadLength());
        }
    }
}
