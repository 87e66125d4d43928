/*
 * Displays the dimensions of an equal tee, shown on the toolbar as "Equal Tee", for a pipe size
 * and schedule the user picks from dialog lists. Each dialog reads its options through
 * DatabaseAccess and puts a "None" entry first. In one branch it lists only the values the
 * database pairs with the other selector's current text. The current choices live only in the text
 * of the two selector TextViews; results() and the init methods read that text back to run six
 * lookups and fill six result TextViews. The activity also forces English resources, loads an
 * adaptive banner once its container is laid out, and preloads an interstitial ad that is offered
 * on back navigation.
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

public class FittingsFoursBwEqualTee extends AppCompatActivity {

    ImageView imageView;
    /**
     * sizeSelect and schSelect hold state as well as display it: their text is either the chosen
     * value or a prompt, and every database lookup here takes its key from that text.
     */
    TextView outletThicknessTextView, runThicknessTextView, runOutsideDiameterTextView, doubleRunTextView, outletOutsideDiameterTextView, outletTextView, title, sizeSelect, schSelect;
    ListView listView;
    /**
     * Both adapters and both dialogs are rebuilt each time a selector is tapped, so these fields
     * always refer to the most recent one; the item click listeners and onDestroy rely on that.
     */
    CustomAdapter sizeArrayAdapter, schArrayAdapter;
    Dialog sizeBuilderSingle, schBuilderSingle;
    /**
     * Holds the last full lists returned by initSize and initSch, with "None" already inserted at
     * index 0.
     */
    List<String> sizes, sch;

    Toolbar toolbar;

    /**
     * Set when an interstitial finishes loading and set back to null once it is dismissed, fails
     * to show or fails to load, so a non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner, which runs after layout, so the lifecycle methods below check
     * for null in case they run before the banner exists.
     */
    private AdView adView;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_equal_tee);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // init is called again on every touch, and returning false leaves the event unconsumed so
        // the view's normal touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwEqualTee.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes and sets the drawable asynchronously instead of decoding it on the main
        // thread during onCreate.
        Glide.with(this).load(R.drawable.fitting_bw_07_bw_equal_tee).into(imageView);

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwEqualTee);

        // Load the banner once the container has been laid out.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starting the interstitial load at creation gives it time to be ready by the first back
        // press.
        loadAd();

        outletThicknessTextView = findViewById(R.id.tv4);
        runThicknessTextView = findViewById(R.id.tv5);
        runOutsideDiameterTextView = findViewById(R.id.tv6);
        doubleRunTextView = findViewById(R.id.tv7);
        outletOutsideDiameterTextView = findViewById(R.id.tv8);
        outletTextView = findViewById(R.id.tv9);

        sizeSelect = findViewById(R.id.tv10);
        schSelect = findViewById(R.id.tv11);

        // These prompt strings and the "None" entry are the texts that the selector dialogs and
        // results() compare against, so changing one means changing every comparison.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Equal Tee");

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  // Routing the navigation icon through onBackPressed applies the same
                  // interstitial handling as the system back button.
                  onBackPressed();}
          });
        // The default title is hidden because the same text is shown in the separate title
        // TextView set above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is updated on the incoming context's resources before
        // super.attachBaseContext, so the activity is attached with English resources whatever the
        // device language is; Locale.setDefault also changes the process-wide default locale.
        Resources res = newBase.getResources();
        String lang = "en";
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, which keeps
        // its refresh inside the activity's visible period.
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
        // A dialog still showing when its activity is destroyed would leak its window, so the most
        // recent size and schedule dialogs are dismissed first.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {

        // A new AdView is made on every call, and removeAllViews keeps the container to a single
        // banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The adaptive size must be set before loadAd is called on the view.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the container has not been laid out yet, its width is 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, dropping the fraction: for example, a 1080 px width at density
        // 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; the callback runs later and either stores the ad or leaves the
        // field null.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the reference after a dismissal means the next showInterstitial
                        // call starts a new load instead of reusing an ad that has already been
                        // shown.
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

    private void showInterstitial() {
        // With no ad ready, nothing is shown; a load is started so that a later call may find one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursBwEqualTee.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed finishes the activity; when no ad
        // is ready, the activity still closes at once.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact){
            // ACTION_SEND carries the recipient, subject and body, and the ACTION_SENDTO mailto
            // selector limits the apps that can handle it to email apps.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(selectorIntent);
            // resolveActivity is checked first because startActivity with no matching app would
            // throw ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        else if(item.getItemId() == R.id.adsRemove) {
            // The store app's market URI is tried first, and if no activity handles it, the same
            // listing is opened as a web URL instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Both handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a single-choice dialog of pipe sizes and writes the pick into sizeSelect. Every call
     * replaces sizeBuilderSingle, sizeArrayAdapter and listView with new instances.
     */
    public void sizeSelectOnClick (View view){

        // The first branch lists only the sizes the database returns for the schedule label's
        // current text and calls results() after a pick; the else branch lists every size and only
        // updates the label.
        if(schSelect.getText() != "Select the schedule" && schSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the prompt is shown, row 0 is checked; that row is the "None" entry that the
            // init methods insert.
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                // Otherwise the row that matches the current label is checked, so the dialog opens
                // on the current choice.
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);

                    // Picking "None" puts the prompt and its colour back instead of storing "None"
                    // as a size; any other pick is shown in black.
                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the label changes because its lookups read the new size
                    // from sizeSelect.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This branch updates only the label; the result views keep whatever they last
                    // showed.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // The dialog is shown after either branch has built it and set its list and listener.
        sizeBuilderSingle.show();
    }

    /**
     * Works like sizeSelectOnClick, with the two selectors swapped: it fills schSelect, and the
     * list is filtered by the size label's text in the first branch.
     */
    public void schSelectOnClick (View view) {
        // The first branch offers only the schedules the database returns for the current size
        // text and refreshes results after a pick; the else branch offers all schedules.
        if(sizeSelect.getText() != "Select the pipe size" && sizeSelect.getText() != "None") {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    // As with sizes, "None" resets the label to its prompt instead of being stored
                    // as a schedule.
                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputing here keeps the six result views in step with the newly chosen
                    // schedule.
                    results();
                    schBuilderSingle.dismiss();

                }
            });
        }else {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // As in the unfiltered size branch, results() is not called here.
                    schBuilderSingle.dismiss();
                }
            });
        }
        schBuilderSingle.show();
    }

    /**
     * Each lookup method opens the database, runs one query and closes it again, so nothing stays
     * open between dialog or result calls.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursBwEqualTee();
        databaseAccess.close();
        // Inserting "None" at index 0 shifts every database entry down one row: a list of ["1/2",
        // "3/4"] becomes ["None", "1/2", "3/4"], with "None" at position 0.
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The schedule label's current text is the filter key, whether it holds a schedule or the
        // prompt.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursBwEqualTee((String) schSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch  = databaseAccess.getSchFittingsFoursBwEqualTee();
        databaseAccess.close();
        sch.add(0, "None");
        return sch;
    }

    public List initFilteredSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters schedules by whatever text the size label currently shows.
        List<String> filteredSch  = databaseAccess.getSchFilteredFittingsFoursBwEqualTee((String) sizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }

    /**
     * Each of the six getters queries with the current size and schedule texts and returns only
     * the first row; if the query returns no rows, get(0) throws IndexOutOfBoundsException.
     */
    public String initOutletThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outletThickness  = databaseAccess.getOutletThicknessFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return outletThickness.get(0);
    }

    public String initRunThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> runThickness  = databaseAccess.getRunThicknessFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return runThickness.get(0);
    }

    public String initRunOutsideDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> runOutsideDiameter  = databaseAccess.getRunOutsideDiameterFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return runOutsideDiameter.get(0);
    }

    public String initDoubleRun(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> doubleRun  = databaseAccess.getDoubleRunFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return doubleRun.get(0);
    }

    public String initOutletOutsideDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outletOutsideDiameter  = databaseAccess.getOutletOutsideDiameterFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return outletOutsideDiameter.get(0);
    }

    public String initOutlet(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outlet  = databaseAccess.getOutletFittingsFoursBwEqualTee(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return outlet.get(0);
    }

    /**
     * Fills the six result views through six separate getter calls, each of which opens and closes
     * the database once.
     */
    public void results(){
        if(sizeSelect.getText() != "Select the pipe size" && schSelect.getText() != "Select the schedule"){
            outletThicknessTextView.setText(this.initOutletThickness());
            runThicknessTextView.setText(this.initRunThickness());
            runOutsideDiameterTextView.setText(this.initRunOutsideDiameter());
            doubleRunTextView.setText(this.initDoubleRun());
            outletOutsideDiameterTextView.setText(this.initOutletOutsideDiameter());
            outletTextView.setText(this.initOutlet());
        }
        else{
            // Clearing every result view keeps stale values from an earlier size and schedule pair
            // from staying on screen.
            outletThicknessTextView.setText("");
            runThicknessTextView.setText("");
            runOutsideDiameterTextView.setText("");
            doubleRunTextView.setText("");
            outletOutsideDiameterTextView.setText("");
            outletTextView.setText("");
        }
    }
}
