/*
 * Shows a lookup screen titled "Elbow 45° LR", where the user picks a pipe size and a schedule
 * from dialog lists filled by DatabaseAccess queries, and three text fields then show the values
 * found for that pair. onCreate wires up the views, a zoomable image, the toolbar, a banner ad and
 * a first interstitial load. The two selection TextViews hold the current choices: the dialogs,
 * the filtered queries and results() all read their text. A pick in either dialog can narrow the
 * other list, and results() fills or clears the output fields. The options menu opens an email
 * composer or a store page, and back navigation first tries to show the interstitial.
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

public class FittingsFoursBwElbow45Lr extends AppCompatActivity {

    /**
     * Holds the banner AdView; the container's measured width sets the banner width.
     */
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner and null until then, which is why every lifecycle method checks
     * it before use.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial. It is null while none has loaded, and it is reset to null after
     * one is dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rebuilt each time a dialog opens; the item click handlers read the picked entry back from
     * these.
     */
    CustomAdapter sizeArrayAdapter, schArrayAdapter;
    /**
     * Filled by initSize and initSch, with "None" inserted at index 0.
     */
    List<String> sizes, sch;
    Toolbar toolbar;
    /**
     * Kept as fields so onDestroy can dismiss whichever dialog is still open.
     */
    Dialog sizeBuilderSingle, schBuilderSingle;
    ImageView imageView;
    /**
     * sizeSelect and schSelect double as the selection state; their displayed text is what the
     * filtered queries, the value lookups and results() read.
     */
    TextView title, sizeSelect, schSelect, outsideDiameterTextView, thicknessTextView, centerToEndTextView;

    /**
     * Shared by both dialogs; each opening reassigns it to the new dialog's list.
     */
    ListView listView;



    /**
     * Order matters here: the ad work is started first, then the text fields and placeholders are
     * set, and the toolbar is installed last so the action bar calls have a bar to act on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_elbow45_lr);



        //Zoomable ImageView
        ZoomLayout zoomlayout=(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // init is called on every touch. Returning false leaves the event unconsumed by this
        // listener, so the view's own touch handling still receives it.
        zoomlayout.setOnTouchListener(new View.OnTouchListener(){
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwElbow45Lr.this);
                return false;

            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide loads the drawable resource into the image view asynchronously.
        Glide.with(this)
                .load(R.drawable.fitting_bw_02_bw_lr_45_elbow)
                .into(imageView);



        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for initialization to finish; the banner and interstitial loads below
            // are issued without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Banner Ad with AdView
        // Gets the ad view defined in layout.
        adContainerView
                = findViewById(R.id.ad_view_container_FittingsFoursBwElbow45Lr);

        // Posting defers loadBanner until the container has been laid out, so getAdSize can
        // usually read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });



        //Interstitial Ad
        loadAd();



        outsideDiameterTextView = (TextView) findViewById(R.id.tv7);
        thicknessTextView = (TextView) findViewById(R.id.tv8);
        centerToEndTextView = (TextView) findViewById(R.id.tv9);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        schSelect = (TextView) findViewById(R.id.tv11);

        // These placeholder literals are the same strings that the dialogs and results() compare
        // against, so a change here must be matched there.
        sizeSelect.setText ("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect.setText ("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView)findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar TextView below, and the built-in title is
        // hidden, so the text appears only once.
        toolbar.setTitle("Elbow 45° LR");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // A tap on the navigation icon goes through onBackPressed, so it also takes the
        // interstitial path.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }



    //Force the English locale
    protected void attachBaseContext(Context base) {
        // Runs before onCreate. It sets both the JVM default locale and the resource configuration
        // to English before the base context is attached, so resource lookup and locale-dependent
        // formatting use English whatever the device setting is.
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
        // The ad is paused before the superclass pause and resumed after the superclass resume, so
        // it only runs while the activity is active.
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
        // Open dialogs are dismissed here so that none is left attached to the destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }



    /**
     * The container is emptied before the new AdView is added, so a repeated call leaves one
     * banner rather than stacking several.
     */
    private void loadBanner() {
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size must be set on the AdView before loadAd is called; it is computed from the
        // container's current width.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 before layout, which the next check covers.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The ad API takes the width in density-independent units. For example, 1080 px at density
        // 2.75 gives 392.7, and the int cast truncates that to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the field is only set when the callback fires, so code that
        // reads it right after this call still sees the old value.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Each loaded ad gets this callback, which clears the reference once the
                // full-screen content closes or fails to show.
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

            // After a failed load the field stays null, so the next showInterstitial call starts a
            // new load.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });


    }

    /**
     * When no ad is ready, this only starts a load and does not wait for it; a later call can then
     * show the result.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }



    @Override
    public void onBackPressed() {
        // The interstitial is requested before the default back handling runs.
        showInterstitial();
        super.onBackPressed();
    }



    //Options menu with contact and ads removal
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Add menu items to the app bar.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items.
        if (item.getItemId() == R.id.contact) {

            // The mailto selector limits the resolved apps to email handlers, while the
            // ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // When no app resolves, the tap does nothing instead of calling startActivity with an
            // intent nobody handles.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);

            }


        }
        else if(item.getItemId() == R.id.adsRemove){
            // The market scheme targets an installed store app; if nothing handles it,
            // ActivityNotFoundException sends the same listing to the web URL instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

                // market App is not installed on your device

            }
        }



        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);


    }




    //Dialog Box for pipe size
    public void sizeSelectOnClick(View v){
        // The first branch builds the size list from the schedule-filtered query and refreshes
        // results after a pick; the second lists every size and does not call results().
        if(schSelect.getText()!="Select the schedule" && schSelect.getText()!="None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // Both branches inflate the same dialog layout and look up the same list id, so the
            // list field always points at the most recently opened dialog.
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //Sizes filtered by the selected schedule
            sizeArrayAdapter = new CustomAdapter(FittingsFoursBwElbow45Lr.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // Position 0 is always the "None" entry that the init methods insert. It is checked
            // while the placeholder shows; otherwise the current size's position in the new list
            // is checked.
            if(sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Get the value from array corresponding to the clicked position
                    String  selectedItem =  sizeArrayAdapter.getItem(i);
                    // Picking "None" restores the placeholder text and its color; any other pick
                    // is shown in black.
                    if(selectedItem=="None"){
                        sizeSelect.setText ("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else{
                        // Display the clicked item in the size field
                        sizeSelect.setText (selectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // The output fields are refreshed before the dialog closes, so they match the
                    // new size straight away.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else{
            // The unfiltered path builds the list from initSize, which also stores it in the sizes
            // field.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //All sizes
            sizeArrayAdapter = new CustomAdapter(FittingsFoursBwElbow45Lr.this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if(sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Get the value from array corresponding to the clicked position
                    String  selectedItem =  sizeArrayAdapter.getItem(i);
                    if(selectedItem=="None"){
                        sizeSelect.setText ("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else{
                        // Display the clicked item in the size field
                        sizeSelect.setText (selectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // Unlike the filtered branch, this path closes without calling results(), so
                    // the output fields keep their previous contents.
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        // The dialog built by either branch is shown here.
        sizeBuilderSingle.show();
    }

    //Dialog Box for Schedule
    public void schSelectOnClick(View v){
        // Mirrors sizeSelectOnClick: the first branch lists schedules filtered by the displayed
        // size and refreshes results, the second lists all schedules.
        if(sizeSelect.getText()!="Select the pipe size" && sizeSelect.getText()!="None"){
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //Schedules filtered by the selected size
            schArrayAdapter = new CustomAdapter(FittingsFoursBwElbow45Lr.this, initFilteredSch());

            // The schedule-filtered list starts with "None" at position 0, like every list built
            // here.
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Get the value from array corresponding to the clicked position
                    String  selectedItem =  schArrayAdapter.getItem(i);
                    // "None" puts the schedule field back to its placeholder; a real schedule is
                    // shown in black.
                    if(selectedItem=="None"){
                        schSelect.setText ("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else{
                        // Display the clicked item in the schedule field
                        schSelect.setText (selectedItem);
                        schSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // After a schedule pick in this branch the outputs are refreshed immediately.
                    results();
                    schBuilderSingle.dismiss();
                }
            });

        }
        else{
            // The full schedule list comes from initSch, which also keeps it in the sch field.
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            //All schedules
            schArrayAdapter = new CustomAdapter(FittingsFoursBwElbow45Lr.this, initSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }



            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Get the value from array corresponding to the clicked position
                    String  selectedItem =  schArrayAdapter.getItem(i);
                    if(selectedItem=="None"){
                        schSelect.setText ("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));

                    }
                    else{
                        // Display the clicked item in the schedule field
                        schSelect.setText (selectedItem);
                        schSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // No results() call on this path; the outputs only update when a filtered
                    // dialog is used or results() runs elsewhere.
                    schBuilderSingle.dismiss();
                }
            });


        }
        // The dialog built by either branch is shown here.
        schBuilderSingle.show();
    }



    //List of all sizes
    public List initSize() {
        // Opens the database, queries and closes it, then inserts "None" at index 0 after closing,
        // so every database row shifts one position down in the dialog list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesFittingsFoursBwElbow45Lr();
        databaseAccess.close();
        sizes.add(0,"None");

        return sizes;
    }


    //List of sizes according to the filters
    public List initFilteredSize(){
        // Passes the schedule field's current text as the filter, then prepends "None" like the
        // unfiltered list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        String schOutput = (String) schSelect.getText();

        List<String> filteredSize = databaseAccess.getSizesFilteredFittingsFoursBwElbow45Lr(schOutput);

        databaseAccess.close();
        filteredSize.add(0,"None");
        return filteredSize;

    }



    //List of all schedule
    public List initSch() {
        // Same open, query, close pattern as initSize; the list is kept in the sch field as well
        // as returned.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sch = databaseAccess.getSchFittingsFoursBwElbow45Lr();
        databaseAccess.close();

        sch.add(0,"None");

        return sch;
    }




    //List of sch according to the filters
    public List initFilteredSch(){
        // Filters schedules by the size field's current text and prepends "None".
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        String sizeOutput = (String) sizeSelect.getText();

        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwElbow45Lr(sizeOutput);
        databaseAccess.close();

        filteredSch.add(0,"None");

        return filteredSch;

    }


    //Connecting outsideDiameter with database
    public String initOutsideDiameter(){
        // Each lookup opens and closes the database on its own. Only the first returned row is
        // used, so the query must return at least one row for the shown size and schedule pair.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        String sizeOutput = sizeSelect.getText().toString();
        String schOutput = schSelect.getText().toString();

        List<String> outsideDiameter = databaseAccess.getOutsideDiameterFittingsFoursBwElbow45Lr(sizeOutput, schOutput);
        databaseAccess.close();

        return outsideDiameter.get(0);
    }



    //Connecting thickness with database
    public String initThickness(){
        // Same pattern as initOutsideDiameter, keyed by the same two displayed texts; only the
        // first row is used.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        String sizeOutput = sizeSelect.getText().toString();
        String schOutput = schSelect.getText().toString();

        List<String> thickness = databaseAccess.getThicknessFittingsFoursBwElbow45Lr(sizeOutput, schOutput);
        databaseAccess.close();

        return thickness.get(0);
    }


    //Connecting centerToEnd with database
    public String initCenterToEnd(){
        // Same pattern again; results() calls all three in turn, so one refresh opens the database
        // three times.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        String sizeOutput = sizeSelect.getText().toString();
        String schOutput = schSelect.getText().toString();

        List<String> centerToEnd = databaseAccess.getCenterToEndFittingsFoursBwElbow45Lr(sizeOutput, schOutput);
        databaseAccess.close();

        return centerToEnd.get(0);
    }



    public void results(){
        // If either field still shows its placeholder, all three outputs are cleared. Otherwise
        // each value is looked up from the displayed size and schedule.
        if (sizeSelect.getText() == "Select the pipe size" || schSelect.getText() == "Select the schedule"){

            outsideDiameterTextView.setText("");

            thicknessTextView.setText("");

            centerToEndTextView.setText("");

        }
        else{
            outsideDiameterTextView.setText(initOutsideDiameter());

            thicknessTextView.setText(initThickness());

            centerToEndTextView.setText(initCenterToEnd());

        }
    }





}
