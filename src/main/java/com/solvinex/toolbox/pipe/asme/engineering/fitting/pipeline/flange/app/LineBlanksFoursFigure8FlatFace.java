/*
 * Looks up the dimensions of a flat-face figure-8 line blank in a local database, using a size and
 * a pressure class the user picks, and shows them in text views. The screen also hosts a banner ad
 * and an interstitial ad. Each pick opens a single-choice dialog built by sizeSelectOnClick or
 * ratingSelectOnClick. The dialog lists either every value or only the values filtered by the
 * other selector's current text. The two selector TextViews are the shared state: their text feeds
 * the filter queries, the preselected row and every dimension lookup in results(). The
 * interstitial is preloaded into mInterstitialAd by loadAd and used up by showInterstitial when
 * the user goes back.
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

public class LineBlanksFoursFigure8FlatFace extends AppCompatActivity {

    TextView thicknessTextView;
    TextView outsideDiaBlankTextView;
    TextView outsideDiaSpacerTextView;
    TextView webWidthTextView;
    TextView centerLineTextView;
    TextView holeDiaTextView;
    TextView insideDiaTextView;
    TextView webThicknessTextView;
    /**
     * These two views also hold the current selection; their displayed text is passed straight to
     * the database queries as size and class arguments.
     */
    TextView sizeSelect, ratingSelect;
    CustomAdapter sizeArrayAdapter,ratingArrayAdapter;
    /**
     * Kept in fields so onDestroy can dismiss whichever dialog was built last, instead of leaving
     * it attached to a finished activity.
     */
    Dialog sizeBuilderSingle,ratingBuilderSingle;
    /**
     * These hold the last unfiltered lists fetched by initSize and initRating, each with "None"
     * already inserted at index 0.
     */
    List<String> sizes,rating;
    /**
     * Shared by both dialogs and reassigned each time one is built, so it always points at the
     * list in the most recently created dialog.
     */
    ListView listView;
    ImageView imageView;
    ScrollView scrollView;
    private AdView adView;
    private FrameLayout adContainerView;
    TextView title;
    Toolbar toolbar;
    /**
     * Stays null until a load succeeds, and is set back to null after the ad is dismissed, fails
     * to show or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_figure8_flatface);
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener calls zoomlayout.init on every touch and returns false, so the event is not
        // consumed and still reaches the layout's other touch handling.
        zoomlayout.setOnTouchListener(new  View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(LineBlanksFoursFigure8FlatFace.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawable off the main thread and sets it on iv1 when ready, so a large
        // diagram does not block onCreate.
        Glide.with(this).load(R.drawable.lineblanks_figure8_flatface).into(imageView);

        // The completion callback is empty; the banner and interstitial loads below are started
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursFigure8FlatFace);
        // Posting defers loadBanner until after the container has been laid out, so getAdSize can
        // read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Preloading here lets an interstitial be ready by the time the user presses back.
        loadAd();

        thicknessTextView = findViewById(R.id.tv3);
        outsideDiaBlankTextView = findViewById(R.id.tv5);
        webWidthTextView = findViewById(R.id.tv6);
        centerLineTextView = findViewById(R.id.tv7);
        holeDiaTextView = findViewById(R.id.tv8);
        outsideDiaSpacerTextView = findViewById(R.id.tv9);
        insideDiaTextView = findViewById(R.id.tv14);
        webThicknessTextView = findViewById(R.id.tv15);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);
        scrollView = findViewById(R.id.scrollView);

        // These exact placeholder strings are what the click handlers and results() compare
        // against, so any change must be matched in those methods.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar_title view, and the built-in title is hidden
        // at the end of onCreate, so only the custom view shows it.
        toolbar.setTitle("Flat Face Figure-8");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow goes through onBackPressed, so leaving by the toolbar also takes
        // the interstitial path.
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
        // Forces English on the base context's resources before super attaches it, so strings and
        // formatting resolve in English whatever the device locale. Locale.setDefault also changes
        // the process-wide default locale.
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
        // The banner is paused before super.onPause and resumed after super.onResume, mirroring
        // the order of the lifecycle.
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
        // The banner is destroyed and both dialogs are dismissed so none of them outlives this
        // activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    private void loadBanner() {
        // Each call builds a new AdView and clears the container first, so at most one banner sits
        // in the container. The size is computed after the view is added.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The container width is read in pixels; it is zero if layout has not happened yet, and
        // then the full screen width is used instead.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The width is converted from pixels to dp, and the cast truncates; for example, 1080 px
        // at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Determine the optimal ad width from the container width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and any
        // earlier call to showInterstitial starts another load.
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference after dismissal or a failed show stops the same
                        // ad object from being shown twice. No reload is issued here, so the next
                        // showInterstitial call starts one.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null; a retry happens only when
                        // showInterstitial is next called.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * When no ad is ready, a load is started for a later call; the current call does not wait and
     * shows nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LineBlanksFoursFigure8FlatFace.this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        // The ad is shown first and then super.onBackPressed runs, so the ad is requested on every
        // back press, before the default back handling.
        showInterstitial();
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The SEND intent carries the extras, while the mailto SENDTO selector limits which
            // apps can resolve it to mail handlers. When resolveActivity finds none, the tap does
            // nothing.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent i = new Intent(Intent.ACTION_SEND);
            String[] TO = {"contact@support.example"};
            i.putExtra(Intent.EXTRA_EMAIL, TO);
            i.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            i.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setSelector( emailIntent );
            if (i.resolveActivity((getPackageManager())) != null) {
                startActivity(i); }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app URI first; if no activity handles it, ActivityNotFoundException
            // sends the user to the web URL instead.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }
        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a fresh dialog on each click. The branch depends on the rating selector's text: the
     * first branch lists all sizes and only updates the selector, and the second lists sizes
     * filtered by the chosen class and also refreshes the results.
     */
    public void sizeSelectOnClick(View v){
        if (ratingSelect.getText() == "Select the class" || ratingSelect.getText() == "None"){
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the placeholder is showing, row 0, the inserted "None" entry, is checked;
            // otherwise the row whose text matches the current selection is checked.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the placeholder text and its colour, which puts the
                    // selector back into the unselected state.
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dismiss, so the output views are filled in while
                    // the dialog is still closing.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the chosen branch built.
        sizeBuilderSingle.show();
    }
    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the size selector's text decides between
     * the full class list and the class list filtered by the chosen size.
     */
    public void ratingSelectOnClick(View v){
        if (sizeSelect.getText() == "Select the size" || sizeSelect.getText() == "None") {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Same preselection rule as for sizes: "None" at row 0 while the placeholder is shown,
            // otherwise the row matching the current class.
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        } else {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()),true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName == "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Only this branch triggers a lookup, because here a size was already chosen
                    // when the class was picked.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }
    public List initSize() {
        // Opens the database, fetches, closes, then inserts "None" at index 0, so row 0 of every
        // list is the clearing choice.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The rating selector's current text is passed as the filter, so the size list only
        // contains sizes stored for that class.
        List<String> inputFilteredSize = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FlatFace((String) ratingSelect.getText());
        databaseAccess.close();
        inputFilteredSize.add(0, "None");
        return inputFilteredSize;
    }
    public List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FlatFace();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }
    public List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The size selector's current text is passed as the filter, so the class list only
        // contains classes stored for that size.
        List<String> inputFilteredRating = databaseAccess.getClassFilteredLineBlanksFoursFigure8FlatFace((String) sizeSelect.getText());
        databaseAccess.close();
        inputFilteredRating.add(0, "None");
        return inputFilteredRating;
    }
    /**
     * Each init* lookup opens and closes the database on its own and returns only the first row.
     * get(0) throws IndexOutOfBoundsException when the size and class pair has no rows.
     */
    public String initThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> thicknessOp = databaseAccess.getThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return thicknessOp.get(0);
    }
    public String initOutsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDiaOp = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDiaOp.get(0);
    }
    public String initWebWidth(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> widthOp = databaseAccess.getWebWidthsLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return widthOp.get(0);
    }
    public String initCenterLine(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerLineOp = databaseAccess.getCenterLineLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return centerLineOp.get(0);
    }
    public String initHoleDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holeDiaOp = databaseAccess.getHoleDiaBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return holeDiaOp.get(0);
    }
    public String initInsideDia(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> insideDiaOp = databaseAccess.getInsideDiaLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return insideDiaOp.get(0);
    }
    public String initWebThickness(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Despite the local name, this list holds the web thickness query result.
        List<String> insideDiaOp = databaseAccess.getWebThicknessLineBlanksFoursFigure8FlatFace(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return insideDiaOp.get(0);
    }
    /**
     * Clears every output when either selector still shows its placeholder; otherwise it fills
     * each output from its own query on the current size and class.
     */
    public void results(){
        if (sizeSelect.getText() == "Select the size" || ratingSelect.getText() == "Select the class") {
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
            outsideDiaSpacerTextView.setText("");
            webWidthTextView.setText("");
            centerLineTextView.setText("");
            holeDiaTextView.setText("");
            insideDiaTextView.setText("");
            webThicknessTextView.setText("");
        } else {
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            // The spacer outside diameter reuses initOutsideDia, so the blank and spacer fields
            // run the same query and show the same value.
            outsideDiaSpacerTextView.setText(initOutsideDia());
            webWidthTextView.setText(initWebWidth());
            centerLineTextView.setText(initCenterLine());
            holeDiaTextView.setText(initHoleDia());
            insideDiaTextView.setText(initInsideDia());
            webThicknessTextView.setText(initWebThickness());
            // Scrolls to the bottom so the newly filled values come into view after the dialog
            // closes.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
