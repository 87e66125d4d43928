/*
 * Drives a lookup screen for flanged gate valve dimensions. The user picks size, class, valve type
 * and face type from four list dialogs, and the screen shows a matching drawing and dimension
 * values read through DatabaseAccess. Each selector's click handler looks at which of the other
 * three selector TextViews still show their placeholder strings. From that it chooses between the
 * full option list and one filtered by the other choices, so those texts are the state every
 * method reads. After a pick, the handler refreshes the drawing from a drawable name the database
 * returns, and only the branch where the other three are set calls results(). That method fills
 * one group of dimension views and the weight, then scrolls down; around this the activity forces
 * an English locale, runs a banner and an interstitial, and offers contact and store menu items.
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
import android.view.MenuInflater;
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
 * No separate model holds the selections. The text of tv1 to tv4 is the record of each choice, so
 * every setText on those views changes what the next dialog lists and what results() looks up.
 */
public class ValvesFoursGateValve extends AppCompatActivity {

    /**
     * One dialog per selector. Each field holds the dialog most recently built by its click
     * handler, so the item listener can dismiss it and onDestroy can dismiss whichever one may
     * still be open.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, typeBuilderSingle, faceBuilderSingle;
    /**
     * Shared by all four dialogs and reassigned each time one is built. After a dialog is built,
     * nothing in this class reads the list again, because the item listeners take their rows from
     * the adapter fields instead.
     */
    ListView listView;
    /**
     * Adapters of the most recently opened dialog for each selector. The item listeners read these
     * fields at click time rather than capturing a local, which works because a selector's adapter
     * field is only replaced when a new dialog for that same selector is built.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, typeArrayAdapter, faceArrayAdapter;
    /**
     * tv1 to tv4 are the four selectors, whose text is either a placeholder prompt or the chosen
     * value. The remaining views are result slots grouped by drawing: results() fills only the
     * group whose suffix matches the returned drawable name, for example the 5and6 views for the
     * 05 and 06 drawings, and blanks the others.
     */
    TextView sizeSelect, classSelect, typeSelect, faceSelect, wheelDiaTextViewFor1and2, wheelDiaTextViewFor5and6,
            weightTextViewLabel, centerToTopTextViewFor1and2, weightTextView, wheelDiaTextViewFor3and4, centerToTopTextViewFor3and4,
            centerToTopTextViewFor5and6, centerToTopTextViewFor7and8, faceToFaceTextView13and14, faceToFaceTextView11and12,
            faceToFaceTextView9and10, faceToFaceTextView5and6, faceToFaceTextView1and2and3and4, wheelDiaTextViewFor7and8, faceToFaceTextView7and8;
    /**
     * Last full, unfiltered lists returned by initSize, initClass, initType and initFace, each
     * with None inserted at index 0. The filtered lists built by the initFiltered methods are
     * locals and are not kept here.
     */
    List<String> sizes, classes, type, face;
    ScrollView scrollView;
    ImageView imageView;
    Toolbar toolbar;
    TextView title;
    /**
     * Stays null until the posted loadBanner runs, which is why onPause, onResume and onDestroy
     * check it before use.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial only until it is shown or fails to show. The callbacks set it
     * back to null at those points, so a given ad object is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Wires up the layout, ads, placeholder texts and toolbar. No option list is read from the
     * database here; the first query happens when a selector is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, or those lookups would find
        // nothing in the window.
        setContentView(R.layout.activity_valves_fours_gatevalve);

        ZoomLayout zoomlayout;
        zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // Each touch calls init on the zoom layout with this activity. Returning false leaves the
        // touch unconsumed, so the layout's own touch handling still receives the event after the
        // listener.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(ValvesFoursGateValve.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Shows the default drawing before anything is chosen. Several None picks in the type and
        // face dialogs load this same drawable again, so the screen returns to this starting
        // picture.
        Glide.with(ValvesFoursGateValve.this).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);

        // Google AdMob Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty. The banner and interstitial requests below are
            // issued right after initialize is called and do not wait for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursGateValve);
        // The banner load is posted to the container so it runs after the first layout pass. By
        // then getAdSize can usually read a real container width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading an interstitial now so one may be ready by the time the user navigates
        // back and showInterstitial is called.
        loadAd();

        // tv1 to tv4 are the size, class, type and face selectors; their onClick methods are the
        // four OnClick handlers below.
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceSelect = findViewById(R.id.tv4);
        wheelDiaTextViewFor1and2 = findViewById(R.id.tv19);
        wheelDiaTextViewFor5and6 = findViewById(R.id.tv20);
        centerToTopTextViewFor1and2 = findViewById(R.id.tv21);
        wheelDiaTextViewFor3and4 = findViewById(R.id.tv22);
        centerToTopTextViewFor3and4 = findViewById(R.id.tv23);
        centerToTopTextViewFor5and6 = findViewById(R.id.tv24);
        centerToTopTextViewFor7and8 = findViewById(R.id.tv25);
        faceToFaceTextView13and14 = findViewById(R.id.tv26);
        faceToFaceTextView11and12 = findViewById(R.id.tv27);
        faceToFaceTextView9and10 = findViewById(R.id.tv28);
        faceToFaceTextView5and6 = findViewById(R.id.tv29);
        faceToFaceTextView1and2and3and4 = findViewById(R.id.tv30);
        wheelDiaTextViewFor7and8 = findViewById(R.id.tv31);
        faceToFaceTextView7and8 = findViewById(R.id.tv32);
        weightTextViewLabel = findViewById(R.id.tv13);
        weightTextView = findViewById(R.id.tv14);
        // iv1 is looked up a second time here; it is the same view the Glide call above already
        // targets.
        imageView = findViewById(R.id.iv1);

        // These four placeholder strings act as sentinel values. Every branch test, results() and
        // every None pick compare against or write back these exact literals, so changing one
        // prompt means changing each copy of it in this class. The placeholder color marks an
        // unset selector, while black marks a chosen value.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        // The scroll view is what the delayed task in results() scrolls to the bottom after a full
        // result is shown.
        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Flanged Gate Valve");
        // setSupportActionBar must run before getSupportActionBar, which returns the action bar
        // backed by this toolbar; before that call it would not refer to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title is copied into the separate toolbar_title view, and the built-in title is
        // turned off at the end of onCreate, so the text appears only once, in the custom view.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation icon routes through onBackPressed, so tapping it also passes through the
        // interstitial logic in that method.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    // To Set English as default language
    @Override
    protected void attachBaseContext(Context newBase) {

        Context context;

        // Runs before onCreate. A copy of the current Configuration gets the English locale and is
        // written back into newBase's resources before super is called. As a result, resources
        // loaded by this activity and the process default Locale both use English whatever the
        // device setting.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);

        Resources resources = newBase.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The same base context is passed on unchanged; only the configuration of its resources
        // was updated above.
        context = newBase;

        super.attachBaseContext(context);
    }

    /**
     * Pauses the banner before super. The null check covers a pause that arrives before the posted
     * loadBanner has created the AdView.
     */
    @Override
    public void onPause() {

        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super, the reverse order of onPause; it is null-checked for the
     * same reason.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner and dismisses any dialog still referenced before super, so no dialog
     * window outlives the activity. A selector that was never tapped leaves its field null, and
     * that field is skipped.
     */
    @Override
    public void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    // To load Google AdMob Banner in smart / adaptive method
    private void loadBanner() {

        // A new AdView is created on every call. removeAllViews clears the container first, so
        // even repeated calls leave exactly one banner in it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The adaptive size must be set on the AdView before loadAd is called with the request.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp for the anchored adaptive banner. It uses the
     * container width once the container has been laid out; before that the width reads 0 and the
     * full screen width is used. Example: width 0, widthPixels 1080 and density 2.75 give 1080 /
     * 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidth;
        if (adContainerView.getWidth() == 0) {
            adWidth = (float) outMetrics.widthPixels;
        } else {
            adWidth = (float) adContainerView.getWidth();
        }
        // The float width is first cut to whole pixels, then the division by density is cut again
        // to whole dp, so the banner is never wider than the space it is given.
        int adWidthPixels = (int) adWidth;
        int adWidthForScreen = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthForScreen);
    }

    // To load Google AdMob Interstitial Ads
    public void loadAd() {

        // Requests one interstitial with a fresh AdRequest. The callback stores the ad on success
        // and clears the field on failure, so mInterstitialAd is non-null only while a ready,
        // unshown ad exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                // The full-screen callback is attached as soon as the ad arrives, before it can be
                // shown, so both the dismiss path and the show-failure path clear the field.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Clearing on dismissal means the next showInterstitial finds null and
                        // starts a new load instead of trying to reuse the spent ad.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        mInterstitialAd = null;
                    }

                    // Nothing is done when the ad appears; the field is only cleared once the ad
                    // is dismissed or fails to show.
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // A failed load leaves the field null, and nothing retries here; the next
                // showInterstitial call is what requests another one.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ready ad if there is one. Otherwise it only starts a new load so a later back
     * press may have an ad, and nothing is shown this time.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(ValvesFoursGateValve.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {

        // The interstitial is shown or requested before super.onBackPressed closes the activity.
        // When no ad is ready, the back navigation goes ahead without one.
        showInterstitial();

        super.onBackPressed();
    }

    // To use Menu in Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates R.menu.menu, whose contact and adsRemove items are handled in
        // onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles the two menu items and then always returns the result of super. Any other item
        // id falls straight through to super's handling.
        if (item.getItemId() == R.id.contact) {

            // The ACTION_SENDTO intent with a mailto: URI is used only as the selector, which
            // limits the candidate apps to mail apps. The ACTION_SEND intent carries the
            // recipient, subject and body extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent sendEmail = new Intent(Intent.ACTION_SEND);
            sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});
            sendEmail.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            sendEmail.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            sendEmail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendEmail.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            sendEmail.setSelector(emailIntent);

            // resolveActivity returns null when no app matches. In that case nothing is started,
            // so this item cannot raise ActivityNotFoundException.
            if (sendEmail.resolveActivity(getPackageManager()) != null) {
                startActivity(sendEmail);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            Intent intent;
            // The store app's URI is tried first. If no activity can handle it,
            // ActivityNotFoundException is caught and the same listing is opened through a web URI
            // with ACTION_VIEW instead.
            try {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // To Select the size
    public void sizeSelectOnClick(View v) {

        // Branches on which of class, type and face still show their placeholder. The eight
        // conditions pair each test with its opposite, so they cover every combination. All
        // branches build the same dialog and differ only in the option list, the drawing refreshed
        // after a pick, and whether results() runs. In this first branch none of the three is set,
        // so the full size list is used and no drawing is loaded.
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            sizeBuilderSingle = new Dialog(this);
            // FEATURE_NO_TITLE has to be requested before setContentView, which is why it comes
            // first in every dialog built in this class.
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // lv1 lives in the dialog layout, so it is found through the dialog rather than
            // through the activity.
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize opens the database, reads every size on the UI thread and returns the list
            // with None at row 0.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the placeholder is showing, row 0 (None) is checked. Otherwise the current
            // size's position in the new adapter is checked, so the dialog opens on the existing
            // choice.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            // The weight row is hidden whenever this dialog opens with another selector unset,
            // because no complete result can be on screen in that state.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Only class is set. The size list comes from initFilteredSize, which passes the
            // chosen class along with the type and face placeholder texts.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // For the drawing, the unset fields take fixed fill-ins: size 4", face
                            // RF and type Solid Wedge, with the chosen class kept. getIdentifier
                            // turns the returned drawable name into a resource id. Any exception
                            // during the lookup or the load is dropped, and the current drawing
                            // stays.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // Same lookup as the None case, but with the picked size in place of
                            // the 4" fill-in.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Only type is set. The filtered size list is built from the type text plus the class
            // and face placeholders.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // Class is filled with 150 and face with RF for the lookup, with the
                            // chosen type kept. The None pick uses 4" as the size.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Class and type are both set, face is not. Only the face is filled in, with RF, when
            // the drawing is looked up.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // Example: with class 300 and type Double Disk already chosen, a None
                            // pick looks up the drawing for 4", 300, RF, Double Disk.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Only face is set. For the drawing, class is filled with 150 and type with Solid
            // Wedge, with the chosen face kept.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // A None pick still refreshes the drawing, using 4" as the size, so
                            // the picture follows the face choice even without a size.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Class and face are set, type is not. The drawing lookup fills only the type, with
            // Solid Wedge.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // Arguments go to initFilteredImage in its size, class, face, type
                            // order: the picked size, the chosen class, the chosen face and the
                            // Solid Wedge fill-in.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Type and face are set, class is not. The drawing lookup fills only the class, with
            // 150.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // For None the size is filled with 4" and the class with 150, while
                            // the chosen face and type are kept.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Class, type and face are all set. This is the only branch that calls results(), and
            // it does not hide the weight on opening, since a complete result may already be
            // showing.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = sizeArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // No fill-ins are needed here: all four lookup arguments come from the
                            // selector texts.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    // results() runs after the size text has been updated, so it reads the new
                    // size. After a None pick it takes its else branch and blanks every result
                    // view.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Each combination of the three tests matches exactly one branch, so the dialog field has
        // just been rebuilt when show is called.
        sizeBuilderSingle.show();
    }

    // To Select the Class
    public void classSelectOnClick(View v) {

        // Mirror of the size handler for the class selector, branching on size, type and face. In
        // this branch none of them is set, so initClass supplies the full class list.
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass returns every class with None at row 0; the list is also kept in the
            // classes field.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Preselects None while the placeholder shows, otherwise the row for the current class
            // in the new adapter.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    // With no other selector set, a class pick only updates the text, its color
                    // and the dialog; there is no drawing refresh and no results() call.
                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Only size is set. initFilteredClass passes the chosen size with the type and face
            // placeholders. The drawing lookup fills face with RF and type with Solid Wedge.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // A None pick looks up the drawing with class 150 in place of the
                            // cleared class, keeping the chosen size.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Only type is set. The class list is filtered by the type text, and the drawing
            // lookups use 4" for the size and RF for the face.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // After None, class is filled with 150; after a real pick, the picked
                            // class is used with the same 4" and RF fill-ins.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Only face is set. The drawing lookups keep the chosen face and fill size with 4" and
            // type with Solid Wedge.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // None uses 150 as the class, so this gives the same drawing as the
                            // default size and class paired with the chosen face.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Size and type are set, face is not. The drawing lookups fill only the face, with RF.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // None falls back to class 150 with the chosen size and type; any
                            // exception leaves the current drawing unchanged.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Size and face are set, type is not. The drawing lookups fill only the type, with
            // Solid Wedge.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // Example: size 6" and face RTJ chosen, then None picked, looks up 6",
                            // 150, RTJ, Solid Wedge.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Type and face are set, size is not. The drawing lookups fill only the size, with 4".
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // The None pick looks up 4", 150 and the chosen face and type; a real
                            // pick replaces 150 with the picked class.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Size, type and face are all set. This is the only class branch that calls results(),
            // and it leaves the weight row visible on opening.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = classArrayAdapter.getItem(i);

                    if ((item == "None")) {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    } else {
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // All four lookup arguments come straight from the selector texts
                            // after the class text has been updated.
                            Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                        } catch (Exception exception) {

                        }
                    }
                    // Placed after setText so results() sees the new class. A None pick makes it
                    // blank every result view.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Every combination of the three tests is covered, so classBuilderSingle was just rebuilt
        // when show is called.
        classBuilderSingle.show();
    }

    // To Select the Type of Valve
    public void typeSelectOnClick(View v) {

        // Type handler, branching on size, class and face. With none of them set, initType
        // supplies the full type list, and each pick loads a fixed drawable instead of asking the
        // database for one.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {

            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initType returns every type with None at row 0 and also stores it in the type field.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    // None and Solid Wedge share the first drawing, while Double Disk and Conduit
                    // each have their own. A row text matching none of the four cases gets only
                    // the dismiss below, with no text change.
                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_05_flg_gate_doubledisk_rf_hh).into(imageView);
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_09_flg_gate_conduit_rf_hh).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {

            // Only size is set. The type list is filtered by size, but the drawing still comes
            // from the same fixed drawables as when nothing is set, so the size does not change
            // which picture appears.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // The fixed loads here are wrapped in try blocks that drop any
                            // exception; the Conduit case below loads without one.
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_05_flg_gate_doubledisk_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_09_flg_gate_conduit_rf_hh).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            // Only class is set. The type list is filtered by class, and the drawings are the same
            // fixed ones used when no selector is set.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    // Each case sets the text before loading the image, so even if the load throws
                    // and the exception is dropped, the selector still shows the pick.
                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_05_flg_gate_doubledisk_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_09_flg_gate_conduit_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            // Only face is set. From here on the drawing is looked up by name: 4" for the size and
            // 150 for the class, with the chosen face and the picked type.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    // None looks up Solid Wedge, the same name as picking Solid Wedge, so clearing
                    // the type shows the Solid Wedge drawing for the chosen face.
                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Double Disk")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Conduit")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            // Size and face are set, class is not. The lookups keep both and fill the class with
            // 150.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // Each case passes its own type name as the last argument; None
                                // passes Solid Wedge, as in the Solid Wedge case.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Double Disk")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Conduit")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Class and face are set, size is not. The lookups keep both and fill the size with
            // 4".
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // Example: class 600 and face RTJ chosen, then Conduit picked,
                                // looks up 4", 600, RTJ, Conduit.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Double Disk")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Conduit")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            // Size and class are set, face is not. The lookups keep both and fill the face with
            // RF.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // Arguments follow initFilteredImage's size, class, face, type
                                // order, with RF in the face slot.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Double Disk")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Conduit")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Size, class and face are all set. This is the only type branch that calls results(),
            // and it keeps the weight row visible on opening.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = typeArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // No fill-ins are used here, only the picked type name, with Solid
                                // Wedge standing in for None.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Double Disk")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(item);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Conduit")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    // results() runs after the switch has updated the type text. An unmatched row
                    // leaves the text as it was, and results() then reflects the old type.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // Every combination leads to a branch that assigns typeBuilderSingle, so show always has a
        // dialog to display.
        typeBuilderSingle.show();
    }

    // To Select the Face of Valve
    public void faceSelectOnClick(View v) {

        // Face handler, branching on size, class and type. With none set, initFace supplies the
        // full face list, and picks load fixed drawables: RF and None load the first drawing, RTJ
        // loads the second.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFace returns every face with None at row 0 and also stores it in the face field.
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    // A row text matching none of the cases only dismisses the dialog, with no
                    // text change.
                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_02_flg_gate_solidwedge_rtj_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Only size is set. The face list is filtered by size, but the drawings stay the fixed
            // ones, so the size does not affect the picture.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_02_flg_gate_solidwedge_rtj_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Only class is set. As in the size-only branch, the list is filtered, but the
            // drawings are fixed.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_gate_solidwedge_rf_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(R.drawable.valve_02_flg_gate_solidwedge_rtj_hh).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Size and class are set, type is not. The lookups switch to names from the database,
            // filling the type with Solid Wedge; None looks up RF, the same as picking RF.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                // Only this case passes RTJ in the face slot; None and RF both
                                // pass RF.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", "Solid Wedge")), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Only type is set. The lookups fill size with 4" and class with 150, with the chosen
            // type kept.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // Example: type Conduit chosen, then RTJ picked, looks up 4", 150,
                                // RTJ, Conduit.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", "150", "RTJ", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Size and type are set, class is not. The lookups fill only the class, with 150.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // A None pick shows the RF drawing for the chosen size and type,
                                // with class 150.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), "150", "RTJ", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Class and type are set, size is not. The lookups fill only the size, with 4".
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // As in the other face branches, None and RF resolve to the same
                                // drawing name.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage("4\"", classSelect.getText().toString(), "RTJ", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Size, class and type are all set. This is the only face branch that calls results(),
            // and the weight row is not hidden on opening.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    String item = faceArrayAdapter.getItem(i);

                    switch (item) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                // The face slot takes the picked face; all other arguments come
                                // from the selector texts.
                                Glide.with(view).load(getResources().getIdentifier((initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", typeSelect.getText().toString())), "drawable", getPackageName())).into(imageView);
                            } catch (Exception exception) {

                            }
                            break;
                    }
                    // results() runs after the switch has updated the face text, and blanks every
                    // result view when None was picked.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        // Every combination leads to a branch that assigns faceBuilderSingle before show.
        faceBuilderSingle.show();
    }

    // To initialize size
    public List initSize() {
        // Opens DatabaseAccess, reads every size, closes it, then inserts None at index 0 so row 0
        // of the dialog is always the clearing choice. The returned list is modified in place, so
        // the query must return a mutable list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursGateValve();
        databaseAccess.close();
        sizes.add(0, "None");

        return sizes;
    }

    // To initialize FilteredSize
    public List initFilteredSize() {
        // Passes the class, type and face texts in that order, with any unset one sent as its
        // placeholder text. None is then inserted at index 0.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursGateValve(classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    // To initialize class
    public List initClass() {
        // Reads every class with the same open, query, close sequence, then puts None first. The
        // list is also kept in the classes field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursGateValve();
        databaseAccess.close();
        classes.add(0, "None");

        return classes;
    }

    // To initialize FilteredClass
    public List initFilteredClass() {
        // Filters classes by the size, type and face texts, in that order, placeholders included,
        // and puts None first.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursGateValve(sizeSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        filteredClasses.add(0, "None");

        return filteredClasses;
    }

    // To initialize type
    public List initType() {
        // Reads every valve type, closes the database, and inserts None at index 0; the result is
        // also stored in the type field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursGateValve();
        databaseAccess.close();
        type.add(0, "None");

        return type;
    }

    // To initialize FilteredType
    public List initFilteredType() {
        // Filters types by the size, class and face texts, in that order, and puts None first so
        // setItemChecked(0) selects it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        filteredTypes.add(0, "None");

        return filteredTypes;
    }

    // To initialize face
    public List initFace() {
        // Reads every face type, closes the database, and inserts None at index 0; the list is
        // also stored in the face field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesFoursGateValve();
        databaseAccess.close();
        face.add(0, "None");

        return face;
    }

    // To initialize FilteredFace
    public List initFilteredFace() {
        // Filters faces by the size, class and type texts, in that order, and puts None first.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFaces = databaseAccess.getFaceFilteredValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        filteredFaces.add(0, "None");

        return filteredFaces;
    }

    // To initialize FilteredImage
    public String initFilteredImage(String size, String classes, String face, String type) {
        String image;

        // Returns a drawable name, not a resource id. Callers either turn it into an id with
        // getIdentifier or match it against the case labels in results(). The argument order is
        // size, class, face, type, unlike the size, class, type, face order of the dimension
        // queries below.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        image = databaseAccess.getImageFilteredValvesFoursGateValve(size, classes, face, type);
        databaseAccess.close();

        return image;
    }

    // To initialize wheelDia
    public String initWheelDia() {
        String wheelDia = null;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Queries with all four selector texts in size, class, type, face order and returns the
        // first row. Precondition: the query returns at least one row, since an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        List<String> wheelDiaList = databaseAccess.getWheelDiaValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        wheelDia = wheelDiaList.get(0);

        return wheelDia;
    }

    // To initialize centerToTop
    public String initCenterToTop() {
        String centerToTop = null;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Same four-text query pattern for the center-to-top value; only row 0 is used, and any
        // further rows are ignored.
        List<String> centerToTopList = databaseAccess.getCenterToTopValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        centerToTop = centerToTopList.get(0);

        return centerToTop;
    }

    // To initialize faceToFace
    public String initFaceToFace() {
        String faceToFace = null;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Face-to-face value for the current four texts. It is the only dimension read for every
        // drawing that results() handles.
        List<String> faceToFaceList = databaseAccess.getFaceToFaceValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        faceToFace = faceToFaceList.get(0);

        return faceToFace;
    }

    // To initialize weight
    public String initWeight() {
        String weight = null;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Weight for the current four texts. results() treats a returned - as no weight and hides
        // the row.
        List<String> weightList = databaseAccess.getWeightValvesFoursGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        weight = weightList.get(0);

        return weight;
    }

    private void results() {
        // Recomputes the whole result area from the four selector texts. With all four set, it
        // fetches the drawable name to pick which dimension group to fill, then updates the weight
        // and schedules a scroll. With any selector unset, it blanks every dimension and hides the
        // weight.
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // The drawable name doubles as the layout key. Names 01 and 02 fill the 1and2 views;
            // 03 and 04 fill the 3and4 wheel and center-to-top views and the shared face-to-face
            // view; 05 to 08 fill their own pairs; 09 to 14 fill only a face-to-face view. A name
            // matching no case leaves every view as it was.
            switch (initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())) {
                case "valve_01_flg_gate_solidwedge_rf_hh":
                    // Every case first blanks all fourteen dimension views, so values from a
                    // drawing shown earlier cannot stay visible in another group.
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Each init call opens and closes the database on its own, so this case runs
                    // three separate queries.
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2and3and4.setText(initFaceToFace());
                    break;
                case "valve_02_flg_gate_solidwedge_rtj_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // RTJ form of the case above; it fills the same three views.
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2and3and4.setText(initFaceToFace());
                    break;
                case "valve_03_flg_gate_solidwedge_rf_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // The 03 and 04 drawings use the 3and4 wheel and center-to-top views but share
                    // the face-to-face view with 01 and 02.
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextView1and2and3and4.setText(initFaceToFace());
                    break;
                case "valve_04_flg_gate_solidwedge_rtj_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same three views as the 03 case.
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextView1and2and3and4.setText(initFaceToFace());
                    break;
                case "valve_05_flg_gate_doubledisk_rf_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // The 05 and 06 drawings fill the 5and6 wheel, center-to-top and face-to-face
                    // views.
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    centerToTopTextViewFor5and6.setText(initCenterToTop());
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;
                case "valve_06_flg_gate_doubledisk_rtj_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same three 5and6 views as the 05 case.
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    centerToTopTextViewFor5and6.setText(initCenterToTop());
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;


                case "valve_07_flg_gate_doubledisk_rf_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // The 07 and 08 drawings fill the 7and8 wheel, center-to-top and face-to-face
                    // views.
                    wheelDiaTextViewFor7and8.setText(initWheelDia());
                    centerToTopTextViewFor7and8.setText(initCenterToTop());
                    faceToFaceTextView7and8.setText(initFaceToFace());
                    break;
                case "valve_08_flg_gate_doubledisk_rtj_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same three 7and8 views as the 07 case.
                    wheelDiaTextViewFor7and8.setText(initWheelDia());
                    centerToTopTextViewFor7and8.setText(initCenterToTop());
                    faceToFaceTextView7and8.setText(initFaceToFace());
                    break;

                case "valve_09_flg_gate_conduit_rf_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Only face-to-face is read for 09 and 10, so their wheel and center-to-top
                    // views stay blank and no query runs for those values.
                    faceToFaceTextView9and10.setText(initFaceToFace());
                    break;

                case "valve_10_flg_gate_conduit_rtj_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same single view as the 09 case.
                    faceToFaceTextView9and10.setText(initFaceToFace());
                    break;

                case "valve_11_flg_gate_solidwedge_rf_vh_ff":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // The 11 and 12 drawings fill only the 11and12 face-to-face view.
                    faceToFaceTextView11and12.setText(initFaceToFace());
                    break;

                case "valve_12_flg_gate_solidwedge_rtj_vh_ff":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same single view as the 11 case.
                    faceToFaceTextView11and12.setText(initFaceToFace());
                    break;

                case "valve_13_flg_gate_doubledisk_rf_vh_ff":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // The 13 and 14 drawings fill only the 13and14 face-to-face view.
                    faceToFaceTextView13and14.setText(initFaceToFace());
                    break;

                case "valve_14_flg_gate_doubledisk_rtj_vh_ff":
                    wheelDiaTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    centerToTopTextViewFor5and6.setText("");
                    centerToTopTextViewFor7and8.setText("");
                    faceToFaceTextView1and2and3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    faceToFaceTextView9and10.setText("");
                    faceToFaceTextView11and12.setText("");
                    faceToFaceTextView13and14.setText("");

                    // Same single view as the 13 case.
                    faceToFaceTextView13and14.setText(initFaceToFace());
                    break;

            }

            // To initialize weight
            if (initWeight().equals("-")) {
                // A weight of - hides both the value and its label. Otherwise both are shown and
                // the value gets a Kg suffix, so 12.5 is shown as 12.5 Kg. initWeight is called
                // again for the text, so the weight query runs twice in that path.
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }

            // The scroll is posted to the main looper with a 100 ms delay. It runs after the
            // current click handling and dialog dismissal have finished, not inside them.
            // The scroll brings the end of the content into view.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);

        } else {
            // Reached whenever any selector is unset, including right after a None pick in one of
            // the all-set branches. All dimension views are blanked and the weight hidden, so no
            // partial result stays on screen.
            wheelDiaTextViewFor1and2.setText("");
            wheelDiaTextViewFor3and4.setText("");
            wheelDiaTextViewFor5and6.setText("");
            wheelDiaTextViewFor7and8.setText("");
            centerToTopTextViewFor1and2.setText("");
            centerToTopTextViewFor3and4.setText("");
            centerToTopTextViewFor5and6.setText("");
            centerToTopTextViewFor7and8.setText("");
            faceToFaceTextView1and2and3and4.setText("");
            faceToFaceTextView5and6.setText("");
            faceToFaceTextView7and8.setText("");
            faceToFaceTextView9and10.setText("");
            faceToFaceTextView11and12.setText("");
            faceToFaceTextView13and14.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
