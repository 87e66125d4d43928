/*
 * Looks up and shows the dimensions of a butt-welded equal cross for a chosen pipe size and
 * schedule. The user picks each value from a dialog list backed by DatabaseAccess queries. Once
 * both labels hold real values, results() runs six lookups and fills the result views; otherwise
 * it clears them. The two label texts are the shared state: each picker reads the other label to
 * choose between a filtered and a full list, and the prompt strings stand for "nothing chosen".
 * Alongside this, it loads an adaptive banner once the layout is done and preloads an interstitial
 * that is shown when the user goes back.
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

public class FittingsFoursBwEqualCross extends AppCompatActivity {

    /**
     * sizeSelect and schSelect keep the current choices as their own text, with no separate
     * fields. The six result views are written only by results(), and title mirrors the toolbar
     * title.
     */
    TextView  sizeSelect, schSelect, outletThicknessTextView, runThicknessTextView, runOutsideDiameterTextView, doubleRunTextView,
            outletOutsideDiameterTextView, doubleOutletTextView, title;
    ListView listView;
    ImageView imageView;
    Toolbar toolbar;
    /**
     * Both the adapters and the dialogs are replaced each time a picker opens. The item click
     * listeners read these fields, not locals, so they always refer to the most recently built
     * list.
     */
    CustomAdapter sizeArrayAdapter, schArrayAdapter;
    Dialog sizeBuilderSingle, schBuilderSingle;

    /**
     * These hold the last unfiltered lists built by initSize and initSch, with "None" inserted at
     * index 0.
     */
    List<String> sizes, sch;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * This stays null until a load succeeds. It is reset to null when the ad is dismissed, fails
     * to show or fails to load, and showInterstitial uses that null to decide whether to show or
     * reload.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_equal_cross);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // init is called on every touch with this activity. Returning false leaves the event
        // unconsumed, so the layout's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwEqualCross.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.fitting_bw_11_bw_equal_cross).into(imageView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwEqualCross);

        // Posting to the container defers loadBanner until after the container's first layout
        // pass. That lets getAdSize read a real width instead of zero.
        adContainerView.post(new Runnable() {

            @Override public void run() {

                loadBanner();

            }

        });

        // The interstitial is requested early so that one may already be loaded by the time
        // onBackPressed calls showInterstitial.
        loadAd();

        outletThicknessTextView = findViewById(R.id.tv4);
        runThicknessTextView = findViewById(R.id.tv5);
        runOutsideDiameterTextView = findViewById(R.id.tv6);
        doubleRunTextView = findViewById(R.id.tv7);
        outletOutsideDiameterTextView = findViewById(R.id.tv8);
        doubleOutletTextView = findViewById(R.id.tv9);

        sizeSelect = findViewById(R.id.tv10);
        schSelect = findViewById(R.id.tv11);

        // Both labels start on their prompt text in orange. The same literal strings are compared
        // in the pickers and in results() to mean "no choice", so editing them here means editing
        // every comparison too.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Equal Cross");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the previous line, so it is not
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The built-in toolbar title is hidden because the separate title TextView already shows
        // the same text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context base) {
        // English is forced on the base resources and as the JVM default before the context is
        // attached. Strings and number formatting then stay English whatever the device locale is.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // adView is created only when the posted loadBanner runs, so it can still be null here,
        // for example if the activity pauses before layout.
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
        // Open picker dialogs are dismissed so they do not outlive the activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // [START create_ad_view]
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first means a repeated call leaves exactly one banner in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // [END create_ad_view]

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the anchored adaptive banner. For
     * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp. If the
     * container has not been laid out yet, its width of 0 is replaced by the full screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        // Request a new interstitial ad.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The load is asynchronous. mInterstitialAd is set only inside onAdLoaded, so it stays
        // null until the callback arrives.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * A ready ad is shown once. When none is ready, a new load starts instead, so the next back
     * press may have an ad.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
        loadAd();
        }
    }

    /**
     * show is called and super's default back handling runs straight after, without waiting for
     * the ad to be dismissed.
     */
    @Override
    public void onBackPressed() {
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

        // The contact item builds an ACTION_SEND intent with an ACTION_SENDTO mailto selector,
        // which limits the choice to email apps. resolveActivity is checked first, so nothing is
        // started when no app can handle it.
        if (item.getItemId() == R.id.contact) {

            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"contact@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );

            if(emailIntent.resolveActivity(getPackageManager()) != null) {

                startActivity(emailIntent);

            }

        } else if (item.getItemId() == R.id.adsRemove) {

            // The market: scheme opens the store app. If no activity handles it,
            // ActivityNotFoundException sends the same listing to a browser through the https URL
            // instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            } catch (ActivityNotFoundException exception) {
                // if there is no google play on device
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }

        }

        // Every item, handled or not, falls through to super, which returns its default result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * When a schedule is already chosen, the size list is narrowed by initFilteredSize and a pick
     * calls results(). Otherwise the full list from initSize is shown and a pick only updates the
     * label. In both cases the dialog opens with the current choice checked, or index 0 ("None")
     * while the prompt is showing.
     */
    public void sizeSelectOnClick (View view) {
        // Picking "None" writes the prompt back, so in practice the schedule label holds either
        // its prompt or a real schedule.
        if (schSelect.getText() != "Select the schedule" && schSelect.getText() != "None") {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //Set the adapter to the ListView
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //get current selection if present
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                // The checked row is found by looking up the label text in the adapter, so the
                // label must match a list entry exactly for the current choice to be highlighted.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                    String strName = sizeArrayAdapter.getItem(i);

                    // "None" is always at index 0 because initSize and initFilteredSize insert it
                    // there. Picking it clears the choice by restoring the orange prompt.
                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dismiss. If the user picked "None", the size label
                    // is back on its prompt and results() clears all six outputs.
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

            //Set the adapter to the ListView
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //get current selection if present
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                    // In this branch no schedule is chosen yet, so results() is not called and the
                    // outputs stay unchanged until a schedule is picked.
                    String strName = sizeArrayAdapter.getItem(i);

                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });


        }
        // Both branches assign sizeBuilderSingle before this point, so show always acts on the
        // dialog just built.
        sizeBuilderSingle.show();

    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped. A chosen size narrows the schedule list
     * through initFilteredSch and a pick triggers results(); otherwise the full schedule list is
     * shown and only the label changes.
     */
    public void schSelectOnClick (View view) {
        if (sizeSelect.getText() != "Select the pipe size" && sizeSelect.getText() != "None") {

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //Set the adapter to the ListView
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //get current selection if present
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                // As with sizes, the current schedule is highlighted by looking its label text up
                // in the adapter.
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                    String strName = schArrayAdapter.getItem(i);

                    // Picking "None" at index 0 restores the schedule prompt, which makes
                    // results() clear the outputs.
                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() reads both labels, so it must run after schSelect has been updated
                    // above.
                    results();
                    schBuilderSingle.dismiss();
                }
            });

        } else {

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //Set the adapter to the ListView
            schArrayAdapter = new CustomAdapter(this, initSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //get current selection if present
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                    // No size is chosen in this branch, so nothing is computed and the picker only
                    // records the schedule.
                    String strName = schArrayAdapter.getItem(i);

                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });


        }
        schBuilderSingle.show();

    }

    /**
     * Each init method opens the database, runs one query and closes it again, so no connection is
     * held between calls. The "None" entry is added after the query, at index 0, which is the row
     * the pickers check by default.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursBwEqualCross();
        databaseAccess.close();

        sizes.add(0, "None");

        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The other label's current text is passed as the filter, so only sizes stored for the
        // chosen schedule are listed.
        List<String> sizeFiltered = databaseAccess.getSizesFilteredFittingsFoursBwEqualCross((String) schSelect.getText());
        databaseAccess.close();

        sizeFiltered.add(0, "None");

        return sizeFiltered;
    }

    public List initSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwEqualCross();
        databaseAccess.close();

        sch.add(0, "None");

        return sch;
    }

    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters schedules by the chosen size text, the counterpart of initFilteredSize.
        List<String> schFiltered = databaseAccess.getSchFilteredFittingsFoursBwEqualCross((String) sizeSelect.getText());
        databaseAccess.close();

        schFiltered.add(0, "None");

        return schFiltered;
    }

    /**
     * Each value getter returns the first row for the current size and schedule. An empty result
     * makes get(0) throw IndexOutOfBoundsException, so these run only from results() after both
     * labels hold values chosen from the lists.
     */
    public String initOutletThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wallThickness = databaseAccess.getOutletThicknessFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return wallThickness.get(0);

    }

    public String initRunThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wallThickness = databaseAccess.getRunThicknessFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return wallThickness.get(0);

    }

    public String initRunOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wallThickness = databaseAccess.getRunOutsideDiameterFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return wallThickness.get(0);

    }

    /**
     * Same single-row pattern as the thickness getters, for the value shown in doubleRunTextView.
     */
    public String initDoubleRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> doubleRun = databaseAccess.getDoubleRunFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return doubleRun.get(0);

    }

    /**
     * The list is named doubleRun but holds the outlet outside diameter rows for the current size
     * and schedule.
     */
    public String initOutletOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> doubleRun = databaseAccess.getOutletOutsideDiameterFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return doubleRun.get(0);

    }

    /**
     * Same single-row pattern again, for the value shown in doubleOutletTextView.
     */
    public String initDoubleOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> doubleOutlet = databaseAccess.getDoubleOutletFittingsFoursBwEqualCross(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return doubleOutlet.get(0);

    }

    /**
     * The lookups run only when neither label shows its prompt. Each of the six getters opens and
     * closes the database on its own. Any other state blanks all six outputs, so a cleared choice
     * never leaves stale dimensions on screen.
     */
    public void results() {

        if (sizeSelect.getText() != "Select the pipe size" && schSelect.getText() != "Select the schedule") {

            outletThicknessTextView.setText(initOutletThickness());
            runThicknessTextView.setText(initRunThickness());
            runOutsideDiameterTextView.setText(initRunOutsideDiameter());
            doubleRunTextView.setText(initDoubleRun());
            outletOutsideDiameterTextView.setText(initOutletOutsideDiameter());
            doubleOutletTextView.setText(initDoubleOutlet());

        } else {

            outletThicknessTextView.setText("");
            runThicknessTextView.setText("");
            runOutsideDiameterTextView.setText("");
            doubleRunTextView.setText("");
            outletOutsideDiameterTextView.setText("");
            doubleOutletTextView.setText("");

        }

    }

}
