/*
 * Shows dimension data for a weld-neck orifice flange. The user picks a size, a class and a face
 * type from three list dialogs; once all three are chosen, results() fills the result fields from
 * DatabaseAccess queries. Each dialog lists every value, or values filtered by the other picks
 * when another label already holds a choice. A "None" entry at the top of every list resets a
 * label to its orange placeholder. The three label texts are the shared state that the dialogs,
 * the filters, the init* lookups and results() all read. The screen also hosts a banner ad and a
 * preloaded interstitial ad, forces English resources, and offers contact and store menu items.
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

public class FlangesFoursWnOrifice extends AppCompatActivity {
     /**
      * Each selector keeps its latest Dialog in a field so onDestroy can dismiss it; every click
      * on a selector replaces the field with a freshly built dialog.
      */
     Dialog sizeBuilderSingle;
     Dialog classBuilderSingle;
     Dialog faceBuilderSingle;
     /**
      * Shared by all three dialogs: it points at the list inside whichever dialog was built last,
      * so only the currently open dialog should rely on it.
      */
     ListView listView;
     /**
      * These labels double as the screen's selection state: each text is either its placeholder or
      * the value picked from a dialog, and the filters and lookups read it back from here.
      */
     TextView sizeSelect, classSelect, faceSelect;
     /**
      * Rebuilt every time a dialog opens; the item click listeners read the picked value from the
      * adapter stored here, so it must match the list currently shown.
      */
     CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;
     /**
      * Hold the unfiltered lists last loaded by initSize, initClass and initFace, with "None"
      * already inserted at index 0; the filtered lists are not kept in fields.
      */
     List<String> sizes;
     List<String> classes;
     List<String> face;
     ScrollView scrollView;
     /**
      * Result value views, plus label views that are shown or hidden together with their values
      * depending on face type and on whether a full selection exists.
      */
     TextView hubDiaTextView, osDiaWnTextView,raisedFaceTextView,faceDiaTextView, osDiaFlangeTextView,studBoltTextViewLabel,totalLenTextView,
             diameterOfPressureConnectionLabel,rtjNoTextViewLabel,hubLenTextView,minTkTextView,studBoltTextView,holesTextViewLabel,holesTextView
             ,boltCircularDiameterTextView,boltCircularDiameterLabel,diameterOfPressureConnectionTextView,rtjNoTextView;
    ImageView imageView;
    /**
     * Created in loadBanner, which runs only after the container is laid out, so it can still be
     * null when the lifecycle methods run; hence their null checks.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds the loaded interstitial; null until a load succeeds, and set back to null when a load
     * fails or when the ad is dismissed or fails to show, so a used ad is never shown twice.
     */
    private InterstitialAd mInterstitialAd;
    Toolbar toolbar;
    TextView title;
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_wn_orifice);
         // ZoomLayout.init is called with this activity on every touch; returning false leaves the
         // event unconsumed so it still reaches the views below.
         ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
         zoomlayout.setOnTouchListener(new View.OnTouchListener() {
             @Override
             public boolean onTouch(View v, MotionEvent event) {
                 zoomlayout.init( FlangesFoursWnOrifice.this);
                  return false;
             }
         });
        imageView = findViewById(R.id.iv1);
        // Starts with the RF drawing, the same image the face dialog restores when "None" is
        // picked.
        Glide.with(this)
                .load(R.drawable.flange_10_wn_oriffice_rf)
                .into(imageView);

        //ADs

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion listener is empty; the banner and interstitial requests below do not
            // wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursWnOrifice);
        // Posting defers loadBanner until after layout, so getAdSize can read the container's real
        // width instead of 0.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
        // Preloads the interstitial now so one may be ready by the time the user navigates back.
        loadAd();





        // Selector labels are tv1, tv2 and tv4; the remaining ids are result values and their
        // labels.
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv4);
        hubDiaTextView = findViewById(R.id.tv19);
        osDiaWnTextView = findViewById(R.id.tv20);
        totalLenTextView = findViewById(R.id.tv22);
        hubLenTextView = findViewById(R.id.tv23);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        faceDiaTextView = findViewById(R.id.tv28);
        osDiaFlangeTextView = findViewById(R.id.tv29);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        holesTextViewLabel = findViewById(R.id.tv15);
        holesTextView = findViewById(R.id.tv16);
        boltCircularDiameterLabel = findViewById(R.id.tv17);
        boltCircularDiameterTextView = findViewById(R.id.tv18);
        diameterOfPressureConnectionLabel = findViewById(R.id.tv31);
        diameterOfPressureConnectionTextView = findViewById(R.id.tv32);
        rtjNoTextViewLabel = findViewById(R.id.tv33);
        rtjNoTextView = findViewById(R.id.tv34);

        imageView = findViewById(R.id.iv1);


        // These exact placeholder literals are compared against the label texts in every click
        // handler, in the init* filters and in results(), so changing one here means changing all
        // of those comparisons too.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));


        // Used by results() to scroll to the bottom after the values are filled.
        scrollView = findViewById(R.id.scrollView);

        //Add Tool bar
        title = (TextView)findViewById(R.id.toolbar_title);
        // The toolbar's title is set so it can be copied into the custom title view below.
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Weldneck Orifice");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The custom title TextView shows the toolbar title, and the built-in title is hidden
        // further down so the text appears only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routing the back arrow through onBackPressed makes it follow the same interstitial path
        // as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hides the action bar's own title, leaving only the custom title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
    @Override
    protected void attachBaseContext(Context base) {
        // Forces an English locale on the incoming context's resources before the activity
        // attaches to it, so strings and formatting resolve in English whatever the device
        // language.
        Resources res = base.getResources();

        Locale locale = new Locale("en");
        // Also changes the JVM default locale for the whole process, not just this activity.
        Locale.setDefault(locale);

        // A copy of the current configuration is edited so that only the locale changes and the
        // other settings stay as they were.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        // Called after the resources are updated, so the attached context already carries the
        // English configuration.
        super.attachBaseContext(base);
    }
    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses; the null check covers a pause that arrives
        // before loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after super.onResume, mirroring the order used in onPause.
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any dialog still held; a dialog still showing when its
        // activity is destroyed would leak its window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Builds a new AdView on each call and clears the container first, so a repeated call replaces
     * the previous banner instead of stacking banners.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is computed after the view is added, from the container width read in
        // getAdSize.
        AdSize adSize = getAdSize();
        // Set the adSize explicitly
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the adView with the ad request.
        adView.loadAd(adRequest);
    }


    /**
     * Converts the container width from pixels to density-independent units for an adaptive
     * anchored banner. For example, a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7,
     * truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this variable holds the display density (pixels per dp), not a width;
        // it is the divisor below.
        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // A container that has not been laid out reports width 0, so the full screen width in
            // pixels is used instead.
            adWidthPixels = (float) outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds, so the ad width never exceeds the available
        // space.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously; the result arrives only through the callbacks
     * below, so mInterstitialAd stays unchanged until a load finishes.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ad so showInterstitial can find it; the content callback is
                        // attached before the ad is ever shown.
                        FlangesFoursWnOrifice.this.mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Both dismissal and a failure to show clear the field, so the next
                            // back press finds null and starts a new load instead of reusing a
                            // spent ad.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                FlangesFoursWnOrifice.this.mInterstitialAd = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                FlangesFoursWnOrifice.this.mInterstitialAd = null;
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }
                    // A failed load leaves no ad; the next showInterstitial call retries by
                    // loading again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ad if one is loaded; otherwise it only starts a load, so on that back press no ad
     * appears.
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
        showInterstitial();

        super.onBackPressed();
    }
    /**
     * Inflates the shared menu resource that holds the contact and ad-removal items handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles the contact and ad-removal items; every item, handled or not, is still passed to the
     * superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact){
            // Create an Intent for the Email
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            // The mailto SENDTO selector limits the chooser to email apps, while the outer SEND
            // intent carries the recipient, subject and body extras.
            selectorIntent.setData(Uri.parse("mailto:"));

            // Create an Intent for the Email with the EXTRA tags
            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@flangeapp.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            // Lets the receiving email app read and write any URIs attached to the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Add the selector Intent that was created above
            intent.setSelector(selectorIntent);
            // Starts the email app only when one resolves, so a device without any email app
            // simply does nothing here.
            if(intent.resolveActivity(getPackageManager())!= null) {
                startActivity(intent);
            }
        } else if (item.getItemId() == R.id.adsRemove){
            // Open the store page of the ad-free version
            try {
                // Tries the store app first; if no activity handles that scheme, the catch opens
                // the same listing over https in a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch(ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Falls through to the superclass for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }





    /**
     * Opens the size dialog. The branch is picked by comparing the class and face labels with
     * their placeholder literals using ==; the four branches cover every combination of the two
     * checks, so exactly one runs and a new dialog is always shown at the end.
     */
    public void sizeSelectOnClick(View v){

        // First branch: class and face both match their placeholders, so the dialog lists every
        // size.
        if (classSelect.getText()== "Select the class" && faceSelect.getText() == "Select the face type"){

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            Window window = sizeBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // The list has "None" at index 0, followed by every size from the database.
            sizeArrayAdapter = new CustomAdapter(this,initSize());


            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // When no size is chosen yet, index 0, the "None" entry, is pre-checked; otherwise the
            // current label's position in the adapter is checked.
            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = sizeArrayAdapter.getItem(position);

                    // Picking "None" restores the orange placeholder; any other value becomes the
                    // label text in black.
                    if (value == "None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{ sizeSelect.setText(value);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}



                    // Dialogs from the first three branches never call results(), since at least
                    // one other selection is still missing when they are built.
                    sizeBuilderSingle.dismiss();

                }
            });
        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Class chosen, face not: sizes are filtered by the current class and face label
            // texts, placeholder included.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            Window window = sizeBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // The filtered list also starts with "None", so the same index 0 pre-check applies.
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = sizeArrayAdapter.getItem(position);

                    if (value == "None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{ sizeSelect.setText(value);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}


                    sizeBuilderSingle.dismiss();

                }
            });



        }
        else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            // Face chosen, class not: again the filtered size list, built the same way as the
            // branch above.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            Window window = sizeBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = sizeArrayAdapter.getItem(position);

                    if (value == "None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{ sizeSelect.setText(value);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}

                    sizeBuilderSingle.dismiss();

                }
            });



        }
        else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Both other selections exist, so this is the only branch whose click handler calls
            // results().
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            sizeBuilderSingle.setContentView(R.layout.dialog);

            Window window = sizeBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = sizeArrayAdapter.getItem(position);

                    if (value == "None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{ sizeSelect.setText(value);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));}
                    // Runs after the new size label is set, so the lookups use the new size;
                    // picking "None" here makes results() clear the fields.
                    results();
                    sizeBuilderSingle.dismiss();

                }
            });



        }

        // Always refers to the dialog created by whichever branch ran just above.
        sizeBuilderSingle.show();
    }

    /**
     * Same four-branch scheme as the size dialog, but for class, keyed on the size and face
     * labels.
     */
    public void classSelectOnClick(View v){
        // Neither size nor face is chosen: the dialog lists every class from initClass.
        if (sizeSelect.getText()== "Select the flange size" && faceSelect.getText() == "Select the face type"){
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            Window window = classBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Index 0 is the "None" entry that initClass inserted, so it is pre-checked while no
            // class is chosen.
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = classArrayAdapter.getItem(position);

                    if (value == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{ classSelect.setText(value);
                        classSelect.setTextColor(Color.parseColor("#000000"));}
                    classBuilderSingle.dismiss();

                }
            });



        }else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            Window window = classBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = classArrayAdapter.getItem(position);

                    if (value == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{  classSelect.setText(value);
                        classSelect.setTextColor(Color.parseColor("#000000"));}

                    classBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            Window window = classBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = classArrayAdapter.getItem(position);

                    if (value == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{  classSelect.setText(value);
                        classSelect.setTextColor(Color.parseColor("#000000"));}

                    classBuilderSingle.dismiss();

                }
            });

        }

        else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            classBuilderSingle.setContentView(R.layout.dialog);

            Window window = classBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this,initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);}
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = classArrayAdapter.getItem(position);

                    if (value == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{  classSelect.setText(value);
                        classSelect.setTextColor(Color.parseColor("#000000"));}
                    // Runs after the class label is updated, so the lookups see the new class, or
                    // the placeholder when "None" was picked.
                    results();

                    classBuilderSingle.dismiss();

                }
            });

        }

        // Shows the dialog built by the branch that ran.
        classBuilderSingle.show();
    }


    /**
     * Face dialog, keyed on the size and class labels. Besides setting the label, each pick also
     * swaps the drawing between the RF and RTJ images.
     */
    public void faceSelectOnClick(View v){
        // Neither size nor class is chosen: the dialog lists every face type from initFace.
        if (sizeSelect.getText()== "Select the flange size" && classSelect.getText() == "Select the class"){
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            Window window = faceBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this,initFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = faceArrayAdapter.getItem(position);



                    // Only "None", "RF" and "RTJ" are handled; any other value from the list
                    // leaves the label and the image unchanged before the dialog closes. "None"
                    // falls back to the RF drawing.
                    switch(value) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Glide is bound to the clicked row's view here, not to the activity,
                            // but it loads into the same imageView.
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rtj)
                                    .into(imageView);
                            break;
                    }

                    faceBuilderSingle.dismiss();

                }
            });



        }else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            Window window = faceBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // Size chosen, class not: face types are filtered by the current size and class label
            // texts.
            faceArrayAdapter = new CustomAdapter(this,initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = faceArrayAdapter.getItem(position);



                    switch(value) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rtj)
                                    .into(imageView);
                            break;
                    }


                    faceBuilderSingle.dismiss();

                }
            });

        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            Window window = faceBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this,initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = faceArrayAdapter.getItem(position);



                    switch(value) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rtj)
                                    .into(imageView);
                            break;
                    }


                    faceBuilderSingle.dismiss();

                }
            });

        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);

            faceBuilderSingle.setContentView(R.layout.dialog);

            Window window = faceBuilderSingle.getWindow();

            window.setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this,initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);}

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id   ) {
                    String value = faceArrayAdapter.getItem(position);



                    switch(value) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(value);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.flange_10_wn_oriffice_rtj)
                                    .into(imageView);
                            break;
                    }


                    // Called after the label and image are updated, so results() switches on the
                    // new face value.
                    results();

                    faceBuilderSingle.dismiss();

                }
            });
        }

        faceBuilderSingle.show();
    }

    /**
     * Opens the database, reads the sizes, closes it, then puts "None" at index 0; every list
     * position after that is shifted by one relative to the query result.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursWnOrifice();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * The class and face label texts are passed as they are, placeholder text included when only
     * one of them is chosen; both casts assume each label currently holds a String.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursWnOrifice((String) classSelect.getText(),(String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    /**
     * Same open, query, close pattern as initSize, for the class list, with "None" inserted at
     * index 0.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursWnOrifice();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    /**
     * Filters classes by the current size and face label texts.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursWnOrifice((String) sizeSelect.getText(),(String) faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }

    /**
     * Loads every face type, with "None" inserted first.
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursWnOrifice();
        databaseAccess.close();
        face.add(0,"None");
        return face;
    }

    /**
     * Filters face types by the current size and class label texts.
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFaces = databaseAccess.getFaceFilteredFlangeFoursWnOrifice((String) sizeSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        filteredFaces.add(0,"None");
        return filteredFaces;
    }



    /**
     * Each value lookup below follows this pattern: query by the three label texts, close the
     * database, return the first row. An empty result makes get(0) throw
     * IndexOutOfBoundsException, which matters because results() calls these directly.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubDias = databaseAccess.getHubDiaFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (hubDias.get(0));

    }

    /**
     * Outside diameter value shown in osDiaWnTextView for both face types.
     */
    public String initOsDiaWn() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDiaWns = databaseAccess.getOsDiaWnFlangeFoursWnOrifice(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return (osDiaWns.get(0));
    }

    /**
     * Feeds totalLenTextView for both face types.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> total_lengths = databaseAccess.getTotalLengthFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (total_lengths.get(0));
    }

    /**
     * Used only in the RF case; for RTJ the hub length view is hidden instead.
     */
    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hub_Lens = databaseAccess.getHubLenFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (hub_Lens.get(0));
    }

    /**
     * Feeds minTkTextView for both face types.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> min_tks = databaseAccess.getMinTkFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (min_tks.get(0));
    }

    /**
     * Shown for both RF and RTJ faces.
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raised_faces = databaseAccess.getRaisedFaceFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (raised_faces.get(0));
    }

    /**
     * Used only for RF; for RTJ, initPitchDia fills the same face diameter view.
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> face_dias = databaseAccess.getFaceDiaFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (face_dias.get(0));
    }

    /**
     * Feeds faceDiaTextView when the face is RTJ.
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pitch_dias = databaseAccess.getPitchDiaFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (pitch_dias.get(0));
    }

    public String initOsDiaFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> os_dia_flanges = databaseAccess.getOsDiaFlangeFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (os_dia_flanges.get(0));
    }

    /**
     * results() appends " UNC" to this value before showing it.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> stud_bolts = databaseAccess.getStudBoltFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (stud_bolts.get(0));
    }

    public String initHoles() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holes = databaseAccess.getHolesFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (holes.get(0));
    }

    public String initBoltCircularDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> bolt_circular_diameters = databaseAccess.getBoltCircularDiameterFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (bolt_circular_diameters.get(0));
    }

    /**
     * Shown, with its label, for both face types.
     */
    public String initDiameterOfPressureConnection() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> diameter_of_pressure_connections = databaseAccess.getDiameterOfPressureConnectionFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (diameter_of_pressure_connections.get(0));
    }

    /**
     * Used only for RTJ faces; the RF case hides this value and its label.
     */
    public String initRtjNo() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rtj_nos = databaseAccess.getRtjNoFlangeFoursWnOrifice( sizeSelect.getText().toString(),classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return (rtj_nos.get(0));
    }



    /**
     * Fills or clears every result view. All three labels are compared with their placeholders
     * using ==; when all three differ, the face value picks which lookups run, and otherwise every
     * field is blanked and the bolt-related rows are hidden.
     */
    public void results() {

        if (sizeSelect.getText()!= "Select the flange size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Only "RTJ" and "RF" have cases; any other face value leaves the result views as they
            // were.
            switch (faceSelect.getText().toString()) {
                case "RTJ":
                    // Each set* call below runs its own database open, query and close, so one RTJ
                    // fill performs thirteen separate queries.
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    totalLenTextView.setText(initTotalLength());
                    // The hub length view is hidden rather than cleared, so its old RF text stays
                    // in place underneath until the RF case sets a new one.
                    hubLenTextView.setVisibility(View.INVISIBLE);
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    // For RTJ, the face diameter view shows the pitch diameter lookup instead of
                    // the face diameter lookup.
                    faceDiaTextView.setText(initPitchDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    // Each value is shown together with its label because the empty-selection
                    // branch below hides both.
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    holesTextView.setText(initHoles());
                    holesTextView.setVisibility(View.VISIBLE);
                    holesTextViewLabel.setVisibility(View.VISIBLE);
                    boltCircularDiameterTextView.setText(initBoltCircularDiameter());
                    boltCircularDiameterTextView.setVisibility(View.VISIBLE);
                    boltCircularDiameterLabel.setVisibility(View.VISIBLE);
                    diameterOfPressureConnectionTextView.setText(initDiameterOfPressureConnection());
                    diameterOfPressureConnectionTextView.setVisibility(View.VISIBLE);
                    diameterOfPressureConnectionLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setText(initRtjNo());
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);

                    // Scrolls to the bottom so the freshly filled values come into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);

                    break;
                case "RF":

                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    totalLenTextView.setText(initTotalLength());
                    // Made visible again because an earlier RTJ result may have hidden it.
                    hubLenTextView.setVisibility(View.VISIBLE);
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    // RF uses the face diameter lookup, where RTJ used the pitch diameter lookup.
                    faceDiaTextView.setText(initFaceDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    holesTextView.setText(initHoles());
                    holesTextView.setVisibility(View.VISIBLE);
                    holesTextViewLabel.setVisibility(View.VISIBLE);
                    boltCircularDiameterTextView.setText(initBoltCircularDiameter());
                    boltCircularDiameterTextView.setVisibility(View.VISIBLE);
                    boltCircularDiameterLabel.setVisibility(View.VISIBLE);
                    diameterOfPressureConnectionTextView.setText(initDiameterOfPressureConnection());
                    diameterOfPressureConnectionTextView.setVisibility(View.VISIBLE);
                    diameterOfPressureConnectionLabel.setVisibility(View.VISIBLE);
                    // The ring joint number is RTJ-only, so both the value and its label are
                    // hidden for RF.
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    scrollView.fullScroll(View.FOCUS_DOWN);

                    break;


            }
        } else {
            // Reached when any label still matches its placeholder, for example after "None" is
            // picked. Text fields are blanked; the rows from stud bolts down are hidden instead,
            // keeping their old text.
            hubDiaTextView.setText("");
            osDiaWnTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            faceDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            // Hiding labels together with values keeps these rows blank until a full selection
            // fills them again.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            holesTextView.setVisibility(View.INVISIBLE);
            holesTextViewLabel.setVisibility(View.INVISIBLE);
            boltCircularDiameterTextView.setVisibility(View.INVISIBLE);
            boltCircularDiameterLabel.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionTextView.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);

        }

    }
}
