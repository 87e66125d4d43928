/*
 * Lets the user pick a pipe size and a schedule in two list dialogs, then reads outside diameter,
 * inside diameter, wall thickness and two weight-per-metre values from the local database and
 * shows them. The text of the two selector views is the shared state: a prompt string means unset,
 * and any other text is the value passed to the filtered lists and the value lookups. Each dialog
 * lists every value while the other selector is unset and only matching values once it is set.
 * Results refresh only from these filtered dialogs, through results(). The screen also shows an
 * adaptive banner, preloads an interstitial that is shown on back navigation, forces English
 * resources and offers contact and store menu items.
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

/**
 * Screen state lives in the view fields below; the two selector TextViews double as the current
 * choice that the lookup methods read.
 */
public class PipeThirdSch extends AppCompatActivity {

    /**
     * Holds the most recently built size dialog. Its item listener and onDestroy both dismiss it,
     * and each click on the size selector replaces it with a new Dialog.
     */
    Dialog sizeBuilderSingle;
    TextView title;
    CustomAdapter sizeArrayAdapter;
    TextView sizeSelect;
    /**
     * Last unfiltered size list from initSize, with "None" at index 0; the filtered lists are not
     * kept in a field.
     */
    List<String> sizes;
    Toolbar toolbar;
    /**
     * Last unfiltered schedule list from initSch, also with "None" first.
     */
    List<String> sch;
    Dialog schBuilderSingle;
    CustomAdapter schArrayAdapter;
    TextView schSelect;
    TextView fullWeightTextView;
    TextView fullWeightTextViewLabel;
    TextView weightTextView;
    TextView weightTextViewLabel;
    TextView thicknessTextView;
    TextView isDiaTextView;
    TextView osDiaTextView;
    ImageView imageView;
    /**
     * Shared by both dialogs and reassigned to the list of whichever dialog was built last.
     */
    ListView listView;

    //AdMob Key Variables
    private AdView adView;
    /**
     * Hosts the banner: loadBanner empties it and adds a fresh AdView, and its laid-out width sets
     * the banner size.
     */
    private FrameLayout adContainerView;
    //End
    //Interstitial AdMob Key Variables
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pipe_third_sch);
        ZoomLayout zoomlayout =(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);

//This is necessary to initialize the zoom container
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch, not just the first. Returning false leaves the event
                // unconsumed, so the views inside still receive it.
                zoomlayout.init(PipeThirdSch.this);
                return false;
            }
        });

//Image load starts here
        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and sets it on iv1 when ready, so a large
        // diagram does not hold up onCreate.
        Glide.with(this).load(R.drawable.pipe_by_sch).into(imageView);
//End

        //AdMob section starts here
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Assigned before the post below because both loadBanner and getAdSize read this field.
        adContainerView = findViewById(R.id.ad_view_container_PipeThirdSch);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the interstitial load early so an ad may be ready when the user leaves. The load
        // completes asynchronously.
        loadAd();
        //Adsection end here

        fullWeightTextViewLabel = (TextView) findViewById(R.id.tv3);
        fullWeightTextView = (TextView) findViewById(R.id.tv4);
        weightTextViewLabel = (TextView) findViewById(R.id.tv5);
        weightTextView = (TextView) findViewById(R.id.tv6);
        thicknessTextView = (TextView) findViewById(R.id.tv7);
        isDiaTextView = (TextView) findViewById(R.id.tv8);
        osDiaTextView = (TextView) findViewById(R.id.tv9);
        sizeSelect = (TextView) findViewById(R.id.tv10);
        schSelect = (TextView) findViewById(R.id.tv11);
        // Prompt text in orange marks an unset selector. results and the click handlers test these
        // same literals, so a change to one must be made in all of them.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the Toolbar and copied into the custom toolbar_title view. The
        // built-in title is then hidden, so only the custom view shows it.
        toolbar.setTitle("By Schedule");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the navigation arrow through onBackPressed, so the interstitial logic also
                // runs on this path.
                PipeThirdSch.this.onBackPressed();
            }
        });
    }

    //Forces the English locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate. It switches the Resources of newBase to English and sets the JVM
        // default locale, so default-locale formatting also uses English.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        super.attachBaseContext(newBase);

    }
    //End

    //AdMob section starts here
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so pause, resume and destroy must
        // allow for a missing banner.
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
        if (adView != null) {
            adView.destroy();
        }
        // Dismisses any dialog the user left open so it does not stay attached to a finished
        // activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Called from the post in onCreate, after layout, so getAdSize can read the real container
     * width. Each call discards any earlier banner in the container.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the width and height of ad view. This is used for the ad
        // size and the ad container size.
        AdSize adSize = getAdSize();

        // Step 4: Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Step 5: Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp, the unit the adaptive banner call takes.
     * Example: a 1080 px container at density 2.75 gives 392.7, which the int cast truncates to
     * 392 dp.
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
            // A width of zero means the container has not been measured yet. Falling back to the
            // full screen width avoids requesting a 0 dp banner.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Step 3: Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //End

    //AdMob interstitial section starts here
    public void loadAd() {
        // Asynchronous: the callback fills mInterstitialAd later, so showInterstitial can still
        // find it null right after this call.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept only while usable. Dismissal, a failed show and a failed load each set it
                // back to null, so the next showInterstitial starts a new load.
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }


        });
    }

    //Show the ad when mInterstitialAd has a valid value, otherwise load the ad again.
    private void showInterstitial() {

        // With no ad ready, this only starts a new load; nothing is shown on this back press.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }

    }

    //Show the interstitial when leaving the screen
    @Override
    public void onBackPressed() {
        // super runs right after, so the screen closes whether or not an ad appeared.
        showInterstitial();
        super.onBackPressed();
    }
    //End

    //Menu section code starts here
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The ACTION_SENDTO mailto selector limits matching apps to email clients. The
            // ACTION_SEND intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // Without this check, startActivity would throw ActivityNotFoundException when no app
            // matches; with it, the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {

            try {
                // Tries the store app's market scheme first. If no app handles it, the catch opens
                // the same listing over https.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(marketIntent);
            }
        }
        // Every item, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
    //End

    //Populating the list methods start here
    public List initSize(){
        // Opens the database helper around a single query and closes it right after, as each
        // lookup method here does. "None" is inserted at index 0 so row 0 of the dialog clears the
        // choice.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizes();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters by the schedule shown in schSelect. sizeSelectOnClick calls this only when that
        // text is not the prompt or "None".
        List<String> sizesFiltered = databaseAccess.getSizesFiltered((String) schSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    public List initSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSch();
        databaseAccess.close();
        sch.add(0, "None");
        return sch;
    }

    public List initFilteredSch(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters by the size shown in sizeSelect, the mirror of initFilteredSize.
        List<String> schFiltered = databaseAccess.getSchFiltered((String) sizeSelect.getText());
        databaseAccess.close();
        schFiltered.add(0, "None");
        return schFiltered;
    }
//End

    //TextView population starts here
    public String initOs(){
        // Outside diameter depends on size alone, so only sizeSelect is passed. Only the first row
        // is used, and an empty result makes get(0) throw IndexOutOfBoundsException.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> os = databaseAccess.getOs(sizeSelect.getText().toString());
        databaseAccess.close();
        return os.get(0);
    }

    public String initTk(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Wall thickness is keyed by both size and schedule; like the other value lookups, it
        // takes the first row as the answer.
        List<String> tk = databaseAccess.getTk(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return tk.get(0);
    }

    public String initIs(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Inside diameter, keyed the same way as initTk.
        List<String> is = databaseAccess.getIs(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return is.get(0);
    }

    public String initFullWeight(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Full weight per metre, which results shows in fullWeightTextView.
        List<String> fw = databaseAccess.getFw(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return fw.get(0);
    }

    public String initWeight(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Weight per metre for weightTextView, with the same key and first-row rule.
        List<String> weight = databaseAccess.getWeight(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    public void results() {
        // Fills the results only when neither selector holds its prompt string. Example: a stored
        // weight of 5.44 is shown as 5.44 Kg/m.
        if (sizeSelect.getText() != "Select the pipe size" && schSelect.getText() != "Select the schedule") {
            osDiaTextView.setText(initOs());
            isDiaTextView.setText(initIs());
            thicknessTextView.setText(initTk());
            fullWeightTextView.setVisibility(View.VISIBLE);
            fullWeightTextViewLabel.setVisibility(View.VISIBLE);
            fullWeightTextView.setText(initFullWeight() + " Kg/m");
            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            weightTextView.setText(initWeight() + " Kg/m");

        } else {
            // Otherwise the three dimension views are emptied but stay visible, while both weights
            // and their labels are hidden.
            osDiaTextView.setText("");
            isDiaTextView.setText("");
            thicknessTextView.setText("");
            fullWeightTextView.setText("");
            weightTextView.setText("");
            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }


    public void sizeSelectOnClick(View v) {
        // With no schedule chosen, the dialog lists every size; otherwise it lists only the sizes
        // the chosen schedule has.
        if (schSelect.getText() == "Select the schedule" || schSelect.getText() == "None")
        {
            // A new Dialog is built on every click and replaces the field that the item listener
            // and onDestroy use.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Checks row 0, "None", while nothing is chosen; otherwise checks the row the adapter
            // reports for the current text.
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                                    String sizeSelect1 = sizeArrayAdapter.getItem(position);
                                                    // Picking "None" restores the orange prompt, which
                                                    // results and later clicks treat as unset; a real
                                                    // pick turns the text black.
                                                    if (sizeSelect1 == "None") {
                                                        sizeSelect.setText("Select the pipe size");
                                                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                                                    } else {
                                                        sizeSelect.setText(sizeSelect1);
                                                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                                                    }
                                                    sizeBuilderSingle.dismiss();
                                                }
                                            }
            );
            // Runs while the dialog is built, before any pick. The weights are hidden, and in this
            // branch no lookup follows because the schedule is unset.
            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }else {

            // Same dialog as above, fed by initFilteredSize instead of the full list.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.isClickable();
            // Only sizes available for the selected schedule
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                                    String sizeSelect1 = sizeArrayAdapter.getItem(position);
                                                    if (sizeSelect1 == "None") {
                                                        sizeSelect.setText("Select the pipe size");
                                                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                                                    } else {
                                                        sizeSelect.setText(sizeSelect1);
                                                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                                                    }
                                                    // Refreshes the results before closing because both
                                                    // values may now be set. If "None" was picked,
                                                    // results clears them instead.
                                                    results();
                                                    sizeBuilderSingle.dismiss();
                                                }
                                            }
            );
        }
        // Shows whichever dialog the branch above just built.
        sizeBuilderSingle.show();
    }


    public void schSelectOnClick(View v) {
        // Mirrors sizeSelectOnClick with the roles swapped: the full schedule list while no size
        // is chosen, and the list filtered by size otherwise.
        if (sizeSelect.getText() == "Select the pipe size" || sizeSelect.getText() == "None") {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);


            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                                                    String schSelect1 = schArrayAdapter.getItem(position);
                                                    // "None" restores the schedule prompt, and any other
                                                    // row becomes the black selected value.
                                                    if (schSelect1 == "None") {
                                                        schSelect.setText("Select the schedule");
                                                        schSelect.setTextColor(Color.parseColor("#F17400"));
                                                    } else {
                                                        schSelect.setText(schSelect1);
                                                        schSelect.setTextColor(Color.parseColor("#000000"));
                                                    }
                                                    schBuilderSingle.dismiss();
                                                }
                                            }
            );
            // Hidden before any pick, because this branch does no lookup while the size is unset.
            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {

            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only schedules available for the selected size
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                                                    String schSelect1 = schArrayAdapter.getItem(position);
                                                    if (schSelect1 == "None") {
                                                        schSelect.setText("Select the schedule");
                                                        schSelect.setTextColor(Color.parseColor("#F17400"));
                                                    } else {
                                                        schSelect.setText(schSelect1);
                                                        schSelect.setTextColor(Color.parseColor("#000000"));
                                                    }
                                                    // As in the filtered size dialog, every pick here
                                                    // refreshes or clears the results.
                                                    results();
                                                    schBuilderSingle.dismiss();
                                                }
                                            }
            );
        }
        // Shows whichever schedule dialog the branch above just built.
        schBuilderSingle.show();
    }
}
