/*
 * Shows a lookup screen for buttwelded ball valves. The user picks a size, a class and a valve
 * type from three dialog lists. Once all three are chosen, the matching dimensions and weight are
 * read from the database and written into labelled text views around a zoomable drawing. Each
 * dialog lists every value when the other two selectors are unset; otherwise it lists only values
 * filtered by the other current selections, with "None" put at position 0 to clear a choice. The
 * selectors' displayed text is the shared state: placeholder text means "not chosen", and every
 * lookup reads the current choices straight from those views. A banner ad and an interstitial ad
 * load alongside, and the toolbar menu opens an email composer or a store listing.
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
import android.os.Handler;
import android.os.Looper;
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
 * Activity whose selection state lives only in the text of sizeSelect, classSelect and typeSelect.
 * The three dialogs, their adapters and the shared listView field are rebuilt on every selector
 * tap, so listView always refers to the list inside the most recently opened dialog.
 */
public class ValvesFoursBWBallValve extends AppCompatActivity {
    /**
     * Custom title view inside the toolbar; onCreate copies the toolbar's title into it and then
     * turns off the action bar's own title display.
     */
    TextView title;
    Toolbar toolbar;
    /**
     * Target of every Glide load on this screen. Its drawable follows the type choice and, once
     * size, class and type are all set, the drawable name the database returns for that
     * combination.
     */
    ImageView imageView;

    /**
     * Result fields are grouped by the drawing they label. The 1and2 fields are filled for the
     * image names ending in hh_s and hh_l, the 3and4 field for hh_s_ff and hh_l_ff, the 5and6
     * fields for vh_s and vh_l, and the 7and8 field for vh_s_ff and vh_l_ff; results() does the
     * routing.
     */
    TextView spindleLengthTextViewFor5and6;

    TextView faceToFaceTextViewFor1and2;
    TextView faceToFaceTextViewFor3and4;
    TextView faceToFaceTextViewFor5and6;
    TextView faceToFaceTextViewFor7and8;

    TextView wheelDiaTextViewFor1and2;
    TextView wheelDiaTextViewFor5and6;

    TextView centerToTopTextViewFor1and2;

    TextView spindleOffsetTextViewFor5and6;

    /**
     * Center-to-top has two fields for the vertical drawings: the one numbered 5 is filled only
     * for valve_05_bw_ball_vh_s and the one numbered 6 only for valve_06_bw_ball_vh_l, while the
     * other 5and6 fields serve both.
     */
    TextView centerToTopTextViewFor5;
    TextView centerToTopTextViewFor6;


    /**
     * A new dialog is created on each selector tap and kept here, so the item click can dismiss
     * its own dialog and onDestroy can dismiss any dialog still showing.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;
    /**
     * Adapters over the list last shown in each dialog. Item clicks read the chosen string back
     * through getItem(which), and row 0 holds the "None" entry that every init list method
     * prepends.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter typeArrayAdapter;
    /**
     * The text of these three views is the selection itself: a placeholder string means no choice,
     * and any other text is the value passed to the database queries.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;
    /**
     * Hold the unfiltered lists last returned by initSize, initClass and initType; the filtered
     * variants build local lists and leave these fields as they were.
     */
    List<String> sizes;
    List<String> classes;
    List<String> type;
    /**
     * The weight value and its label are shown or hidden together, never one without the other.
     */
    TextView weightTextView;
    TextView weightTextViewLabel;

    /**
     * Shared by all three dialogs; each selector tap points it at the list view inside the dialog
     * it has just built.
     */
    ListView listView;

    /**
     * Scrolled to the bottom by results() after a full selection fills the result fields.
     */
    ScrollView scrollView;

    /**
     * Banner AD
     */

    private AdView adView;
    /**
     * Holds the banner; its laid-out width decides the adaptive banner size in getAdSize().
     */
    private FrameLayout adContainerView;

    /**
     * Interstitial AD
     */

    private InterstitialAd mInterstitialAd;

/** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first, because every findViewById below
        // looks up views in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwballvalve);

        /**
         * Zoom image
         */

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // The listener returns false, so the event stays unconsumed and the view's own touch
        // handling still runs. init is called again on every event delivered to this listener, not
        // just once.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursBWBallValve.this);
                return false;
            }
        });

        /**
         * Image
         */

        imageView = findViewById(R.id.iv1);
        // Starts with the same drawing the type dialog loads for "Short Pattern" and for "None".
        Glide.with(this)
                .load(R.drawable.valve_01_bw_ball_hh_s)
                .into(imageView);

        /**
         * Admob
         */

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; the banner and interstitial requests below do
            // not wait for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWBallValve);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Starts the first interstitial load at creation; mInterstitialAd stays null until the
        // load callback sets it, and showInterstitial checks for that.
        loadAd();

        /**
         * Selectors
         */

        sizeSelect =(TextView)findViewById(R.id.tv1);
        // Lookups into the layout for the three selectors that the dialog click handlers write
        // back to.
        classSelect =(TextView)findViewById(R.id.tv2);
        typeSelect =(TextView)findViewById(R.id.tv3);

        /**
         * Results
         */

        faceToFaceTextViewFor1and2 = findViewById(R.id.tv19);
        // tv19 to tv29 receive the dimension values. results() fills only the group that matches
        // the selected drawing and blanks the rest.
        wheelDiaTextViewFor1and2 = findViewById(R.id.tv20);
        centerToTopTextViewFor1and2 = findViewById(R.id.tv21);

        faceToFaceTextViewFor3and4 = findViewById(R.id.tv22);

        spindleLengthTextViewFor5and6 = findViewById(R.id.tv23);
        faceToFaceTextViewFor5and6 = findViewById(R.id.tv24);
        wheelDiaTextViewFor5and6 = findViewById(R.id.tv25);
        spindleOffsetTextViewFor5and6 = findViewById(R.id.tv26);
        centerToTopTextViewFor5 = findViewById(R.id.tv27);
        centerToTopTextViewFor6 = findViewById(R.id.tv28);

        faceToFaceTextViewFor7and8 = findViewById(R.id.tv29);

        /**
         * Weight
         */

        weightTextViewLabel = findViewById(R.id.tv13);
        weightTextView = findViewById(R.id.tv14);

        /**
         * Image
         */

        imageView = findViewById(R.id.iv1);

        /**
         * Initial text
         */

        sizeSelect.setText("Select the valve size");
        // The placeholder strings set here are the "nothing chosen" markers that every selector
        // handler and results() compare the selector text against, so they must stay identical to
        // those comparisons. The placeholder color marks an unset selector, and black marks a
        // chosen value.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        /**
         * Scrolling ScrollView
         */

        scrollView = findViewById(R.id.scrollView);

        /**
         * Toolbar
         */

        title = findViewById(R.id.toolbar_title);

        // The title is set before setSupportActionBar so the toolbar already carries it when the
        // custom title view copies it through getTitle().
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Buttwelded Ball Valve");
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar above, so these
        // calls must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // The up arrow goes through onBackPressed, so leaving by the arrow also runs the
        // interstitial check there.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Hides the toolbar's built-in title; the text stays visible through the separate title
        // view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Force applications language to English
     */
    @Override
    protected void attachBaseContext(Context base)
    {
        // Runs before onCreate. Locale.setDefault changes the default locale for the whole
        // process, and updateConfiguration rewrites the configuration of base's Resources. super
        // is called last so the context the activity attaches already resolves resources in
        // English.
        Resources res = base.getResources();
        Locale.setDefault(new Locale("en"));
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = Locale.getDefault();
        res.updateConfiguration(conf, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so pausing is skipped if the
        // activity pauses before layout.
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
        // Resumes the banner after super.onResume, the reverse of the order used in onPause.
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
        // Destroys the banner and dismisses any selector dialog still open, so no dialog remains
        // attached to the window of a destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Banner AD
     */
    private void loadBanner() {
        // Builds a fresh AdView on each call and replaces whatever the container held, so a second
        // call swaps the banner rather than adding another. The size must be set before loadAd is
        // called.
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
     * Width for the adaptive anchored banner comes from the container's laid-out width, with the
     * full display width as the fallback, converted from pixels to density-independent pixels for
     * the current orientation.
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
        // Example: a 1080-pixel container at density 2.625 gives 1080 / 2.625 = 411.4, which the
        // int cast truncates to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Interstitial AD
     */
    public void loadAd() {
        // Each call starts a new asynchronous load. On success, the callback stores the ad and
        // attaches a content callback that clears the reference when the ad is dismissed or fails
        // to show, so showInterstitial will not show the same ad again after it closes.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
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

                    // A failed load leaves the reference null, so the next showInterstitial call
                    // starts another load instead of showing anything.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Called only from onBackPressed in this activity; it either presents the loaded ad or begins
     * a new load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs right after show() returns, so the activity finishes while the
        // full-screen ad is on top.
        showInterstitial();

        super.onBackPressed();
    }

    /**
     * Toolbar menu
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the shared menu resource; its contact and adsRemove items are handled in
        // onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body. The ACTION_SENDTO
        // selector with a bare mailto: URI narrows the apps that can resolve it to email clients.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});


            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector( selectorIntent );

            // Starts the composer only when some app resolves the intent, so on a device with no
            // email client the tap does nothing instead of throwing ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app through the market: scheme first. When no app handles that
            // scheme, ActivityNotFoundException sends the user to the same listing over https
            // instead.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            }
            catch (ActivityNotFoundException exception) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(httpIntent);
            }
        }

        // Both handled items still fall through to the superclass, so the return value always
        // comes from super.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Option selection
     */

    public void sizeSelectOnClick(View view)
    {
        // Picks one of four branches from whether class and type still show their placeholders.
        // Only when both are unset does the dialog list every size; otherwise sizes come from
        // initFilteredSize, which passes the current class and type text, placeholders included,
        // to the query. Every branch builds a fresh dialog, checks the current size or row 0, and
        // writes the clicked value back to sizeSelect. Only the branch with both others set
        // reloads the drawing from the database and calls results().
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type")
        {
            // FEATURE_NO_TITLE has to be requested before setContentView; the window rejects
            // feature requests made after its content is set.
            sizeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);

            // Single-choice mode is what lets setItemChecked below highlight exactly one row as
            // the current choice.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(sizeSelect.getText().toString()=="Select the valve size")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = sizeArrayAdapter.getItem(which);

                    // Choosing "None" restores the placeholder text and color, which every other
                    // handler reads as "no size chosen".
                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type")
        {
            // Class is chosen but type is not, so sizes come filtered by the class, with the type
            // placeholder passed to the query as it stands.
            sizeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(sizeSelect.getText().toString()=="Select the valve size")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true); //set selected text as checked
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = sizeArrayAdapter.getItem(which);

                    // Both the "None" path and the chosen-size path below load this same fixed
                    // drawing; no database image lookup happens while the type is unset.
                    Integer resourceImage = R.drawable.valve_01_bw_ball_hh_s;

                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        Glide.with(view)
                                .load(resourceImage)
                                .into(imageView);
                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view)
                                .load(resourceImage)
                                .into(imageView);

                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type")
        {
            // Type is chosen but class is not. The list is filtered as in the previous branch, but
            // the click handler leaves the drawing unchanged.
            sizeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(sizeSelect.getText().toString()=="Select the valve size")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = sizeArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type")
        {
            // Class and type are both set, so picking a size completes the selection and the
            // handler refreshes both the drawing and the results.
            sizeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(sizeSelect.getText().toString()=="Select the valve size")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true); //set selected text as checked
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = sizeArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        // With the size cleared, the drawing is looked up with a fixed size value
                        // in place of the size, so a picture for the chosen class and type still
                        // appears. Any exception from the lookup or load is caught and ignored,
                        // leaving the image as it was.
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"",classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch(Exception e)
                        {

                        }

                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            // The resource id is resolved at run time from the drawable name the
                            // database stores for the three choices; getIdentifier returns 0 when
                            // no drawable has that name.
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch(Exception e){

                        }

                    }

                    // Runs after sizeSelect is updated because results() reads the selection from
                    // the text views. After "None" it finds the size placeholder and blanks every
                    // result field.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // The four conditions cover every combination of set and unset, so exactly one branch runs
        // and sizeBuilderSingle is newly built before show().
        sizeBuilderSingle.show();
    }

    public void classSelectOnClick(View view)
    {
        // Mirrors sizeSelectOnClick with the roles swapped. The full class list appears only when
        // size and type both show placeholders; any other combination uses initFilteredClass with
        // the current size and type text. Only the branch where both are set redraws the image and
        // recalculates the results.
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type")
        {
            classBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initClass());

            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(classSelect.getText().toString()=="Select the class")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = classArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type")
        {
            // Size is chosen and type is not; classes come filtered, and the click updates only
            // the class text and color.
            classBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(classSelect.getText().toString()=="Select the class")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = classArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type")
        {
            // Type is chosen and size is not; this uses the same filtered list and text-only
            // update as the previous branch.
            classBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(classSelect.getText().toString()=="Select the class")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = classArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type")
        {
            // Size and type are both set, so a class pick completes the selection.
            classBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(classSelect.getText().toString()=="Select the class")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = classArrayAdapter.getItem(which);

                    if (strName=="None")
                    {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        // Clearing the class looks the drawing up with a fixed class value in its
                        // place, keeping a picture for the chosen size and type. Failures are
                        // caught and ignored.
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),"150",typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch(Exception e)
                        {

                        }
                    }
                    else
                    {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch(Exception e){

                        }

                    }

                    // Called after the class text changes. With "None" chosen it sees the class
                    // placeholder and clears the result fields.
                    results();

                    classBuilderSingle.dismiss();
                }
            });
        }

        // The branch conditions cover all four placeholder combinations, so classBuilderSingle is
        // always freshly built before show().
        classBuilderSingle.show();
    }

    public void typeSelectOnClick(View view)
    {
        // Unlike the other two selectors, every branch here changes the drawing, because the type
        // alone chooses between the long and short pattern pictures. The full type list is shown
        // only when size and class are both unset; otherwise initFilteredType filters it by their
        // current text.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class")
        {
            typeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initType());

            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(typeSelect.getText().toString()=="Select the valve type")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = typeArrayAdapter.getItem(which);

                    // "Long Pattern" and "Short Pattern" are matched literally. A row string other
                    // than these two and "None" matches no case, so neither the text nor the image
                    // changes, though the dialog still closes.
                    switch(strName) {
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_bw_ball_hh_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                            break;
                        // "None" restores the placeholder and shows the short pattern drawing, the
                        // same one loaded in onCreate.
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class")
        {
            // Size is chosen and class is not; the type list is filtered, but the drawings are the
            // same fixed long and short resources as in the unfiltered branch.
            typeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());

            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(typeSelect.getText().toString()=="Select the valve type")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = typeArrayAdapter.getItem(which);

                    switch(strName) {
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_bw_ball_hh_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class")
        {
            // Class is chosen and size is not; the handling is identical to the previous branch.
            typeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());

            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(typeSelect.getText().toString()=="Select the valve type")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = typeArrayAdapter.getItem(which);

                    switch(strName) {
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_bw_ball_hh_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class")
        {
            // Size and class are both set, so the type choice completes the selection and the
            // drawing is found in the database by name.
            typeBuilderSingle = new Dialog(ValvesFoursBWBallValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());

            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //Check selected option
            if(typeSelect.getText().toString()=="Select the valve type")
            {
                listView.setItemChecked(0, true); //set "None"(number 0) as checked
            }
            else
            {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true); //set selected text as checked
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                    String strName = typeArrayAdapter.getItem(which);

                    switch(strName) {
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // The type literal is passed directly; it matches what typeSelect now
                            // holds, because the text was set just above.
                            try {
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Long Pattern"), "drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch(Exception e){

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Short Pattern"), "drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch(Exception e){
                            }
                            break;
                        // Clearing the type falls back to the fixed short pattern drawing instead
                        // of a database lookup.
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_bw_ball_hh_s)
                                    .into(imageView);
                    }

                    // Runs after every switch outcome. After "None" it blanks the results, because
                    // the type placeholder is showing again.
                    results();

                    typeBuilderSingle.dismiss();
                }
            });
        }

        // Shows whichever dialog the matching branch just built.
        typeBuilderSingle.show();
    }

    /**
     * Database
     */

    public List initSize()
    {
        // Each lookup opens the shared DatabaseAccess instance, runs one query and closes it
        // before returning, so no connection stays open between taps. "None" is inserted at index
        // 0 afterwards, which needs the returned list to accept insertion; the handlers rely on
        // that position for row 0.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWBallValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize()
    {
        // The cast to String needs getText() to return a String instance. When class or type is
        // unset, its placeholder text is passed to the query unchanged.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursBWBallValve((String) classSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initClass()
    {
        // Same open, query and close pattern as initSize; the full class list is also kept in the
        // classes field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWBallValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    public List initFilteredClass()
    {
        // Filters classes by the current size and type text, unset placeholders included.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursBWBallValve((String) sizeSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    public List initType()
    {
        // Full type list, kept in the type field, with "None" at row 0.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWBallValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    public List initFilteredType()
    {
        // Filters types by the current size and type-independent choices, meaning the size and
        // class text.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursBWBallValve((String) sizeSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0, "None");
        return filteredTypes;
    }

    public String initFilteredImage(String size, String valveClass, String valveType)
    {
        // Returns the drawable name stored for the given size, class and type. Callers turn it
        // into a resource id with getIdentifier, and results() also switches on it to choose which
        // fields to fill.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFoursBWBallValve(size,valveClass,valveType);
        databaseAccess.close();
        return image;
    }

    public String initWheelDia()
    {
        // The dimension lookups read all three selections from the text views and return only the
        // first row. An empty result list would make get(0) throw, and the only callers are in
        // results(), after all three selectors hold values.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelDia = databaseAccess.getWheelDiaValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return wheelDia.get(0);
    }

    public String initCenterToTop()
    {
        // Center-to-top value, written into whichever center-to-top field matches the drawing.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToTop = databaseAccess.getCenterToTopValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return centerToTop.get(0);
    }

    public String initFaceToFace()
    {
        // Face-to-face value; every image case in results() shows it in one of the four
        // face-to-face fields.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceToFace = databaseAccess.getFaceToFaceValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return faceToFace.get(0);
    }

    public String initSpindleOffset()
    {
        // Spindle offset, used only by the two vertical non-ff drawings.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> spindleOffset = databaseAccess.getSpindleOffsetValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return spindleOffset.get(0);
    }

    public String initSpindleLength()
    {
        // Spindle length, used only by the two vertical non-ff drawings.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> spindleLength = databaseAccess.getSpindleLengthValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return spindleLength.get(0);
    }

    public String initWeight()
    {
        // Returns the weight string; results() treats "-" as "no weight available".
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weight = databaseAccess.getWeightValvesFoursBWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    /**
     * Results
     */

    private void results()
    {
        // Any placeholder still showing blanks every dimension field and hides the weight row, so
        // values from an earlier full selection do not stay on screen.
        if(sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class" || typeSelect.getText() == "Select the valve type")
        {
            faceToFaceTextViewFor1and2.setText("");
            wheelDiaTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");

            faceToFaceTextViewFor3and4.setText("");

            spindleLengthTextViewFor5and6.setText("");
            faceToFaceTextViewFor5and6.setText("");
            wheelDiaTextViewFor5and6.setText("");
            spindleOffsetTextViewFor5and6.setText("");
            centerToTopTextViewFor5.setText("");
            centerToTopTextViewFor6.setText("");

            faceToFaceTextViewFor7and8.setText("");

            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The image name for the full selection decides which group of fields is filled. Each
            // case writes its own group and clears all the others; a name that matches no case
            // leaves every field as it was.
            String image = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());

            switch(image)
            {
                // The horizontal short and long drawings share the 1and2 fields: face-to-face,
                // wheel diameter and center-to-top.
                case "valve_01_bw_ball_hh_s":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                case "valve_02_bw_ball_hh_l":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                // For the two horizontal ff drawings, only face-to-face is filled, in the 3and4
                // field.
                case "valve_03_bw_ball_hh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText(initFaceToFace());

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                case "valve_04_bw_ball_hh_l_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText(initFaceToFace());

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                // The vertical short drawing fills spindle length, face-to-face, wheel diameter,
                // spindle offset and the center-to-top field numbered 5.
                case "valve_05_bw_ball_vh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText(initSpindleLength());
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    spindleOffsetTextViewFor5and6.setText(initSpindleOffset());
                    centerToTopTextViewFor5.setText(initCenterToTop());
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                // Same as the previous case, except center-to-top goes to the field numbered 6.
                case "valve_06_bw_ball_vh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText(initSpindleLength());
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    spindleOffsetTextViewFor5and6.setText(initSpindleOffset());
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText(initCenterToTop());

                    faceToFaceTextViewFor7and8.setText("");

                    break;

                // The two vertical ff drawings show face-to-face only, in the 7and8 field.
                case "valve_07_bw_ball_vh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText(initFaceToFace());

                    break;

                case "valve_08_bw_ball_vh_l_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    faceToFaceTextViewFor3and4.setText("");

                    spindleLengthTextViewFor5and6.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    spindleOffsetTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    centerToTopTextViewFor6.setText("");

                    faceToFaceTextViewFor7and8.setText(initFaceToFace());

                    break;
            }

            // The weight is queried here and again for the text below. "-" hides both the value
            // and its label; otherwise both become visible and " Kg" is appended, so "12.5" is
            // shown as "12.5 Kg".
            if(initWeight().equals("-"))                                                                // Weight
            {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            }
            else
            {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }

            // Scroll down
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                // Posted 100 ms later on the main looper instead of run at once, so the scroll
                // happens after the calling click handler has finished and dismissed its dialog.
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100L);
        }

    }
}
