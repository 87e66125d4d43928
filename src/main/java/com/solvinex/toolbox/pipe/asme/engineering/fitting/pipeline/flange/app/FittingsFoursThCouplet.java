/*
 * Shows a lookup screen for a threaded couplet fitting. The user picks a size and a rating from
 * list dialogs filled from the app's database, and once both are set, six dimension values for
 * that pair are read and shown. Picking one value narrows the other dialog through filtered
 * queries, so later choices come from combinations the data holds. The two selection TextViews are
 * the shared state: their text is both what the user sees and the key passed to every query, and
 * the placeholder text stands for "nothing chosen". Alongside this, the activity runs an adaptive
 * banner, keeps one interstitial ready for the back action, forces an English locale, and offers
 * contact and store actions in its menu.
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

public class FittingsFoursThCouplet extends AppCompatActivity {

    /**
     * Created only inside loadBanner, which runs from a posted task, so it can still be null when
     * lifecycle callbacks fire. That is why each use checks for null first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial that has not been shown yet. It is null before the first load
     * completes, after a failed load, and after the ad is dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The six result fields. results() fills them with one database value each, or blanks all of
     * them while either selection is still a placeholder.
     */
    TextView weldRingLengthTextView;
    TextView weldRingDiaTextView;
    TextView endToEndTextView;
    TextView angleTextView;
    TextView outsideDiaCoupletTextView;
    TextView minThreadLengthTextView;

    /**
     * Size selection label. Its text is read back as the size key for the filtered rating query
     * and the six value queries, and "Select the size" marks that no size is chosen.
     */
    TextView sizeSelect;
    /**
     * A new dialog is built on every click. Only the newest one is kept here, so onDestroy can
     * dismiss it.
     */
    Dialog sizeBuilderSingle;
    /**
     * Last unfiltered size list from initSize, with "None" inserted at index 0.
     */
    List<String> sizes;
    CustomAdapter sizeArrayAdapter;
    /**
     * Shared by the size and rating dialogs and reassigned each time either dialog is built.
     */
    ListView listView;

    /**
     * Rating counterpart of sizeSelect. "Select the rating" marks that no rating is chosen, and
     * the text is passed as the rating key to the queries.
     */
    TextView ratingSelect;
    Dialog ratingBuilderSingle;
    /**
     * Last unfiltered rating list from initRating, also with "None" at index 0.
     */
    List<String> rating;
    CustomAdapter ratingArrayAdapter;

    ImageView imageView;

    Toolbar toolbar;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create content view
        setContentView(R.layout.activity_fittings_fours_th_couplet);

        // Pinch Zoom Function
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,MotionEvent event) {
                // Runs the zoom layout's init on every touch. Returning false leaves the event
                // unconsumed, so the layout's own touch handling still receives it.
                zoomlayout.init(FittingsFoursThCouplet.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide open image
        Glide.with(this).load(R.drawable.fitting_th_09_npt_couplet).into(imageView);

        // Ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThCouplet);
        // Start loading the ad in the background.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
// Step 1: Instantiate the InterstitialAd object and call loadAd().
        loadAd();

        // End Ads

        // Initialise TextViews
        weldRingLengthTextView = findViewById(R.id.tv4);
        weldRingDiaTextView = findViewById(R.id.tv5);
        endToEndTextView = findViewById(R.id.tv6);
        angleTextView = findViewById(R.id.tv7);
        outsideDiaCoupletTextView = findViewById(R.id.tv8);
        minThreadLengthTextView = findViewById(R.id.tv9);

        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        // These placeholder strings are the same literals the dialogs and results() test against,
        // so changing the wording here means changing every test as well. Orange marks an unset
        // choice and black a set one.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        // Toolbar config
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar_title view below, and the action bar's own
        // title is hidden at the end, so the text appears only once.
        toolbar.setTitle("Couplet");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon goes through onBackPressed, so the interstitial step runs
                // the same way as for the system back action.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Force the English locale
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale=locale;
        res.updateConfiguration(conf, res.getDisplayMetrics());

        //also let the system know about new context
        super.attachBaseContext(newBase);
    }

    //  Ads
    // Pause
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed only after super.onResume, so it
        // is active only while the activity itself is resumed.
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
        // Releases the banner and dismisses any dialog still held, so no dialog window outlives
        // the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    // Banner
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    // Banner Size
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is in pixels, and dividing by density gives dp for the adaptive size. For
        // example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392 dp.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Step 3: Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // Interstitial
    public void loadAd() {
        // Step 2: Create the InterstitialAd and set the adUnitId.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously. The callback stores the ad and attaches a content callback that
        // clears the field once the ad has been shown and closed, or could not be shown, so a used
        // ad is never shown twice.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                        // A failed load leaves the field null. A new load is attempted only when
                        // showInterstitial next runs.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored interstitial if one is ready. If none is ready, it starts a new load
     * instead, so a later back action may find one.
     */
    private void showInterstitial() {
        // Show the interstitial if it is ready, otherwise load one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, and then the normal back handling runs right away.
        showInterstitial();
        super.onBackPressed();
    }
    //  End Ads

    // Options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The mailto selector limits the app chooser to email handlers, while the ACTION_SEND
        // intent carries the recipient, subject and body extras. If no activity resolves the
        // intent, the tap does nothing.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's URI first. If no activity can handle it,
            // ActivityNotFoundException is caught and the same listing is opened as a web page
            // instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);            }
        }
        // Both handled items still fall through to super. Its return value is passed back for
        // every item, including the toolbar home item.
        return super.onOptionsItemSelected(item);
    }

    // Size Table dialog
    public void sizeSelectOnClick(View view) {
        if (ratingSelect.getText() == "Select the rating" || ratingSelect.getText() == "None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Create adapter
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            listView.setAdapter(sizeArrayAdapter = new CustomAdapter(this, initSize()));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, row 0 ("None") is checked. Otherwise the adapter's position for
            // the current size text is checked, so the dialog reopens on the current choice.
            if (sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    // Choosing "None" resets the label to its orange placeholder. Any other item
                    // is written into the label in black.
                    String mySize = sizeArrayAdapter.getItem(which);
                    if (mySize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(mySize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        } else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Create adapter
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Same dialog as the first branch, but filled from initFilteredSize, which uses the
            // rating label's current text as the filter key.
            listView.setAdapter(sizeArrayAdapter = new CustomAdapter(this, initFilteredSize()));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String mySize = sizeArrayAdapter.getItem(which);
                    if (mySize == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(mySize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before dismiss, so the six values reflect the new size as
                    // soon as the dialog closes. A "None" pick restores the placeholder, and that
                    // makes results() blank the fields.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Each branch only builds and wires its dialog, and the single show call here displays
        // whichever dialog was built.
        sizeBuilderSingle.show();
    }

    // Rating Table dialog
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None"){
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Create adapter
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            listView.setAdapter(ratingArrayAdapter = new CustomAdapter(this, initRating()));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no rating chosen, "None" at row 0 is checked. Otherwise the adapter's position
            // for the current rating is checked.
            if (ratingSelect.getText().toString() == "Select the rating"){
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String myRating = ratingArrayAdapter.getItem(which);
                    if (myRating == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(myRating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        } else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // Create adapter
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Fills the dialog from initFilteredRating, so only ratings stored for the chosen size
            // are offered.
            listView.setAdapter(ratingArrayAdapter = new CustomAdapter(this, initFilteredRating()));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (ratingSelect.getText().toString() == "Select the rating"){
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String myRating = ratingArrayAdapter.getItem(which);
                    if (myRating == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(myRating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Updates the six values right after the rating changes. A "None" pick blanks
                    // them, because the label goes back to its placeholder.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    // Fill array with sizes list
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursThCouplet();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Reads the rating label's current text and queries only sizes paired with that rating. "None"
     * is then inserted at index 0, as in the unfiltered list.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedRating = (String) ratingSelect.getText();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursThCouplet(searchedRating);
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    // Fill array with rating list
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getRatingFittingsFoursThCouplet();
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }

    /**
     * Queries only ratings paired with the size currently shown in sizeSelect, then prepends
     * "None".
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = (String) sizeSelect.getText();
        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursThCouplet(searchedSize);
        databaseAccess.close();
        filteredRating.add(0,"None");
        return filteredRating;
    }

    //Funtions that returns the variables for the table
    public String initWeldRingLength(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myWeldRingLength = databaseAccess.getWeldRingLengthFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myWeldRingLength.get(0);
    }

    /**
     * Weld ring diameter for the current size and rating pair, taken from the first returned row.
     */
    public String initWeldRingDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myWeldRingDia = databaseAccess.getWeldRingDiaFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myWeldRingDia.get(0);
    }

    /**
     * End-to-end value for the current pair. Like the others, it opens and closes the database on
     * its own.
     */
    public String initEndToEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myEndToEnd = databaseAccess.getEndToEndFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myEndToEnd.get(0);
    }

    /**
     * Angle value for the current pair, taken from the first row of the query result.
     */
    public String initAngle(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myAngle = databaseAccess.getAngleFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myAngle.get(0);
    }

    /**
     * Outside diameter of the couplet for the current pair.
     */
    public String initOutsideDiaCouplet(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myOutsideDiaCouplet = databaseAccess.getOutsideDiaCoupletFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myOutsideDiaCouplet.get(0);
    }

    /**
     * Minimum thread length for the current pair. This is the last of the six getters called by
     * results().
     */
    public String initMinThreadLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String searchedSize = sizeSelect.getText().toString();
        String searchedRating = ratingSelect.getText().toString();
        List<String> myMinThreadLength = databaseAccess.getMinThreadLengthFittingsFoursThCouplet(searchedSize, searchedRating);
        databaseAccess.close();
        return myMinThreadLength.get(0);
    }

    // Display the results
    public void results(){
        // Blanks all six fields while either label still reads as its placeholder. Otherwise it
        // calls the six getters in turn, so one refresh opens and closes the database six times.
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the rating") {
            weldRingLengthTextView.setText("");
            weldRingDiaTextView.setText("");
            endToEndTextView.setText("");
            angleTextView.setText("");
            outsideDiaCoupletTextView.setText("");
            minThreadLengthTextView.setText("");
        } else {
            weldRingLengthTextView.setText(initWeldRingLength());
            weldRingDiaTextView.setText(initWeldRingDia());
            endToEndTextView.setText(initEndToEnd());
            angleTextView.setText(initAngle());
            outsideDiaCoupletTextView.setText(initOutsideDiaCouplet());
            minThreadLengthTextView.setText(initMinThreadLength());
        }
    }
}
