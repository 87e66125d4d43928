/*
 * Shows a picture of a blank with two pickers, size and class, whose choices come from
 * DatabaseAccess lists, and fills the thickness and outside-diameter fields from the database for
 * the chosen pair. Each picker opens a single-choice Dialog list that starts with a "None" row. In
 * one branch the list is narrowed by the other field's current value, and a pick then calls
 * results, which runs both lookups and scrolls to the bottom. A banner ad is sized to its
 * container after layout, and an interstitial is preloaded in onCreate and shown on back
 * navigation. The locale is forced to English before the base context attaches.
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

public class LineBlanksFoursBlankRaisedFace extends AppCompatActivity {

    /**
     * Shared by both pickers: every time a size or class dialog opens, this is pointed at that
     * dialog's list view.
     */
    ListView listView;
    /**
     * sizeSelect and ratingSelect hold either an orange placeholder text or a chosen value in
     * black. Their text is both what the user sees and the key passed to the filtered and result
     * lookups.
     */
    TextView ratingSelect,sizeSelect,title,thicknessTextView,outsideDiaBlankTextView;
    /**
     * A new dialog is built on every picker open. The fields keep the latest one so the item
     * handlers and onDestroy can dismiss it.
     */
    Dialog ratingBuilderSingle,sizeBuilderSingle;
    /**
     * Hold the last unfiltered lists loaded by initSize and initRating, with "None" already
     * inserted at index 0.
     */
    List<String> sizes,rating;
    /**
     * A new adapter is made for each dialog. The click handlers read the picked row back through
     * the adapter by position.
     */
    CustomAdapter sizeArrayAdapter,ratingArrayAdapter;

    Toolbar toolbar;

    ScrollView scrollView;

    ImageView imageView;

    /**
     * Stays null until a load succeeds, and is reset to null after the ad is dismissed, fails to
     * show, or fails to load. showInterstitial uses that null check to choose between showing an
     * ad and starting a new request.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_blank_raisedface);

        final ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        // Each touch passes the activity to the layout's init. Returning false leaves the event
        // unconsumed, so the view's normal touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursBlankRaisedFace.this);
                return false;
            }
        });

        imageView=(ImageView)findViewById(R.id.iv1);

        Glide.with(this).load(R.drawable.lineblanks_blanks_raisedface).into(imageView);

        // The completion callback is empty, so the banner and interstitial requests below are
        // issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adContainerView = (FrameLayout)findViewById(R.id.ad_view_container_LineBlanksFoursBlankRaisedFace);
        //Post in the UI thread to delay execution until the view is ready
        this.adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts the first interstitial load now, so an ad may be ready by the time the user
        // navigates back.
        loadAd();




        thicknessTextView=(TextView)findViewById(R.id.tv6);
        outsideDiaBlankTextView=(TextView)findViewById(R.id.tv9);

        sizeSelect = (TextView)findViewById(R.id.tv10);
        ratingSelect = (TextView)findViewById(R.id.tv11);

        scrollView = (ScrollView)findViewById(R.id.scrollView);

        // These placeholder strings are compared against in the pickers and in results. Changing a
        // placeholder's wording therefore means changing every place the same literal is written.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);

        toolbar = findViewById(R.id.toolbar);

        // The custom toolbar_title view gets a copy of this title, and the built-in title is
        // hidden further down so the text does not appear twice.
        toolbar.setTitle("Raised Face Paddle Blank");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The up arrow routes through onBackPressed, so the interstitial handling runs for both up
        // and back navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle navigation icon press
                onBackPressed();

            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Runs before onCreate. English is written into the resources' configuration and into the
     * process-wide default Locale before the base context is attached, so resources and
     * default-locale formatting follow English whatever the device language is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume. Both calls are
     * skipped while loadBanner has not yet created it.
     */
    @Override
    public void onPause() {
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

    /**
     * Any picker dialogs still open are dismissed, so their windows are not left attached to a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Called from the container's post, so getAdSize can read a laid-out width. Clearing the
     * container first means a repeated call replaces the banner instead of adding a second one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * Returns an anchored adaptive size whose width in dp comes from the container width. If the
     * container has no width yet, the full display width is used instead.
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

        // Converts pixels to dp by dividing by density and truncating. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }




    /**
     * Each call sends a fresh request. The load callback, not this method, sets mInterstitialAd,
     * so it stays null until the load finishes.
     */
    public void loadAd() {
        // Request a new interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached per loaded ad. It clears the reference
                        // after a dismissal or a failed show, so the same ad object is never shown
                        // twice.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * If an ad is loaded, shows it. Otherwise starts a new load, so a later back press may find
     * one ready.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();

        }
    }

    /**
     * showInterstitial is called and back handling continues at once in super, without waiting for
     * the ad to be dismissed.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();

    }

    /**
     * Inflates the shared menu resource. Its contact and adsRemove items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ACTION_SEND carries the recipient, subject and body, and the mailto: ACTION_SENDTO
        // selector limits matching apps to email handlers. The resolveActivity check skips
        // startActivity when no app matches, which would otherwise throw.
        if (item.getItemId() == R.id.contact) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // First tries the store app's market scheme. If no app handles it,
            // ActivityNotFoundException is caught and the same listing is opened through the web
            // URL.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }
        // Both menu branches fall through to super, so its return value is what the caller
        // receives.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. The choice between filtered and full lists is made from
     * ratingSelect's text.
     */
    public void sizeSelectOnClick(View view) {
        // This branch builds the list from sizes matching the shown class and calls results after
        // a pick. The else branch lists every size and does not call results.
        if (ratingSelect.getText() != "Select the class" && ratingSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The adapter's list starts with "None" at index 0, which initFilteredSize inserts.
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the placeholder text, row 0 (the "None" row) is checked. Otherwise the adapter
            // is asked for the row matching the current size.
            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // the selected item is shown in the size field
                    String selectedSize = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the orange placeholder; any other pick is shown in
                    // black. results runs after either outcome so the output fields follow the new
                    // pair.
                    if (selectedSize == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(selectedSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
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

            listView = (ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The unfiltered list from initSize, with "None" at index 0, is stored in sizes as
            // well as shown.
            sizeArrayAdapter = new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // the selected item is shown in the size field
                    String selectedmonth = sizeArrayAdapter.getItem(position);
                    if (selectedmonth == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(selectedmonth);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();

                }
            });

        }

        // Shown after either branch, since both assign a new dialog to sizeBuilderSingle.
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick for the class field. It filters by the shown size in the first
     * branch, calls results only there, and lists every class otherwise.
     */
    public void ratingSelectOnClick(View view) {
        if (sizeSelect.getText() != "Select the size" && sizeSelect.getText() != "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView)ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this,initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(ratingSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                // When a class is already shown, its row is found through the adapter, so the
                // checked row matches the field.
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // the selected item is shown in the class field
                    String selectedrating = ratingArrayAdapter.getItem(position);
                    if (selectedrating == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(selectedrating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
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
            listView = (ListView)ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this,initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(ratingSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // the selected item is shown in the class field
                    String selectedrating = ratingArrayAdapter.getItem(position);
                    if (selectedrating == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(selectedrating);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();

                }
            });

        }

        // Shown after either branch, since both assign a new dialog to ratingBuilderSingle.
        ratingBuilderSingle.show();
    }


    /**
     * Each init method opens the shared DatabaseAccess, queries, closes, and only then inserts
     * "None" at position 0. A database that returns no sizes still yields a one-row list holding
     * "None".
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Filters sizes by the class currently shown. The text is cast to String before being passed
     * as the filter key.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizesFiltered = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FlatFace((String) ratingSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0,"None");
        return sizesFiltered;
    }

    /**
     * Loads every class, keeps the list in rating, and puts "None" in front, the same way initSize
     * does.
     */
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }



    /**
     * Filters classes by the size currently shown, with "None" put in front before returning.
     */
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> ratingFiltered = databaseAccess.getClassFilteredLineBlanksFoursFigure8FlatFace((String) sizeSelect.getText());
        databaseAccess.close();
        ratingFiltered.add(0,"None");
        return ratingFiltered;
    }

    /**
     * Returns the first row of the thickness lookup for the shown size and class. get(0) on an
     * empty result throws, so this must run only for a pair the database holds.
     */
    public String initThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> thickness = databaseAccess.getThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return thickness.get(0);
    }

    /**
     * Same pattern as initThickness for the outside diameter: it returns the first row and needs
     * at least one match.
     */
    public String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDia = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDia.get(0);
    }

    /**
     * Fills both output fields from the two lookups when the placeholder checks pass, and clears
     * them otherwise. Both lookups read the current texts of sizeSelect and ratingSelect.
     */
    public void results(){
        if(sizeSelect.getText() != "Select the size" && ratingSelect.getText() != "Select the class" ) {

            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());

            // here it automatically scrolls down to the bottom of the page
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
        else{
            // Blank output fields mean no complete size and class pair is selected, so values from
            // an earlier pair are not left on screen.
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");

        }
    }

}
