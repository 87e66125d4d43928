/*
 * Shows threaded ball valve dimensions looked up from a local database for a valve size and
 * pressure class that the user picks. Each picker opens a dialog list of values, and a "None"
 * entry sits at the top to clear the choice. If the other field still holds a value, the dialog
 * offers only the values that match it, and choosing one calls results() to query face-to-face,
 * center-to-top, lever length and weight. The activity also places an adaptive banner ad once
 * layout is done, preloads an interstitial ad to show on back navigation, and forces an English
 * locale before attaching.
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
 * Activity for one valve type: the two TextView pickers hold the user's choices, and their
 * displayed text is the state that the dialogs, the database queries and results() all read.
 */
public class ValvesFoursThBallValve extends AppCompatActivity {

    /**
     * Rebuilt each time the size dialog opens, so it always matches the list currently shown. Item
     * clicks use it to turn a row position back into its text.
     */
    CustomAdapter sizeArrayAdapter;
    /**
     * One field serves both dialogs and holds the list of whichever dialog was opened last.
     */
    ListView listView;
    /**
     * Replaced on every open of the size picker; onDestroy dismisses the latest one.
     */
    Dialog sizeBuilderSingle;
    TextView sizeSelect;
    /**
     * Latest full size list from initSize, with "None" inserted at index 0.
     */
    List<String> sizes;

    CustomAdapter classArrayAdapter;
    Dialog classBuilderSingle;
    TextView classSelect;
    List<String> classes;

    /**
     * Result fields filled by results(); face-to-face, center-to-top and lever length are cleared
     * to empty text when a selection is missing.
     */
    TextView faceToFaceTextView;
    TextView centerToTopTextView;
    TextView leverLengthTextView;
    /**
     * Shown and hidden together with weightTextView, so the label never appears without a value.
     */
    TextView weightTextViewLabel;
    TextView weightTextView;

    TextView title;
    Toolbar toolbar;
    /**
     * Null until a load succeeds, and set back to null once the ad is dismissed or fails to show,
     * so the next back press loads a new one instead of reusing a spent ad.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;

    ImageView imageView;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_valves_fours_thballvalve);

        // The listener calls init on the zoom layout for each touch event and returns false, so
        // the event is not consumed and the layout's own touch handling still receives it.
        ZoomLayout zoomlayout =(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                zoomlayout.init(ValvesFoursThBallValve.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide decodes the valve drawable off the main thread and places it into the image view.
        Glide.with(this).load(R.drawable.valve_05_th_ballvalve).into(imageView);

        //Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Find the FrameLayout to place the ad view in
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursThBallValve);
        // Start loading a banner ad as soon as possible
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        //Load interstitial ad
        loadAd();

        faceToFaceTextView = (TextView) findViewById(R.id.tv7);
        centerToTopTextView = (TextView) findViewById(R.id.tv9);
        leverLengthTextView = (TextView) findViewById(R.id.tv8);
        weightTextViewLabel = (TextView) findViewById(R.id.tv15);
        weightTextView = (TextView) findViewById(R.id.tv14);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        classSelect = (TextView) findViewById(R.id.tv11);

        // The prompt strings set here are what the pickers and results() later check to tell that
        // no value has been chosen.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Threaded Ball Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Navigation goes through onBackPressed so the toolbar arrow also triggers the
                // interstitial logic.
                ValvesFoursThBallValve.this.onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Updates the base context's resources to English before super attaches it, so every
        // string and format resolved by this activity uses that locale; Locale.setDefault also
        // changes the process-wide default.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        super.attachBaseContext(base);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses, and onResume resumes it only after
        // super.onResume.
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
        // Dismisses the last picker dialogs so no dialog window stays attached to an activity
        // being destroyed.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    //_______AD SECTION_______
    //This is the banner ad method
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // A new AdView is created on each call, and removeAllViews drops any earlier one so the
        // container holds exactly one banner.
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set before loadAd; it comes from the container width measured in
        // getAdSize.
        adView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    // This method is used by the Ad Manager adaptive ad sizes.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Converts the container width from pixels to dp for the adaptive banner. Example: a 1080
        // px container at density 2.75 gives (int)(1080 / 2.75) = 392 dp. A width of 0 (not laid
        // out yet) falls back to the full display width.
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //This is the interstitial ad
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous load; mInterstitialAd stays null until onAdLoaded runs, so a back press
        // before then only triggers another load.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback clears the reference after one use so
                        // showInterstitial never shows the same ad twice.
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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * When no ad is ready, this requests a new one instead of waiting, so the current back press
     * shows nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ValvesFoursThBallValve.this);
        } else {
            loadAd();
        }
    }

    //Show Interstitial when click the backing button
    @Override
    public void onBackPressed() {
        //Show Interstitial ADS
        showInterstitial();
        //Show BackPressed
        super.onBackPressed();
    }


    //____________________Menu______________
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto ACTION_SENDTO selector limits the chooser to mail apps, while the
            // ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"info@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT   , "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );

            // Without a matching app the tap does nothing, because resolveActivity returns null
            // and startActivity is skipped.
            if(emailIntent.resolveActivity(getPackageManager())!=null){
                startActivity(emailIntent);
            }

        }
        else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market URI first and falls back to the store web page if no
            // app handles that scheme.
            try {
                //Ads removal for pro version
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }
        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    //Filter Size Session
    public void sizeSelectOnClick(View v) {
        // Compares the class field's text with its prompt and with "None" to pick the full size
        // list or the list filtered by the chosen class. The two branches differ only in the list
        // source and whether results() runs after a pick.
        if (( classSelect.getText() == "Select the class") || ( classSelect.getText() == "None")) {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Builds the unfiltered list from initSize; index 0 is "None".
            sizeArrayAdapter = new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the prompt showing, row 0 ("None") is pre-checked; otherwise the row whose text
            // equals the current size is checked.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {

                    String name = sizeArrayAdapter.getItem(which);

                    // Choosing "None" puts back the prompt text and prompt color, which the other
                    // picker and results() read as no size chosen.
                    if (name == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else {

                        sizeSelect.setText(name);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Clicking a row both applies the choice and closes the dialog; there is no
                    // confirm button.
                    sizeBuilderSingle.dismiss();

                }
            });
        }
        else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Sizes are restricted to those stored for the chosen class, so any size picked here
            // has data for that pair.
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {

                    String name = sizeArrayAdapter.getItem(which);

                    if (name == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else {

                        sizeSelect.setText(name);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The class is already set in this branch, so the result fields are refreshed
                    // right after the new size is applied; picking "None" makes results() clear
                    // them.
                    results();

                    sizeBuilderSingle.dismiss();

                }
            });
        }
        // Both branches have built sizeBuilderSingle, so one show call covers either case.
        sizeBuilderSingle.show();
    }


    //Filter Class Session
    public void classSelectOnClick(View v) {
        // Mirrors the size picker: the size field decides between the full class list and the
        // classes stored for the chosen size.
        if (( sizeSelect.getText() == "Select the valve size") || ( sizeSelect.getText() == "None")) {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {

                    String name = classArrayAdapter.getItem(which);

                    if (name == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else {

                        classSelect.setText(name);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The full-list branch does not call results(), because the size is still
                    // unset there.
                    classBuilderSingle.dismiss();
                }
            });
        }
        else {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {

                    String name = classArrayAdapter.getItem(which);

                    if (name == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else {

                        classSelect.setText(name);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputes the results now that both fields can hold values.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    //DataBase methods
    public List initSize() {

        // Each query method opens the shared database helper, runs one query and closes it before
        // returning.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesValvesFoursThBallValve();

        databaseAccess.close();

        // Inserting "None" at index 0 shifts the database rows down by one, so position 0 always
        // means clearing the choice.
        sizes.add(0,"None");

        return sizes;
    }

    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // The class field's current text is the filter key, so this must only run after a class
        // has been chosen.
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursThBallValve((String) classSelect.getText());

        databaseAccess.close();

        filteredSizes.add(0,"None");

        return filteredSizes;
    }

    public List initClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        classes = databaseAccess.getClassValvesFoursThBallValve();

        databaseAccess.close();

        classes.add(0,"None");

        return classes;
    }


    public List initFilteredClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursThBallValve((String)sizeSelect.getText());

        databaseAccess.close();

        filteredClasses.add(0,"None");

        return filteredClasses;
    }

    /**
     * Returns only the first row for the size and class pair; the other lookups below follow the
     * same pattern.
     */
    public String initFaceToFace(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> xCenterToFace = databaseAccess.getFaceToFaceValvesFoursThBallValve(sizeSelect.getText().toString(),classSelect.getText().toString());

        databaseAccess.close();

        return xCenterToFace.get(0);

    }

    public String initCenterToTop(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> xCenterToTop = databaseAccess.getCenterToTopValvesFoursThBallValve(sizeSelect.getText().toString(),classSelect.getText().toString());

        databaseAccess.close();

        return xCenterToTop.get(0);

    }

    public String initLeverLength(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> xLeverLength = databaseAccess.getLeverLengthValvesFoursThBallValve(sizeSelect.getText().toString(),classSelect.getText().toString());

        databaseAccess.close();

        return xLeverLength.get(0);

    }

    public String initWeight(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> xWeight = databaseAccess.getWeightValvesFoursThBallValve(sizeSelect.getText().toString(),classSelect.getText().toString());

        databaseAccess.close();

        return xWeight.get(0);

    }


    public void results(){

        // Results are shown only when neither field shows its prompt; otherwise all values are
        // cleared.
        if (( sizeSelect.getText() != "Select the valve size") && ( classSelect.getText() != "Select the class")) {

            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            leverLengthTextView.setText(initLeverLength());

            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);

            // The stored weight is shown with a " Kg" suffix, so a value of 2.5 appears as "2.5
            // Kg".
            weightTextView.setText(initWeight() + " Kg");

        }
        else {

            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            leverLengthTextView.setText("");

            // INVISIBLE rather than GONE keeps the weight row's space in the layout, so other
            // views do not shift when it reappears.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);

        }
    }
}
