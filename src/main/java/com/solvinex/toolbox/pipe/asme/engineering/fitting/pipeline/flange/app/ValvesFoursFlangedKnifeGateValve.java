/*
 * Lets the user pick a valve size, a class and a valve type from three list dialogs whose entries
 * come from DatabaseAccess, and shows the matching face-to-face value once all three are chosen.
 * The three selector labels hold the state: a label that still shows its prompt text counts as
 * unset, and every branch and query reads the labels directly. Each picker loads its full list
 * while both other labels are unset, and a list filtered by the other two labels once either is
 * set. Only a pick made while the other two are already set calls results(), which queries the
 * value and scrolls it into view. The activity also loads a banner and an interstitial ad, forces
 * English resources, and handles contact and store menu items.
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
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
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
 * Screen for one valve kind; all lookups go through the DatabaseAccess methods named for this
 * valve.
 */
public class ValvesFoursFlangedKnifeGateValve extends AppCompatActivity {


    /**
     * Selector labels plus the output label. A selector label's text is either its prompt string
     * or a value picked from a dialog, and every comparison in the class depends on those exact
     * prompt strings.
     */
    TextView sizeSelect,classSelect,typeSelect,faceToFaceTextView;
    /**
     * Shared by all three pickers and reassigned to the list inside whichever dialog was opened
     * last.
     */
    ListView listView;
    /**
     * Filled only by the unfiltered init methods; the filtered variants return local lists
     * instead.
     */
    List<String> sizes,classes,type;
    /**
     * Kept as fields so the item listeners can close their dialog and onDestroy can dismiss any
     * that are still open. Each field is replaced by a new Dialog on every click.
     */
    Dialog sizeBuilderSingle,classBuilderSingle,typeBuilderSingle;
    /**
     * The item listeners read the picked entry from these fields, so each one must point at the
     * adapter of the dialog currently showing.
     */
    CustomAdapter sizeArrayAdapter,classArrayAdapter,typeArrayAdapter;
    Toolbar toolbar;
    TextView title;
    ScrollView scrollView ;
    ImageView imageView;

    /**
     * Holds the banner; loadBanner clears it before adding a new AdView.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show or
     * fails to load, so showInterstitial never shows the same ad twice.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedknifegatevalve);
        // The listener calls init on every touch and returns false, so the event is not consumed
        // and the layout's own touch handling still runs.
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedKnifeGateValve.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide loads the drawable into iv1 off the main thread.
        Glide.with(this).load(R.drawable.valve_01_flg_knifegate).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets a reference to the banner Ad.
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedKnifeGateValve);
        // Posts a Runnable to request the ad once the container is laid out
        adContainerView.post(new Runnable() {
            // Runs after the container's first layout pass, so getAdSize can read a real width
            // instead of 0.
            @Override public void run() { loadBanner(); }
        });

        // Request an interstitial ad
        loadAd();

        sizeSelect =(TextView) findViewById(R.id.tv1) ;
        classSelect =(TextView) findViewById(R.id.tv2) ;
        typeSelect =(TextView) findViewById(R.id.tv3);
        faceToFaceTextView =(TextView) findViewById(R.id.tv19);
        imageView = findViewById(R.id.iv1);


        // These prompt strings mark "unset" throughout the class; changing one here means changing
        // every comparison and reset that uses it.
        sizeSelect.setText("Select the valve size");
        // Unset labels use this prompt color; a picked value switches the label to black.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);
        title=(TextView)findViewById(R.id.toolbar_title) ;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar title is copied into the custom title view at 122, and the built-in title is
        // hidden at 130, so only the custom view shows it.
        toolbar.setTitle("Flanged Knife Gate Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow goes through onBackPressed, so it gets the same interstitial handling as
        // the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    // Forces the English locale for this activity
    @Override
    protected void attachBaseContext(Context base) {
        // Sets the JVM default locale and the base context's resource configuration to English
        // before super attaches the context, so resources for this activity resolve English
        // values. Locale.setDefault changes the default for the whole process, not just this
        // screen.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);

        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    //AdMob Banner
    // Called when leaving the activity
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, hence the check; the banner is
        // paused before the activity itself.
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
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any picker dialog still open, so no dialog outlives
        // the activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call. Clearing the container first leaves at most one banner
     * in it.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Turns the container width into density-independent pixels for an anchored adaptive banner.
     * Example: a width of 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     * If layout has not happened yet, the width reads 0 and the full screen width is used instead.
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

    //AdMob Interstitial

    public void loadAd() {

        // Requests an interstitial. The result arrives later through the callback, so
        // mInterstitialAd is not set when this method returns.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the loaded ad and attaches callbacks that clear the field once
                        // the ad closes or fails to show, which forces a new load before the next
                        // show.
                        mInterstitialAd = interstitialAd;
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
                        // Leaves the field null, so the next showInterstitial call starts another
                        // load instead of showing.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad if one is loaded; otherwise starts a load, so a later call may have an ad
     * ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, then the default back handling runs straight away
        // without waiting for the ad.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries recipient, subject and body, and the SENDTO mailto
        // selector limits the matching apps to email clients. If nothing resolves, the tap does
        // nothing.
        if (item.getItemId() == R.id.contact) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@toolbox.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market URI first; if no activity handles it,
            // ActivityNotFoundException is caught and the same listing opens through the https
            // URL.
            final String appNamePackage = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + appNamePackage));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appNamePackage));
                startActivity(intent);
            }
        }
        // Both handled and unhandled items pass on to the superclass, whose return value becomes
        // the result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a new size picker. Which list it shows depends on whether the class and type labels
     * still show their prompts: both unset gives the full list, and any other case gives a list
     * filtered by the two labels. Only the branch where both are set calls results() after a pick.
     */
    public void sizeSelectOnClick(View v1){
        if (this.classSelect.getText() == "Select the class" && this.typeSelect.getText() == "Select the valve type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize puts "None" at position 0, so row 0 always means "clear the size".
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            // With no size chosen, the "None" row is checked. Otherwise the row whose text equals
            // the label is checked; for example, a label matching the entry at position 3 checks
            // row 3.
            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    // Picking "None" resets the label to its prompt text and prompt color, making
                    // the size unset again. Any other pick copies the entry into the label in
                    // black.
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }


                    // The label is updated before the dialog closes, so the next opening of any
                    // picker sees the new state.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if(this.classSelect.getText() != "Select the class" && this.typeSelect.getText() == "Select the valve type" ){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Class is set and type is not, so the query gets the class label and the type prompt
            // text as its two filters.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }


                    sizeBuilderSingle.dismiss();
                }
            });

        }

        else if(this.classSelect.getText() == "Select the class" && this.typeSelect.getText() != "Select the valve type" ){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Type is set and class is not; the same filtered query runs with the class prompt
            // text and the type label.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }


                    sizeBuilderSingle.dismiss();
                }
            });

        }

        else if(this.classSelect.getText() != "Select the class" && this.typeSelect.getText() != "Select the valve type" ){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other labels are set, so the list holds only sizes that match both.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Called after the label update, because initFaceToFace reads all three
                    // labels. If "None" was picked, the size is unset and results() clears the
                    // output instead.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });

        }

        // Shows the dialog built by whichever branch ran above.
        sizeBuilderSingle.show();
    }
    /**
     * Mirrors sizeSelectOnClick for the class label, with size and type as the two labels that
     * choose between the full and filtered lists.
     */
    public void classSelectOnClick(View v1){
        if (this.sizeSelect.getText() == "Select the valve size" && this.typeSelect.getText() == "Select the valve type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Full class list with "None" at row 0, used only while size and type are both unset.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (this.classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);

            }else{
                // Checks the row whose text matches the current class label, so the open list
                // shows the present choice.
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = classArrayAdapter.getItem(which);
                    // "None" makes the class unset again by restoring the prompt text that every
                    // branch tests for.
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });
        }
        else if(this.sizeSelect.getText() != "Select the valve size" && this.typeSelect.getText() == "Select the valve type" ){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size is set and type is not; the query filters by the size label and the type prompt
            // text.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (this.classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        }

        else if(this.sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" ){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Type is set and size is not; the filtered query gets the size prompt text and the
            // type label.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        }

        else if(this.sizeSelect.getText() != "Select the valve size" && this.typeSelect.getText() != "Select the valve type" ){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other labels are set, so only classes matching that size and type are listed.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs with the updated class label; picking "None" here leaves class unset,
                    // so results() clears the output.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }

        // Shows the class dialog built above.
        classBuilderSingle.show();

    }


    /**
     * Mirrors the other two pickers for the valve type, branching on the size and class labels.
     */
    public void typeSelectOnClick(View v1){
        if (this.sizeSelect.getText() == "Select the valve size" && this.classSelect.getText() == "Select the class"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Full type list, used only while size and class are both unset; row 0 is "None".
            typeArrayAdapter= new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);

            }else{
                // Checks the row matching the current type label so the dialog opens on the
                // present choice.
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = typeArrayAdapter.getItem(which);


                    // "None" restores the type prompt and prompt color, so later branches treat
                    // type as unset.
                    if (strName == "None"){
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    typeBuilderSingle.dismiss();

                }
            });
        }
        else if(this.sizeSelect.getText() != "Select the valve size" && this.classSelect.getText() == "Select the class" ){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size is set and class is not; the query gets the size label and the class prompt
            // text.
            typeArrayAdapter= new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = typeArrayAdapter.getItem(which);


                    if (strName == "None"){
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    typeBuilderSingle.dismiss();

                }
            });
        }

        else if(this.sizeSelect.getText() == "Select the valve size" && this.classSelect.getText() != "Select the class" ){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Class is set and size is not; the filtered query gets the size prompt text and the
            // class label.
            typeArrayAdapter= new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = typeArrayAdapter.getItem(which);


                    if (strName == "None"){
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    typeBuilderSingle.dismiss();

                }
            });
        }


        else if(this.sizeSelect.getText() != "Select the valve size" && this.classSelect.getText() != "Select the class" ){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle .requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both size and class are set, so only types matching both are listed.
            typeArrayAdapter= new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);

            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {

                    String strName = typeArrayAdapter.getItem(which);

                    if (strName == "None"){
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Must follow the label update above; it reads all three labels to look up the
                    // face-to-face value or to clear it.
                    results();

                    typeBuilderSingle.dismiss();

                }
            });
        }




        // Shows the type dialog built by the branch that ran.
        typeBuilderSingle.show();

    }

    /**
     * Opens the database, reads every size for this valve, closes it, then inserts "None" at index
     * 0. The returned list must therefore be mutable, and every entry shifts one row down in the
     * dialog.
     */
    public List initSize(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursFlangedKnifeGateValve();
        databaseAccess.close();
        sizes.add(0,"None");

        return sizes;
    }
    /**
     * Filters sizes by the current class and type label text, passing a prompt string when a label
     * is unset. "None" is then prepended at index 0, as in the unfiltered list.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes=databaseAccess.getSizesFilteredValvesFoursFlangedKnifeGateValve((String) classSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");


        return filteredSizes;
    }

    /**
     * Same steps as initSize for the class column, with the list kept in the classes field.
     */
    public List initClass(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursFlangedKnifeGateValve();
        databaseAccess.close();
        classes.add(0,"None");

        return classes;
    }
    /**
     * Filters classes by the current size and type labels; an unset label is passed as its prompt
     * text.
     */
    public List initFilteredClass(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredclass=databaseAccess.getClassFilteredValvesFoursFlangedKnifeGateValve((String) sizeSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredclass.add(0,"None");


        return filteredclass;
    }

    /**
     * Same steps as initSize for the type column, with the list kept in the type field.
     */
    public List initType(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursFlangedKnifeGateValve();
        databaseAccess.close();
        type.add(0,"None");

        return type;
    }


    /**
     * Filters types by the current size and class labels, then prepends "None".
     */
    public List initFilteredType(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredtype=databaseAccess.getTypeFilteredValvesFoursFlangedKnifeGateValve((String) sizeSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        filteredtype.add(0,"None");
        return filteredtype;
    }

    /**
     * Looks up face-to-face values for the three current labels and returns the first. It is
     * called only from results(), which runs it only when all three labels hold picked values, so
     * each argument is a real entry.
     */
    public String initFaceToFace(){
        DatabaseAccess databaseAccess;

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> facetoface=databaseAccess.getFaceToFaceValvesFoursFlangedKnifeGateValve(this.sizeSelect.getText().toString(),this.classSelect.getText().toString(),this.typeSelect.getText().toString());
        databaseAccess.close();

        return (facetoface.get(0));
    }

    /**
     * Sets the output only when no label shows its prompt; otherwise it blanks the output. For
     * example, picking "None" in the size dialog while class and type are set resets the size
     * label, so this clears the text.
     */
    private void results(){
        if (this.sizeSelect.getText() != "Select the valve size" && this.classSelect.getText() != "Select the class" && this.typeSelect.getText() != "Select the valve type") {
            this.faceToFaceTextView.setText(this.initFaceToFace());
            // Delayed 100 ms so the new text is laid out before scrolling. This ends at the
            // lowest reachable position.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // FOCUS_DOWN scrolls to the bottom, where the output label sits.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
            return;
        }
        // Any unset label leaves the output empty, so a stale value never stays on screen after a
        // choice is cleared.
        this.faceToFaceTextView.setText("");
    }
}
