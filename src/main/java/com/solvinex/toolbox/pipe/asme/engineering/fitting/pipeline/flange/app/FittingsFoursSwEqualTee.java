/*
 * An Android screen that looks up dimensions of a socket-weld equal tee by size and rating and
 * shows them in eight result fields under a zoomable drawing. Tapping either selector opens a list
 * dialog filled from DatabaseAccess. If the other selector already holds a value, the list is
 * filtered by it, and picking an item runs results(). Otherwise the full list is shown and no
 * lookup runs. The two selector TextViews hold the whole selection state and double as query keys.
 * The activity also loads a banner and an interstitial ad, and it shows the interstitial when the
 * user leaves by back navigation.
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

public class FittingsFoursSwEqualTee extends AppCompatActivity {

    TextView title;
    Toolbar toolbar;

    /**
     * These two TextViews are both the visible selectors and the only record of the current
     * choice; they show placeholder text in orange until a value is picked.
     */
    TextView sizeSelect, ratingSelect;

    /**
     * These are the eight output fields filled by results(), one per database column query.
     */
    TextView centerToSocketTextView,centerToSocket2TextView, socketDepthTextView, socketWallThicknessTextView,socketWallThickness2TextView, bodyWallTextView,boreDiaTextView, socketBoreTextView;
    ImageView imageView;


    /**
     * Each adapter is rebuilt every time its dialog opens, so it reflects the list that was
     * filtered at that moment.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    /**
     * These hold the last unfiltered lists with "None" at index 0; the filtered lists are local
     * and not kept here.
     */
    List<String> sizes, rating;

    /**
     * Kept as fields so the item click listeners can dismiss them and onDestroy can close any that
     * are still open.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned to whichever dialog was opened last.
     */
    ListView listView;

    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Stays null until an interstitial finishes loading, and is reset to null once it is dismissed
     * or fails to show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Inflates the layout and wires the zoom touch handler and the header image. It starts the ad
     * SDK and both ad loads, looks up all result and selector views, puts both selectors into
     * their placeholder state, and sets up the toolbar with a back arrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_equal_tee);

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        // On every touch this calls init on the zoom layout and returns false, so the event is not
        // consumed and keeps going to the view's other handlers.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {
                zoomlayout.init(FittingsFoursSwEqualTee.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.fitting_sw_03_sw_tee).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is left empty; the ad loads below do not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwEqualTee);

        // Since we're loading the banner based on the adContainerView size, we need to
        // wait until this view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial is requested at startup so it can be ready by the time the user presses
        // back.
        loadAd();

        //Results TextView===============================================================================================================

        centerToSocketTextView = findViewById(R.id.tv3);
        // The tv ids map to fields out of numeric order; for example tv5 feeds
        // socketWallThickness2 and tv6 feeds socketWallThickness, so check the layout before you
        // remap them.
        socketDepthTextView = findViewById(R.id.tv4);
        socketWallThickness2TextView = findViewById(R.id.tv5);
        socketWallThicknessTextView = findViewById(R.id.tv6);
        socketBoreTextView = findViewById(R.id.tv7);
        boreDiaTextView = findViewById(R.id.tv8);
        bodyWallTextView = findViewById(R.id.tv9);
        centerToSocket2TextView = findViewById(R.id.tv14);

        //Selection TextView=============================================================================================================

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // These placeholder literals are the same strings that the click handlers and results()
        // compare against, so changing them here means changing every comparison too.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));


        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Equal Tee");

        // The toolbar must be installed as the action bar before getSupportActionBar() is used, or
        // that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The built-in title is hidden because the custom toolbar_title TextView shows the same
        // text, copied from the toolbar just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces an English locale on the base context's resources before the activity attaches to it,
     * so resources and default-locale formatting resolve as English whatever the device setting.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        // The locale must be updated before calling super, because the activity's resources come
        // from this context.
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner runs, so each lifecycle hook checks for it
        // first.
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
        // Dismissing open dialogs here stops them from leaking their window when the activity is
        // destroyed while a list is showing.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Creates a fresh AdView, replaces anything already inside the container with it, gives it an
     * adaptive size, and starts a request. It runs from a post on the container so the width is
     * known.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // removeAllViews keeps the container to a single banner if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in dp by dividing the container's pixel width by the screen
     * density, and returns the anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this local holds the display density (pixels per dp), not a width.
        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // This falls back to the full screen width when the container has not been measured
            // yet and reports 0.
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, a 1080 px container at density 2.625 gives 411.43, which the int cast
        // truncates to 411 dp.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously; the result only arrives through the callback, which
     * stores it in mInterstitialAd.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference on dismissal or on a failure to show means each
                        // loaded ad is offered at most once, and the next showInterstitial call
                        // will start a new load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

                    // After a failed load the field stays null, so the next back press triggers
                    // another load attempt instead of a show.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the cached interstitial if there is one; otherwise it only starts a new load, and
     * nothing is shown this time.
     */
    private void showInterstitial() {
        // Show the ad if it is ready. Otherwise, load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    /**
     * The toolbar's navigation arrow also routes here, so both back paths offer the interstitial
     * before super finishes the activity.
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
     * Handles the two menu entries, contact and adsRemove; any other item only reaches the super
     * call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.contact){
            // The mailto selector narrows the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body text.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // If no app can handle the intent, nothing starts and the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // This first tries the store app's market URI. If no activity handles it, the catch
            // opens the same listing through the web store URL.
            try {
                Intent viewIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Intent viewIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(viewIntent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size list dialog, and which list it shows depends on the rating selector. With a
     * rating already chosen, the sizes are filtered by that rating and a pick triggers results().
     * Without one, all sizes are listed and a pick only updates the selector.
     */
    public void sizeSelectOnClick(View view) {

        // A rating counts as chosen when its text matches neither the placeholder nor "None".
        if (ratingSelect.getText() != "Select the rating" && ratingSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize reads ratingSelect, so it sees the rating as it stands when the
            // dialog opens.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            // With no size picked yet, row 0, the "None" entry, is pre-checked; otherwise the row
            // matching the current text is checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String obj = sizeArrayAdapter.getItem(position);
                    // Choosing "None" puts the selector back to its orange placeholder instead of
                    // showing the word "None".
                    if (obj == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(obj);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before dismissing, so the result fields refresh as soon as
                    // the list closes; picking "None" blanks them through results()' else branch.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // In this branch the size list is unfiltered and the click handler below does not call
            // results(), so the fields stay as they are until a rating is picked.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String obj = sizeArrayAdapter.getItem(position);
                    if (obj == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(obj);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Each branch has assigned a new dialog to sizeBuilderSingle, so this shows the one just
        // built.
        sizeBuilderSingle.show();
    }
    /**
     * Mirrors sizeSelectOnClick with the roles swapped: an existing size filters the rating list,
     * and only that filtered path refreshes the results.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {

            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // custom ListView
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredRating passes the current size text as the filter, so the list only
            // holds ratings stored for that size.
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String obj = ratingArrayAdapter.getItem(position);
                    if (obj == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(obj);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshing here mirrors the size dialog, so the results update whichever
                    // selector is set second.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // custom ListView
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Without a chosen size the full rating list is shown, and a pick only updates the
            // selector text.
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating") {
                listView.setItemChecked(0, true);
            } else
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String obj = ratingArrayAdapter.getItem(position);
                    if (obj == "None") {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(obj);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Every init method follows the same pattern: open DatabaseAccess, run one query, close it,
     * then work with the result. The list methods insert "None" at index 0, so the returned list
     * must be mutable and its real values start at position 1.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursSwEqualTee();
        databaseAccess.close();
        // Inserting "None" first is what makes row 0 the default checked item and the reset choice
        // in the dialogs.
        sizes.add(0, "None");
        return sizes;
    }
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating text is cast to String, so the selector's getText() must return a String at
        // this point.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwEqualTee((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursSwEqualTee();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // This is the size-side counterpart of initFilteredSize: sizes filter ratings here.
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwEqualTee((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Looks up the value for the current size and rating pair and returns the first row. An empty
     * query result makes get(0) throw IndexOutOfBoundsException, so the pair must exist in the
     * table.
     */
    public String initCenterToSocket(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToSocket = databaseAccess.getCenterToSocketFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = centerToSocket.get(0);
        return value;
    }
    /**
     * This and the value lookups after it repeat initCenterToSocket's pattern, each against its
     * own query; only the first returned row is used.
     */
    public String initCenterToSocket2(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToSocket2 = databaseAccess.getCenterToSocket2FittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = centerToSocket2.get(0);
        return value;
    }
    public String initSocketDepth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketDepth = databaseAccess.getSocketDepthFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = socketDepth.get(0);
        return value;
    }
    public String initSocketWallThickness2(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketWallThickness2 = databaseAccess.getSocketWallThickness2FittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = socketWallThickness2.get(0);
        return value;
    }
    public String initSocketWallThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketWallThickness = databaseAccess.getSocketWallThicknessFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = socketWallThickness.get(0);
        return value;
    }
    public String initBodyWall(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> bodyWall = databaseAccess.getBodyWallFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = bodyWall.get(0);
        return value;
    }
    public String initBoreDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boreDia = databaseAccess.getBoreDiaFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = boreDia.get(0);
        return value;
    }
    public String initSocketBore(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> socketBore = databaseAccess.getSocketBoreFittingsFoursSwEqualTee(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        String value = socketBore.get(0);
        return value;
    }

    /**
     * Fills all eight result fields with one database round trip each when both selectors differ
     * from their placeholders, and clears them all otherwise.
     */
    public void results(){
        // This branch is taken by comparing the two selector texts with the placeholder literals
        // set in onCreate and in the click handlers.
        if (sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the rating"){
            centerToSocketTextView.setText(initCenterToSocket());
            centerToSocket2TextView.setText(initCenterToSocket2());
            socketDepthTextView.setText(initSocketDepth());
            socketWallThickness2TextView.setText(initSocketWallThickness2());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            bodyWallTextView.setText(initBodyWall());
            boreDiaTextView.setText(initBoreDia());
            socketBoreTextView.setText(initSocketBore());
        }
        else {
            // Clearing every field keeps values from an earlier pair from staying visible once
            // either selector is reset.
            centerToSocketTextView.setText("");
            centerToSocket2TextView.setText("");
            socketDepthTextView.setText("");
            socketWallThickness2TextView.setText("");
            socketWallThicknessTextView.setText("");
            bodyWallTextView.setText("");
            boreDiaTextView.setText("");
            socketBoreTextView.setText("");
        }

    }
}
