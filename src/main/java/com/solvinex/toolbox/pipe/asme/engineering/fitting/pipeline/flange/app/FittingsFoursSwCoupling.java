/*
 * Lets the user pick a size and a rating from two dialog lists, then looks up five dimension
 * values for that pair in a database and shows them beside a zoomable drawing. The two selector
 * TextViews hold the shared state: their text is either the current choice or a prompt that means
 * nothing is chosen, and every query reads them as its keys. Once one selector holds a value, the
 * other dialog lists only entries that match it, and picking from that filtered list fills the
 * results. A banner ad loads after layout, and an interstitial is preloaded and shown on back
 * navigation.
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

public class FittingsFoursSwCoupling extends AppCompatActivity{

    Toolbar toolbar;
    TextView title;

    /**
     * Selector TextViews; their text is either the prompt string, meaning unset, or the chosen
     * value, and the dialogs, filters and results() all compare against or query with it.
     */
    TextView sizeSelect;
    TextView ratingSelect;
    TextView boreDiaTextView ;
    TextView socketDepthTextView;
    TextView socketWallThicknessTextView;
    TextView socketBoreTextView;
    TextView layingTextView;

    /**
     * A new Dialog is created on every selector tap; the fields keep only the latest so onDestroy
     * can dismiss it.
     */
    Dialog sizeBuilderSingle;
    Dialog ratingBuilderSingle;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    /**
     * Unfiltered lists from the last initSize/initRating call, with "None" already inserted at
     * index 0.
     */
    List<String> sizes;
    List<String> rating;
    /**
     * Shared by both dialogs, so it always points at the list inside whichever dialog was built
     * most recently.
     */
    ListView listView;
    ImageView imageView;


    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_coupling);

        final ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Calls init on every touch event; returning false leaves the event unconsumed so
                // the layout still processes it itself.
                zoomlayout.init(FittingsFoursSwCoupling.this);


                return false;
            }
        });

        imageView = (ImageView)findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.fitting_sw_05_sw_coupling).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        //bannerad
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwCoupling);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        //interstitialad
        loadAd();

        // tv5 to tv9 show the looked-up values and tv10/tv11 act as the size and rating selectors
        // wired to the onClick methods below.
        socketDepthTextView=(TextView)findViewById(R.id.tv5);
        socketWallThicknessTextView=(TextView)findViewById(R.id.tv6);
        socketBoreTextView=(TextView)findViewById(R.id.tv7);
        boreDiaTextView =(TextView)findViewById(R.id.tv8);
        layingTextView=(TextView)findViewById(R.id.tv9);
        sizeSelect=(TextView)findViewById(R.id.tv10);
        ratingSelect=(TextView)findViewById(R.id.tv11);

        // Starting with the prompt text puts both selectors in the unset state that results() and
        // the dialog filters test for.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title=(TextView)findViewById(R.id.toolbar_title);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Coupling");
        // getSupportActionBar() returns the toolbar only after setSupportActionBar, so this order
        // is required before the next call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is shown in the custom TextView, and the built-in title is hidden further down
        // so it does not appear twice.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed rather than finish() so the interstitial logic there
                // also runs for the toolbar arrow.
                FittingsFoursSwCoupling.this.onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Forces the English locale on the resources before the base context is attached, so
        // strings and formatting resolve in English whatever the device language;
        // Locale.setDefault also changes the default for the whole process.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is created only after layout, so adView can still be null if the activity
        // pauses or is destroyed first.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing open dialogs here stops their windows from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the post() in onCreate so the container has a measured width; removeAllViews keeps
     * a repeated call from stacking a second banner.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Measured container width in pixels, converted to dp below; e.g. 1080 px at density 2.75
        // gives 392.7, truncated to 392 dp.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Holds a loaded, not yet shown interstitial; null means none is ready, and it is cleared
     * after dismissal or a failed show so one ad is never shown twice.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Loads asynchronously; the result arrives only through the callbacks, so callers cannot rely
     * on mInterstitialAd being set right after this returns.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * When no ad is ready, nothing is shown now; the new load only makes an ad available for a
     * later call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursSwCoupling.this);
        } else {
            loadAd();
        }
    }

    /**
     * The ad is shown and the activity is finished in the same call, so the ad appears over
     * whatever screen the back navigation reveals.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu; its contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==R.id.contact)
        {
            // Placeholder body text that the mail app shows for the user to replace.
            String message = "Write your description here...";

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this

            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});

            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, message);
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The SENDTO mailto selector limits the chooser to mail apps, while the outer SEND
            // intent still carries recipient, subject and body extras.
            email.setSelector(intent);

            // Without this check startActivity would throw ActivityNotFoundException on a device
            // with no mail app; here the tap just does nothing.
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        }
        else if(item.getItemId()==R.id.adsRemove)
        {
            // Opens the store listing through the market scheme first; if no app handles that
            // scheme, the catch opens the same listing as a web page.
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
        // Every item, handled or not, also goes to the superclass, which handles the home/up item
        // among others.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds the size dialog in one of two ways: if a rating is already chosen, it lists only
     * sizes matching that rating and refreshes results after a pick; otherwise it lists every size
     * and refreshes nothing.
     */
    public void sizeSelectOnClick(View view) {
        // A rating counts as chosen only when its text is neither the prompt nor "None"; both
        // operands are always evaluated because of the non-short-circuit &.
        if(ratingSelect.getText()!="Select the rating"&ratingSelect.getText()!="None")
        {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by the current rating text, so every listed size forms a pair that the
            // value queries in results() can look up.
            sizeArrayAdapter = new CustomAdapter(
                    FittingsFoursSwCoupling.this,
                    initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Index 0 is the "None" entry inserted by the init methods, so an unset selector opens
            // with "None" highlighted.
            if (sizeSelect.getText().toString()=="Select the size")
            {
                listView.setItemChecked(0,true);
            }
            else {

                // Re-highlights the current size by finding its text in the new adapter's list.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Choosing "None" returns the selector to the prompt text, the unset state,
                    // instead of showing "None".
                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Both selectors may now hold values, so the five result fields are refilled,
                    // or cleared if size went back to unset.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else
        {
            // No rating is chosen yet, so the full size list is shown and the pick only updates
            // the selector text.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(
                    FittingsFoursSwCoupling.this,
                    initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString()=="Select the size")
            {
                listView.setItemChecked(0,true);
            }
            else {

                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName=="None")
                    {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // No results() call in this branch; the value fields change only through picks
                    // made in the filtered branches.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped: a chosen size filters the rating list
     * and a pick then refreshes results; otherwise all ratings are listed.
     */
    public void ratingSelectOnClick(View view) {
        if(sizeSelect.getText()!="Select the size" & sizeSelect.getText()!="None")
        {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView) ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Ratings offered here are limited to those stored for the selected size.
            ratingArrayAdapter = new CustomAdapter(
                    FittingsFoursSwCoupling.this,
                    initFilteredRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString()=="Select the rating")
            {
                listView.setItemChecked(0,true);
            }
            else {

                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName=="None")
                    {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshes the value fields now that a size and rating pair, or an unset
                    // rating, is in place.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else
        {
            // Unfiltered path taken while no size is chosen; the rating is recorded without
            // touching the results.
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView) ratingBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(
                    FittingsFoursSwCoupling.this,
                    initRating());

            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString()=="Select the rating")
            {
                listView.setItemChecked(0,true);
            }
            else {

                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName=="None")
                    {
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads all sizes and closes it again before returning, so no connection
     * stays open between dialogs.
     */
    public List initSize()
    {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        sizes =(List<String>) databaseAccess.getSizesFittingsFoursSwCoupling();
        databaseAccess.close();
        // Prepending "None" shifts every real entry up by one and is what the dialogs' index 0
        // preselect and "None" handling rely on.
        sizes.add(0,"None");
        return sizes;
    }
    public List initFilteredSize()
    {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        // The rating text is passed as the filter key, so it must hold a real rating for the query
        // to return matches.
        List<String> filteredSizes =(List<String>) databaseAccess.getSizesFilteredFittingsFoursSwCoupling((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    public List initRating()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        rating =(List<String>) databaseAccess.getRatingFittingsFoursSwCoupling();
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }

    public List initFilteredRating()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        // Same pattern as initFilteredSize, keyed by the selected size text.
        List<String> filteredRating =(List<String>) databaseAccess.getRatingFilteredFittingsFoursSwCoupling((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0,"None");
        return filteredRating;
    }

    /**
     * Each value getter queries by the current size and rating text and returns only the first
     * row; an empty result makes get(0) throw IndexOutOfBoundsException.
     */
    public String initSocketDepth()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        List<String> socketDepth =(List<String>) databaseAccess.getSocketDepthFittingsFoursSwCoupling(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return (String) socketDepth.get(0);
    }

    /**
     * Same query pattern for wall thickness: first row for the current size and rating pair.
     */
    public String initSocketWallThickness()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        List<String> socketWallThickness =(List<String>) databaseAccess.getSocketWallThicknessFittingsFoursSwCoupling(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return (String) socketWallThickness.get(0);
    }

    /**
     * Same query pattern for the laying value.
     */
    public String initLaying()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        List<String> laying =(List<String>) databaseAccess.getLayingFittingsFoursSwCoupling(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return (String) laying.get(0);
    }

    /**
     * Same query pattern for bore diameter.
     */
    public String initBoreDia()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        List<String> boreDia =(List<String>) databaseAccess.getBoreDiaFittingsFoursSwCoupling(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return (String) boreDia.get(0);
    }

    /**
     * Same query pattern for socket bore.
     */
    public String initSocketBore()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursSwCoupling.this);
        databaseAccess.open();
        List<String> socketBore =(List<String>) databaseAccess.getSocketBoreFittingsFoursSwCoupling(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return (String) socketBore.get(0);
    }

    /**
     * Clears all five fields unless both selectors hold values; otherwise it runs five separate
     * lookups, each opening and closing the database once.
     */
    public void results()
    {
        // The non-short-circuit | always reads both selectors; if either is still the prompt,
        // nothing is queried.
        if(sizeSelect.getText()=="Select the size"|ratingSelect.getText()=="Select the rating")
        {
            socketDepthTextView.setText("");
            socketWallThicknessTextView.setText("");
            layingTextView.setText("");
            boreDiaTextView.setText("");
            socketBoreTextView.setText("");
        }
        else
        {
            // Each getter runs its own query with the same size and rating keys, so the five
            // fields always describe the same pair.
            socketDepthTextView.setText(initSocketDepth());
            socketWallThicknessTextView.setText(initSocketWallThickness());
            layingTextView.setText(initLaying());
            boreDiaTextView.setText(initBoreDia());
            socketBoreTextView.setText(initSocketBore());
        }
    }
}
