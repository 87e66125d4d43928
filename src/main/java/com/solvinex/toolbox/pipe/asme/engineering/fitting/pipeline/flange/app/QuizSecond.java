/*
 * Shows a list of numbered question sets and opens a quiz screen for the one tapped, with a banner
 * ad and an interstitial ad around that list. onCreate wires thirty-one text views to the single
 * onClick, which builds an Intent with a set number and title and starts QuestionSet01, or
 * QuestionSetNotification for the last entry. The banner is built in loadBanner once its container
 * has been laid out, sized by getAdSize, and paused, resumed and destroyed with the activity. The
 * interstitial is loaded into mInterstitialAd up front and shown from onBackPressed, which both
 * system back and the toolbar arrow reach. The options menu opens an email composer or a store
 * page.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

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

import java.util.Locale;

/**
 * The activity is its own click listener, so every list entry shares one onClick method that
 * branches on the tapped view's id.
 */
public class QuizSecond extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced with a fresh Intent on every click, so extras from an earlier tap never carry over
     * to the next launch.
     */
    Intent intent;
    TextView title;
    Toolbar toolbar;
    /**
     * Only the setOnClickListener calls in onCreate use these fields; onClick identifies entries
     * by view id, not by field.
     */
    TextView menuItem1,menuItem2,menuItem3,menuItem4,menuItem5,menuItem6,menuItem7,menuItem8,menuItem9,menuItem10,menuItem11,menuItem12,menuItem13,menuItem14,menuItem15,menuItem16,menuItem17,menuItem18,menuItem19,menuItem20,menuItem21,menuItem22,menuItem23,menuItem24,menuItem25,menuItem26,menuItem27,menuItem28,menuItem29,menuItem30;
    /**
     * Holds the banner; it is emptied and refilled in loadBanner, and its measured width sets the
     * banner size.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, which is why the lifecycle methods below check
     * it before use.
     */
    private AdView adView;
    /**
     * Holds at most one loaded interstitial; set by the load callback and cleared once it is
     * dismissed, fails to show, or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_second);

        // The empty listener means no work waits for SDK start-up; the banner and interstitial
        // loads below are requested without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainerView = findViewById(R.id.ad_view_container_QuizSecond);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can
        // usually read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts the interstitial load at once so an ad may be ready by the time the user leaves
        // the screen.
        loadAd();

        // Each entry gets the same listener; onClick tells them apart by id.
        menuItem1 = findViewById(R.id.tv1);
        menuItem1.setOnClickListener(this);

        menuItem2 = findViewById(R.id.tv2);
        menuItem2.setOnClickListener(this);

        menuItem3 = findViewById(R.id.tv3);
        menuItem3.setOnClickListener(this);
        menuItem4 = findViewById(R.id.tv4);
        menuItem4.setOnClickListener(this);
        menuItem5 = findViewById(R.id.tv5);
        menuItem5.setOnClickListener(this);
        menuItem6 = findViewById(R.id.tv6);
        menuItem6.setOnClickListener(this);
        menuItem7 = findViewById(R.id.tv7);
        menuItem7.setOnClickListener(this);
        menuItem8 = findViewById(R.id.tv8);
        menuItem8.setOnClickListener(this);
        menuItem9 = findViewById(R.id.tv9);
        menuItem9.setOnClickListener(this);
        menuItem10 = findViewById(R.id.tv10);
        menuItem10.setOnClickListener(this);

        menuItem11 = findViewById(R.id.tv11);
        menuItem11.setOnClickListener(this);
        menuItem12 = findViewById(R.id.tv12);
        menuItem12.setOnClickListener(this);
        menuItem13 = findViewById(R.id.tv13);
        menuItem13.setOnClickListener(this);
        menuItem14 = findViewById(R.id.tv14);
        menuItem14.setOnClickListener(this);
        menuItem15 = findViewById(R.id.tv15);
        menuItem15.setOnClickListener(this);
        menuItem16 = findViewById(R.id.tv16);
        menuItem16.setOnClickListener(this);
        menuItem17 = findViewById(R.id.tv17);
        menuItem17.setOnClickListener(this);
        menuItem18 = findViewById(R.id.tv18);
        menuItem18.setOnClickListener(this);
        menuItem19 = findViewById(R.id.tv19);
        menuItem19.setOnClickListener(this);
        menuItem20 = findViewById(R.id.tv20);
        menuItem20.setOnClickListener(this);

        menuItem21 = findViewById(R.id.tv21);
        menuItem21.setOnClickListener(this);
        menuItem22 = findViewById(R.id.tv22);
        menuItem22.setOnClickListener(this);
        menuItem23 = findViewById(R.id.tv23);
        menuItem23.setOnClickListener(this);
        menuItem24 = findViewById(R.id.tv24);
        menuItem24.setOnClickListener(this);
        menuItem25 = findViewById(R.id.tv25);
        menuItem25.setOnClickListener(this);
        menuItem26 = findViewById(R.id.tv26);
        menuItem26.setOnClickListener(this);
        menuItem27 = findViewById(R.id.tv27);
        menuItem27.setOnClickListener(this);
        menuItem28 = findViewById(R.id.tv28);
        menuItem28.setOnClickListener(this);
        menuItem29 = findViewById(R.id.tv29);
        menuItem29.setOnClickListener(this);
        menuItem30 = findViewById(R.id.tv30);
        menuItem30.setOnClickListener(this);

        // The menuItem30 field is reused for the tv31 view, so afterwards the field refers to
        // tv31; tv30 keeps the listener set two lines above.
        menuItem30 = findViewById(R.id.tv31);
        menuItem30.setOnClickListener(this);


        // The toolbar's text is shown in this separate TextView, while the built-in title is
        // turned off at the end of onCreate.
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Piping Engineering Quiz");

        setSupportActionBar(toolbar);

        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Copies the title set on the toolbar into the custom TextView, so both read "Piping
        // Engineering Quiz".
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Sends the toolbar arrow through onBackPressed, so it takes the same interstitial path as
        // the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });




        // Hides the action bar's own title so only the custom TextView shows the text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources before the base context is attached, so strings resolve in
        // English whatever the device locale; it also changes the process-wide default Locale.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);

        // Copies the current configuration and changes only the locale, keeping the other
        // settings, such as orientation and density, as they were.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        // Must run after the resources are updated so the attached context already carries the
        // English configuration.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // Pauses the banner while the activity is not in the foreground; the null check covers a
        // pause before the posted loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner after the superclass call, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the banner before the superclass tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    /**
     * Builds a new AdView each time it runs, replaces whatever the container held, sets the ad
     * unit id and size, then requests an ad.
     */
    private void loadBanner() {
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banneradunit));

        // Clearing the container first keeps it to a single banner view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size has to be set before loadAd; it depends on the container width read in
        // getAdSize.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }


    /**
     * Converts the available width from pixels to density-independent units and asks the ads
     * library for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads the container's laid-out width; it is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // Falls back to the full screen width when the container has not been measured.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, 1080 pixels at density 2.625 gives 411.43, which the int cast truncates to
        // 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Requests one interstitial and stores it in mInterstitialAd when it arrives; the callbacks
     * clear the field again so showInterstitial can tell whether a fresh ad is ready.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The content callback is attached as soon as the ad arrives, so the field
                        // is cleared however the ad's display ends.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.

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
                        // A failed load leaves the field null, so the next showInterstitial call
                        // starts a new load instead of showing.
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * With a ready ad it shows it; otherwise it starts a load, so a later call may find an ad.
     * Each loaded ad is shown at most once, since dismissal or a failed show clears the field.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            // The ad is shown with this activity as its host.
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial step comes first and the default back handling follows whether or not
        // an ad was ready.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // Adds the entries from the shared menu resource, which include the contact and ad-removal
        // items handled below.
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the two matched here falls through to the superclass handling.
        int id = item.getItemId();

        if (id == R.id.contact) {

            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );

            // If no app can handle the email intent, nothing is started and the tap has no visible
            // effect.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }



        }else if (id == R.id.adsRemove) {
            // First tries the store app's market link for the paid package.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app installed: open the store page in a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Reached only when no app handles the market link; the same listing is opened
                // over https instead.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {
        // Every entry except the last starts the same question-set activity, which tells sets
        // apart by the "setPack" extra; the "title" extra goes with it.
        intent = new Intent();
        switch (view.getId()){
            // For example, tapping tv1 sends setPack "1" and title "Question Set 1"; the other
            // entries follow the same pattern with their own number.
            case R.id.tv1:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                // The set number is passed as a String, not an int, so the receiver has to read it
                // as a String.
                intent.putExtra("setPack", "1");
                intent.putExtra("title", "Question Set 1");
                break;
            case R.id.tv2:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "2");
                intent.putExtra("title", "Question Set 2");
                break;

            case R.id.tv3:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "3");
                intent.putExtra("title", "Question Set 3");
                break;
            case R.id.tv4:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "4");
                intent.putExtra("title", "Question Set 4");
                break;
            case R.id.tv5:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "5");
                intent.putExtra("title", "Question Set 5");
                break;

            case R.id.tv6:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "6");
                intent.putExtra("title", "Question Set 6");
                break;
            case R.id.tv7:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "7");
                intent.putExtra("title", "Question Set 7");
                break;

            case R.id.tv8:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "8");
                intent.putExtra("title", "Question Set 8");
                break;
            case R.id.tv9:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "9");
                intent.putExtra("title", "Question Set 9");
                break;
            case R.id.tv10:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "10");
                intent.putExtra("title", "Question Set 10");
                break;
            case R.id.tv11:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "11");
                intent.putExtra("title", "Question Set 11");
                break;

            case R.id.tv12:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "12");
                intent.putExtra("title", "Question Set 12");
                break;

            case R.id.tv13:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "13");
                intent.putExtra("title", "Question Set 13");
                break;
            case R.id.tv14:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "14");
                intent.putExtra("title", "Question Set 14");
                break;
            case R.id.tv15:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "15");
                intent.putExtra("title", "Question Set 15");
                break;

            case R.id.tv16:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "16");
                intent.putExtra("title", "Question Set 16");
                break;
            case R.id.tv17:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "17");
                intent.putExtra("title", "Question Set 17");
                break;

            case R.id.tv18:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "18");
                intent.putExtra("title", "Question Set 18");
                break;
            case R.id.tv19:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "19");
                intent.putExtra("title", "Question Set 19");
                break;

            case R.id.tv20:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "20");
                intent.putExtra("title", "Question Set 20");
                break;
            case R.id.tv21:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "21");
                intent.putExtra("title", "Question Set 21");
                break;
            case R.id.tv22:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "22");
                intent.putExtra("title", "Question Set 22");
                break;
            case R.id.tv23:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "23");
                intent.putExtra("title", "Question Set 23");
                break;

            case R.id.tv24:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "24");
                intent.putExtra("title", "Question Set 24");
                break;
            case R.id.tv25:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "25");
                intent.putExtra("title", "Question Set 25");
                break;

            case R.id.tv26:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "26");
                intent.putExtra("title", "Question Set 26");
                break;
            case R.id.tv27:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "27");
                intent.putExtra("title", "Question Set 27");
                break;
            case R.id.tv28:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "28");
                intent.putExtra("title", "Question Set 28");
                break;
            case R.id.tv29:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "29");
                intent.putExtra("title", "Question Set 29");
                break;

            case R.id.tv30:
                intent.setClass(QuizSecond.this, QuestionSet01.class);
                intent.putExtra("setPack", "30");
                intent.putExtra("title", "Question Set 30");
                break;

            // This entry opens a different activity and adds no extras.
            case R.id.tv31:
                intent.setClass(QuizSecond.this, QuestionSetNotification.class);
                break;
        }
        // A single startActivity covers all cases, using whatever the matched branch put into
        // intent.
        startActivity(intent);

    }
}
