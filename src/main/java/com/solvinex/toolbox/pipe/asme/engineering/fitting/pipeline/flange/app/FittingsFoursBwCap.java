/*
 * Drives the screen whose toolbar reads Cap: it shows a drawing and lets the user pick a pipe size
 * and a schedule from list dialogs filled by DatabaseAccess, then shows the outside diameter,
 * thickness and length stored for that pair. The size and schedule labels hold the selection state
 * themselves: while a label shows its orange placeholder, that side is unset. Whichever side is
 * picked second gets a list filtered by the first side's label, and that pick calls results(),
 * which runs three lookups. The activity also hosts an adaptive banner and an interstitial tried
 * on back navigation, forces an English locale, and offers a menu with an email contact action and
 * a store page link.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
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

public class FittingsFoursBwCap extends AppCompatActivity
{
    /**
     * Holds the banner; loadBanner clears it and adds a fresh AdView, so the container holds one
     * banner.
     */
    private FrameLayout adContainerView;
    ImageView imageView;
    /**
     * Recreated on each size click, and dismissed in onDestroy if one still exists.
     */
    Dialog sizeBuilderSingle;
    /**
     * Last unfiltered size list from initSize, with "None" at index 0.
     */
    List<String> sizes;
    CustomAdapter sizeArrayAdapter;
    TextView sizeSelect;
    Dialog schBuilderSingle;
    List<String> sch;
    CustomAdapter schArrayAdapter;
    TextView schSelect;
    TextView outsideDiameterTextView;
    TextView thicknessTextView;
    TextView lengthTextView;
    /**
     * Shared by both dialogs and pointing at the list of whichever dialog was built last.
     */
    ListView listView;
    Toolbar toolbar;
    TextView title;
    /**
     * Null until a load succeeds, and set back to null once the ad is dismissed or fails to show,
     * so each loaded ad is offered once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Null until the posted loadBanner runs, which is why every lifecycle method checks it first.
     */
    private AdView adView;


    /**
     * Order matters: the layout must be set before any findViewById, and both labels get their
     * placeholders here, before any dialog or results() reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        /*Main*/

        setContentView(R.layout.activity_fittings_fours_bw_cap);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // init is called again on every touch; returning false leaves the event unconsumed, so the
        // layout's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwCap.this);

                return false;
            }
        });

        /*ImageView*/

        imageView = findViewById(R.id.iv1);
        // Glide loads the drawing into iv1 off the main thread and sets it when ready.
        Glide.with(this).load(R.drawable.fitting_bw_06_bw_cap).into(imageView);

        /*Admobs*/

        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener()
                {
                    // Nothing waits on this callback; banner and interstitial requests are issued
                    // right after without waiting for initialization to finish.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus)
                    {

                    }
                });

        // Gather a reference to our AdView
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwCap);
        // Because the adView will have a dynamic height, we will postpone adSize creation
        // until the layout of the activity has been completed. To do so, we will add the
        // adView to a view that has an explicit height.
        adContainerView.post(new Runnable()
        {
            // If the container still reports zero width when this runs, getAdSize falls back to
            // the full screen width.
            @Override
            public void run()
            {
                loadBanner();
            }
        });

        // Preloads the interstitial so it may be ready by the first back press.
        loadAd();


        /*Text view*/


        outsideDiameterTextView = (TextView) findViewById(R.id.tv7);
        thicknessTextView = (TextView) findViewById(R.id.tv8);
        lengthTextView = (TextView) findViewById(R.id.tv9);

        // These two labels are the selection state: the placeholder text in orange means unset, a
        // value in black means chosen.
        sizeSelect = (TextView) findViewById(R.id.tv10);
        schSelect = (TextView) findViewById(R.id.tv11);

        // The dialogs and results() test for these exact literals, so any change must be made in
        // all places.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        /*Toolbar*/

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Cap");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is copied into the custom TextView, and the built-in title is hidden further
        // down so only this one shows.
        title.setText(toolbar.getTitle());


        /*Back press arrow*/

        toolbar.setNavigationIcon(R.drawable.back);
        // The arrow goes through onBackPressed, so it also takes the interstitial attempt.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /*Lock Language*/

    @Override
    protected void attachBaseContext(Context newBase){

        // Runs before super so the resources of the base context already use the English
        // configuration when the activity reads them. Locale.setDefault also changes the default
        // locale for the whole process, not just this screen.
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);


    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before super and resumed after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any dialog still open keeps its window from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Each call makes a new AdView; the unit id and size must both be set before loadAd.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();



        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width in pixels to dp, because the adaptive size is asked for in dp.
     * Example: a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7, cut to 392 dp by the
     * int cast.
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

        int adWidth = (int) (adWidthPixels / density);

        // We also make the height dynamic, to match the real ad size depending on the device width
        // and maintain an optimum user experience.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Loads asynchronously; until onAdLoaded runs, showInterstitial sees null and just starts
     * another load.
     */
    public void loadAd()
    {
        AdRequest ad = new AdRequest.Builder().build();
        InterstitialAd.load (this,getString(R.string.interstitialadunit), ad, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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

                            // Nothing is done on show; the reference is cleared only on dismissal
                            // or failure.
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
     * With no ad ready, the ad is not shown this time; a new load is started so a later call may
     * have one.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);

        } else {
            loadAd();

        }
    }

    /**
     * The interstitial is attempted before the default back handling, and back navigation goes
     * ahead whether or not an ad was ready.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }


    /*Menu*/

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Both menu actions handled below come from this inflated menu.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The ACTION_SENDTO mailto: selector limits the choice to email apps while ACTION_SEND
        // carries recipient, subject and body; if nothing resolves, the tap does nothing.
        if (item.getItemId() == R.id.contact)
        {
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(emailSelectorIntent);
            if (emailIntent.resolveActivity(getPackageManager()) != null)
            {
                startActivity(emailIntent);
            }
        }

        else if (item.getItemId() == R.id.adsRemove)
        {
            // Tries the store app through the market: scheme first; if no activity handles it, the
            // catch opens the same listing over https instead.
            try
            {
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(viewIntent);
            }
            catch(ActivityNotFoundException anfe)
            {
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(viewIntent);
            }
        }

        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size dialog. With no schedule chosen it lists every size and computes nothing.
     * With a schedule chosen it lists only sizes for that schedule, and a pick calls results().
     */
    public void sizeSelectOnClick(View view)
    {



        // The branch is chosen by testing, with ==, whether the schedule label's text is the
        // placeholder or the "None" literal.
        if (schSelect.getText() == "Select the schedule" || schSelect.getText() == "None")
        {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            // GridView.CHOICE_MODE_SINGLE is the AbsListView constant, so it applies to this
            // ListView as well.
            listView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

            // An unset label checks row 0, the "None" row; otherwise the row matching the current
            // label is checked.
            if (sizeSelect.getText().toString() == "Select the pipe size")
            {
                listView.setItemChecked(0, true);

            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    // Choosing "None" puts the placeholder and orange back, so the size reads as
                    // unset again; nothing is computed in this branch because the schedule is
                    // unset.
                    String strName = sizeArrayAdapter.getItem(which);

                    if (strName == "None")
                    {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The dialog closes only after the label has been updated.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else
        {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list is narrowed to sizes stored for the chosen schedule, read from the schedule
            // label.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the pipe size")
            {
                listView.setItemChecked(0, true);

            }
            else
            {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    // The same label update as in the unfiltered branch, followed by a lookup.
                    String strName = sizeArrayAdapter.getItem(which);

                    if (strName == "None")
                    {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label changes so the lookup uses the new size; if "None" was
                    // picked, results() sees the placeholder and clears the outputs.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the branch built.
        sizeBuilderSingle.show();

    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the size label decides between the full
     * schedule list and the list filtered by size.
     */
    public void schSelectOnClick(View view)
    {
        // The branch is chosen by testing, with ==, whether the size label's text is the
        // placeholder or "None".
        if (sizeSelect.getText() == "Select the pipe size" || sizeSelect.getText() == "None")
        {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);


            // Row 0 is checked when unset; otherwise the row of the current schedule is checked.
            if (schSelect.getText().toString() == "Select the schedule")
            {
                listView.setItemChecked(0, true);

            }
            else
            {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()),
                        true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    // "None" restores the schedule placeholder; any other row is shown in black.
                    String strName = schArrayAdapter.getItem(which);

                    if (strName == "None")
                    {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }
        else
        {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list is narrowed to schedules stored for the chosen size, read from the size
            // label.
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);


            if (schSelect.getText().toString() == "Select the schedule")
            {
                listView.setItemChecked(0, true);

            }
            else
            {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()),
                        true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id)
                {
                    String strName = schArrayAdapter.getItem(which);

                    if (strName == "None")
                    {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else
                    {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called before dismiss so the outputs match the new schedule; if "None" was
                    // picked, they are cleared.
                    results();
                    schBuilderSingle.dismiss();
                }
            });

        }
        // Shows whichever dialog the branch built.
        schBuilderSingle.show();
    }

    /**
     * Opens the database, reads every size for this fitting, closes it, then puts "None" first so
     * row 0 always resets the choice. The list is also kept in the sizes field.
     */
    public List initSize()
    {
        DatabaseAccess databaseAccessSizeField = DatabaseAccess.getInstance(this);
        databaseAccessSizeField.open();
        sizes = databaseAccessSizeField.getSizesFittingsFoursBwCap();
        databaseAccessSizeField.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * The same pattern, but the query is filtered by the schedule label's text, cast to String.
     */
    public List initFilteredSize()
    {
        DatabaseAccess databaseAccessSizeField = DatabaseAccess.getInstance(this);
        databaseAccessSizeField.open();
        List<String> filteredSizes = databaseAccessSizeField.getSizesFilteredFittingsFoursBwCap((String) schSelect.getText());
        databaseAccessSizeField.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Every schedule, with "None" prepended and the list kept in the sch field.
     */
    public List initSch()
    {
        DatabaseAccess databaseAccessSchField = DatabaseAccess.getInstance(this);
        databaseAccessSchField.open();
        sch = databaseAccessSchField.getSchFittingsFoursBwCap();
        databaseAccessSchField.close();
        sch.add(0, "None");
        return sch;
    }

    /**
     * Schedules filtered by the size label's text, with "None" prepended.
     */
    public List initFilteredSch()
    {
        DatabaseAccess databaseAccessSchField = DatabaseAccess.getInstance(this);
        databaseAccessSchField.open();
        List<String> filteredSch = databaseAccessSchField.getSchFilteredFittingsFoursBwCap((String) sizeSelect.getText());
        databaseAccessSchField.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }

    /**
     * Queries by the size and schedule label texts and returns only the first row. If the pair has
     * no row, get(0) throws IndexOutOfBoundsException.
     */
    public String initOutsideDiameter()
    {
        DatabaseAccess databaseAccessSchField = DatabaseAccess.getInstance(this);
        databaseAccessSchField.open();
        List<String> outsideDiameter =
                databaseAccessSchField.getOutsideDiameterFittingsFoursBwCap(sizeSelect.getText().toString(),
                        schSelect.getText().toString());
        databaseAccessSchField.close();
        return outsideDiameter.get(0);
    }

    /**
     * The same lookup as initOutsideDiameter for the thickness column: first row only, with the
     * same failure on an empty result.
     */
    public String initThickness()
    {
        DatabaseAccess databaseAccessSchField = DatabaseAccess.getInstance(this);
        databaseAccessSchField.open();
        List<String> thickness =
                databaseAccessSchField.getThicknessFittingsFoursBwCap(sizeSelect.getText().toString(),
                        schSelect.getText().toString());
        databaseAccessSchField.close();
        return thickness.get(0);

    }

    /**
     * The same lookup for the length column, with its own open and close of the database.
     */
    public String initLength()
    {
        DatabaseAccess databaseAccessSchField = DatabaseAccess.getInstance(this);
        databaseAccessSchField.open();
        List<String> length =
                databaseAccessSchField.getLengthFittingsFoursBwCap(sizeSelect.getText().toString(),
                        schSelect.getText().toString());
        databaseAccessSchField.close();
        return length.get(0);

    }

    /**
     * Clears all three outputs unless both labels hold real values; otherwise it fills them with
     * three separate database lookups.
     */
    public void results()
    {
        // No "None" check is needed here, because choosing "None" puts the placeholder back on the
        // label.
        if (sizeSelect.getText() == "Select the pipe size" || schSelect.getText() == "Select the schedule")
        {
            outsideDiameterTextView.setText(("") );
            thicknessTextView.setText(("") );
            lengthTextView.setText(("") );
        }
        else
        {

            // Each of these calls opens and closes the database on its own, so one result refresh
            // does three round trips.
            outsideDiameterTextView.setText((initOutsideDiameter()) );
            thicknessTextView.setText((initThickness()) );
            lengthTextView.setText((initLength()) );


        }
    }
}
