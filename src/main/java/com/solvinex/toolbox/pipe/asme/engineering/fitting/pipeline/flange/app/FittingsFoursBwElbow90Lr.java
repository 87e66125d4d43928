/*
 * Shows dimension data for a 90° long-radius butt-weld elbow, where the user picks a pipe size and
 * a schedule from two dialog lists and the matching outside diameter, wall thickness and
 * center-to-end values are read from DatabaseAccess. Each picker lists every value while the other
 * label still shows its prompt, otherwise only values that match the other choice, and only that
 * filtered path calls results() to fill the three output views. The labels sizeSelect and
 * schSelect are the shared state: the dialogs write them, and the filters and lookups read them.
 * Around this, onCreate sets up a zoomable layout, a toolbar and a banner, and preloads an
 * interstitial ad that back navigation tries to show.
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

public class FittingsFoursBwElbow90Lr extends AppCompatActivity {

    ImageView imageView;
    /**
     * Picker dialogs, rebuilt on every label click; they are kept in fields so the item click
     * handlers and onDestroy can dismiss them.
     */
    Dialog sizeBuilderSingle, schBuilderSingle;
    /**
     * sizeSelect and schSelect double as the selection state: their text is either a prompt string
     * or the chosen value passed to the database queries.
     */
    TextView sizeSelect, schSelect, title, outsideDiameterTextView, thicknessTextView, centerToEndTextView;
    ListView listView;
    Toolbar toolbar;

    /**
     * Adapters of the open picker, kept so the click handlers can map a clicked position back to
     * its string.
     */
    CustomAdapter sizeArrayAdapter, schArrayAdapter;

    /**
     * Unfiltered lists from the last initSize and initSch calls, with "None" already prepended.
     */
    List<String> sizes, sch;

    private AdView adView;


    private FrameLayout adContainerView;
    /**
     * Preloaded interstitial; null until a load succeeds, and reset to null once it is dismissed,
     * fails to show or fails to load.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_elbow90_lr);

        // ZoomLayout.init is called with this activity on every touch; returning false leaves the
        // event unconsumed, so the layout still gets its normal touch handling.
        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwElbow90Lr.this);
                return false;
            }
        });


        imageView = findViewById(R.id.iv1);
        // Glide loads the elbow drawing off the main thread and sets it into the image view.
        Glide.with(this).load(R.drawable.fitting_bw_01_bw_lr_90_elbow).into(imageView);

        //AdView
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; the banner and interstitial loads below are
            // started without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // loadBanner is posted so it runs after the container is laid out, which lets getAdSize
        // read a real width instead of 0.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwElbow90Lr);
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the interstitial load early so an ad can be ready by the time the user navigates
        // back.
        loadAd();


        outsideDiameterTextView = findViewById(R.id.tv7);
        thicknessTextView = findViewById(R.id.tv8);
        centerToEndTextView = findViewById(R.id.tv9);

        sizeSelect = findViewById(R.id.tv10);
        schSelect = findViewById(R.id.tv11);
        // These exact prompt texts act as the "nothing selected" marker tested in the click
        // handlers and in results().
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title =findViewById(R.id.toolbar_title);

        toolbar= findViewById(R.id.toolbar);
        // The toolbar title is copied into the custom title view below, and the built-in title is
        // then hidden so it is not shown twice.
        toolbar.setTitle("Elbow 90° LR");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow goes through onBackPressed so the interstitial attempt runs there too.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces an English locale on the resources before the base context is attached, so
        // strings and formatting resolved through it ignore the device language.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }
    //Publicidad
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so every lifecycle call on it is
        // guarded.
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
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing open pickers before the activity goes away keeps their windows from outliving
        // it.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    /**
     * Builds a fresh AdView with the banner unit from resources, replaces anything already in the
     * container with it, sizes it with getAdSize and starts the request.
     */
    private void loadBanner() {
        //Banner
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

// Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

// Start loading the ad in the background.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner; for example
     * 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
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
            // A width of 0 means layout has not happened yet, so the full screen width is used
            // instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial from the unit id in resources; on success it stores the ad and
     * attaches a callback so that one ad is never shown twice.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The callback clears the reference on dismiss or on a show failure, so
                        // the next showInterstitial starts a new load.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                            public void onAdShowedFullScreenContent() {}
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null; nothing retries until
                        // showInterstitial is called again.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the stored ad if one is ready; otherwise it only starts a new load, and the current
     * back press goes on without an ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursBwElbow90Lr.this);
        } else {
            loadAd();
        }

    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the normal back handling finishes the activity.
        showInterstitial();
        super.onBackPressed();
    }

    //Publicidad

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== R.id.contact){
            // The mailto selector limits the chooser to email apps, while the actual ACTION_SEND
            // intent carries the recipient, subject and body text.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@fittings-app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            intent.setSelector(selectorIntent);

            // The activity is only started if some app can handle the intent, so a device without
            // an email app does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (item.getItemId()== R.id.adsRemove){

            // Tries the Play Store app first; if no activity handles the market scheme, the same
            // listing is opened as a web page.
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
     * Opens the size picker; the first branch lists all sizes and only updates the label, while
     * the second lists sizes for the chosen schedule and also refreshes the results.
     */
    public void sizeSelectOnClick(View view) {
        if (schSelect.getText() == "Select the schedule" || schSelect.getText() == "None"){
            sizeBuilderSingle = new Dialog(FittingsFoursBwElbow90Lr.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable() == true) {}
            // The adapter list starts with "None", so position 0 is the reset entry.
            sizeArrayAdapter =new CustomAdapter(FittingsFoursBwElbow90Lr.this,initSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the prompt still shown, "None" at position 0 is checked; otherwise the current
            // label text is looked up in the adapter to check that row.
            if (sizeSelect.getText().toString() == "Select the pipe size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked((sizeArrayAdapter.getPosition(sizeSelect.getText().toString())), true);
            } //Update color in listView

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long case0) {

                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" puts back the prompt text and its orange color, which returns
                    // the screen to the unselected state; any other pick is shown in black.
                    if (strName == "None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();

                }
            });
        } else {
            sizeBuilderSingle = new Dialog(FittingsFoursBwElbow90Lr.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable() == true) {}
            // The list holds only sizes the database pairs with the schedule label's current text.
            sizeArrayAdapter =new CustomAdapter(FittingsFoursBwElbow90Lr.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);


            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the pipe size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked((sizeArrayAdapter.getPosition(sizeSelect.getText().toString())), true);
            } //Update color in listView

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long case0) {

                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dialog closes, so the output views match the new
                    // size straight away.
                    results();

                    sizeBuilderSingle.dismiss();

                }
            });
        }
        // Both branches assign sizeBuilderSingle, so the dialog shown here is always the one just
        // built.
        sizeBuilderSingle.show();
    }
    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the schedule list is filtered by the size
     * label, and results() is called only on that filtered path.
     */
    public void schSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the pipe size" || sizeSelect.getText() == "None"){
            schBuilderSingle = new Dialog(FittingsFoursBwElbow90Lr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable() == true) {}
            schArrayAdapter =new CustomAdapter(FittingsFoursBwElbow90Lr.this,initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked((schArrayAdapter.getPosition(schSelect.getText().toString())), true);
            } //Update color in listView

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long case0) {

                    String strName = schArrayAdapter.getItem(which);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    schBuilderSingle.dismiss();

                }
            });
        } else {
            schBuilderSingle = new Dialog(FittingsFoursBwElbow90Lr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  schBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable() == true) {}
            // Schedules come from the database filtered by the size label's current text.
            schArrayAdapter =new CustomAdapter(FittingsFoursBwElbow90Lr.this,initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked((schArrayAdapter.getPosition(schSelect.getText().toString())), true);
            } //Update color in listView

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int which, long case0) {

                    String strName = schArrayAdapter.getItem(which);
                    if (strName == "None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Refreshes the three dimension views for the new schedule before the dialog
                    // closes.
                    results();

                    schBuilderSingle.dismiss();

                }
            });
        }
        schBuilderSingle.show();
    }
    /**
     * Opens the database, reads every size for this fitting, closes it, then prepends "None" so
     * the picker always offers a reset entry at position 0.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursBwElbow90Lr();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }
    /**
     * Same as initSize but passes the schedule label's text, so only sizes available for that
     * schedule are returned; "None" is still prepended.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursBwElbow90Lr((String) schSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }
    public List initSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwElbow90Lr();
        databaseAccess.close();
        sch.add(0,"None");
        return sch;
    }
    /**
     * Filters schedules by the size label's text and prepends "None", matching the layout of the
     * other picker lists.
     */
    public List initFilteredSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwElbow90Lr((String) sizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0,"None");
        return filteredSch;
    }
    /**
     * Looks up the outside diameter for the current size and schedule labels and returns the first
     * row, so it relies on the pair matching at least one record; an empty list would throw.
     */
    public String initOutsideDiameter(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getOutsideDiameterFittingsFoursBwElbow90Lr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }
    /**
     * Same lookup as initOutsideDiameter for the wall thickness, with the same reliance on a
     * non-empty result.
     */
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getThicknessFittingsFoursBwElbow90Lr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }
    /**
     * Same lookup for the center-to-end dimension of the elbow.
     */
    public String initCenterToEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> data = databaseAccess.getCenterToEndFittingsFoursBwElbow90Lr(sizeSelect.getText().toString(),schSelect.getText().toString());
        databaseAccess.close();
        return data.get(0);
    }

    /**
     * Clears all three outputs while either label still shows its prompt, so no lookup runs with a
     * placeholder; otherwise it fills them from the database.
     */
    public void results(){
        if (sizeSelect.getText() == "Select the pipe size" || schSelect.getText() == "Select the schedule"){
            outsideDiameterTextView.setText("");
            thicknessTextView.setText("");
            centerToEndTextView.setText("");
        } else {
            // Each value is a separate query that opens and closes the database on its own.
            outsideDiameterTextView.setText(initOutsideDiameter());
            thicknessTextView.setText(initThickness());
            centerToEndTextView.setText(initCenterToEnd());

        }
    }

}
