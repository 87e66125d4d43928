/*
 * Runs a lookup screen for socket-weld flange dimensions. The user picks a size, a class and a
 * face type from three list dialogs, and once all three are set the result labels are filled by
 * per-dimension DatabaseAccess queries keyed on the three choices. The three selector labels are
 * the only selection state: each shows either its placeholder prompt or the chosen value. Every
 * dialog reads the other two labels to decide whether to list all values from the database or only
 * those filtered by the other choices. A banner ad and an interstitial ad are loaded alongside;
 * the banner follows the activity's pause, resume and destroy calls, and the interstitial is
 * offered on back navigation.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.annotation.SuppressLint;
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
 * Activity for the socket-weld flange table; all of its selection state lives in the text of the
 * sizeSelect, classSelect and faceSelect labels rather than in separate fields.
 */
public class FlangesFoursSw extends AppCompatActivity {

    /**
     * Frame that hosts the banner; its laid-out width in pixels decides the adaptive banner width
     * in getAdSize.
     */
    private FrameLayout adContainerView;
    /**
     * Created only inside loadBanner, which runs from a posted runnable after layout, so it can
     * still be null when lifecycle callbacks arrive; hence the null checks in onPause, onResume
     * and onDestroy.
     */
    private AdView adView;

    Toolbar toolbar;
    /**
     * The first three are the selector labels whose text doubles as state; the rest display query
     * results, and each field ending in Label is the caption that is shown or hidden together with
     * its value label.
     */
    TextView title, sizeSelect, classSelect, faceSelect, hubDiaTextView, minSwBoreTextView, holeTextView, totalLenTextView, hubLenTextView, minTkTextView,
             raisedFaceTextView, pitchDiaTextView, faceDiaTextView, boltCirDiaTextView, osDiaTextView, socketDepthTextView, studBoltTextViewLabel, studBoltTextView, disBetFlangeTextViewLabel,
             disBetFlangeTextView, rtjNoTextViewLabel, rtjNoTextView;
    /**
     * A new adapter is created each time a dialog opens, and the click listeners read items back
     * through these fields, so each listener always resolves positions against the adapter of the
     * most recently opened dialog of its kind.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;
    /**
     * Shared by all three dialogs and reassigned every time one is built, so it only ever refers
     * to the list in the latest dialog.
     */
    ListView listView;
    /**
     * Kept as fields so the item-click listeners can dismiss their own dialog and onDestroy can
     * dismiss any dialog still on screen, keeping its window from outliving the activity.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, faceBuilderSingle;
    /**
     * Hold the last unfiltered lists returned by initSize, initClass and initFace, including the
     * leading "None" entry; the filtered variants use local lists instead.
     */
    List<String> sizes, classes, face;
    /**
     * Shows the flange drawing; the face dialog swaps it between the RF and RTJ drawings.
     */
    ImageView imageView;
    /**
     * Scrolled to the bottom by results() after values are filled so the newly shown fields come
     * into view.
     */
    ScrollView scrollView;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show,
     * or fails to load, so showInterstitial either shows a ready ad or starts a new load.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Sets up the screen in this order: zoom handling, the default drawing, ad SDK start-up, a
     * deferred banner load and an early interstitial load. It then binds views, puts the
     * placeholder prompts on the three selectors and wires the toolbar. Nothing is queried from
     * the database here; results only appear after selections are made.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_sw);

        // The touch listener hands the activity to the zoom layout's init on every touch event and
        // returns false, so the event is not consumed and the view's own touch handling still
        // runs.
        final ZoomLayout zoomlayout = this.findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FlangesFoursSw.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);

        // The RF drawing is the default, and it is the same image the face dialog restores when
        // "None" is chosen, so the picture matches the unset face state.
        Glide
                .with(this)
                .load(R.drawable.flange_02_socketweld_flanges_rf)
                .into(imageView);

        // The completion callback is empty, so neither the banner nor the interstitial load below
        // waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursSw);
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts loading the interstitial at creation so an ad has a chance to be ready by the
        // time the user navigates back.
        loadAd();

        // View ids are positional (tv1, tv2, ...), so this block is the only place that ties each
        // id to its meaning; a layout change has to be mirrored here.
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv4);
        hubDiaTextView = findViewById(R.id.tv19);
        minSwBoreTextView = findViewById(R.id.tv20);
        holeTextView = findViewById(R.id.tv21);
        totalLenTextView = findViewById(R.id.tv22);
        hubLenTextView = findViewById(R.id.tv23);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        pitchDiaTextView = findViewById(R.id.tv26);
        faceDiaTextView = findViewById(R.id.tv27);
        boltCirDiaTextView = findViewById(R.id.tv28);
        osDiaTextView = findViewById(R.id.tv29);
        socketDepthTextView = findViewById(R.id.tv30);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        disBetFlangeTextViewLabel = findViewById(R.id.tv15);
        disBetFlangeTextView = findViewById(R.id.tv16);
        rtjNoTextViewLabel = findViewById(R.id.tv17);
        rtjNoTextView = findViewById(R.id.tv18);

        imageView = findViewById(R.id.iv1);


        // These three placeholder strings act as the unset marker for each selector. The dialogs
        // and results() compare the labels against exactly these literals, so editing one text
        // means editing every comparison that uses it.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView=findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar only so it can be copied into the custom title view
        // below; the toolbar's own title display is switched off after the action bar is
        // installed.
        toolbar.setTitle("Socketweld Flanges");

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow goes through onBackPressed, so tapping it runs the same
        // interstitial step as the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Forces English before the base context is attached. It sets the process default locale and
     * rewrites the locale in the incoming context's resource configuration, so strings and number
     * formats resolve as English for this activity whatever the device language is. The
     * configuration change must happen before super.attachBaseContext so the attached context
     * already sees it.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Resources res = context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        super.attachBaseContext(context);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause. The null check covers the window
        // between onCreate and the posted loadBanner call, when no banner exists yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the superclass resume, the reverse of the order used in
        // onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the banner, then dismisses any of the three dialogs that was ever created,
        // before the superclass teardown; dismissing a dialog that is no longer showing does
        // nothing.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh banner each time it is called and sizes it from the container's current
     * width. It then issues a default ad request, with the load continuing in the background.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Removing old children first means a repeated call replaces the banner instead of
        // stacking a second one in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units and asks for an
     * anchored adaptive banner of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels divided by density give dp, truncated to an int. For example, a 1080 px wide
        // container at density 2.75 gives 1080 / 2.75 = 392.7, so the banner is requested at 392
        // dp. A container not yet laid out reports 0 and falls back to the full display width.
        float density = outMetrics.density;

        // Get the ad container's width in pixels.
        float widthPixels1 = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels1 == 0) {
            widthPixels1 = outMetrics.widthPixels;
        }

        // Calculate the ad size using the full width.
        int adWidth1 = (int) (widthPixels1 / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth1);
    }

    /**
     * Starts an asynchronous interstitial load; the field stays as it was until one of the
     * callbacks runs. It is called once from onCreate and again from showInterstitial whenever no
     * ad is ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback only clears the reference. No new load is
                        // started here; the next one happens only when showInterstitial later
                        // finds the field null.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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

                    // A failed load leaves the field null, so the next back navigation triggers
                    // another load attempt through showInterstitial.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows a ready interstitial. Otherwise it only starts a load, which cannot finish in time for
     * the current back navigation but may serve a later visit of this activity instance.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FlangesFoursSw.this);
        } else {
            loadAd();
        }
    }

    /**
     * The superclass call runs whether or not an ad was shown, so the activity finishes as usual
     * and any interstitial appears over whatever screen comes next.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();

    }

    /**
     * Inflates the shared menu resource that provides the contact and remove-ads items handled
     * below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the contact and remove-ads items. Every item, handled here or not, falls through to
     * the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The SENDTO mailto intent is used only as a selector, so that only e-mail apps are
        // offered. The SEND intent carries the recipient, subject and body text. If no app
        // resolves, the tap does nothing and no error is shown.
        if(item.getItemId() == R.id.contact) {
            /* Restrict the handlers to e-mail apps */
            final Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));

            /* Create the Intent */
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

/* Fill it with Data */
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(intent);
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }


        else if (item.getItemId() == R.id.adsRemove){

            // Opens the paid edition's store listing through the market scheme first; if no app
            // handles that scheme, the exception path opens the same listing as a web page in a
            // browser.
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
     * Opens the size picker. The branch depends on whether the class and face labels still hold
     * their placeholder prompts: with both unset the full size list is offered, otherwise
     * initFilteredSize is used. Only when both are set does choosing a size also refresh the
     * results.
     */
    @SuppressLint("ResourceAsColor")
    public void sizeSelectOnClick(View view) {
        // Both other selectors unset: list every size, and do not refresh results, since nothing
        // else is chosen.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            // The dialog has no title bar, uses the shared list layout and background, and is
            // rebuilt on every tap rather than reused.
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The adapter's list starts with "None" at index 0, followed by the database values.
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            // With no size chosen, the "None" row is checked. Otherwise the row matching the
            // current label text is checked; getPosition gives -1 if that text is not in this
            // list.
            if (sizeSelect.getText().toString() == "Select the flange size" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}

            // Choosing "None" puts the placeholder prompt back in the prompt colour; any other row
            // shows the value in black. The dialog closes either way.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            // Only the class is set: the size list is narrowed by initFilteredSize, which passes
            // the class label and the face label as it stands, placeholder text included.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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

            // Only the face is set: the same filtered query is used, this time with the class
            // label still holding its placeholder prompt.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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

            // Class and face both set: only sizes filtered by both are listed, and this is the
            // only size branch whose selection triggers a results refresh.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results() runs after the label is updated, so it reads the new size.
                    // Choosing "None" restores the placeholder, and results() then clears every
                    // value field.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }

        // The four conditions cover every combination of the two other labels, so a fresh dialog
        // was always built above before it is shown here.
        sizeBuilderSingle.show();



    }

    /**
     * Mirror of sizeSelectOnClick for the class picker. The branch depends on the size and face
     * labels, the unfiltered list comes from initClass and the filtered one from
     * initFilteredClass.
     */
    @SuppressLint("ResourceAsColor")
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {
            // Size and face both unset: offer every class and leave results alone.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initClass());

            listView.setAdapter(classArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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
            // Only the size is set: classes are filtered by the size label and the face label,
            // which still holds its placeholder prompt.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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

            // Only the face is set: classes are filtered with the size label still showing its
            // placeholder prompt.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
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

            // Size and face both set: classes filtered by both, and the selection refreshes the
            // results.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView= classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());

            listView.setAdapter(classArrayAdapter );
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class" ){
                listView.setItemChecked(0,true);}
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The class label is updated before this call, so the queries in results() use
                    // the newly chosen class, or clear the fields when "None" was picked.
                    results();
                    classBuilderSingle.dismiss();
                }
            });

        }
        // As with the size picker, the four branches are exhaustive, so the dialog field always
        // holds the one just built.
        classBuilderSingle.show();


    }

    /**
     * Face picker. It follows the same four-way choice on the size and class labels and uses
     * initFace or initFilteredFace. Picking a face also swaps the drawing: "None" and "RF" show
     * the RF drawing and "RTJ" shows the RTJ drawing.
     */
    @SuppressLint("ResourceAsColor")
    public void faceSelectOnClick(View view) {

        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            // Size and class both unset: list every face type, with no results refresh.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    // The switch handles only "None", "RF" and "RTJ". Any other value from the
                    // database leaves both the label and the image unchanged, but the dialog still
                    // closes.
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RTJ":

                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rtj)
                                    .into(imageView);

                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
            // Only the size is set: faces are filtered by the size label and the class label,
            // which still holds its placeholder prompt.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RTJ":

                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rtj)
                                    .into(imageView);

                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            // Only the class is set: faces are filtered with the size label still showing its
            // placeholder prompt.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RTJ":

                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rtj)
                                    .into(imageView);

                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            // Size and class both set: faces filtered by both, and choosing one refreshes the
            // results.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressLint("ResourceType")
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);

                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rf)
                                    .into(imageView);


                            break;
                        case "RTJ":

                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide
                                    .with(view)
                                    .load(R.drawable.flange_02_socketweld_flanges_rtj)
                                    .into(imageView);


                            break;
                    }

                    // Runs after the label and drawing are updated. results() then picks the RF or
                    // RTJ field layout from the new face text, or clears everything if "None" was
                    // chosen.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        faceBuilderSingle.show();


    }

    /**
     * Opens the database, reads every size for this flange type, closes it, then inserts "None" at
     * the front. The returned list must therefore support insertion, and the result is also kept
     * in the sizes field.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursSw();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Same pattern, but the query is narrowed by the class and face label texts as they currently
     * read. Those texts can be placeholder prompts when only one of the two is set, so the query
     * receives the prompt text as a filter value.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursSw((String) classSelect.getText(),(String)faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    /**
     * Reads every class for this flange type and puts "None" first so the dialog always offers a
     * way back to the unset state.
     */
    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursSw();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    /**
     * Classes narrowed by the current size and face label texts, with "None" prepended like the
     * other lists.
     */
    public List initFilteredClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursSw((String) sizeSelect.getText(),(String)faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }

    /**
     * Reads every face type and puts "None" first. The face dialog's switch expects the values to
     * be "RF" or "RTJ".
     */
    public List initFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursSw();
        databaseAccess.close();
        face.add(0,"None");
        return face;
    }

    /**
     * Face types narrowed by the current size and class label texts, with "None" prepended.
     */
    public List initFilteredFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFace = databaseAccess.getFaceFilteredFlangeFoursSw((String) sizeSelect.getText(),(String)classSelect.getText());
        databaseAccess.close();
        filteredFace.add(0,"None");
        return filteredFace;
    }

    /**
     * Looks up the hub diameter for the three current selections and returns the first row. get(0)
     * assumes at least one row; an empty result throws IndexOutOfBoundsException. results() only
     * calls these getters once all three labels hold real values.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubDia = databaseAccess.getHubDiaFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return hubDia.get(0);

    }

    /**
     * Same single-row lookup, keyed on size, class and face, for the minimum socket-weld bore.
     */
    public String initMinSwBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minSwBore = databaseAccess.getMinSwBoreFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return minSwBore.get(0);
    }

    /**
     * Same single-row lookup for the hole value. Like every getter here, it opens and closes the
     * database for this one query.
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hole = databaseAccess.getHoleFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return hole.get(0);
    }

    /**
     * Same single-row lookup for the total length.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> length = databaseAccess.getTotalLengthFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return length.get(0);
    }

    /**
     * Same single-row lookup for the hub length.
     */
    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubLen = databaseAccess.getHubLenFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return hubLen.get(0);

    }

    /**
     * Same single-row lookup for the minimum thickness.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTk = databaseAccess.getMinTkFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return minTk.get(0);

    }

    /**
     * Same single-row lookup for the raised-face value; it is shown for both RF and RTJ faces.
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFace = databaseAccess.getRaisedFaceFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return raisedFace.get(0);

    }

    /**
     * Same single-row lookup for the pitch diameter; results() calls it only for the RTJ face.
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pitchDia = databaseAccess.getPitchDiaFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return pitchDia.get(0);

    }

    /**
     * Same single-row lookup for the face diameter.
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDia = databaseAccess.getFaceDiaFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return faceDia.get(0);

    }

    /**
     * Same single-row lookup for the bolt circle diameter.
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCirDia = databaseAccess.getBoltCirDiaFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return boltCirDia.get(0);

    }

    /**
     * Same single-row lookup for the outside diameter.
     */
    public String initOsDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDia = databaseAccess.getOsDiaFlangeFoursSw(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return osDia.get(0);

    }

    /**
     * Same single-row lookup for the socket depth.
     */
    public String initSocketDepth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketDepth = databaseAccess.getSocketDepthFlangeFoursSw(sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();

        return socketDepth.get(0);
    }

    /**
     * Same single-row lookup for the stud bolt value; results() appends " UNC" to whatever text is
     * returned.
     */
    public String initStudBolt(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBolt = databaseAccess.getStudBoltFlangeFoursSw(sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();

        return studBolt.get(0);
    }

    /**
     * Same single-row lookup for the distance between flanges; results() calls it only for RTJ and
     * appends " mm".
     */
    public String initDisBetFlange(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> disBetFlange = databaseAccess.getDisBetFlangeFlangeFoursSw(sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();

        return disBetFlange.get(0);
    }

    /**
     * Same single-row lookup for the ring number, again used only for RTJ.
     */
    public String initRtjNo(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rtjNo = databaseAccess.getRtjNoFlangeFoursSw(sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();

        return rtjNo.get(0);
    }



    /**
     * Refreshes the result area from the three selector labels. If any label still shows its
     * placeholder prompt, every value is cleared and the optional rows are hidden. Otherwise the
     * face text picks the RF or RTJ layout, and each field is filled by its own database query, so
     * one refresh runs a query per field.
     */
    public void results() {
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {

            // The always-visible fields are emptied rather than hidden. The pitch diameter text is
            // cleared here but its visibility is left as the last branch set it.
            hubDiaTextView.setText("");
            minSwBoreTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            socketDepthTextView.setText("");
            // Stud bolt, distance and ring number rows are hidden together with their captions, so
            // no caption is left on screen without a value.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);

        } else {
            // Only "RF" and "RTJ" have cases. With all three labels set but any other face text,
            // no field is touched and the previous values stay on screen.
            switch (faceSelect.getText().toString()){

                // The RF layout fills every common field plus the stud bolt. It hides pitch
                // diameter, distance and ring number; the pitch diameter text is not refreshed,
                // since the view is hidden.
                case "RF":
                    hubDiaTextView.setText(initHubDia());
                    minSwBoreTextView.setText(initMinSwBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    socketDepthTextView.setText(initSocketDepth());
                    // The stud bolt value gets a " UNC" suffix. For example, a stored value of 4 -
                    // 1/2 would display as "4 - 1/2 UNC".
                    studBoltTextView.setText(initStudBolt()+" UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.INVISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Scrolls to the bottom so the freshly filled fields are in view after the
                    // dialog closes.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;

                // The RTJ layout fills every field, including pitch diameter, distance between
                // flanges and ring number, and makes all optional rows and captions visible again.
                case "RTJ":
                    hubDiaTextView.setText(initHubDia());
                    minSwBoreTextView.setText(initMinSwBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    socketDepthTextView.setText(initSocketDepth());
                    studBoltTextView.setText(initStudBolt()+" UNC");
                    // Only the distance value gets a " mm" suffix; the other dimensions are shown
                    // exactly as stored.
                    disBetFlangeTextView.setText(initDisBetFlange()+" mm");
                    rtjNoTextView.setText(initRtjNo());
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.VISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;

            }
        }
    }
}
