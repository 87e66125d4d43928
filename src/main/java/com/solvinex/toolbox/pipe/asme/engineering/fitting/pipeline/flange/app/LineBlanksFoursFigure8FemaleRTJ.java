/*
 * Shows a figure-8 line blank drawing and lets the user pick a size and a pressure class from
 * dialog lists read through DatabaseAccess, then fills eight dimension fields for that pair. The
 * two selector TextViews hold the selection state: placeholder text means unset. Once one value is
 * set, the other dialog lists only entries matching it and refreshes the results after a pick. An
 * adaptive banner and an interstitial are loaded in onCreate; the interstitial is shown on back
 * navigation, and the banner follows the activity's pause, resume and destroy calls. The locale is
 * forced to English before any resources are used.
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
import android.widget.AbsListView;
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

public class LineBlanksFoursFigure8FemaleRTJ extends AppCompatActivity {

    /**
     * Kept as fields so onDestroy can dismiss any dialog still open; each click on a selector
     * replaces the previous Dialog with a new one.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned to the list inside whichever dialog was built most
     * recently.
     */
    ListView listView;
    /**
     * Held as fields because the item-click listeners read the picked value back through getItem
     * on the adapter that built the list.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    /**
     * sizeSelect and ratingSelect also carry the selection state: their text is the chosen value,
     * and the placeholder text marks nothing chosen, which every branch in the selection and
     * results code checks.
     */
    TextView sizeSelect, ratingSelect, thicknessTextView, outsideDiaBlankTextView, outsideDiaSpacerTextView, webWidthTextView, centerLineTextView, holeDiaTextView, insideDiaTextView, webThicknessTextView;
    ScrollView scrollView;
    /**
     * Filled by initSize and initRating; the filtered variants use local lists and leave these
     * fields unchanged.
     */
    List<String> sizes;
    List<String> rating;
    Toolbar toolbar;
    TextView title;
    ImageView imageView;
    /**
     * Null whenever no interstitial is ready; set by the load callback and cleared again after a
     * dismissal, a failed show or a failed load.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Created only when loadBanner runs after layout, so it can still be null in the lifecycle
     * methods, which check for that.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing.
        setContentView(R.layout.activity_lineblanks_fours_figure8_female_rtj);

        // The listener calls init on every touch and returns false, so the event is not consumed
        // and still reaches the view's own touch handling.
        ZoomLayout zoomlayout=(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursFigure8FemaleRTJ.this);
                return false;
            }
        });
        imageView = (ImageView) findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.lineblanks_figure8_female_rtj).into(imageView);

        // The completion callback is empty; the initialization status is not used anywhere.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        this.adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursFigure8FemaleRTJ);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read
        // its real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts fetching the interstitial early so one may be ready by the time the user goes
        // back.
        loadAd();


        thicknessTextView = (TextView) findViewById(R.id.tv3);
        outsideDiaBlankTextView = (TextView) findViewById(R.id.tv5);
        webWidthTextView = (TextView) findViewById(R.id.tv6);
        centerLineTextView = (TextView) findViewById(R.id.tv7);
        holeDiaTextView = (TextView) findViewById(R.id.tv8);
        outsideDiaSpacerTextView = (TextView) findViewById(R.id.tv9);
        insideDiaTextView = (TextView) findViewById(R.id.tv14);
        webThicknessTextView = (TextView) findViewById(R.id.tv15);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        ratingSelect = (TextView) findViewById(R.id.tv11);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // These exact placeholder strings are what the selection and results methods compare
        // against to detect an unset value, so changing them here means changing every comparison
        // too.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Female RTJ Figure-8");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar returned here is
        // the toolbar-backed one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is copied into the custom TextView, and the built-in title is hidden at the
        // end of onCreate, so only the custom one is visible.
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // Routing the navigation arrow through onBackPressed makes it take the same interstitial
        // path as the system back action.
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
        // Runs before onCreate, so the English configuration is applied to the base context's
        // resources and to the default Locale before any layout or string is loaded, whatever the
        // device language.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume.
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
        // Releases the banner and closes any open selection dialog so no window outlives the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new AdView is built on each call; clearing the container first keeps exactly one
        // banner inside it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent units for the adaptive size;
     * e.g. a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Zero until the container has been measured, which the check below covers.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds, so the requested width never exceeds the
        // space available.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; mInterstitialAd is only filled in later by the callback, so
        // callers must tolerate it still being null.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference after a dismissal or a failed show means a loaded
                        // ad is shown at most once; the next showInterstitial then finds null and
                        // starts a new load.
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
                        // On a failed load the field stays null, so the next back press triggers
                        // another load attempt rather than a show.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * With no ad ready this only starts a load, and nothing is shown on this call.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LineBlanksFoursFigure8FemaleRTJ.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {

        // The interstitial is shown first and the superclass call then finishes the activity, so
        // the ad appears over the previous screen.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the shared menu resource that supplies the contact and ads-removal item ids
        // handled below.
        menuInflater.inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.contact) {
            // The ACTION_SENDTO selector with a bare mailto: URI limits the choice to email apps,
            // while the ACTION_SEND intent still carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            String[] to = {"contact@mail.example"};

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, to);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(selectorIntent);
            // If no app can handle the intent, the tap does nothing instead of throwing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }}
        else if (item.getItemId() == R.id.adsRemove){
            // Tries the store app first and falls back to the web store page when no activity
            // handles the market URI.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
            catch(ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }

        }
        // Both handled items still pass through to the superclass, which handles other ids such as
        // the home arrow.
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no class chosen, the dialog lists every size and a pick only updates the label; once a
     * class is chosen, the list is filtered to sizes offered in that class and a pick also
     * refreshes the results.
     */
    public void sizeSelectOnClick(View view){
        if (ratingSelect.getText()=="Select the class" || ratingSelect.getText()=="None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // With no size chosen yet, row 0 (the inserted "None") is checked; otherwise the row
            // holding the current size is checked.
            if(sizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String val = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the placeholder text and orange colour, so the rest
                    // of the code treats the size as unset again.
                    if (val == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(val);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else{
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The list is filtered by the class label's current text, which this branch knows is a
            // real class.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String val = sizeArrayAdapter.getItem(position);
                    if (val == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(val);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before dismissal; if "None" was just picked, the size is back to the
                    // placeholder and results clears the fields instead of querying.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        // Each branch has only built the dialog; it is shown here in both cases.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the full class list while the size is
     * unset, otherwise classes filtered by the chosen size, followed by a results refresh.
     */
    public void ratingSelectOnClick(View view){
        if (sizeSelect.getText()=="Select the size" || sizeSelect.getText()=="None"){
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            // With no class chosen yet, the leading "None" row is checked; otherwise the row
            // holding the current class is checked.
            if(ratingSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String val = ratingArrayAdapter.getItem(position);
                    if (val == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(val);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else{
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Filtered by the size label's current text, so only classes listed for that size
            // appear.
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if(ratingSelect.getText().toString()=="Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String val = ratingArrayAdapter.getItem(position);
                    if (val == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(val);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // If "None" was picked, the class is back to the placeholder and results
                    // clears the fields.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }

        ratingBuilderSingle.show();
    }

    /**
     * Opens the database only for this one query and closes it straight after; inserting "None" at
     * index 0 gives every list a first row that clears the selection.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * The local list shadows the sizes field, so the filtered result is never stored there.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizes = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FemaleRTJ(ratingSelect.getText().toString());
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Same pattern as initSize, for classes, storing the list in the rating field.
     */
    public List initRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }

    /**
     * The query key is the chosen size label; the local list shadows the rating field.
     */
    public List initFilteredRating(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rating = databaseAccess.getClassFilteredLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString());
        databaseAccess.close();
        rating.add(0,"None");
        return rating;
    }


    /**
     * Looks up one dimension for the current size and class pair and returns the first row; this
     * relies on the query returning at least one row, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getThicknessLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * The same value fills both the blank and the spacer outside-diameter fields in results.
     */
    public String initOutsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same single-row lookup for the size and class pair, here for the web width.
     */
    public String initWebWidth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getWebWidthsLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same single-row lookup, here for the center line.
     */
    public String initCenterLine(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getCenterLineLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same single-row lookup, here for the hole diameter.
     */
    public String initHoleDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getHoleDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same single-row lookup, here for the inside diameter.
     */
    public String initInsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getInsideDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same single-row lookup, here for the web thickness.
     */
    public String initWebThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> result = databaseAccess.getWebThicknessLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * If either selector still shows its placeholder, all eight fields are blanked; otherwise each
     * field gets its own lookup, and every lookup opens and closes the database separately.
     */
    public void results(){
        if(sizeSelect.getText()=="Select the size" || ratingSelect.getText()=="Select the class"){
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            outsideDiaSpacerTextView.setText("");
            webWidthTextView.setText("");
            centerLineTextView.setText("");
            holeDiaTextView.setText("");
            insideDiaTextView.setText("");
            webThicknessTextView.setText("");
        }
        else{
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            // The spacer field reuses the outside-diameter lookup, so it always shows the same
            // value as the blank field.
            outsideDiaSpacerTextView.setText(initOutsideDia());
            webWidthTextView.setText(initWebWidth());
            centerLineTextView.setText(initCenterLine());
            holeDiaTextView.setText(initHoleDia());
            insideDiaTextView.setText(initInsideDia());
            webThicknessTextView.setText(initWebThickness());
            // Scrolling to the end of the content brings the newly filled results into sight.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
