/*
 * Android screen that looks up slip-on flange dimensions by three choices: flange size, pressure
 * class and face type. Each choice is a TextView that opens a single-choice list dialog. The list
 * holds every value when the other two selectors still show their placeholder text, and otherwise
 * a list that DatabaseAccess filters by those two. Selection state lives only in the selectors'
 * text, which every query reads back. Picking an item while the other two are already set also
 * calls results(), which queries each dimension and fills the result views. The screen also hosts
 * a banner, an interstitial shown on back navigation, and a menu for contact email and the store
 * page.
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
 * Activity behind the slip-on flange screen; it keeps no selection fields of its own, so the three
 * selector TextViews are the single source of truth for what is chosen.
 */
public class FlangesFoursSo extends AppCompatActivity {

    /**
     * A new dialog is built on every selector click and kept here so its item-click listener can
     * dismiss it and onDestroy can dismiss any that is still on screen.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, faceBuilderSingle;
    /**
     * Selectors whose text is both the visible choice and the query argument; until a value is
     * picked each holds the placeholder literal set in onCreate.
     */
    TextView sizeSelect, classSelect, faceSelect;
    /**
     * Result views filled by results(); the eleven dimension fields are emptied when a choice is
     * missing, while stud bolt, distance between flanges and RTJ number are hidden together with
     * their labels.
     */
    TextView hubDiaTextView, minSoBoreTextView, holeTextView, totalLenTextView, hubLenTextView, minTkTextView, raisedFaceTextView,
            pitchDiaTextView, faceDiaTextView, boltCirDiaTextView, osDiaTextView, studBoltTextView, disBetFlangeTextView, rtjNoTextView,
            studBoltTextViewLabel, disBetFlangeTextViewLabel, rtjNoTextViewLabel;
    /**
     * Flange drawing; the face dialog swaps it between the RF and RTJ images.
     */
    ImageView imageView;
    /**
     * Shared by all three dialogs and reassigned each time one is built, so it always refers to
     * the list of the most recently opened dialog.
     */
    ListView listView;
    /**
     * Kept as fields because the item-click listeners read the picked string back by position and
     * preselection looks up the current text's position.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;
    /**
     * Last unfiltered lists read from the database, each with "None" inserted at the front; the
     * filtered lists are method locals instead.
     */
    List<String> sizes, classes, face;
    ScrollView scrollView;
    TextView title;
    Toolbar toolbar;
    /**
     * Host for the banner; its width decides the adaptive banner size in getAdSize().
     */
    private FrameLayout adContainerView;
    /**
     * Created only when the posted runnable runs loadBanner(), so it can still be null in the
     * lifecycle methods, which check for that.
     */
    private AdView adView;
    /**
     * Holds at most one loaded interstitial; cleared after it is dismissed or fails to show, so
     * each loaded ad is shown no more than once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_so);

        // The zoom container's listener calls init on every touch and returns false, so the event
        // is not consumed and still reaches the view's own touch handling.
        ZoomLayout zoomableConstraintLayout = findViewById(R.id.zoomableConstraintLayout);
        zoomableConstraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomableConstraintLayout.init(FlangesFoursSo.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Starts with the RF drawing, the same image the face dialog shows for both "None" and
        // "RF".
        Glide.with(this).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets a reference to the FrameLayout in the layout.
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursSo);

        // Post a Runnable to the FrameLayout to load the banner ad.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the container has been laid out, so getAdSize() can usually
                        // read a real width instead of zero.
                        loadBanner();
                    }
                });
        // Preloads an interstitial at startup so the first back press has one ready to show.
        loadAd();

        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv4);
        hubDiaTextView = findViewById(R.id.tv19);
        minSoBoreTextView = findViewById(R.id.tv20);
        holeTextView = findViewById(R.id.tv21);
        totalLenTextView = findViewById(R.id.tv22);
        hubLenTextView = findViewById(R.id.tv23);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        pitchDiaTextView = findViewById(R.id.tv26);
        faceDiaTextView = findViewById(R.id.tv27);
        boltCirDiaTextView = findViewById(R.id.tv28);
        osDiaTextView = findViewById(R.id.tv29);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        disBetFlangeTextViewLabel = findViewById(R.id.tv15);
        disBetFlangeTextView = findViewById(R.id.tv16);
        rtjNoTextViewLabel = findViewById(R.id.tv17);
        rtjNoTextView = findViewById(R.id.tv18);

        // Looks up the same drawing view as above again; the reference does not change.
        imageView = findViewById(R.id.iv1);

        // These three placeholder literals are what every branch test, the "None" resets and
        // results() compare against, so a change to one must be made at all of those places.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom title view below and the action bar's own title is
        // hidden, so only the custom view shows it.
        toolbar.setTitle("Slip-on Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Sends the toolbar arrow through onBackPressed so it takes the same path as the system
        // back button, interstitial included.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //navigate to previous page
                onBackPressed();
            }
        });
        // Hides the built-in title that setSupportActionBar would otherwise draw next to the
        // custom title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Forces English resources for this screen before the base context is attached, so
        // resource and string lookups match the English text the code compares against.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        // Also changes the process-wide default locale, which affects every later Locale-dependent
        // call in the app, not just this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        // Mutates the given context's shared Resources in place; it has to happen before
        // super.attachBaseContext so the attached context already carries the English
        // configuration.
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses; a null check is needed because the
        // banner may not have been created yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the banner after super.onResume, mirroring the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner first; the dialogs are then dismissed so none is left attached to a
        // window that is going away.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Request a Banner Ad.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so changing the unit needs no code change.
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clears the container first so a repeated call replaces the banner instead of stacking a
        // second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Computed after the banner is added, from the container width measured during layout.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the banner fills in when the response arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Gets the adaptive banner size for the container width
     */
    private AdSize getAdSize() {
        // Converts a pixel width to density-independent units for the adaptive size; for example a
        // 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7, truncated by the int cast
        // to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // A zero width means the container has not been measured yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        // The returned height depends on both the width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads Interstitial Ads
     */
    public void loadAd() {
        // Each call starts a fresh asynchronous load; whatever arrives replaces the previous
        // reference in mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored only when loading succeeds; showInterstitial() checks this
                // field to decide between showing and loading.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the field after dismissal means the next showInterstitial()
                        // call loads a new ad instead of reusing this one.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show is treated like a dismissal, so a broken ad is not
                        // retried.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load the field stays null until a later loadAd() succeeds.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows Interstitial Ads
     */
    private void showInterstitial() {
        // With no ad ready it does not wait; it only starts a load so a later back press may find
        // one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FlangesFoursSo.this);
        } else {
            loadAd();
        }
    }

    /**
     * Shows Interstitial Ads on back press
     */
    @Override
    public void onBackPressed() {
        // The ad is requested before super runs the default back handling in the same call, so
        // showing it does not delay leaving the screen.
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Initiates Options Menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu
        getMenuInflater().inflate(R.menu.menu, menu);
        //return
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles menu item selections
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //get item id
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body text.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@flange-app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Without a matching app the tap does nothing, which avoids an
            // ActivityNotFoundException from startActivity.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app first and falls back to the store web page when no app handles
            // the market scheme.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Always returns the superclass result, so items not handled above, such as the up button,
        // still get their default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initiates the function on size button click
     */
    public void sizeSelectOnClick(View view) {
        // The four conditions cover every combination of the class and face selectors being
        // placeholder or set, so exactly one branch runs and sizeBuilderSingle is always assigned
        // before show() at the end.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursSo.this);
            // The title feature must be requested before setContentView, or the dialog rejects the
            // request.
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With neither class nor face chosen, the dialog lists every size.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // Row 0 is the "None" entry that initSize() inserts, so an unset size preselects it;
            // otherwise the current size's position is checked.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String sizeString = sizeArrayAdapter.getItem(i);
                    // Picking "None" restores the placeholder text and color, which marks the size
                    // as unset for every later branch test.
                    if (sizeString == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissed after the selector is updated, so the new text is in place before
                    // the next dialog can be opened.
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursSo.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // How the query treats the placeholder it receives is decided inside DatabaseAccess;
            // this code passes the text unchanged.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String sizeString = sizeArrayAdapter.getItem(i);
                    // Same reset as in the first branch; the chosen size is not checked against
                    // the other selectors here.
                    if (sizeString == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursSo.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list contents depend on the face text passed in, so changing the face changes
            // which sizes appear the next time this opens.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String sizeString = sizeArrayAdapter.getItem(i);
                    if (sizeString == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursSo.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered by the chosen class and face, so a size picked here should have matching
            // rows for the results() queries.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String sizeString = sizeArrayAdapter.getItem(i);
                    if (sizeString == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(sizeString);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before dismiss and reads the updated selector; if "None" was
                    // picked it sees the placeholder and clears the result views.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();

    }

    /**
     * Initiates the function on class button click
     */
    public void classSelectOnClick(View view) {
        // Same four-branch scheme as the size dialog with size and face as the deciding selectors;
        // exactly one branch assigns classBuilderSingle before show().
        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursSo.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With neither size nor face chosen, every class is listed.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // An unset class preselects row 0, the "None" entry inserted by initClass().
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String classString = classArrayAdapter.getItem(i);
                    // "None" resets the class to its placeholder and color, so the class counts as
                    // unset again.
                    if (classString == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(classString);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }

            });
        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursSo.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filtered list also starts with "None", so row 0 keeps its meaning in every
            // branch.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String classString = classArrayAdapter.getItem(i);
                    if (classString == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(classString);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }

            });
        } else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursSo.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Because the list is rebuilt on every click, it always reflects the current size and
            // face text.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String classString = classArrayAdapter.getItem(i);
                    if (classString == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(classString);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }

            });
        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {

            classBuilderSingle = new Dialog(FlangesFoursSo.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only classes valid for the chosen size and face are listed.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String classString = classArrayAdapter.getItem(i);
                    if (classString == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(classString);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshes or clears the results from the just-updated class text before
                    // closing the dialog.
                    results();
                    classBuilderSingle.dismiss();
                }

            });
        }
        classBuilderSingle.show();
    }

    /**
     * Initiates the function on face button click
     */
    public void faceSelectOnClick(View view) {
        // Four-branch scheme again, decided by size and class; exactly one branch assigns
        // faceBuilderSingle before show().
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursSo.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With neither size nor class chosen, every face type is listed.
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String faceString = faceArrayAdapter.getItem(i);
                    // A String switch compares with equals; a value with no matching case leaves
                    // the selector and drawing unchanged, but the dialog is still dismissed.
                    switch (faceString) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Glide is bound to the clicked row view; "None" falls back to the RF
                            // drawing, the same one onCreate shows first.
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // Only RTJ switches to the ring-joint drawing; both other cases show
                            // the RF image.
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursSo.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filtered list starts with "None" like the full one, so row-0 preselection still
            // points at the reset entry.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String faceString = faceArrayAdapter.getItem(i);
                    switch (faceString) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursSo.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Rebuilt on every click, so it follows the current size and class text.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String faceString = faceArrayAdapter.getItem(i);
                    switch (faceString) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursSo.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only faces valid for the chosen size and class are offered.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    String faceString = faceArrayAdapter.getItem(i);
                    switch (faceString) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(faceString);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.flange_03_slip_on_flanges_rtj).into(imageView);
                            break;
                    }
                    // Runs after the drawing and selector text are updated, so results() picks the
                    // RF or RTJ layout from the new face.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        faceBuilderSingle.show();
    }

    /**
     * Extracts all the size names from the table and adds it to a list
     */
    public List initSize() {
        // Opens a connection, reads every size, and closes it before the list is changed, so the
        // connection is held only for the query.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursSo();
        databaseAccess.close();
        // Putting "None" at index 0 makes the reset entry the first row, which row-0 preselection
        // relies on; add(0, …) requires the returned list to accept insertion.
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Extracts the filtered size names from the table and adds it to a list
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Passes the class and face text as shown, placeholder included, to the filtered query;
        // the casts need getText() to return String instances.
        List<String> filteredSize = databaseAccess.getSizesFilteredFlangeFoursSo((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        // Same "None" insertion as the full list, keeping row 0 as the reset entry.
        filteredSize.add(0, "None");
        return filteredSize;
    }

    /**
     * Extracts all the class names from the table and adds it to a list
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Full class list, stored in the field before the reset entry is added in front.
        classes = databaseAccess.getClassFlangeFoursSo();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Extracts the filtered class names from the table and adds it to a list
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters classes by the current size and face text; the result is kept in a local, not in
        // the classes field.
        List<String> filteredSize = databaseAccess.getClassFilteredFlangeFoursSo((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSize.add(0, "None");
        return filteredSize;
    }

    /**
     * Extracts all the face names from the table and adds it to a list
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Full face list, stored in the field with "None" added at the front.
        face = databaseAccess.getFaceFlangeFoursSo();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Extracts the filtered face names from the table and adds it to a list
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters faces by the current size and class text.
        List<String> filteredFace = databaseAccess.getFaceFilteredFlangeFoursSo((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredFace.add(0, "None");
        return filteredFace;
    }

    /**
     * Extracts the hub dia from the table
     */
    public String initHubDia() {
        // Each dimension getter opens and closes its own connection and passes the three selector
        // texts through toString(), so results() issues one query per shown value.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubDia = databaseAccess.getHubDiaFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Only the first row is used; an empty result makes get(0) throw, so this relies on the
        // size, class and face triple having a row.
        return hubDia.get(0);
    }

    /**
     * Extracts the minimum slip-on bore from the table
     */
    public String initMinSoBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minSoBore = databaseAccess.getMinSoBoreFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Same first-row rule: the value shown is whatever the first matching row holds.
        return minSoBore.get(0);
    }

    /**
     * Extracts the hole size from the table
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hole = databaseAccess.getHoleFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Returns the hole value as stored; no unit or format is added here.
        return hole.get(0);
    }

    /**
     * Extracts the total flange length from the table
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> totalLength = databaseAccess.getTotalLengthFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Text is returned as stored and set on the view unchanged.
        return totalLength.get(0);
    }

    /**
     * Extracts the hub length from the table
     */
    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubLen = databaseAccess.getHubLenFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Single-row lookup keyed by the current size, class and face text.
        return hubLen.get(0);
    }

    /**
     * Extracts the min flange thickness from the table
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTk = databaseAccess.getMinTkFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Same pattern; an empty result throws rather than returning a default.
        return minTk.get(0);
    }

    /**
     * Extracts the raised face from the table
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFace = databaseAccess.getRaisedFaceFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Called for both RF and RTJ; results() shows the value in either case.
        return raisedFace.get(0);
    }

    /**
     * Extracts the pitch dia from the table
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pitchDia = databaseAccess.getPitchDiaFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Used only for RTJ; the RF path leaves the pitch diameter view hidden and does not query
        // it.
        return pitchDia.get(0);
    }

    /**
     * Extracts the face dia from the table
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDia = databaseAccess.getFaceDiaFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Queried for both face types.
        return faceDia.get(0);
    }

    /**
     * Extracts the bolt circle dia from the table
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCir = databaseAccess.getBoltCirDiaFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Queried for both face types.
        return boltCir.get(0);
    }

    /**
     * Extracts the OS dia from the table
     */
    public String initOsDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDia = databaseAccess.getOsDiaFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Last of the dimensions shared by both face types.
        return osDia.get(0);
    }

    /**
     * Extracts the stud bolt size from the table
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBolt = databaseAccess.getStudBoltFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // results() appends " UNC" to this value, so a stored value X is shown as "X UNC".
        return studBolt.get(0);
    }

    /**
     * Extracts the distance between flanges from the table
     */
    public String initDisBetFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> disBetFlange = databaseAccess.getDisBetFlangeFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Used only for RTJ; results() appends " mm" to the returned text.
        return disBetFlange.get(0);
    }

    /**
     * Extracts the RTJ number from the table
     */
    public String initRtjNo() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rtjNo = databaseAccess.getRtjNoFlangeFoursSo(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // Used only for RTJ and shown without a suffix.
        return rtjNo.get(0);
    }

    /**
     * Fills in the results for the selected size, class and face
     */
    public void results() {
        // If any selector still holds its placeholder, the dimension fields are emptied and the
        // optional rows hidden, so values from an earlier complete selection never stay on screen.
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {
            hubDiaTextView.setText("");
            minSoBoreTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            // The pitch diameter text is emptied here, but its visibility keeps whatever the last
            // RF or RTJ pass set.
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            String face = faceSelect.getText().toString();
            // Only "RF" and "RTJ" have cases; any other face text leaves every result view as it
            // was.
            switch (face) {
                case "RF":
                    // The RF path runs eleven separate queries, one per value, each on its own
                    // connection.
                    hubDiaTextView.setText(initHubDia());
                    minSoBoreTextView.setText(initMinSoBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    // Stud bolt is shown for RF, while distance between flanges and RTJ number
                    // stay hidden because they belong only to RTJ.
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.INVISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    // Hidden for RF because its text is not refreshed on this path and may still
                    // hold an earlier RTJ value.
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Scrolls to the bottom so the freshly filled results are in view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                case "RTJ":
                    // The RTJ path runs fourteen queries: the eleven RF values plus pitch
                    // diameter, distance between flanges and RTJ number.
                    hubDiaTextView.setText(initHubDia());
                    minSoBoreTextView.setText(initMinSoBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    // Only this value gets the " mm" suffix; the other dimensions are shown as
                    // stored.
                    disBetFlangeTextView.setText(initDisBetFlange() + " mm");
                    rtjNoTextView.setText(initRtjNo());
                    // All three RTJ-only rows and the pitch diameter are made visible again,
                    // undoing what the RF path or an incomplete selection hid.
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.VISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);
                    // Same scroll as the RF path, so either face type ends with the results in
                    // view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    }
}
