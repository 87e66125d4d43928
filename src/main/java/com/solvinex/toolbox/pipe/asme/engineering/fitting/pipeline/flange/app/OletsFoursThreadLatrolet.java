/*
 * Looks up two dimensions of a threaded latrolet, the olet length and the crotch diameter, from
 * three picks: run pipe size, branch size and class. Each pick is made in a list dialog loaded
 * through DatabaseAccess. The dialog uses the full list or a list filtered by the other two
 * labels' current texts, and "None" is added at index 0 to reset the pick. The three label
 * TextViews hold the whole selection state: every handler, list loader and results() reads their
 * text. Around this the activity hosts a banner and an interstitial ad, a zoomable layout and a
 * menu with contact and upgrade actions.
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

/**
 * AppCompatActivity is needed so the Toolbar can be installed as the support action bar in
 * onCreate.
 */
public class OletsFoursThreadLatrolet extends AppCompatActivity {

    /**
     * Shows the latrolet drawing, which Glide loads in onCreate.
     */
    ImageView imageView;

    /**
     * Parent of the banner; loadBanner empties it before adding a new AdView, so it holds at most
     * one banner.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the runnable posted in onCreate runs loadBanner, which is why every
     * lifecycle method checks it for null first.
     */
    private AdView adView;

    Toolbar toolbar;
    TextView title;

    ScrollView scrollView;
    /**
     * Shared by all three dialogs: each open reassigns it to the list inside the dialog just
     * built, so it refers only to the most recent one.
     */
    ListView listView;

    /**
     * Set by initRun to the unfiltered sizes with "None" in front; initFilteredRun builds a local
     * list and leaves this field as it was.
     */
    List<String> run;
    TextView runSelect;
    CustomAdapter runArrayAdapter;
    /**
     * A new Dialog is built on every click of the run label and replaces this reference; onDestroy
     * dismisses the last one so its window is not left attached to a finished activity.
     */
    Dialog runBuilderSingle;

    /**
     * Set only by initOutlet; initFilteredOutlet uses a local list of the same name.
     */
    List<String> outlet;
    TextView outletSelect;
    CustomAdapter outletArrayAdapter;
    Dialog outletBuilderSingle;

    /**
     * Set only by initClass; initFilteredClass uses a local list of the same name.
     */
    List<String> classes;
    TextView classSelect;
    CustomAdapter classArrayAdapter;
    Dialog classBuilderSingle;

    /**
     * Output labels: results() fills them when all three picks are set and empties them otherwise.
     */
    TextView oletLengthTextView, crotchDiaTextView;

    /**
     * Non-null only while a loaded interstitial waits to be shown; the load callback sets it, and
     * dismissal, a failure to show or a failure to load clears it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_olets_fours_thread_latrolet);

        final ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        // The listener re-runs init on the zoom layout on every touch event.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(OletsFoursThreadLatrolet.this);
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still receives it.
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and sizes it to the ImageView.
        Glide.with(this).load(R.drawable.olet_06_threaded_latrolet).into(imageView);

        // The completion listener is empty, so the banner and interstitial requests below are
        // issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_OletsFoursThreadLatrolet);
        // Posting defers loadBanner until after the container's first layout pass, so getAdSize
        // can usually read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // The interstitial is requested at start so one may be ready by the time the user goes
        // back.
        loadAd();

        runSelect = findViewById(R.id.tv1);
        outletSelect = findViewById(R.id.tv2);
        classSelect = findViewById(R.id.tv4);
        oletLengthTextView = findViewById(R.id.tv19);
        crotchDiaTextView = findViewById(R.id.tv24);

        // These placeholder strings are the same literals the click handlers and results() compare
        // against and that the select handlers restore on "None", so a change to one text must be
        // made everywhere.
        runSelect.setText("Select the run pipe size");
        // Orange marks a label that still shows its placeholder; a chosen value is drawn in black
        // by the item handlers.
        runSelect.setTextColor(Color.parseColor("#F17400"));
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar title is set first only so it can be copied into the custom title TextView
        // below.
        toolbar.setTitle("Thread Latrolet");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The arrow goes through onBackPressed so it gets the same interstitial handling as the
        // system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The built-in title is hidden so the text does not appear both there and in the custom
        // title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // Forces the English locale regardless of the device setting
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        // Locale.setDefault changes the JVM-wide default, so String formatting and parsing
        // elsewhere in the process also use English.
        Locale.setDefault(locale);
        // A copy of the current configuration is changed and pushed back to the Resources, which
        // keep the new locale for later lookups.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The superclass gets the context only after its resources were updated, so this
        // activity's resources already carry the English locale.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume, so it
        // only runs while the activity is in the foreground.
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
        // The banner is released and any of the three dialogs still open are dismissed before the
        // activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {

        // A fresh AdView is created on each call; the unit id comes from a string resource.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps a repeated call from stacking two banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd; it is computed after the view is attached to the
        // container.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density converts between physical pixels and density-independent pixels.
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // Container not laid out yet: fall back to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates, e.g. a 1080 px wide container at density 2.75 gives
        // 392.7, cast to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous load; the result arrives in the callbacks below, not as a return
     * value.
     */
    public void loadAd() {

        AdRequest ad = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), ad,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The loaded ad is stored first so showInterstitial can use it, then given
                        // a callback to track its full-screen lifecycle.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // An interstitial can be shown only once, so the reference is
                                // dropped; nothing reloads here, and the next showInterstitial
                                // call starts a new load.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // Dropped on a show failure too, so the next back press asks for a
                                // new ad instead of retrying this one.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // A failed load leaves the field null; no retry is scheduled here.
                        mInterstitialAd = null;
                    }

                });
    }

    private void showInterstitial() {

        // With no ad ready, nothing is shown and a new load starts so a later back press may have
        // one.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(OletsFoursThreadLatrolet.this);

        } else {

            loadAd();
        }
    }

    @Override
    public void onBackPressed() {

        // The interstitial is tried first; super.onBackPressed then runs whether an ad was shown
        // or not.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        // Both menu items handled below come from this one menu resource.
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Builds a prefilled email; the extras ride on an ACTION_SEND intent.
        if (item.getItemId() == R.id.contact) {

            String to = "contact@app-maker.example";
            String subject = "Contact from app";
            String body = "Write your description here...";

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, body);
            mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The mailto ACTION_SENDTO selector limits the chooser to email apps while the SEND
            // intent still carries the recipient, subject and body.
            mailIntent.setSelector(emailIntent);
            // With no email app installed, resolveActivity returns null and the tap does nothing
            // instead of throwing.
            if (mailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mailIntent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {

            // Tries the store app's own scheme first; if no app handles it,
            // ActivityNotFoundException leads to the web page for the same listing.
            try {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(browserIntent);

            } catch (ActivityNotFoundException anfe) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(browserIntent);
            }
        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the run-size dialog; the list it shows depends on whether the branch and class labels
     * were already picked.
     */
    public void runSelectOnClick(View view) {

        // The four conditions are the four combinations of two tests on the branch and class
        // labels, so exactly one runs and runBuilderSingle is always assigned before show(). Only
        // the first loads the full list; only the last calls results() after a pick.
        if ((outletSelect.getText() == "Select the branch size") && (classSelect.getText() == "Select the class")) {

            runBuilderSingle = new Dialog(this);
            // Window features must be requested before setContentView, or Android throws.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initRun queries the database on the main thread each time the dialog opens.
            runArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The placeholder text maps to index 0, which is the "None" entry; otherwise the
            // current label text is looked up in the adapter and that index is checked.
            if (runSelect.getText().toString() == "Select the run pipe size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            // A pick updates only the label; no results() call here, since this branch was reached
            // with the branch and class labels both unpicked.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = runArrayAdapter.getItem(position);
                    // "None" puts the placeholder and orange color back, making the run size
                    // unpicked again.
                    if (strName == "None") {

                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // The label is updated before dismissing, so the next open sees the new value.
                    runBuilderSingle.dismiss();
                }
            });

        } else if ((outletSelect.getText() != "Select the branch size") && (classSelect.getText() == "Select the class")) {

            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list is filtered by the current branch and class label texts; here the class
            // label still shows its placeholder, and that text is passed as the filter value as it
            // stands.
            runArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {

                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });

        } else  if ((outletSelect.getText() == "Select the branch size") && (classSelect.getText() != "Select the class")) {

            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Same as the previous branch but with the branch label unpicked; its placeholder text
            // goes to the filter query.
            runArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {

                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });

        } else if ((outletSelect.getText() != "Select the branch size") && (classSelect.getText() != "Select the class")) {

            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other labels are picked, so the filtered list is keyed on real branch and class
            // values.
            runArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {

                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // results() runs after the label change so it queries with the new run value;
                    // if "None" was chosen it finds the placeholder and clears the outputs
                    // instead.
                    results();
                    runBuilderSingle.dismiss();
                }
            });
        }
        // Shown for whichever branch built the dialog above.
        runBuilderSingle.show();
    }

    /**
     * Same structure as runSelectOnClick, with the run and class labels deciding which list of
     * branch sizes is shown.
     */
    public void outletSelectOnClick(View view) {

        // Only when neither run nor class is picked does the dialog show every branch size from
        // initOutlet.
        if ((runSelect.getText() == "Select the run pipe size") && (classSelect.getText() == "Select the class")) {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Index 0 is "None", so an unpicked label starts with "None" checked.
            if (outletSelect.getText().toString() == "Select the branch size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {

                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (classSelect.getText() == "Select the class")) {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered by the run and class label texts; here the class placeholder is passed
            // along as the class value.
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {

                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });

        }else if ((runSelect.getText() == "Select the run pipe size") && (classSelect.getText() != "Select the class")) {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The run label is unpicked in this branch, so its placeholder text is the run filter
            // value.
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {

                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (classSelect.getText() != "Select the class")) {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Reached only with run and class both picked, so this is the one branch where a
            // branch pick can complete the set.
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {

                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // E.g. run and class already set, branch picked: results() fills both outputs.
                    // Picking "None" here makes results() clear them.
                    results();
                    outletBuilderSingle.dismiss();
                }
            });
        }
        // One of the four branches always built outletBuilderSingle, so it is non-null here.
        outletBuilderSingle.show();
    }

    /**
     * Same structure again, keyed on the run and branch labels, for the class list.
     */
    public void classSelectOnClick(View view) {

        if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() == "Select the branch size")) {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered class list, used only while both run and branch are unpicked.
            classArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {

                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() == "Select the branch size")) {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered by run and branch texts; the branch label still holds its placeholder in
            // this branch.
            classArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {

                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });

        } else if ((runSelect.getText() == "Select the run pipe size") && (outletSelect.getText() != "Select the branch size")) {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Here the run label holds its placeholder, which goes to the filter as the run value.
            classArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {

                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });

        } else if ((runSelect.getText() != "Select the run pipe size") && (outletSelect.getText() != "Select the branch size")) {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both run and branch are picked, so the class list only offers classes valid for that
            // pair.
            classArrayAdapter = new CustomAdapter(OletsFoursThreadLatrolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {

                listView.setItemChecked(0, true);
            } else {

                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {

                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // A class pick that completes the three selections triggers the lookup at
                    // once.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Shown after whichever branch built it.
        classBuilderSingle.show();
    }

    public List initRun() {

        // Each loader opens the shared DatabaseAccess, runs one query and closes it before
        // returning, so no connection stays open between dialogs.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        run = databaseAccess.getRunOletsFoursThreadLatrolet();
        databaseAccess.close();

        // "None" goes at index 0 so the dialogs can check index 0 for an unpicked label; the
        // returned list must allow add, or this line throws.
        run.add(0, "None");

        return run;
    }

    public List initFilteredRun() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        // getText is cast to String rather than converted with toString, unlike the lookups in
        // initOletLength and initCrotchDia.
        List run = databaseAccess.getRunFilteredOletsFoursThreadLatrolet((String) outletSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();

        // Same "None" prefix as the unfiltered list, so the dialog's index 0 rule holds for both.
        run.add(0, "None");

        return run;
    }

    public List initOutlet() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        // Stored in the outlet field, unlike the filtered variant.
        outlet = databaseAccess.getOutletOletsFoursThreadLatrolet();
        databaseAccess.close();

        outlet.add(0, "None");

        return outlet;

    }

    public List initFilteredOutlet() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        // Run and class label texts are the filter keys, passed as they stand, placeholders
        // included.
        List outlet = databaseAccess.getOutletFilteredOletsFoursThreadLatrolet((String) runSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();

        outlet.add(0, "None");

        return outlet;
    }

    public List initClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        // Stored in the classes field, unlike the filtered variant.
        classes = databaseAccess.getClassOletsFoursThreadLatrolet();
        databaseAccess.close();

        classes.add(0, "None");

        return classes;
    }

    public List initFilteredClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        // Filtered by the run and branch texts; the result gets the same "None" prefix below.
        List classes = databaseAccess.getClassFilteredOletsFoursThreadLatrolet((String) runSelect.getText(), (String) outletSelect.getText());
        databaseAccess.close();

        classes.add(0, "None");

        return classes;
    }

    /**
     * Returns the olet length for the three current label values.
     */
    public String initOletLength() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> oletLength = databaseAccess.getOletLengthOletsFoursThreadLatrolet(runSelect.getText().toString(), 
                                                                                            outletSelect.getText().toString(),
                                                                                            classSelect.getText().toString());
        databaseAccess.close();

        // Only the first row is used; an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        return oletLength.get(0);

    }

     
    /**
     * Same lookup pattern as initOletLength, for the crotch diameter.
     */
    public String initCrotchDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> crotchDia = databaseAccess.getCrotchDiaOletsFoursThreadLatrolet(runSelect.getText().toString(), 
                                                                                            outletSelect.getText().toString(),
                                                                                            classSelect.getText().toString());
        databaseAccess.close();

        // As with the olet length, only the first row is read and an empty list throws.
        return crotchDia.get(0);

    }

    /**
     * Called only from the item handlers of the fourth branch of each dialog, after the label has
     * been updated.
     */
    private void results() {
        
        // All three labels must differ from their placeholders before both lookups run, so a
        // "None" pick in any dialog empties the outputs.
        if ((runSelect.getText() != "Select the run pipe size") &&
            (outletSelect.getText() != "Select the branch size") &&
                (classSelect.getText() != "Select the class")) {

            // Two separate database round trips, one per output value, each keyed on the same
            // three label texts.
            oletLengthTextView.setText(initOletLength());
            crotchDiaTextView.setText(initCrotchDia());
            
            // Scrolls to the bottom so the two results, placed below the selectors, come into
            // view.
            scrollView.fullScroll(View.FOCUS_DOWN);

        } else {
            
            // Clears stale results so values from an earlier full selection are not left next to
            // an incomplete one.
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");
        }
    }
}
