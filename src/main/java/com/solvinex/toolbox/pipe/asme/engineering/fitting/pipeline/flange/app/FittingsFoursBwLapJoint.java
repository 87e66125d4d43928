/*
 * Shows the dimension data for a lap joint fitting. The user picks a size, a schedule and a
 * pattern type from three pop-up lists, and once all three are set the screen fills in thickness,
 * pattern length, fillet radius, lap diameter and the maximum and minimum outside diameters. The
 * three picker labels hold the selection state themselves: each shows either an orange placeholder
 * or the chosen value, and every branch in the click handlers and in results() is chosen by
 * testing those labels against their placeholder literals. A picker lists every value from
 * DatabaseAccess while the other two labels are unset, and a filtered list otherwise; only a pick
 * made while the other two are already set calls results(). Alongside this the activity loads an
 * adaptive banner after layout, preloads an interstitial shown on back navigation, and forces
 * English resources before its base context is attached.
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
 * Holds no separate model object: the current size, schedule and pattern exist only as the text of
 * three TextViews, so any code that reads or changes a selection must go through those labels and
 * keep their placeholder literals unchanged.
 */
public class FittingsFoursBwLapJoint extends AppCompatActivity {

    /**
     * Size label and state in one: it shows "Select the size" while unset, otherwise the chosen
     * size string, and that same text is what the filtered queries and results() read.
     */
    TextView sizeSelect;
    /**
     * Schedule label; its unset text is "Select the schedule", and its value feeds the thickness
     * query and the size and pattern filters.
     */
    TextView schSelect;
    /**
     * Pattern label; its unset text is "Select the pattern type", and its value feeds the pattern
     * length query and the size and schedule filters.
     */
    TextView patternSelect;
    /**
     * Each picker's dialog is rebuilt on every tap and stored here so its item listener can
     * dismiss it and onDestroy can close one left open.
     */
    Dialog sizeBuilderSingle;
    Dialog schBuilderSingle;
    Dialog patternBuilderSingle;
    /**
     * Shared by all three pickers: every open rebinds it to the new dialog's list, so it only
     * refers to the most recently opened picker.
     */
    ListView listView;
    /**
     * Rebuilt with each dialog; the item listener reads the picked string back through the current
     * adapter by row position.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter schArrayAdapter;
    CustomAdapter patternArrayAdapter;
    TextView title;
    /**
     * Last unfiltered lists as returned by the init methods, including the leading "None" row;
     * filtered lists live only in locals.
     */
    List<String> sizes;
    List<String> sch;
    List<String> pattern;
    Toolbar toolbar;
    /**
     * Output views written by results(); they stay blank until all three picks are set.
     */
    TextView thicknessTextView;
    TextView patternLengthTextView;
    TextView filletRadiusTextView;
    TextView lapDiaTextView;
    /**
     * Labels for the two outside-diameter rows; results() shows and hides them together with their
     * value views.
     */
    TextView maximumOutsideDiameterLabel;
    TextView minimumOutsideDiameterLabel;
    ScrollView scrollView;
    ImageView imageView;
    /**
     * Created in loadBanner(), so it is null until the posted layout callback runs; the lifecycle
     * methods check for that.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Non-null only between a successful load and the ad's dismissal or failure to show; null
     * means no interstitial is ready.
     */
    private InterstitialAd mInterstitialAd;
    TextView maximumOutsideDiameterTextView;
    TextView minimumOutsideDiameterTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_lap_joint);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // Every touch calls init on the zoom layout with this activity before the event goes
        // further.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                zoomlayout.init(FittingsFoursBwLapJoint.this);

                // Returning false leaves the touch unconsumed, so the layout's own onTouchEvent
                // still runs after this listener.
                return false;
            }
        });


        imageView=findViewById(R.id.iv1);
        // Glide loads the drawing resource into the image view and takes care of decoding and
        // sizing it for the view.
        Glide.with(this).load(R.drawable.fitting_bw_08_lap_joint).into(imageView);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means nothing waits on initialization; the banner and
            // interstitial requests below are issued without waiting for it to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Look up the container that holds the banner.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwLapJoint);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the container has been measured; if loadBanner() ran directly here,
                // getWidth() would still be 0 and getAdSize() would use its full-screen fallback.
                loadBanner();
            }
        });

        // Starts the interstitial load early so an ad may be ready by the time the user leaves;
        // showInterstitial() starts another load if none is.
        loadAd();


        thicknessTextView = findViewById(R.id.tv5);
        patternLengthTextView=findViewById(R.id.tv7);
        filletRadiusTextView=findViewById(R.id.tv8);
        lapDiaTextView=findViewById(R.id.tv9);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        schSelect = (TextView) findViewById(R.id.tv11);
        patternSelect = (TextView) findViewById(R.id.tv15);
        maximumOutsideDiameterLabel=findViewById(R.id.tv16);
        maximumOutsideDiameterTextView=findViewById(R.id.tv18);
        minimumOutsideDiameterLabel=findViewById(R.id.tv17);
        minimumOutsideDiameterTextView=findViewById(R.id.tv19);

        // These three literals are the unset markers that every branch and the "None" handling
        // compare against; changing one here means changing it everywhere in this class.
        sizeSelect.setText("Select the size");
        // The orange color marks an unset pick, and the item listeners switch to black once a
        // value is chosen.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        patternSelect.setText("Select the pattern type");
        patternSelect.setTextColor(Color.parseColor("#F17400"));


        scrollView = (ScrollView)findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title set on the toolbar is copied into the custom title view, and the built-in
        // title is hidden afterwards so only the custom view shows it.
        toolbar.setTitle("Lap Joint");
        setSupportActionBar(toolbar);

        // Enables the up arrow; the navigation listener below replaces its default behaviour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through onBackPressed(), so it gets the same
                // interstitial attempt as the system back key.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }

    /**
     * Forces English resources for this activity whatever the device language, so strings and
     * resource-based formatting come from the en configuration.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        // Also changes the process-wide default Locale, which affects later Locale-dependent
        // formatting anywhere in the app.
        Locale.setDefault(locale);
        // Copies the current configuration so the locale is the only setting that differs.
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = locale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        // Called after the resources are updated, so the context this activity wraps already
        // carries the English configuration.
        super.attachBaseContext(newBase);
    }


    @Override
    public void onPause() {
        // Pauses banner refresh while the screen is not in front; adView may still be null if the
        // layout callback has not yet run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    // Called when returning to the activity
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner paused in onPause().
            adView.resume();
        }
    }
    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the activity goes away.
            adView.destroy();
        }
        // Dismissing any picker still showing before the window goes away avoids a leaked-window
        // error when the activity finishes with a dialog open.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        if (patternBuilderSingle != null) { patternBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Called once from the layout callback posted in onCreate; builds the banner, attaches it to
     * the container and requests an ad.
     */
    private void loadBanner() {
        // Create the banner view and put it in the container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clears the container first, so a repeated call replaces the banner instead of stacking a
        // second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // Get Ad size and request Ad.
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd is called; it comes from the measured container
        // width.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Converts the container width from pixels to dp and asks for an anchored adaptive banner of
     * that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Zero if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width in pixels.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp with truncation, for example a 1080-px container at density 2.75 gives
        // 392.7, which the cast turns into 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad for Anchored type.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requests one interstitial; the result arrives asynchronously in the callback, and
     * mInterstitialAd stays null until then.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The content callback clears the reference after a dismissal or a failed
                        // show, so the same ad object is shown at most once; it does not start a
                        // new load.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        // A failed load leaves no ad ready; the next showInterstitial() call
                        // starts another load.
                        mInterstitialAd = null;}
                });

    }

    /**
     * Called only from onBackPressed(); either shows the ready ad or starts a new load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            // Launches the full-screen ad over this activity.
            mInterstitialAd.show(this);
        } else {
            // Nothing is shown on this press; the new load can only serve a later back press in
            // this same activity instance.
            loadAd();
        }
    }
    /**
     * The ad, if ready, is launched first and the activity then finishes through super, so the
     * interstitial appears as the user leaves this screen.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu holding the contact and remove-ads items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds an ACTION_SEND intent with an ACTION_SENDTO mailto selector, so only apps that
        // handle mailto links are offered, while recipient, subject and body travel as SEND
        // extras.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // If no app can handle the intent, the tap does nothing instead of throwing
            // ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }


        }
        else if (item.getItemId() == R.id.adsRemove){
            // Tries the store app's market scheme first; on a device without an app for that
            // scheme, startActivity throws ActivityNotFoundException, which is caught below.
            try{
                Intent marketIntent=new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id="+"com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);

            }catch (ActivityNotFoundException anfe){

                // Fallback opens the same store listing over https in whatever app handles web
                // links.
                Intent browserIntent=new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+"com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(browserIntent);
            }

        }
        // Returns the superclass result for every item, so the framework still handles items this
        // method does not act on.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens the size picker. The four branches are chosen by whether the schedule and pattern
     * labels still show their placeholders; they differ only in where the list comes from and in
     * whether a pick refreshes the results.
     */
    public void SizeSelectOnClick(View view) {



        // Neither schedule nor pattern chosen, so every size is listed.
        if (schSelect.getText()=="Select the schedule" && patternSelect.getText()=="Select the pattern type"){

            // A new Dialog is built on each tap and replaces the field; its list comes from the
            // dialog layout.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // Rebinds the shared listView to this dialog's list.
            listView= (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full size list from the database, with "None" inserted as row 0.
            sizeArrayAdapter= new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode lets one row show as checked, marking the current pick.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, row 0 ("None") is checked; otherwise the adapter is asked for
            // the position of the current label text and that row is checked.
            if (sizeSelect.getText().toString()=="Select the size"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSize = sizeArrayAdapter.getItem(which);


                    // Picking "None" puts the label back to its placeholder and orange color; any
                    // other row becomes the label text in black.
                    if(strSize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Closes after any pick; nothing is recalculated in this branch because
                    // schedule and pattern are still unset.
                    sizeBuilderSingle.dismiss();
                }
            });



        }
        else if (schSelect.getText()!="Select the schedule" && patternSelect.getText()=="Select the pattern type"){

            // Schedule chosen, pattern not: sizes are filtered by the current schedule, and the
            // pattern label's placeholder text is passed along as the second filter value.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initFilteredSize() reads both other labels as they stand when the dialog opens.
            sizeArrayAdapter= new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString()=="Select the size"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSize = sizeArrayAdapter.getItem(which);


                    if(strSize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call here, since the pattern is still unset.
                    sizeBuilderSingle.dismiss();
                }
            });

        }

        else if (schSelect.getText()=="Select the schedule" && patternSelect.getText()!="Select the pattern type"){

            // Pattern chosen, schedule not: the filtered list is used again, this time with the
            // schedule placeholder text passed in.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter= new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString()=="Select the size"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSize = sizeArrayAdapter.getItem(which);


                    if(strSize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });

        }
        else if (schSelect.getText()!="Select the schedule" && patternSelect.getText()!="Select the pattern type"){

            // Both other picks set: sizes filtered by schedule and pattern, and this is the only
            // size branch whose pick refreshes the results.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter= new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString()=="Select the size"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSize = sizeArrayAdapter.getItem(which);


                    if(strSize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Runs after the label is updated, so results() sees the new size; if "None"
                    // was picked, results() clears and hides the output instead.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // Each combination of the two tests assigns the dialog in one of the branches above before
        // it is shown here.
        sizeBuilderSingle.show();


    }

    /**
     * Schedule picker with the same four-branch structure as the size picker, keyed on the size
     * and pattern labels.
     */
    public void schSelectOnClick(View view) {

        // Neither size nor pattern chosen, so every schedule is listed.
        if (sizeSelect.getText()=="Select the size" && patternSelect.getText()=="Select the pattern type"){

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full schedule list with "None" as row 0, which is the row checked while no schedule
            // is set.
            schArrayAdapter= new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSch = schArrayAdapter.getItem(which);


                    if(strSch == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    schBuilderSingle.dismiss();
                }
            });



        }
        else if (sizeSelect.getText()!="Select the size" && patternSelect.getText()=="Select the pattern type"){

            // Size chosen, pattern not: schedules filtered by the size, with the pattern
            // placeholder text passed as the second filter.
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSch = schArrayAdapter.getItem(which);


                    if(strSch == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }
        else if (sizeSelect.getText()=="Select the size" && patternSelect.getText()!="Select the pattern type"){

            // Pattern chosen, size not: filtered list with the size placeholder text passed in.
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSch = schArrayAdapter.getItem(which);


                    if(strSch == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    schBuilderSingle.dismiss();
                }
            });

        }
        else if (sizeSelect.getText()!="Select the size" && patternSelect.getText()!="Select the pattern type"){

            // Both others set; this is the only schedule branch that recalculates after a pick.
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strSch = schArrayAdapter.getItem(which);


                    if(strSch == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Reads the schedule just written to the label; a "None" pick leads results()
                    // into its clearing branch.
                    results();

                    schBuilderSingle.dismiss();
                }
            });

        }

        // The dialog field was assigned by whichever branch matched above.
        schBuilderSingle.show();

    }

    /**
     * Pattern picker with the same four-branch structure, keyed on the size and schedule labels.
     */
    public void patternSelectOnClick(View view) {

        // Neither size nor schedule chosen, so every pattern type is listed.
        if (sizeSelect.getText()=="Select the size" && schSelect.getText()=="Select the schedule"){

            patternBuilderSingle = new Dialog(this);
            patternBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            patternBuilderSingle.setContentView(R.layout.dialog);
            patternBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) patternBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            patternArrayAdapter= new CustomAdapter(this, initPattern());
            listView.setAdapter(patternArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (patternSelect.getText().toString()=="Select the pattern type"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = patternArrayAdapter.getPosition(patternSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strPattern = patternArrayAdapter.getItem(which);


                    if(strPattern == "None"){
                        patternSelect.setText("Select the pattern type");
                        patternSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        patternSelect.setText(strPattern);
                        patternSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    patternBuilderSingle.dismiss();
                }
            });



        }
        else if (sizeSelect.getText()!="Select the size" && schSelect.getText()=="Select the schedule"){

            // Size chosen, schedule not: pattern types filtered by size, with the schedule
            // placeholder text passed as the second filter.
            patternBuilderSingle = new Dialog(this);
            patternBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            patternBuilderSingle.setContentView(R.layout.dialog);
            patternBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) patternBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            patternArrayAdapter = new CustomAdapter(this, initFilteredPattern());
            listView.setAdapter(patternArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (patternSelect.getText().toString()=="Select the pattern type"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = patternArrayAdapter.getPosition(patternSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strPattern = patternArrayAdapter.getItem(which);


                    if(strPattern == "None"){
                        patternSelect.setText("Select the pattern type");
                        patternSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        patternSelect.setText(strPattern);
                        patternSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    patternBuilderSingle.dismiss();
                }
            });

        }
        else if (sizeSelect.getText()=="Select the size" && schSelect.getText()!="Select the schedule"){

            // Schedule chosen, size not: filtered list with the size placeholder text passed in.
            patternBuilderSingle = new Dialog(this);
            patternBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            patternBuilderSingle.setContentView(R.layout.dialog);
            patternBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) patternBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            patternArrayAdapter = new CustomAdapter(this, initFilteredPattern());
            listView.setAdapter(patternArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (patternSelect.getText().toString()=="Select the pattern type"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = patternArrayAdapter.getPosition(patternSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strPattern = patternArrayAdapter.getItem(which);


                    if(strPattern == "None"){
                        patternSelect.setText("Select the pattern type");
                        patternSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        patternSelect.setText(strPattern);
                        patternSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    patternBuilderSingle.dismiss();
                }
            });

        }
        else if (sizeSelect.getText()!="Select the size" && schSelect.getText()!="Select the schedule"){

            // Both others set; only this branch's pick calls results().
            patternBuilderSingle = new Dialog(this);
            patternBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            patternBuilderSingle.setContentView(R.layout.dialog);
            patternBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= (ListView) patternBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            patternArrayAdapter = new CustomAdapter(this, initFilteredPattern());
            listView.setAdapter(patternArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (patternSelect.getText().toString()=="Select the pattern type"){

                listView.setItemChecked(0,true);

            }
            else{

                int position = patternArrayAdapter.getPosition(patternSelect.getText().toString());
                listView.setItemChecked(position,true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strPattern = patternArrayAdapter.getItem(which);


                    if(strPattern == "None"){
                        patternSelect.setText("Select the pattern type");
                        patternSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        patternSelect.setText(strPattern);
                        patternSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Runs after the label update, so the new pattern type is used for the pattern
                    // length query.
                    results();

                    patternBuilderSingle.dismiss();
                }
            });

        }

        patternBuilderSingle.show();

    }

    /**
     * Unfiltered sizes: opens DatabaseAccess, queries, closes it, then inserts "None" at index 0
     * so the first row can reset the pick; the list is also kept in sizes.
     */
    public List initSize(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes=databaseAccess.getSizesFittingsFoursBwLapJoint();
        databaseAccess.close();
        // Index 0 is the row the picker checks when no size is set.
        sizes.add(0,"None");

        return sizes;
    }
    /**
     * Sizes restricted by the current schedule and pattern label text, either of which may still
     * be its placeholder; "None" is prepended as in initSize().
     */
    public List initFilteredSize(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Argument order is schedule then pattern, matching the DatabaseAccess method this calls.
        List<String> filteredSizes=databaseAccess.getSizesFilteredFittingsFoursBwLapJoint((String) schSelect.getText(), (String) patternSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");

        return filteredSizes;
    }

    /**
     * Unfiltered schedules with "None" prepended; the list is also kept in sch.
     */
    public List initSch(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch=databaseAccess.getSchFittingsFoursBwLapJoint();
        databaseAccess.close();
        sch.add(0,"None");

        return sch;
    }
    /**
     * Schedules restricted by the size and pattern label text, with "None" prepended.
     */
    public List initFilteredSch(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSch=databaseAccess.getSchFilteredFittingsFoursBwLapJoint((String) sizeSelect.getText(), (String) patternSelect.getText());
        databaseAccess.close();
        filteredSch.add(0,"None");

        return filteredSch;
    }

    /**
     * Unfiltered pattern types with "None" prepended; the list is also kept in pattern.
     */
    public List initPattern(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        pattern=databaseAccess.getPatternFittingsFoursBwLapJoint();
        databaseAccess.close();
        pattern.add(0,"None");

        return pattern;
    }
    /**
     * Pattern types restricted by the size and schedule label text, with "None" prepended.
     */
    public List initFilteredPattern(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredPattern=databaseAccess.getPatternFilteredFittingsFoursBwLapJoint((String) sizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredPattern.add(0,"None");

        return filteredPattern;
    }

    /**
     * Thickness for the current size and schedule; only the first row of the result is used, and
     * an empty result makes get(0) throw IndexOutOfBoundsException, which applies to each
     * single-value lookup below.
     */
    public String initThickness(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // This local list shadows the sch field, which is left untouched.
        List<String> sch=databaseAccess.getThicknessFittingsFoursBwLapJoint(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();

        return  sch.get(0);
    }

    /**
     * Pattern length depends on size and pattern type, not on the schedule.
     */
    public  String initPatternLength(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pl=databaseAccess.getPatternLengthFittingsFoursBwLapJoint(sizeSelect.getText().toString(),patternSelect.getText().toString());
        databaseAccess.close();

        return  pl.get(0);
    }
    /**
     * Fillet radius depends on size alone.
     */
    public  String initFilletRadius(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fr=databaseAccess.getFilletRadiusFittingsFoursBwLapJoint(sizeSelect.getText().toString());
        databaseAccess.close();

        return  fr.get(0);
    }
    /**
     * Lap diameter depends on size alone.
     */
    public  String initLapDia(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fr=databaseAccess.getLapDiaFittingsFoursBwLapJoint(sizeSelect.getText().toString());
        databaseAccess.close();

        return  fr.get(0);
    }

    /**
     * Maximum outside diameter depends on size alone.
     */
    public  String initMaximumDiameter(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fr=databaseAccess.getMaximumDiameterFittingsFoursBwLapJoint(sizeSelect.getText().toString());
        databaseAccess.close();

        return  fr.get(0);
    }
    /**
     * Minimum outside diameter depends on size alone.
     */
    public  String initMinimumDiameter(){

        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fr=databaseAccess.getMinimumDiameterFittingsFoursBwLapJoint(sizeSelect.getText().toString());
        databaseAccess.close();

        return  fr.get(0);
    }


    /**
     * Refreshes the output from the three labels; called only from the fourth branch of each
     * picker's item listener.
     */
    public void results() {

        // Each of the three labels must differ from its placeholder; with any one unset, the else
        // branch clears the output.
        if (sizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule" && patternSelect.getText() != "Select the pattern type") {

            // Six separate lookups follow, each opening and closing DatabaseAccess on its own.
            thicknessTextView.setText(initThickness());
            patternLengthTextView.setText(initPatternLength());
            // Only the fillet radius gets a prefix: a returned value v is shown as "r: v", and the
            // other values are shown as returned.
            filletRadiusTextView.setText("r: " + initFilletRadius());
            lapDiaTextView.setText(initLapDia());
            maximumOutsideDiameterTextView.setText(initMaximumDiameter());
            minimumOutsideDiameterTextView.setText(initMinimumDiameter());

            // The outside-diameter rows appear only with a full result, and each label is toggled
            // together with its value.
            maximumOutsideDiameterTextView.setVisibility(View.VISIBLE);
            maximumOutsideDiameterLabel.setVisibility(View.VISIBLE);
            minimumOutsideDiameterTextView.setVisibility(View.VISIBLE);
            minimumOutsideDiameterLabel.setVisibility(View.VISIBLE);

            // Scrolls the page to its bottom after the values are filled in.
            scrollView.fullScroll(View.FOCUS_DOWN);

        } else {

            // Blanks every output so values from an earlier full selection do not stay on screen
            // after a pick is reset to "None".
            thicknessTextView.setText("");
            patternLengthTextView.setText("");
            filletRadiusTextView.setText("");
            lapDiaTextView.setText("");
            maximumOutsideDiameterTextView.setText("");
            minimumOutsideDiameterTextView.setText("");

            // INVISIBLE keeps the rows' space in the layout, so the page does not shift when they
            // reappear.
            maximumOutsideDiameterTextView.setVisibility(View.INVISIBLE);
            maximumOutsideDiameterLabel.setVisibility(View.INVISIBLE);
            minimumOutsideDiameterTextView.setVisibility(View.INVISIBLE);
            minimumOutsideDiameterLabel.setVisibility(View.INVISIBLE);


        }

    }
}
