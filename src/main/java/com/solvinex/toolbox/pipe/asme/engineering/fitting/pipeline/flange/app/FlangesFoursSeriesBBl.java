/*
 * Shows dimensions for blind flanges looked up from a local database once the user has chosen a
 * size, a class and a face type. Each choice comes from its own dialog list, and that list is
 * narrowed by whatever is already chosen in the other two selectors. The three selector TextViews
 * hold the shared state: their text is either a placeholder or the chosen value, and every query
 * reads it back from them. Only when the last missing choice is made is results() called to fill
 * the output fields. The screen also runs banner and interstitial ads, forces an English locale
 * and offers contact and upgrade menu actions.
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
 * Activity whose layout event handlers are the three selector click methods; the selection state
 * lives only in the selector TextViews, not in separate fields.
 */
public class FlangesFoursSeriesBBl extends AppCompatActivity {

    /**
     * The first three views are the selectors and hold the current choices; the rest are outputs
     * filled by results() and cleared when a selection is missing.
     */
    TextView sizeSelect , classSelect, faceSelect, holeTextView, totalLenTextView, minTkTextView, raisedFaceTextView,
            faceDiaTextView, boltCirDiaTextView, osDiaFlangeTextView, studBoltTextView, studBoltTextViewLabel;
    /**
     * Reassigned to the list inside whichever dialog was built most recently, so it always refers
     * to the latest dialog.
     */
    ListView listView;
    /**
     * One adapter per selector, each rebuilt every time its dialog opens so its rows match the
     * current filters.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;
    /**
     * Each dialog is rebuilt on every click. The field keeps the last one so onDestroy can dismiss
     * it and its item handler can close it.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, faceBuilderSingle;
    /**
     * Written only by the unfiltered initSize, initClass and initFace; the filtered variants use
     * local lists instead.
     */
    List<String> sizes, classes, face;
    ScrollView scrollView;
    TextView title;
    Toolbar toolbar;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show.
     * showInterstitial uses this to decide between showing the ad and loading a new one.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in loadBanner after layout, so it can still be null in the lifecycle callbacks
     * below, which is why they check for null.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    ImageView imageView;


    /**
     * Sets up the layout, zoom handling and default image, starts both ads, binds the views, puts
     * every selector into its placeholder state, and configures the toolbar with its back
     * navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_series_b_bl);

        // The zoomable container around the drawing; the cast relies on the layout declaring this
        // view type under that id.
        com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app.ZoomLayout zoomLayout =
                (com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app.ZoomLayout)
                        findViewById(R.id.zoomableConstraintLayout);

        // Calls init on every touch and returns false, so the event is not consumed and goes on to
        // the zoom layout's own touch handling.
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomLayout.init(FlangesFoursSeriesBBl.this);
                return false;
            }
        });

        // The RF drawing is loaded first because the face selector starts empty. The face dialogs
        // later swap this image through Glide.
        imageView = (ImageView) findViewById(R.id.iv1);
        Glide.with(this)
                .load(R.drawable.flange_08_blind_flanges_a_rf)
                .into(imageView);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create an ad.
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursSeriesBBl);
        // Posting defers the banner until the container has been laid out, so getAdSize can read a
        // real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Start loading the ad in the background.
        loadAd();

        // Ids tv3, tv23 and tv26 are not bound here. tv13 is the stud bolt label, which is hidden
        // or shown together with its value.
        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        faceSelect = (TextView) findViewById(R.id.tv4);
        holeTextView = (TextView) findViewById(R.id.tv21);
        totalLenTextView = (TextView) findViewById(R.id.tv22);
        minTkTextView = (TextView) findViewById(R.id.tv24);
        raisedFaceTextView = (TextView) findViewById(R.id.tv25);
        faceDiaTextView = (TextView) findViewById(R.id.tv27);
        boltCirDiaTextView = (TextView) findViewById(R.id.tv28);
        osDiaFlangeTextView = (TextView) findViewById(R.id.tv29);
        studBoltTextViewLabel = (TextView) findViewById(R.id.tv13);
        studBoltTextView = (TextView) findViewById(R.id.tv14);
        imageView = (ImageView) findViewById(R.id.iv1);

        // Each placeholder string is also the sentinel that every selector click method and
        // results() compare against, so changing it means changing every comparison too.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // The custom title TextView mirrors the toolbar title. The built-in title is turned off at
        // the end of onCreate so the text does not appear twice.
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Series B Blind Flanges");
        setSupportActionBar(toolbar);
        // The support action bar exists only after setSupportActionBar, so this call must come
        // after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The toolbar back arrow goes through onBackPressed so that it also gets the interstitial
        // attempt.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Overrides the base context before the activity attaches to it, so all resources of this
     * screen resolve in English whatever the device language is.
     */
    protected void attachBaseContext(Context context) {
        Resources res = context.getResources();
        Locale myLocale = new Locale("en");
        // Also changes the process default locale, which affects String formatting and parsing
        // outside these resources.
        Locale.setDefault(myLocale);
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = myLocale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        // Must run after the configuration update; otherwise the activity would attach with the
        // old locale.
        super.attachBaseContext(context);
    }


    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner's refresh while the screen is not visible; adView is null if
        // loadBanner has not run yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes only after super.onResume, the reverse order of onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the banner, then dismisses any dialog that is still open so no dialog window
        // outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the post in onCreate. Replaces whatever the container holds with a new AdView
     * sized to the container width, then requests an ad.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banneradunit));


        // Clearing first keeps the container at a single banner even if this method runs more than
        // once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set before loadAd; an AdView without a size cannot load.
        AdSize adSize = getAdSize();
        // Set the adSize (AdSize) on the AdView.
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp for the adaptive banner. Example: a container
     * 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to 392
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads 0 when the container has not been measured yet, which is the case the fallback
        // below handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        // Here, an anchored adaptive banner is set by calling
        // getCurrentOrientationAnchoredAdaptiveBannerAdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Starts an asynchronous interstitial load and only stores the ad once onAdLoaded fires, so a
     * show attempt made before then finds null and triggers a new load instead.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The content callback is attached as soon as the ad arrives, so the
                        // reference is cleared whenever the ad closes or fails to show.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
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
     * Shows a ready ad, otherwise starts a load so that a later back press may find one ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }
    /**
     * The ad is shown and then super.onBackPressed finishes the activity right away, so the
     * interstitial appears over the screen the user returns to.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the two custom menu entries and then always hands off to the superclass, which
     * returns its own result for the chosen item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Starts the email app only if an activity resolves, so a device without an email app
            // gets no crash and no feedback.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }

        else if (item.getItemId() == R.id.adsRemove) {
            // Tries the Play Store app scheme first. If no app handles it,
            // ActivityNotFoundException sends the same listing to a browser through the web URL.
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
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size list. With no class and no face chosen, it lists every size. Once either is
     * chosen, it lists sizes filtered by the class and face text. Only when class and face are
     * both set does picking a size also call results().
     */
    public void sizeSelectOnClick(View view) {

        // Tests the other two selectors against their placeholder texts. The four branches cover
        // every combination, so exactly one of them assigns sizeBuilderSingle before show() below.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            // The return value is ignored, so this line has no effect on the list.
            listView.isClickable();

            // initSize puts "None" at row 0, so row 0 is always the clear-selection entry.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the placeholder showing, row 0 ("None") is checked. Otherwise the adapter looks
            // up the row of the current size text.
            if (sizeSelect.getText().toString() == "Select the flange size")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // "None" puts the selector back to its placeholder text and colour. Any other
                    // row becomes the selection, shown in black.
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Only class is chosen. initFilteredSize passes the class text together with the face
            // placeholder text as the filter arguments.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Only face is chosen. The filter gets the class placeholder text and the chosen face.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Both other selectors are set, so this is the only size branch whose item handler
            // calls results().
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the text is updated, so a "None" pick here leaves the size
                    // placeholder showing, and results() clears the outputs.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // Shows whichever dialog the matching branch built.
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick for the class selector: the full class list when neither size
     * nor face is chosen, a list filtered by size and face text otherwise, and results() only when
     * size and face are both set.
     */
    public void classSelectOnClick(View view) {

        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Unfiltered branch: initClass also caches the list in the classes field.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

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

        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {
            // Only size is chosen. initFilteredClass receives the size and the face placeholder
            // text.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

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

        } else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {
            // Only face is chosen. The filter gets the size placeholder text and the chosen face.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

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

        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {
            // Size and face are both set, so choosing a class completes the set and triggers
            // results().
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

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
                    // Called before dismiss so the output fields are already updated when the
                    // dialog closes.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Exactly one branch above always assigns classBuilderSingle, so it is not null here.
        classBuilderSingle.show();
    }

    /**
     * Face selector. Besides setting the text, each pick swaps the drawing: "None" and "RF" load
     * the RF image, and "RTJ" loads the RTJ image. The filtering branches follow the same pattern
     * as the other two selectors.
     */
    public void faceSelectOnClick(View view) {

        // Neither size nor class is chosen, so the full face list from initFace is used.
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The switch uses String.equals, so it matches by content. A row other than
                    // "None", "RF" or "RTJ" changes nothing and only closes the dialog.
                    String strName = faceArrayAdapter.getItem(i);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            // Clearing the face still shows the RF drawing, the same default
                            // onCreate loads.
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);

                            break;
                        // RTJ is the only case that loads a different drawing.
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
            // Only size is chosen. The face list is filtered by the size and the class placeholder
            // text.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            // Only class is chosen. The filter gets the size placeholder text and the chosen
            // class.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            // Size and class are both set, so a face pick here fills the results.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_08_blind_flanges_a_rtj)
                                    .into(imageView);
                            break;
                    }
                    // An unmatched face row reaches this call with the face text unchanged, so
                    // results() repeats the previous lookup.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });

        }
        // Shows the dialog from whichever branch ran.
        faceBuilderSingle.show();
    }

    /**
     * Each query opens the database, reads, and closes it again, so no connection stays open
     * between dialog clicks.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursSeriesBBl();
        databaseAccess.close();
        // Row 0 becomes "None", which every selector handler treats as clearing the selection. The
        // list returned by DatabaseAccess must support add(0, ...).
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Filters sizes by the current class and face texts. Those texts may still be placeholders, so
     * the query receives the placeholder strings as values.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The casts read the TextView contents directly as String values.
        List sizes = databaseAccess.getSizesFilteredFlangeFoursSeriesBBl((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursSeriesBBl();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters classes by the current size and face texts, with "None" placed first like every
     * other list.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List classes = databaseAccess.getClassFilteredFlangeFoursSeriesBBl((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * The unfiltered face list; it also fills the face field.
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursSeriesBBl();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Filters face types by the current size and class texts.
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List face = databaseAccess.getFaceFilteredFlangeFoursSeriesBBl((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Looks up one output value keyed by all three selector texts and returns the first row. It
     * expects at least one row, which holds for combinations that came from the filtered lists.
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List hole = databaseAccess.getHoleFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) hole.get(0);
    }

    /**
     * Same three-key lookup as initHole for a different column; each output field has its own
     * query.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List totalLength = databaseAccess.getTotalLengthFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) totalLength.get(0);
    }

    /**
     * Returns the first matching row's value; results() calls it only when no selector shows a
     * placeholder.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List tk = databaseAccess.getMinTkFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) tk.get(0);
    }

    /**
     * Same pattern: open, query by size, class and face, close, take row 0.
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List raisedFace = databaseAccess.getRaisedFaceFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) raisedFace.get(0);
    }

    /**
     * Returns the first row of its query for the current three selections.
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List faceD = databaseAccess.getFaceDiaFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) faceD.get(0);
    }

    /**
     * Returns the first row of its query for the current three selections.
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List boltCirDia = databaseAccess.getBoltCirDiaFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) boltCirDia.get(0);
    }

    /**
     * Returns the first row of its query for the current three selections.
     */
    public String initOsDiaFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List osDia = databaseAccess.getOsDiaFlangeFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) osDia.get(0);
    }

    /**
     * Returns the raw stud bolt text; results() appends the " UNC" suffix.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List studBolt = databaseAccess.getStudBoltFlangeFoursSeriesBBl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (String) studBolt.get(0);
    }

    //code to post/view results
    public void results() {

        // If any selector still shows its placeholder, every output is blanked and the stud bolt
        // row is hidden. Otherwise all seven values plus the stud bolt are read from the database,
        // one query each.
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {
            holeTextView.setText("");
            totalLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            // INVISIBLE rather than GONE keeps the row's space, so the layout does not move when
            // it appears.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // Only "RF" and "RTJ" fill the outputs. Any other face text leaves the fields as they
            // were.
            String faceType = faceSelect.getText().toString();
            switch (faceType) {
                // Both cases run identical lookups. The face type already reaches the database
                // through the query keys, so separate branches are not needed to tell the values
                // apart.
                case "RF":
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    // The label appears together with the value, and both only once a full
                    // selection exists.
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    // Scrolls to the bottom so the newly filled results come into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                case "RTJ":
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    }
}
