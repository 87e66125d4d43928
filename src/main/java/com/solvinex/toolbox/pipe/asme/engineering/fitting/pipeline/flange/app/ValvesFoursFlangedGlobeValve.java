/*
 * Runs one flanged globe valve lookup screen. The user narrows four attributes (size, class, type
 * and face) through list dialogs, and the code fetches matching dimensions and a drawing name from
 * the local database through DatabaseAccess. Each picker's TextView text is the only record of its
 * choice, and a fixed placeholder text means unset. Every dialog reads the other three texts to
 * decide whether to list all values or only values filtered by them. An item click rewrites the
 * text and reloads the drawing through Glide; once all four are set, it calls results() to fill
 * the dimension rows. Banner and interstitial ads and a forced English locale are set up around
 * this flow.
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
import android.view.MenuInflater;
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

/**
 * Selection state lives entirely in the texts of sizeSelect, classSelect, typeSelect and
 * faceSelect. Any change to a placeholder string has to be made in several places together:
 * onCreate, every branch condition, every None handler and results(). Otherwise the eight-way
 * branch tests and the all-set check in results() stop matching what is on screen.
 */
public class ValvesFoursFlangedGlobeValve extends AppCompatActivity {

    /**
     * Picker labels set up in onCreate. Each shows either its placeholder or the value last
     * picked, and the click handlers, image lookups and dimension queries read these texts back as
     * the current selection.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;
    TextView faceSelect;
    /**
     * Result rows filled by results(). The For1and2 and For3and4 pairs each receive wheel diameter
     * and centre-to-top values only for the drawing names that use that layout, and they are set
     * to empty text for the other names.
     */
    TextView wheelDiaTextViewFor1and2;
    TextView wheelDiaTextViewFor3and4;
    TextView centerToTopTextViewFor1and2;
    TextView centerToTopTextViewFor3and4;
    /**
     * Face-to-face rows. For each recognised drawing name, results() writes the value into exactly
     * one of the three and empties the other two.
     */
    TextView faceToFaceTextView1and2;
    TextView faceToFaceTextView3and4;
    TextView faceToFaceTextView5and6;
    /**
     * Weight row. Each dialog hides it when opened, except the dialog opened with the other three
     * pickers already set. results() shows it only when the database weight differs from "-".
     */
    TextView weightTextViewLabel, weightTextView;
    /**
     * The dialog most recently built by each click handler. A new Dialog replaces the field on
     * every click, the item listener dismisses it after a pick, and onDestroy dismisses whichever
     * one is still held.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;
    Dialog faceBuilderSingle;
    /**
     * Adapters are kept in fields because the item click listeners, created inside the click
     * handlers, use them to turn a clicked position back into its string. The click handlers also
     * use them to find the position of the current label when pre-checking a row.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter typeArrayAdapter;
    CustomAdapter faceArrayAdapter;
    /**
     * Last unfiltered lists loaded by initSize, initClass, initType and initFace, each with None
     * inserted at index 0; the filtered lists are local to their init methods and not kept here.
     */
    List<String> sizes, classes, type, face;
    ImageView imageView;
    ScrollView scrollView;
    /**
     * Shared by all four dialogs. Each click handler rebinds it to the ListView inside the dialog
     * it has just built, so it only refers to the most recent dialog's list.
     */
    ListView listView;
    TextView title;
    Toolbar toolbar;
    /**
     * Created by loadBanner after the container has been laid out, so it stays null until then.
     * The lifecycle callbacks check for null before forwarding pause, resume and destroy to it.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before every findViewById below, since they all resolve against
        // this layout and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedglobevalve);

        // Every touch on the zoom layout calls its init with this activity before the touch is
        // handled further, so init runs again on each touch rather than once at creation.
        final ZoomLayout zoomlayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedGlobeValve.this);
                // Returning false leaves the touch unconsumed, so the layout's own touch handling
                // still receives the event after init has run.
                return false;
            }
        });

        //loading image
        imageView = (ImageView) findViewById(R.id.iv1);
        // Shows the tee RF drawing before any choice is made; the None cases of the type and face
        // dialogs load this same drawable again.
        Glide.with(this)
                .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                .into(imageView);


        // Starts the ads SDK. The completion callback is empty, so the banner and interstitial
        // requests below are issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedGlobeValve);
        // Posting the banner load defers it until after the container's layout pass, so getAdSize
        // can usually read a real container width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Requests the first interstitial now, so one may already be loaded by the time
        // onBackPressed calls showInterstitial.
        loadAd();

        //Setting textviews
        sizeSelect = (TextView) findViewById(R.id.tv1) ;
        classSelect = (TextView) findViewById(R.id.tv2) ;
        typeSelect = (TextView) findViewById(R.id.tv3);
        faceSelect = (TextView) findViewById(R.id.tv4);

        //wheel diameter
        wheelDiaTextViewFor1and2 = findViewById(R.id.tv19);
        wheelDiaTextViewFor3and4 = findViewById(R.id.tv20);
        //center to top
        centerToTopTextViewFor1and2 = findViewById(R.id.tv21);
        centerToTopTextViewFor3and4 = findViewById(R.id.tv23);
        //face to face dimension
        faceToFaceTextView1and2 = findViewById(R.id.tv30);
        faceToFaceTextView3and4 = findViewById(R.id.tv26);
        faceToFaceTextView5and6 = findViewById(R.id.tv29);

        weightTextViewLabel = (TextView) findViewById(R.id.tv13);
        weightTextView = (TextView) findViewById(R.id.tv14);

        imageView = (ImageView) findViewById(R.id.iv1);

        // Each picker starts at its placeholder text in the placeholder colour. These exact
        // strings are what every branch condition and results() compare against, so all four
        // pickers begin in the unset state and the first click of any picker takes its all-unset
        // branch.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        // Kept so results() can scroll to the bottom of the content after filling the rows.
        scrollView = (ScrollView) findViewById(R.id.scrollView);


        //title
        title = (TextView) findViewById(R.id.toolbar_title);

        //Setting toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title goes onto the toolbar first and is then copied into the custom toolbar_title
        // view. The built-in title is switched off at the end of onCreate, so only the custom view
        // shows the text.
        toolbar.setTitle("Flanged Globe Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow routes through onBackPressed rather than finishing directly, so it also
        // triggers the interstitial attempt.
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
        // Forces English before the base context is attached. The configuration of newBase's
        // resources is updated before super receives it, so strings and resources resolved through
        // this activity use the English configuration whatever the device language is.
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        Resources res = newBase.getResources();
        // Also changes the JVM default locale for the whole process. This affects any later
        // Locale-dependent formatting, not only this activity.
        Locale.setDefault(locale);
        // A copy of the current configuration is edited, so only the locale changes; the other
        // settings in the existing configuration are carried over unchanged.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner exists only after the posted loadBanner has run, hence the null check.
        // Pausing it before super.onPause stops ad activity before the activity leaves the
        // foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The banner resumes after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the banner and then dismisses any dialog still held in the four dialog fields,
        // so a dialog left open does not outlive the activity window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call and swaps it into the container after removing any
     * earlier child, so a second call replaces the banner rather than stacking two.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is applied after the view has joined the container and before loadAd, because
        // the request needs a size to be set.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Computes an adaptive banner width in dp by dividing the container width in pixels by the
     * screen density. For example, a 1080 px container at density 2.75 gives 392.7, which the int
     * cast truncates to 392. When the container still reports width 0, the full display width in
     * pixels is used instead.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this variable holds the density factor, which is the divisor that
        // converts pixels to dp in the calculation below.
        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / widthPixels);

        // The anchored adaptive size picks a banner height suited to that dp width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The loaded interstitial, or null when none is ready. It is set in onAdLoaded and cleared
     * after dismissal, after a show failure or after a load failure, so each loaded ad is shown at
     * most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Starts an asynchronous load and returns at once. The outcome arrives only through the
     * callback, which stores or clears mInterstitialAd.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                // The full-screen callback is attached as soon as the ad arrives, before it can be
                // shown, so both dismissal and show failure clear the field.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing after dismissal means the next showInterstitial finds null and
                        // starts a fresh load instead of reusing a spent ad.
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
                // A failed load leaves no ad, and the next showInterstitial call will try loading
                // again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ready ad. When none is ready, it only starts a load, so that back press shows
     * nothing and a later press may show the new ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {

            loadAd();
        }
    }

    /**
     * Runs the interstitial attempt first and then the normal back handling, so the activity
     * proceeds with back navigation whether or not an ad appeared.
     */
    @Override
    public void onBackPressed()
    {
        showInterstitial();

        super.onBackPressed();
    }

    /**
     * Inflates the shared menu resource holding the contact and ad removal items handled in
     * onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The contact item builds an ACTION_SEND intent with recipient, subject and body extras.
        // It sets an ACTION_SENDTO mailto selector so that only apps handling mailto are offered.
        if (item.getItemId()==R.id.contact){
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // resolveActivity returns null when no app can take the intent; in that case nothing
            // is started and the menu tap has no visible effect.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if (item.getItemId()==R.id.adsRemove){
            // Tries the store app's market scheme first. If no activity handles it, the
            // ActivityNotFoundException is caught and the same listing is opened through a web URL
            // instead.
            try {
                Intent promoAdRemoval = new Intent(Intent.ACTION_VIEW);
                promoAdRemoval.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(promoAdRemoval);
            } catch (ActivityNotFoundException anfe) {
                Intent promoAdRemoval = new Intent(Intent.ACTION_VIEW);
                promoAdRemoval.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(promoAdRemoval);
            }
        }
        // Both handled items still fall through to the superclass, which also receives the
        // toolbar's home item and any other menu item.
        return super.onOptionsItemSelected(item);
    }

    //size selection section
    public void sizeSelectOnClick(View view){
        // Opens the size dialog in one of eight branches, one for each combination of the other
        // three pickers being set or unset. Each is tested with == and != against the placeholder
        // literals. Because the conditions cover all eight combinations, one branch assigns
        // sizeBuilderSingle before show() at the end. Only the all-unset branch lists every size;
        // the others ask initFilteredSize for sizes matching the current class, type and face
        // texts.
        if(classSelect.getText()=="Select the class" && typeSelect.getText()=="Select the valve type" && faceSelect.getText()=="Select the face type" ){
            // A new dialog is built on every click rather than reused; the field only keeps it
            // reachable for the item listener and for onDestroy.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize returns the full size list with None at index 0, so the dialog's first row
            // always resets the choice.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, position 0 (the None row) is pre-checked. Otherwise the adapter
            // position of the current label text is checked, so the dialog opens showing the last
            // choice.
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    // Choosing None resets the label to its placeholder text and colour, which
                    // returns size to the unset state for every later branch test and for
                    // results().
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing inside the listener closes the dialog after a single pick. The
                    // field still holds the dismissed dialog until the next click replaces it.
                    sizeBuilderSingle.dismiss();
                }
            });
            // A pick from this branch cannot complete all four choices, so any weight shown from
            // an earlier complete result is hidden as the dialog opens.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()!="Select the class" && typeSelect.getText()=="Select the valve type" && faceSelect.getText()=="Select the face type"  ){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        // With size reset, the drawing is looked up for the default size 4" with
                        // the chosen class. Any exception from the database lookup or the Glide
                        // load is swallowed and leaves the current image in place.
                        try{
                            // getIdentifier turns the drawable name returned by the database into
                            // a resource id of type drawable in this package. Glide.with is given
                            // the clicked row view, not the activity.
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            // The size text is read back from sizeSelect just after it is set, so
                            // the lookup uses the value that was picked.
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()=="Select the class" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()=="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            // For example, with Y Pattern chosen as type and size reset, the call
                            // is initFilteredImage with 4", 150, RF and Y Pattern, in that order.
                            // Face comes before type in this method's parameters.
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"","150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),"150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()!="Select the class" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()=="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"",classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()=="Select the class"&& typeSelect.getText()=="Select the valve type" && faceSelect.getText()!="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"","150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),"150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()!="Select the class"&& typeSelect.getText()=="Select the valve type" && faceSelect.getText()!="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()=="Select the class"&& typeSelect.getText()!="Select the valve type" && faceSelect.getText()!="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (classSelect.getText()!="Select the class"&& typeSelect.getText()!="Select the valve type" && faceSelect.getText()!="Select the face type"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the valve size"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = sizeArrayAdapter.getItem(position);
                    if (str=="None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        sizeSelect.setText(str);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    // results() runs after the label and image have been updated and reads all
                    // four labels. If None was picked, size is unset again, so results() takes its
                    // else path and clears every row.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the branch above has just built, using the field it assigned.
        sizeBuilderSingle.show();
    }
    //class selection section
    public void classSelectOnClick(View view){
        // Mirrors the size dialog for the class picker. It has eight branches keyed on whether
        // size, type and face are set, uses the full list from initClass only when all three are
        // unset, and uses initFilteredClass otherwise. Image lookups substitute 4" for an unset
        // size, RF for an unset face and T Pattern for an unset type. Only the branch where all
        // three are set calls results().
        if(sizeSelect.getText()=="Select the valve size" && typeSelect.getText()=="Select the valve type" && faceSelect.getText()=="Select the face type" ){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Full class list with None at index 0, used only when no other attribute narrows it.
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    // In this all-unset branch, both None and a picked class change only the label
                    // and colour; the displayed image is left as it is.
                    if (str=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText() !="Select the valve size"&& typeSelect.getText() =="Select the valve type" && faceSelect.getText() =="Select the face type"  ){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),"150", "RF", "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        // For example, size 4" already set and class 150 picked gives
                        // initFilteredImage(4", 150, RF, T Pattern), the same arguments the None
                        // case uses.
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(),classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && typeSelect.getText() !="Select the valve type" && faceSelect.getText()=="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"","150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()=="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && typeSelect.getText()=="Select the valve type" && faceSelect.getText() !="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "T Pattern"), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && typeSelect.getText()=="Select the valve type" && faceSelect.getText()!="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "T Pattern"), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    else {
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()!="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    else {
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()!="Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = classArrayAdapter.getItem(position);
                    if (str=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    else{
                        classSelect.setText(str);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try{
                            Glide.with(view)
                                    .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()),"drawable", getPackageName()))
                                    .into(imageView);
                        }
                        catch (Exception e){

                        }
                    }
                    results();
                    classBuilderSingle.dismiss();
                }
            });

        }
        // Shows the dialog that the matching branch assigned to classBuilderSingle.
        classBuilderSingle.show();
    }
    //type selection section
    public void typeSelectOnClick(View view){
        // Opens the type dialog with the same eight-way branching on size, class and face. Each
        // listener switches on the picked string: T Pattern and Y Pattern set the label, None
        // restores the placeholder, and any other string changes nothing before the dialog closes.
        // When face is unset and size or class is also unset, fixed drawables are loaded directly.
        // The other branches look the drawing up in the database.
        if(sizeSelect.getText()=="Select the valve size" && classSelect.getText()=="Select the class" && faceSelect.getText()=="Select the face type" ){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    // A switch on a String compares contents with equals, so only items whose text
                    // matches these labels exactly change the label or the image.
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // T Pattern and None both load the tee RF drawable, and Y Pattern
                            // loads the Y RF drawable. All three are fixed resources with no
                            // database lookup.
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_05_flg_globe_y_rf_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size"&& classSelect.getText() =="Select the class" && faceSelect.getText() =="Select the face type"  ){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_05_flg_globe_y_rf_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && classSelect.getText() !="Select the class" && faceSelect.getText()=="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_05_flg_globe_y_rf_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class" && faceSelect.getText()=="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                // For example, size 4", class 150 and a Y Pattern pick give
                                // initFilteredImage(4", 150, RF, Y Pattern).
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Y Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && classSelect.getText()=="Select the class" && faceSelect.getText() !="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Y Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size"&& classSelect.getText()=="Select the class" && faceSelect.getText()!="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Y Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size"&& classSelect.getText()!="Select the class" && faceSelect.getText()!="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Y Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class" && faceSelect.getText()!="Select the face type"){
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString()=="Select the valve type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = typeArrayAdapter.getItem(position);
                    switch (str){
                        case "T Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "Y Pattern":
                            typeSelect.setText(str);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Y Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    // results() also runs when the picked string matched no case. The labels are
                    // then unchanged, and the previous result is simply recomputed.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });

        }
        // Shows the dialog that the matching branch assigned to typeBuilderSingle.
        typeBuilderSingle.show();
    }
    //face selection section
    public void faceSelectOnClick(View view){
        // Opens the face dialog, branching on size, class and type in the same eight-way pattern.
        // Each listener switches on RF, RTJ and None. When type is unset and size or class is also
        // unset, fixed drawables are used: RF and None load the tee RF drawing and RTJ the tee RTJ
        // drawing. The remaining branches look the drawing up in the database with defaults for
        // the unset fields. Only the all-set branch calls results().
        if(sizeSelect.getText()=="Select the valve size" && classSelect.getText()=="Select the class" && typeSelect.getText()=="Select the valve type" ){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Full face list with None at index 0, used only when size, class and type are all
            // unset.
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_globe_tee_rtj_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText() !="Select the valve size"&& classSelect.getText() =="Select the class" && typeSelect.getText() =="Select the valve type"  ){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_globe_tee_rtj_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && classSelect.getText() !="Select the class" && typeSelect.getText()=="Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter= new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_globe_tee_rtj_hh)
                                    .into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_globe_tee_rf_hh)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class" && typeSelect.getText() =="Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "T Pattern"),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && classSelect.getText()=="Select the class" && typeSelect.getText() != "Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"","150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"","150", "RTJ", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"","150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size"&& classSelect.getText()=="Select the class" && typeSelect.getText()!="Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RTJ", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()=="Select the valve size" && classSelect.getText()!="Select the class" && typeSelect.getText() !="Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"",classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }

            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else if (sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class" && typeSelect.getText()!="Select the valve type"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedGlobeValve.this,initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString()=="Select the face type"){
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String str = faceArrayAdapter.getItem(position);
                    switch (str){
                        case "RF":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(str);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try{
                                Glide.with(view)
                                        .load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()),"drawable", getPackageName()))
                                        .into(imageView);
                            }
                            catch (Exception e){

                            }
                            break;
                    }
                    // After a None pick, results() sees face unset again and blanks the rows and
                    // the weight.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog that the matching branch assigned to faceBuilderSingle.
        faceBuilderSingle.show();


    }

    //dealing database
    //size
    public List initSize(){
        // Each database helper follows the same pattern: get the shared DatabaseAccess, open it,
        // run one query, close it, then work with the result. Here the returned list is modified
        // after the close by inserting None.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFlangedFoursGlobeValve();
        databaseAccess.close();
        // None goes at index 0 so it is always the first row, which is the row pre-checked when
        // the picker is unset.
        sizes.add(0, "None");
        return sizes;
    }
    //filter size
    public List initFilteredSize(){
        // Filters sizes by the current texts of the class, type and face labels. An unset picker
        // is passed as its placeholder text, and the casts to String assume getText returns a
        // String.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List sizeFiltered;
        // The argument order here is class, type, face. The image query takes size, class, face,
        // type and the dimension queries take size, class, type, face, so each call must keep its
        // own order.
        sizeFiltered = databaseAccess.getSizesFilteredValvesFlangedFoursGlobeValve((String) classSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        sizeFiltered.add(0, "None");
        return sizeFiltered;
    }
    //class
    public List initClass(){
        // Loads every class, then inserts None at index 0, the same way initSize does for sizes.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFlangedFoursGlobeValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }
    //filter class
    public List initFilteredClass(){
        // Passes the size, type and face texts, in that order, to narrow the class list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List classFiltered;
        classFiltered = databaseAccess.getClassFilteredValvesFlangedFoursGlobeValve((String) sizeSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        classFiltered.add(0, "None");
        return classFiltered;
    }
    //type
    public List initType(){
        // Loads every valve type and inserts None first, so the switch in the type listeners also
        // sees None as a choice.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFlangedFoursGlobeValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }
    //filter type
    public List initFilteredType(){
        // Passes the size, class and face texts, in that order, to narrow the type list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List typeFiltered;
        typeFiltered = databaseAccess.getTypeFilteredValvesFlangedFoursGlobeValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        typeFiltered.add(0, "None");
        return typeFiltered;
    }
    //face
    public List initFace(){
        // Loads every face type and inserts None first, matching the None case in the face
        // listeners.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesFlangedFoursGlobeValve();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }
    //filter face
    public List initFilteredFace(){
        // Passes the size, class and type texts, in that order, to narrow the face list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List faceFiltered;
        faceFiltered = databaseAccess.getFaceFilteredValvesFlangedFoursGlobeValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        faceFiltered.add(0, "None");
        return faceFiltered;
    }
    //filter images
    public String initFilteredImage(String size, String classes, String face, String type){
        // Returns the drawable name for a size, class, face and type combination. Callers turn it
        // into a resource id with getIdentifier, and results() switches on it to choose the
        // display layout. No None entry is added because this returns a single value.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image;
        image = databaseAccess.getImageFilteredValvesFlangedFoursGlobeValve(size, classes, face, type);
        databaseAccess.close();
        return image;
    }
    //dimensional functions

    //wheel diameter
    public String initWheelDia(){
        // Queries with size, class, type and face, where type comes before face unlike the image
        // query, and returns only the first element. An empty result makes get(0) throw
        // IndexOutOfBoundsException. The only caller is results(), after all four labels are set.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelDia;
        wheelDia = databaseAccess.getWheelDiaValvesFlangedFoursGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelDia.get(0);
    }

    //center to top
    public String initCenterToTop(){
        // Same query shape as initWheelDia, returning the first centre-to-top value for the four
        // current labels.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToTop;
        centerToTop = databaseAccess.getCenterToTopValvesFlangedFoursGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return centerToTop.get(0);
    }

    //face to face
    public String initFaceToFace () {
        // Returns the first face-to-face value. results() calls it for all six drawing names, and
        // the name decides which of the three rows receives it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceToFace;
        faceToFace = databaseAccess.getFaceToFaceValvesFlangedFoursGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return faceToFace.get(0);
    }

    //weight in kg
    public String initWeight (){
        // results() calls this twice, once for the "-" test and once for the displayed text, so
        // the database is opened and queried twice per result.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weight;
        weight = databaseAccess.getWeightValvesFlangedFoursGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    //final results
    private void results(){
        // Runs the dimension lookups only when all four labels differ from their placeholders.
        // Otherwise the else path blanks every row and hides the weight.
        if (sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class" && typeSelect.getText()!="Select the valve type" && faceSelect.getText()!="Select the face type" ){
            // The drawable name for the full selection chooses which rows get values. Names 01 and
            // 02 fill the 1and2 rows, names 03 and 04 fill the 3and4 rows, and names 05 and 06
            // fill only faceToFaceTextView5and6; unused rows get empty text. A name matching no
            // case leaves all seven rows as they were.
            switch (initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())){

                // For example, a selection whose drawing is valve_01 gets wheel diameter,
                // centre-to-top and face-to-face in the three 1and2 views, and the other four rows
                // are emptied.
                case "valve_01_flg_globe_tee_rf_hh":
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    break;
                case "valve_02_flg_globe_tee_rtj_hh":
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    break;

                // These two names move the same three values into the 3and4 views and empty the
                // 1and2 views and the 5and6 face-to-face row.
                case "valve_03_flg_globe_tee_rf_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    break;
                case "valve_04_flg_globe_tee_rtj_vh":
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    break;


                // For the two Y pattern names only face-to-face is written. Wheel diameter and
                // centre-to-top are not queried at all, and their four rows are emptied.
                case "valve_05_flg_globe_y_rf_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;
                case "valve_06_flg_globe_y_rtj_hh":
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;
            }
            // A weight of "-" from the database means there is no value, so the row stays hidden.
            // Any other string is shown with a Kg suffix; for example, 12.5 becomes 12.5 Kg.
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");

            }
            // The scroll is posted 100 ms later on the main looper, so it runs after the new texts
            // have been laid out. That lets fullScroll reach the new bottom of the content.
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);

        }
        else{
            // Incomplete selection. All seven dimension rows are emptied so no values from an
            // earlier complete selection stay on screen.
            wheelDiaTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");
            faceToFaceTextView1and2.setText("");
            wheelDiaTextViewFor3and4.setText("");
            centerToTopTextViewFor3and4.setText("");
            faceToFaceTextView3and4.setText("");
            faceToFaceTextView5and6.setText("");

            // The weight value and its label are hidden together, so neither shows alone.
            weightTextView.setVisibility(View.INVISIBLE);

            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
