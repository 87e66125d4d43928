/*
 * Looks up and shows the dimensions of a 180° short-radius butt-weld elbow. The user picks a pipe
 * size and a schedule from two list dialogs, and the activity fetches outside diameter, wall
 * thickness, back-to-face and center-to-center values through DatabaseAccess into four text views.
 * The two selection labels, sizeSelect and schSelect, are the shared state. Each dialog reads the
 * other label to choose between a full list and a list filtered by the other choice, and results()
 * reads both labels as lookup keys. Around this, the activity forces an English locale, loads a
 * banner and an interstitial ad, and offers contact and upgrade menu items.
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

public class FittingsFoursBwElbow180Sr extends AppCompatActivity {
    /**
     * One list view shared by both dialogs; opening either dialog overwrites it with that dialog's
     * list.
     */
    ListView listView;
    /**
     * Last unfiltered size list from initSize, with "None" inserted at index 0.
     */
    List<String> sizes;
    CustomAdapter sizeArrayAdapter;
    /**
     * Kept as a field so the item listener can dismiss it and onDestroy can close it if it is
     * still open.
     */
    Dialog sizeBuilderSingle;

    List<String> sch;
    CustomAdapter schArrayAdapter;
    Dialog schBuilderSingle;

    TextView sizeSelect;
    TextView schSelect;

    TextView title;
    Toolbar toolbar;

    ImageView imageView;
    private FrameLayout adContainerView;
    private AdView adView;
    private InterstitialAd mInterstitialAd;

    /**
     * Output views filled by results(); they stay empty until a filtered dialog triggers a lookup.
     */
    TextView centerToCenterTextView;
    TextView outsideDiameterTextView;
    TextView thicknessTextView;
    TextView backToFaceTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_elbow180_sr);

        // The listener returns false, so each touch still reaches the layout's own handling after
        // init is called with this activity.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwElbow180Sr.this);
                return false;
            }
        });

        imageView=findViewById(R.id.iv1);
        // Glide loads the elbow drawing into the image view asynchronously, so onCreate does not
        // wait for the decode.
        Glide
                .with(this)
                .load(R.drawable.fitting_bw_05_bw_sr_180_elbow)
                .into(imageView);

        // The completion callback is empty, so the banner and interstitial loads below start
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwElbow180Sr);

        // post() defers loadBanner until after the container is laid out, so getAdSize can read a
        // measured width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts fetching an interstitial early so one may be ready by the time the user presses
        // back.
        loadAd();


        centerToCenterTextView=findViewById(R.id.tv6);
        outsideDiameterTextView=findViewById(R.id.tv7);
        thicknessTextView=findViewById(R.id.tv8);
        backToFaceTextView=findViewById(R.id.tv9);

        // Both labels start with these placeholder texts in orange. The dialog and result methods
        // compare the labels against these exact strings, so changing a text here means changing
        // every comparison.
        sizeSelect=findViewById(R.id.tv10);
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect=findViewById(R.id.tv11);
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        // Adding back button to the toolbar and setting a title
        title=findViewById(R.id.toolbar_title);

        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 180° SR");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar was called
        // on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed so that leaving this way also tries
                // to show the interstitial.
                onBackPressed();
            }
        });
        // The toolbar's own title is hidden, and the copy set in the custom title view is shown
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // To translate the app to English

        Resources res = newBase.getResources();
        // Forces English before the base context is attached, so this activity's resources resolve
        // with an English configuration whatever the device language is. Locale.setDefault also
        // changes the default locale for the whole process.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so every ad lifecycle call is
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        // Closing a dialog that is still showing keeps its window from outliving the destroyed
        // activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /** Load a banner ad. */
    private void loadBanner() {
        // Each call makes a new AdView; removeAllViews keeps the container holding only this one.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the adaptive banner ad size.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ad.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels for the adaptive
     * banner. For example, 1080 px at density 2.625 gives (int) 411.43, which is 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Fallback for a container that reports width 0 because it has not been measured yet.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Holding the ad in a field lets showInterstitial check for it later. Each load
                // replaces any earlier reference.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the reference after the ad is dismissed, or fails to show,
                        // makes the next showInterstitial request a fresh ad instead of reusing a
                        // spent one.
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
     * Shows the ad if one is loaded. Otherwise it only starts a load, so this back press shows
     * nothing and a later one may show an ad.
     */
    private void showInterstitial(){
        if(mInterstitialAd!=null){
            mInterstitialAd.show(this);
        }else{
            loadAd();
        }
    }

    @Override
    public void onBackPressed(){
        showInterstitial();
        // The superclass back handling runs right after show is called, not after the ad closes.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate the menu: convert XML resource into programmable objects
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    // Handles the contact and remove-ads menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // A selector with a mailto: URI limits the handling apps to email clients, while the
            // ACTION_SEND intent carries the recipient, subject and body.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // If no app can handle the intent, nothing happens, and startActivity is never reached
            // where it would throw.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market: scheme first. If no activity handles it, the
            // ActivityNotFoundException branch opens the web store page instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Both handled items still fall through to the superclass, whose return value is used for
        // every item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the pipe size picker. When the schedule label compares equal to its placeholder or
     * "None", the picker lists every size from initSize and a pick only updates the label.
     * Otherwise the list comes from initFilteredSize for the shown schedule, and a pick also runs
     * results().
     */
    public void sizeSelectOnClick(View view){

        if(( schSelect.getText()=="Select the schedule") || ( schSelect.getText()=="None")){

            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Each opening builds a new dialog and adapter, so the list is queried from the
            // database again every time.
            sizeArrayAdapter= new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the placeholder is showing, index 0 ("None") is checked. Otherwise the adapter
            // position of the current label text is checked. For example, with the list None, A, B
            // and the label reading B, position 2 is checked.
            if (sizeSelect.getText().toString() == "Select the pipe size"){
                listView.setItemChecked(0, true);
            }else{
                int pos = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String selLvl=sizeArrayAdapter.getItem(position);

                    // Picking "None" puts back the orange placeholder instead of showing the word
                    // "None"; a real value turns the label black.
                    if(selLvl=="None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(selLvl);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing right after the pick makes a single tap both select and close.
                    sizeBuilderSingle.dismiss();

                }
            });

        } else {

            // Same dialog setup as above, but the entries come from initFilteredSize using the
            // schedule currently shown.
            sizeBuilderSingle = new Dialog(this);

            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter= new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the pipe size"){
                listView.setItemChecked(0, true);
            }else{
                int pos = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String selLvl=sizeArrayAdapter.getItem(position);

                    if(selLvl=="None"){
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        sizeSelect.setText(selLvl);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results() runs before dismiss and reads both labels, so it sees the size
                    // just set. If "None" was picked, the size label is back to its placeholder
                    // and results() clears the four outputs.
                    results();
                    sizeBuilderSingle.dismiss();

                }
            });

        }
        // Shows whichever dialog the chosen branch built.
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped. The size label decides between the full
     * schedule list from initSch and the list from initFilteredSch, and only the filtered branch
     * runs results() after a pick.
     */
    public void schSelectOnClick(View view){

        if(( sizeSelect.getText()=="Select the pipe size") || ( sizeSelect.getText()=="None")){

            schBuilderSingle = new Dialog(this);

            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // All schedules are listed because no size has been chosen yet.
            schArrayAdapter= new CustomAdapter(this,initSch());
            listView.setAdapter(schArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else{
                int pos = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String selLvl=schArrayAdapter.getItem(position);

                    // Same "None" handling as the size picker: the schedule label goes back to its
                    // orange placeholder text.
                    if(selLvl=="None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(selLvl);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();

                }
            });

        } else {

            schBuilderSingle = new Dialog(this);

            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Only schedules returned for the size currently shown are offered.
            schArrayAdapter= new CustomAdapter(this,initFilteredSch());
            listView.setAdapter(schArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule"){
                listView.setItemChecked(0, true);
            }else{
                int pos = schArrayAdapter.getPosition(schSelect.getText().toString());
                listView.setItemChecked(pos, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String selLvl=schArrayAdapter.getItem(position);

                    if(selLvl=="None"){
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(selLvl);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // A pick in this branch completes the pair, so the lookups run with the new
                    // schedule and the shown size.
                    results();
                    schBuilderSingle.dismiss();

                }
            });

        }
        schBuilderSingle.show();
    }


    /**
     * Stores the full size list in the sizes field and inserts "None" at index 0. A query with N
     * entries becomes N+1, and each real size moves up one position. The list from DatabaseAccess
     * is changed in place, so it has to accept add.
     */
    public List initSize() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesFittingsFoursBwElbow180Sr();

        databaseAccess.close();

        sizes.add(0,"None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Filters by whatever text the schedule label holds at the moment the dialog opens.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursBwElbow180Sr((String) schSelect.getText());

        databaseAccess.close();

        // "None" goes first here too, so the checked-index logic in the dialogs works the same for
        // filtered lists.
        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    /**
     * Full schedule list, kept in the sch field, with "None" inserted at index 0 just as for
     * sizes.
     */
    public List initSch() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sch = databaseAccess.getSchFittingsFoursBwElbow180Sr();

        databaseAccess.close();

        sch.add(0,"None");
        return sch;
    }

    public List initFilteredSch() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Filters schedules by the size label's current text.
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwElbow180Sr((String) sizeSelect.getText());

        databaseAccess.close();

        filteredSch.add(0,"None");
        return filteredSch;
    }

    /**
     * Each of the four lookups opens and closes the database on its own and keys on both label
     * texts. Only the first row is used, and an empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public String initOutsideDiameter() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> outsideDiameter = databaseAccess.getOutsideDiameterFittingsFoursBwElbow180Sr(sizeSelect.getText().toString(), schSelect.getText().toString());

        databaseAccess.close();

        // Takes the first row's value as the outside diameter shown for this size and schedule
        // pair.
        return outsideDiameter.get(0);
    }

    /**
     * Same pattern as initOutsideDiameter for wall thickness.
     */
    public String initThickness() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> thickness = databaseAccess.getThicknessFittingsFoursBwElbow180Sr(sizeSelect.getText().toString(), schSelect.getText().toString());

        databaseAccess.close();

        return thickness.get(0);
    }

    /**
     * Same pattern for the back-to-face dimension.
     */
    public String initBackToFace() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> backToFace = databaseAccess.getBackToFaceFittingsFoursBwElbow180Sr(sizeSelect.getText().toString(), schSelect.getText().toString());

        databaseAccess.close();

        return backToFace.get(0);
    }

    /**
     * Same pattern for the center-to-center dimension.
     */
    public String initCenterToCenter() {
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> centerToCenter = databaseAccess.getCenterToCenterFittingsFoursBwElbow180Sr(sizeSelect.getText().toString(), schSelect.getText().toString());

        databaseAccess.close();

        return centerToCenter.get(0);
    }

    /**
     * Fills the four outputs when both labels compare unequal to their placeholders; otherwise it
     * clears them. Only the filtered branches of the two dialogs call it.
     */
    public void results(){

        // The four lookups run in sequence, so a lookup that finds no row stops the rest, and the
        // outputs not yet set keep their earlier text.
        if (sizeSelect.getText() != "Select the pipe size" && schSelect.getText() != "Select the schedule") {

            outsideDiameterTextView.setText(initOutsideDiameter());
            thicknessTextView.setText(initThickness());
            backToFaceTextView.setText(initBackToFace());
            centerToCenterTextView.setText(initCenterToCenter());

        } else {

            // Clearing keeps old dimensions from staying on screen after either choice is reset to
            // "None".
            outsideDiameterTextView.setText("");
            thicknessTextView.setText("");
            backToFaceTextView.setText("");
            centerToCenterTextView.setText("");

        }
    }


}
