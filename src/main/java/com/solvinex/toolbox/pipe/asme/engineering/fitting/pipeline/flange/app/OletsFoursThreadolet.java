/*
 * Runs a threadolet lookup screen with four picker fields: run pipe size, branch size, type and
 * class. Each picker opens a dialog list built from DatabaseAccess queries, and the list always
 * starts with a "None" entry that puts the field back to its prompt. If any of the other three
 * fields already holds a choice, the list comes from a filtered query that takes the other three
 * fields' texts. Once all four fields hold choices, the dialog that completes the set calls
 * results(), which queries four dimensions and fills the output fields. A type choice also swaps
 * the drawing loaded with Glide. The activity also forces an English locale, hosts an adaptive
 * banner, shows an interstitial on back, and offers contact and upgrade menu actions.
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

/**
 * The field texts are the selection state. Each picker shows either its prompt literal or the
 * chosen list entry, and every branch decision and every query reads that text back rather than
 * keeping a separate model of the choices.
 */
public class OletsFoursThreadolet extends AppCompatActivity {

    /**
     * These picker fields hold the only record of the current choices, and their text is passed
     * straight into the database queries, prompt literals included.
     */
    TextView runSelect, outletSelect, typeSelect, classSelect;

    /**
     * Each click on a picker builds a new Dialog and stores it here. The item listener dismisses
     * it through this field, and onDestroy closes it if it is still open.
     */
    Dialog runBuilderSingle, outletBuilderSingle, typeBuilderSingle, classBuilderSingle;
    /**
     * The item listeners read the picked entry from these adapters by position. Each adapter must
     * therefore be the one attached to the dialog being shown, which is why the adapter is
     * reassigned in the same branch that builds the dialog.
     */
    CustomAdapter runArrayAdapter, outletArrayAdapter, typeArrayAdapter, classArrayAdapter;

    /**
     * The unfiltered init methods store their lists here. The filtered variants return local lists
     * and leave these fields as they were.
     */
    List<String> run, outlet, type, classes;

    /**
     * All four pickers share this field and reassign it whenever a dialog is built, so it refers
     * to the list in the most recently built dialog.
     */
    ListView listView; //ola ta parapano douleuoun me ListView

    /**
     * Glide loads into this view: onCreate shows the reducing drawing, and the type picker
     * switches between the full and reducing drawings.
     */
    ImageView imageView; // allagh eikonas analoga ti epilegetai sto dropdown

    /**
     * results() fills these output fields once all four choices are made and sets them to empty
     * text otherwise.
     */
    TextView oletWidthTextView, totalLengthTextView, faceToCenterTextView, crotchDiaTextView;

    //ScrollView
    ScrollView scrollView;

    //AdMob
    private FrameLayout adContainerView;
    /**
     * This stays null until the posted loadBanner runs, so the lifecycle methods check it before
     * pausing, resuming or destroying the banner.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Holds a loaded interstitial. onAdLoaded sets it, and it goes back to null when a load fails,
     * when the ad is dismissed, or when it fails to show, so showInterstitial can tell whether an
     * ad is ready.
     */
    private InterstitialAd mInterstitialAd;

    //ActionBar
    Toolbar toolbar;
    /**
     * A custom title view: the Toolbar's own title is copied into it, and the built-in title
     * display is switched off so only this view shows the text.
     */
    TextView title;

    /**
     * Builds the screen: binds the views, shows the default drawing, starts ad setup, puts the
     * prompts into the pickers and wires the toolbar. The prompts must be set here, because every
     * click handler, every filtered query and results() choose their path by testing a field's
     * text against these exact literals.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olets_fours_threadolet);

        // The zoom container is taken from the layout by id, and its own setup call is made from
        // the touch listener below rather than at creation.
        ZoomLayout zoomLayout = findViewById(R.id.zoomableConstraintLayout);
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // init is called with this activity on every touch. Returning false leaves the
                // event unconsumed, so it carries on through the normal touch dispatch to the
                // layout and its children.
                zoomLayout.init(OletsFoursThreadolet.this);
                return false;
            }
        });

        // The image view must be bound before the Glide call below, which uses it as the load
        // target.
        imageView = (ImageView) findViewById(R.id.iv1);

        // The reducing drawing is the default. It matches what the type picker loads when its
        // "None" entry resets the type field, so the image and the prompt agree at startup.
        Glide
                .with(OletsFoursThreadolet.this)
                .load(R.drawable.olet_04_threadolet_red)
                .into(imageView);

        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback is empty. The banner and interstitial requests below are
            // issued without waiting for it to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is placed in this container, and its measured width feeds getAdSize.
        adContainerView = findViewById(R.id.ad_view_container_OletsFoursThreadolet);
        // Posting defers loadBanner until the container's message queue runs it. By then the view
        // is attached and normally laid out, so getAdSize can read a real width. If it still reads
        // zero, getAdSize falls back to the full screen width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Load the interstitial ad.
        loadAd();

        // tv1 to tv4 are the four pickers, in run, branch, type and class order. Their texts are
        // what the click handlers and queries compare and pass along.
        runSelect = (TextView) findViewById(R.id.tv1);
        outletSelect = (TextView) findViewById(R.id.tv2);
        typeSelect = (TextView) findViewById(R.id.tv3);
        classSelect = (TextView) findViewById(R.id.tv4);

        // The outputs map to tv19, tv22, tv24 and tv26. Each one receives one queried dimension in
        // results().
        oletWidthTextView = (TextView) findViewById(R.id.tv19); //oletWidth
        totalLengthTextView = (TextView) findViewById(R.id.tv22); //totalLength
        faceToCenterTextView = (TextView) findViewById(R.id.tv24); //faceToCenter
        crotchDiaTextView = (TextView) findViewById(R.id.tv26); //crotchDia

        //initial prompts
        runSelect.setText("Select the run pipe size");
        // Every unselected field uses this prompt color. A real choice switches the field to
        // black, and choosing "None" restores both the prompt text and this color.
        runSelect.setTextColor(Color.parseColor("#F17400"));

        // Each prompt literal set here is the exact string the handlers later test for and write
        // back on "None". Changing one here means changing every comparison and every reset that
        // uses it.
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        //ScrollView
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        //ActionBar
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the Toolbar first so the custom title view can copy it further down.
        // After that, the built-in title is hidden so the text is not drawn twice.
        toolbar.setTitle("Threadolet");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar-backed bar after setSupportActionBar on the
        // line above, so these two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // The default up arrow is replaced with the app's back drawable, and clicks on it are
        // handled by the listener below.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation icon is routed through onBackPressed, so leaving by the toolbar
                // also triggers the interstitial attempt.
                onBackPressed();
            }
        });
        // Hiding the built-in title leaves only the custom title view visible, which already holds
        // the same text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Forces English for this activity before the base context is attached, so resources loaded
     * afterwards resolve to English whatever the device language is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Locale locale = new Locale("en");
        // setDefault changes the default Locale for the whole process, so formatting done
        // elsewhere in the app also follows English after this runs.
        Locale.setDefault(locale);
        // A copy of the current Configuration, so the font scale stays. Only the locale is set below.
        Configuration configuration = new Configuration(resources.getConfiguration());

        // Only the locale of the copied configuration is changed; every other setting stays as the
        // device had it.
        configuration.locale = locale;
        // The configuration is written into newBase's Resources before super.attachBaseContext.
        // Because of that order, strings the activity loads already come from the English
        // resources.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, so its work is stopped while the activity is
        // leaving the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // super runs first here, the reverse of onPause, so the activity is already resumed when
        // the banner restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed first so its resources are released before the activity goes
        // away.
        if (adView != null) {
            adView.destroy();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so each picker
        // dialog that was ever built is dismissed. Dismissing one that is already closed does
        // nothing.
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Creates a fresh banner, replaces whatever the container held, sizes the banner and starts
     * its request. In this file it runs only from the post in onCreate.
     */
    private void loadBanner() {
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // removeAllViews keeps the container holding a single banner, even if this method runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the banner is added and read from the container's width. It
        // has to be set before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // The builder gets no extra settings, so the request is a default one.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Start loading the ad in the background.

        AdRequest adRequest = adRequestBuilder.build();

        adView.loadAd(adRequest);
    }

    /**
     * Turns the available width in pixels into density-independent units and asks for an anchored
     * adaptive banner of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the display's pixel width and density, both used below.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 until the container has been laid out, which is the case the check
        // below handles.
        float adWidthPixels = adContainerView.getWidth();
        // As an example of the fallback, a container not yet laid out on a screen 1080 px wide
        // uses 1080.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Adaptive sizes are given in dp. For example, 1080 px at density 2.625 gives 411.43,
        // which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial asynchronously. The result arrives only through the callback, so
     * mInterstitialAd is not yet set when this method returns.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached as soon as the ad loads, before the ad
                        // can be shown. A dismissed or unshowable ad is then dropped, and the next
                        // showInterstitial starts a new load.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Code to be invoked when the ad dismissed full screen content.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Code to be invoked when ad failed to show full screen content.
                                mInterstitialAd = null;
                            }

                            // Nothing happens when the ad appears. The reference is cleared only
                            // on dismissal or on failure to show.
                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                        });

                    }

                    // A failed load leaves no ad ready, so a later showInterstitial call starts
                    // another load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * When no ad is ready, a load started here can only serve a later call. Nothing is displayed
     * during this one.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise, reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    /**
     * Tries the interstitial, then lets the default back behaviour run, whether an ad was shown or
     * only requested. The toolbar's navigation icon also ends up here.
     */
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu must contain the contact and adsRemove items that
        // onOptionsItemSelected tests for.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the contact and upgrade items, then returns the superclass result in every case,
     * including for the two items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Handle item selection

        if (menuItem.getItemId() == R.id.contact) {

            // The SENDTO mailto selector limits which apps may take the send intent to those that
            // handle mail. The ACTION_SEND intent itself carries the recipient, subject and body
            // extras.
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"info@app-mail.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( emailSelectorIntent );
            // resolveActivity returns null when no app matches. In that case nothing is launched
            // and the user sees no message.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if (menuItem.getItemId() == R.id.adsRemove) {
            // First tries the Play Store app through the market scheme for the paid edition's
            // listing.
            try {
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(playStoreIntent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the market scheme, the same listing is opened as a web page
                // instead.
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(playStoreIntent);
            }
        }

        // Activate the parent onOptionsItemSelected method
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens the run size picker. Eight branches cover every combination of the other three fields
     * being at their prompt or holding a choice, so exactly one branch runs and runBuilderSingle
     * is set before show(). Only the case where all three are at their prompt lists every run
     * size. The others use initFilteredRun, and only the all-chosen case recomputes results. The
     * view parameter is not read.
     */
    public void runSelectOnClick(View view) {
        //an ke ta tria outletSelect + typeSelect + classSelect den exoun epilextei stin arxi diakoptis

        if (outletSelect.getText()=="Select the branch size" && typeSelect.getText()=="Select the type" && classSelect.getText()=="Select the class") {
            // All three other fields still show their prompts here, so the unfiltered run list is
            // used.
            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // The no-title feature must be requested before setContentView; the window rejects the
            // request once content has been set.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            // The dialog window's default background is replaced with the app's drawable.
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // lv1 is looked up inside the dialog's own content, not in the activity's layout.
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            // The adapter is stored in its field so the item listener below reads entries from the
            // same list the dialog shows.
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initRun());
            listView.setAdapter(runArrayAdapter);
            // Single choice mode lets setItemChecked mark the current run size as the checked row
            // when the dialog opens.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the prompt shows, row 0, the inserted "None" entry, is checked. Otherwise the
            // current run text is looked up in the adapter and that row is checked.
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    // position indexes the adapter list, whose first entry is always "None" and
                    // whose later entries come from the query.
                    String selectedItem = runArrayAdapter.getItem(position);
                    // Picking "None" restores the prompt text and color. Because every later check
                    // tests for that literal, the run field then counts as unselected for the
                    // other pickers.
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        // Any other entry becomes the field text in black, and from then on it is
                        // passed to the other pickers' filtered queries.
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The listener closes its own dialog. No results() call is made here because
                    // the other three fields are still unset.
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()!="Select the branch size" && typeSelect.getText()=="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to outletSelect exei epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Only the branch size is chosen. The run list comes from initFilteredRun, which
            // passes the branch text together with the type and class prompts.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                // The run field may already hold a choice from an earlier pick. Reopening the
                // picker checks that value's row within the narrowed list.
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // The branch is chosen but type and class are not, so a pick here updates only
                    // the run field.
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()=="Select the branch size" && typeSelect.getText()!="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to typeSelect exei epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Only the type is chosen. The filtered run query receives the type text with the
            // branch and class prompts.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Type alone is set, so the output fields are not touched by a pick in this
                    // branch.
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()=="Select the branch size" && typeSelect.getText()=="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to classSelect exei epilextei stin arxi diakoptis


            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Only the class is chosen. The filtered query gets the class text and the other two
            // prompts.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()!="Select the branch size" && typeSelect.getText()!="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to outletSelect + typeSelect exoun epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Branch and type are chosen while class is still at its prompt, so two real values
            // narrow the run list.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()!="Select the branch size" && typeSelect.getText()=="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to outletSelect + classSelect exoun epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Branch and class are chosen while type is at its prompt. The filtered query again
            // receives all three texts in branch, type, class order.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()=="Select the branch size" && typeSelect.getText()!="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to typeSelect + classSelect exoun epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // Type and class are chosen while the branch is still at its prompt.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    runBuilderSingle.dismiss();
                }
            });
        }
        else if (outletSelect.getText()!="Select the branch size" && typeSelect.getText()!="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to outletSelect + typeSelect + classSelect exoun epilextei stin arxi diakoptis

            runBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to run.
            // All three other fields hold choices, so a pick here completes the set and the
            // listener goes on to results().
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);

            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me run.
            listView.isClickable();
            runArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString()=="Select the run pipe size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String selectedItem = runArrayAdapter.getItem(position);
                    if (selectedItem == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        runSelect.setText(selectedItem);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // results() runs after the run text is updated, so its queries see the new
                    // size. If "None" was picked, the run field is back at its prompt and
                    // results() empties the outputs instead.
                    results();
                    runBuilderSingle.dismiss();
                }
            });
        }
        // Shown once after the branches; whichever branch ran has already built and wired a new
        // dialog.
        runBuilderSingle.show();
    }

    /**
     * Opens the branch size picker the same way as runSelectOnClick. Here runSelect, typeSelect
     * and classSelect decide between the full outlet list and initFilteredOutlet. Only the last
     * branch, reached when all three hold choices, recomputes results after a pick.
     */
    public void outletSelectOnClick(View view) {
        //an ke ta tria runSelect + typeSelect + classSelect den exoun epilextei stin arxi diakoptis
        if (runSelect.getText()=="Select the run pipe size" && typeSelect.getText()=="Select the type" && classSelect.getText()=="Select the class") {
            // No other field is chosen, so initOutlet supplies every branch size and also keeps
            // the list in outlet.
            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is "None", and it is checked while the branch prompt shows.
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    // Picking "None" restores the branch prompt, so the other pickers again treat
                    // the branch as unselected and the filters drop it.
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && typeSelect.getText()=="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to runSelect exei epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Only the run size is chosen. initFilteredOutlet passes the run text with the type
            // and class prompts.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && typeSelect.getText()!="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to typeSelect exei epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Only the type is chosen. The filtered branch query gets the run and class prompts
            // together with the type text.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && typeSelect.getText()=="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to classSelect exei epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Only the class is chosen, so the other two arguments of the filtered query are
            // prompts.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && typeSelect.getText()!="Select the type" && classSelect.getText()=="Select the class") {
            //an ke to runSelect + typeSelect exoun epilextei stin arxi diakoptis
            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Run and type are chosen while class is at its prompt.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && typeSelect.getText()=="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to runSelect + classSelect exoun epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Run and class are chosen while type is at its prompt.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && typeSelect.getText()!="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to typeSelect + classSelect exoun epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Type and class are chosen while the run field is at its prompt.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && typeSelect.getText()!="Select the type" && classSelect.getText()!="Select the class") {
            //an ke to runSelect + typeSelect + classSelect  exoun epilextei stin arxi diakoptis

            outletBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to outlet.
            // Run, type and class all hold choices. The listener below fills or clears the outputs
            // after the pick.
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);

            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me outlet.
            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString()=="Select the branch size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String outletSelectedItem = outletArrayAdapter.getItem(position);
                    if (outletSelectedItem == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(outletSelectedItem);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Called after outletSelect is updated, so the dimension queries read the new
                    // branch size.
                    results();
                    outletBuilderSingle.dismiss();
                }
            });
        }
        // Reached after exactly one branch has built outletBuilderSingle.
        outletBuilderSingle.show();
    }

    /**
     * Opens the type picker with the same eight-way choice, this time over run, branch and class.
     * Unlike the other pickers, the item listener switches on the entry and also swaps the
     * drawing. "full" loads the full drawing, while "reducing" and "None" load the reducing one.
     */
    public void typeSelectOnClick(View view) {
        //an ke ta tria runSelect + outletSelect + classSelect den exoun epilextei stin arxi diakoptis

        if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && classSelect.getText()=="Select the class") {
            // Nothing else is chosen, so initType gives every type and also keeps the list in
            // type.
            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the type prompt showing, the "None" row at position 0 is checked.
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    // A switch on a String matches with equals. An entry that matches none of the
                    // three cases changes neither the field nor the image, but the dialog is still
                    // dismissed below.
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // Glide.with(view) ties the load to the clicked row's context, and the
                            // target is the activity's imageView.
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // "full" is the only case that loads the full drawing. Every other
                            // handled case shows the reducing one.
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    // No results() call here, because run, branch and class are all still at their
                    // prompts.
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && classSelect.getText()=="Select the class") {
            //an ke to runSelect exei epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Only the run size is chosen. initFilteredType gets the run text with the branch and
            // class prompts.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && classSelect.getText()=="Select the class") {
            //an ke to outletSelect exei epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Only the branch size is chosen, so run and class go to the query as prompts.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && classSelect.getText()!="Select the class") {
            //an ke to classSelect exei epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Only the class is chosen, and the type list is narrowed by that one value.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && classSelect.getText()=="Select the class") {
            //an ke to runSelect + outletSelect exoun epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Run and branch are chosen while class is at its prompt.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && classSelect.getText()!="Select the class") {
            //an ke to runSelect + classSelect exoun epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Run and class are chosen while the branch is at its prompt.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && classSelect.getText()!="Select the class") {
            //an ke to outletSelect + classSelect exoun epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Branch and class are chosen while the run field is at its prompt.
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && classSelect.getText()!="Select the class") {
            //an ke to runSelect + outletSelect + classSelect  exoun epilextei stin arxi diakoptis

            typeBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to type.
            // Run, branch and class are all chosen, so this is the only type branch whose listener
            // finishes with results().
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);

            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me type.
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString()=="Select the type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String typeSelectedItem = typeArrayAdapter.getItem(position);
                    switch (typeSelectedItem) {
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                        case "full":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(typeSelectedItem);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide
                                    .with(view)
                                    .load(R.drawable.olet_04_threadolet_red)
                                    .into(imageView);
                            break;
                    }
                    // Runs after both the text and the image are updated. Picking "None" here
                    // empties the outputs, because the type field is back at its prompt.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // The dialog built by the matching branch is shown here.
        typeBuilderSingle.show();
    }

    /**
     * Opens the class picker. The other three fields pick the list source in the same way, and
     * only when run, branch and type are all chosen does a pick trigger results().
     */
    public void classSelectOnClick(View view) {
        //an ke ta tria runSelect + outletSelect + typeSelect den exoun epilextei stin arxi diakoptis

        if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && typeSelect.getText()=="Select the type") {
            // All other fields are at their prompts, so initClass lists every class and also keeps
            // the list in classes.
            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the class prompt shows, the leading "None" row is checked.
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    // Picking "None" restores the class prompt and color, and the class then drops
                    // out of the other pickers' filters.
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && typeSelect.getText()=="Select the type") {
            //an ke to runSelect exei epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Only the run size is chosen. initFilteredClass passes the run text with the branch
            // and type prompts.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && typeSelect.getText()=="Select the type") {
            //an ke to outletSelect exei epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Only the branch size is chosen, so run and type are prompts in the query.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && typeSelect.getText()!="Select the type") {
            //an ke to typeSelect exei epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Only the type is chosen.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && typeSelect.getText()=="Select the type") {
            //an ke to runSelect + outletSelect exoun epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Run and branch are chosen while the type is at its prompt.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()=="Select the branch size" && typeSelect.getText()!="Select the type") {
            //an ke to runSelect + typeSelect exoun epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Run and type are chosen while the branch is at its prompt.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()=="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && typeSelect.getText()!="Select the type") {
            //an ke to outletSelect + typeSelect exoun epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Branch and type are chosen while the run field is at its prompt.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && typeSelect.getText()!="Select the type") {
            //an ke to runSelect + outletSelect + typeSelect  exoun epilextei stin arxi diakoptis

            classBuilderSingle = new Dialog(OletsFoursThreadolet.this);  //gia popup dimilogo me to class.
            // Run, branch and type are all chosen, so a class pick here completes the set.
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);

            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1); //Listview gia to popup dialog me class.
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(OletsFoursThreadolet.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString()=="Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    String classSelectedItem = classArrayAdapter.getItem(position);
                    if (classSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(classSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    // Refreshes the outputs after the class text changes. A "None" pick leaves
                    // them empty.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // The dialog built by the matching branch is shown here.
        classBuilderSingle.show();
    }

    /**
     * Returns every run size. It opens the database, queries, closes it, then inserts "None" at
     * index 0 so the dialog's first row resets the field. The list is also kept in run. The
     * insertion shifts the queried entries up by one; for example, three sizes end up at positions
     * 1 to 3.
     */
    public List initRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        run = databaseAccess.getRunOletsFoursThreadolet();

        databaseAccess.close();

        // The returned list must accept insertion, because "None" is added to it after the
        // database is closed.
        run.add(0, "None");
        return run;
    }

    /**
     * Returns the run sizes that fit the current branch, type and class texts, passed in that
     * order. Fields not yet set pass their prompt literal as-is. The casts require each field's
     * text to be a String. "None" goes first, as in initRun.
     */
    public List initFilteredRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredRun = databaseAccess.getRunFilteredOletsFoursThreadolet((String) outletSelect.getText(), (String) typeSelect.getText(), (String) classSelect.getText());

        databaseAccess.close();

        filteredRun.add(0, "None");
        return filteredRun;
    }

    /**
     * Returns the full branch size list with "None" first, and also keeps it in outlet.
     */
    public List initOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        outlet = databaseAccess.getOutletOletsFoursThreadolet();

        databaseAccess.close();

        outlet.add(0, "None");

        return outlet;
    }

    /**
     * Returns the branch sizes matching the run, type and class texts, in that argument order,
     * with "None" first so row 0 keeps the same meaning as in the unfiltered list.
     */
    public List initFilteredOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredOutlet = databaseAccess.getOutletFilteredOletsFoursThreadolet((String) runSelect.getText(), (String) typeSelect.getText(), (String) classSelect.getText());

        databaseAccess.close();

        filteredOutlet.add(0, "None");

        return filteredOutlet;
    }

    /**
     * Returns every type with "None" first, and also keeps the list in type. The type dialog's
     * switch then acts on these entries.
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        type = databaseAccess.getTypeOletsFoursThreadolet();

        databaseAccess.close();

        type.add(0, "None");
        return type;
    }

    /**
     * Returns the types matching the run, branch and class texts, with "None" first.
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredType = databaseAccess.getTypeFilteredOletsFoursThreadolet((String) runSelect.getText(), (String) outletSelect.getText(), (String) classSelect.getText());

        databaseAccess.close();

        filteredType.add(0, "None");
        return filteredType;
    }

    /**
     * Returns every class with "None" first, and also keeps the list in classes.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        classes = databaseAccess.getClassOletsFoursThreadolet();

        databaseAccess.close();

        classes.add(0, "None");
        return classes;
    }

    /**
     * Returns the classes matching the run, branch and type texts, in that order, with "None"
     * first.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredClass = databaseAccess.getClassFilteredOletsFoursThreadolet((String) runSelect.getText(), (String) outletSelect.getText(), (String) typeSelect.getText());

        databaseAccess.close();

        filteredClass.add(0, "None");
        return filteredClass;
    }

    /**
     * Looks up the olet width for the four current texts and returns the first row. get(0) throws
     * on an empty list, so this relies on the query finding a row. In this file it is called only
     * from results(), after all four fields hold choices.
     */
    public String initOletWidth() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();


        List<String> oletWidth;
        oletWidth = databaseAccess.getOletWidthOletsFoursThreadolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());

        databaseAccess.close();

        return oletWidth.get(0);

    }

    /**
     * Same pattern as initOletWidth: one query on the four texts, with only the first row used.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> totalLength;
        totalLength = databaseAccess.getTotalLengthOletsFoursThreadolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());

        databaseAccess.close();

        return totalLength.get(0);

    }

    /**
     * Returns the first face-to-center value found for the four current choices.
     */
    public String initFaceToCenter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> faceToCenter;
        faceToCenter = databaseAccess.getFaceToCenterOletsFoursThreadolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());

        databaseAccess.close();

        return faceToCenter.get(0);
    }

    /**
     * Returns the first crotch diameter value found for the four current choices.
     */
    public String initCrotchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();


        List<String> crotchDia;
        crotchDia = databaseAccess.getCrotchDiaOletsFoursThreadolet(runSelect.getText().toString(), outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());

        databaseAccess.close();

        return crotchDia.get(0);
    }

    // paga stin timi apo to zhtoumeno
    private void results() {
        // Fills the four outputs only when no field shows its prompt. Each init call opens and
        // closes the database on its own, so one refresh makes four separate query rounds. If any
        // prompt remains, for example after picking "None", all four outputs are emptied instead.
        if (runSelect.getText()!="Select the run pipe size" && outletSelect.getText()!="Select the branch size" && typeSelect.getText()!="Select the type" && classSelect.getText()!="Select the class") {
            oletWidthTextView.setText(initOletWidth());
            totalLengthTextView.setText(initTotalLength());
            faceToCenterTextView.setText(initFaceToCenter());
            crotchDiaTextView.setText(initCrotchDia());

            // Scrolls to the bottom of the content.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
        else {
            // Empty strings are used rather than placeholders, so the outputs look blank until a
            // full set of choices exists again.
            oletWidthTextView.setText("");
            totalLengthTextView.setText("");
            faceToCenterTextView.setText("");
            crotchDiaTextView.setText("");
        }
    }
}
