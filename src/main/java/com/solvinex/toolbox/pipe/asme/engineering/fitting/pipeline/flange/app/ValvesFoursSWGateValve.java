/*
 * Shows the dimensions of a socket-welded gate valve: the user picks a size and a pressure class
 * from two list dialogs, and once both are chosen the screen reads face-to-face, center-to-top,
 * wheel diameter and weight from the database. Each list comes from DatabaseAccess and always
 * starts with a "None" row. Once the other field holds a value, the list is narrowed by that
 * value, and choosing an entry also calls results() to fill the output views. The screen also
 * loads an adaptive banner ad and an interstitial ad, which is shown on back navigation, and it
 * forces the English locale.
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

public class ValvesFoursSWGateValve extends AppCompatActivity {

    Toolbar toolbar;
    TextView title;
    ImageView imageView;
    /**
     * Both dialogs are kept in fields so onDestroy can dismiss whichever one was created last;
     * each click on a selector replaces the field with a new Dialog.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;

    TextView sizeSelect;
    /**
     * The item-click listeners read this adapter at click time, so it must be the adapter the open
     * size dialog was built with; each opening of the dialog reassigns it.
     */
    CustomAdapter sizeArrayAdapter;
    List<String> sizes;

    /**
     * One ListView field is shared by both dialogs and is rebound every time either dialog is
     * built.
     */
    ListView listView;
    CustomAdapter classArrayAdapter;
    List<String> classes;

    TextView classSelect;

    TextView wheelDiaTextView;
    TextView centerToTopTextView;
    TextView faceToFaceTextView;
    TextView weightTextView;
    TextView weightTextViewLabel;

    private AdView adView;
    /** The ad container. */
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial, or null when none is ready; the load callback sets it, and
     * dismissal, a failed show or a failed load clears it back to null.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_valves_fours_swgatevalve);

        // The listener returns false, so the touch is not consumed and still reaches the layout's
        // own handling after init is called with this activity.
        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent ev) {
                zoomlayout.init(ValvesFoursSWGateValve.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and binds it to the image view, so the
        // image may appear a moment after the layout.
        Glide.with(this).load(R.drawable.valve_01_sw_gatevalve).into(imageView);

        // Banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursSWGateValve);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read a
        // real container width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        //Full Page Ad
        loadAd();


        faceToFaceTextView = (TextView) findViewById(R.id.tv7);
        centerToTopTextView = (TextView) findViewById(R.id.tv9);
        wheelDiaTextView = (TextView) findViewById(R.id.tv8);
        weightTextViewLabel = (TextView) findViewById(R.id.tv15);
        weightTextView = (TextView) findViewById(R.id.tv14);


        sizeSelect = (TextView) findViewById(R.id.tv10);
        classSelect = (TextView) findViewById(R.id.tv11);

        // These placeholder strings and the "None" literal are what the selector handlers and
        // results() compare the labels against to decide whether a value has been chosen.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        //set toolbar title
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Socketwelded Gate Valve");
        setSupportActionBar(toolbar);
        // The title text is copied into the custom toolbar TextView, and the default action bar
        // title is then hidden, so the title shows only once.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());

        //set toolbar navigation icon and back action
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow goes through onBackPressed, so it takes the same
                // interstitial path as the system back action.
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        // Runs before the activity's resources are used, so strings and formatting resolve in
        // English whatever the device locale is; it also changes the process-wide default Locale.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The configuration is updated on newBase's resources before super attaches the context,
        // so the activity inherits the English configuration.
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so a pause before the first layout
        // skips the ad call.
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
        // Both dialogs are dismissed here because a dialog still showing when its activity is
        // destroyed would leak its window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new AdView is created on each call, and any existing child is removed from the
        // container first, so it holds only one banner.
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
     * Converts the available width to density-independent pixels for an adaptive anchored banner.
     * For example, a container 1080 px wide at density 2.75 gives (int)(1080 / 2.75) = 392 dp. If
     * the container has not been measured yet (width 0), the full screen width is used instead.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        // Loading is asynchronous: mInterstitialAd stays null until onAdLoaded runs, so a back
        // press before that finds no ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached as soon as the ad loads, so the
                        // reference is dropped once the ad has been shown and dismissed or has
                        // failed to show, and the same ad is never shown twice.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * If no ad is ready, nothing is shown on this call and a new load starts instead; that ad can
     * only appear on a later call.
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
        // The ad is started first, then super performs the normal back handling for this activity
        // in the same call.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body, while the ACTION_SENDTO
        // mailto selector limits the chooser to mail apps. The resolveActivity check means nothing
        // is started when no app can handle it, so startActivity cannot throw.
        if (item.getItemId() == R.id.contact) {
            String to = "contact@example.com";
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            email.setSelector(emailIntent);
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The market: scheme opens the store app directly; when no activity handles it,
            // ActivityNotFoundException sends the same details page to a web browser instead.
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
        // Both handled items still fall through to super, so its return value decides whether the
        // menu event counts as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size list. When the class label still holds its placeholder or "None", the full
     * size list is shown and picking a size only updates the label. Otherwise, the sizes are
     * filtered by the chosen class, and picking one also calls results().
     */
    public void sizeSelectOnClick(View view){
        if (classSelect.getText() == "Select the class" || classSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(ValvesFoursSWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWGateValve.this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // While the size is unchosen, row 0 (the prepended "None") is pre-checked; otherwise
            // the row whose text matches the current label is checked.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Choosing "None" puts back the placeholder text and its orange color rather
                    // than showing "None", so the label returns to the unchosen state.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });
        } else {
            sizeBuilderSingle = new Dialog(ValvesFoursSWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The list is limited to sizes stored for the class currently shown in classSelect.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWGateValve.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results() runs after the label update so it reads the new size. If "None"
                    // was picked, the placeholder is back and results() clears the outputs.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // The dialog is shown after whichever branch built it, so sizeBuilderSingle is always
        // non-null at this point.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the size label decides between the full
     * class list and the list filtered by size, and only the filtered branch calls results().
     */
    public void classSelectOnClick(View view){
        if (sizeSelect.getText() == "Select the valve size" || sizeSelect.getText() == "None") {
            classBuilderSingle = new Dialog(ValvesFoursSWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            classArrayAdapter = new CustomAdapter(ValvesFoursSWGateValve.this,initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // As with sizes, row 0 ("None") is pre-checked while the class label still shows its
            // placeholder.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });
        } else {
            classBuilderSingle = new Dialog(ValvesFoursSWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The list is limited to classes stored for the size currently shown in sizeSelect.
            classArrayAdapter = new CustomAdapter(ValvesFoursSWGateValve.this,initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Runs after the class label is updated, so the lookup uses the newly chosen
                    // class together with the current size.
                    results();

                    classBuilderSingle.dismiss();
                }
            });
        }

        classBuilderSingle.show();
    }

    /**
     * Opens the database, reads all sizes, closes it, then inserts "None" at index 0. The returned
     * list is also kept in the sizes field, so row positions in the dialog line up with this list.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursSWGateValve();
        databaseAccess.close();
        sizes.add(0, "None");

        return sizes;
    }

    /**
     * The class label's text is the filter argument, so this list is only correct when a real
     * class is shown; classSelectOnClick calls it only in that case.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String inputFilter = (String) classSelect.getText();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursSWGateValve(inputFilter);
        databaseAccess.close();
        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    /**
     * Same open, read, close and prepend-"None" sequence as initSize, for the full class list,
     * which is kept in the classes field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursSWGateValve();
        databaseAccess.close();
        classes.add(0, "None");

        return classes;
    }

    /**
     * Uses the size label's text as the filter; it is called only when a size other than the
     * placeholder is shown.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String inputFilter = (String) sizeSelect.getText();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursSWGateValve(inputFilter);
        databaseAccess.close();
        filteredClasses.add(0, "None");

        return filteredClasses;
    }

    /**
     * Looks up the row for the current size and class labels and returns the first value. It needs
     * at least one match, because get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public String initFaceToFace() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String className = classSelect.getText().toString();
        List<String> faceToFace;
        faceToFace = databaseAccess.getFaceToFaceValvesFoursSWGateValve(size, className);
        databaseAccess.close();

        return faceToFace.get(0);
    }

    /**
     * Same lookup pattern as initFaceToFace: it opens the database, queries by the current size
     * and class labels, closes it, and returns the first value.
     */
    public String initCenterToTop() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String className = classSelect.getText().toString();
        List<String> centerToTop;
        centerToTop = databaseAccess.getCenterToTopValvesFoursSWGateValve(size, className);
        databaseAccess.close();

        return centerToTop.get(0);
    }

    /**
     * Same lookup pattern as the other dimension getters, reading the wheel diameter for the
     * current size and class.
     */
    public String initWheelDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String className = classSelect.getText().toString();
        List<String> wheelDia;
        wheelDia = databaseAccess.getWheelDiaValvesFoursSWGateValve(size, className);
        databaseAccess.close();

        return wheelDia.get(0);
    }

    /**
     * Returns the raw weight value; results() adds the " Kg" unit suffix.
     */
    public String initWeight() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String size = sizeSelect.getText().toString();
        String className = classSelect.getText().toString();
        List<String> weight;
        weight = databaseAccess.getWeightValvesFoursSWGateValve(size, className);
        databaseAccess.close();

        return weight.get(0);
    }

    /**
     * Fills or clears the output views. If either label still holds its placeholder, the three
     * dimension texts are emptied and the weight value and its label are hidden. Otherwise the
     * four values are fetched with four separate open/query/close cycles, and the weight is shown
     * with " Kg" appended, so a stored value of 2.5 displays as "2.5 Kg".
     */
    public void results() {

        if (sizeSelect.getText()== "Select the valve size" || classSelect.getText()== "Select the class") {
            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            wheelDiaTextView.setText("");
            // INVISIBLE rather than GONE keeps the hidden weight views' space in the layout, so
            // the surrounding views do not shift when results appear.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            wheelDiaTextView.setText(initWheelDia());
            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            weightTextView.setText(initWeight()+" Kg");
        }

    }

}
