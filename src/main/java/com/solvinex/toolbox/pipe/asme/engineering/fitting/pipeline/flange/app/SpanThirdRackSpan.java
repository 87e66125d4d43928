/*
 * Computes a pipe-rack span from a chosen pipe size, schedule, contents state and insulation
 * thickness, and shows it in millimetres. Each choice lives only as the text of its TextView, with
 * placeholder texts marking an unset input. Picker dialogs and the insulation dialog callback
 * write into those labels and then call showResult. showResult computes only when no placeholder
 * remains, reading diameters and weights through the init helpers backed by DatabaseAccess. The
 * calculation methods share double fields, so result relies on an earlier weight pass having set
 * outSideDiameter. Banner and interstitial ads load alongside, and the interstitial is offered on
 * leaving.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.annotation.SuppressLint;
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

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Receives the typed insulation thickness through applyText, its dialogListener callback. Every
 * other input arrives through the four OnClick methods, which take a View.
 */
public class SpanThirdRackSpan extends AppCompatActivity implements InsulationThicknessDialog.dialogListener{

    Toolbar toolbar;
    Dialog fullEmptyBuilderSingle,sizeBuilderSingle,schBuilderSingle;
    CustomAdapter sizeArrayAdapter, schArrayAdapter, fullEmptyArrayAdapter;
    ListView listView;
    List<String> sch, fullEmpty, sizes;
    TextView title, spanTextView,sizeSelect,schSelect,fullEmptySelect,insulationThicknessSelect;
    ImageView imageView;
    /**
     * Intermediate values of the span calculation, kept as fields so the calculation methods can
     * share them. outSideDiameter in particular is written by insulationWeight and read later by
     * result.
     */
    double  pipeWeight, insulationWeight, weight, insideDiameter, outSideDiameter,
            is4, os4, preSpan,span, insulationThickness ;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show.
     * showInterstitial uses this to choose between showing an ad and loading one.
     */
    private InterstitialAd mInterstitialAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span_third_rack_span);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // Each touch calls init with this activity and returns false, so the touch is not consumed
        // here and still reaches the view's own handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(SpanThirdRackSpan.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        Glide.with(this)
                .load(R.drawable.safe_span)
                .into(imageView);

        // The completion callback is empty, so the banner and interstitial loads below do not wait
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView
                = findViewById(R.id.ad_view_container_SpanThirdRackSpan);
        // Posted so loadBanner runs after the container has been laid out, when getAdSize can read
        // its real width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the first interstitial load at creation so an ad may be ready by the time the
        // user leaves.
        loadAd();

        sizeSelect = findViewById(R.id.tv1);
        schSelect = findViewById(R.id.tv2);
        fullEmptySelect = findViewById(R.id.tv3);
        insulationThicknessSelect = findViewById(R.id.tv4);
        spanTextView = findViewById(R.id.tv30);

        // These placeholder texts are also the "not chosen" markers that showResult and the picker
        // handlers compare against, so changing one means changing every comparison with it.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        fullEmptySelect.setText("Select");
        fullEmptySelect.setTextColor(Color.parseColor("#F17400"));

        insulationThicknessSelect.setText("Enter");
        insulationThicknessSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Rack Spans");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow takes the same path as the system back key, so it also goes through the
        // interstitial in onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View view){
                onBackPressed();


            }
        });

        // The toolbar's own title is hidden because its text was already copied into the custom
        // title TextView above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English on the base context's resources and on the JVM default locale before the
        // activity attaches. Resource lookups and the String.format call in showResult then use
        // English whatever the device language is.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = locale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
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
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any picker that is still open keeps its window from outliving the destroyed
        // activity.
        if (fullEmptyBuilderSingle != null) { fullEmptyBuilderSingle.dismiss(); }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {

        // A new AdView is created on each call and replaces whatever the container held before.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels into density-independent pixels for an adaptive
     * banner. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // The width is still 0 if the container has not been measured yet, so the full screen
        // width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously. The load callback stores the ad and attaches
     * callbacks that clear the field again once the ad has been shown or has failed.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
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
                        // Keeps the field null so the next showInterstitial call retries the load.
                        mInterstitialAd = null;
                    }
                });
    }

    private  void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {


            // If an ad is ready it is shown, and the activity finishes straight away through
            // super.onBackPressed. If no ad is ready, only a new load is started.
            showInterstitial();
            super.onBackPressed();



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Builds a send intent with a mailto selector so that only email apps are offered. It is
        // started only when some app can handle it; otherwise the tap does nothing.
        if (item.getItemId()==(R.id.contact)) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(selectorIntent);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }

        }
        else if (item.getItemId()==(R.id.adsRemove)) {

            // Tries the store app's scheme first. If no app handles it, the
            // ActivityNotFoundException branch opens the web page for the same listing.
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


        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a single-choice list of pipe sizes. With no schedule chosen, the list holds every size
     * and a pick does not recalculate. Once a schedule is set, the list holds only the sizes for
     * that schedule and a pick recalculates. In both cases row 0 is None.
     */
    public void sizeSelectOnClick(View view) {

        if (schSelect.getText()=="Select the schedule"){
            sizeBuilderSingle = new Dialog(SpanThirdRackSpan.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Pre-checks the current choice: row 0 while the size is unset, otherwise the row the
            // adapter reports for the label's text.
            if (sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0, true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
                    String strName = sizeArrayAdapter.getItem(position);
                    // Choosing None restores the placeholder and its orange colour, so the size
                    // counts as unset again.
                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else{
            sizeBuilderSingle = new Dialog(SpanThirdRackSpan.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filtered list depends on the schedule label holding a real schedule, which the
            // outer branch ensures.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString()=="Select the pipe size"){
                listView.setItemChecked(0, true);
            }else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recalculates here because a schedule is already set, so this pick may
                    // complete the inputs; showResult clears the span if any input is still
                    // missing.
                    showResult();
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles reversed. With no size chosen, every schedule is
     * listed; once a size is set, only that size's schedules are listed and a pick recalculates.
     */
    public void schSelectOnClick(View view) {

        if (sizeSelect.getText()=="Select the pipe size"){

            schBuilderSingle = new Dialog(SpanThirdRackSpan.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0, true);
            }else{
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
                    String strName = schArrayAdapter.getItem(position);
                    // Choosing None brings back the schedule placeholder, which blocks showResult
                    // from computing.
                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });

        }else{
            schBuilderSingle = new Dialog(SpanThirdRackSpan.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0, true);
            }else{
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }else{
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recalculates because a size is already chosen and this pick may supply the
                    // last input needed.
                    showResult();
                    schBuilderSingle.dismiss();
                }
            });

        }
        schBuilderSingle.show();
    }

    /**
     * Offers None, FULL or EMPTY. pipeWeight later matches the exact FULL and EMPTY text on the
     * label, so these strings decide which database weight is used.
     */
    public void fullEmptySelectOnClick(View view) {

        fullEmptyBuilderSingle = new Dialog(SpanThirdRackSpan.this);
        fullEmptyBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fullEmptyBuilderSingle.setContentView(R.layout.dialog);
        fullEmptyBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
        listView = fullEmptyBuilderSingle.findViewById(R.id.lv1);
        listView.isClickable();
        fullEmpty = Arrays.asList("None","FULL","EMPTY");
        fullEmptyArrayAdapter = new CustomAdapter(this, fullEmpty);
        listView.setAdapter(fullEmptyArrayAdapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        if (fullEmptySelect.getText().toString()=="Select"){
            listView.setItemChecked(0, true);
        }else{
            listView.setItemChecked(fullEmptyArrayAdapter.getPosition(fullEmptySelect.getText().toString()), true);
        }

        listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
                String strName = fullEmptyArrayAdapter.getItem(position);
                if (strName == "None") {
                    fullEmptySelect.setText("Select");
                    fullEmptySelect.setTextColor(Color.parseColor("#F17400"));
                }else{
                    fullEmptySelect.setText(strName);
                    fullEmptySelect.setTextColor(Color.parseColor("#000000"));
                }
                // Always recalculates, since the other inputs may already be set. showResult
                // blanks the span if any of them are not.
                showResult();
                fullEmptyBuilderSingle.dismiss();

            }
        });

        fullEmptyBuilderSingle.show();
    }


    /**
     * The typed value is not returned by this call; it arrives later through applyText.
     */
    public void insulationThicknessSelectOnClick(View view) {
        InsulationThicknessDialog exampleDialog = new InsulationThicknessDialog();
        exampleDialog.show(getSupportFragmentManager(),"Example Dialog");
    }

    /**
     * Loads every size from the database and puts None in front as row 0. The list is also kept in
     * the sizes field.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesSpanThirdRackSpan();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Lists only the sizes the database pairs with the chosen schedule, passing the schedule
     * label's text straight into the query, and prepends None.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizesFiltered  = databaseAccess.getSizesFilteredSpanThirdRackSpan((String) schSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0,"None");
        return sizesFiltered;
    }

    /**
     * Loads every schedule and prepends None as row 0. The list is also kept in the sch field.
     */
    public List initSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchSpanThirdRackSpan();
        databaseAccess.close();
        sch.add(0,"None");
        return sch;
    }

    /**
     * Lists only the schedules the database pairs with the chosen size label, and prepends None.
     */
    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> schFiltered  = databaseAccess.getSchFilteredSpanThirdRackSpan((String) sizeSelect.getText());
        databaseAccess.close();
        schFiltered.add(0,"None");
        return schFiltered;
    }

    /**
     * Returns the first outside diameter stored for the chosen size, as text. An empty result
     * makes get(0) throw.
     */
    public String initOs() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pipeOs = databaseAccess.getOsSpanThirdRackSpan(sizeSelect.getText().toString());
        databaseAccess.close();
        return pipeOs.get(0);
    }

    /**
     * Returns the first inside diameter stored for the chosen size and schedule pair, as text.
     */
    public String initIs() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pipeIs = databaseAccess.getIsSpanThirdRackSpan(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return pipeIs.get(0);
    }

    public String initTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pipeTk = databaseAccess.getTkSpanThirdRackSpan(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return pipeTk.get(0);
    }

    /**
     * Returns the stored weight of the pipe when full, for the chosen size and schedule.
     */
    public String initFullWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pipeFullWeight = databaseAccess.getFwSpanThirdRackSpan(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return pipeFullWeight.get(0);
    }

    /**
     * Returns the stored weight of the empty pipe, for the chosen size and schedule.
     */
    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pipeWeight = databaseAccess.getWeightSpanThirdRackSpan(sizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return pipeWeight.get(0);
    }

    /**
     * Maps the dialog's raw text onto the label. A lone "." counts as 0 mm, and an empty string
     * restores the Enter placeholder. Anything else gets a " mm" suffix, which insulationWeight
     * strips again before parsing. The span is then recalculated.
     */
    @Override
    public void applyText(String insT) {
        if (insT.equals(".")){
            insulationThicknessSelect.setText("0 mm");
            insulationThicknessSelect.setTextColor(Color.parseColor("#000000"));
        } else if(insT.equals("")){
            insulationThicknessSelect.setText("Enter");
            insulationThicknessSelect.setTextColor(Color.parseColor("#F17400"));
        }else {
            insulationThicknessSelect.setText(insT+ " mm");
            insulationThicknessSelect.setTextColor(Color.parseColor("#000000"));
        }
        showResult();
    }

    /**
     * Computes the insulation ring weight from outside diameter D and thickness t as ((D+2t)² −
     * D²) × 117.75 × 10⁻⁶. For D = 100 and t = 50 this gives (40000 − 10000) × 117.75e-6 ≈ 3.53.
     * This method is also the only place that assigns outSideDiameter.
     */
    public double insulationWeight(){
        // Strip the trailing " mm" unit before parsing
        insulationThickness = Double.parseDouble(insulationThicknessSelect.getText().toString().substring(0,(insulationThicknessSelect.getText().toString().length()-3)));
        // Sets the field that result reads for os4, which is why the order of calls in showResult
        // matters.
        outSideDiameter = Double.parseDouble(initOs());
        insulationWeight =((outSideDiameter+insulationThickness*2)*(outSideDiameter+insulationThickness*2)-outSideDiameter*outSideDiameter)*117.75*0.000001;
        return insulationWeight;
    }

    /**
     * Reads the full or empty pipe weight from the database according to the contents label. For
     * any other text the field keeps its previous value, but showResult only calls this once FULL
     * or EMPTY is chosen.
     */
    public double pipeWeight(){


        switch(fullEmptySelect.getText().toString()) {
            case "FULL" :
                pipeWeight = Double.parseDouble(initFullWeight());
                break;

            case "EMPTY":
                pipeWeight = Double.parseDouble(initWeight());
                break;
        }

        return pipeWeight;
    }


    /**
     * Adds the pipe and insulation weights. Calling it also refreshes outSideDiameter as a side
     * effect through insulationWeight.
     */
    public double weight(){
        weight = pipeWeight()+insulationWeight();
        return weight;
    }


    /**
     * Computes the span as the fourth root of (D⁴ − d⁴) × 1.3635072022969024E09 / w. Here D is the
     * outside diameter, d the inside diameter and w the result of weight(). For D = 100, d = 90
     * and w = 10: (1e8 − 6.561e7) × 1.3635e9 / 10 ≈ 4.69e15, whose fourth root is about 8275.
     */
    public double result(){

        insideDiameter = Double.parseDouble(initIs());
        // os4 is read before weight() runs below, so it uses the diameter left by the previous
        // call. On the very first call that value is still 0.
        os4 = Math.pow(outSideDiameter, 4);
        is4 = Math.pow(insideDiameter, 4);
        preSpan =  (os4-is4)*1.3635072022969024E09/(weight());
        span = Math.pow(preSpan,0.25);
        return span;
    }

    public void showResult(){

        // A placeholder still showing on any label means an input is missing, so the span is
        // cleared instead of computed.
        if (sizeSelect.getText()=="Select the pipe size"||
                schSelect.getText()=="Select the schedule"||
                fullEmptySelect.getText()=="Select" ||
                insulationThicknessSelect.getText()=="Enter"
        ){
            spanTextView.setText("");
        } else {
            // First call refreshes outSideDiameter used by the second
            result();
            // %.0f rounds to whole millimetres, so 8275.4 is shown as "8275 mm".
            spanTextView.setText(String.format("%.0f", result())+" mm");
        }
    }

}
