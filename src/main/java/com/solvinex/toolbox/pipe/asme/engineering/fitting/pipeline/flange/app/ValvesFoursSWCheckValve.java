/*
 * Shows dimension and weight data for a socket-welded check valve, chosen by size, class and type.
 * The user picks each value from its own dialog list, and once all three are set the matching
 * figures and drawing are read from the local database and displayed. Each picker's click handler
 * opens a fresh Dialog whose list comes from DatabaseAccess, narrowed by whichever of the other
 * two pickers already holds a value, and writes the choice back into its TextView. Those three
 * TextViews are the only place the selection is kept: results() and the init* helpers read their
 * text as query keys, and a placeholder prompt means nothing is chosen. Around this, the activity
 * loads an adaptive banner once the ad container is laid out, preloads an interstitial that is
 * shown on back navigation, forces an English locale, and offers contact and upgrade menu items.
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
 * A selector's text doubles as its value: a real choice is stored as the exact string from the
 * database list, so getPosition pre-checking and every query helper depend on that text staying
 * unchanged.
 */
public class ValvesFoursSWCheckValve extends AppCompatActivity {
    Toolbar toolbar;
    TextView title;
    /**
     * Each adapter is rebuilt whenever its dialog opens, so a clicked position is resolved against
     * the list that dialog was built with.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, typeArrayAdapter;
    /**
     * Shared by all three dialogs and reassigned each time one is built, so it refers only to the
     * most recently created dialog's list.
     */
    ListView listView;
    /**
     * A new Dialog is created on every click of a selector and stored here, replacing the previous
     * reference; onDestroy dismisses whichever one is held.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, typeBuilderSingle;
    /**
     * The For3 views are filled when the image lookup returns the valve_03 drawable name and the
     * For4 views when it returns the valve_04 name; results() fills one group and blanks the
     * other.
     */
    TextView sizeSelect, classSelect, typeSelect,
        faceToFaceTextViewFor4, centerToTopTextViewFor3, faceToFaceTextViewFor3, outsideDiaTextViewFor4,
        connectionDiaTextViewFor4, weightTextView, weightTextViewLabel;
    /**
     * Unfiltered lists from the latest initSize, initClass and initType calls, with "None" already
     * inserted at index 0.
     */
    List<String> sizes, classes, type;
    ScrollView scrollView;
    ImageView imageView;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Holds a loaded interstitial until it is shown or fails to show; null means none is ready,
     * and the next showInterstitial starts a new load instead of showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_swcheckvalve);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Called on every touch; returning false leaves the event unconsumed, so it
                // continues through normal touch handling.
                zoomlayout.init(ValvesFoursSWCheckValve.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Starts with the horizontal drawing, the same one shown when the type selection is
        // cleared.
        Glide.with(this).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);

        // Init the Google AdMob Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Init the Google AdMob Ads for the banner at the bottom of the activity
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursSWCheckValve);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Init the Google AdMob Ads for the interstitial
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        typeSelect = (TextView) findViewById(R.id.tv3);

        faceToFaceTextViewFor3 = (TextView) findViewById(R.id.tv19);
        centerToTopTextViewFor3 = (TextView) findViewById(R.id.tv20);
        faceToFaceTextViewFor4 = (TextView) findViewById(R.id.tv21);
        connectionDiaTextViewFor4 = (TextView) findViewById(R.id.tv22);
        outsideDiaTextViewFor4 = (TextView) findViewById(R.id.tv23);
        weightTextViewLabel = (TextView) findViewById(R.id.tv13);
        weightTextView = (TextView) findViewById(R.id.tv14);
        imageView = (ImageView) findViewById(R.id.iv1);

        // These prompt strings are the "nothing chosen" markers: every click handler and results()
        // compare selector text against them, so changing one here means changing every such
        // comparison and the "None" reset branches too.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Socketwelded Check Valve");
        // getSupportActionBar is used only after this call installs the toolbar as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the separate title TextView, and the built-in title is
        // hidden below, so the text appears once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the navigation icon through onBackPressed means it also goes through the
                // interstitial path.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // This prevents the change of language due to the internal settings of the device
    @Override
    protected void attachBaseContext (Context base) {
        Resources res = base.getResources();
        // The JVM default locale and the base context's resource configuration are both set to
        // English before super.attachBaseContext, so the activity is created with those resources;
        // the configuration is copied rather than edited in place.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration,res.getDisplayMetrics());
        super.attachBaseContext(base);
    }
    //Functions for the banner at the bottom of the activity
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, hence the null checks here and in
        // onResume and onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Each dialog field stays null until its selector is first clicked; dismissing here keeps
        // an open dialog from outliving the activity window.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    private void loadBanner() {
        // A new AdView is built on every call, and removeAllViews below clears the container
        // first, so the container never holds more than one banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is set after the view is added and before loadAd, since an AdView needs its
        // size before a request is loaded.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width in pixels to density-independent pixels for an anchored
     * adaptive banner; for example a 1080 px container at density 2.75 gives (int) 392.7, which is
     * 392 dp.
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
            // Falls back to the full display width when the container still reports 0, for example
            // if this runs before layout.
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast truncates toward zero rather than rounding.
        int adWidth = (int) (adWidthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //Functions for the interstitial
    public void loadAd() {
        // Each call starts an independent load; the callback, not this method, stores the result,
        // so mInterstitialAd stays null until loading completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The content callback clears the field on dismissal or a failed show, so each
                // loaded interstitial is shown at most once; nothing reloads there, so the next
                // load happens only when a later showInterstitial finds the field null.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }
    /**
     * When no interstitial is ready this only starts a load; that ad is not shown when the load
     * finishes, only on a following call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed(){
        // The interstitial is requested first, and super.onBackPressed then performs the normal
        // back navigation in the same call without waiting for the ad.
        showInterstitial();
        super.onBackPressed();
    }

    //this is to manage menu items in the ActionBar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating into the given menu and then deferring to super keeps any items the superclass
        // adds.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==R.id.contact) {
            // An ACTION_SEND intent whose selector is an ACTION_SENDTO mailto: intent, so only
            // apps that handle mailto are offered, while recipient, subject and body travel as
            // ACTION_SEND extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            String[] to={"contact@app.example"};
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, to);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            sendIntent.setSelector(emailIntent);
            // If no app matches, nothing is started and the tap has no effect, instead of
            // startActivity throwing ActivityNotFoundException.
            if (sendIntent.resolveActivity(getPackageManager()) != null){
                startActivity(sendIntent);
            }

        } else if (item.getItemId()==R.id.adsRemove) {

            // Launch Play Store to remove ads
            // If the Play Store app is not available, the web version is opened instead
            try {
                // The market: scheme is tried first; if no app handles it, startActivity throws
                // ActivityNotFoundException and the catch opens the same listing as an https link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The return value comes from super for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker, with four branches covering whether class and type still show their
     * prompts. With neither chosen the list is the full one from initSize; with either or both
     * chosen, initFilteredSize narrows it by the current class and type text. Only the last
     * branch, with class and type both set, also refreshes the drawing and calls results().
     */
    public void sizeSelectOnClick(View view) {
        if(
            classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type"){
            // Every branch builds the same untitled dialog from R.layout.dialog; only the list
            // source and the click handler differ.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Reached only when class and type are both at their prompts; initSize also replaces
            // the stored sizes list.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Index 0 is the "None" entry each init* list inserts, so a selector still at its
            // prompt opens with "None" checked.
            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                // Otherwise the current text is looked up in the freshly built list so the
                // existing choice opens checked.
                listView.setItemChecked(sizeArrayAdapter.getPosition((String)sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" resets the selector to its prompt and prompt color rather
                    // than storing "None", so the placeholder checks elsewhere treat it as
                    // unselected.
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // In the first three branches a choice only updates the text; results() is not
                    // called because class or type is still unset.
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if(
            classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // A chosen class narrows the size list; the unset type is passed to initFilteredSize
            // as its prompt text.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition((String)sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if(
            classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition((String)sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if(
            classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type"){
            // With class and type both set, a choice here also updates the drawing and the result
            // fields, unlike the branches above.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition((String)sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Clearing the size while class and type are set still redraws, using the
                    // fixed size "2\"" with the current class and type; results() below then sees
                    // the size prompt and blanks the fields.
                    if (strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        // An exception thrown while resolving or loading the drawing is caught and
                        // ignored, so results() and the dismissal below still run.
                        try {
                            Glide.with(view)
                                .load(getResources().getIdentifier(initFilteredImage("2\"", classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName()))
                                .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        // The drawable name returned by initFilteredImage for size, class and type
                        // becomes a resource id through getIdentifier and is loaded into
                        // imageView.
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view)
                                .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName()))
                                .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    // results() runs after the text update above because it reads all three
                    // selectors' current text as query keys.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // The four conditions cover every true/false pair of the two comparisons, so
        // sizeBuilderSingle is assigned before show() on each path.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick for the class picker: the full list from initClass when size and
     * type are both at their prompts, otherwise initFilteredClass narrowed by the current size and
     * type text, with an image refresh and results() only when size and type are both set.
     */
    public void classSelectOnClick(View view) {
        if(
            sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition((String)classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only size is set here; the type prompt text is passed along to the filter.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition((String)classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition((String)classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type"){
            // Size and type are both set, so a choice here also redraws the image and recomputes
            // the results.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition((String)classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    // Clearing the class while size and type are set redraws using the fixed class
                    // value "800" with the current size and type; results() then blanks the fields
                    // because the class shows its prompt.
                    if (strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view)
                                .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "800", typeSelect.getText().toString()), "drawable", getPackageName()))
                                .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view)
                                .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName()))
                                .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // As with the size picker, the four conditions are exhaustive, so classBuilderSingle is
        // assigned before show().
        classBuilderSingle.show();
    }

    /**
     * Opens the type picker, and unlike the other two pickers it updates the drawing in every
     * branch. While size or class is unset it picks one of two fixed drawables by type name. Only
     * with both set does it ask initFilteredImage for the drawing and call results().
     */
    public void typeSelectOnClick(View view) {
        if(
            sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With neither size nor class set, the unfiltered type list from initType is shown.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition((String)typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = typeArrayAdapter.getItem(position);
                    // "None" resets to the prompt and shows the horizontal drawing, and
                    // "Horizontal" and "Vertical" pick their own drawables; any other name matches
                    // no case and changes nothing before the dialog closes.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_04_sw_checkvalve_v).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With size set and class unset, the type list is filtered by the size and the class
            // prompt text.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition((String)typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = typeArrayAdapter.getItem(position);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_04_sw_checkvalve_v).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition((String)typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = typeArrayAdapter.getItem(position);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_04_sw_checkvalve_v).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if(
            sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition((String)typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String strName = typeArrayAdapter.getItem(position);
                    switch (strName) {
                        // Clearing the type falls back to the fixed horizontal drawing, and
                        // results() below blanks the fields because the type shows its prompt
                        // again.
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_03_sw_checkvalve_h).into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // Here the drawable name comes from the database for the current size
                            // and class with the literal type, not the fixed drawables used in the
                            // other branches.
                            try {
                                Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Horizontal"), "drawable", getPackageName()))
                                    .into(imageView);
                            } catch (Exception e) {

                            }
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Vertical"), "drawable", getPackageName()))
                                    .into(imageView);
                            } catch (Exception e) {

                            }
                            break;
                    }
                    // Runs for every case in this branch, including "None", so the fields track
                    // the current three selections.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // The four conditions are exhaustive, so typeBuilderSingle is assigned before show().
        typeBuilderSingle.show();
    }

    /**
     * Opens the database, reads the full size list and closes it, then inserts "None" at index 0,
     * so the returned list must be mutable; the same list object is kept in sizes.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursSWCheckValve();
        databaseAccess.close();
        // We add this "None" value to clean the selection
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * The class and type texts are passed as shown, prompt or value; the query in DatabaseAccess
     * decides how a prompt string is treated.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getSizesFilteredValvesFoursSWCheckValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        // We add this "None" value to clean the selection
        filteredData.add(0,"None");
        return filteredData;
    }

    /**
     * Same pattern as initSize for the class list, which is kept in classes.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursSWCheckValve();
        databaseAccess.close();
        // We add this "None" value to clean the selection
        classes.add(0,"None");
        return classes;
    }

    /**
     * Filters classes by the current size and type text, prompt or value, and prepends "None".
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getClassFilteredValvesFoursSWCheckValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        // We add this "None" value to clean the selection
        filteredData.add(0,"None");
        return filteredData;
    }

    /**
     * Same pattern as initSize for the type list, which is kept in type.
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursSWCheckValve();
        databaseAccess.close();
        // We add this "None" value to clean the selection
        type.add(0,"None");
        return type;
    }

    /**
     * Filters types by the current size and class text, prompt or value, and prepends "None".
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getTypeFilteredValvesFoursSWCheckValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        // We add this "None" value to clean the selection
        filteredData.add(0,"None");
        return filteredData;
    }

    /**
     * Returns a drawable name, not an id; callers turn it into an id with getIdentifier, and
     * results() matches it against two drawable names to choose which fields to fill.
     */
    public String initFilteredImage(String sizeSelect, String classSelect, String typeSelect) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String filteredData = databaseAccess.getImageFilteredValvesFoursSWCheckValve(sizeSelect, classSelect,  typeSelect);
        databaseAccess.close();
        return filteredData;
    }

    /**
     * Each single-value lookup keys on the three selectors' current text and returns the first
     * row; an empty result makes get(0) throw IndexOutOfBoundsException. These lookups are called
     * only from results() after all three selections are set.
     */
    public String initFaceToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getFaceToFaceValvesFoursSWCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return filteredData.get(0);
    }

    /**
     * Only the valve_03 drawing case in results() uses this value.
     */
    public String initCenterToTop() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getCenterToTopValvesFoursSWCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return filteredData.get(0);
    }

    /**
     * Only the valve_04 drawing case in results() uses this value.
     */
    public String initConnectionDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getConnectionDiaValvesFoursSWCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return filteredData.get(0);
    }

    /**
     * Only the valve_04 drawing case in results() uses this value.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getOutsideDiaValvesFoursSWCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return filteredData.get(0);
    }

    /**
     * results() calls this twice, once to test for "-" and again to build the label, so that path
     * queries the database twice.
     */
    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredData = databaseAccess.getWeightValvesFoursSWCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return filteredData.get(0);
    }

    /**
     * Fills or clears the output fields from the three selections. With all three set, the
     * drawable name from initFilteredImage chooses the group of views to fill: for
     * valve_03_sw_checkvalve_h the For3 face-to-face and center-to-top views, for
     * valve_04_sw_checkvalve_v the For4 face-to-face and both diameters, blanking the other group
     * each time. A name matching neither case leaves all five views as they were.
     */
    private void results() {
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            switch (initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString())) {
                case "valve_03_sw_checkvalve_h":
                    faceToFaceTextViewFor3.setText(initFaceToFace());
                    centerToTopTextViewFor3.setText(initCenterToTop());
                    faceToFaceTextViewFor4.setText("");
                    connectionDiaTextViewFor4.setText("");
                    outsideDiaTextViewFor4.setText("");
                    break;
                case "valve_04_sw_checkvalve_v":
                    faceToFaceTextViewFor3.setText("");
                    centerToTopTextViewFor3.setText("");
                    faceToFaceTextViewFor4.setText(initFaceToFace());
                    connectionDiaTextViewFor4.setText(initConnectionDia());
                    outsideDiaTextViewFor4.setText(initOutsideDia());
                    break;
            }
            // "-" from the weight query hides the weight and its label; any other value is shown
            // with " Kg" appended, so "1.2" becomes "1.2 Kg".
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
            // The scroll to the bottom is posted 100 ms later on the main thread, so it runs after
            // the new text has had time to be laid out and brings the filled fields into view.
            new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                public void run()   {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            },100);
        } else {
            // With any selection missing, all five dimension fields are blanked and the weight is
            // hidden, so no values from an earlier complete selection remain visible.
            faceToFaceTextViewFor3.setText("");
            centerToTopTextViewFor3.setText("");
            faceToFaceTextViewFor4.setText("");
            connectionDiaTextViewFor4.setText("");
            outsideDiaTextViewFor4.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
