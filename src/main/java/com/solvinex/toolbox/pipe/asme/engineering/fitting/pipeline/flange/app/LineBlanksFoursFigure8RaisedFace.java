/*
 * Shows a reference drawing of a raised-face figure-8 line blank and lets the user pick a pipe
 * size and a pressure class from database-backed dialogs, then fills eight dimension fields from
 * the database. The two selector labels hold the selection state: once one is chosen, the other
 * dialog lists only values filtered by it, and `results()` runs only from those filtered dialogs.
 * A banner ad is loaded after the ad container is laid out, and an interstitial is preloaded so
 * that the back action can try to show it. Resources are forced to an English locale before the
 * activity attaches its context.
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

public class LineBlanksFoursFigure8RaisedFace extends AppCompatActivity {

    /**
     * Stays null until `loadBanner` runs from the posted runnable, so the pause, resume and
     * destroy handlers check for null before using it.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial only between its load callback and its dismissal or show
     * failure. Null means `showInterstitial` must request a new one.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * A new dialog is built on every tap of a selector. They are kept in fields so the click
     * listeners can dismiss them and `onDestroy` can close any still open.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    ImageView imageView;
    /**
     * The text of `sizeSelect` and `ratingSelect` is the only record of the current choice. The
     * strings "Select the size" and "Select the class" mark an empty choice, and the branch checks
     * below compare against these exact strings.
     */
    TextView title, sizeSelect, ratingSelect;
    /**
     * Result fields for the eight looked-up dimensions. `results()` fills all of them together or
     * clears all of them together.
     */
    TextView thicknessTextView, outsideDiaBlankTextView, webWidthTextView,
            centerLineTextView, holeDiaTextView, outsideDiaSpacerTextView,
            insideDiaTextView, webThicknessTextView;

    /**
     * Replaced each time a dialog opens. The item-click listeners read the chosen text back
     * through these fields, so each listener works on the adapter of the dialog that created it.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    ScrollView scrollView;
    /**
     * Keeps the last unfiltered lists, with "None" at index 0. The filtered lists are returned but
     * not stored.
     */
    List<String> sizes, rating;
    /**
     * One field is shared by both dialogs and is reassigned whenever either dialog is built.
     */
    ListView listView;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lineblanks_fours_figure8_raisedface);

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // `init` is called again on every touch with this activity. Returning false leaves the
        // event unconsumed, so the view's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursFigure8RaisedFace.this);

                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);

        // Glide loads the drawing into `iv1` asynchronously and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(R.drawable.lineblanks_figure8_raisedface).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursFigure8RaisedFace);

        // Load the banner once the container has been laid out.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Preloads the interstitial so that one may be ready by the time the user goes back.
        loadAd();

        // ------------------------------------Text View -----------------------------------------------

        thicknessTextView = (TextView) findViewById(R.id.tv3);
        outsideDiaBlankTextView = (TextView) findViewById(R.id.tv5);
        webWidthTextView = (TextView) findViewById(R.id.tv6);
        centerLineTextView = (TextView) findViewById(R.id.tv7);
        holeDiaTextView = (TextView) findViewById(R.id.tv8);
        outsideDiaSpacerTextView = (TextView) findViewById(R.id.tv9);
        insideDiaTextView = (TextView) findViewById(R.id.tv14);
        webThicknessTextView = (TextView) findViewById(R.id.tv15);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // These placeholder texts are the sentinel values that the selector and result branches
        // test. Orange marks "nothing chosen", and black is used once a real value is picked.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        //******************************** TOOLBAR *****************************************

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the toolbar only to be copied into the custom `toolbar_title` view.
        // The built-in title is then hidden, which is why `setDisplayShowTitleEnabled(false)`
        // comes last.
        toolbar.setTitle("Raised Face Figure-8");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow goes through `onBackPressed`, so it takes the same
                // interstitial path as the system back action.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // *****************************************   Set Language *************************************************

    @Override
    protected void attachBaseContext(Context newBase) {
        // The resource configuration of the incoming context is switched to "en" before
        // `super.attachBaseContext`, so that strings and layouts for this activity resolve in
        // English. `Locale.setDefault` also changes the process-wide default locale for any code
        // that formats text.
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
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, so it only runs while the activity is in the foreground.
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
        // The banner is destroyed and any selector dialog is dismissed before the activity goes
        // away. A dialog left showing would still be attached to the window of a destroyed
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    // ***********************************************************************************************
//**************************************Banner Ads***********************************************
/**
 * Called when banner is to be shown.
 */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id comes from the `banneradunit` string resource.
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad size for the current screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The display metrics supply the density that converts pixels to dp, along with the full
        // screen width used as a fallback.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Uses the laid-out width of the container. It is zero if this runs before layout.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels are converted to dp and truncated. For example, a 1080 px width at density 2.75
        // gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Asks the SDK for an anchored adaptive banner size that fits that dp width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // ***********************************************************************************************
//******************************************Interstitial Ads*******************************************

    public void loadAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. Until `onAdLoaded` fires, `mInterstitialAd` stays as it was,
        // null on the first call.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Both the dismiss and the failed-to-show callbacks clear the reference,
                        // so a shown ad is never reused. The next `showInterstitial` then requests
                        // a new one.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad only if one is loaded. Otherwise it starts a new load and returns at once,
     * without showing anything this time.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

//***********************************************************************************************

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, and then the default back handling finishes the
        // activity.
        showInterstitial();
        super.onBackPressed();
    }

    // ***********************************************************************************************

    //******************************* Menu ************************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The send intent carries the address, subject and body. Its selector is a bare "mailto:"
        // SENDTO intent, so only apps that handle mail links are offered to the user.
        if(item.getItemId()==R.id.contact){

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));

            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});

            i.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            i.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setSelector(intent);
            // If no app resolves the intent, nothing is started and the tap has no visible effect.
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }}

        else if (item.getItemId()==R.id.adsRemove){

            // The store-app URI is tried first. If no activity handles it,
            // `ActivityNotFoundException` is caught and the same listing is opened as a web page
            // instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }

                }
        // Every item, handled or not, falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    //******************************* Size Select OnClick Section *************************************************

    public void sizeSelectOnClick(final View view) {

        // Compares the class label with the placeholder text and with "None" to decide between the
        // full list and the filtered list.
        if(ratingSelect.getText()=="Select the class" || ratingSelect.getText() =="None"){

            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The list is queried from the database every time the dialog opens, with "None" as
            // row 0.
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);

            //highlight the previous selection
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking "None" restores the placeholder text and orange colour. Any other
                    // row is written into the label in black.
                    String strName = sizeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });

        }else{

            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The sizes are filtered by the current text of the class label.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            //highlight the previous selection
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label has been updated, so `results()` reads the new size
                    // together with the already chosen class.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Both branches end here, so whichever dialog was just built is the one shown.
        sizeBuilderSingle.show();
    }

    //******************************* Rating Select OnClick Section *************************************************

    public void ratingSelectOnClick(View view) {

        if(sizeSelect.getText()=="Select the size" || sizeSelect.getText()=="None") {

            ratingBuilderSingle = new Dialog(this);

            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(this, initRating());

            listView.setAdapter(ratingArrayAdapter);

            //highlight the previous selection
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);

                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    ratingBuilderSingle.dismiss();
                }
            });
        }else {


            ratingBuilderSingle = new Dialog(this);

            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The classes are filtered by the current text of the size label.
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());

            listView.setAdapter(ratingArrayAdapter);

            //highlight the previous selection
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);

                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Runs after the class label has been updated, so both the new class and the
                    // current size reach the queries.
                    results();

                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    //************************************************* INIT SIZE ********************************************************

    public List initSize() {

        // Each helper opens the shared database access, runs one query and closes it again, so no
        // connection stays open between taps.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();

        // "None" is inserted at index 0 so the first row of the dialog clears the choice. The list
        // returned by the query must therefore accept insertion.
        sizes.add(0,"None");

        return (sizes);
    }
    //************************************************* INIT FILTERED SIZE ********************************************************

    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The cast passes the class label's text through as the filter key for the size query.
        List<String> filteredSizes = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FlatFace((String) ratingSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0,"None");

        return (filteredSizes);
    }

    //************************************************* INIT RATING ********************************************************

    public List initRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        rating = databaseAccess.getClassLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();

        // As with sizes, "None" at index 0 becomes the row that resets the class label.
        rating.add(0, "None");

        return (rating);
    }
    //************************************************* INIT FILTERED RATING ********************************************************

    public List initFilteredRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // The size label's text is the filter key, so the dialog lists only the classes recorded
        // for that size.
        List<String> filteredRating = databaseAccess.getClassFilteredLineBlanksFoursFigure8FlatFace((String) sizeSelect.getText());
        databaseAccess.close();

        filteredRating.add(0, "None");

        return (filteredRating);
    }

    // *****************************************************************************************************************
    //************************************** Initialize VALUES Thickness  *******************************************

    public String initThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Looks up one dimension by the size and class label texts together and returns the first
        // row. `get(0)` throws if the query returns no rows, so this must only run once both
        // labels hold a real pair.
        List<String> thickness = databaseAccess.getThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return thickness.get(0);
    }

    //************************************** Initialize VALUES Outside Diameter  *******************************************

    public String initOutsideDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Same lookup pattern as thickness, returning the first outside-diameter row for the
        // chosen size and class.
        List<String> outsideDia = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return outsideDia.get(0);
    }

    //************************************** Initialize VALUES Web Width  *******************************************

    public String initWebWidth() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> webWidth = databaseAccess.getWebWidthsLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return webWidth.get(0);
    }

    //************************************** Initialize VALUES Center Line  *******************************************

    public String initCenterLine() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> centerLine = databaseAccess.getCenterLineLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return centerLine.get(0);
    }

    //************************************** Initialize VALUES Hole Diameter  *******************************************

    public String initHoleDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Returns the first bolt-hole diameter row for the chosen size and class, in the same way
        // as the other single-value getters.
        List<String> holeDia = databaseAccess.getHoleDiaBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return holeDia.get(0);
    }
    //************************************** Initialize VALUES Inside Diameter  *******************************************

    public String initInsideDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> insideDia = databaseAccess.getInsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return insideDia.get(0);
    }

    //************************************** Initialize VALUES Web Thickness  *******************************************

    public String initWebThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> webThickness = databaseAccess.getWebThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),
                ratingSelect.getText().toString());

        databaseAccess.close();

        return webThickness.get(0);
    }

    // *****************************************************************************************************************
    // *******************************************RESULTS***************************************************************

    public void results() {

        if(sizeSelect.getText()=="Select the size" || ratingSelect.getText()=="Select the class" ){

            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            outsideDiaSpacerTextView.setText("");
            webWidthTextView.setText("");
            centerLineTextView.setText("");
            holeDiaTextView.setText("");
            insideDiaTextView.setText("");
            webThicknessTextView.setText("");

        }else {

            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            // The spacer field is filled from the same outside-diameter lookup as the blank field,
            // so this query runs twice per result.
            outsideDiaSpacerTextView.setText(initOutsideDia());
            webWidthTextView.setText(initWebWidth());
            centerLineTextView.setText(initCenterLine());
            holeDiaTextView.setText(initHoleDia());
            insideDiaTextView.setText(initInsideDia());
            webThicknessTextView.setText(initWebThickness());

            // Scrolls to the bottom so the newly filled values are in view, which happens only
            // when results were written.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
