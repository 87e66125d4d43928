/*
 * Runs a ten-page quiz in a ViewPager, building each page as a fragment from its question number,
 * the pack name from the launching intent, and its position. The static flag checkClick chooses
 * between FirstFragment and FirstFragment2 pages. The result button sets that flag and rebuilds
 * every page, either after a rewarded ad grants its reward or directly when that ad failed to
 * load. Ten private preference files, one per question, are emptied when a fresh session starts
 * and again on leaving by back. Rewarded and interstitial ads load in the background and retry on
 * a timer while offline, and an interstitial may appear as the screen closes.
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

import java.util.Locale;

import pl.droidsonroids.gif.GifImageButton;

/**
 * Handles clicks for the previous, next and result buttons through its own onClick, so all three
 * share one switch on the view id.
 */
public class QuestionSet01 extends AppCompatActivity implements View.OnClickListener{

    Toolbar toolbar;
    TextView title;
    ViewPager vpPager;
    FragmentStatePagerAdapter adapterViewPager;
    /**
     * Opened once in onCreate; the matching editors are kept so clearEditors can empty every file
     * without reopening it.
     */
    SharedPreferences question1,question2,question3,question4,question5,question6,question7,question8,question9,question10;
    SharedPreferences.Editor question1Editor,question2Editor,question3Editor,question4Editor,question5Editor,question6Editor,question7Editor,question8Editor,question9Editor,question10Editor;
    Button left;
    Button right;
    GifImageButton result;
    /**
     * Static because the static adapter cannot reach instance fields; each onCreate overwrites it
     * from the intent extra, and it is null when the extra is absent.
     */
    public static String setPack;
    /**
     * Static, so its value outlives this activity instance; it is set true when results unlock and
     * reset to false only in onBackPressed.
     */
    public static boolean checkClick=false;
    TextView questionNumber;
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd;
    /**
     * Stays true until a reward is earned; once false, dismissing the rewarded ad loads no
     * replacement and showInterstitial no longer shows the interstitial.
     */
    boolean mRewardedAdShow=true;
    /**
     * Set when a rewarded ad load fails, which lets the result button unlock results without
     * showing any ad.
     */
    boolean onAdFailedToLoad=false;
    /**
     * Delays in milliseconds: 3 s before the offline check, then 10 s and 8 s between offline
     * retries of the rewarded and interstitial loads.
     */
    private static int INTERNET_DIALOG_TIME_OUT=3000;
    private static int REWARD_AD_TIME_OUT=10000;
    private static int INTERSTITIAL_AD_TIME_OUT=8000;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_set_01);

        // Runs once, 3 seconds after creation. If the device is offline then and the screen is
        // still open, it shows a dismissible notice; it does not check again later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isConnected() && !isFinishing() && !isDestroyed()){
                    final AlertDialog alertDialog = new AlertDialog.Builder(QuestionSet01.this, R.style.MyDialogTheme).create();
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
                    View view = LayoutInflater.from(QuestionSet01.this)
                            .inflate(R.layout.nointernetdialog, null,false);
                    Button button = view.findViewById(R.id.button);
                    alertDialog.setView(view);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        },INTERNET_DIALOG_TIME_OUT);
        // The completion callback is empty, so the ad loads started just below do not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        rewardedAd();
        loadAd();
        // Assigned before the adapter is attached, because getItem reads it each time it builds a
        // page.
        setPack =getIntent().getStringExtra("setPack");
        String titleBar=getIntent().getStringExtra("title");
        vpPager = findViewById(R.id.vpPager);
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting position 4 shows "5/10".
                int pageNumber=position+1;
                questionNumber.setText(String.valueOf(pageNumber)+"/10");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        question1=getSharedPreferences("question1UserAnswers",MODE_PRIVATE);
        question1Editor=question1.edit();
        question2=getSharedPreferences("question2UserAnswers",MODE_PRIVATE);
        question2Editor=question2.edit();
        question3=getSharedPreferences("question3UserAnswers",MODE_PRIVATE);
        question3Editor=question3.edit();
        question4=getSharedPreferences("question4UserAnswers",MODE_PRIVATE);
        question4Editor=question4.edit();
        question5=getSharedPreferences("question5UserAnswers",MODE_PRIVATE);
        question5Editor=question5.edit();
        question6=getSharedPreferences("question6UserAnswers",MODE_PRIVATE);
        question6Editor=question6.edit();
        question7=getSharedPreferences("question7UserAnswers",MODE_PRIVATE);
        question7Editor=question7.edit();
        question8=getSharedPreferences("question8UserAnswers",MODE_PRIVATE);
        question8Editor=question8.edit();
        question9=getSharedPreferences("question9UserAnswers",MODE_PRIVATE);
        question9Editor=question9.edit();
        question10=getSharedPreferences("question10UserAnswers",MODE_PRIVATE);
        question10Editor=question10.edit();
        // Each session starts with no stored answers for the ten questions; a recreated screen
        // keeps the answers of its session. `commit` writes synchronously, so the fragments cannot
        // read answers left over from an earlier session.
        if (savedInstanceState == null) {
            clearEditors();
        }
        questionNumber=findViewById(R.id.textView4);
        // Set by hand because onPageSelected runs only when the page changes, not for the page
        // shown first.
        questionNumber.setText("1/10");
        left =findViewById(R.id.button2);
        left.setOnClickListener(this);
        right =findViewById(R.id.button3);
        right.setOnClickListener(this);
        result =findViewById(R.id.button4);
        // Kept disabled until a rewarded ad either loads or fails to load; both load callbacks
        // enable it.
        result.setEnabled(false);
        result.setOnClickListener(this);
        title=findViewById(R.id.toolbar_title);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(titleBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Copies the toolbar title into the custom title view; the built-in title is hidden next
        // so it does not appear twice.
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the toolbar arrow also resets the flag, clears
                // answers and may show the interstitial.
                onBackPressed();
            }
        });
    }
    /**
     * Reports false when there is no active network at all, and true while a connection is
     * connected or still connecting.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }
    /**
     * Loads a rewarded ad when online; offline it schedules itself again every 10 seconds, with no
     * cap, until a connection appears.
     */
    private void rewardedAd(){
        if (isConnected()){
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, getString(R.string.rewardedadunit), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load still enables the button and sets the flag, so onClick can
                    // reveal the results without an ad.
                    result.setEnabled(true);
                    result.setBackgroundResource(R.drawable.getresult);
                    onAdFailedToLoad=true;
                }
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Disables and blanks the button while the ad covers the screen, so it
                            // cannot be pressed again.
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A shown ad cannot be shown again, so it is dropped. If the user
                            // closed it without earning the reward, mRewardedAdShow is still true
                            // and a fresh ad is requested, which re-enables the button once it
                            // loads.
                            mRewardedAd = null;
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                            if (mRewardedAdShow) {
                                rewardedAd();
                            }
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }
                    });
                    // The button becomes usable only once an ad is ready to show.
                    result.setEnabled(true);
                    result.setBackgroundResource(R.drawable.getresult);
                }

            });
        }else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rewardedAd();
                }
            },REWARD_AD_TIME_OUT);
        }

    }
    /**
     * Same pattern as rewardedAd: loads when online, otherwise retries every 8 seconds until
     * online.
     */
    public void loadAd() {
        if (isConnected()){
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the used or unshowable ad lets showInterstitial's null
                            // check start a new load.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mInterstitialAd = null;
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });
        }else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAd();
                }
            },INTERSTITIAL_AD_TIME_OUT);
        }
            }
    /**
     * Shows the interstitial only when one is loaded and no reward has been earned; otherwise it
     * just starts a new load.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null&&mRewardedAdShow) {
            mInterstitialAd.show(QuestionSet01.this);
        } else {
            loadAd();
        }
    }
    /**
     * Static nested adapter, so it reads the activity's static setPack and checkClick rather than
     * instance state.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Ten pages, matching the "/10" page label.
         */
        private static int NUM_ITEMS = 10;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // Position p gives question number p + 1 as a string, so position 3 builds question
            // "4". FirstFragment is used until results are unlocked, FirstFragment2 after.
            // Positions past 9 return null, but getCount keeps the pager from asking for them.
            switch (position) {
                case 0:
                    if (!checkClick) {
                        return FirstFragment.newInstance("1", setPack ,position);
                    } else {
                        return FirstFragment2.newInstance("1", setPack, position);
                    }
                case 1:
                    if (!checkClick) {
                        return FirstFragment.newInstance("2", setPack, position);
                    } else {
                        return FirstFragment2.newInstance("2", setPack, position);
                    }
                case 2:
                    if (!checkClick) {
                        return FirstFragment.newInstance("3", setPack,position);
                    } else {
                        return FirstFragment2.newInstance("3",setPack, position);
                    }
                case 3:
                    if (!checkClick) {
                        return FirstFragment.newInstance("4", setPack,position);
                    } else {
                        return FirstFragment2.newInstance("4", setPack, position);
                    }
                case 4:
                    if (!checkClick) {
                        return FirstFragment.newInstance("5", setPack,position);
                    } else {
                        return FirstFragment2.newInstance("5", setPack, position);
                    }
                case 5:
                    if (!checkClick) {
                        return FirstFragment.newInstance("6", setPack ,position);
                    } else {
                        return FirstFragment2.newInstance("6", setPack, position);
                    }
                case 6:
                    if (!checkClick) {
                        return FirstFragment.newInstance("7",setPack, position);
                    } else {
                        return FirstFragment2.newInstance("7", setPack, position);
                    }

                case 7:
                    if (!checkClick) {
                        return FirstFragment.newInstance("8",setPack, position);
                    } else {
                        return FirstFragment2.newInstance("8", setPack, position);
                    }
                case 8:
                    if (!checkClick) {
                        return FirstFragment.newInstance("9", setPack, position);
                    } else {
                        return FirstFragment2.newInstance("9", setPack, position);
                    }
                case 9:
                    if (!checkClick) {
                        return FirstFragment.newInstance("10", setPack, position);
                    } else {
                        return FirstFragment2.newInstance("10", setPack, position);
                    }

                default:
                    return null;
            }

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }
        // Forces every page to be recreated on notifyDataSetChanged so the result fragments replace the questions
        @Override
        public int getItemPosition(Object object){
            return POSITION_NONE;
        }

    }

    @Override
    public void onBackPressed() {
        // Reset before the activity finishes, so the next screen opened starts with question pages
        // and no stored answers.
        checkClick=false;
        clearEditors();
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Empties all ten answer files. commit writes synchronously on the calling thread, so the
     * files are empty when this returns.
     */
    private void clearEditors() {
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
     * Forces English: it sets the process default locale and updates the resources' configuration
     * before the base context is attached, so this screen uses English resources whatever the
     * device language.
     */
    @Override
    protected void attachBaseContext(  Context newBase) {

        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The ACTION_SENDTO mailto selector limits the chooser to email apps, while the
        // ACTION_SEND intent carries the recipient, subject and body. Nothing starts when no app
        // resolves it.
        if (id ==R.id.contact){
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"info@contact.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }


        } else if (id==R.id.adsRemove) {
            // Tries the market scheme first, which a store app handles; when no activity handles
            // it, the same listing opens through its web address.
            try {

                Intent implicitIntent = new Intent(Intent.ACTION_VIEW);
                implicitIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));

                startActivity(implicitIntent);
            }catch (ActivityNotFoundException e){

                Intent implicitIntent = new Intent(Intent.ACTION_VIEW);
                implicitIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));

                startActivity(implicitIntent);
            }

        }


        // Delegates to super for every item, so items not matched above are still handled
        // normally.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.button2:
                // ViewPager clamps indexes outside 0..9, so pressing previous on the first page or
                // next on the last leaves the page unchanged.
                vpPager.setCurrentItem(vpPager.getCurrentItem() - 1, true);
                break;
            case R.id.button3:
                vpPager.setCurrentItem(vpPager.getCurrentItem() + 1, true);
                break;
            case R.id.button4:
                // With a loaded ad, results unlock only inside the reward callback, so closing the
                // ad early unlocks nothing. Without an ad, they unlock only when the load failed.
                if (mRewardedAd != null) {
                    mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            checkClick = true;
                            // Since getItemPosition returns POSITION_NONE, this rebuilds every
                            // page through getItem, which now sees checkClick true.
                            vpPager.getAdapter().notifyDataSetChanged();
                            // Stops the dismiss callback from loading another rewarded ad and
                            // stops the interstitial on exit.
                            mRewardedAdShow = false;
                            result.setEnabled(false);
                            result.setBackgroundColor(Color.TRANSPARENT);
                            int rewardAmount = rewardItem.getAmount();
                            String rewardType = rewardItem.getType();
                        }
                    });
                } else{
                    if (onAdFailedToLoad){
                        checkClick = true;
                        vpPager.getAdapter().notifyDataSetChanged();
                        // Left true on this path, so an interstitial can still be shown when the
                        // user leaves.
                        mRewardedAdShow = true;
                        result.setEnabled(false);
                        result.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
                break;

            default:
                break;
        }

    }
}
