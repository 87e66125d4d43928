/*
 * Shows dimension data for a 45° elbow. The user picks a size and a rating from list dialogs, and
 * once both are set, seven lookups through DatabaseAccess fill the result text views. The two
 * pickers depend on each other. When one is already chosen, the other dialog lists only values
 * filtered by it and calls results() after a pick; otherwise it lists every value and skips
 * results(). The chosen size and rating exist only as the text of sizeSelect and ratingSelect, and
 * every query reads them back from there. Alongside this, the activity forces an English locale,
 * loads a banner and an interstitial ad, and offers contact and store links from the options menu.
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
 * Extends AppCompatActivity so the Toolbar found in onCreate can be installed as the support
 * action bar.
 */
public class FittingsFoursSwElbow45 extends AppCompatActivity {

    /**
     * Created in loadBanner, which runs only after the posted layout callback; until then it is
     * null, which is why every lifecycle method checks it.
     */
    private AdView adView;
    /**
     * Holds an interstitial ready to show, or null while none has loaded or after one was
     * dismissed or failed to show; showInterstitial branches on this.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Container that loadBanner fills with the banner; its laid-out width determines the adaptive
     * ad size.
     */
    private FrameLayout adContainerView;
    Toolbar toolbar;
    /**
     * Seven result views plus the two picker labels; the label text doubles as selection state,
     * with the placeholder strings meaning nothing is chosen.
     */
    TextView centerToSocketTextView,
            socketDepthTextView,
            socketWallThickness2TextView,
            socketWallThicknessTextView,
            bodyWallTextView,
            boreDiaTextView,
            socketBoreTextView,
            sizeSelect,
            ratingSelect,
            title;
    /**
     * Kept as fields so onDestroy can dismiss whichever dialog is still open; each picker click
     * replaces the previous instance.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Assigned only by initSize and initRating; the filtered variants build local lists and leave
     * these fields untouched.
     */
    List<String> sizes,
            rating;
    /**
     * Kept so each item click listener reads the tapped value from the adapter bound to the dialog
     * that is open.
     */
    CustomAdapter sizeArrayAdapter,
            ratingArrayAdapter;
    /**
     * Shared by both dialogs and reassigned every time either one opens.
     */
    ListView listView;
    ImageView imageView;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Runs before super.attachBaseContext so the base context's resources already carry the
        // English configuration; Locale.setDefault also changes the process-wide default locale.
        Resources res = newBase.getResources();//this is to make app English
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale; //change language to English
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_elbow45);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // Calls init on every touch and returns false, so the event is not consumed and still
        // reaches the layout's own touch handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursSwElbow45.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and ties the request to this activity's
        // lifecycle.
        Glide.with(this)
                .load(R.drawable.fitting_sw_02_sw_45_elbow)
                .into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gather the views.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwElbow45);
        // Ensure the view is drawn, otherwise the ad size can not be obtained.
        adContainerView
                .post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Preloads the interstitial here so one may already be ready when the user first goes
        // back.
        loadAd();

        //extract ids
        centerToSocketTextView = findViewById(R.id.tv3);
        socketDepthTextView = findViewById(R.id.tv4);
        socketWallThickness2TextView = findViewById(R.id.tv5);
        socketWallThicknessTextView = findViewById(R.id.tv6);
        socketBoreTextView = findViewById(R.id.tv7);
        boreDiaTextView = findViewById(R.id.tv8);
        bodyWallTextView = findViewById(R.id.tv9);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);
        // The placeholder text also acts as the "unselected" marker that the click handlers and
        // results() compare against; orange marks unselected, and black marks a chosen value.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        //appbar initializing
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 45°");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routes the toolbar arrow through onBackPressed, so the arrow and the hardware back key
        // both go through the interstitial logic.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hides the toolbar's built-in title because the separate title TextView already shows the
        // same text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismisses any picker dialog still showing so its window does not outlive the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Replaces anything in the container with a fresh AdView sized from the current width. It must
     * run after layout, as arranged in onCreate, because getAdSize reads the container width.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, the unit the adaptive banner API takes. If
     * the container has not been laid out yet (width 0), it falls back to the full screen width.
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
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.75 gives 392.7, and the cast truncates it to
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads asynchronously. mInterstitialAd is set only in onAdLoaded, so a back press before
     * loading finishes finds null and triggers another load.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Clearing the reference after dismissal or a failed show keeps the same ad from
                // being shown twice; the next showInterstitial then starts a fresh load.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null;
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null;
                    }

                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry happens here; the next call to showInterstitial tries loading again.
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Never waits for an ad. When none is ready, it only starts a load for a later back press.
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
    public void onBackPressed() {
        // The ad is requested first and super then finishes the activity regardless, so the
        // interstitial appears over whatever screen comes next.
        showInterstitial();
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.contact){
            // The ACTION_SENDTO selector with a mailto: URI limits the app chooser to mail
            // clients, while the ACTION_SEND intent carries the recipient, subject and body
            // extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app-support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector( selectorIntent );

            // Starts the intent only if some activity can handle it; otherwise the tap does
            // nothing.
            if(emailIntent.resolveActivity(getPackageManager())!=null) {
                startActivity(emailIntent);
            }
        }else if(item.getItemId() == R.id.adsRemove){
            try
            {
                // The market: scheme opens the store app. If no app handles it, the catch falls
                // back to the https store page in a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
            catch (ActivityNotFoundException anfe)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Returns super's result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Opens the size picker. The list depends on the rating: the full size list when no rating is
     * set, or only sizes matching the chosen rating otherwise. Only the filtered path calls
     * results(), because only then are both values present.
     */
    public void sizeSelectOnClick(View view) {
        // Example: with the rating label still showing "Select the rating", this branch lists
        // every size, and a pick just updates the label. If a rating is already shown, the else
        // branch lists sizes for that rating and fills the results after the pick.
        if (ratingSelect.getText() == "Select the rating"||ratingSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwElbow45.this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            // Index 0 is always "None", because the list builders insert it at the front, so an
            // unselected label highlights the "None" row.
            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);}
            else{
                // For a label that already holds a size, the highlighted row is that value's
                // position in the new list.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);}
            //When select an item from list do this:
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String str = sizeArrayAdapter.getItem(which);
                    // Picking "None" restores the placeholder and orange color, returning the
                    // picker to its unselected state.
                    if (str == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(str);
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
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list holds only the sizes stored for the rating currently shown in ratingSelect,
            // plus "None" at the top.
            sizeArrayAdapter = new CustomAdapter(FittingsFoursSwElbow45.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);}
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);}
            //When select an item from list do this:
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String str = sizeArrayAdapter.getItem(which);
                    if (str == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label update so the lookups read the new size. Picking "None"
                    // here resets the label to the placeholder, and results() then clears all
                    // seven views.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick with size and rating swapped: it lists every rating when no size
     * is chosen, or only ratings for the chosen size, and then refreshes the results.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the size"||sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwElbow45.this, initRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if(ratingSelect.getText().toString() == "Select the rating"){
                listView.setItemChecked(0,true);}
            else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);}
            //When select an item from list do this:
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String str = ratingArrayAdapter.getItem(which);
                    if (str == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(str);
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
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filters by the size currently shown in sizeSelect.
            ratingArrayAdapter = new CustomAdapter(FittingsFoursSwElbow45.this, initFilteredRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            //When select an item from list do this:
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String str = ratingArrayAdapter.getItem(which);
                    if (str == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(str);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Reads the rating just written to the label; choosing "None" clears the
                    // results.
                    results();
                    ratingBuilderSingle.dismiss();
                }

            });
        }
        ratingBuilderSingle.show();

    }
    /**
     * Each builder opens the database, runs one query and closes it before touching the list. The
     * returned list must be mutable, because "None" is inserted at index 0.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwElbow45();
        databaseAccess.close();
        // Example: a query returning 5 sizes yields a 6-row list, with "None" at position 0 and
        // the sizes at positions 1 to 5, which matches the setItemChecked(0) default.
        sizes.add(0, "None");
        return sizes;
    }
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Passes the rating label's current text as the filter; this path is reached only when a
        // rating is shown.
        List<String> sizes = databaseAccess.getSizesFilteredFittingsFoursSwElbow45((String) ratingSelect.getText());
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwElbow45();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rating = databaseAccess.getRatingFilteredFittingsFoursSwElbow45((String) sizeSelect.getText());
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Each lookup queries one column by the size and rating label texts and returns the first row.
     * It expects at least one row for the pair, since get(0) throws on an empty result.
     */
    public String initCenterToSocket(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToSocket = databaseAccess.getCenterToSocketFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return centerToSocket.get(0);
    }
    public String initSocketDepth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketDepth = databaseAccess.getSocketDepthFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return socketDepth.get(0);
    }
    public String initSocketWallThickness2(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketWallThickness2 = databaseAccess.getSocketWallThickness2FittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return socketWallThickness2.get(0);
    }
    public String initSocketWallThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketWallThickness = databaseAccess.getSocketWallThicknessFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return socketWallThickness.get(0);
    }
    public String initBodyWall(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> bodyWall = databaseAccess.getBodyWallFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return bodyWall.get(0);
    }
    public String initBoreDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boreDia = databaseAccess.getBoreDiaFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return boreDia.get(0);
    }
    public String initSocketBore(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketBore = databaseAccess.getSocketBoreFittingsFoursSwElbow45(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return socketBore.get(0);
    }

    /**
     * Fills all seven views only when both labels differ from their placeholders; otherwise it
     * blanks them. Each of the seven lookups opens and closes the database separately, so one
     * refresh makes seven round trips.
     */
    public void results(){
        if (sizeSelect.getText() != "Select the size"&&ratingSelect.getText() != "Select the rating"){
            centerToSocketTextView.setText(initCenterToSocket());
            socketDepthTextView.setText(initSocketDepth());
            socketWallThickness2TextView.setText(initSocketWallThickness2());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            bodyWallTextView.setText(initBodyWall());
            boreDiaTextView.setText(initBoreDia());
            socketBoreTextView.setText(initSocketBore());
        }else{
            centerToSocketTextView.setText("");
            socketDepthTextView.setText("");
            socketWallThickness2TextView.setText("");
            socketWallThicknessTextView.setText("");
            bodyWallTextView.setText("");
            boreDiaTextView.setText("");
            socketBoreTextView.setText("");
        }
    }
}
