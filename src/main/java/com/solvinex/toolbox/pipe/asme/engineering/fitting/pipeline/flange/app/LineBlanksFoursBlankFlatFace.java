/*
 * Shows a zoomable drawing of a flat face paddle blank and lets the user choose a pipe size and a
 * pressure class, then looks up the blank's thickness and outside diameter for that pair. Each
 * choice is made in a dialog list. The list is built from the database, either in full or filtered
 * by whichever of the two values is already chosen, with a "None" entry added at the top to clear
 * the choice. Results are looked up only when a choice is made while the other label already holds
 * a value. Banner and interstitial ads are loaded at start-up, and the interstitial is offered
 * when the user navigates back.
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
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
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

public class LineBlanksFoursBlankFlatFace extends AppCompatActivity {

    /**
     * One list view is shared by both dialogs; each dialog reassigns it when it opens, so it
     * always refers to the most recently opened list.
     */
    ListView listView;
    /**
     * Unfiltered size and class lists from the last full lookup, each with "None" inserted at
     * index 0.
     */
    List<String> sizes;
    List<String> rating;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    /**
     * Each dialog is rebuilt on every tap rather than reused, and is kept in a field so it can be
     * dismissed from the item listener and in onDestroy.
     */
    Dialog sizeBuilderSingle;
    Dialog ratingBuilderSingle;
    /**
     * These labels act as both the user's current selection and the state the rest of the screen
     * reads; the placeholder text means "nothing chosen".
     */
    TextView sizeSelect;
    TextView ratingSelect;
    TextView thicknessTextView;
    TextView outsideDiaBlankTextView;
    ImageView imageView;
    ScrollView scrollView;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    TextView title;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_blank_flatface);

        // The listener calls init on the zoom layout at every touch and returns false, so the
        // event is not consumed and still reaches the layout's own touch handling.
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursBlankFlatFace.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide loads the drawable resource into the image view, keeping the decode of the drawing
        // off the main thread.
        Integer resource = R.drawable.lineblanks_blanks_flatface;
        Glide.with(this).load(resource).into(imageView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursBlankFlatFace);
        // Posting defers banner loading until after the first layout pass, so getAdSize can read
        // the container's real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial is requested at start-up so that one may already be loaded by the time
        // the user presses back.
        loadAd();

        thicknessTextView = (TextView) findViewById(R.id.tv6);
        outsideDiaBlankTextView = (TextView) findViewById(R.id.tv9);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Both labels start on their placeholders in the accent colour; the placeholder strings
        // are compared later to decide filtering and whether to show results.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setTitle("Flat Face Paddle Blank");
        setSupportActionBar(toolbar);

        // The toolbar's own title is hidden and copied into a separate title view, and the
        // navigation icon routes through onBackPressed so the back arrow also offers the
        // interstitial.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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


    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces an English locale onto the base context's resources before the activity attaches,
        // so strings and number formatting resolve in English whatever the device language is.
        Resources res = newBase.getResources();
        Locale firstLocale = new Locale("en");
        Locale.setDefault(firstLocale);
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = firstLocale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /*
    Banner ad handling
    */

    @Override
    public void onPause() {
        // The banner is paused and resumed with the activity; the null check covers the window
        // before the posted loadBanner has run.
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
        // Open dialogs are dismissed so their windows are not left attached to an activity that is
        // being destroyed.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * A fresh AdView replaces anything already in the container, so calling this again leaves only
     * one banner showing.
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
     * banner. If the container has not been laid out its width is 0, so the screen width is used
     * instead. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /*
    Interstitial ad handling
    */
    public void loadAd() {
        // Loads one interstitial asynchronously. The callback stores it in mInterstitialAd, and
        // the field is cleared after the ad is dismissed, fails to show, or fails to load, so a
        // spent or missing ad is never shown twice.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded interstitial if one is ready; otherwise it starts a new load instead, so a
     * later back press may find one ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LineBlanksFoursBlankFlatFace.this);
        } else {
            loadAd();
        }
    }


    @Override
    public void onBackPressed() {
        // The interstitial is shown first and the activity then finishes as normal back
        // navigation.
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
        // The contact item builds an ACTION_SEND message and sets a mailto ACTION_SENDTO selector,
        // which limits the chooser to email apps. It is started only when some activity can handle
        // it.
        if (item.getItemId() == R.id.contact) {

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            i.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);         //temporary URI read permission for the receiving app
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setSelector(intent);
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The remove-ads item opens the store app's listing for the other package; when no
            // store app can handle the market URI, the same listing is opened as a web page
            // instead.
            try {

                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);

            } catch (ActivityNotFoundException e) {
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }

        // Both menu branches fall through to the superclass, so the return value comes from the
        // default handling rather than reporting the item as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size dialog. When the class label still shows its placeholder or "None", the full
     * size list is offered and picking a size shows no results. Otherwise the list is filtered by
     * the chosen class, and picking calls results so thickness and diameter update at once.
     */
    public void sizeSelectOnClick(View view) {
        if (ratingSelect.getText() == "Select the class" || ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursBlankFlatFace.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, row 0 ("None") is highlighted; otherwise the row matching the
            // current label text is highlighted via the adapter's position lookup.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String sizeSelectString = sizeArrayAdapter.getItem(i);
                    // Choosing "None" puts the label back on its orange placeholder instead of
                    // showing "None", so the rest of the screen treats the size as unset again.
                    if (sizeSelectString == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeSelectString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing after the label update keeps the dialog open until the new state
                    // is set.
                    sizeBuilderSingle.dismiss();
                }
            });
            sizeBuilderSingle.show();
        } else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered by the chosen class, so only sizes that exist for that class can be picked.
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursBlankFlatFace.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String sizeSelectString = sizeArrayAdapter.getItem(i);
                    if (sizeSelectString == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeSelectString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before dismissal; if "None" was picked the label is back on its
                    // placeholder and results clears both outputs instead of querying.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
            sizeBuilderSingle.show();
        }
    }

    /**
     * Mirrors sizeSelectOnClick for the class. When no size is chosen the full class list is
     * offered and no results are computed; otherwise the list is filtered by the chosen size and
     * results runs after each pick.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursBlankFlatFace.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String ratingSelectString = ratingArrayAdapter.getItem(i);
                    if (ratingSelectString == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingSelectString);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
            ratingBuilderSingle.show();
        } else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Classes are limited to those the database pairs with the currently displayed size.
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursBlankFlatFace.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String ratingSelectString = ratingArrayAdapter.getItem(i);
                    if (ratingSelectString == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingSelectString);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
            ratingBuilderSingle.show();
        }
    }

    /**
     * Each lookup opens the database, runs one query and closes it again, so no connection stays
     * open between dialogs. "None" is inserted at index 0 after the query, which shifts every
     * database row down by one position in the dialog list.
     */
    public List initSize() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        sizes = dba.getSizesLineBlanksFoursFigure8FlatFace();
        dba.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        // The current class label text is passed straight to the query as the filter key, so it
        // must hold a real class, not the placeholder.
        String currentRating = (String) ratingSelect.getText();
        List sizesFilteredList = dba.getSizesFilteredLineBlanksFoursFigure8FlatFace(currentRating);
        dba.close();
        sizesFilteredList.add(0, "None");
        return sizesFilteredList;
    }

    public List initRating() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        rating = dba.getClassLineBlanksFoursFigure8FlatFace();
        dba.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        // Uses the displayed size text as the filter key for the class query.
        String currentSize = (String) sizeSelect.getText();
        List ratingFilteredList = dba.getClassFilteredLineBlanksFoursFigure8FlatFace(currentSize);
        dba.close();
        ratingFilteredList.add(0, "None");
        return ratingFilteredList;
    }

    /**
     * Queries thickness for the exact size and class pair shown on the labels and returns the
     * first value in the result list.
     */
    public String initThickness() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        String currentSize = sizeSelect.getText().toString();
        String currentrating = ratingSelect.getText().toString();
        List thicknessFilteredList = dba.getThicknessLineBlanksFoursFigure8FlatFace(currentSize, currentrating);
        dba.close();
        String thickness = (String) thicknessFilteredList.get(0);
        return thickness;
    }

    /**
     * Same pattern as initThickness but for the blank's outside diameter; only the first returned
     * row is shown.
     */
    public String initOutsideDia() {
        DatabaseAccess dba = DatabaseAccess.getInstance(LineBlanksFoursBlankFlatFace.this);
        dba.open();
        String currentSize = sizeSelect.getText().toString();
        String currentrating = ratingSelect.getText().toString();
        List outsideDiaFilteredList = dba.getOutsideDiaLineBlanksFoursFigure8FlatFace(currentSize, currentrating);
        dba.close();
        String outsideDia = (String) outsideDiaFilteredList.get(0);
        return outsideDia;
    }

    /**
     * Clears both output views while either label is on its placeholder. Once both hold real
     * values it fills them from the database and scrolls to the bottom so the new figures are in
     * view.
     */
    public void results() {
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the class") {
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
        } else {
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
