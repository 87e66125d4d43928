/*
 * Shows a lookup screen for flat-face paddle spacer dimensions. The user picks a size and a class
 * from dialog lists filled by DatabaseAccess, and results() then reads thickness, outside diameter
 * and inside diameter for that pair into text views. The placeholder labels in sizeSelect and
 * ratingSelect are the shared state that decides whether each dialog shows a filtered or a full
 * list, and whether results() fills or clears the output. Around this, the activity forces an
 * English locale, shows an adaptive banner once its container is laid out, and preloads an
 * interstitial that is shown when the user goes back.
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

/**
 * Each size or class choice is read back from the label TextViews rather than kept in a separate
 * field, so the labels themselves carry the selection state.
 */
public class LineBlanksFoursSpacerFlatFace extends AppCompatActivity {

    /**
     * Held as a field because the item click listener reads the chosen entry from it, and every
     * dialog build replaces it.
     */
    CustomAdapter sizeArrayAdapter;
    /**
     * Kept so onDestroy can dismiss a dialog that is still open; each click on the size label
     * creates a new Dialog and overwrites this reference.
     */
    Dialog sizeBuilderSingle;

    CustomAdapter ratingArrayAdapter;
    Dialog ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned each time one is built, so it always points at the
     * list of the dialog created last.
     */
    ListView listView;

    ImageView imageView;

    /**
     * Receives the full size list from initSize, with "None" already inserted at index 0.
     */
    List<String> sizes;
    TextView sizeSelect;

    List<String> rating;
    TextView ratingSelect;

    TextView title;
    Toolbar toolbar;

    /**
     * Output views filled by results(); they are emptied again when either choice returns to its
     * placeholder.
     */
    TextView thicknessTextView, outsideDiaBlankTextView, insideDiaTextView;
    TextView webThicknessTextView;

    ScrollView scrollView;

    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lineblanks_fours_spacer_flatface);

        // The touch listener calls init on every touch and returns false, so the event is not
        // consumed and still reaches the layout's own handling.
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursSpacerFlatFace.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.lineblanks_spacer_flatface).into(imageView);
        // The completion callback is empty, so banner and interstitial loading below does not wait
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursSpacerFlatFace);

        // Posting defers loadBanner until after layout, so getAdSize can read the container's real
        // width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts loading the interstitial early so one may be ready by the time the user presses
        // back.
        loadAd();

        thicknessTextView = findViewById(R.id.tv6);
        outsideDiaBlankTextView = findViewById(R.id.tv9);
        insideDiaTextView = findViewById(R.id.tv5);
        webThicknessTextView = findViewById(R.id.tv15);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        scrollView = findViewById(R.id.scrollView);

        // These exact placeholder strings are what sizeSelectOnClick, ratingSelectOnClick and
        // results() compare against, so changing one here means changing every comparison. Orange
        // marks an unset choice; black marks a chosen one.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar_title view, and the built-in action bar
        // title is hidden further down, so only the custom view shows it.
        toolbar.setTitle("Flat Face Paddle Spacer");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the navigation icon through onBackPressed means the up arrow also
                // triggers the interstitial logic.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate inflates any layout, so the resources are already switched to
        // English when views and strings load. It also changes the JVM default Locale for the
        // whole process, not only for this activity.
        Resources res = context.getResources();
        Locale loc = new Locale("en");
        Locale.setDefault(loc);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = loc;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so a pause that comes before that
        // must skip it.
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
        // Dialogs still showing are dismissed here so their windows do not outlive the destroyed
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new AdView is built on every call, and removeAllViews drops any earlier one before the
        // new one is attached.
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
     * Works out the banner width in density-independent pixels: the width in pixels divided by the
     * screen density, then truncated. For example, 1080 px at density 2.75 gives 392.7, which
     * becomes 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // Fall back to the screen width before the container is laid out
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback only stores the loaded ad. Nothing is shown here; showInterstitial decides
        // when to display it.
        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Once an ad has been dismissed or has failed to show, the field is
                        // cleared, so each loaded ad is shown at most once and a later back press
                        // starts a new load.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                        // A failed load leaves no ad stored, so the next showInterstitial call
                        // tries to load again instead of showing.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored ad if one is ready. Otherwise it only starts a load, and nothing is shown
     * this time.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LineBlanksFoursSpacerFlatFace.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling runs, so the activity finishes while
        // the ad is displayed over it.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits which apps can resolve the intent to those that handle
            // email, while the ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@toolbox.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(selectorIntent);
            // If no app resolves the intent, the menu tap does nothing and no exception is raised.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's scheme first. If no activity handles it,
            // ActivityNotFoundException is caught and the same listing is opened as a web page
            // instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * If a class is already chosen, the dialog lists only the sizes for that class and a pick
     * calls results(). Otherwise it lists every size and a pick only updates the label.
     */
    public void sizeSelectOnClick(View view) {
        if (ratingSelect.getText() != "Select the class" && ratingSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filtered list comes from initFilteredSize, which uses the current class label as
            // the filter and puts "None" at index 0.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Index 0 holds "None", so while the placeholder is showing, the "None" row is the one
            // checked when the dialog opens.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                // Checks the row whose text matches the current label, so the dialog reopens with
                // the earlier choice highlighted.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    String sizeText = sizeArrayAdapter.getItem(position);
                    // Picking "None" puts the placeholder text and orange color back, so the size
                    // counts as unset again.
                    if (sizeText == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeText);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Refreshes the output after the pick: it fills the three values when both
                    // choices are set and clears them otherwise.
                    results();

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
            // Full size list from initSize, which also stores it in the sizes field.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    String sizeText = sizeArrayAdapter.getItem(position);
                    if (sizeText == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeText);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // This branch does not call results(), so a size picked before any class
                    // leaves the output as it was.
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // Both branches end here, so whichever dialog was just built is the one shown.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: a chosen size filters the class list, and
     * a pick from that filtered list triggers results().
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating queries classes using the current size label and puts "None" at
            // index 0.
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    String ratingText = ratingArrayAdapter.getItem(position);
                    // Picking "None" puts the class placeholder back in orange, which makes
                    // results() clear the output.
                    if (ratingText == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingText);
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
            // Unfiltered class list from initRating, which also stores it in the rating field.
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    String ratingText = ratingArrayAdapter.getItem(position);
                    if (ratingText == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(ratingText);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // As in the unfiltered size dialog, no results() call is made, so the output
                    // is not refreshed from this branch.
                    ratingBuilderSingle.dismiss();
                }
            });

        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, fetches all sizes and closes it again before use. Prepending with add(0,
     * ...) requires the returned list to be modifiable; otherwise List.add throws
     * UnsupportedOperationException.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Same open, query and close sequence, but limited to the sizes that exist for the currently
     * shown class label.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FlatFace((String) ratingSelect.getText());
        databaseAccess.close();
        list.add(0, "None");
        return list;
    }

    /**
     * Loads every class, stores the list in the rating field and inserts "None" at index 0 so the
     * first row clears the choice.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Limits the classes to those that exist for the currently shown size label.
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getClassFilteredLineBlanksFoursFigure8FlatFace((String) sizeSelect.getText());
        databaseAccess.close();
        list.add(0, "None");
        return list;
    }

    /**
     * Returns only the first matching row. If the size and class pair matches no row, list.get(0)
     * throws IndexOutOfBoundsException.
     */
    public String initThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    /**
     * Same lookup pattern as initThickness for the outside diameter, with the same failure when no
     * row matches.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    /**
     * Same lookup pattern for the inside diameter; it returns the first row only.
     */
    public String initInsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getInsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    /**
     * Runs three separate database lookups, one for each value, and each opens and closes the
     * database in turn.
     */
    public void results() {
        if ((sizeSelect.getText() != "Select the size") && (ratingSelect.getText() != "Select the class")) {
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            insideDiaTextView.setText(initInsideDia());
            // Scrolls to the bottom so the newly filled values come into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // When either choice is still a placeholder, the old values are cleared so no output
            // stays from an earlier pair.
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            insideDiaTextView.setText("");
        }
    }

}
