/*
 * Shows dimension lookups for a 90° street elbow fitting: the user picks a size and a rating from
 * two dialog lists, and seven result labels are filled from DatabaseAccess queries keyed by both
 * label texts. The size and rating labels double as the selection state, holding either a
 * placeholder text or the chosen value, and each picker reads the other label to decide whether to
 * offer a list filtered by it. Picking "None" puts the placeholder back, and results() either
 * fills or blanks the outputs depending on how the labels compare with their placeholders.
 * Alongside this, the activity loads an adaptive banner once its container is laid out, keeps one
 * interstitial to show on back navigation, forces an English locale, and offers contact and
 * upgrade menu entries.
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
import android.widget.AbsListView;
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

/**
 * Lookup screen whose pickers, database queries, result labels and ads all live in this one
 * activity.
 */
public class FittingsFoursThElbow90Street extends AppCompatActivity {
    /**
     * A new dialog is built on every label tap; they are kept as fields so the item listeners can
     * dismiss them and onDestroy can close any still open.
     */
    Dialog sizeBuilderSingle,ratingBuilderSingle;
    ListView listView;
    /**
     * sizeSelect and ratingSelect are the pickers' labels and carry the current selection as their
     * text; the seven other value labels are written only by results(), and title mirrors the
     * toolbar title.
     */
    TextView title,sizeSelect,ratingSelect,centerToFemaleEndTextView, minFemaleSideWallThicknessTextView,minLenMaleThreadTextView,outsideDiaBandTextView,centerToMaleEndTextView,minMaleSideWallThicknessTextView,minLenInternalThreadTextView;
    ImageView imageView;
    /**
     * Last full lists fetched by initSize and initRating, each including the leading "None" entry.
     */
    List<String> sizes;
    List<String> rating;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    Toolbar toolbar;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial until it is shown, dismissed or fails; null means none is ready,
     * and the next back press starts a new load instead.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstantState) {
        super.onCreate(savedInstantState);
        setContentView(R.layout.activity_fittings_fours_th_elbow90_street);

        ZoomLayout zoomLayout = (ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        // Each touch calls init on the zoom layout with this activity; returning false leaves the
        // event unconsumed, so the view's own touch handling still receives it.
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomLayout.init(FittingsFoursThElbow90Street.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the fitting drawing into the image view asynchronously, off the main thread.
        Glide.with(this).load(R.drawable.fitting_th_15_npt_street_elbow).into(imageView);
        // Starts the Mobile Ads SDK; the completion callback is empty, and the banner and
        // interstitial requests below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursThElbow90Street);
// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Requests the first interstitial as the screen opens, so one may be ready by the time the
        // user goes back.
        loadAd();
        centerToFemaleEndTextView=(TextView)findViewById(R.id.tv3);
        minFemaleSideWallThicknessTextView=(TextView)findViewById(R.id.tv4);
        minLenMaleThreadTextView=(TextView)findViewById(R.id.tv5);
        outsideDiaBandTextView=(TextView)findViewById(R.id.tv6);
        centerToMaleEndTextView=(TextView)findViewById(R.id.tv7);
        minMaleSideWallThicknessTextView=(TextView)findViewById(R.id.tv8);
        minLenInternalThreadTextView=(TextView)findViewById(R.id.tv9);
        sizeSelect = (TextView)findViewById(R.id.tv10);
        ratingSelect =  (TextView)findViewById(R.id.tv11);
        // Both labels start at placeholder texts in orange; the pickers and results() compare
        // against these exact strings, so a change here means changing every comparison below.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title=findViewById(R.id.toolbar_title);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 90\u00b0 Street");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into the custom title view, and the built-in title is hidden
        // a few lines down, so the text shows only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The navigation icon goes through onBackPressed so the interstitial step runs for
                // it as well as for the system back key.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English before the base context is attached so resources resolve in English
        // whatever the device language; Locale.setDefault also changes default formatting for the
        // whole process.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Resources resources=newBase.getResources();
        Configuration configuration=new Configuration(resources.getConfiguration());
        configuration.locale=locale;
        // The configuration is written into newBase's own Resources before super receives that
        // context, so the activity is created with the English configuration.
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner only exists after the posted loadBanner has run, so it may still be null if
        // the activity pauses early.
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
        // Releases the banner's resources; the null check covers an activity destroyed before its
        // container was laid out.
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any open picker dialog here keeps its window from outliving the activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Creates a fresh banner each call and clears the container first, so the container never
        // holds more than one ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size has to be set before loadAd is called, and it depends on the container width
        // measured after layout.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // An unmeasured container reports width 0, so the full screen width in pixels is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The adaptive size call takes a width in dp, so pixels are divided by density; for
        // example 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial; the callbacks below keep mInterstitialAd set only while an ad is
     * loaded and not yet used, which is the state showInterstitial checks.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is stored only after a successful load, and its full-screen
                        // callback is attached before anything can show it.
                        FittingsFoursThElbow90Street.this.mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The reference is dropped once the ad is dismissed, so
                                        // the next showInterstitial call starts a new load rather
                                        // than reusing it.
                                        FittingsFoursThElbow90Street.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        FittingsFoursThElbow90Street.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing retries here; a later back press calls loadAd again through
                        // showInterstitial.
                        FittingsFoursThElbow90Street.this.mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the ready interstitial if there is one; otherwise it only starts a load, so a back
     * press made while no ad is ready shows nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        // super.onBackPressed runs straight after show(), so the activity still finishes while the
        // ad is displayed over it.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The contact item builds an ACTION_SEND email whose selector is a bare mailto
        // ACTION_SENDTO, which limits the chooser to email apps while keeping the extras; it
        // starts only if some activity resolves it.
        if (item.getItemId()==R.id.contact){
            Intent select = new Intent(Intent.ACTION_SENDTO);
            select.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(select);
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if (item.getItemId()==R.id.adsRemove){
            // The upgrade item opens the store app's page for the paid package, and falls back to
            // the web page when no activity handles the market scheme.
            try {
                Intent select = new Intent(Intent.ACTION_VIEW);
                select.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(select);
            }catch (ActivityNotFoundException e){
                Intent select = new Intent(Intent.ACTION_VIEW);
                select.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(select);
            }
        }
        // Every item, handled here or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    public void sizeSelectOnClick(View v)
    {
        // Which list appears depends on the rating label: the first branch compares it with the
        // placeholder and "None" and offers only the sizes matching the current rating, then
        // refreshes results after a pick; the else branch offers every size and leaves the results
        // untouched.
        if (ratingSelect.getText()!="Select the rating" && ratingSelect.getText()!="None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView=(ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter=new CustomAdapter(FittingsFoursThElbow90Street.this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // While the label shows the placeholder, row 0, the "None" entry added by the init
            // methods, is checked; otherwise the row whose text matches the label is checked.
            if (sizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                    String sizeFitting=sizeArrayAdapter.getItem(position);
                    // Choosing "None" restores the orange placeholder; any real size is shown in
                    // black, and that colour is the only visual sign that a value is set.
                    if (sizeFitting=="None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(sizeFitting);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dismiss, so the outputs already show the new pair
                    // when the dialog closes.
                    results();
                    sizeBuilderSingle.dismiss();
                }

            });



        }else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView=(ListView)sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter=new CustomAdapter(FittingsFoursThElbow90Street.this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                    String sizeFitting=sizeArrayAdapter.getItem(position);
                    if (sizeFitting=="None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(sizeFitting);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This branch closes without calling results(), so existing output values stay
                    // as they were after the size changes.
                    sizeBuilderSingle.dismiss();
                }

            });


        }
        // Both branches end here; the dialog is shown only once its list, checked row and listener
        // are in place.
        sizeBuilderSingle.show();
    }

    public void ratingSelectOnClick(View v)
    {
        // Mirror of the size picker: the first branch compares the size label with the placeholder
        // and "None", offers only ratings for that size and calls results(); the else branch
        // offers every rating without refreshing.
        if (sizeSelect.getText()!="Select the size" && sizeSelect.getText()!="None"){
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView=(ListView)ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter=new CustomAdapter(FittingsFoursThElbow90Street.this,initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString()=="Select the rating"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                    String ratingFitting=ratingArrayAdapter.getItem(position);
                    // As with sizes, "None" puts the orange placeholder back and any real rating
                    // is shown in black.
                    if (ratingFitting=="None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        ratingSelect.setText(ratingFitting);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    results();
                    ratingBuilderSingle.dismiss();
                }

            });


        }else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView=(ListView)ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter=new CustomAdapter(FittingsFoursThElbow90Street.this,initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString()=="Select the rating"){
                listView.setItemChecked(0, true);
            }else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                    String ratingFitting=ratingArrayAdapter.getItem(position);
                    if (ratingFitting=="None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        ratingSelect.setText(ratingFitting);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call here, so the value labels keep whatever they showed
                    // before.
                    ratingBuilderSingle.dismiss();
                }

            });


        }
        ratingBuilderSingle.show();
    }
    /**
     * Opens the database, fetches every size, closes it, then inserts "None" at index 0 so the
     * first row always clears the choice; the list is also kept in the sizes field.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes=databaseAccess.getSizesFittingsFoursThElbow90Street();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }
    /**
     * Sizes offered for the rating currently in ratingSelect; the label's text is cast to String
     * before being passed as the filter.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes=databaseAccess.getSizesFilteredFittingsFoursThElbow90Street((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }
    /**
     * Same pattern as initSize for the full rating list, kept in the rating field with "None"
     * first.
     */
    public List initRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating=databaseAccess.getRatingFittingsFoursThElbow90Street();
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }
    /**
     * Ratings offered for the size currently in sizeSelect, with "None" prepended so row 0 clears
     * the choice.
     */
    public List initFilteredRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredRating=databaseAccess.getRatingFilteredFittingsFoursThElbow90Street((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0,"None");
        return filteredRating;
    }
    /**
     * Each of the seven lookup methods opens the database, queries one value for the current size
     * and rating label texts, closes it and returns the first row; an empty result makes get(0)
     * throw IndexOutOfBoundsException.
     */
    public String initCenterToFemaleEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToFemaleEnd=databaseAccess.getCenterToFemaleEndFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return centerToFemaleEnd.get(0);
    }
    /**
     * Same lookup pattern as initCenterToFemaleEnd, for the female-side wall thickness.
     */
    public String initMinFemaleSideWallThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minFemaleSideWallThickness=databaseAccess.getMinFemaleSideWallThicknessFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minFemaleSideWallThickness.get(0);
    }
    /**
     * Same lookup pattern, for the male thread length.
     */
    public String initMinLenMaleThread(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minLenMaleThread=databaseAccess.getMinLenMaleThreadFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minLenMaleThread.get(0);
    }
    /**
     * Same lookup pattern, for the band outside diameter.
     */
    public String initOutsideDiaBand(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDiaBand=databaseAccess.getOutsideDiaBandFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDiaBand.get(0);
    }
    /**
     * Same lookup pattern, for the center-to-male-end distance.
     */
    public String initCenterToMaleEnd(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToMaleEnd=databaseAccess.getCenterToMaleEndFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return centerToMaleEnd.get(0);
    }
    /**
     * Same lookup pattern, for the male-side wall thickness.
     */
    public String initMinMaleSideWallThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minMaleSideWallThickness=databaseAccess.getMinMaleSideWallThicknessFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minMaleSideWallThickness.get(0);
    }
    /**
     * Same lookup pattern, for the internal thread length.
     */
    public String initMinLenInternalThread(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minLenInternalThread=databaseAccess.getMinLenInternalThreadFittingsFoursThElbow90Street(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return minLenInternalThread.get(0);
    }
    /**
     * Fills all seven outputs when neither label compares equal to its placeholder, and blanks
     * them otherwise; a fill opens and closes the database seven times, once per output.
     */
    public void results(){
        if (sizeSelect.getText()!="Select the size" && ratingSelect.getText()!="Select the rating"){
            centerToFemaleEndTextView.setText(initCenterToFemaleEnd());
            minFemaleSideWallThicknessTextView.setText(initMinFemaleSideWallThickness());
            minLenMaleThreadTextView.setText(initMinLenMaleThread());
            outsideDiaBandTextView.setText(initOutsideDiaBand());
            centerToMaleEndTextView.setText(initCenterToMaleEnd());
            minMaleSideWallThicknessTextView.setText(initMinMaleSideWallThickness());
            minLenInternalThreadTextView.setText(initMinLenInternalThread());
        }else {
            // Blanking every output keeps stale values from an earlier size and rating pair from
            // showing next to a cleared choice.
            centerToFemaleEndTextView.setText("");
            minFemaleSideWallThicknessTextView.setText("");
            minLenMaleThreadTextView.setText("");
            outsideDiaBandTextView.setText("");
            centerToMaleEndTextView.setText("");
            minMaleSideWallThicknessTextView.setText("");
            minLenInternalThreadTextView.setText("");
        }
    }
}
