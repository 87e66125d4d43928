/*
 * Runs a reducing tee lookup screen. The user picks a run size, a branch size and a schedule from
 * list dialogs, and once all three are chosen six result labels are filled from database queries.
 * The selection state lives only in the three selector labels. Each holds either its prompt string
 * or the chosen value, and every dialog, filter and query reads it back from there. A selector
 * shows the full list while the other two labels hold their prompts, and a list filtered by the
 * other two otherwise. Around this sit a banner ad, an interstitial shown on back navigation, a
 * forced English locale, and a menu with an email contact item and a store page item.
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

/**
 * Every DatabaseAccess call in this activity opens the shared instance, runs one query and closes
 * it again, so no connection stays open between user actions.
 */
public class FittingsFoursBwReducingTee extends AppCompatActivity {

    /**
     * Holds the banner. Its measured width sets the adaptive ad size in getAdSize.
     */
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner, which runs from a posted Runnable after layout, so the lifecycle
     * methods check it for null in case they run before that.
     */
    private AdView adView;
    /**
     * Set when an interstitial finishes loading. Reset to null when it is dismissed, fails to show
     * or fails to load. showInterstitial reads it to choose between showing and reloading.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The three selector labels double as the screen's state: their text is either the prompt set
     * in onCreate or a chosen value, and the filters, dialogs and results read it back. The six
     * result labels receive single values from the database, and note shows the footnote for a
     * branch size with no matching schedule.
     */
    TextView title, runSizeSelect, branchSizeSelect, schSelect, branchThicknessTextView, runThicknessTextView, runOutsideDiameterTextView, doubleRunTextView, branchOutsideDiameterTextView, outletTextView, note;
    /**
     * Reassigned to the list inside whichever dialog was opened most recently, so it only ever
     * refers to one dialog's list.
     */
    ListView listView;
    /**
     * Kept in fields so item clicks can dismiss their own dialog and onDestroy can dismiss any
     * that are still showing.
     */
    Dialog branchSizeBuilderSingle, runSizeBuilderSingle, schBuilderSingle;
    Toolbar toolbar;
    ImageView imageView;
    /**
     * Assigned only by the unfiltered init methods. The filtered variants build and return local
     * lists instead, leaving these fields unchanged.
     */
    List<String> sch, runSizes, branchSizes;
    /**
     * Rebuilt on each dialog opening. Item clicks map the clicked position back to its string
     * through the adapter of the dialog that is open.
     */
    CustomAdapter schArrayAdapter, runSizeArrayAdapter, branchSizeArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_reducing_tee);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // init is called with this activity on every touch. Returning false leaves the event
        // unconsumed, so the layout's own touch handling still receives it.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FittingsFoursBwReducingTee.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the drawing resource into the image view and takes care of decoding and
        // scaling it for the view.
        Glide.with(this).load(R.drawable.fitting_bw_16_bw_reducing_tee).into(imageView);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad loads below do
        // not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwReducingTee);
        // After the View has been laid out, call loadBanner()
        // to load the ad.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Preloads an interstitial now so that one may already be ready when the user navigates
        // back.
        loadAd();


        branchThicknessTextView = findViewById(R.id.tv4);
        runThicknessTextView = findViewById(R.id.tv5);
        runOutsideDiameterTextView = findViewById(R.id.tv6);
        doubleRunTextView = findViewById(R.id.tv7);
        branchOutsideDiameterTextView = findViewById(R.id.tv8);
        outletTextView = findViewById(R.id.tv9);
        runSizeSelect = findViewById(R.id.tv10);
        branchSizeSelect = findViewById(R.id.tv11);
        schSelect = findViewById(R.id.tv15);
        note = findViewById(R.id.tv16);

        // These prompt strings are the sentinel values that every comparison in the class tests
        // against. Changing one here means changing every literal that matches it. The prompt
        // color marks an unset selector, and a chosen value switches its label to black.
        runSizeSelect.setText("Select the run size");
        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
        branchSizeSelect.setText("Select the branch size");
        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Reducing Tee");
        // setSupportActionBar must run before getSupportActionBar, or the following call has no
        // action bar to configure.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the built-in title display
        // is turned off below, so the text appears only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar back arrow through onBackPressed so that it also triggers the
                // interstitial.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //this function override to set app default language
        Resources resources = newBase.getResources();
        // Forces English resources whatever the device language is, before the base context is
        // attached. setDefault also changes the default locale for the whole process, so any later
        // locale-dependent formatting in the app uses English too.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses, and onResume resumes it after. Both skip
        // the case where the posted loadBanner has not run yet.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Destroying the banner and dismissing any open dialog before super lets their views
            // and windows go with the activity instead of outliving it.
            adView.destroy();
        }
        if (branchSizeBuilderSingle != null) { branchSizeBuilderSingle.dismiss(); }
        if (runSizeBuilderSingle != null) { runSizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    private void loadBanner() {

        // A new AdView is created on each call and replaces whatever the container held before.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is chosen after the view is added. getAdSize reads the container's laid-out
        // width, which the posted call in onCreate makes available.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this holds the screen density, the pixels-per-dp factor used to
        // convert the width below.
        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full screen width in pixels when the container has not been
            // measured yet and reports 0.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, a 1080 px container at density 2.625 gives 411.4,
        // and the int cast truncates it to 411.
        int adWidth = (int) (adWidthPixels / widthPixels);

        // Asks the SDK for an anchored adaptive banner size that fits that dp width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /** Interstitial Ad */


    //load interstitial method
    public void loadAd() {

        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The load is asynchronous and reports back through this callback, so mInterstitialAd
        // stays null until the callback fires.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference after dismissal or a failed show means each
                        // loaded ad is shown at most once. Nothing in these callbacks starts a new
                        // load; the next one begins in showInterstitial.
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
                        // Leaves nothing to show, so the next showInterstitial call starts another
                        // load.
                        mInterstitialAd = null;
                    }
                });

    }
    //show interstitial ad
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // With no ad ready, this call only starts a load and shows nothing.
            loadAd();

        }
    }

    @Override
    public void onBackPressed() {
        // The ad is requested before super runs the normal back handling. On this path the two
        // happen in the same call.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource, whose contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.contact) {

            // The ACTION_SENDTO mailto selector limits the matching apps to email clients, while
            // the ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // If no installed app can handle the intent, the item silently does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {

            // Tries the store app first through the market scheme. When no activity handles that
            // scheme, it opens the same page on the store website.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Both items fall through to super, so the return value is whatever the base class
        // reports.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the run size picker. The four branches differ only in where the list comes from and in
     * whether a pick recomputes results. With both other labels at their prompts the full list is
     * used. Otherwise the list is filtered by the branch and schedule labels. Only when both are
     * set does a pick call results. The four conditions cover every combination of the two tests,
     * so one of them always builds the dialog that is shown at the end.
     */
    public void runSizeSelectOnClick(View view) {

        if (branchSizeSelect.getText() == "Select the branch size" && schSelect.getText() == "Select the schedule"){

            // A fresh dialog with the shared list layout is built on each opening, replacing the
            // field's earlier reference.
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  runSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Position 0 of the list is the None entry that initRunSize prepends, so the database
            // rows start at position 1.
            runSizeArrayAdapter = new CustomAdapter(this, initRunSize());
            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no selection yet, the None row is checked. Otherwise the current label text is
            // looked up in the adapter, and that row is checked.
            if(runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                int position = runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = runSizeArrayAdapter.getItem(i);
                    // Choosing None puts the prompt back, returning the selector to its unset
                    // state.
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    runSizeBuilderSingle.dismiss();
                }

            });
        }else if (branchSizeSelect.getText() != "Select the branch size" && schSelect.getText() == "Select the schedule"){

            // Branch size chosen, schedule not. initFilteredRunSize passes the schedule label's
            // prompt text as its schedule argument, alongside the chosen branch size.
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  runSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runSizeArrayAdapter = new CustomAdapter(this, initFilteredRunSize());
            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                int position = runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = runSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    runSizeBuilderSingle.dismiss();
                }

            });
        }else if (branchSizeSelect.getText() == "Select the branch size" && schSelect.getText() != "Select the schedule"){

            // Schedule chosen, branch size not. Same filtered list, with the branch label's prompt
            // passed as the branch value.
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  runSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runSizeArrayAdapter = new CustomAdapter(this, initFilteredRunSize());
            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                int position = runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = runSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    runSizeBuilderSingle.dismiss();
                }

            });
        }else if (branchSizeSelect.getText() != "Select the branch size" && schSelect.getText() != "Select the schedule"){

            // Both other selectors are set. The list is filtered by both, and this is the only
            // branch whose clicks refresh the results.
            runSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            runSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runSizeBuilderSingle.setContentView(R.layout.dialog);
            runSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView =  runSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runSizeArrayAdapter = new CustomAdapter(this, initFilteredRunSize());
            listView.setAdapter(runSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(runSizeSelect.getText().toString() == "Select the run size"){
                listView.setItemChecked(0, true);
            }else {
                int position = runSizeArrayAdapter.getPosition(runSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = runSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        runSizeSelect.setText("Select the run size");
                        runSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        runSizeSelect.setText(strName);
                        runSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    // results runs after the label update so it reads the new run size. A None
                    // pick here clears every output, because the run label is back at its prompt.
                    results();
                    runSizeBuilderSingle.dismiss();
                }

            });
        }
        // Shows whichever dialog the matching branch just built.
        runSizeBuilderSingle.show();
    }

    /**
     * Mirror of runSizeSelectOnClick for the branch size. The other two labels here are the run
     * size and the schedule, and they drive both the branch choice and the filter values.
     */
    public void branchSizeSelectOnClick(View view) {

        if (runSizeSelect.getText() == "Select the run size" && schSelect.getText() == "Select the schedule"){

            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  branchSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered list from initBranchSize, with None at position 0.
            branchSizeArrayAdapter = new CustomAdapter(this, initBranchSize());
            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                int position = branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = branchSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    branchSizeBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() != "Select the run size" && schSelect.getText() == "Select the schedule"){

            // Run size chosen, schedule not. The schedule prompt text is passed as the filter's
            // schedule value.
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  branchSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            branchSizeArrayAdapter = new CustomAdapter(this, initFilteredBranchSize());
            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                int position = branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = branchSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    branchSizeBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() == "Select the run size" && schSelect.getText() != "Select the schedule"){

            // Schedule chosen, run size not. The run size prompt text is passed as the filter's
            // run value.
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  branchSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            branchSizeArrayAdapter = new CustomAdapter(this, initFilteredBranchSize());
            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                int position = branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = branchSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    branchSizeBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() != "Select the run size" && schSelect.getText() != "Select the schedule"){

            // Both the run size and the schedule are set, so a branch pick completes the triple
            // and its click refreshes the results.
            branchSizeBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            branchSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            branchSizeBuilderSingle.setContentView(R.layout.dialog);
            branchSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  branchSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            branchSizeArrayAdapter = new CustomAdapter(this, initFilteredBranchSize());
            listView.setAdapter(branchSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(branchSizeSelect.getText().toString() == "Select the branch size"){
                listView.setItemChecked(0, true);
            }else {
                int position = branchSizeArrayAdapter.getPosition(branchSizeSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = branchSizeArrayAdapter.getItem(i);
                    if (strName == "None"){
                        branchSizeSelect.setText("Select the branch size");
                        branchSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        branchSizeSelect.setText(strName);
                        branchSizeSelect.setTextColor(Color.parseColor("#000000"));}
                    // Called after the label changes, so the six queries use the new branch size,
                    // or clear the outputs if None was picked.
                    results();
                    branchSizeBuilderSingle.dismiss();
                }

            });
        }
        branchSizeBuilderSingle.show();
    }

    /**
     * Mirror of the run and branch pickers for the schedule. It is filtered by the run and branch
     * size labels, and it refreshes results only when both of those are set.
     */
    public void schSelectOnClick(View view) {

        if (runSizeSelect.getText() == "Select the run size" && branchSizeSelect.getText() == "Select the branch size"){

            schBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSch lists every schedule, with None first.
            schArrayAdapter = new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    schBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() != "Select the run size" && branchSizeSelect.getText() == "Select the branch size"){

            // Run size chosen, branch size not. The branch prompt text is passed as the filter's
            // branch value.
            schBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    schBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() == "Select the run size" && branchSizeSelect.getText() != "Select the branch size"){

            // Branch size chosen, run size not. The run prompt text is passed as the filter's run
            // value.
            schBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    schBuilderSingle.dismiss();
                }

            });
        }else if (runSizeSelect.getText() != "Select the run size" && branchSizeSelect.getText() != "Select the branch size"){

            // Both sizes set: a schedule pick completes the triple.
            schBuilderSingle = new Dialog(FittingsFoursBwReducingTee.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView =  schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if(schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = schArrayAdapter.getItem(i);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    // Recomputes after the schedule label changes.
                    results();
                    schBuilderSingle.dismiss();
                }

            });
        }
        schBuilderSingle.show();
    }

    /**
     * Returns every run size with None prepended and also stores the list in runSizes. Inserting
     * at 0 requires DatabaseAccess to return a list that accepts additions.
     */
    public List initRunSize(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        runSizes = databaseAccess.getRunSizesFittingsFoursBwReducingTee();
        databaseAccess.close();

        runSizes.add(0,"None");

        return runSizes;
    }

    /**
     * Returns run sizes filtered by the current branch and schedule label text, which may still be
     * a prompt string in the branches where only one is set. The local list shadows the runSizes
     * field, which keeps whatever initRunSize last stored.
     */
    public List initFilteredRunSize(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> runSizes = databaseAccess.getRunSizesFilteredFittingsFoursBwReducingTee((String) branchSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();

        runSizes.add(0,"None");

        return runSizes;
    }

    /**
     * Returns every branch size with None prepended, storing the list in branchSizes.
     */
    public List initBranchSize(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        branchSizes = databaseAccess.getBranchSizesFittingsFoursBwReducingTee();
        databaseAccess.close();

        branchSizes.add(0,"None");

        return branchSizes;
    }

    /**
     * Returns branch sizes filtered by the run size and schedule labels. Either may still hold its
     * prompt when only one of them is set.
     */
    public List initFilteredBranchSize(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> branchSizes = databaseAccess.getBranchSizesFilteredFittingsFoursBwReducingTee((String) runSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();

        branchSizes.add(0,"None");

        return branchSizes;
    }

    /**
     * Returns every schedule with None prepended, storing the list in sch.
     */
    public List initSch(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwReducingTee();
        databaseAccess.close();

        sch.add(0,"None");

        return sch;
    }

    /**
     * Returns schedules filtered by the run and branch size labels. The local list shadows the sch
     * field.
     */
    public List initFilteredSch(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sch = databaseAccess.getSchFilteredFittingsFoursBwReducingTee((String) runSizeSelect.getText(), (String) branchSizeSelect.getText());
        databaseAccess.close();

        sch.add(0,"None");

        return sch;
    }

    /**
     * Branch wall thickness for the chosen branch size and schedule. Only the first row is used.
     * An empty result makes get(0) throw IndexOutOfBoundsException, so the three labels must form
     * a combination that has a row.
     */
    public String initBranchThickness(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getBranchThicknessFittingsFoursBwReducingTee(branchSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return (isiArray.get(0));
    }

    /**
     * Run wall thickness, keyed by run size and schedule. Like the other getters, it takes the
     * first row and throws on an empty result.
     */
    public String initRunThickness(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getRunThicknessFittingsFoursBwReducingTee(runSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();

        return (isiArray.get(0));
    }

    /**
     * Run outside diameter depends on the run size alone. The schedule and branch labels do not
     * affect it.
     */
    public String initRunOutsideDiameter(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getRunOutsideDiameterFittingsFoursBwReducingTee(runSizeSelect.getText().toString());
        databaseAccess.close();

        return (isiArray.get(0));
    }

    /**
     * Keyed by all three selections. It returns the first matching row as text, unchanged.
     */
    public String initDoubleRun(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getDoubleRunFittingsFoursBwReducingTee(runSizeSelect.getText().toString(), branchSizeSelect.getText().toString(), schSelect.getText().toString() );
        databaseAccess.close();
        return (isiArray.get(0));
    }

    /**
     * Branch outside diameter depends on the branch size alone.
     */
    public String initBranchOutsideDiameter(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getBranchOutsideDiameterFittingsFoursBwReducingTee(branchSizeSelect.getText().toString());
        databaseAccess.close();

        return (isiArray.get(0));
    }

    /**
     * Outlet value, keyed by run size, branch size and schedule together. Only the first row is
     * returned.
     */
    public String initOutlet(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> isiArray = databaseAccess.getOutletFittingsFoursBwReducingTee(runSizeSelect.getText().toString(), branchSizeSelect.getText().toString(), schSelect.getText().toString() );
        databaseAccess.close();
        return (isiArray.get(0));
    }

    /**
     * Fills the six output labels when all three selectors are set, and clears them otherwise.
     * Each getter makes its own database round trip. A full refresh therefore runs seven queries,
     * because branch thickness is queried once for the check and again for the display.
     */
    public void results(){

        if (runSizeSelect.getText() != "Select the run size" && branchSizeSelect.getText() != "Select the branch size" && schSelect.getText() != "Select the schedule"){

            // A branch thickness of * is the table's marker for a branch size with no matching
            // schedule. It is still shown, and the note explains it.
            if (initBranchThickness().equals("*")){
                branchThicknessTextView.setText(initBranchThickness());
                note.setVisibility(View.VISIBLE);
                note.setText("* There isn't available SCH for selected Branch Size. Usually thickness of branch is more than required.");
            } else {
                branchThicknessTextView.setText(initBranchThickness());
                // INVISIBLE keeps the note's layout space, so the results do not move when the
                // note toggles.
                note.setVisibility(View.INVISIBLE);
                note.setText("");
            }
            runThicknessTextView.setText(initRunThickness());
            runOutsideDiameterTextView.setText(initRunOutsideDiameter());
            doubleRunTextView.setText(initDoubleRun());
            branchOutsideDiameterTextView.setText(initBranchOutsideDiameter());
            outletTextView.setText(initOutlet());

        } else {
            // Outputs are blanked and the note is hidden. The note's text is left as it was and is
            // reset the next time results fills the labels.
            branchThicknessTextView.setText("");
            runThicknessTextView.setText("");
            runOutsideDiameterTextView.setText("");
            doubleRunTextView.setText("");
            branchOutsideDiameterTextView.setText("");
            outletTextView.setText("");
            note.setVisibility(View.INVISIBLE);
        }
    }
}
