/*
 * Lets the user pick a flange size, a pressure class and a face type from three list dialogs, then
 * shows that flange's dimensions read from DatabaseAccess. The three selector labels are the
 * selection state: each dialog reads the other two labels to choose between the full option list
 * and a list filtered by the choices already made. Once all three are set, a pick made in any
 * dialog calls results(), which runs one database lookup per dimension and fills the result views.
 * The activity also loads a banner and an interstitial ad, forces an English locale, and offers
 * contact and store links in the options menu.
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
 * Keeps no separate model of the selection; the text of sizeSelect, classSelect and faceSelect is
 * compared against the placeholder literals set in onCreate, so those literals must stay identical
 * in every place they appear.
 */
public class FlangesFoursSeriesBWn extends AppCompatActivity {
    ImageView imageView;
    /**
     * The first three views are the clickable selectors whose text holds the current choice; the
     * rest display the looked-up dimensions, and studBoltTextViewLabel is shown or hidden together
     * with studBoltTextView.
     */
    TextView sizeSelect, classSelect, faceSelect, hubDiaTextView, osDiaWnTextView, holeTextView, totalLenTextView, hubLenTextView, minTkTextView, raisedFaceTextView, faceDiaTextView, boltCirDiaTextView, osDiaFlangeTextView, minFilletRTextView, studBoltTextViewLabel, studBoltTextView;
    /**
     * A new dialog is built on every selector click and stored here, so the item-click handler can
     * dismiss it and onDestroy can dismiss any still showing.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, faceBuilderSingle;
    /**
     * The adapters are kept in fields because each item-click handler maps the clicked position
     * back to its option string through them.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;
    /**
     * Set only by the unfiltered loaders initSize, initClass and initFace; the filtered loaders
     * return local lists instead.
     */
    List<String> sizes, classes, face;
    /**
     * Shared by all three dialogs and reassigned to the new dialog's list each time one is built.
     */
    ListView listView;
    ScrollView scrollView;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until an interstitial finishes loading, and set back to null after it is dismissed,
     * fails to show, or fails to load.
     */
    private InterstitialAd mInterstitialAd;
    TextView title;
    Toolbar toolbar;

    /**
     * Inflates the layout, starts the ad loads, puts every selector into its placeholder state and
     * sets up the toolbar; the result views stay empty until results() runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_series_b_wn);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener calls init on the zoom layout on every touch and returns false, so the
        // touch is not consumed and still reaches the normal handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FlangesFoursSeriesBWn.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Shows the RF drawing at start; the face dialog swaps it for the RTJ drawing when RTJ is
        // chosen, and back when RF or None is chosen.
        Glide.with(this).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);

        // banner ad loading start here
        MobileAds.initialize(this,  new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // The initialisation listener does nothing, so the banner and interstitial requests below
        // do not wait for initialisation to complete.
        adContainerView = findViewById(
                R.id.ad_view_container_FlangesFoursSeriesBWn);
        // Posting to the container runs loadBanner after the current message, giving the container
        // a chance to be measured so getAdSize can read its width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts loading the interstitial now so it may be ready by the time the user leaves
        // through onBackPressed.
        loadAd();
        // banner ad loading end here

        sizeSelect = findViewById(R.id.tv1);
        classSelect =  findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv4);
        // Result fields filled by results(); the minimum fillet radius and stud bolt values get
        // extra text around the looked-up value.
        hubDiaTextView = findViewById(R.id.tv19);
        osDiaWnTextView = findViewById(R.id.tv20);
        holeTextView = findViewById(R.id.tv21);
        totalLenTextView = findViewById(R.id.tv22);
        hubLenTextView = findViewById(R.id.tv23);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        faceDiaTextView = findViewById(R.id.tv27);
        boltCirDiaTextView = findViewById(R.id.tv28);
        osDiaFlangeTextView = findViewById(R.id.tv29);
        minFilletRTextView = findViewById(R.id.tv30);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        imageView = findViewById(R.id.iv1);

        // These placeholder strings, and the placeholder colour, mark a choice as unset; the
        // dialogs and results() test the labels against these exact literals.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        // Kept so results() can scroll to the bottom after filling the fields.
        scrollView = findViewById(R.id.scrollView);

        // Toolbar setup
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title set on the toolbar is copied into the custom title view below, and the
        // built-in title is then hidden so the text appears only once.
        toolbar.setTitle("Series B Weldneck Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // The navigation icon routes through onBackPressed, so leaving by the toolbar takes the
        // same interstitial path as the system back action.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces the "en" locale both as the JVM default and on the base context's resources before it
     * is attached, so resources and Locale-sensitive formatting follow English regardless of the
     * device language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the superclass call; adView is null until the posted loadBanner
        // has run, hence the check.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the banner after the superclass call, the mirror of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroys the banner to release its resources; the null check covers an activity closed
        // before loadBanner ran.
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any open selector dialog here keeps it from outliving the activity window it
        // belongs to.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Creates a fresh AdView each call and clears the container first, so the container holds one
     * banner at most.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit)); // banner add unit id
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size and ad unit id must both be set before loadAd is called on the view.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Computes an adaptive banner size from the container's width in density-independent pixels,
     * for example 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of zero means the container has not been laid out yet, so the full screen width
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so a fractional dp width is rounded down.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial; the callbacks below keep mInterstitialAd pointing at a loaded,
     * unshown ad or at null.
     */
    public void loadAd() {
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequestInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Both the dismiss and the failed-to-show callbacks clear the reference,
                        // so a shown ad is not shown again and showInterstitial will request a new
                        // one.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Set the ad reference to null so you don't show the ad a second time.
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
                        // A failed load leaves no ad; no retry is scheduled here, and the next
                        // load happens only when showInterstitial finds the reference null.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows a loaded ad if there is one; otherwise it starts a new load for a later call rather
     * than waiting for it.
     */
    private void showInterstitial () {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    /**
     * Gives the interstitial its chance to show before the superclass handles the back action.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Inflates the shared menu whose contact and adsRemove items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles two menu items and returns the superclass result in every case, including after
     * handling one of them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.contact)
        {
            // The SENDTO selector with a bare mailto URI limits the chooser to email apps, while
            // the SEND intent it is attached to still carries the recipient, subject and body
            // extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );

            // Starting the intent only when some activity resolves it avoids
            // ActivityNotFoundException; with no email app the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if(item.getItemId() == R.id.adsRemove)
        {
            // Tries the store app's market URI first; without an app to handle it, startActivity
            // throws and the catch opens the same listing by web URI.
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
        // The superclass result is returned even after a contact or store item was handled here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size dialog, choosing one of four branches from whether the class and face labels
     * still show their placeholders; the four conditions cover every combination, so
     * sizeBuilderSingle is always set before the final show.
     */
    public void sizeSelectOnClick (View view) {
        // Neither class nor face is chosen, so the full size list is offered and no lookup can run
        // yet.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // Each branch builds the same titleless dialog with the shared list layout and
            // background; only the option list and the click handler differ.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize loads every size and puts "None" at index 0, so list positions run one
            // ahead of the database rows.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode lets setItemChecked mark the current choice when the dialog
            // opens.
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            // With no size chosen yet, position 0, the "None" entry, is marked.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                // Otherwise the current label text is looked up in the adapter to mark that
                // option.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            // Picking "None" puts the label back into its placeholder state; any other option
            // becomes the label text in black, and the dialog closes.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = sizeArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(itemSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filtered list also starts with "None", so the preselection logic below works the
            // same way as in the first branch.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = sizeArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(itemSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = sizeArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(itemSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = sizeArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(itemSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the label is updated so it reads the new size; choosing
                    // "None" here makes results() clear every field, since the size label is back
                    // to its placeholder.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // Shows whichever dialog the matching branch built.
        sizeBuilderSingle.show();
    }

    /**
     * Opens the class dialog using the same four-branch layout as sizeSelectOnClick, keyed on the
     * size and face labels instead.
     */
    public void classSelectOnClick (View view) {
        // Neither size nor face is chosen, so every class from initClass is listed.
        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass also puts "None" at position 0, which the preselection below relies on.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = classArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(itemSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = classArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(itemSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = classArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(itemSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = classArrayAdapter.getItem(which);
                    if (itemSelected == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(itemSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label update, so picking a class fills every field, while
                    // picking "None" clears them.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }

        // The four conditions above cover every combination of the two labels, so
        // classBuilderSingle is set before this call.
        classBuilderSingle.show();
    }

    /**
     * Opens the face dialog with the same four-branch pattern keyed on size and class; unlike the
     * other two dialogs, its click handler also swaps the drawing to match the chosen face.
     */
    public void faceSelectOnClick (View view) {
        // Neither size nor class is chosen, so initFace supplies every face type.
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = faceArrayAdapter.getItem(which);
                    // The switch compares string contents; an option other than "None", "RF" or
                    // "RTJ" leaves the label and drawing unchanged, though the dialog still
                    // closes.
                    switch (itemSelected) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Clearing the face choice restores the RF drawing shown at start.
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // RTJ is the only choice that shows the second drawing.
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = faceArrayAdapter.getItem(which);
                    switch (itemSelected) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        }
        else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = faceArrayAdapter.getItem(which);
                    switch (itemSelected) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String itemSelected = faceArrayAdapter.getItem(which);
                    switch (itemSelected) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(itemSelected);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }
                    // Called after the switch, so results() sees the new face text; "RF" and "RTJ"
                    // fill the fields, and "None" clears them.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });

        }

        // The four conditions cover every combination of the size and class labels, so
        // faceBuilderSingle is set before this call.
        faceBuilderSingle.show();
    }

    /**
     * Opens the database, reads every size, closes it, then inserts "None" at index 0 in the
     * returned list itself; this requires that list to accept insertion.
     */
    public List initSize() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get all sizes
        sizes = databaseAccessFlangeFoursSeriesBWn.getSizesFlangeFoursSeriesBWn();
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        // to add none value to the list position zero
        sizes.add(0, "None");
        // The same list is also kept in sizes, so changes made through either reference are seen
        // through both.
        return sizes;
    }

    /**
     * Passes the class and face label text as they stand, placeholder included, and casts each to
     * String, so getText must return a String object at this point.
     */
    public List initFilteredSize() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);

        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();

        // initializing the method to get the filtered sizes
        List<String> filteredSizes = databaseAccessFlangeFoursSeriesBWn.getSizesFilteredFlangeFoursSeriesBWn((String) classSelect.getText(), (String) faceSelect.getText());

        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();

        // to add none value to the list position zero
        filteredSizes.add(0, "None");

        // The returned list begins with "None", like the unfiltered one.
        return filteredSizes;
    }

    /**
     * Same open, read, close, insert sequence as initSize, for classes, also kept in the classes
     * field.
     */
    public List initClass() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get all classes
        classes = databaseAccessFlangeFoursSeriesBWn.getClassFlangeFoursSeriesBWn();
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        // to add none value to the list position zero
        classes.add(0, "None");
        return classes;
    }

    /**
     * Narrows the classes by the size and face label text, passing a placeholder when that choice
     * is unset.
     */
    public List initFilteredClass() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);

        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();

        // initializing the method to get the filtered classes
        List<String> filteredClasses = databaseAccessFlangeFoursSeriesBWn.getClassFilteredFlangeFoursSeriesBWn((String) sizeSelect.getText(), (String) faceSelect.getText());

        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();

        // to add none value to the list position zero
        filteredClasses.add(0, "None");

        return filteredClasses;
    }

    /**
     * Same open, read, close, insert sequence for face types, also kept in the face field.
     */
    public List initFace() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get all face types
        face = databaseAccessFlangeFoursSeriesBWn.getFaceFlangeFoursSeriesBWn();
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        // to add none value to the list position zero
        face.add(0, "None");
        return face;
    }

    /**
     * Narrows the face types by the size and class label text, with a placeholder passed for any
     * choice not yet made.
     */
    public List initFilteredFace() {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);

        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();

        // initializing the method to get the filtered face types
        List<String> filteredFaces = databaseAccessFlangeFoursSeriesBWn.getFaceFilteredFlangeFoursSeriesBWn((String) sizeSelect.getText(), (String) classSelect.getText());

        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();

        // to add none value to the list position zero
        filteredFaces.add(0, "None");

        return filteredFaces;
    }

    /**
     * Every dimension loader follows this pattern: open the database, query by the three label
     * strings, close it, and return the first row, so results() opens and closes the database
     * twelve times per lookup.
     */
    public String initHubDia () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the hub diameter
        List<String> hubDia = databaseAccessFlangeFoursSeriesBWn.getHubDiaFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        // Requires at least one matching row; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        return hubDia.get(0);
    }

    /**
     * Same pattern, reading the outside diameter value for the chosen size, class and face.
     */
    public String initOsDiaWn () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the outside diameter at the weld end
        List<String> osDiaWn = databaseAccessFlangeFoursSeriesBWn.getOsDiaWnFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        // Only the first row is used if the query returns more than one.
        return osDiaWn.get(0);
    }

    /**
     * Same pattern for the hole value; an empty result throws at get(0).
     */
    public String initHole () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the hole value
        List<String> hole = databaseAccessFlangeFoursSeriesBWn.getHoleFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return hole.get(0);
    }

    /**
     * Same pattern for the total length shown in totalLenTextView.
     */
    public String initTotalLength () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the total length
        List<String> totalLength = databaseAccessFlangeFoursSeriesBWn.getTotalLengthFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return totalLength.get(0);
    }

    /**
     * Same pattern for the hub length shown in hubLenTextView.
     */
    public String initHubLen () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the hub length
        List<String> hubLen = databaseAccessFlangeFoursSeriesBWn.getHubLenFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return hubLen.get(0);
    }

    /**
     * Same pattern for the minimum thickness shown in minTkTextView.
     */
    public String initMinTk () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the minimum thickness
        List<String> minTk = databaseAccessFlangeFoursSeriesBWn.getMinTkFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return minTk.get(0);
    }

    /**
     * Same pattern for the raised face value; results() calls it for RTJ as well as RF.
     */
    public String initRaisedFace () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the raised face
        List<String> raisedFace = databaseAccessFlangeFoursSeriesBWn.getRaisedFaceFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return raisedFace.get(0);
    }

    /**
     * Same pattern for the face diameter shown in faceDiaTextView.
     */
    public String initFaceDia () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the face diameter
        List<String> faceDia = databaseAccessFlangeFoursSeriesBWn.getFaceDiaFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return faceDia.get(0);
    }

    /**
     * Same pattern for the bolt circle diameter shown in boltCirDiaTextView.
     */
    public String initBoltCirDia () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the bolt circle diameter
        List<String> boltCirDia = databaseAccessFlangeFoursSeriesBWn.getBoltCirDiaFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return boltCirDia.get(0);
    }

    /**
     * Same pattern for the flange outside diameter shown in osDiaFlangeTextView.
     */
    public String initOsDiaFlange () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the flange outside diameter
        List<String> osDiaFlange = databaseAccessFlangeFoursSeriesBWn.getOsDiaFlangeFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return osDiaFlange.get(0);
    }

    /**
     * Same pattern; results() prefixes the value with "r: ", so a stored "0.5" is shown as "r:
     * 0.5".
     */
    public String initMinFilletR () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the minimum fillet radius
        List<String> minFilletR = databaseAccessFlangeFoursSeriesBWn.getMinFilletRFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return minFilletR.get(0);
    }

    /**
     * Same pattern; results() appends " UNC", so a stored "4 x 5/8" is shown as "4 x 5/8 UNC".
     */
    public String initStudBolt () {
        // to initialize the database
        DatabaseAccess databaseAccessFlangeFoursSeriesBWn = DatabaseAccess.getInstance(this);
        // to open the database
        databaseAccessFlangeFoursSeriesBWn.open();
        // initializing the method to get the stud bolt
        List<String> studBolt = databaseAccessFlangeFoursSeriesBWn.getStudBoltFlangeFoursSeriesBWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        // to close the database
        databaseAccessFlangeFoursSeriesBWn.close();
        return studBolt.get(0);
    }

    /**
     * Fills or clears the result views from the current state of the three labels; it is called
     * only from the fourth branch of each selector, after the new choice has been written to its
     * label.
     */
    public void results () {
        // If any label is back at its placeholder, for example after "None" was picked, nothing is
        // looked up.
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {
            hubDiaTextView.setText("");
            osDiaWnTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            minFilletRTextView.setText("");
            // Clearing empties eleven fields; the stud bolt value keeps its old text but is hidden
            // along with its label.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else {
            // RF and RTJ run the same twelve lookups; a face text matching neither case leaves the
            // fields as they were.
            switch (faceSelect.getText().toString()) {
                case "RF":
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    minFilletRTextView.setText("r: " + initMinFilletR());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    // The stud bolt row is made visible only after its text has been set, and it
                    // is hidden again by the clearing branch.
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    // scrollview scroll to end
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                // Identical to the RF case, including the raised face lookup and the scroll to the
                // bottom.
                case "RTJ":
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    minFilletRTextView.setText("r: " + initMinFilletR());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    // scrollview scroll to end
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    }
}
