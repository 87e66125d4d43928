/*
 * Screen for a buttwelded angle check valve lookup: the user picks a size, a class and a valve
 * type from three dialogs, each filled from DatabaseAccess and narrowed by whatever the other two
 * fields already hold. The three TextViews double as the shared selection state, and their prompt
 * text marks a field as unset. Once all three are set, a pick triggers results(), which asks the
 * database for the matching drawable name and the center-to-end value, shows them, and scrolls
 * down. Around this sit banner and interstitial ads, a forced English locale, a custom toolbar and
 * a contact/upgrade options menu.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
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

/**
 * Activity that keeps its whole selection state in three TextViews; each dialog click handler
 * writes its field first and only then calls results(), which reads all three back.
 */
public class ValvesFoursBWAngleCheckValve extends AppCompatActivity {
    /**
     * Banner view, created later in loadBanner once the container has been laid out; it stays null
     * until then, which is why the lifecycle methods check for null.
     */
    private AdView adView;

    /**
     * One dialog per selector; each click on a selector builds a fresh dialog and stores it here,
     * so onDestroy can dismiss whichever one is still open.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;

    /**
     * Selector labels; their text is the current choice or the exact prompt string, and every
     * branch in the click handlers and results() compares against those prompts.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;

    /**
     * Output fields for the center-to-end value; results() fills the down field plus one of the
     * two right-hand fields, depending on which drawable the database names.
     */
    TextView centerToEndTextViewDownFor1and2;
    TextView centerToEndTextViewRightFor1;
    TextView centerToEndTextViewRightFor2;

    /**
     * Adapters for the current dialog's list; the click listeners read the chosen row back from
     * them, so each is replaced whenever its dialog is rebuilt.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter typeArrayAdapter;

    /**
     * Shared by all three dialogs; it is reassigned to the list inside whichever dialog was built
     * last.
     */
    ListView listView;
    ImageView imageView;
    TextView title;
    ScrollView scrollView;

    /**
     * Last unfiltered lists loaded by initSize, initClass and initType, each with the None row
     * already prepended.
     */
    List<String> sizes;
    List<String> classes;
    List<String> type;

    /**
     * Holder that loadBanner empties and refills with the new banner.
     */
    private FrameLayout adContainerView;
    /**
     * Interstitial ready to show, or null while none is loaded or after one has been dismissed or
     * failed to show.
     */
    private InterstitialAd mInterstitialAd;

    Toolbar toolbar;

    /**
     * Wires up zoom, the first image, ads, the three selectors in their unset state and the
     * toolbar; no dialog is created here, only on selector clicks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwanglecheckvalve);

        /* Zoom işlemi için işlemidir */
        ZoomLayout zoomLayout = findViewById(R.id.zoomableConstraintLayout);
        // Each touch re-runs the zoom layout's init with this activity.
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                /* Activity içerisinde yakınlaşır */
                zoomLayout.init(ValvesFoursBWAngleCheckValve.this);
                // Returning false leaves the touch unconsumed, so child views and the layout
                // itself still receive it.
                return false;
            }
        });
        /* Zoom işlemi için işlemin son hali*/

        imageView = findViewById(R.id.iv1);
        // Starts with the short-pattern image, the same one shown when the type is cleared back to
        // None.
        Glide.with(this).load(R.drawable.valve_01_bw_anglecheck_s).into(imageView);

        // The completion callback is empty; the banner and interstitial loads below do not wait
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWAngleCheckValve);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Requests an interstitial right away so one can be ready by the time the user leaves with
        // back.
        loadAd();

        // The selectors are set up with their prompt text and prompt color below; the handlers
        // treat exactly this text as "not chosen".
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);

        // Empty until results() has all three selections to work with.
        centerToEndTextViewDownFor1and2 = findViewById(R.id.tv19);
        centerToEndTextViewRightFor1 = findViewById(R.id.tv20);
        centerToEndTextViewRightFor2 = findViewById(R.id.tv21);

        imageView = findViewById(R.id.iv1);

        // Prompt strings here must match the literals in the click handlers and results()
        // character for character, or those branches stop matching.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);

        //CUSTOM TOOLBAR IMPLEMENTATION
        title =  findViewById(R.id.toolbar_title);

        // The toolbar keeps its title only so it can be copied into the custom title view; the
        // built-in title is hidden further down.
        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle("Buttwelded Angle Check Valve");
        setSupportActionBar(toolbar);
        // Enables the up arrow; the icon and click handler below replace its default look and
        // behavior.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routes the navigation icon through onBackPressed so leaving via the toolbar also takes
        // the interstitial path.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Hides the action bar's own title, leaving only the custom title TextView visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //CUSTOM TOOLBAR IMPLEMENTATION
    }
    /********LOCALE**************/
    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources no matter what the device language is, by changing the default
        // Locale and the resource configuration before the base context is attached.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        // Copies the existing configuration and swaps only the locale, keeping every other
        // setting.
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        // The base context is attached only after the resources have been updated, so the activity
        // inflates its views with the English configuration.
        super.attachBaseContext(newBase);
    }
    /********LOCALE**************/

    /*******BANNERADS**********/
    @Override
    public void onPause() {
        // The banner is paused and resumed with the activity; both checks cover a pause that comes
        // before loadBanner has run.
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
     * Releases the banner and closes any selector dialog still on screen so it is not left
     * attached to a window that is going away.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Each dialog is dismissed only if it was ever created.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    /**
     * Runs on the container's post callback, so getAdSize can read the laid-out width; any earlier
     * view in the container is removed first.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    /**
     * Converts the available width into density-independent units for an adaptive banner; for
     * example 1080 pixels at density 2.75 gives 392.7, cast down to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // A width of zero means the container has not been measured yet, so the full screen width
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Integer cast truncates, so the banner is never wider than the space measured.
        int adWidth = (int) (adWidthPixels / density);

        // The returned size fits the current orientation; rotating recreates the activity by
        // default, which runs this again.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /*******BANNERADS**********/

    /*******INTERSTITIANADS**********/
    public void loadAd() {
        // Starts an asynchronous load; the result arrives in the callback, so mInterstitialAd may
        // still be null when the user presses back.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ad and attaches the full-screen callback before it can be
                        // shown.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared after dismissal so a spent ad is not shown again; the
                                // next back press falls into loadAd instead.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Treated like a dismissal: the ad is dropped so a later attempt
                                // reloads.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {}
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad to show; showInterstitial will request
                        // another.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the ready ad, or starts a new load when none is ready, so an ad may be waiting on a
     * later visit.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ValvesFoursBWAngleCheckValve.this);
        } else {
            // This load does not show anything now; it only refills mInterstitialAd for a later
            // call.
            loadAd();
        }
    }
    /**
     * The ad is requested first and the activity finishes right after, whether or not an ad was
     * shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }
    /*******INTERSTITIANADS**********/

    /*******ACTIONMENU**********/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu holding the contact and remove-ads items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto selector restricts the chooser to email apps, while the ACTION_SEND
            // intent carries the recipient, subject and body.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Setting the selector makes the system resolve through the mailto intent but deliver
            // the full send intent.
            emailIntent.setSelector(selectorIntent);
            // Starts nothing when no app can handle the intent, instead of throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }else if(item.getItemId() == R.id.adsRemove){
            // Tries the store app's market link for the paid package first.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id="+"com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+"com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Always defers to the superclass, so home and unmatched items keep their default
        // handling.
        return super.onOptionsItemSelected(item);
    }
    /*******ACTIONMENU**********/


    public void sizeSelectOnClick(View view) {

        // Which size list is shown depends on whether class and type still show their prompts:
        // both unset uses the full list, any other combination uses the filtered one.
        if(classSelect.getText()== "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Dialog without a title, using the shared list layout and a custom background.
            sizeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode lets setItemChecked highlight exactly one row, the current size
            // or the None row.
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            // While size is unset, row 0 is highlighted; initSize always puts None there.
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }else{
                // Highlights the row the adapter finds for the current text.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = sizeArrayAdapter.getItem(itemPosition);
                    // None is the entry inserted by the init methods; choosing it resets the field
                    // to its prompt text and prompt color.
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Here neither class nor type is set, so results() is not called and the image
                    // stays as it is.
                    sizeBuilderSingle.dismiss();
                }
            });
        }else if(classSelect.getText()!= "Select the class" && typeSelect.getText() == "Select the valve type") {
            // Class set, type unset: the size list is narrowed by the chosen class and the type
            // prompt text.
            sizeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize reads the class and type labels as they are now, prompt text
            // included.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = sizeArrayAdapter.getItem(itemPosition);
                    // With no type chosen yet, this branch always shows the short-pattern image,
                    // for None and for a real size.
                    Integer image = R.drawable.valve_01_bw_anglecheck_s;
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        Glide.with(itemView)
                                .load(image)
                                .into(imageView);

                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        Glide.with(itemView)
                                .load(image)
                                .into(imageView);
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        }else if(classSelect.getText()== "Select the class" && typeSelect.getText() != "Select the valve type") {
            // Type set, class unset: the size list is filtered the same way, and the image is left
            // unchanged.
            sizeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = sizeArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        }else if(classSelect.getText()!= "Select the class" && typeSelect.getText() != "Select the valve type"){
            // Class and type both set: picking a size now decides the image and the results.
            sizeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = sizeArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        // On None, the image is looked up with a fixed size string plus the
                        // current class and type; lookup errors are swallowed and the old image
                        // stays.
                        try {
                            Glide.with(itemView)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), typeSelect.getText().toString()), "drawable",
                                            getPackageName()))
                                    .into(imageView);
                        } catch (Exception e){
                            // image lookup failures are ignored
                        }
                    }else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        // Resolves the drawable name from the database into a resource id by name,
                        // then loads it.
                        try {
                            Glide.with(itemView)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable",
                                            getPackageName()))
                                    .into(imageView);
                        } catch (Exception e){
                            // image lookup failures are ignored
                        }
                    }
                    // Called after the size label is updated, because results() reads it; after
                    // None the label is the prompt again, so results() clears the outputs.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by whichever branch matched.
        sizeBuilderSingle.show();

    }

    /**
     * Mirrors sizeSelectOnClick for the class field, filtering by the size and type labels
     * instead.
     */
    public void classSelectOnClick(View view) {
        // Both size and type unset: the full class list from initClass.
        if(sizeSelect.getText()== "Select the valve size" && typeSelect.getText() == "Select the valve type") {

            classBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = classArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()!= "Select the valve size" && typeSelect.getText() == "Select the valve type") {

            classBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Any other combination uses initFilteredClass, which passes the size and type labels
            // as they currently read.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = classArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText()== "Select the valve size" && typeSelect.getText() != "Select the valve type") {

            classBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = classArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type"){
            // Size and type both set: picking a class updates the image and runs results().
            classBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = classArrayAdapter.getItem(itemPosition);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        // On None, the image is looked up with a fixed class string plus the
                        // current size and type; failures keep the previous image.
                        try {
                            Glide.with(itemView)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", typeSelect.getText().toString()), "drawable",
                                            getPackageName()))
                                    .into(imageView);
                        } catch (Exception e){
                            // image lookup failures are ignored
                        }
                    }else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(itemView)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable",
                                            getPackageName()))
                                    .into(imageView);
                        } catch (Exception e){
                            // image lookup failures are ignored
                        }
                    }
                    // The class label is written before this call so results() sees the new
                    // choice, or the prompt after None.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    /**
     * Mirrors the other selectors for the type field; unlike them, every branch swaps the image by
     * type name.
     */
    public void typeSelectOnClick(View view) {
        if(sizeSelect.getText()== "Select the valve size" && classSelect.getText() == "Select the class") {

            typeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = typeArrayAdapter.getItem(itemPosition);
                    // Only these three names change the field; any other name leaves the label
                    // unchanged, but the dialog still closes.
                    switch (strName){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                        // Long Pattern switches to the long-pattern drawable; None and Short
                        // Pattern both show the short one.
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_02_bw_anglecheck_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }else if(sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {

            typeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size set, class unset: types filtered by the size and the class prompt text.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = typeArrayAdapter.getItem(itemPosition);
                    switch (strName){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_02_bw_anglecheck_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });

        }else if(sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {

            typeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Class set, size unset: same filtered list and fixed images as the branch above.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = typeArrayAdapter.getItem(itemPosition);
                    switch (strName){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_02_bw_anglecheck_l)
                                    .into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });

        }else if(sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class"){

            // Size and class both set: Long and Short Pattern take their image from the database
            // instead of the fixed drawables.
            typeBuilderSingle = new Dialog(ValvesFoursBWAngleCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView =  typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWAngleCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0,true);
            }else{
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
                    String strName = typeArrayAdapter.getItem(itemPosition);
                    switch (strName){
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(itemView)
                                    .load(R.drawable.valve_01_bw_anglecheck_s)
                                    .into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            // The type name is passed as a literal, which matches the label just
                            // written.
                            try {
                                Glide.with(itemView)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Long Pattern"), "drawable",
                                                getPackageName()))
                                        .into(imageView);
                            } catch (Exception e){
                                // image lookup failures are ignored
                            }

                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            try {
                                Glide.with(itemView)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Short Pattern"), "drawable",
                                                getPackageName()))
                                        .into(imageView);
                            } catch (Exception e){
                                // image lookup failures are ignored
                            }

                            break;
                    }
                    // Runs for every pick, None included; after None the type label is the prompt,
                    // so the outputs are cleared.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by the matching branch.
        typeBuilderSingle.show();
    }



    /**
     * Opens the database, reads every size, closes it, and puts None first so row 0 is always the
     * clear option.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWAngleCheckValve();
        databaseAccess.close();
        // Insertion at index 0 shifts the database rows down by one, which lines up with the
        // setItemChecked(0) calls for unset fields.
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Sizes matching the current class and type labels, with None prepended; the casts assume
     * getText returns a String.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // An unset field passes its prompt text as the filter value.
        List<String> sizesFiltered = databaseAccess.getSizesFilteredValvesFoursBWAngleCheckValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    /**
     * Full class list with None first, cached in classes.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWAngleCheckValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }
    /**
     * Classes matching the current size and type labels, with None at row 0.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> classesFiltered = databaseAccess.getClassFilteredValvesFoursBWAngleCheckValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        classesFiltered.add(0, "None");
        return classesFiltered;
    }

    /**
     * Full type list with None first, cached in type.
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWAngleCheckValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    /**
     * Types matching the current size and class labels, with None at row 0.
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> typeFiltered = databaseAccess.getTypeFilteredValvesFoursBWAngleCheckValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        typeFiltered.add(0, "None");
        return typeFiltered;
    }

    /**
     * Returns the drawable name the database holds for one size, class and type; callers turn it
     * into a resource id with getIdentifier.
     */
    public String initFilteredImage(String size, String classVar, String type) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String imageFile = databaseAccess.getImageFilteredValvesFoursBWAngleCheckValve(size, classVar, type);
        databaseAccess.close();
        return imageFile;
    }

    /**
     * Looks up the center-to-end value for the three current labels and returns the first row.
     */
    public String initCenterToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> CenterToEnd = databaseAccess.getCenterToEndValvesFoursBWAngelCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        // Only the first row is used even if the query returns several.
        return CenterToEnd.get(0);
    }

    /**
     * Fills the outputs only when all three labels differ from their prompts; otherwise it blanks
     * all three output fields.
     */
    private void results(){
        if(sizeSelect.getText()!= "Select the valve size" && classSelect.getText()!= "Select the class" && typeSelect.getText() != "Select the valve type"){
            // The drawable name also picks which output layout applies, short or long pattern.
            String filteredImage = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());

            // A name matching neither case leaves the output fields as they were.
            switch (filteredImage) {
                case "valve_01_bw_anglecheck_s":
                    centerToEndTextViewDownFor1and2.setText(initCenterToEnd());
                    centerToEndTextViewRightFor1.setText(initCenterToEnd());
                    centerToEndTextViewRightFor2.setText("");
                    break;
                case "valve_02_bw_anglecheck_l":
                    centerToEndTextViewDownFor1and2.setText(initCenterToEnd());
                    centerToEndTextViewRightFor1.setText("");
                    centerToEndTextViewRightFor2.setText(initCenterToEnd());
                    break;
            }


            // Delayed by 100 ms so the new text can be laid out before scrolling to the bottom to
            // show it.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        }else{
            // Clearing here removes values left over from an earlier complete selection once any
            // field is reset.
            centerToEndTextViewDownFor1and2.setText("");
            centerToEndTextViewRightFor1.setText("");
            centerToEndTextViewRightFor2.setText("");
        }
    }
}
