/*
 * Runs a lookup screen for one fitting's dimensions. The user picks a pipe size and a schedule
 * from dialog lists read through DatabaseAccess, and once both are set, the outside diameter, wall
 * thickness and center-to-end values for that pair are fetched and shown. While one label holds a
 * real choice, the other dialog lists only entries filtered by that label's text, and a prepended
 * "None" entry resets a label to its placeholder. The two label texts are the state that the
 * dialogs, the queries and results() share. The screen also forces an English locale, shows a
 * zoomable image and runs a banner and an interstitial ad.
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

public class FittingsFoursBwElbow90Sr extends AppCompatActivity {


    /**
     * Last unfiltered lists fetched for the dialogs, each with "None" inserted at index 0; the
     * filtered lists are built locally and never stored here.
     */
    List<String> sizes;
    List<String> sch;

    Toolbar toolbar;
    TextView title;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter schArrayAdapter;
    /**
     * Each click builds a new Dialog and overwrites the matching field, so onDestroy can only
     * dismiss the one opened most recently for each label.
     */
    Dialog sizeBuilderSingle;
    Dialog schBuilderSingle;
    /**
     * Shared by both dialogs and reassigned to the list inside whichever dialog was opened last.
     */
    ListView listView;
    /**
     * The text of these two labels is the screen's selection state: the placeholder means unset,
     * and any other text is the value passed to the database queries.
     */
    TextView sizeSelect;
    TextView schSelect;
    ImageView imageView;

    TextView outsideDiameterTextView;
    TextView thicknessTextView;
    TextView centerToEndTextView;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null whenever no interstitial is loaded and ready; showInterstitial relies on this to decide
     * between showing and reloading.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_elbow90_sr);

        //Zoomable Layout
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener returns false, so the touch is not consumed and still reaches the layout's
        // own handling after init is called with this activity.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwElbow90Sr.this);
                return false;
            }
        });

        //Image
        imageView=(ImageView)findViewById(R.id.iv1);
        // Glide loads the drawable into the image view.
        Glide.with(this).load(R.drawable.fitting_bw_04_bw_sr_90_elbow).into(imageView);


        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }});
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwElbow90Sr);
        // Posting defers loadBanner until after the container has been laid out, so getAdSize can
        // read its real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        loadAd();

        //TextViews
        outsideDiameterTextView=(TextView)findViewById(R.id.tv7);
        thicknessTextView=(TextView)findViewById(R.id.tv8);
        centerToEndTextView=(TextView)findViewById(R.id.tv9);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        schSelect = (TextView) findViewById(R.id.tv11);
        // These exact placeholder strings are compared against in the click handlers and
        // results(), so changing them here means changing every comparison too; the orange colour
        // marks a label as unset.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));


        //ToolBar
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 90° SR");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the navigation icon through onBackPressed gives it the same interstitial
                // behaviour as the system back action.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is switched to English before the base context is attached, so this
        // activity's resources resolve in English whatever the device language; Locale.setDefault
        // also changes the JVM-wide default.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }

    //AdMob
    @Override
    public void onPause() {
        // The ad is paused before the superclass call and resumed after it, so it only runs while
        // the activity is in the foreground.
        if (adView != null) { adView.pause(); }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onDestroy() {
        if (adView != null) { adView.destroy(); }
        // Dismissing any open dialog here keeps its window from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call makes a fresh AdView and clears the container first, so the container never
        // holds more than one banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // A width of zero means the container has not been measured yet, so the full screen width
        // is used instead.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The adaptive banner API takes the width in dp: a container 1080 px wide at density 3.0
        // gives 1080 / 3.0 = 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; mInterstitialAd stays null until onAdLoaded fires, and a back
        // press before then only starts another load.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the reference after the ad is dismissed or fails to show
                            // means it is never shown twice; no new load starts until
                            // showInterstitial next finds it null.
                            mInterstitialAd=null;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mInterstitialAd=null;
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {

                        }});
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }});}
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursBwElbow90Sr.this);
        } else {
            // When nothing is ready, a load is started so that a later back press may have an ad
            // to show.
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        showInterstitial();
        // super.onBackPressed still runs right after show(), so the activity closes behind the
        // full-screen ad either way.
        super.onBackPressed();
    }

    //Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.contact){

            // The SENDTO mailto selector limits the chooser to email apps, while the SEND intent
            // carries the recipient, subject and body extras.
            Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
            intentEmail.setData(Uri.parse("mailto:"));

            Intent intent = new  Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@developer.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(intentEmail);
            // Checking resolveActivity first avoids ActivityNotFoundException; if no email app is
            // present, the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }else if(item.getItemId()==R.id.adsRemove){
            // The market scheme opens the store app directly; if no app handles it, the catch
            // branch opens the same listing as a web page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch ( ActivityNotFoundException e ) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void sizeSelectOnClick(View view) {

        // With no schedule chosen (placeholder or None), the full size list is offered and no
        // results are computed; otherwise the sizes are filtered by the chosen schedule.
        if(schSelect.getText()=="Select the schedule" || schSelect.getText()=="None"){

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Position 0 of the adapter is always the "None" entry that initSize inserts.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the placeholder still showing, "None" at position 0 is pre-checked; otherwise
            // the current size's position in the adapter is checked.
            if(sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0,true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" restores the placeholder text and orange colour instead of
                    // showing the word None, so the unset state has one representation.
                    if(strName=="None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}
                    sizeBuilderSingle.dismiss();
                }
            });
            sizeBuilderSingle.show();

        }else {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Here the schedule is set, so the list holds "None" plus the sizes returned for that
            // schedule's text.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0,true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName=="None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}
                    // Only this branch calls results(), because only here can both labels hold
                    // values; choosing "None" puts the placeholder back, and results() then clears
                    // the three outputs.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
            sizeBuilderSingle.show();


        }
    }

    public void schSelectOnClick(View view) {

        // This mirrors sizeSelectOnClick with the roles swapped: the schedule list is filtered
        // only once a size has been chosen.
        if(sizeSelect.getText()=="Select the pipe size" || sizeSelect.getText()=="None"){

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered schedules with "None" at index 0; results() is not called from this
            // branch, since the size is still unset.
            schArrayAdapter = new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = schArrayAdapter.getItem(which);
                    if(strName=="None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    schBuilderSingle.dismiss();
                }
            });
            schBuilderSingle.show();

        }else {

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The schedule list filtered by the current size label's text, again with "None"
            // prepended at index 0.
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = schArrayAdapter.getItem(which);

                    if(strName=="None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));}
                    // Recomputed after the label changes, so the outputs match the new schedule or
                    // are cleared if "None" was picked.
                    results();

                    schBuilderSingle.dismiss();
                }
            });
            schBuilderSingle.show();
        }
    }

    //Fill Data
    public List initSize(){
        // Each lookup opens and closes the database around one query; the returned list is then
        // changed in place by inserting "None" at the front.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        sizes=databaseAccess.getSizesFittingsFoursBwElbow90Sr();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;}
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        // The schedule label's current text is the filter argument, so this is only meaningful
        // once a schedule has been chosen.
        List<String> filteredSizes=databaseAccess.getSizesFilteredFittingsFoursBwElbow90Sr((String) schSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;}
    public List initSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        sch=databaseAccess.getSchFittingsFoursBwElbow90Sr();
        databaseAccess.close();
        sch.add(0,"None");
        return sch;}
    public List initFilteredSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        // Filters schedules by the size label's current text, matching initFilteredSize with the
        // roles reversed.
        List<String> filteredSch=databaseAccess.getSchFilteredFittingsFoursBwElbow90Sr((String) sizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0,"None");
        return filteredSch;}
    public String initOutsideDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        // The size and schedule texts select one row, and only its first value is used; an empty
        // result makes get(0) throw IndexOutOfBoundsException, so a matching row must exist for
        // every pair the filtered lists offer.
        List<String> outsideDiameter=databaseAccess.getOutsideDiameterFittingsFoursBwElbow90Sr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return outsideDiameter.get(0);}
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        List<String> thickness=databaseAccess.getThicknessFittingsFoursBwElbow90Sr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return thickness.get(0);}
    public String initCenterToEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwElbow90Sr.this);
        databaseAccess.open();
        List<String> centerToEnd=databaseAccess.getCenterToEndFittingsFoursBwElbow90Sr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return centerToEnd.get(0);}

    //Filled Data
    public void results(){
        // The three lookups run only when neither label shows its placeholder; each opens the
        // database separately, so one update makes three open/close cycles.
        if(sizeSelect.getText()!="Select the pipe size" && schSelect.getText()!="Select the schedule"){

            outsideDiameterTextView.setText(initOutsideDiameter());
            thicknessTextView.setText(initThickness());
            centerToEndTextView.setText(initCenterToEnd());
        }else {
            // Clearing the outputs keeps stale dimensions from showing after either label is reset
            // to its placeholder.
            outsideDiameterTextView.setText("");
            thicknessTextView.setText("");
            centerToEndTextView.setText("");

        }

    }
}
