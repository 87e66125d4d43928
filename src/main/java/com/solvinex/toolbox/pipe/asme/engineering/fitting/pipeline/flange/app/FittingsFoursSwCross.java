/*
 * Shows a socket-weld cross drawing and fills five dimension fields from a database, keyed on a
 * size and a rating the user picks. Each picker opens a list dialog. Once the other picker holds a
 * value, the dialog asks the database for values filtered by it, and a pick there calls results()
 * to run the five lookups. The selection state lives only in the two selector TextViews, and their
 * placeholder texts mean "not chosen". Alongside this, a banner ad is loaded once the layout is
 * done, and an interstitial is loaded early and offered on back navigation.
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
 * Activity for one fitting table. The dialog, adapter and list fields are rebuilt on each picker
 * tap, so they always refer to the most recently opened dialog.
 */
public class FittingsFoursSwCross extends AppCompatActivity {
    TextView  title;
    Toolbar toolbar;
    Dialog sizeBuilderSingle;
    Dialog ratingBuilderSingle;
    ListView listView;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter ratingArrayAdapter;
    TextView sizeSelect;
    TextView ratingSelect;
    /**
     * Unfiltered lists from the last initSize() or initRating() call, with "None" already inserted
     * at index 0. Filtered lists are returned without being kept here.
     */
    List<String> sizes;
    List<String> rating;
    TextView boreDiaTextView;
    TextView socketBoreTextView;
    TextView socketWallThickness2TextView;
    TextView socketDepthTextView;
    TextView centerToSocketTextView;

    private AdView adView;
    private FrameLayout adContainerView;

    private InterstitialAd mInterstitialAd;

    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_sw_cross);

        // init(this) is called on every touch event. Returning false leaves the event unconsumed,
        // so the layout's own touch handling still runs afterwards.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);

        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursSwCross.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide decodes the drawing off the main thread and sets it on the ImageView when ready.
        Glide.with(this).load(R.drawable.fitting_sw_09_sw_cross).into(imageView);


        // The completion callback is empty, and the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Container for the banner ad view.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursSwCross);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });

        // The interstitial is requested as soon as the screen opens, so that it may already be
        // loaded when the user presses back.
        loadAd();

        centerToSocketTextView =(TextView)findViewById(R.id.tv3);
        socketDepthTextView =(TextView)findViewById(R.id.tv4);
        socketWallThickness2TextView =(TextView)findViewById(R.id.tv5);
        socketBoreTextView =(TextView)findViewById(R.id.tv7);
        boreDiaTextView =(TextView)findViewById(R.id.tv8);
        sizeSelect = (TextView)findViewById(R.id.tv10);
        ratingSelect = (TextView)findViewById(R.id.tv11);

        // These placeholder strings act as the "nothing selected" markers. The picker handlers and
        // results() compare the selector text against these exact strings, so any change here must
        // be matched there.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the rating");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));


        title = (TextView)findViewById(R.id.toolbar_title);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar_title view below, and the action bar's own
        // title is switched off at the end of onCreate, so only the custom view shows it.
        toolbar.setTitle("Cross");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation from the toolbar goes through onBackPressed(), so the
                // interstitial step there runs for both the toolbar arrow and the system back key.
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * The English locale is applied to the incoming context's resources before
     * super.attachBaseContext(), so resources resolve in English. Locale.setDefault also changes
     * the default locale for the whole process.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        // Set the app's default language to English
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
        // The banner is paused before super.onPause() and resumed after super.onResume(), so it is
        // only active while the activity is in the foreground.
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
        // Open picker dialogs are dismissed here so that no dialog window outlives the activity.
        // Only the latest dialog for each picker is held in a field.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the posted Runnable after layout. removeAllViews() ensures the container holds
     * only the new AdView, even if this method runs again.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner. For example, a width of 1080 px at density 2.75 gives 392.7, and the int cast
     * truncates it to 392. If the container still measures 0, the full screen width in pixels is
     * used instead.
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
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * mInterstitialAd is set when the ad loads and cleared on load failure, on dismissal and on
     * failure to show. A non-null value therefore means an ad that can still be shown, and each
     * loaded ad is shown at most once.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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

    /**
     * When no ad is ready, a fresh load is started instead of showing anything.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise, load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is asked to show before the default back handling runs.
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

        // The ACTION_SENDTO selector with a bare mailto: URI limits the choice to email apps,
        // while the ACTION_SEND intent carries the recipient, subject and body extras. When no app
        // resolves the intent, nothing happens.
        if(item.getItemId()==R.id.contact){

            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@example.com"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );
            if (emailIntent.resolveActivity(getPackageManager()) != null){
                startActivity(emailIntent);
            }
        }
        else if(item.getItemId()==R.id.adsRemove){

            // The market: scheme is tried first. If no app handles it, ActivityNotFoundException
            // is caught and the same listing is opened through the web address instead.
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
        // Both menu branches fall through to the superclass, which also handles any other item.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens the size picker. If the rating is still the placeholder (or "None"), the dialog lists
     * every size. Otherwise it lists sizes filtered by the current rating, and a pick in that
     * dialog also refreshes the results.
     */
    public void sizeSelectOnClick(View view) {
        if((ratingSelect.getText())=="Select the rating" || (ratingSelect.getText())== "None"){

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this,initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            // Row 0 is always the "None" entry that initSize() inserts, so an unset size
            // preselects it. Otherwise the current text is looked up in the adapter; for the list
            // None, A, B with "B" shown, position 2 is checked.
            if(sizeSelect.getText().toString()== "Select the size"){
                listView.setItemChecked(0, true);
            }
            else {
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    // Choosing "None" resets the selector to its placeholder text and placeholder
                    // color, which returns it to the unselected state. Any other choice is shown
                    // in black.
                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call is made in this branch, because the rating is unset here,
                    // so results() would only blank the fields.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else{
            //if rating is selected
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The filter query receives the rating text exactly as displayed, so the rating text
            // must match the database value.
            sizeArrayAdapter = new CustomAdapter(this,initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            if(sizeSelect.getText().toString()== "Select the size"){
                listView.setItemChecked(0, true);
            }
            else {
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {

                    String strName = sizeArrayAdapter.getItem(position);

                    if(strName == "None"){
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the new size text is set, so the lookups use it. If
                    // "None" was picked, the placeholder is back in place and results() blanks the
                    // five fields.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }


        // A single show() call covers whichever branch built the dialog. The field is replaced on
        // every tap.
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick with the roles swapped: an unset size gives the full rating
     * list, and a set size gives ratings filtered by it, with results() run after each pick.
     */
    public void ratingSelectOnClick(View view) {
        if((sizeSelect.getText())=="Select the size" || (sizeSelect.getText())== "None"){

            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this,initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            if(ratingSelect.getText().toString()== "Select the rating"){
                listView.setItemChecked(0, true);
            }
            else {
                int position = ratingArrayAdapter.getPosition(ratingSelect.getText().toString());;
                listView.setItemChecked(position, true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {

                    String strName = ratingArrayAdapter.getItem(position);

                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        else{
            //if size is selected
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The ratings are filtered by the size text currently displayed.
            ratingArrayAdapter = new CustomAdapter(this,initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            if(ratingSelect.getText().toString()== "Select the rating"){
                listView.setItemChecked(0, true);
            }
            else {
                int position = ratingArrayAdapter.getPosition(ratingSelect.getText().toString());;
                listView.setItemChecked(position, true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {

                    String strName = ratingArrayAdapter.getItem(position);

                    if(strName == "None"){
                        ratingSelect.setText("Select the rating");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This runs after the new rating text is set, so the lookups use the new pair,
                    // or the fields are blanked if "None" reset the rating.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, queries all sizes for this fitting, and closes it again before
     * returning. Every database helper in this class follows that same open/query/close pattern
     * per call.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();

        sizes = databaseAccess.getSizesFittingsFoursSwCross();

        databaseAccess.close();

        // Putting "None" at index 0 gives the dialog a reset row and makes the preselection of row
        // 0 point at it. The insert needs the returned list to accept additions.
        sizes.add(0,"None");

        return sizes;
    }
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();

        // The current rating text is passed straight to the query, so this is only called when the
        // rating is not the placeholder.
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursSwCross(
                (String) ratingSelect.getText()
        );

        databaseAccess.close();

        filteredSizes.add(0,"None");
        return filteredSizes;
    }

    public List initRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();

        rating = databaseAccess.getRatingFittingsFoursSwCross();

        databaseAccess.close();

        rating.add(0,"None");
        return rating;
    }
    public List initFilteredRating() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();

        List<String> filteredRating = databaseAccess.getRatingFilteredFittingsFoursSwCross(
                (String) sizeSelect.getText()
        );
        databaseAccess.close();

        filteredRating.add(0,"None");
        return filteredRating;
    }

    /**
     * Looks up the center-to-socket value for the displayed size and rating pair and keeps only
     * the first row. It is called only from results() when both selectors are set. If the query
     * returns no rows, get(0) throws IndexOutOfBoundsException.
     */
    public String initCenterToSocket() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> result;


        result = databaseAccess.getCenterToSocketFittingsFoursSwCross(
                sizeSelect.getText().toString(),
                ratingSelect.getText().toString()
        );

        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same pattern as initCenterToSocket(), returning the first socket-depth row for the current
     * pair.
     */
    public String initSocketDepth() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> result;


        result = databaseAccess.getSocketDepthFittingsFoursSwCross(
                sizeSelect.getText().toString(),
                ratingSelect.getText().toString()
        );

        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same pattern, returning the first socket wall thickness row for the current pair.
     */
    public String initSocketWallThickness2() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> result;


        result = databaseAccess.getSocketWallThickness2FittingsFoursSwCross(
                sizeSelect.getText().toString(),
                ratingSelect.getText().toString()
        );

        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same pattern, returning the first bore diameter row for the current pair.
     */
    public String initBoreDia() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> result;


        result = databaseAccess.getBoreDiaFittingsFoursSwCross(
                sizeSelect.getText().toString(),
                ratingSelect.getText().toString()
        );

        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same pattern, returning the first socket bore row for the current pair.
     */
    public String initSocketBore() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        databaseAccess.open();
        List<String> result;


        result = databaseAccess.getSocketBoreFittingsFoursSwCross(
                sizeSelect.getText().toString(),
                ratingSelect.getText().toString()
        );

        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Fills or blanks the five dimension fields. If either selector still shows its placeholder,
     * all five are cleared. For example, with a size chosen but the rating unset, every field
     * becomes empty.
     */
    public void results(){

        if((sizeSelect.getText())=="Select the size" || (ratingSelect.getText())=="Select the rating"){
            centerToSocketTextView.setText( "");
            socketDepthTextView.setText("");
            socketWallThickness2TextView.setText( "");
            boreDiaTextView.setText( "");
            socketBoreTextView.setText("");
        }
        else{
            // Each call opens and closes the database on its own and reads the selector texts
            // again, so five separate queries run here, all for the same size and rating pair.
            centerToSocketTextView.setText( initCenterToSocket());
            socketDepthTextView.setText(initSocketDepth());
            socketWallThickness2TextView.setText( initSocketWallThickness2());
            boreDiaTextView.setText( initBoreDia());
            socketBoreTextView.setText(initSocketBore());
        }

    }

}
