/*
 * Shows an elbowlet drawing in a zoomable layout, serves a banner ad and an interstitial ad, and
 * offers three pickers (run pipe size, branch size and class) whose choices narrow one another.
 * Each picker opens a dialog whose list comes from DatabaseAccess. While both other selectors show
 * their prompts, the list is complete; otherwise it is filtered by the other two labels. In every
 * case "None" is put at the top. The text of the three selector TextViews is the only selection
 * state, and both the queries and results() read it back. Once all three are set, results()
 * fetches the olet length and crotch diameter for that combination and scrolls down to them.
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
 * One screen of the pipe toolbox: ads, an image viewer and a three-way lookup backed by the app's
 * database helper.
 */
public class OletsFoursBwElbowlet extends AppCompatActivity {
    //Media
    ImageView imageView;
    //Load Ads
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner() runs after layout, which is why each lifecycle
     * method checks it for null first.
     */
    private AdView adView;
    //GET ADS
    private InterstitialAd mInterstitialAd;


    /**
     * A prompt string in a selector means that selector is unset, and any other text is a value
     * picked from the database list; the last two views receive the looked-up results.
     */
    TextView runSelect,outletSelect,classSelect,oletLengthTextView,crotchDiaTextView;
    TextView title;
    Toolbar toolbar;
    /**
     * Each field holds the most recently built dialog of its kind, replaced on every opening;
     * onDestroy dismisses whichever ones exist.
     */
    Dialog runBuilderSingle,outletBuilderSingle,classBuilderSingle;
    /**
     * Shared by all three pickers and re-pointed at the list inside each new dialog when it is
     * built.
     */
    ListView listView;
    ScrollView scrollView;

    /**
     * These hold the last unfiltered lists only; filtered lists are returned as locals and not
     * kept.
     */
    List<String> run,outlet,classes;
    /**
     * Rebuilt on every dialog opening; the click listeners read these fields at click time, which
     * then refer to the adapter of the dialog just shown.
     */
    CustomAdapter runArrayAdapter, outletArrayAdapter, classArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_olets_fours_bw_elbowlet);

        // Media
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // init is called on every touch and the listener returns false, so the touch is not
        // reported as consumed and the view's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Call init() when touch event happens
                zoomlayout.init(OletsFoursBwElbowlet.this);

                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and sets it into iv1 when ready.
        Glide.with(this)
                .load(R.drawable.olet_02_elbowlet)
                .into(imageView);

        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; the banner and interstitial requests below are
            // made without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load Ads
        adContainerView = findViewById(R.id.ad_view_container_OletsFoursBwElbowlet);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read a
        // real width rather than 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        //GET ADS
        loadAd();


        //Calculator
        runSelect =findViewById(R.id.tv1);
        // The ids skip tv3; each view is wired to its picker method from the layout, not here.
        outletSelect =findViewById(R.id.tv2);
        classSelect =findViewById(R.id.tv4);

        oletLengthTextView = findViewById(R.id.tv19);
        crotchDiaTextView = findViewById(R.id.tv24);

        // Each selector starts on its prompt in orange. The exact prompt strings are what every
        // branch test and results() compare against, so changing a prompt here means changing it
        // in all of those places too.
        runSelect.setText("Select the run pipe size");
        runSelect.setTextColor(Color.parseColor("#F17400"));

        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));


        // Kept so results() can scroll down to the output rows once a lookup succeeds.
        scrollView=findViewById(R.id.scrollView);

        title=findViewById(R.id.toolbar_title);

        toolbar=findViewById(R.id.toolbar);
        // The title set on the toolbar is copied into the custom toolbar_title view, because the
        // default title display is switched off at the end of onCreate.
        toolbar.setTitle("Elbowlet");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the arrow through onBackPressed makes it behave like the system back
                // key, including the interstitial attempt.
                onBackPressed();
            }
        });

        // Remove default toolbar title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // English is forced on the incoming context's resources and on the JVM default Locale
        // before the base context is attached, so resources resolved through this activity use
        // English whatever the device language is.
        Resources res=context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // The configuration is copied before its locale is changed, then written back into the
        // same Resources object.
        Configuration config=new Configuration(res.getConfiguration());
        config.locale=locale;
        res.updateConfiguration(config,res.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, so ad activity stops while the screen
        // is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after the superclass has resumed the activity.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed and any picker dialog still showing is dismissed, so none of
        // them outlive this activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new banner is created on each call; removeAllViews drops any earlier one, so the
        // container holds only this banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd, since the adaptive size depends on the width
        // measured now.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Screen metrics supply the density for the px to dp conversion and a fallback width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been measured yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates: a 1080 px width at density 2.75 gives 392.7, which becomes 392 dp,
        // the width passed to the adaptive banner size.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. mInterstitialAd stays null until onAdLoaded runs, and
        // showInterstitial only shows the ad once it is set.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The reference is cleared after the ad is dismissed or fails to show, so a used
                // ad is not shown twice; the next showInterstitial then starts a new load.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd=null;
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the field is left null, and no retry happens here.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * A loaded ad is shown. If none is loaded, a load is started and nothing is shown this time.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(OletsFoursBwElbowlet.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The show call comes before super.onBackPressed runs the default back handling.
        showInterstitial();
        super.onBackPressed();
    }

    // menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.menu.menu supplies the contact and adsRemove items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The contact item builds an email intent that carries the recipient, subject and body as
        // extras.
        if (item.getItemId() == R.id.contact) {
            //Email
            Intent intent=new Intent(Intent.ACTION_SENDTO);
            // The ACTION_SENDTO mailto: intent is used as the selector, so only apps that handle
            // mailto: resolve the ACTION_SEND intent carrying the extras.
            intent.setData(Uri.parse("mailto:"));
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            email.setSelector(intent);
            // If no app resolves the intent, the tap does nothing, which avoids an
            // ActivityNotFoundException from startActivity.
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The market: URI opens the store app's listing for the pro package. If no activity
            // handles that scheme, the catch opens the same listing as a web page.
            try {
                Intent intent1=new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                Intent intent1=new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent1);
            }
        }
        // Both handled items still fall through to the superclass result rather than returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    //Calculation

    public void runSelectOnClick(View i){
        // The branch is chosen by testing the other two labels against their prompts. Only when
        // both show prompts is the full run list used; otherwise initFilteredRun narrows it. The
        // four tests cover each combination, so runBuilderSingle is assigned before the show() at
        // the end.
        if(outletSelect.getText()=="Select the branch size" && classSelect.getText()=="Select the class") {
            runBuilderSingle = new Dialog(this);
            // The title feature must be requested before setContentView, or the window rejects the
            // request.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initRun());
            listView.setAdapter(runArrayAdapter);

            // With single choice, the row matching the current label is shown checked; the prompt
            // maps to row 0, the "None" entry.
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0,true);
            } else {
                // The current label is looked up in the newly built list, so a value absent from a
                // filtered list has no matching row.
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runArrayAdapter.getItem(position);
                    // Picking "None" puts the prompt back in orange, which marks run as unset
                    // again; any other row writes the value in black.
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        } else if (outletSelect.getText()!="Select the branch size" && classSelect.getText()=="Select the class"){
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        } else if (outletSelect.getText()=="Select the branch size" && classSelect.getText()!="Select the class"){
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        } else if (outletSelect.getText()!="Select the branch size" && classSelect.getText()!="Select the class"){
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = runArrayAdapter.getItem(position);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dismiss. If "None" was picked, it finds a prompt
                    // again and clears both outputs.
                    results();
                    runBuilderSingle.dismiss();
                }
            });
        }
        // The dialog built by whichever branch ran is shown here.
        runBuilderSingle.show();
    }

    public void outletSelectOnClick(View i){
        // The same four-branch pattern as runSelectOnClick, testing run and class: the full branch
        // list only when both show prompts, a filtered one otherwise.
        if(runSelect.getText()=="Select the run pipe size" && classSelect.getText()=="Select the class") {

            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initOutlet());
            listView.setAdapter(outletArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()!="Select the run pipe size" && classSelect.getText()=="Select the class"){
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()=="Select the run pipe size" && classSelect.getText()!="Select the class"){
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()!="Select the run pipe size" && classSelect.getText()!="Select the class"){
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = outletArrayAdapter.getItem(position);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() is called after the label is updated, so it reads the new branch
                    // value or clears the outputs on "None".
                    results();
                    outletBuilderSingle.dismiss();
                }
            });
        }
        // One of the four branches has always built outletBuilderSingle by this point.
        outletBuilderSingle.show();
    }

    public void classSelectOnClick(View i){
        // The same four-branch pattern again, testing run and branch to choose between the full
        // and the filtered class lists.
        if(runSelect.getText()=="Select the run pipe size" && outletSelect.getText()=="Select the branch size") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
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
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()=="Select the branch size"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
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
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()!="Select the branch size"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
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
                    classBuilderSingle.dismiss();
                }
            });
        } else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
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
                    // The refresh comes after the new class label is written and before the dialog
                    // closes.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    //Call these Methods
    public List initRun(){
        // The database is opened for this one query and closed straight after. "None" is inserted
        // at index 0 so the reset choice and the prompt preselection both sit on row 0; the list
        // is also kept in run.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        run = databaseAccess.getRunOletsFoursBwElbowlet();
        databaseAccess.close();
        run.add(0,"None");
        return run;
    }

    // Call Filtered List
    public List initFilteredRun(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The branch and class labels are passed as they stand, which includes a prompt string
        // when that selector is unset. The labels are cast to String.
        List<String> runFiltered = databaseAccess.getRunFilteredOletsFoursBwElbowlet((String) outletSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        runFiltered.add(0,"None");
        return runFiltered;
    }


    public List initOutlet(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The same open, query, close and "None" steps as initRun, keeping the result in outlet.
        outlet = databaseAccess.getOutletOletsFoursBwElbowlet();
        databaseAccess.close();
        outlet.add(0,"None");
        return outlet;
    }

    // Call Filtered List
    public List initFilteredOutlet(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The filter is the run and class labels, either of which may still be its prompt.
        List<String> outletFiltered = databaseAccess.getOutletFilteredOletsFoursBwElbowlet((String) runSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        outletFiltered.add(0,"None");
        return outletFiltered;
    }

    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The full class list, stored in classes with "None" at the head.
        classes = databaseAccess.getClassOletsFoursBwElbowlet();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    // Call Filtered List
    public List initFilteredClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The filter is the run and branch labels, passed in that order.
        List<String> classFiltered = databaseAccess.getClassFilteredOletsFoursBwElbowlet((String) runSelect.getText(),(String) outletSelect.getText());
        databaseAccess.close();
        classFiltered.add(0,"None");
        return classFiltered;
    }

    /**
     * Queries with all three labels and returns the first row of the result. It is called only
     * from results(), after all three labels have been checked against their prompts.
     */
    public String initOletLength(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> oletLength = databaseAccess.getOletLengthOletsFoursBwElbowlet(
                runSelect.getText().toString(),
                outletSelect.getText().toString(),
                classSelect.getText().toString()
        );
        databaseAccess.close();
        // Only the first match is used, even if the query returns more than one row.
        return oletLength.get(0);
    }

    /**
     * The same three-label query and first-row pick as initOletLength, but for crotch diameter.
     */
    public String initCrotchDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> crotchDia = databaseAccess.getCrotchDiaOletsFoursBwElbowlet(
                runSelect.getText().toString(),
                outletSelect.getText().toString(),
                classSelect.getText().toString()
        );
        databaseAccess.close();
        // The database is closed before the first row is read, so reading it touches only the
        // in-memory list.
        return crotchDia.get(0);
    }



    /**
     * Both outputs are filled only when none of the three labels is its prompt. For example, run
     * and branch set but class on its prompt takes the else path and blanks both outputs.
     */
    private void results() {
        if(runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && classSelect.getText()!="Select the class"){
            oletLengthTextView.setText(initOletLength());
            crotchDiaTextView.setText(initCrotchDia());
            // Scrolls to the bottom so the newly filled outputs are in view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // Clearing here keeps stale values from an earlier complete selection from showing
            // once any selector is reset to "None".
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");
        }
    }

}
