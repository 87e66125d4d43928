/*
 * Runs a three-question quiz screen that shows questions drawn at random, first as
 * FirstFragmentNotification pages and then, after the user earns a rewarded ad or the ad fails to
 * load, as FirstFragment2Notification pages. onCreate fixes the three id and pack strings in
 * static fields, builds the static MyPagerAdapter that reads them with checkClick, and wipes ten
 * answer stores for a new session. The rewarded ad's load result enables the result button, and
 * its reward callback sets checkClick and rebuilds every page. An interstitial ad is kept loaded
 * and shown on back press, unless the reward was already earned. While offline, both ad loaders
 * retry on a timer.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageButton;

/**
 * Hosts the pager, its previous, next and result buttons, and the ad lifecycle, and handles their
 * clicks itself through View.OnClickListener.
 */
public class QuestionSetNotification extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set when an interstitial loads; cleared after it is dismissed, fails to show or fails to
     * load, so a non-null value means it can be shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Non-null only between a successful load and the dismissal of that ad; onClick shows it only
     * when it is set.
     */
    private RewardedAd mRewardedAd;
    /**
     * Stays true until the user earns the reward; while true, a dismissed rewarded ad is reloaded
     * and back press may show the interstitial.
     */
    boolean mRewardedAdShow = true;
    /**
     * Set when the rewarded ad fails to load, so the result button then reveals the answers
     * without an ad.
     */
    boolean onAdFailedToLoad = false;
    /**
     * Static so the static MyPagerAdapter can read it: false builds FirstFragmentNotification
     * pages and true builds FirstFragment2Notification pages. It outlives this screen until
     * onBackPressed resets it.
     */
    public static boolean checkClick;

    /**
     * Ten preference files named "question1UserAnswers" to "question10UserAnswers", opened with
     * mode 0 (private).
     */
    SharedPreferences question1;
    SharedPreferences question2;
    SharedPreferences question3;
    SharedPreferences question4;
    SharedPreferences question5;
    SharedPreferences question6;
    SharedPreferences question7;
    SharedPreferences question8;
    SharedPreferences question9;
    SharedPreferences question10;

    /**
     * Editors are kept only so clearEditors can wipe all ten stores in one place.
     */
    SharedPreferences.Editor question1Editor;
    SharedPreferences.Editor question2Editor;
    SharedPreferences.Editor question3Editor;
    SharedPreferences.Editor question4Editor;
    SharedPreferences.Editor question5Editor;
    SharedPreferences.Editor question6Editor;
    SharedPreferences.Editor question7Editor;
    SharedPreferences.Editor question8Editor;
    SharedPreferences.Editor question9Editor;
    SharedPreferences.Editor question10Editor;

    /**
     * Delay in ms before loadAd retries while there is no connection.
     */
    private static int INTERSTITIAL_AD_TIME_OUT = 8000;
    /**
     * Delay in ms before rewardedAd retries while there is no connection.
     */
    private static int REWARD_AD_TIME_OUT = 10000;
    private static int INTERNET_DIALOG_TIME_OUT = 3000;

    /**
     * Each value is a number from 1 to 30 as a string, drawn by setPackRandom, passed to the page
     * fragment at the matching position.
     */
    public static String setPackQ1;
    public static String setPackQ2;
    public static String setPackQ3;

    Context context;

    /**
     * Each value is a number from 1 to 10 as a string, drawn by idRandom; the three are always
     * distinct within one draw.
     */
    public static String idQ1;
    public static String idQ2;
    public static String idQ3;

    ViewPager vpPager;

    FragmentStatePagerAdapter adapterViewPager;

    Button left;
    Button right;
    GifImageButton result;

    Toolbar toolbar;
    TextView title;
    TextView questionNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_set_01_notification);

        // The connectivity dialog appears once, INTERNET_DIALOG_TIME_OUT (3000 ms) after creation,
        // and only if there is no connection at that moment and the screen is still open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isConnected() && !isFinishing() && !isDestroyed()){
                    // The dialog's OK button only dismisses it; no retry or navigation happens
                    // here.
                    AlertDialog alertDialog = new AlertDialog.Builder(QuestionSetNotification.this, R.style.MyDialogTheme).create();
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
                    View v = LayoutInflater.from(QuestionSetNotification.this).inflate(R.layout.nointernetdialog, null);
                    Button okay = v.findViewById(R.id.button);
                    alertDialog.setView(v);
                    okay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        }, INTERNET_DIALOG_TIME_OUT);

        // The initialization listener is empty; ad loads below are started without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both loaders check connectivity themselves and reschedule themselves when offline, so
        // calling them here never blocks.
        rewardedAd();
        loadAd();

        // The pack and id extras are stored in static fields because the static MyPagerAdapter
        // reads them in getItem. If an extra is missing, the static field is set to null. A new
        // session draws its questions; a recreated screen keeps the ones it saved.
        setPackQ1 = getIntent().getStringExtra("setPackQ1");
        // The static fields must be filled before the adapter is created below, since its getItem
        // reads them when the first pages are built.
        setPackQ2 = getIntent().getStringExtra("setPackQ2");
        setPackQ3 = getIntent().getStringExtra("setPackQ3");

        idQ1 = getIntent().getStringExtra("idQ1");
        idQ2 = getIntent().getStringExtra("idQ2");
        idQ3 = getIntent().getStringExtra("idQ3");
        if (savedInstanceState == null) {
            idRandom();
            setPackRandom();
        } else {
            // Restoring from the bundle overrides the extras just read, so rotation keeps the same
            // three questions.
            idQ1 = savedInstanceState.getString("idQ1");
            idQ2 = savedInstanceState.getString("idQ2");
            idQ3 = savedInstanceState.getString("idQ3");
            setPackQ1 = savedInstanceState.getString("setPackQ1");
            setPackQ2 = savedInstanceState.getString("setPackQ2");
            setPackQ3 = savedInstanceState.getString("setPackQ3");
        }

        String titleIntent = getIntent().getStringExtra("title");

        vpPager = (ViewPager) findViewById(R.id.vpPager);
        // The adapter is given no data; it pulls ids, packs and checkClick from the static fields
        // on each getItem.
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based page to the shown counter, for example position 2 gives
                // "3/3".
                questionNumber.setText(String.valueOf(position+1)+"/3");
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The same stores are opened on every creation; only a new session clears them further
        // down.
        question1 = getSharedPreferences("question1UserAnswers",0);
        question1Editor = question1.edit();

        question2 = getSharedPreferences("question2UserAnswers",0);
        question2Editor = question2.edit();

        question3 = getSharedPreferences("question3UserAnswers",0);
        question3Editor = question3.edit();

        question4 = getSharedPreferences("question4UserAnswers",0);
        question4Editor = question4.edit();

        question5 = getSharedPreferences("question5UserAnswers",0);
        question5Editor = question5.edit();

        question6 = getSharedPreferences("question6UserAnswers",0);
        question6Editor = question6.edit();

        question7 = getSharedPreferences("question7UserAnswers",0);
        question7Editor = question7.edit();

        question8 = getSharedPreferences("question8UserAnswers",0);
        question8Editor = question8.edit();

        question9 = getSharedPreferences("question9UserAnswers",0);
        question9Editor = question9.edit();

        question10 = getSharedPreferences("question10UserAnswers",0);
        question10Editor = question10.edit();

        // Every question store is wiped on each launch, so answers from an earlier session never
        // carry over; a recreated screen keeps the answers of its session. This must run after
        // all ten editors are assigned, or it would hit a null editor.
        if (savedInstanceState == null) {
            clearEditors();
        }

        // The listener above only fires on page changes, so the first label is set here directly.
        questionNumber = findViewById(R.id.textView4);
        questionNumber.setText("1/3");

        left = findViewById(R.id.button2);
        left.setOnClickListener(this);

        right = findViewById(R.id.button3);
        right.setOnClickListener(this);

        result = findViewById(R.id.button4);
        // Stays disabled until the rewarded ad either loads or fails to load; both callbacks
        // enable it and set its image.
        result.setEnabled(false);
        result.setOnClickListener(this);

        title = findViewById(R.id.toolbar_title);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A missing "title" extra gives a null title.
        toolbar.setTitle(titleIntent);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar text is copied into the custom title view and the built-in title is hidden,
        // so only the custom view shows it.
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Tapping the navigation icon goes through onBackPressed, so it also resets checkClick,
        // clears the stores and may show the interstitial.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Draws three distinct question ids: it shuffles 1 to 10 and takes the first three. If the
     * shuffle gives [7, 2, 9, ...], then idQ1 is "7", idQ2 is "2" and idQ3 is "9".
     */
    public void idRandom(){
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        ArrayList<Integer> QuestionNumber2 = new ArrayList<>();

        for (int i = 1; i < 11; i++){
            integerArrayList.add(i);
        }
        Collections.shuffle(integerArrayList);
        for (int x = 0; x<3; x++){
            QuestionNumber2.add(integerArrayList.get(x));
        }
        idQ1=String.valueOf(QuestionNumber2.get(0));
        idQ2=String.valueOf(QuestionNumber2.get(1));
        idQ3=String.valueOf(QuestionNumber2.get(2));
    }

    /**
     * Same draw as idRandom over 1 to 30; for example [14, 3, 27, ...] gives setPackQ1 "14",
     * setPackQ2 "3" and setPackQ3 "27". It is independent of the id draw, so an id and its pack
     * are paired by position only.
     */
    public void setPackRandom(){
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        ArrayList<Integer> QuestionNumber2 = new ArrayList<>();

        for (int i = 1; i < 31; i++){
            integerArrayList.add(i);
        }
        Collections.shuffle(integerArrayList);
        for (int x = 0; x<3; x++){
            QuestionNumber2.add(integerArrayList.get(x));
        }
        setPackQ1=String.valueOf(QuestionNumber2.get(0));
        setPackQ2=String.valueOf(QuestionNumber2.get(1));
        setPackQ3=String.valueOf(QuestionNumber2.get(2));
    }

    /**
     * Saves the six drawn values so onCreate's restore branch can rebuild the same pages after
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("idQ1", idQ1);
        outState.putString("idQ2", idQ2);
        outState.putString("idQ3", idQ3);
        outState.putString("setPackQ1", setPackQ1);
        outState.putString("setPackQ2", setPackQ2);
        outState.putString("setPackQ3", setPackQ3);
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives false; otherwise the result reflects isConnectedOrConnecting.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Loads one rewarded ad when online; when offline it schedules itself again after
     * REWARD_AD_TIME_OUT and keeps polling until a connection exists.
     */
    private void rewardedAd() {

        if (isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, getString(R.string.rewardedadunit), adRequest, new RewardedAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;
                    // The full-screen callbacks keep the result button in step with the ad: hidden
                    // while it shows and after it is dismissed.
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A shown rewarded ad cannot be shown again, so the reference is
                            // dropped and a new load is needed.
                            mRewardedAd = null;
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                            // After the reward is earned, mRewardedAdShow is false, so no new ad
                            // loads and the button stays hidden.
                            if (mRewardedAdShow) {
                                rewardedAd();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                        }
                    });
                    // A loaded ad makes the result button usable; pressing it will show this ad.
                    result.setEnabled(true);
                    result.setBackgroundResource(R.drawable.getresult);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Failure still enables the button, and the flag lets onClick reveal the
                    // answers without an ad.
                    result.setEnabled(true);
                    result.setBackgroundResource(R.drawable.getresult);
                    onAdFailedToLoad = true;
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    rewardedAd();
                }
            }, REWARD_AD_TIME_OUT);
        }
    }

    /**
     * Keeps one interstitial loaded when online; when offline it retries every
     * INTERSTITIAL_AD_TIME_OUT ms until connected.
     */
    public void loadAd() {

        if (isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the reference after use means showInterstitial falls back
                            // to loading a new one next time.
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
                public void onAdFailedToLoad(LoadAdError adError) {
                    mInterstitialAd = null;
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    loadAd();
                }
            }, INTERSTITIAL_AD_TIME_OUT);
        }
    }

    /**
     * Shows the loaded interstitial only while the reward has not been earned; in every other case
     * it starts a new load instead.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mRewardedAdShow) {
            mInterstitialAd.show(QuestionSetNotification.this);
        } else {
            loadAd();
        }
    }

    public void onBackPressed() {
        // Resetting the static flag makes the next quiz screen start with
        // FirstFragmentNotification pages.
        checkClick = false;
        // Answers are wiped on leaving as well as on a new launch, so the stores stay empty
        // between sessions.
        clearEditors();
        showInterstitial();
        // The interstitial is requested before the screen finishes.
        super.onBackPressed();
    }

    /**
     * commit writes each cleared store synchronously, one after another; it needs the ten editors
     * that onCreate assigns.
     */
    private void clearEditors(){
        question1Editor.clear().commit();
        question2Editor.clear().commit();
        question3Editor.clear().commit();
        question4Editor.clear().commit();
        question5Editor.clear().commit();
        question6Editor.clear().commit();
        question7Editor.clear().commit();
        question8Editor.clear().commit();
        question9Editor.clear().commit();
        question10Editor.clear().commit();
    }

    /**
     * Forces English resources and sets the JVM default locale before the base context is
     * attached, so this screen's strings and formatting follow English whatever the device
     * language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    public static class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Fixed at three pages, matching the three drawn ids and packs and the "/3" counter.
         */
        private static int NUM_ITEMS = 3;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // Each position uses its own pair of static id and pack, and checkClick chooses the
            // fragment class; the position is also passed to the fragment.
            switch (position) {
                case 0:
                    if (!checkClick) {
                        return FirstFragmentNotification.newInstance(idQ1, setPackQ1, position);
                    } else {
                        return FirstFragment2Notification.newInstance(idQ1, setPackQ1, position);
                    }
                case 1:
                    if (!checkClick) {
                        return FirstFragmentNotification.newInstance(idQ2, setPackQ2, position);
                    } else {
                        return FirstFragment2Notification.newInstance(idQ2, setPackQ2, position);
                    }
                case 2:
                    if (!checkClick) {
                        return FirstFragmentNotification.newInstance(idQ3, setPackQ3, position);
                    } else {
                        return FirstFragment2Notification.newInstance(idQ3, setPackQ3, position);
                    }
                // getCount limits positions to 0 to 2, so this branch is not reached by the pager.
                default:
                    return null;
            }
        }


        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }

        /**
         * Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
         * which is how they switch to the other fragment class after checkClick changes.
         */
        public int getItemPosition(Object object) {
            return FragmentStatePagerAdapter.POSITION_NONE;
        }

    }

    /**
     * The contact and remove-ads items are handled here, and then every item still goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto SENDTO intent acts as selector, so only apps that handle email links are
            // offered the ACTION_SEND message with its address, subject and body.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            intent2.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent2.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent2.setSelector(intent);
            // Starts nothing when no app can handle the email intent, which avoids
            // ActivityNotFoundException.
            if (intent2.resolveActivity(getPackageManager()) != null) {
                startActivity(intent2);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Opens the store app by market link; if no app handles that scheme, it opens the same
            // listing as a web page.
            try {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(goToMarket);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All three buttons share this handler, which dispatches on the view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button2:
                // ViewPager clamps out-of-range targets, so pressing previous on page 0 (target
                // -1) or next on page 2 (target 3) leaves the page unchanged.
                vpPager.setCurrentItem(vpPager.getCurrentItem() - 1, true);
                break;
            case R.id.button3:
                vpPager.setCurrentItem(vpPager.getCurrentItem() + 1, true);
                break;
            case R.id.button4:
                // With an ad loaded, the answers are revealed only from the reward callback, not
                // merely by showing the ad.
                if (mRewardedAd != null) {
                    mRewardedAd.show(QuestionSetNotification.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Setting the flag and then notifying the adapter rebuilds all three
                            // pages as FirstFragment2Notification.
                            checkClick = true;
                            vpPager.getAdapter().notifyDataSetChanged();
                            // This blocks any reload after dismissal and any later interstitial on
                            // back press.
                            mRewardedAdShow = false;
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                            rewardItem.getAmount();
                            rewardItem.getType();
                        }
                    });
                } else if (onAdFailedToLoad) {
                    // Without an ad to show, the answers are revealed at once. If the ad is
                    // neither loaded nor failed, the press does nothing.
                    checkClick = true;
                    vpPager.getAdapter().notifyDataSetChanged();
                    mRewardedAdShow = true;
                    result.setEnabled(false);
                    result.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
        }
    }
}
