/*
 * Lets the user pick a valve size, class and valve type from three dialog lists filled from the
 * database, then shows a matching picture, face-to-face and center-to-top dimensions, and a
 * weight. The three selector TextViews are the shared state. Their text is both the shown choice
 * and the filter passed to the database, and a fixed placeholder string marks an empty choice.
 * Each selector click builds a fresh Dialog whose list is full while the other two fields are
 * empty and filtered otherwise. Once the other two are set, a pick also loads the picture and
 * calls results(). A banner and an interstitial ad run alongside.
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
 * Database queries are made synchronously inside click handlers and helper methods, so they run on
 * the UI thread.
 */
public class ValvesFoursBWCheckValve extends AppCompatActivity{

    // Ad code lines start here
    private AdView adView;
    /**
     * Holds the banner once it is laid out; its measured width sizes the adaptive banner in
     * getAdSize().
     */
    private FrameLayout adContainerView;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show;
     * showInterstitial() treats null as not ready.
     */
    private InterstitialAd mInterstitialAd;
    // Ad code lines end here

    Toolbar toolbar;
    /**
     * Last unfiltered lists from initType(), initSize() and initClass(), each with "None" at index
     * 0; the filtered lists are not kept in fields.
     */
    List<String> type;
    List<String> sizes;
    List<String> classes;
    /**
     * One Dialog per selector, replaced by a new instance on every click and dismissed in
     * onDestroy() if still set.
     */
    Dialog typeBuilderSingle;
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    /**
     * Click handlers read the picked string back from these by position, so each adapter must be
     * the one backing the list currently shown.
     */
    CustomAdapter typeArrayAdapter;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    /**
     * Shared by all three dialogs and reassigned on each click, so only the most recently built
     * dialog's list is referenced here.
     */
    ListView listView;
    TextView title;
    /**
     * Selector fields: each text is either its placeholder or a value picked from a list, and
     * every branch decision below reads it.
     */
    TextView sizeSelect;
    TextView typeSelect;
    TextView classSelect;
    /**
     * Dimension slots: results() chooses which of them gets a value from the picture name and sets
     * the rest to empty text.
     */
    TextView faceToFaceTextViewFor1and2;
    TextView centerToTopTextViewFor1and2;
    TextView faceToFaceTextViewFor3and4;
    TextView faceToFaceTextViewFor5and6;
    /**
     * Label and value are always shown or hidden together by results().
     */
    TextView weightTextViewLabel;
    TextView weightTextView;
    ScrollView scrollView;
    /**
     * Glide loads into this from onCreate() and from every dialog pick that changes the drawing.
     */
    ImageView imageView;

    /**
     * Wires up views, toolbar and ads. No choice is made here, so all three selectors start on
     * their placeholders, and the result views keep their layout contents until results() runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwcheckvalve);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // Each touch re-runs zoomlayout.init() with this activity. Returning false lets the touch
        // continue to the layout's own handling instead of being consumed here.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursBWCheckValve.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Default picture shown until a full selection picks a specific drawing.
        Glide.with(this).load(R.drawable.valve_01_bw_swingcheck_s).into(imageView);


        // Ad code lines start here
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWCheckValve);
        // Posted so loadBanner() runs after the first layout pass, when the container has a real
        // width; before that, getWidth() would report 0 and getAdSize() would fall back to the
        // screen width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Preloads the interstitial now so it may be ready by the time the user navigates back.
        loadAd();

        // Ad code lines end here

        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceToFaceTextViewFor1and2 = findViewById(R.id.tv19);
        centerToTopTextViewFor1and2 = findViewById(R.id.tv20);
        faceToFaceTextViewFor3and4 = findViewById(R.id.tv22);
        faceToFaceTextViewFor5and6 = findViewById(R.id.tv24);
        weightTextViewLabel = findViewById(R.id.tv13);
        weightTextView = findViewById(R.id.tv14);
        imageView = findViewById(R.id.iv1);
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        scrollView = findViewById(R.id.scrollView);

        //Toolbar Title
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar only so it can be copied into the custom title TextView;
        // the built-in title is switched off at the end of onCreate so it is not drawn twice.
        toolbar.setTitle("Buttwelded Check Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // Custom back icon; the click listener set next handles it, so the up arrow does not go
        // through onOptionsItemSelected().
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed() so the toolbar arrow also requests the
                // interstitial.
                onBackPressed(); //Back action
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources and the JVM default locale before the base context is attached,
        // so strings and formatting don't follow the device language. The configuration is copied
        // before editing, so the original object is not changed in place.
        Context context = newBase;
        Resources resources = context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause() and resumed after super.onResume(). The null
        // checks cover the time before the posted loadBanner() has created it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any selector dialog still open, so no dialog window
        // outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    // Ad code lines start here
    private void loadBanner() {
        // A new AdView is made on each call; clearing the container first keeps at most one banner
        // in it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Size is computed after the view is added, from the container's current width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background; no listener is set, so failures are not reported here.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the adaptive banner call, falling back to
     * the full screen width when the container is not yet measured. Example: a 1080 px container
     * at density 2.75 gives 1080 / 2.75 = 392.7, cast to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,(int) ((adWidthPixels == 0 ? outMetrics.widthPixels : adWidthPixels) / density));
    }

    /**
     * Starts an asynchronous interstitial load, so mInterstitialAd is still null when this
     * returns. The result arrives in the callback below, and the ad unit id comes from string
     * resources.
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
                        // The full-screen callback is attached to each ad as it arrives. It clears
                        // the reference after a dismiss or a failed show, so a later back press
                        // starts a new load instead of reusing a spent ad.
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

                    // A failed load leaves the reference null; no retry is made until
                    // showInterstitial() is called again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad if one is loaded; otherwise it only starts a new load, and that ad is not shown
     * now.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad show is requested first, then super.onBackPressed() runs the normal back handling
        // in the same call.
        showInterstitial();
        super.onBackPressed();
    }

    // Ad code lines end here


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu; its contact and adsRemove items are handled in
        // onOptionsItemSelected().
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns the superclass result for every item, including the two handled here.
        if(item.getItemId() == R.id.contact){
            // The SENDTO selector with an empty mailto URI narrows the offered apps to email
            // clients, while the SEND intent itself carries the address, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // If no app matches, the intent is skipped silently instead of throwing
            // ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }else if(item.getItemId() == R.id.adsRemove){
            // Opens the store app's page for the paid edition; if no app handles the market
            // scheme, the same page is opened through a web URL.
            try{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /* START OF DROP DOWN LIST CODING*/

    public void sizeSelectOnClick(View view) {

        // Picks one of four dialog setups from whether class and type still hold their
        // placeholders. The four conditions cover every combination of the two tests, so
        // sizeBuilderSingle is always assigned before show() at the end. First case: neither is
        // set, so the full size list is shown and a pick only updates the size field.
        if(classSelect.getText()=="Select the class" && typeSelect.getText()=="Select the valve type" ) {
            sizeBuilderSingle = new Dialog(this);
            // Must come before setContentView(), as requestWindowFeature() requires.
            sizeBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize() puts "None" first, so position 0 always means clearing the choice.
            sizeArrayAdapter = new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // An empty choice pre-checks "None" at position 0; otherwise the current text's
            // position in the new list is checked.
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                    String elementSelected = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the placeholder text and color rather than showing
                    // "None".
                    if(elementSelected=="None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(elementSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else if(classSelect.getText()!="Select the class" && typeSelect.getText()=="Select the valve type" ) {
            // Second case: class chosen, type not. The list is filtered by the current class and
            // type texts, and any pick resets the picture to the default swing check drawing.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both current texts go to the query as they are, including the type placeholder.
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = sizeArrayAdapter.getItem(position);
                    if(elementSelected=="None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        Integer imageLocation = R.drawable.valve_01_bw_swingcheck_s;
                        Glide.with(view).load(imageLocation).into(imageView);

                    }else {
                        sizeSelect.setText(elementSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        Integer imageLocation = R.drawable.valve_01_bw_swingcheck_s;
                        Glide.with(view).load(imageLocation).into(imageView);
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else if(classSelect.getText()=="Select the class" && typeSelect.getText()!="Select the valve type" ) {
            // Third case: type chosen, class not. The list is filtered the same way, but the
            // picture is left as the type dialog set it.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = sizeArrayAdapter.getItem(position);
                    if(elementSelected=="None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(elementSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else if(classSelect.getText()!="Select the class" && typeSelect.getText()!="Select the valve type" ) {
            // Fourth case: class and type are both chosen, so the pick completes the selection.
            // The picture is looked up in the database, and results() then refreshes the
            // dimensions.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = sizeArrayAdapter.getItem(position);
                    if(elementSelected=="None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // "None" leaves no size to look up, so the picture lookup uses this
                            // fixed size with the current class and type; the size field itself
                            // still shows its placeholder.
                            String selectedImage = "4\"";
                            // The database returns a drawable name, which getIdentifier() turns
                            // into a resource id. Any exception from the lookup or the load is
                            // swallowed, and the previous picture stays.
                            Glide.with(view).load(getResources().getIdentifier(initFilteredImage(selectedImage,classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){

                        }

                    }else {
                        sizeSelect.setText(elementSelected);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){

                        }
                    }
                    // Runs after the field text is updated, so results() reads the new size.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // Shown only after the list, the checked item and the click handler are in place.
        sizeBuilderSingle.show();

    }

    public void classSelectOnClick(View view) {
        // Same four-way split as the size selector, keyed on the size and type fields. First case:
        // neither is set, so the full class list from initClass() is shown and a pick only changes
        // the class text.
        if(sizeSelect.getText()=="Select the valve size" && typeSelect.getText()=="Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                    String elementSelected = classArrayAdapter.getItem(position);
                    if(elementSelected=="None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        classSelect.setText(elementSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()!="Select the valve size" && typeSelect.getText()=="Select the valve type") {
                // Size chosen, type not: the class list is filtered by the current size and type
                // texts, and a pick changes only the class field.
                classBuilderSingle = new Dialog(this);
                classBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
                // inflate content
                classBuilderSingle.setContentView(R.layout.dialog);
                classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
                // Initializing the list view
                listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
                listView.isClickable();
                classArrayAdapter = new CustomAdapter(this,initFilteredClass());
                listView.setAdapter(classArrayAdapter);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if(classSelect.getText().toString()=="Select the class"){
                    listView.setItemChecked(0, true);
                }else {
                    listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
                }
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                        String elementSelected = classArrayAdapter.getItem(position);
                        if(elementSelected=="None") {
                            classSelect.setText("Select the class");
                            classSelect.setTextColor(Color.parseColor("#F17400"));
                        }else {
                            classSelect.setText(elementSelected);
                            classSelect.setTextColor(Color.parseColor("#000000"));
                        }
                        classBuilderSingle.dismiss();
                    }
                });
            }else if(sizeSelect.getText()=="Select the valve size" && typeSelect.getText()!="Select the valve type") {
                // Type chosen, size not: same filtered list, and the same text-only update.
                classBuilderSingle = new Dialog(this);
                classBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
                // inflate content
                classBuilderSingle.setContentView(R.layout.dialog);
                classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
                // Initializing the list view
                listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
                listView.isClickable();
                classArrayAdapter = new CustomAdapter(this,initFilteredClass());
                listView.setAdapter(classArrayAdapter);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if(classSelect.getText().toString()=="Select the class"){
                    listView.setItemChecked(0, true);
                }else {
                    listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
                }
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                        String elementSelected = classArrayAdapter.getItem(position);
                        if(elementSelected=="None") {
                            classSelect.setText("Select the class");
                            classSelect.setTextColor(Color.parseColor("#F17400"));
                        }else {
                            classSelect.setText(elementSelected);
                            classSelect.setTextColor(Color.parseColor("#000000"));
                        }
                        classBuilderSingle.dismiss();
                    }
                });
            }else if(sizeSelect.getText()!="Select the valve size" && typeSelect.getText()!="Select the valve type") {
            // Size and type both chosen: besides the text, the pick loads the database picture and
            // recomputes the results.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature( Window.FEATURE_NO_TITLE );
            // inflate content
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = classArrayAdapter.getItem(position);
                    if(elementSelected=="None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // When "None" clears the class, the picture lookup still needs a
                            // class, so this fixed value is paired with the current size and type.
                            String selectedClass = "150";
                            Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),selectedClass,typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){

                        }

                    }else {
                        classSelect.setText(elementSelected);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){

                        }
                    }
                    // Called after the class text changes, so the dimensions and weight match the
                    // new class.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // One of the four branches always assigns classBuilderSingle before this call.
        classBuilderSingle.show();
    }

    public void typeSelectOnClick(View view) {

        // Four-way split keyed on size and class. In the first three cases the picture comes from
        // a fixed drawable per type name; only when size and class are both chosen is it looked up
        // in the database and results() called.
        if(sizeSelect.getText()=="Select the valve size" && classSelect.getText()=="Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // inflate content
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Full type list with "None" first, so position 0 clears the type.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = typeArrayAdapter.getItem(position);
                    // A string switch compares by content. A type not named in any case leaves the
                    // field and the picture unchanged, and the dialog just closes.
                    switch (elementSelected){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Integer imageLocation3x = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation3x).into(imageView);
                            break;
                        // Plain "Swing Check" shows the same drawing as the "None" default.
                        case "Swing Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation).into(imageView);
                            break;
                        case "Swing Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation4 = R.drawable.valve_03_bw_swingcheck_s_ff;
                            Glide.with(view).load(imageLocation4).into(imageView);
                            break;
                        case "Swing Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation2 = R.drawable.valve_02_bw_swingcheck_l;
                            Glide.with(view).load(imageLocation2).into(imageView);
                            break;
                        // "Lift Check" and "Lift Check, Short Pattern" load the same drawing.
                        case "Lift Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5x = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5x).into(imageView);
                            break;
                        case "Lift Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5 = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5).into(imageView);
                            break;
                        case "Lift Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation6 = R.drawable.valve_06_bw_liftcheck_l;
                            Glide.with(view).load(imageLocation6).into(imageView);
                            break;

                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()!="Select the valve size" && classSelect.getText()=="Select the class") {
            // Size chosen, class not: the type list is filtered, the drawing per type is the same
            // fixed one, and no results() call is made.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // inflate content
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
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
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = typeArrayAdapter.getItem(position);
                    switch (elementSelected){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Integer imageLocation3x = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation3x).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation).into(imageView);
                            break;
                        case "Swing Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation4 = R.drawable.valve_03_bw_swingcheck_s_ff;
                            Glide.with(view).load(imageLocation4).into(imageView);
                            break;
                        case "Swing Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation2 = R.drawable.valve_02_bw_swingcheck_l;
                            Glide.with(view).load(imageLocation2).into(imageView);
                            break;
                        case "Lift Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5x = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5x).into(imageView);
                            break;
                        case "Lift Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5 = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5).into(imageView);
                            break;
                        case "Lift Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation6 = R.drawable.valve_06_bw_liftcheck_l;
                            Glide.with(view).load(imageLocation6).into(imageView);
                            break;

                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()=="Select the valve size" && classSelect.getText()!="Select the class") {
            // Class chosen, size not: handled exactly like the previous case, with the list
            // filtered by the current texts.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // inflate content
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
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
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String elementSelected = typeArrayAdapter.getItem(position);
                    switch (elementSelected){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Integer imageLocation3x = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation3x).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation).into(imageView);
                            break;
                        case "Swing Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation4 = R.drawable.valve_03_bw_swingcheck_s_ff;
                            Glide.with(view).load(imageLocation4).into(imageView);
                            break;
                        case "Swing Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation2 = R.drawable.valve_02_bw_swingcheck_l;
                            Glide.with(view).load(imageLocation2).into(imageView);
                            break;
                        case "Lift Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5x = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5x).into(imageView);
                            break;
                        case "Lift Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation5 = R.drawable.valve_05_bw_liftcheck_s;
                            Glide.with(view).load(imageLocation5).into(imageView);
                            break;
                        case "Lift Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Integer imageLocation6 = R.drawable.valve_06_bw_liftcheck_l;
                            Glide.with(view).load(imageLocation6).into(imageView);
                            break;

                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class") {
            // Size and class both chosen: a type pick completes the selection, so the picture name
            // is fetched for the exact size, class and type before results() runs.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // inflate content
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Initializing the list view
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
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
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    final String elementSelected = typeArrayAdapter.getItem(position);
                    // With size and class chosen, the picture is looked up in the database
                    switch (elementSelected){
                        // "None" resets to the default drawing without a lookup, since no type is
                        // left to look up.
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Integer imageLocation3x = R.drawable.valve_01_bw_swingcheck_s;
                            Glide.with(view).load(imageLocation3x).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                // The type literal passed here matches the case label, so the
                                // lookup always uses the type just picked.
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Swing Check"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;
                        case "Swing Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Swing Check, Short Pattern"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;
                        case "Swing Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Swing Check, Long Pattern"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Lift Check"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;
                        case "Lift Check, Short Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Lift Check, Short Pattern"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;
                        case "Lift Check, Long Pattern":
                            typeSelect.setText(elementSelected);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),"Lift Check, Long Pattern"), "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){

                            }
                            break;

                    }
                    // Refreshes the dimensions and weight after the type text is updated.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }

        typeBuilderSingle.show();

    }

    /**
     * Opens the database, reads all sizes, closes it, then inserts "None" at index 0. The returned
     * list must therefore allow add(). The result is also kept in the sizes field.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWCheckValve();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Filters sizes by the current class and type texts, casting each CharSequence to String, and
     * prepends "None"; the list is local and not kept in a field.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursBWCheckValve((String) classSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    /**
     * Unfiltered class list with "None" prepended, also stored in classes.
     */
    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWCheckValve();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    /**
     * Classes filtered by the current size and type texts, with "None" at index 0.
     */
    public List initFilteredClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursBWCheckValve((String) sizeSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }

    /**
     * Unfiltered type list, stored in type, with "None" first so position 0 means clearing.
     */
    public List initType(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWCheckValve();
        databaseAccess.close();
        type.add(0,"None");
        return type;
    }

    /**
     * Types filtered by the current size and class texts, with "None" first.
     */
    public List initFilteredType(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursBWCheckValve((String) sizeSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0,"None");
        return filteredTypes;
    }

    /* END OF DROP DOWN LIST CODING*/

    /* START OF ALL CODING*/
    public String initFilteredImage(String selectedSize, String selectedClass, String selectedType){
        // Returns the drawable name for an exact size, class and type. Callers resolve it with
        // getIdentifier(), and results() switches on it to decide which dimension fields to fill.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFoursBWCheckValve(selectedSize,selectedClass,selectedType);
        databaseAccess.close();
        return image;
    }

    /**
     * Reads the center-to-top dimension for the current three field texts and returns the first
     * row; an empty result list makes get(0) throw IndexOutOfBoundsException.
     */
    public String initCenterToTop(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToTop = databaseAccess.getCenterToTopValvesFoursBWCheckValve(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return centerToTop.get(0);
    }

    /**
     * Face-to-face dimension for the current selection, first row only; an empty list throws the
     * same way as in initCenterToTop().
     */
    public String initFaceToFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceToFace = databaseAccess.getFaceToFaceValvesFoursBWCheckValve(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return faceToFace.get(0);
    }


    /**
     * Weight for the current selection as text, first row only; results() treats "-" as no weight
     * available.
     */
    public String initWeight(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weight = databaseAccess.getWeightValvesFoursBWCheckValve(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    /**
     * Fills the result views once all three fields hold real choices, and clears them otherwise.
     * The picture name, not the type text, decides the layout. Both _ff names put face-to-face in
     * the 3-and-4 slot, both lift check names use the 5-and-6 slot, and the two plain swing check
     * names fill the 1-and-2 slots. A name matching no case leaves all four views as they were.
     */
    private void results(){
        if(sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            // One database query for the name, then one for each dimension filled below.
            String imageName = initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(),typeSelect.getText().toString());
            switch (imageName){
                case "valve_04_bw_swingcheck_l_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());
                    faceToFaceTextViewFor5and6.setText("");
                    break;
                case "valve_05_bw_liftcheck_s":
                    faceToFaceTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    break;
                // Center-to-top is read only for the two plain swing check drawings; every other
                // case clears that view.
                case "valve_01_bw_swingcheck_s":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    break;
                case "valve_02_bw_swingcheck_l":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    break;
                case "valve_03_bw_swingcheck_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());
                    faceToFaceTextViewFor5and6.setText("");
                    break;
                case "valve_06_bw_liftcheck_l":
                    faceToFaceTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    break;
            }
            // A weight of "-" hides both label and value; otherwise both are shown and the value
            // gets a " Kg" suffix. On that path initWeight() is queried twice, once for the test
            // and once for the text.
            if(initWeight().equals("-")){
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            }else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight()+" Kg");
            }

            // Delayed 100 ms so the new texts and visibilities are laid out before scrolling.
            // Scrolling at once could stop short of the added content.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            },100);

        }else {
            // Incomplete selection: all dimension texts are cleared and the weight is hidden, so
            // no values from an earlier full selection stay visible.
            faceToFaceTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");
            faceToFaceTextViewFor3and4.setText("");
            faceToFaceTextViewFor5and6.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }

    /* END OF ALL CODING*/
}
