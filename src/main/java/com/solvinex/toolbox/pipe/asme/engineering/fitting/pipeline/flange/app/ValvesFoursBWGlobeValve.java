/*
 * Shows a lookup screen for buttwelded globe valve dimensions. The user picks a size, a class and
 * a type from three list dialogs, and each list comes from DatabaseAccess, narrowed by whichever
 * other choices are already made. The three selector TextViews are the shared state: their text is
 * both what the user sees and what every branch and query reads, and the placeholder strings set
 * in onCreate mark a selector as unchosen. Once all three hold real values, results() asks the
 * database for an image name, uses it to pick which group of text views gets face-to-face, wheel
 * diameter and center-to-top values, and shows a weight when one exists. Banner and interstitial
 * ads are loaded in onCreate and follow the activity lifecycle, and back navigation tries to show
 * the interstitial before leaving.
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

public class ValvesFoursBWGlobeValve extends AppCompatActivity{

    ScrollView scrollView;
    ImageView imageView;
    /**
     * The first three views are the selector labels, whose text doubles as the current selection.
     * The For… views receive values from results(), grouped by the image name the database
     * returns. weightTextView and weightTextViewLabel are always shown or hidden together.
     */
    TextView sizeSelect, classSelect, typeSelect, title,
            faceToFaceTextViewFor1and2, wheelDiaTextViewFor1and2, centerToTopTextViewFor1and2,
            wheelDiaTextViewFor3and4, centerToTopTextViewFor3and4, faceToFaceTextViewFor3and4,
            faceToFaceTextViewFor5and6, faceToFaceTextViewFor7and8, weightTextView, weightTextViewLabel;

    /**
     * Each dialog field holds the most recently built dialog for its selector. The item click
     * listener uses it to close the dialog after a pick, and onDestroy dismisses it if it is still
     * open. Every time a selector is tapped, a new Dialog and a new adapter replace the previous
     * ones.
     */
    Dialog sizeBuilderSingle;
    CustomAdapter sizeArrayAdapter;
    /**
     * sizes, classes and type keep the last unfiltered list returned by initSize, initClass and
     * initType, with "None" at index 0. The filtered variants return their lists without storing
     * them in a field.
     */
    List<String> sizes;
    Dialog classBuilderSingle;
    CustomAdapter classArrayAdapter;
    List<String> classes;
    Dialog typeBuilderSingle;
    CustomAdapter typeArrayAdapter;
    List<String> type;
    /**
     * Shared by all three dialogs and reassigned each time one opens, so it refers to the list
     * inside whichever dialog was built last.
     */
    ListView listView;
    Toolbar toolbar;

    /**
     * Created in loadBanner only after the container has been laid out, so it is null before that;
     * the lifecycle methods check for null before pausing, resuming or destroying it.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Null until a load succeeds. It is set back to null when the ad is dismissed or fails to
     * show, so a loaded ad is presented at most once.
     */
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwglobevalve);
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ZoomLayout.init is handed the activity on every touch, not only the first.
                // Returning false leaves the event unconsumed, so normal touch dispatch to the
                // layout continues.
                zoomlayout.init(ValvesFoursBWGlobeValve.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);

        // Starts with the same drawable that the type dialog loads for "None" and "T Type", so the
        // initial picture and a reset picture match.
        Glide.with(this).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWGlobeValve);
        // Since we're loading the banner based on the adContainerView size,
        // we need to wait until this view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial request starts at creation so an ad may already be loaded when the user
        // navigates back. If it is not, showInterstitial only starts another load.
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        typeSelect = (TextView) findViewById(R.id.tv3);
        // The tv ids are tied to fields here, and results() decides which field gets which value
        // from the image name. Rebinding an id to a different field changes where each dimension
        // appears on screen.
        faceToFaceTextViewFor1and2 = (TextView) findViewById(R.id.tv19);
        wheelDiaTextViewFor1and2 = (TextView) findViewById(R.id.tv20);
        centerToTopTextViewFor1and2 = (TextView) findViewById(R.id.tv21);
        wheelDiaTextViewFor3and4 = (TextView) findViewById(R.id.tv22);
        centerToTopTextViewFor3and4 = (TextView) findViewById(R.id.tv23);
        faceToFaceTextViewFor3and4 = (TextView) findViewById(R.id.tv24);
        faceToFaceTextViewFor5and6 = (TextView) findViewById(R.id.tv27);
        faceToFaceTextViewFor7and8 = (TextView) findViewById(R.id.tv29);
        weightTextViewLabel = (TextView) findViewById(R.id.tv13);
        weightTextView = (TextView) findViewById(R.id.tv14);


        imageView = (ImageView) findViewById(R.id.iv1);

//Set default text
        sizeSelect.setText("Select the valve size");
        // Every dialog branch, every "None" handler and results() test the labels against these
        // exact strings. Changing the wording here means changing every literal compared with it.
        // Chosen values are later shown in black, which sets them apart from the placeholder
        // colour.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        // results() scrolls this view to the bottom after it fills in values.
        scrollView = (ScrollView) findViewById(R.id.scrollView);

//Set default toolbar Title
        title = (TextView) findViewById(R.id.toolbar_title);
        // The title is set on the Toolbar and then copied into the custom toolbar_title view. The
        // built-in title is hidden at the end of onCreate, so the text appears once, in the custom
        // view.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Buttwelded Globe Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow goes through onBackPressed, so it gets the same interstitial attempt as
        // the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English before the base context is attached. It sets the JVM default locale and
        // rewrites the resources' configuration, so resources resolve in English whatever the
        // device language. A copy of the current configuration is edited rather than the original,
        // and super is called last so the attached context already carries the change.
        Resources res = newBase.getResources();
        // App language
        String lang = "en";
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is in the foreground. The null check covers the period
        // before loadBanner has run.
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
        // Any dialog still open is dismissed before the activity is destroyed, since a dialog left
        // showing on a destroyed activity leaks its window.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the post() in onCreate, once the container has a width. Existing children are
     * removed before the new AdView is added, so a second call replaces the banner instead of
     * stacking another one. The size has to be set on the AdView before loadAd is called.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, based on the
     * container's measured width rather than a fixed banner size. It reads the display metrics for
     * the density needed to convert pixels to dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // This is zero until the container has been laid out, which is the case the fallback below
        // handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The adaptive size API takes dp, so pixels are divided by density and truncated. For
        // example, 1080 px at density 2.75 gives 392.7, and the int cast makes it 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get Adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ValvesFoursBWGlobeValve.this, adWidth);
    }




//Interstitial ad
    public void loadAd() {
        // Requests one interstitial asynchronously. The result arrives later through the callback,
        // so mInterstitialAd stays null in the meantime and showInterstitial must check it. Each
        // call sends a new request, and a success replaces whatever reference was held.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // This callback clears the reference after the ad is dismissed or fails to show,
                // so a used ad is never shown again. It starts no new load; a later
                // showInterstitial does that when it finds the reference null.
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // After a failed load the reference stays null and no retry is scheduled; a later
                // showInterstitial call starts a new load.
                mInterstitialAd = null;
            }
        });
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            // Presents the ad over this activity.
            mInterstitialAd.show(this);
        } else {
            // No ad is ready, so nothing is shown now and a load is started for a later attempt.
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial, or starts a load, and then calls super.onBackPressed in the same
        // call, so the screen is left whether or not an ad appeared. Both the system back button
        // and the toolbar arrow arrive here.
        showInterstitial();
        super.onBackPressed();
    }


//Menu items
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; its contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate( R.menu.menu, menu );
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.contact) {
            // An ACTION_SEND with prefilled recipient, subject and body is given an ACTION_SENDTO
            // mailto: selector, so only apps that handle mailto are offered. If resolveActivity
            // finds no such app, nothing is started and the tap has no effect.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }

        }
        //Ads remove menu item
        else if(item.getItemId() == R.id.adsRemove) {

            // Tries the store app's market: scheme first. If no activity handles it,
            // ActivityNotFoundException is caught and the same listing is opened as a web URL
            // instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Every item, handled above or not, is still passed to the superclass, and its return
        // value is returned.
        return super.onOptionsItemSelected(item);
    }


    //size select dialog box
    public void sizeSelectOnClick(View v) {
        // Builds one of four dialog variants by testing the class and type labels against their
        // placeholder text. With neither chosen, the list is the full one from initSize; once
        // either is chosen, initFilteredSize narrows it by both labels. Only the branch where
        // class and type are both chosen calls results() after a pick, because that is where all
        // three values can be set at once.
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize puts "None" at row 0, which is why the unchosen case below checks position
            // 0.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode lets the setItemChecked call below highlight exactly one row.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks the row matching the current label so the dialog opens on the existing
            // choice. While the placeholder is still showing, row 0 ("None") is checked instead.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" restores the placeholder text and colour, putting the
                    // selector back into the unchosen state that the other dialogs and results()
                    // test for.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // The dialog closes after any pick; the next tap builds a fresh one.
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filters by the chosen class and by the type label. In this branch the type label
            // still holds its placeholder text, and that text is passed to the query unchanged.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                String strName = sizeArrayAdapter.getItem(which);
                // Both outcomes in this branch load the default drawable, so picking a size while
                // only a class is chosen resets the picture.
                Integer imageId = R.drawable.valve_01_bw_globe_t_hh_s;
                if (strName == "None") {
                    sizeSelect.setText("Select the valve size");
                    sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    Glide.with(view).load(imageId).into(imageView);
                } else {
                    sizeSelect.setText(strName);
                    sizeSelect.setTextColor(Color.parseColor("#000000"));

                    Glide.with(view).load(imageId).into(imageView);
                }

                sizeBuilderSingle.dismiss();
            }
        });
    } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Here the class label holds the placeholder and the type label a real choice, and
            // both strings are passed to the filter.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Class and type are both chosen, so the list holds the sizes available for that
            // combination, plus "None".
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() reads the labels, so it runs after setText. It also handles the
                    // "None" case: one placeholder is enough for it to clear every value field.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by whichever branch matched above.
        sizeBuilderSingle.show();
    }

    //class select dialog box
    public void classSelectOnClick(View v) {
        // Mirrors the size dialog with roles swapped. It branches on the size and type labels,
        // uses initClass when neither is chosen and initFilteredClass otherwise, and calls
        // results() only when size and type are both set. No branch in this method changes the
        // picture.
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The full class list with "None" inserted at row 0 by initClass.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Same pre-check rule as the size dialog: the placeholder maps to row 0, any other
            // text to its position in the adapter.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filters by the chosen size and by the type label, which still holds its placeholder
            // text in this branch.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The size label holds its placeholder here and the type label a real choice; both are
            // passed to initFilteredClass.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size and type are both chosen, so the list holds the classes available for that
            // pair.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label update because results() reads the label text to build
                    // its queries.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by whichever branch matched above.
        classBuilderSingle.show();
    }

    //type select dialog box
    public void typeSelectOnClick(View v) {
        // Uses the same four-way branching on the size and class labels. Besides setting the
        // label, each pick swaps the picture. In the first three branches each type maps to a
        // fixed drawable. With size and class both chosen, the drawable name comes from the
        // database for the full size, class and type combination.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    // Switches on the row text, so rows must match these literals exactly. A row
                    // matching none of them leaves the label and picture unchanged but still
                    // closes the dialog. "None" and "T Type" load the same drawable.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;
                        case"T Type":
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                        break;

                        case "T Type, Short Pattern":
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(R.drawable.valve_07_bw_globe_t_hh_s_ff).into(imageView);
                        break;

                        case "T Type, Long Pattern":
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(R.drawable.valve_02_bw_globe_t_hh_l).into(imageView);
                        break;

                        case "Y Type":
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(R.drawable.valve_05_bw_globe_y_s).into(imageView);
                        break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filters by the chosen size, with the class placeholder passed to the query
            // unchanged.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;
                        case"T Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;

                        case "T Type, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_07_bw_globe_t_hh_s_ff).into(imageView);
                            break;

                        case "T Type, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_bw_globe_t_hh_l).into(imageView);
                            break;

                        case "Y Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_05_bw_globe_y_s).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filters by the chosen class, with the size placeholder passed to the query
            // unchanged.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;
                        case"T Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;

                        case "T Type, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_07_bw_globe_t_hh_s_ff).into(imageView);
                            break;

                        case "T Type, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_bw_globe_t_hh_l).into(imageView);
                            break;

                        case "Y Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_05_bw_globe_y_s).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size and class are both chosen, so the list holds the types available for that pair.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0,true);
            } else
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_bw_globe_t_hh_s).into(imageView);
                            break;
                        case"T Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            // Gets the drawable name for size, class and this type from the
                            // database, then resolves it to a resource id by name within this
                            // package. Any exception along the way is caught and ignored, so a
                            // failure leaves the earlier picture in place.
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),
                                        classSelect.getText().toString(), "T Type"), "drawable", getPackageName())).into(imageView);
                            }
                            catch (Exception e)
                            {}
                            break;

                        case "T Type, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),
                                        classSelect.getText().toString(), "T Type, Short Pattern"), "drawable", getPackageName())).into(imageView);
                            }
                            catch (Exception e)
                            {}
                            break;

                        case "T Type, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),
                                        classSelect.getText().toString(), "T Type, Long Pattern"), "drawable", getPackageName())).into(imageView);
                            }
                            catch (Exception e)
                            {}
                            break;

                        case "Y Type":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),
                                        classSelect.getText().toString(), "Y Type"), "drawable", getPackageName())).into(imageView);
                            }
                            catch (Exception e)
                            {}
                            break;
                    }
                    // Runs for every pick in this branch, including "None", which results()
                    // handles by clearing the fields. It reads the labels, so it comes after the
                    // setText calls above.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by whichever branch matched above.
        typeBuilderSingle.show();
    }


    public List initSize() {
        // Opens the database, fetches every size and closes it again before inserting "None" at
        // index 0. That row is what lets the dialog clear a choice. The insert requires the
        // returned list to support add, otherwise UnsupportedOperationException is thrown. The
        // list is also kept in sizes.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWGlobeValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        // Passes the class and type label text as filters. The (String) casts require getText() to
        // return a String instance, otherwise a ClassCastException is thrown. The filtered list
        // gets "None" at row 0 but is not stored in a field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursBWGlobeValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initClass() {
        // Same open, query, close and insert pattern as initSize, for classes; the list is kept in
        // classes.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWGlobeValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    public List initFilteredClass() {
        // Same as initFilteredSize, with the size and type labels as the filter.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursBWGlobeValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    public List initType() {
        // Same pattern for valve types. The strings returned must match the case labels in
        // typeSelectOnClick, or picks do nothing besides closing the dialog.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWGlobeValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    public List initFilteredType() {
        // Same as initFilteredSize, with the size and class labels as the filter.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursBWGlobeValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0, "None");
        return filteredTypes;
    }

    public String initFilteredImage(String sizeSelect, String classSelect, String typeSelect) {
        // Returns the database's image name for the exact size, class and type strings given. The
        // parameters shadow the TextView fields of the same names, so inside this method they are
        // plain strings. The result serves both as a drawable name in the type dialog and as the
        // switch key in results().
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String images = (databaseAccess.getImageFilteredValvesFoursBWGlobeValve(sizeSelect, classSelect, typeSelect));
        databaseAccess.close();
        return images;
    }

    public String initWheelDia() {
        // Queries with the three labels' current text and returns the first element. get(0) throws
        // IndexOutOfBoundsException on an empty list, so a row must exist for the combination.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getWheelDiaValvesFoursBWGlobeValve(sizeSelect.getText().toString(),
                classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }

    public String initCenterToTop() {
        // Same single-row query pattern as initWheelDia, for the center-to-top value.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getCenterToTopValvesFoursBWGlobeValve(sizeSelect.getText().toString(),
                classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }

    public String initFaceToFace() {
        // Same single-row query pattern, for the face-to-face value; results() writes it into
        // whichever face-to-face view the image name selects.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getFaceToFaceValvesFoursBWGlobeValve(sizeSelect.getText().toString(),
                classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }

    public String initWeight() {
        // Called twice in each full results() run, once for the "-" check and once for the
        // displayed text, and each call opens and closes the database.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getWeightValvesFoursBWGlobeValve(sizeSelect.getText().toString(),
                classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }


//assigning values to text views
    private void results() {
        // If any label still shows its placeholder, every value field is emptied and the weight
        // row hidden, so a partial selection shows no numbers left over from an earlier full one.
        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class" ||
                typeSelect.getText() == "Select the valve type") {
            faceToFaceTextViewFor1and2.setText("");
            wheelDiaTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");
            wheelDiaTextViewFor3and4.setText("");
            centerToTopTextViewFor3and4.setText("");
            faceToFaceTextViewFor3and4.setText("");
            faceToFaceTextViewFor5and6.setText("");
            faceToFaceTextViewFor7and8.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // The image name decides the display group. 01 and 02 fill the For1and2 views; 03 and
            // 04 fill the For3and4 views; 05 and 06 fill only faceToFaceTextViewFor5and6; 07 and
            // 08 fill only faceToFaceTextViewFor7and8. Every other value view is emptied. For
            // example, "valve_05_bw_globe_y_s" puts the face-to-face value in the 5and6 field and
            // blanks the other seven.
            String resultImagename = initFilteredImage(sizeSelect.getText().toString(),
                    classSelect.getText().toString(), typeSelect.getText().toString());
            // A name that matches no case leaves all eight fields as they were. A null name would
            // throw NullPointerException from the string switch.
            switch (resultImagename) {
                case "valve_01_bw_globe_t_hh_s":
                faceToFaceTextViewFor1and2.setText(initFaceToFace());
                wheelDiaTextViewFor1and2.setText(initWheelDia());
                centerToTopTextViewFor1and2.setText(initCenterToTop());

                wheelDiaTextViewFor3and4.setText("");
                centerToTopTextViewFor3and4.setText("");
                faceToFaceTextViewFor3and4.setText("");
                faceToFaceTextViewFor5and6.setText("");
                faceToFaceTextViewFor7and8.setText("");
                break;

                case "valve_02_bw_globe_t_hh_l":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());

                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    break;
                case "valve_03_bw_globe_t_vh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());

                    faceToFaceTextViewFor5and6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    break;
                case "valve_04_bw_globe_t_vh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());

                    faceToFaceTextViewFor5and6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    break;
                case "valve_05_bw_globe_y_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");

                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    faceToFaceTextViewFor7and8.setText("");
                    break;
                case "valve_06_bw_globe_y_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");

                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    faceToFaceTextViewFor7and8.setText("");
                    break;
                case "valve_07_bw_globe_t_hh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");

                    faceToFaceTextViewFor5and6.setText("");
                    faceToFaceTextViewFor7and8.setText(initFaceToFace());
                    break;
                case "valve_08_bw_globe_t_vh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");

                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");

                    faceToFaceTextViewFor5and6.setText("");
                    faceToFaceTextViewFor7and8.setText(initFaceToFace());
                    break;
            }
            // A weight of "-" hides both the value and its label. Otherwise both become visible
            // and the value is shown with " Kg" appended, so "12.5" displays as "12.5 Kg".
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
//This will scroll down automatically when results are added.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main looper 100 ms after results() returns. By then the new text
                    // has been set and the dialog dismissal has been handled, and the ScrollView
                    // is moved to its bottom.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            },100);
        }
    }

}
