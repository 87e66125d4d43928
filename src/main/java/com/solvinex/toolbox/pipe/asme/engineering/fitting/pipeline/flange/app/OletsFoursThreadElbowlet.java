/*
 * Lets the user pick a run pipe size, a branch size and a class for a threaded elbowlet from
 * dialog lists read through DatabaseAccess, then shows the olet length and crotch diameter for
 * that combination. The three selector labels are the only selection state. Orange placeholder
 * text means a field is unset, black text holds the chosen value, and that text is passed as it
 * stands to the database filters. Each picker checks the other two labels: when both show
 * placeholders it lists every value, otherwise it lists values filtered by them. Picking a value
 * from a dialog opened while the other two were set calls results(). An adaptive banner loads once
 * its container is laid out, and an interstitial is offered on back navigation.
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

public class OletsFoursThreadElbowlet extends AppCompatActivity {

    ScrollView scrollView;
    ImageView imageView;
    /**
     * runSelect, outletSelect and classSelect each hold the chosen value or their placeholder; the
     * pickers, the filtered loaders and results() all read this text directly.
     */
    TextView title, runSelect, outletSelect, classSelect, oletLengthTextView, crotchDiaTextView;
    Toolbar toolbar;
    /**
     * A new adapter is made each time a dialog opens; each item listener reads from the adapter
     * field, so the field must stay bound to the list currently on screen.
     */
    CustomAdapter runArrayAdapter, outletArrayAdapter, classArrayAdapter;
    /**
     * Kept as fields so onDestroy can dismiss whichever dialog is still open.
     */
    Dialog runBuilderSingle, outletBuilderSingle, classBuilderSingle;
    /**
     * Assigned only by the unfiltered loaders; the filtered loaders build local lists and leave
     * these fields unchanged.
     */
    List<String> run, outlet, classes;
    /**
     * One ListView reference shared by all three pickers and reassigned from the dialog's layout
     * on every open.
     */
    ListView listView;

    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show,
     * so showInterstitial can choose between showing and reloading.
     */
    private InterstitialAd mInterstitialAd;

    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_olets_fours_thread_elbowlet);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // Calls init on every touch and returns false, so this listener never consumes the event
        // and the view's normal touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(OletsFoursThreadElbowlet.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide decodes and sets the drawing asynchronously, so the image may appear after the
        // activity is already visible.
        Glide.with(this).load(R.drawable.olet_05_threaded_elbowlet).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_OletsFoursThreadElbowlet);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Running after layout gives getAdSize a real container width instead of zero.
                loadBanner();
            }
        });

        // Starts the interstitial load at creation so one may be ready by the first back press.
        loadAd();

        runSelect = findViewById(R.id.tv1);
        outletSelect = findViewById(R.id.tv2);
        classSelect = findViewById(R.id.tv4);
        oletLengthTextView = findViewById(R.id.tv19);
        crotchDiaTextView = findViewById(R.id.tv24);

        // These exact placeholder strings are what every picker, loader and results() compares
        // against, so changing one means changing every comparison that uses it.
        runSelect.setText("Select the run pipe size");
        runSelect.setTextColor(Color.parseColor("#F17400"));
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Thread Elbowlet");
        // setSupportActionBar must come before getSupportActionBar on the next line, which
        // otherwise has no bar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the default title is hidden
        // further down so it does not appear twice.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routing the navigation icon through onBackPressed makes toolbar back take the same
        // interstitial path as the system back action.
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
        // Forces English resources for this activity, and the JVM default locale, before the base
        // context is attached, whatever the device language is.
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so pause, resume or destroy can
        // arrive first and must check it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing open dialogs here keeps them from outliving the activity's window.
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView and replaces any existing child of the container with it. It is called
     * once, from the runnable posted after layout.
     */
    private void loadBanner() {
        // [START create_ad_view]
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // [END create_ad_view]

        // [START load_ad]
        AdSize adSize = getAdSize();
        // The size has to be set on the AdView before loadAd is called.
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // [END load_ad]
    }

    /**
     * Converts the container width from pixels to dp for the adaptive size. For example, 1080 px
     * at density 2.75 gives 392.7, which is truncated to 392 dp.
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
            // A width of zero means the container has not been measured yet, so the full screen
            // width in pixels stands in for it.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously; the result only becomes visible through
     * mInterstitialAd once the callback runs. It is called at creation and again whenever back is
     * pressed with no ad ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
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
                        // Nothing retries here; the next load attempt starts only when
                        // showInterstitial finds no ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * When an ad is ready it is shown; otherwise a load starts for a later back press, and nothing
     * is shown this time.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }else{
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        // super.onBackPressed() runs right after showInterstitial, without waiting for the ad to
        // be dismissed.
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
        // The ACTION_SEND intent carries the recipient, subject and body. The ACTION_SENDTO
        // selector with a mailto: URI limits matching to email apps, and if none resolves, the tap
        // does nothing.
        if(item.getItemId() == R.id.contact)
        {
            Intent intentAction_senderto = new Intent(Intent.ACTION_SENDTO);
            intentAction_senderto.setData(Uri.parse("mailto:"));
            Intent Emailintent = new Intent(Intent.ACTION_SEND);
            Emailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app.example"});
            Emailintent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            Emailintent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            Emailintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Emailintent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Emailintent.setSelector(intentAction_senderto);
            if (Emailintent.resolveActivity(getPackageManager()) != null) {
                startActivity(Emailintent);
            }
        }else if(item.getItemId() == R.id.adsRemove)
        {
            // First tries the store app through a market: URI. If no activity handles that scheme,
            // ActivityNotFoundException leads to the same listing opened as a web page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException e)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the run size picker. The branch and class labels decide which of four cases runs, and
     * each case builds a fresh dialog. Only when both labels show placeholders is the full run
     * list loaded; every other case loads the list filtered by those labels. Only the last case,
     * where both are set, calls results() after a pick.
     */
    public void runSelectOnClick(View view) {
        if (outletSelect.getText() == "Select the branch size" && classSelect.getText() == "Select the class") {
            runBuilderSingle = new Dialog(this);
            // The no-title feature must be requested before setContentView, or the framework
            // throws.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initRun puts "None" at index 0, so row 0 is the reset choice.
            runArrayAdapter = new CustomAdapter(this, initRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The check mark goes on "None" while the label shows its placeholder; otherwise it
            // goes on the row whose text matches the current label.
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = runArrayAdapter.getItem(i);
                    // Picking "None" restores the placeholder and orange colour, which marks the
                    // run size unset again for the other pickers and for results().
                    if (checkedItems == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(checkedItems);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        } else if (outletSelect.getText() == "Select the branch size" && classSelect.getText() != "Select the class") {
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = runArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(checkedItems);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        } else if (outletSelect.getText() != "Select the branch size" && classSelect.getText() == "Select the class") {
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = runArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(checkedItems);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if (outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class") {
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = runArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(checkedItems);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before the dismiss. If "None" was picked, the run label is back to its
                    // placeholder, so results() clears both outputs.
                    results();
                    runBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the case above built.
        runBuilderSingle.show();
    }

    /**
     * Opens the branch size picker. It mirrors the run picker, with the run and class labels
     * choosing the case. The full branch list is used only when both show placeholders, and
     * results() follows a pick only when both were set.
     */
    public void outletSelectOnClick(View view) {
        if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() == "Select the class") {
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = outletArrayAdapter.getItem(i);
                    // Choosing "None" returns the branch label to its orange placeholder, so the
                    // other pickers treat the branch as unset.
                    if (checkedItems == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(checkedItems);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() == "Select the class") {
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = outletArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(checkedItems);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() != "Select the class") {
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = outletArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(checkedItems);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() != "Select the class") {
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = outletArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(checkedItems);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // When "None" was picked, the branch label is a placeholder again, so
                    // results() clears the outputs instead of querying.
                    results();
                    outletBuilderSingle.dismiss();
                }
            });
        }
        outletBuilderSingle.show();
    }

    /**
     * Opens the class picker. It mirrors the other two, with the run and branch labels choosing
     * the case. The full class list is used only when both show placeholders, and results()
     * follows a pick only when both were set.
     */
    public void classSelectOnClick(View view) {
        if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = classArrayAdapter.getItem(i);
                    // Picking "None" resets the class label to its orange placeholder, so the
                    // class counts as unset for filtering and results.
                    if (checkedItems == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(checkedItems);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = classArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(checkedItems);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = classArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(checkedItems);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    String checkedItems = classArrayAdapter.getItem(i);
                    if (checkedItems == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(checkedItems);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputes the outputs from all three labels after the class label has
                    // changed.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    /**
     * Opens the database, reads every run size, and closes it before the list is used. "None" is
     * then inserted at index 0, so the returned list must accept add(0, ...).
     */
    public List initRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        run = databaseAccess.getRunOletsFoursThreadElbowlet();
        databaseAccess.close();
        run.add(0, "None");
        return run;
    }

    /**
     * Filters run sizes by the branch and class label texts, whichever of them are set, and
     * prepends "None" for the reset row.
     */
    public List initFilteredRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> run = databaseAccess.getRunFilteredOletsFoursThreadElbowlet((String) outletSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        run.add(0, "None");
        return run;
    }

    /**
     * Same pattern as initRun, for all branch sizes; the result is stored in the outlet field.
     */
    public List initOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        outlet = databaseAccess.getOutletOletsFoursThreadElbowlet();
        databaseAccess.close();
        outlet.add(0, "None");
        return outlet;
    }

    /**
     * Filters branch sizes by the run and class label texts and prepends "None".
     */
    public List initFilteredOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outlet = databaseAccess.getOutletFilteredOletsFoursThreadElbowlet((String) runSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        outlet.add(0, "None");
        return outlet;
    }

    /**
     * Same pattern as initRun, for all classes; the result is stored in the classes field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassOletsFoursThreadElbowlet();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters classes by the run and branch label texts and prepends "None".
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> classes = databaseAccess.getClassFilteredOletsFoursThreadElbowlet((String) runSelect.getText(), (String) outletSelect.getText());
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Queries olet length for the three selected values and returns the first row. get(0) needs at
     * least one row; an empty list throws IndexOutOfBoundsException.
     */
    public String initOletLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> oletLength = databaseAccess.getOletLengthOletsFoursThreadElbowlet(runSelect.getText().toString(), outletSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        String strOletLength = oletLength.get(0);
        return strOletLength;
    }

    /**
     * Queries crotch diameter for the same three values; like initOletLength, it reads only the
     * first row and needs at least one.
     */
    public String initCrotchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> crotchDia = databaseAccess.getCrotchDiaOletsFoursThreadElbowlet(runSelect.getText().toString(), outletSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        String strCrotchDia = crotchDia.get(0);
        return strCrotchDia;
    }

    /**
     * Fills both result views only when none of the three labels shows its placeholder. For
     * example, with run, branch and class all chosen, both queries run and their first rows are
     * displayed; if any label is back to its placeholder, both views are emptied.
     */
    private void results() {
        if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class") {
            String strOletLength = initOletLength();
            String strCrotchDia = initCrotchDia();

            oletLengthTextView.setText(strOletLength);
            crotchDiaTextView.setText(strCrotchDia);

            // Scrolls to the bottom so the new values come into view after the dialog closes.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // Clearing both views stops values from an earlier, complete combination from staying
            // on screen after a field is reset.
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");
        }
    }

}
