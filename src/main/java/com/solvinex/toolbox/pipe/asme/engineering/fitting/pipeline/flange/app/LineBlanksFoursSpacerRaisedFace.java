/*
 * Shows a diagram and looks up three dimensions (thickness, outside diameter and inside diameter)
 * for a size and a class that the user picks from two dialog lists, all read through the
 * DatabaseAccess singleton. Each dialog's list comes either from an unfiltered query or from one
 * filtered by the other picker's current label. A pick in the filtered branch calls results(),
 * which queries the three values for the shown pair. The two picker TextViews are the only
 * selection state, with their prompt texts standing for no choice. The activity also loads an
 * adaptive banner after layout, shows an interstitial on back navigation and offers email contact
 * and a store link in the options menu.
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
import android.widget.ScrollView;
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

public class LineBlanksFoursSpacerRaisedFace extends AppCompatActivity {
    /**
     * Target for the static diagram, which Glide loads in onCreate.
     */
    ImageView imageView;
    /**
     * thicknessTextView, outsideDiaBlankTextView and insideDiaTextView show query results.
     * sizeSelect and ratingSelect are both the pickers' buttons and the stored selection, since
     * every query reads their text back.
     */
    TextView thicknessTextView, outsideDiaBlankTextView, insideDiaTextView, sizeSelect, ratingSelect, title;
    Toolbar toolbar;
    /**
     * Holds the last unfiltered size list from initSize, with "None" at index 0; it is reassigned
     * on each unfiltered open.
     */
    List<String> sizes;
    List<String> rating;
    ScrollView scrollView;
    /**
     * Replaced with a new Dialog on every picker click, so each field refers only to the most
     * recently opened dialog; onDestroy dismisses that one.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned to the list inside whichever dialog was opened last.
     */
    ListView listView;
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;

    // ADS
    private InterstitialAd mInterstitialAd;
    /**
     * Null until loadBanner runs from the posted Runnable, hence the null checks in the lifecycle
     * methods.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Wires up zoom, the diagram, ads, the result and picker views and the toolbar; no lookup
     * happens until a picker choice triggers results().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_spacer_raisedface);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // ZoomLayout.init is called on every touch event, and returning false leaves the event
        // unconsumed so the layout's own handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursSpacerRaisedFace.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.lineblanks_spacer_raisedface).into(imageView);

        // ADS
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load the banner once the container has been laid out.
        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursSpacerRaisedFace);
        // Posting defers loadBanner until after the first layout pass, so getAdSize can read a
        // real container width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Load an interstitial ad.
        loadAd();

        // Outputs start empty and are filled only by results().
        thicknessTextView = findViewById(R.id.tv6);
        outsideDiaBlankTextView = findViewById(R.id.tv9);
        insideDiaTextView = findViewById(R.id.tv5);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        scrollView = findViewById(R.id.scrollView);

        // These prompt strings are compared by later code to decide which list to show and whether
        // to query, so they must match those literals exactly.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Raised Face Paddle Spacer");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // The toolbar's back arrow goes through onBackPressed, so it also triggers the
        // interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces English for resources and for the JVM default locale before the context is attached,
     * so text and number formatting do not follow the device language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        Locale local = new Locale("en");
        Locale.setDefault(local);
        conf.locale = local;
        DisplayMetrics dm = res.getDisplayMetrics();
        // Updates the resources of the incoming base context in place, before super makes that
        // context this activity's base.
        res.updateConfiguration(conf, dm);
        super.attachBaseContext(newBase);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses; resume runs after super in onResume, the
        // mirror order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner, then dismisses any picker dialog so no dialog window outlives the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Loads banner ad.
     */
    private void loadBanner() {
        // Builds a fresh AdView on each call. removeAllViews keeps the container holding only this
        // one view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd is called on the view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Request an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Determines the size of the banner ad
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics give the density for converting pixels to dp, and the fallback width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Is 0 if the container has not been laid out yet, in which case the full screen width is
        // used.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392.7, so 392
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // INTERSTITIAL ADS
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: mInterstitialAd stays null until onAdLoaded fires, so an early back press
        // falls through to a fresh load instead.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // Both the dismiss and the failed-show callbacks clear the reference, so a
                        // shown ad is never reused and the next showInterstitial starts a new
                        // load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // A failed load leaves no ad; the next showInterstitial call retries.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows a loaded ad, or else starts loading one for a later call; it never waits for a load.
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
        // The ad is shown first, then super.onBackPressed runs straight after, so the activity
        // navigates back while the full-screen ad is up.
        showInterstitial();
        super.onBackPressed();
    }

    // CONTACT & ADS REMOVE MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Contact item: opens an email composer with the contact address, subject and body
        // prefilled.
        if (item.getItemId() == R.id.contact) {
            String email = "contact@app.example";
            // A mailto: SENDTO intent used as the selector limits handlers to email apps, while
            // the ACTION_SEND intent carries the extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Starts only if some app resolves the intent; with no email app the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market: URI first; if no app handles it, the catch opens the
            // same listing as a web page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id" +
                        "=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id" +
                        "=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Returns the superclass result for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    // SIZE SELECT
    @SuppressLint("ResourceAsColor")
    public void sizeSelectOnClick(View view) {
        // Chooses between a dialog listing sizes filtered by the current class label, which
        // recomputes results on a pick, and one listing all sizes, which only updates the label.
        if (ratingSelect.getText() != "Select the class" && ratingSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerRaisedFace.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize queries with the class label as shown, so the list offers only
            // sizes stored for that class, headed by "None".
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks "None" at index 0 while the prompt is shown; otherwise it checks the row
            // whose text matches the current label.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString
                        ()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    // Picking "None" restores the orange prompt text; any other row shows the size
                    // in black.
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label is updated, so results() reads the new size.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        } else {
            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerRaisedFace.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered branch: offers every size and does not call results(), so outputs change
            // only on a later filtered pick.
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString
                        ()), true);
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
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        sizeBuilderSingle.show();
    }

    // CLASS SELECT
    @SuppressLint("ResourceAsColor")
    public void ratingSelectOnClick(View view) {
        // Mirrors sizeSelectOnClick with the roles swapped: the class list is filtered by the size
        // label when the first branch is taken.
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerRaisedFace.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating reads sizeSelect, so the class list shows only classes stored for
            // the shown size.
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText()
                        .toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);
                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputes the outputs from the new class label before the dialog closes.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        } else {
            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerRaisedFace.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered class list; a pick here only sets the label.
            ratingArrayAdapter = new CustomAdapter(this, initRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText()
                        .toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = ratingArrayAdapter.getItem(which);
                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // No results() call in this branch, so the outputs keep their previous values.
                    ratingBuilderSingle.dismiss();
                }
            });
        }

        ratingBuilderSingle.show();
    }

    // SQL DATABASE
    public List initSize() {
        // Each query helper opens the shared database, reads, then closes it before touching the
        // returned list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        // Inserts "None" at index 0, which the dialogs treat as the reset row and pre-check while
        // nothing is chosen; this needs the returned list to be mutable.
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The class text, prompt included, is passed to the query as the filter value.
        String classSelect = (String) ratingSelect.getText();
        List<String> filteredSizes = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FlatFace(classSelect);
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters by the size label text as displayed.
        String sizeSelected = (String) sizeSelect.getText();
        List<String> filteredRating = databaseAccess.getClassFilteredLineBlanksFoursFigure8FlatFace(sizeSelected);
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Queries thickness for the shown size and class and returns the first row; an empty result
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public String initThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String sizeSelected = sizeSelect.getText().toString();
        String classSelected = ratingSelect.getText().toString();
        List<String> Thickness =
                databaseAccess.getThicknessLineBlanksFoursFigure8FlatFace(sizeSelected, classSelected);
        databaseAccess.close();
        // Only the first row is used if the query returns several.
        return Thickness.get(0);
    }

    /**
     * Same pattern as initThickness, for the outside diameter.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String sizeSelected = sizeSelect.getText().toString();
        String classSelected = ratingSelect.getText().toString();
        List<String> OD =
                databaseAccess.getOutsideDiaLineBlanksFoursFigure8FlatFace(sizeSelected, classSelected);
        databaseAccess.close();
        return OD.get(0);
    }

    /**
     * Same pattern again, for the inside diameter.
     */
    public String initInsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String sizeSelected = sizeSelect.getText().toString();
        String classSelected = ratingSelect.getText().toString();
        List<String> ID =
                databaseAccess.getInsideDiaLineBlanksFoursFigure8FlatFace(sizeSelected, classSelected);
        databaseAccess.close();
        return ID.get(0);
    }

    // RESULTS
    public void results() {
        // The first branch blanks all three outputs; the second runs three separate queries for
        // the shown size and class pair.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the " +
                "class") {
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            insideDiaTextView.setText("");
        } else {
            // Each init method opens and closes the database on its own, so this line and the next
            // two make three round trips.
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            insideDiaTextView.setText(initInsideDia());
            // Scrolls to the bottom so the newly filled outputs come into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
