/*
 * Shows dimension and weight data for flanged butterfly valves: the user picks a size, a class and
 * a type from three dialog lists, and once all three are chosen the matching values fill the
 * result views. Each selector's onClick builds a Dialog whose list comes from DatabaseAccess,
 * narrowed by the other selectors when they are set, with "None" added first to clear a choice.
 * The selector TextViews hold the shared state: each shows either its placeholder or the chosen
 * value, and the filtered and result queries read that text. The top image comes from a drawable
 * name looked up for the selection, and results() uses that name to decide which dimension views
 * are filled. A banner ad loads once its container is laid out, and back navigation shows a loaded
 * interstitial as the activity closes.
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
import android.os.Handler;
import android.os.Looper;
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

/**
 *   This is the screen dedicated to butterfly valve weight, dimensions and other useful information
 *   It uses a database for important values
 *   It has Ad implementation (banner and interstitial on back)
 *   It belongs to the group of Textview/ImageView event driven screen/dialog layout.
 */
public class ValvesFoursFlangedButterflyValve  extends AppCompatActivity {

    //Database
    List<String> sizes, classes, type;
    /**
     * Result views for each dimension. The For1, For2 and For3 suffixes follow the three
     * image-name cases in results(), which fills the views that belong to the matching layout and
     * blanks the rest. weightTextView and its label are always shown or hidden together.
     */
    TextView outsideDiaTextViewFor2, diskOdTextViewFor1and2, faceToFaceTextViewFor1and2, faceToFaceTextViewFor3, heightTextViewFor1and2, handleHeightTextViewFor1, centerToHandleTextViewFor1, handleHeightTextViewFor2, centerToHandleTextViewFor2, weightTextView, weightTextViewLabel;

    //Image on top
    ImageView imageView;

    //Dialog and ListView for options
    Dialog sizeBuilderSingle, classBuilderSingle, typeBuilderSingle;
    /**
     * One ListView reference shared by all three dialogs. It is reassigned to the new dialog's
     * list each time a selector is tapped, so it only ever refers to the most recently built
     * dialog.
     */
    ListView listView;
    /**
     * These three views are the screen's selection state. Each holds either its placeholder text
     * or the value picked from its list, and the branch chosen in every onClick, the filtered list
     * queries and results() all read this text.
     */
    TextView sizeSelect, classSelect, typeSelect;
    /**
     * Adapters for the three lists, rebuilt each time a dialog opens. The click listeners read the
     * tapped row back through getItem, and the preselection uses getPosition with the selector's
     * current text.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, typeArrayAdapter;
    /**
     * Scrolled to its bottom after a full result is shown, so the values come into view.
     */
    ScrollView scrollView;

    //Toolbar
    TextView title;
    /**
     * Installed as the support action bar. Its title is copied into the custom title view and the
     * built-in title is then hidden.
     */
    Toolbar toolbar;

    //Ad variables
    private FrameLayout adContainerView;
    /**
     * Created in loadBanner after layout and null until then, which is why pause, resume and
     * destroy all check it first.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial until it is shown or fails to show. Null means none is ready,
     * and showInterstitial then starts a new load instead of showing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Zoom and pan the image on touch
     * Change toolbar appearance
     * Setup banner ad
     * Setup interstitial ad at backpress
     * Setup the Textviews for the results of each type of valve (the user sees what is important for the selected type of valve)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below; before it, the lookups would
        // find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedbutterflyvalve);

        //Zoomable Layout
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // init is called on the layout on every touch. Returning false means the listener does not
        // consume the event, so the layout's own touch handling still gets it.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedButterflyValve.this);
                return false;
            }
        });

        //Image
        imageView = (ImageView) findViewById(R.id.iv1);
        // The wafer drawable is the default picture until a type or a full selection replaces it.
        Glide.with(this).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);

        //Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner ad
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedButterflyValve);
        // Posting defers loadBanner until after the container has been measured, so getAdSize can
        // read its real width rather than zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // InterstitialAd
        loadAd();

        //Textviews for Spinners
        sizeSelect = (TextView)findViewById(R.id.tv1);
        classSelect = (TextView)findViewById(R.id.tv2);
        typeSelect = (TextView)findViewById(R.id.tv3);

        // Results of specs based on size
        diskOdTextViewFor1and2 = (TextView)findViewById(R.id.tv19);
        faceToFaceTextViewFor1and2 = (TextView)findViewById(R.id.tv20);
        heightTextViewFor1and2 = (TextView)findViewById(R.id.tv21);
        centerToHandleTextViewFor1 = (TextView)findViewById(R.id.tv22);
        handleHeightTextViewFor1 = (TextView)findViewById(R.id.tv23);
        centerToHandleTextViewFor2 = (TextView)findViewById(R.id.tv24);
        handleHeightTextViewFor2 = (TextView)findViewById(R.id.tv25);
        outsideDiaTextViewFor2= (TextView)findViewById(R.id.tv26);
        faceToFaceTextViewFor3= (TextView)findViewById(R.id.tv27);
        weightTextViewLabel = (TextView)findViewById(R.id.tv13);
        weightTextView = (TextView)findViewById(R.id.tv14);

        //Find the image view
        imageView = (ImageView)findViewById(R.id.iv1);

        //Choose text for the spinner views
        sizeSelect.setText("Select the valve size");
        // The placeholder texts and colour mark an unset selector. The onClick branches, the
        // dialog preselection and results() compare against these exact strings, so changing one
        // here means changing it everywhere it is compared.
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        //Scrollview
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        //Toolbar customization
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id. toolbar);
        toolbar.setTitle("Flanged Butterfly Valve");
        // getSupportActionBar is used only after the toolbar has been installed as the action bar
        // on this line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation icon goes through onBackPressed, so the up arrow takes the same
        // interstitial path as the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The built-in title is hidden because the same text is already in the custom title view
        // set above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Locale change
     */
    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate. It forces English resources before the base context is attached,
        // so the strings and formats this activity loads use that locale whatever the device
        // language is.
        Resources resources = context.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        // updateConfiguration changes the passed context's Resources in place, and only after that
        // is the context attached as the base.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(context);
    }


    /**
     * Banner pause method
     */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pauses, and resumed below only after the
        // superclass resumes.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Banner resume method
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Banner destroy method
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Any selector dialog still open is dismissed so its window is not left attached to a
        // destroyed activity. A dialog that was never shown is simply dismissed again.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    // Banner
    private void loadBanner() {
        // Create an ad request.
        adView= new AdView(this);
        // A new AdView is built on each call. removeAllViews keeps a repeated call from stacking a
        // second banner in the container.
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd. It is the adaptive size computed from the
        // container width in dp.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width into dp for an adaptive anchored banner. Example: a container
     * not yet measured reports 0, so the display width is used; 1080 px at density 2.75 gives
     * 392.7, which the cast truncates to 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidth;
        float adWidthPixels = adContainerView.getWidth();

        // A zero width means the container has no layout yet, so the full display width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        adWidth = (adWidthPixels / density);

        // Adaptive banner for the container width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    // Interstitial
/**
* Interstitial with state Listener and onBackPressed displays the ad
* */
    public void loadAd() {
        // The load is asynchronous. The callback stores the ad only on success, so mInterstitialAd
        // stays null until then and after any load failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Clearing the reference after a dismissal or a failed show means each loaded ad
                // is shown at most once. No new load starts here; the next one starts from
                // showInterstitial when nothing is ready.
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
     * Shows a ready ad; otherwise it starts a load, so a later back press may have one available.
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
        // The ad is shown first and super.onBackPressed then closes the activity right away, so
        // the interstitial is on screen as this screen closes.
        showInterstitial();
        super.onBackPressed();
    }

    //Toolbar contact option
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the menu with the contact and ad-removal entries handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The ACTION_SENDTO intent with a bare mailto URI is set as the selector, which limits
            // the choice to email apps. The ACTION_SEND intent carries the recipient, subject and
            // body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // Started only when some app can handle it, so a device without an email app does
            // nothing instead of throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }else if(item.getItemId() == R.id.adsRemove) {
            // Opens the paid edition's listing through the market scheme. When no app handles that
            // scheme, the catch opens the same listing as an https page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            } catch (ActivityNotFoundException anfe) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent2);
            }
        }
        // The superclass result is returned for every item, whether or not it was handled above.
        return super.onOptionsItemSelected(item);
    }

    //Size Spinner onClick builds different ArrayAdapters depending on the value of class and type according to database
    //ListView with single choice + Default Radio Buttons from a Dialog container
    //Removes previous image for None size and class and type
    public void sizeSelectOnClick(View v) {

        // SIZE = "-", CLASS = "-", TYPE="-"
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Branch for class and type both on their placeholders: the full size list from
            // initSize is offered. Every branch builds a new dialog with the same layout and list;
            // only the list source, the image update and whether results() runs differ.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // The list is looked up on the dialog, because it lives in the dialog's content view
            // and not in the activity's.
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                // Row 0 is always the "None" entry that the init methods insert, so with the
                // placeholder showing, "no size chosen" is the checked row. Otherwise the row
                // holding the current size is checked.
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int which, long arg3) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" restores the placeholder text and colour, putting the
                    // selector back into the unset state that the other branches test for.
                    if(strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This branch changes neither the image nor the results, since class and type
                    // are still unset.
                    sizeBuilderSingle.dismiss();
                }
            });
            // SIZE = "-", CLASS != "-", TYPE = "-"
        }else if(classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Branch for a chosen class with type still unset. Sizes come from initFilteredSize,
            // narrowed by the current class and type texts.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + valve default image
                        try {
                            // initFilteredImage returns a drawable name, and getIdentifier turns
                            // that name into a resource id in this package. Here the size, class
                            // and wafer type are fixed arguments. Any exception in the lookup or
                            // load is swallowed, leaving the current image.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "Wafer")
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + add context
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "Wafer")
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    // results() is not called here because type is still unset.
                    sizeBuilderSingle.dismiss();
                }
            });
            // SIZE = "-", CLASS = "-", TYPE != "-"
        }else if(classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Branch for a chosen type with class unset. The image query keeps the fixed size and
            // class but passes the selected type, so the picture follows the chosen type.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + add context + valve type specific image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + add context + valve specific image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    // As in the other partial branches, only the selector and image change; the
                    // result views keep whatever they showed.
                    sizeBuilderSingle.dismiss();
                }
            });
            //SIZE != "-", CLASS != "-", TYPE != "-"
        }else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Branch for both class and type chosen. It is the only size branch that calls
            // results(), since picking a size here can complete the selection.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + valve type specific image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + specific image
                        try {
                            // With a real size picked, all three selector texts go into the image
                            // query; for "None" above, the size was just reset, so the fixed size
                            // and class are used with the chosen type.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    // Worked case: with class and type set, picking "None" resets size to its
                    // placeholder, so results() takes its else branch, blanks every dimension and
                    // hides the weight. Picking a real size fills the views for the new row.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the matching branch built.
        sizeBuilderSingle.show();
    }

    //Class Spinner onClick builds different ArrayAdapters depending on the value of size and type according to database
    //ListView with single choice + Default Radio Buttons
    //Removes previous image for None size and class and type

    public void classSelectOnClick(View v) {
        // SIZE = "-", CLASS = "-", TYPE="-"
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type") {

            // Branch for size and type both unset: every class from initClass is offered, and no
            // image or result changes follow a pick.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int which, long arg3) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            // SIZE != "-", CLASS = "-", TYPE = "-"
        }else if(sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type") {

            // Branch for a chosen size with type unset. Classes come from initFilteredClass,
            // narrowed by the size and type texts, and the image falls back to the fixed wafer
            // lookup.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + valve default image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "Wafer")
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + valve default image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "Wafer")
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    classBuilderSingle.dismiss();
                }
            });
            // SIZE = "-", TYPE != "-"
        }else if(sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type") {

            // Branch for a chosen type with size unset. The image follows the chosen type while
            // size and class stay fixed in the query.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + add context + specific type image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + add context + specific type image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    classBuilderSingle.dismiss();
                }
            });
            //SIZE != "-", CLASS != "-", TYPE != "-"
        }else if(sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            // Branch for size and type both chosen. It is the only class branch that calls
            // results(), because a class pick here can complete the selection.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //Get image per dynamic path + resource id + specific type image
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //Get image per dynamic path + resource id + specific image
                        try {
                            // After a real class is picked, all three selector texts select the
                            // image; the class text has already been updated on the line above, so
                            // the new value is the one queried.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString())
                                    , "drawable", getPackageName())).into(imageView);
                        }catch (Exception e){}
                    }
                    // Fills or, after "None", clears the result views, following the same rules as
                    // the size dialog.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    //Type Spinner onClick builds different ArrayAdapters depending on the value of size and class according to database
    //ListView with single choice + Default Radio Buttons
    //Removes previous image for None size and class and type

    public void typeSelectOnClick(View v) {
        //Depending on values Dialog Builder + ArrayAdapter for Type Spinner
        // SIZE = "-", CLASS = "-", TYPE="-"
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class") {

            // Branch for size and class both unset: every type from initType. Here the image comes
            // from fixed drawables picked by the type name, with no database lookup.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {

                    String strName = typeArrayAdapter.getItem(which);
                    // The switch matches the names the list can hold. A row with any other name
                    // leaves the selector and image unchanged, and the dialog is still dismissed.
                    switch (strName) {
                        // "None" resets the selector to its placeholder and shows the wafer image
                        // as the default picture.
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            //Get image per specific valve type
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Wafer":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per specific valve wafer image
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Lug":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per specific valve lug image
                            Glide.with(v).load(R.drawable.valve_02_flg_lugbutterfly).into(imageView);
                            break;
                        case "Grooved End":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per specific valve grooved image
                            Glide.with(v).load(R.drawable.valve_03_flg_groovedbutterfly).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            // SIZE != "-", CLASS = "-", TYPE = "-"
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {

            // Branch for a chosen size with class unset. Types come from initFilteredType, and the
            // image still follows the type name through fixed drawables.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            //Get valve default image
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Wafer":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve wafer image
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Lug":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve lug image
                            Glide.with(v).load(R.drawable.valve_02_flg_lugbutterfly).into(imageView);
                            break;
                        case "Grooved End":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve grooved image
                            Glide.with(v).load(R.drawable.valve_03_flg_groovedbutterfly).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            // SIZE = "-", CLASS != "-", TYPE = "-"
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {

            // Branch for a chosen class with size unset; the list is filtered the same way and the
            // image handling matches the branch above.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {

                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            //Get valve default image
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Wafer":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve wafer image
                            Glide.with(v).load(R.drawable.valve_01_flg_waferbutterfly).into(imageView);
                            break;
                        case "Lug":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve lug image
                            Glide.with(v).load(R.drawable.valve_02_flg_lugbutterfly).into(imageView);
                            break;
                        case "Grooved End":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get valve grooved image
                            Glide.with(v).load(R.drawable.valve_03_flg_groovedbutterfly).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            //SIZE != "-", CLASS != "-", TYPE != "-"
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class") {

            // Branch for size and class both chosen. The image comes from the database for the
            // selected size and class with the tapped type's name, and "None" asks for the wafer
            // image.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int which, long arg3) {

                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            //Get image per dynamic path + resource id + add context + valve default image
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Wafer")
                                        , "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){}
                            break;
                        case "Wafer":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per dynamic path + resource id + add context + valve wafer image
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Wafer")
                                        , "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){}
                            break;
                        case "Lug":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per dynamic path + resource id + add context + valve lug image
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Lug")
                                        , "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){}
                            break;
                        case "Grooved End":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            //Get image per dynamic path + resource id + add context + valve grooved image
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Grooved End")
                                        , "drawable", getPackageName())).into(imageView);
                            }catch (Exception e){}
                            break;
                    }
                    // Called after every pick in this branch. "None" sends results() to its
                    // clearing branch; a real type fills the views for the new selection.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        typeBuilderSingle.show();
    }

    //initSize() method generates a String list for size according to the database
    //Add first as "None" the removal of valve size
    public List initSize() {
        // Opens the database only for this query and closes it before the list is changed. The
        // result is also kept in sizes, and "None" goes in at index 0, so each size sits one row
        // lower in the dialog than in the query result.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursFlangedButterflyValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    //initFilteredSize() method generates a String list for size according to the database
    //Add first as "None" the removal of valve size
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The class and type texts are passed exactly as shown, placeholders included. The result
        // is a local list, so the sizes field keeps the last unfiltered list.
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursFlangedButterflyValve((String) classSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    //initClass() method generates a String list for class according to the database
    //Add first as "None" the removal of valve class
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Same pattern as initSize: query all classes, keep them in classes, then put "None" first
        // so row 0 clears the class.
        classes = databaseAccess.getClassValvesFoursFlangedButterflyValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    //initFilteredClass() method generates a String list for class according to the database
    //Add first as "None" the removal of valve class
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters by the current size and type texts, placeholders included, and prepends "None"
        // the same way.
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursFlangedButterflyValve((String) sizeSelect.getText(),(String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    //initType() method generates a String list for type according to the database
    //Add first as "None" for removal of valve type
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Query all types, keep them in type, then put "None" first so row 0 clears the type; the
        // type dialogs' switch statements expect these names.
        type = databaseAccess.getTypeValvesFoursFlangedButterflyValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    //initFilteredType() method generates a String list for type according to the database
    //Add first as "None" for removal of valve type
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters types by the current size and class texts and prepends "None" so row 0 keeps its
        // clearing meaning.
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursFlangedButterflyValve((String) sizeSelect.getText(),(String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0, "None");
        return filteredTypes;
    }

    //Query from database image filename as a string
    public String initFilteredImage(String size, String classs, String type) {
        // Returns a drawable name as a string. Callers turn it into a resource id with
        // getIdentifier, and results() switches on it to decide which dimension views to fill.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFoursFlangedButterflyValve(size, classs, type);
        databaseAccess.close();
        return image;
    }

    //Query from database face to face as a string
    public String initFaceToFace() {
        // Reads all three selector texts directly, so it is meant to run only when all three hold
        // real values, which results() checks first. Only the first row is used; an empty result
        // makes get(0) throw IndexOutOfBoundsException.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getFaceToFaceValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database outside diameter as a string
    public String initOutsideDia() {
        // Same query pattern as initFaceToFace; only the lug layout in results() asks for it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getOutsideDiaValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database height as a string
    public String initHeight() {
        // Same query pattern; the wafer and lug layouts show it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getHeightValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database handle height
    public String initHandleHeight() {
        // Same query pattern; its value goes to the For1 or For2 handle view depending on the
        // layout.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getHandleHeightValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database center to handle as a string
    public String initCenterToHandle() {
        // Same query pattern and the same For1 or For2 placement as the handle height.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getCenterToHandleValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database diameter of disk as a string
    public String initDiskOd() {
        // Same query pattern; the grooved-end layout blanks this view instead of querying it.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getDiskOdValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    //Query from database weight as a string
    public String initWeight() {
        // Same query pattern. The stored text can be "-", which results() treats as no weight to
        // show.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> list = databaseAccess.getWeightValvesFoursFlangedButterflyValve(sizeSelect.getText().toString(), classSelect.getText().toString(),typeSelect.getText().toString());
        databaseAccess.close();
        return list.get(0);
    }

    /**
     * Total calculation and focus at the bottom of the screen
     */
    private void results() {
        // With all three selectors holding real values, the image name for the selection decides
        // which layout of views is filled; otherwise the else branch clears everything.
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            //Variable for image position
            String image = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
            //Image position depending on the type of valve
            switch(image){
                // Wafer layout: disk OD, face-to-face and height go to the shared views and the
                // handle values to the For1 views. The For2 and For3 views are blanked so values
                // from an earlier type do not linger.
                case "valve_01_flg_waferbutterfly":
                    diskOdTextViewFor1and2.setText(initDiskOd());
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    heightTextViewFor1and2.setText(initHeight());
                    centerToHandleTextViewFor1.setText(initCenterToHandle());
                    handleHeightTextViewFor1.setText(initHandleHeight());
                    centerToHandleTextViewFor2.setText("");
                    handleHeightTextViewFor2.setText("");
                    outsideDiaTextViewFor2.setText("");
                    faceToFaceTextViewFor3.setText("");
                    break;
                // Lug layout: the same shared views are filled, the handle values move to the For2
                // views and the outside diameter is added. The For1 and For3 views are blanked.
                case "valve_02_flg_lugbutterfly":
                    diskOdTextViewFor1and2.setText(initDiskOd());
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    heightTextViewFor1and2.setText(initHeight());
                    centerToHandleTextViewFor1.setText("");
                    handleHeightTextViewFor1.setText("");
                    centerToHandleTextViewFor2.setText(initCenterToHandle());
                    handleHeightTextViewFor2.setText(initHandleHeight());
                    outsideDiaTextViewFor2.setText(initOutsideDia());
                    faceToFaceTextViewFor3.setText("");
                    break;
                // Grooved-end layout: only face-to-face is shown, in its own view, and every other
                // dimension is blanked. An image name that matches none of the three cases leaves
                // every dimension view as it was.
                case "valve_03_flg_groovedbutterfly":
                    diskOdTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    heightTextViewFor1and2.setText("");
                    centerToHandleTextViewFor1.setText("");
                    handleHeightTextViewFor1.setText("");
                    centerToHandleTextViewFor2.setText("");
                    handleHeightTextViewFor2.setText("");
                    outsideDiaTextViewFor2.setText("");
                    faceToFaceTextViewFor3.setText(initFaceToFace());
                    break;
            }
            //Weight in string list displayed or hide weight Textview if datacell is "-"
            if (initWeight().equals("-")) {
                // A weight cell holding "-" hides both the value and its label. Otherwise both
                // become visible and the value gets a " Kg" suffix, so a stored "12" shows as "12
                // Kg".
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
            //Focus at the bottom part of the scroll view
            final Handler handler = new Handler(Looper.getMainLooper());
            // The scroll is posted with a 100 ms delay so it runs after the changed texts have had
            // a chance to be laid out. Otherwise the content could still have the old table's
            // height.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Ends at the lowest reachable position.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        //If size, class and type are not set remove all Textview
        }else {
            // Reached when any selector is still on its placeholder. It clears every dimension and
            // hides the weight, so nothing from an earlier complete selection stays on screen.
            diskOdTextViewFor1and2.setText("");
            faceToFaceTextViewFor1and2.setText("");
            heightTextViewFor1and2.setText("");
            centerToHandleTextViewFor1.setText("");
            handleHeightTextViewFor1.setText("");
            centerToHandleTextViewFor2.setText("");
            handleHeightTextViewFor2.setText("");
            outsideDiaTextViewFor2.setText("");
            faceToFaceTextViewFor3.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
