/*
 * Shows dimension data for a threaded globe valve. The user picks a size and a class from dialog
 * lists read through DatabaseAccess, and once both are set, four lookups fill the face-to-face,
 * center-to-top, wheel diameter and weight fields. Once one choice is made, the other dialog is
 * built from a filtered query and calls results() after each pick. The size and class TextViews
 * hold the state: their text is both what is shown and the key passed to every query. The activity
 * also loads a banner and an interstitial ad, forces an English locale, and offers contact and
 * store links in its menu.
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

public class ValvesFoursThGlobeValve extends AppCompatActivity {

    /**
     * Created only in loadBanner, which runs after layout, so it stays null until then; the
     * lifecycle methods check for null before pausing, resuming or destroying it.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Filled by initSize and initClass with a leading "None" entry; the filtered variants return
     * local lists and leave these fields unchanged.
     */
    List<String> sizes, classes;
    TextView sizeSelect, classSelect, faceToFaceTextView, centerToTopTextView, wheelDiaTextView, weightTextView, weightTextViewLabel, title;
    /**
     * A fresh Dialog is assigned on every click of the matching selector, and onDestroy dismisses
     * whichever one was assigned last.
     */
    Dialog sizeBuilderSingle, classBuilderSingle;
    CustomAdapter sizeArrayAdapter, classArrayAdapter;
    ListView listView;
    ImageView imageView;
    Toolbar toolbar;
    /**
     * Holds a loaded interstitial until it is used; every callback that ends its use sets it back
     * to null so that showInterstitial knows to request another.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since each lookup searches this
        // content view.
        setContentView(R.layout.activity_valves_fours_thglobevalve);


        final ZoomLayout zoomlayout=(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // Returning false leaves the touch unconsumed, so the zoom layout's own touch handling
        // still gets the event after init has run, and init runs on every touch.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursThGlobeValve.this);

                return false;
            }
        });


        imageView = findViewById(R.id.iv1);
        // Glide loads the drawable asynchronously into the ImageView rather than blocking
        // onCreate.
        Glide.with(this)
                .load(R.drawable.valve_02_th_globevalve)
                .into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets a reference to the parent container of the banner ad
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursThGlobeValve);

                // Banner Ad is loaded in a posted Runnable so the container width is known.
                adContainerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Request for interstitial ad
        loadAd();


        // Initialize text fields for results
        faceToFaceTextView = findViewById(R.id.tv7);
        centerToTopTextView = findViewById(R.id.tv9);
        wheelDiaTextView = findViewById(R.id.tv8);
        weightTextViewLabel = findViewById(R.id.tv15);
        weightTextView = findViewById(R.id.tv14);
        sizeSelect = findViewById(R.id.tv10);
        classSelect = findViewById(R.id.tv11);
        // The placeholder text and orange color mark an unset choice; the dialog handlers restore
        // this same pair when None is picked.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        // Apply the toolbar
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Threaded Globe Valve");
        setSupportActionBar(toolbar);
        // These calls act on the toolbar just installed by setSupportActionBar, so they must
        // follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is copied into a separate TextView and the built-in title is hidden at the end
        // of this method, so only the custom view shows it.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow goes through onBackPressed, so it also runs the
                // interstitial logic there.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // Override the attachBaseContext
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        // Locale.setDefault changes the default for the whole process, and the configuration
        // update makes resources resolve as English whatever the device language. This must happen
        // before super.attachBaseContext so the activity is built on the updated resources.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the superclass call here and resumed after it in onResume,
            // so it runs only while the activity is in the foreground.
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
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any dialog still open keeps its window from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    // HELPER METHODS

    /** Request Banner Ad */
        private void loadBanner() {
            // Create a new ad view.
            adView = new AdView(this);
            // The unit id comes from a string resource and is set before the ad is loaded below.
            adView.setAdUnitId(getString(R.string.banneradunit));
            // Clearing the container first keeps a single AdView in it if loadBanner ever runs
            // again.
            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            // The size is computed here, inside the posted Runnable, when the container width can
            // already be read.
            AdSize adSize = getAdSize();
            // Set the adSize
            adView.setAdSize(adSize);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

        /** Determine Banner Ad Size  */
        private AdSize getAdSize() {
            // Determine the screen width to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Width in pixels is converted to density-independent pixels. It falls back to the
            // full screen width when the container has not been measured: with a container width
            // of 0, 1080 screen pixels and density 2.625, adWidth is (int) 411.43 = 411.
            int adWidth = (int) ((adContainerView.getWidth() == 0 ? widthPixels : adContainerView.getWidth()) / density);

            // Get adaptive ad size.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        /** Request Interstitial Ad */
        public void loadAd() {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous, and mInterstitialAd stays null until onAdLoaded. A
            // showInterstitial call before then starts another load instead of showing anything.
            InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;

                            // Set the full screen content callback
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                }
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
        }

        // Show Interstitial Ad
        private void showInterstitial() {
            // With no loaded ad, nothing is shown and a fresh load starts so that a later back
            // press may have one ready.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
               loadAd();
            }
        }

 // Override default back button behaviour
@Override
public void onBackPressed() {
    // The interstitial is requested before the default back handling finishes the activity.
    showInterstitial();
    super.onBackPressed();
}




    //CREATE OPTIONS MENU (Main menu)

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; the contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The send intent carries the recipient, subject and body. The mailto selector limits
            // the apps offered to those that handle email addresses.
            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            final String[] recipients = new String[]{"contact@mail.example"};
            final Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            emailIntent.setSelector(selectorIntent);

            // If no app resolves the intent, the menu tap does nothing rather than throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }

        else if (item.getItemId() == R.id.adsRemove) {

            // The market scheme opens the store app; if no activity handles it, the
            // ActivityNotFoundException branch opens the same listing as a web page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Every item, whether handled above or not, falls through to the superclass result.
        return super.onOptionsItemSelected(item);

    }



    //DIALOG BOX FOR SIZE SELECTION BUTTON

    public void sizeSelectOnClick (View view){
        // The first branch lists every size and only updates the label. The second lists sizes
        // filtered by the current class text and also calls results() after a pick.
        if (classSelect.getText() == "Select the class" || classSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(ValvesFoursThGlobeValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            //retrieve the ListView item
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The adapter list starts with "None", so position 0 is the reset entry, checked when
            // no size has been chosen.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }
            else {
                // Otherwise the row matching the current label is checked, at the position the
                // adapter reports for that text.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Get Selected Item
                    String newSelection = sizeArrayAdapter.getItem(position);
                    // Picking None restores the placeholder text and orange color, returning the
                    // size to its unset state; any real size is shown in black.
                    if (newSelection == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(newSelection);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Each pick closes the dialog, so one dialog serves exactly one choice.
                    sizeBuilderSingle.dismiss();
                }
            });

            sizeBuilderSingle.show();
        }
        else{
            sizeBuilderSingle = new Dialog(ValvesFoursThGlobeValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The list offered depends on classSelect's text at this moment, which
            // initFilteredSize reads as its filter.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Get Selected Item
                    String newSelection = sizeArrayAdapter.getItem(position);
                    if (newSelection == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(newSelection);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the label is updated, so its queries see the newly
                    // picked size.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
            sizeBuilderSingle.show();
        }

    }

    public void classSelectOnClick (View view){
        // Mirrors sizeSelectOnClick. The first branch lists every class; the second lists classes
        // filtered by the current size text and refreshes results after a pick.
        if (sizeSelect.getText() == "Select the valve size" || sizeSelect.getText() == "None") {
            classBuilderSingle = new Dialog(ValvesFoursThGlobeValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // As with sizes, "None" sits at position 0 and is checked when no class has been
            // chosen.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Get Selected Item
                    String newSelection = classArrayAdapter.getItem(position);
                    // None resets the class label to its placeholder text and orange color; a real
                    // class is shown in black.
                    if (newSelection == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(newSelection);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });

            classBuilderSingle.show();
        }

        else{
            classBuilderSingle = new Dialog(ValvesFoursThGlobeValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtering uses sizeSelect's current text as the query key.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Get Selected Item
                    String newSelection = classArrayAdapter.getItem(position);
                    if (newSelection == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(newSelection);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called after the class label changes, so the lookups use the new class.
                    results();
                    classBuilderSingle.dismiss();
                }
            });

            classBuilderSingle.show();

        }
    }


    // INITIALISE ALL SIZES

    public List initSize() {
        // DatabaseAccess comes from getInstance and is opened and closed around a single query.
        // Every init method below follows this same open, query, close order.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursThGlobeValve();
        databaseAccess.close();
        // "None" is inserted at index 0 after the query, so the returned list must be modifiable;
        // the dialogs rely on this first position.
        sizes.add(0, "None");
        return sizes;
    }

    // INITIALISE FILTERED SIZES (by class)

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The class label's text is passed as the filter, and the result gets the same leading
        // "None".
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursThGlobeValve((String) classSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    // INITIALISE ALL CLASS

    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursThGlobeValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    // INITIALISE FILTERED CLASS (by size)

    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Same pattern, keyed on the size label's text.
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursThGlobeValve((String) sizeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    // SELECT DATA

    public String initFaceToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Both label texts form the lookup key, and only the first returned row is used. An empty
        // result makes get(0) throw, so this must run only when both choices match a stored row.
        List x = databaseAccess.getFaceToFaceValvesFoursThGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return (String) x.get(0);
    }

    public String initCenterToTop() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Same size and class key as initFaceToFace, reading the center-to-top value from the
        // first row.
        List x = databaseAccess.getCenterToTopValvesFoursThGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return (String) x.get(0);
    }

    public String initWheelDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Wheel diameter lookup with the same key, using the first row only.
        List x = databaseAccess.getWheelDiaValvesFoursThGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return (String) x.get(0);
    }

    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The weight value comes back without a unit; results() appends " Kg" when showing it.
        List x = databaseAccess.getWeightValvesFoursThGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return (String) x.get(0);
    }


    // SHOW DATA

    public void results() {
        // When either label still shows its placeholder, the three dimension fields are cleared
        // and the weight pair is hidden, so a partial choice leaves no earlier values on screen.
        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class") {
            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            wheelDiaTextView.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // Four separate queries fill the fields, each opening and closing the database. For a
            // stored weight of "2.5", the weight field shows "2.5 Kg".
            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            wheelDiaTextView.setText(initWheelDia());
            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            weightTextView.setText(initWeight() + " Kg");

        }
    }
}
