/*
 * Shows dimension data for one threaded orifice flange: the user picks a size and a class from
 * dialog lists, and the matching values are read from the database into text views. Each picker
 * dialog draws its rows from the database, filtered by the other picker once that one holds a
 * choice, and only then recalculates the results. The two picker labels act as shared state: their
 * placeholder texts mark "nothing chosen", and every query and branch reads them. Alongside this,
 * the activity loads a banner ad after layout and an interstitial ad that is offered when the user
 * leaves, forces an English locale and handles the toolbar menu.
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
 * Every lookup reads the current size and class straight from the sizeSelect and classSelect
 * labels, so those labels must be updated before results() runs.
 */
public class FlangesFoursThreadedOrifice extends AppCompatActivity {

    /**
     * Kept as fields so onDestroy can dismiss whichever picker dialog is still open; each tap on a
     * picker replaces the field with a new Dialog.
     */
    Dialog sizeBuilderSingle, classBuilderSingle;
    ListView listView;
    CustomAdapter sizeArrayAdapter, classArrayAdapter;
    ImageView imageView;
    /**
     * The first nine value views are cleared by results() when a choice is missing; the last six
     * each have a paired label view that is hidden and shown together with its value.
     */
    TextView title, classSelect, sizeSelect, hubDiaTextView, diaCounterBoreBackTextView, totalLenTextView, hubLenTextView, minTkTextView, raisedFaceTextView, diaCounterBoreFaceTextView, faceDiaTextView, osDiaFlangeTextView, studBoltTextView, holesTextView, boltCircularDiameterTextView, diameterOfPressureConnectionTextView, gCounterBoreDepthTextView, fCounterBoreDepthTextView,
            studBoltTextViewLabel, holesTextViewLabel, boltCircularDiameterLabel, diameterOfPressureConnectionLabel, gCounterBoreDepthLabel, fCounterBoreDepthLabel;
    ScrollView scrollView;
    Toolbar toolbar;
    /**
     * Hold the last unfiltered size and class lists, including the "None" row inserted at index 0
     * by initSize and initClass.
     */
    List<String> sizes, classes;
    private AdView adView;


    /**
     * Null until a load succeeds, and reset to null after the ad is dismissed, fails to show or
     * fails to load, so showInterstitial knows whether a ready ad exists.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Its measured width decides the banner size in getAdSize, and loadBanner replaces its
     * children with the new AdView.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_threaded_orifice);

        //zoom the image view
        ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        // ZoomLayout's init is called on every touch, and returning false leaves the event
        // unconsumed so the layout's own touch handling still receives it.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FlangesFoursThreadedOrifice.this);
                return false;
            }
        });

        //open image from drawable folder
        imageView = (ImageView)findViewById(R.id.iv1);
        // Glide loads the flange drawing asynchronously into the image view, off the main thread.
        Glide.with(this).load(R.drawable.flange_12_thread_oriffice_rf).into(imageView);

        //showing ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursThreadedOrifice);
        // Posting defers loadBanner until after the container has been laid out, so getAdSize can
        // read a real container width instead of zero.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Requested at startup so that an interstitial may already be loaded by the time the user
        // presses back.
        loadAd();

        //find the views
        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        hubDiaTextView = (TextView)findViewById(R.id.tv19);
        diaCounterBoreBackTextView = (TextView)findViewById(R.id.tv20);
        totalLenTextView = (TextView)findViewById(R.id.tv22);
        hubLenTextView = (TextView)findViewById(R.id.tv23);
        minTkTextView = (TextView)findViewById(R.id.tv24);
        raisedFaceTextView = (TextView)findViewById(R.id.tv25);
        diaCounterBoreFaceTextView = (TextView)findViewById(R.id.tv27);
        faceDiaTextView = (TextView)findViewById(R.id.tv28);
        osDiaFlangeTextView = (TextView)findViewById(R.id.tv29);
        studBoltTextViewLabel = (TextView)findViewById(R.id.tv13);
        studBoltTextView = (TextView)findViewById(R.id.tv14);
        holesTextViewLabel = (TextView)findViewById(R.id.tv15);
        holesTextView = (TextView)findViewById(R.id.tv16);
        boltCircularDiameterLabel = (TextView)findViewById(R.id.tv17);
        boltCircularDiameterTextView = (TextView)findViewById(R.id.tv18);
        diameterOfPressureConnectionLabel = (TextView)findViewById(R.id.tv31);
        diameterOfPressureConnectionTextView = (TextView)findViewById(R.id.tv32);
        gCounterBoreDepthLabel = (TextView)findViewById(R.id.tv33);
        gCounterBoreDepthTextView = (TextView)findViewById(R.id.tv34);
        fCounterBoreDepthLabel = (TextView)findViewById(R.id.tv35);
        fCounterBoreDepthTextView = (TextView)findViewById(R.id.tv36);
        imageView = (ImageView)findViewById(R.id.iv1);
        // These exact placeholder strings are what the picker methods and results() test against
        // to decide whether a choice was made, so any change here must be matched there.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView)findViewById(R.id.scrollView);

        //setting the toolbar for the activity
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the toolbar and then copied into the custom title view; the built-in
        // title is hidden at the end so only the custom one shows.
        toolbar.setTitle("Threaded Orifice");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the navigation icon through onBackPressed makes it follow the same
                // interstitial-then-close path as the system back button.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    //force english locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate: the default locale and the resource configuration are switched to
        // English before the base context is attached, so strings and formatting resolve in
        // English whatever the device language is.
        Locale newLocale = new Locale("en");
        Resources res = newBase.getResources();
        Locale.setDefault(newLocale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = newLocale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    //pause the banner ad
    @Override
    public void onPause() {
        // The banner is paused before the superclass pauses and resumed after it resumes, so it is
        // active only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    //resume the banner ad
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    //destroy the banner ad
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // A picker dialog still showing when the activity is destroyed would leak its window, so
        // both are dismissed if they were ever created.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Each call builds a fresh AdView and empties the container first, so at most one banner sits
     * in it; the size is set before loadAd, as the request needs it.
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
     * Converts the ad width from pixels to density-independent units for the adaptive banner.
     * Example: a container 1080 px wide at density 2.625 gives 1080 / 2.625 = 411.4, truncated to
     * 411 dp; if the container has not been measured yet (width 0), the full screen width is used
     * instead.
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

    //load ads
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; mInterstitialAd is filled only inside onAdLoaded, so a back
        // press before that finds it null.
        InterstitialAd.load(this,getString(R.string.interstitialadunit),adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // An interstitial can be shown only once, so the reference is dropped after it is
                // dismissed or fails to show, and the next showInterstitial call requests a new
                // one.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * When no ad is ready, a new load is started instead and nothing is shown this time.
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
     * The ad is shown, or a load requested, before the superclass handles back and closes the
     * activity, so the ad call always comes first.
     */
    @Override
    public void onBackPressed() {

        //show ad and then close
        showInterstitial();
        //close
        super.onBackPressed();

    }
    //inflate the activity with the menu and submenu element
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    //define the actions of the buttons of the menu and submenu
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The ACTION_SEND intent carries the address, subject and body, while the mailto selector
        // limits which apps can handle it to email clients; resolveActivity makes the tap do
        // nothing when no such app is installed.
        if (item.getItemId() == R.id.contact) {
// Build the mail intent
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }

        else if (item.getItemId() == R.id.adsRemove){
            // Tries the store app's market scheme first; if no activity handles it,
            // ActivityNotFoundException triggers the fallback to the store's web page in a
            // browser.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
            catch (ActivityNotFoundException anfe)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The result of the superclass call is returned for every item, including the two handled
        // above.
        return super.onOptionsItemSelected(item);
    }


    //define the action of the size spinner button
    public void sizeSelectOnClick(View view) {
        // If no class is chosen yet, all sizes are listed and picking one does not refresh
        // results; otherwise only sizes available for the chosen class are listed, and picking one
        // calls results(). Both branches build the same dialog layout.
        if (classSelect.getText() == "Select the class") {


            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);



            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Mode 1 is single choice, so exactly one row shows as checked.
            listView.setChoiceMode(1);

            // The placeholder label maps to row 0, the "None" row that initSize puts first;
            // otherwise the row whose text matches the current label is checked.
            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Choosing "None" restores the placeholder text and color, which returns the
                    // size to the "nothing chosen" state that the other checks look for.
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissed only after the label is updated, so the next picker tap sees the
                    // new value.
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
            // initFilteredSize queries with the class label's text, so the list holds only sizes
            // recorded for that class, plus "None".
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(1);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called after the label change so the lookups read the newly chosen size;
                    // choosing "None" here makes results() clear and hide the values.
                    results();
                    sizeBuilderSingle.dismiss();


                }
            });
        }
        // Both branches end here, so the dialog is shown only after its list, checked row and
        // click handler are in place.
        sizeBuilderSingle.show();

    }

    //define the action of the class spinner button
    public void classSelectOnClick(View view) {
        // Mirror of sizeSelectOnClick with the roles swapped: the class list is filtered by size
        // only when a size is already chosen, and only that branch refreshes results.
        if (sizeSelect.getText() == "Select the flange size") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);




            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(1);

            // Row 0 is the "None" entry added by initClass and initFilteredClass, so the
            // placeholder maps to it.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    // "None" puts the class label back to its placeholder, which results() then
                    // treats as "no class chosen".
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
        } else {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);




            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(1);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after classSelect is updated, because every query inside results()
                    // reads the label text.
                    results();
                    classBuilderSingle.dismiss();

                }
            });
        }

        classBuilderSingle.show();
    }

    //function of init the size elements when the application start
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursThreadedOrifice();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    //function of read the size elements from the database that are filtered from classes
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursThreadedOrifice(classSelect.getText().toString());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    //function of init the class elements when the application start

    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursThreadedOrifice();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    //function of read the class elements from the database that are filtered from sizes
    public List initFilteredClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursThreadedOrifice(sizeSelect.getText().toString());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    //read the values of hub dia of flange from database
    public String initHubDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubDiaFlangeFoursThreadedOrifice = databaseAccess.getHubDiaFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return hubDiaFlangeFoursThreadedOrifice.get(0);
    }

    /**
     * Follows the same open-query-close pattern as initHubDia and returns the first row for the
     * selected size and class.
     */
    public String initDiaCounterBoreBack(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> diaCounterBoreBackFlangeFoursThreadedOrifice = databaseAccess.getDiaCounterBoreBackFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return diaCounterBoreBackFlangeFoursThreadedOrifice.get(0);
    }

    public String initTotalLength(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> totalLengthFlangeFoursThreadedOrifice = databaseAccess.getTotalLengthFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return totalLengthFlangeFoursThreadedOrifice.get(0);
    }

    public String initHubLen(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubLenFlangeFoursThreadedOrifice = databaseAccess.getHubLenFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return hubLenFlangeFoursThreadedOrifice.get(0);
    }

    public String initMinTk(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTkFlangeFoursThreadedOrifice = databaseAccess.getMinTkFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return minTkFlangeFoursThreadedOrifice.get(0);
    }

    public String initRaisedFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFaceFlangeFoursThreadedOrifice = databaseAccess.getRaisedFaceFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return raisedFaceFlangeFoursThreadedOrifice.get(0);
    }

    public String initDiaCounterBoreFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> diaCounterBoreFaceFlangeFoursThreadedOrifice = databaseAccess.getDiaCounterBoreFaceFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return diaCounterBoreFaceFlangeFoursThreadedOrifice.get(0);
    }

    public String initFaceDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDiaFlangeFoursThreadedOrifice = databaseAccess.getFaceDiaFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return faceDiaFlangeFoursThreadedOrifice.get(0);
    }

    public String initOsDiaFlange(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDiaFlangeFlangeFoursThreadedOrifice = databaseAccess.getOsDiaFlangeFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return osDiaFlangeFlangeFoursThreadedOrifice.get(0);
    }

    /**
     * The returned text is the bare stud value; results() appends the " UNC" suffix before
     * displaying it.
     */
    public String initStudBolt(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBoltFlangeFoursThreadedOrifice = databaseAccess.getStudBoltFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return studBoltFlangeFoursThreadedOrifice.get(0);
    }

    public String initHoles(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holesFlangeFoursThreadedOrifice = databaseAccess.getHolesFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return holesFlangeFoursThreadedOrifice.get(0);
    }

    public String initBoltCircularDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCircularDiameterFlangeFoursThreadedOrifice = databaseAccess.getBoltCircularDiameterFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return boltCircularDiameterFlangeFoursThreadedOrifice.get(0);
    }

    /**
     * Like the other lookups, each call opens and closes the database separately, so one results()
     * call makes fifteen separate query round trips.
     */
    public String initDiameterOfPressureConnection(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> diameterOfPressureConnectionFlangeFoursThreadedOrifice = databaseAccess.getDiameterOfPressureConnectionFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return diameterOfPressureConnectionFlangeFoursThreadedOrifice.get(0);
    }

    /**
     * This G counter bore lookup and the F one below feed the last two value views that results()
     * reveals.
     */
    public String initGCounterBore(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> gCounterBoreFlangeFoursThreadedOrifice = databaseAccess.getGCounterBoreFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return gCounterBoreFlangeFoursThreadedOrifice.get(0);
    }

    public String initFCounterBore(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fCounterBoreFlangeFoursThreadedOrifice = databaseAccess.getFCounterBoreFlangeFoursThreadedOrifice(sizeSelect.getText().toString(),classSelect.getText().toString());
        databaseAccess.close();
        return fCounterBoreFlangeFoursThreadedOrifice.get(0);
    }

    //show the results of the flanges length from the database to textviews
    public void results(){
        if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            hubDiaTextView.setText(initHubDia());
            diaCounterBoreBackTextView.setText(initDiaCounterBoreBack());
            totalLenTextView.setText(initTotalLength());
            hubLenTextView.setText(initHubLen());
            minTkTextView.setText(initMinTk());
            raisedFaceTextView.setText(initRaisedFace());
            diaCounterBoreFaceTextView.setText(initDiaCounterBoreFace());
            faceDiaTextView.setText(initFaceDia());
            osDiaFlangeTextView.setText(initOsDiaFlange());
            // The suffix is added here, so the stored stud value is shown followed by " UNC".
            studBoltTextView.setText(initStudBolt() + " UNC");
            studBoltTextView.setVisibility(View.VISIBLE);
            studBoltTextViewLabel.setVisibility(View.VISIBLE);
            holesTextView.setText(initHoles());
            holesTextView.setVisibility(View.VISIBLE);
            holesTextViewLabel.setVisibility(View.VISIBLE);
            boltCircularDiameterTextView.setText(initBoltCircularDiameter());
            boltCircularDiameterTextView.setVisibility(View.VISIBLE);
            boltCircularDiameterLabel.setVisibility(View.VISIBLE);
            diameterOfPressureConnectionTextView.setText(initDiameterOfPressureConnection());
            diameterOfPressureConnectionTextView.setVisibility(View.VISIBLE);
            diameterOfPressureConnectionLabel.setVisibility(View.VISIBLE);
            gCounterBoreDepthTextView.setText(initGCounterBore());
            gCounterBoreDepthTextView.setVisibility(View.VISIBLE);
            gCounterBoreDepthLabel.setVisibility(View.VISIBLE);
            fCounterBoreDepthTextView.setText(initFCounterBore());
            fCounterBoreDepthTextView.setVisibility(View.VISIBLE);
            fCounterBoreDepthLabel.setVisibility(View.VISIBLE);
            // Scrolls to the end so the newly revealed values below the drawing come into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // Reached when either label still shows its placeholder, for example after "None" is
            // picked in a filtered list.
            hubDiaTextView.setText("");
            diaCounterBoreBackTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            diaCounterBoreFaceTextView.setText("");
            faceDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so
            // surrounding views do not shift when values appear or disappear.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            holesTextView.setVisibility(View.INVISIBLE);
            holesTextViewLabel.setVisibility(View.INVISIBLE);
            boltCircularDiameterTextView.setVisibility(View.INVISIBLE);
            boltCircularDiameterLabel.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionTextView.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionLabel.setVisibility(View.INVISIBLE);
            gCounterBoreDepthTextView.setVisibility(View.INVISIBLE);
            gCounterBoreDepthLabel.setVisibility(View.INVISIBLE);
            fCounterBoreDepthTextView.setVisibility(View.INVISIBLE);
            fCounterBoreDepthLabel.setVisibility(View.INVISIBLE);
        }
    }
}
