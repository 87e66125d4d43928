/*
 * Runs a lookup screen titled Sockolet. The user picks a run pipe size, a branch size, a type and
 * a class from four pop-up lists, and once all four are set, five values keyed by those picks are
 * read from the database into result text views. Each list is loaded through DatabaseAccess when
 * its selector is tapped, and is narrowed by whatever the other three selectors currently show.
 * The visible text of the four selector views is the whole selection state: an orange prompt means
 * unset, black text is a chosen value. Around this sit a zoomable diagram that follows the type, a
 * banner ad, an interstitial shown on back navigation, a forced English locale and a menu for
 * contact and upgrade.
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
 * Keeps no separate selection fields. Every picker and results decide whether a choice exists by
 * comparing the selector views' text with the exact prompt literals set in onCreate, so those
 * prompt strings must stay identical in onCreate, in every click handler's conditions and None
 * handling, and in results.
 */
public class OletsFoursSockolet extends AppCompatActivity {

    //imageview object
    ImageView imageView;

    //toolbar object
    Toolbar toolbar;
    //title object
    TextView title;

    //ads object
    private AdView adView;
    /**
     * Hosts the banner; once laid out, its pixel width is what getAdSize turns into the adaptive
     * banner width.
     */
    private FrameLayout adContainerView;

    //interstitialads object
    private InterstitialAd mInterstitialAd;

    /**
     * Selector views for run, branch size, type and class, in that order. Each shows either its
     * orange prompt or a chosen value in black, and that text is what the filtered and result
     * queries receive.
     */
    TextView runSelect, outletSelect, typeSelect, classSelect;
    /**
     * One dialog per selector, rebuilt from scratch on every tap of that selector; each stays null
     * until its selector is first tapped, which is why onDestroy checks before dismissing.
     */
    Dialog runBuilderSingle, outletBuilderSingle, typeBuilderSingle, classBuilderSingle;
    /**
     * Shared by all four pickers and reassigned whenever a dialog is built, so it refers to the
     * list inside the most recently built dialog; the item listeners read rows through their own
     * adapter field, not through this one.
     */
    ListView listView;
    /**
     * Each adapter is replaced whenever its dialog is rebuilt. The item listeners look up the
     * tapped row through these fields, so the adapter must be assigned before the listener is
     * attached, as every branch does.
     */
    CustomAdapter runArrayAdapter, outletArrayAdapter, typeArrayAdapter, classArrayAdapter;

    //textview to show results object
    TextView oletWidthTextView, socketEndToPipeTextView, faceToCenterTextView, crotchDiaTextView, socketDepthTextView;

    //scrollview object
    ScrollView scrollView;

    //run object
    List<String> run;
    //outlet object
    List<String> outlet;
    //type object
    List<String> type;
    //class object
    List<String> classes;

    /**
     * Wires the layout, the diagram, the ads, the selector prompts and the toolbar. No database
     * work happens here; the four lists are loaded only when a selector is tapped, and results are
     * computed only from the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they all look up views in this layout.
        setContentView(R.layout.activity_olets_fours_sockolet);

        //imageview for zoom and pan
        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The zoom layout is handed this activity on every touch rather than once at start-up.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(OletsFoursSockolet.this);
                // Returning false leaves the touch unconsumed, so the zoom layout's own touch
                // handling still receives the event after this listener.
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Starts on the reducing diagram, which is also the image the type picker puts back when
        // the type is reset to None, so an unset type and the opening screen look the same.
        Glide.with(this)
                .load(R.drawable.olet_07_sockolet_red)
                .into(imageView);

        //initialize admob sdk
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for this callback; the banner and interstitial requests below are
            // issued without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The container must be found before the post below, because the posted runnable and
        // getAdSize both read this field.
        adContainerView = findViewById(R.id.ad_view_container_OletsFoursSockolet);

        // Posting queues loadBanner on the container's message queue, so it normally runs after
        // the first layout pass, when getWidth can report the container's real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        //interstitialads
        loadAd();

        //initialize the tvs
        runSelect = findViewById(R.id.tv1);
        // The four selector lookups all come before the prompts are set a few steps below, since
        // setText needs the views.
        outletSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        classSelect = findViewById(R.id.tv4);

        //results textview initialize
        oletWidthTextView = findViewById(R.id.tv19);
        // Result views; results fills them only when all four selectors hold values and blanks
        // them otherwise, so they start with whatever text the layout gives them.
        socketEndToPipeTextView = findViewById(R.id.tv22);
        faceToCenterTextView = findViewById(R.id.tv24);
        crotchDiaTextView = findViewById(R.id.tv26);
        socketDepthTextView = findViewById(R.id.tv27);

        //set the placeholder prompts of the selection text views
        runSelect.setText("Select the run pipe size");
        // Orange marks an unset selector. Every picker writes this same color back together with
        // the prompt when None is chosen, and black when a real value is chosen, so the color
        // always matches the state.
        runSelect.setTextColor(Color.parseColor("#F17400"));
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        //scrollview object
        scrollView = findViewById(R.id.scrollView);

        //menu and toolbar code
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar first, copied into the custom title view once the
        // toolbar is the action bar, and the built-in title is hidden at the end, so only the
        // custom view shows it.
        toolbar.setTitle("Sockolet");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar-backed action bar only because
        // setSupportActionBar ran on the line before; reordering these steps would leave it null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        //setting the navigation button icon
        toolbar.setNavigationIcon(R.drawable.back);
        //call onBackPressed() method when navigation button gets clicked
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow is routed through onBackPressed, so it takes the same
                // interstitial path as the system back key.
                onBackPressed();
            }
        });
        // Hidden only after the title text has already been copied into the custom title view
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, on the context the activity is about to wrap.
        Resources resources = newBase.getResources();
        // English with no country part; it becomes the process default and the locale of newBase's
        // resources, so resources resolve to English whatever language the device is set to.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // Works on a copy of the current configuration, so only the locale differs when it is
        // written back into the shared Resources.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        // super comes last so the activity attaches a context whose resources already carry the
        // English configuration.
        super.attachBaseContext(newBase);
    }

    //admob code starts
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses. adView stays null until the posted
        // loadBanner has run, so a pause or resume that comes first is simply skipped.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the reverse order of pause: the activity resumes first, then the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner and dismisses any selector dialog that was ever built, so none is
        // left showing on the window of an activity being destroyed; super runs only after all of
        // this.
        if (adView != null) {
            adView.destroy();
        }
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView on each call. The container's old children are removed first, so it
     * holds a single banner; the size is set before the request is made, since the load uses it.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The banner ad unit id comes from a string resource rather than a literal in code.
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the size of the ad view
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Turns the container width from pixels into density-independent units, which the adaptive
     * banner call takes. Example: a 1080-pixel-wide container at density 2.75 gives 1080 / 2.75 =
     * 392.7, cut to 392 by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Screen metrics are read even when the container has a width, because density is needed
        // in both cases.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is in pixels and reads 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates, so the requested width is never larger than the measured space;
        // a fractional 392.7 becomes 392, not 393.
        int adWidth = (int) (adWidthPixels / density);

        // The ad library picks the height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
//admob code end

    //interstitial ads code start
    public void loadAd() {
        // Every call starts an independent asynchronous load; mInterstitialAd keeps its previous
        // value until a load callback writes it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The interstitial ad unit id comes from a string resource; the callbacks run later, after
        // this method has returned.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Makes each loaded ad single-use: the reference is cleared once the ad is
                // dismissed or fails to show, so the next showInterstitial finds null and starts a
                // new load instead of reusing a spent ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                    }

                    // Nothing happens when the ad appears; the reference is cleared only on
                    // dismissal or a failure to show.
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });


            }

            // A failed load only leaves the field null; no retry is scheduled here, and the next
            // showInterstitial call is what starts another load.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows a ready ad or, when none is loaded, only starts a load; an ad from that new load is
     * not shown by this call, it just becomes ready for a later call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    //show the interstitial ad when going back
    @Override
    public void onBackPressed() {
        // The ad is shown first and the default back handling runs straight after in the same
        // call, so the activity is on its way out while the ad is on screen; the toolbar arrow
        // goes through here too.
        showInterstitial();
        super.onBackPressed();
    }
    //interstitial ads code end

    //menu item on click listener
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu; the contact and upgrade items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The bare mailto: ACTION_SENDTO intent serves only as the selector set below, which
            // limits resolution to mail apps, while the ACTION_SEND intent carries the recipient,
            // subject and body extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));

            //send mail
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            sendIntent.setSelector(intent);
            // resolveActivity gives null when no app matches the mail selector; the tap then does
            // nothing instead of throwing ActivityNotFoundException.
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the market: scheme first, which needs a store app; without one startActivity
            // throws ActivityNotFoundException and the catch opens the same listing as an https
            // page in whatever app handles web links.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Every item, handled above or not, is still passed to the superclass, and its result is
        // what this method returns.
        return super.onOptionsItemSelected(item);
    }

    //run pipe on click listener
    public void runSelectOnClick(View view){
        //if condition to check whether any options are selected or not
        if(outletSelect.getText() == "Select the branch size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() == "Select the class") {
            // Each tap on the run selector builds a new dialog. Which of eight branches builds it
            // depends on whether each of the other three selectors still shows its prompt, checked
            // with == against the prompt literals. This first branch, with nothing else chosen,
            // lists every run size from the unfiltered initRun; the seven branches after it use
            // initFilteredRun.
            runBuilderSingle = new Dialog(this);
            // The no-title feature has to be requested before setContentView; requesting window
            // features after content is set makes the framework throw.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            // getWindow is called after setContentView, so the dialog's window exists; the
            // drawable replaces the default dialog frame.
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // The list is found inside the dialog's own content view, not the activity layout, so
            // this lookup must follow setContentView.
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // initRun puts None at index 0, so the list is never empty and row 0 is always the
            // reset option that the highlight logic below relies on.
            runArrayAdapter = new CustomAdapter(this, initRun());
            listView.setAdapter(runArrayAdapter);
            // Single choice mode must be set before setItemChecked below; in the default no-choice
            // mode ListView keeps no checked state, so the highlight would not appear.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the prompt still shows, row 0, the None entry, is highlighted; otherwise the
            // highlighted row is the adapter's position for the current run text.
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            // Choosing None writes the prompt and orange color back; any other row writes its text
            // in black. The dialog closes either way, and this branch computes no results because
            // the other three selectors are not all set.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() != "Select the branch size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() == "Select the class"){
            // Second branch: only the branch size is chosen. From here on the list comes from
            // initFilteredRun, which passes all three other selector texts to the query as they
            // stand, so here it receives the chosen branch size together with the type and class
            // prompt strings.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            // Same outcome as the first branch's listener: only the run selector changes and the
            // dialog closes, so the result views keep whatever they held, blank or values from an
            // earlier complete set.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() == "Select the branch size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() == "Select the class"){
            // Third branch: only the type is chosen; the run list is narrowed by the type text,
            // with the branch and class prompts passed alongside it.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() != "Select the branch size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() == "Select the class") {
            // Fourth branch: branch size and type are chosen while the class still shows its
            // prompt, so the list is narrowed by two real values.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() == "Select the branch size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() != "Select the class") {
            // Fifth branch: only the class is chosen; built and handled exactly like the other
            // partial branches.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() != "Select the branch size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() != "Select the class") {
            // Sixth branch: branch size and class are chosen, the type still shows its prompt.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() == "Select the branch size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() != "Select the class") {
            // Seventh branch: type and class are chosen, the branch size still shows its prompt.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    runBuilderSingle.dismiss();
                }
            });
        }else if(outletSelect.getText() != "Select the branch size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() != "Select the class") {
            // Last branch: the other three selectors all hold values, so a run pick made here can
            // complete the set of four.
            runBuilderSingle = new Dialog(this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = runBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            // The only run listener that goes on to compute results, because only here are the
            // other three selectors known to be set.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = runArrayAdapter.getItem(which);
                    if (strName == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(strName);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results runs after the selector text is updated and before the dialog
                    // closes, and it rechecks all four selectors itself; choosing None here puts
                    // the run prompt back, so results blanks the five outputs instead of querying.
                    results();
                    runBuilderSingle.dismiss();
                }
            });
        }
        // The eight conditions together cover every combination of the three prompt checks, so
        // exactly one branch has assigned runBuilderSingle by the time it is shown here.
        runBuilderSingle.show();
    }

    //outlet pipe on click listener
    public void outletSelectOnClick(View view){
        //if condition to check whether any options are selected or not
        if(runSelect.getText() == "Select the run pipe size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() == "Select the class") {
            // Branch-size picker, built like the run picker: eight branches keyed on whether run,
            // type and class show their prompts, with the unfiltered initOutlet list used only
            // while all three are unset.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            // Single choice mode again precedes setItemChecked so the current pick can be
            // highlighted.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            // A pick here only updates the branch-size selector and closes the dialog; the outputs
            // are left untouched until the set of four is completed.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() != "Select the run pipe size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() == "Select the class"){
            // Run chosen, type and class not: initFilteredOutlet narrows by the run size and
            // passes the two prompt strings for type and class.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() == "Select the run pipe size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() == "Select the class"){
            // Only the type is chosen; the branch sizes are narrowed by the type text.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() != "Select the run pipe size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() == "Select the class") {
            // Run and type chosen, class still its prompt.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() == "Select the run pipe size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() != "Select the class") {
            // Only the class is chosen.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() != "Select the run pipe size" && typeSelect.getText() == "Select the type"
                && classSelect.getText() != "Select the class") {
            // Run and class chosen, type still its prompt.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() == "Select the run pipe size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() != "Select the class") {
            // Type and class chosen, run still its prompt.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    outletBuilderSingle.dismiss();
                }
            });
        }else if(runSelect.getText() != "Select the run pipe size" && typeSelect.getText() != "Select the type"
                && classSelect.getText() != "Select the class") {
            // Run, type and class all hold values; this is the one branch whose listener calls
            // results.
            outletBuilderSingle = new Dialog(this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = outletBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = outletArrayAdapter.getItem(which);
                    if (strName == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(strName);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called before the dialog closes, so by the time the list disappears the five
                    // outputs already reflect the new branch size, or are blanked after None.
                    results();
                    outletBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog the chain just built. The field is simply overwritten with the new
        // dialog here; an older one is not dismissed at this step.
        outletBuilderSingle.show();
    }

    //type pipe on click listener
    public void typeSelectOnClick(View view){
        //if condition to check whether any options are selected or not
        if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && classSelect.getText() == "Select the class") {
            // Type picker: the same eight-branch structure keyed on run, branch size and class,
            // but its listener also swaps the diagram to match the chosen type.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // initType adds None at the head, as each unfiltered list loader does.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            // Unlike the other pickers, this listener branches with a string switch, so each type
            // value it knows about gets its own text and image handling.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    // The switch compares by equals and handles three rows: full, reducing and
                    // None. A row with any other text matches no case, so the selector keeps its
                    // old text and image while the dialog still closes.
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // Glide is tied to the tapped row's view here, while the image goes
                            // into the activity's diagram view.
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        // None brings back the prompt in orange and the reducing diagram, the same
                        // image the screen opens with.
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && classSelect.getText() == "Select the class"){
            // Run chosen, branch size and class not: initFilteredType narrows the types by the run
            // size.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && classSelect.getText() == "Select the class"){
            // Only the branch size is chosen.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && classSelect.getText() == "Select the class") {
            // Run and branch size chosen, class still its prompt.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && classSelect.getText() != "Select the class") {
            // Only the class is chosen.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && classSelect.getText() != "Select the class") {
            // Run and class chosen, branch size still its prompt.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && classSelect.getText() != "Select the class") {
            // Branch size and class chosen, run still its prompt.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }

            });
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && classSelect.getText() != "Select the class") {
            // Run, branch size and class all hold values; only here does a type pick lead to
            // results.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "full":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_full)
                                    .into(imageView);
                            break;
                        case "reducing":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                        case "None":
                            typeSelect.setText("Select the type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.olet_07_sockolet_red)
                                    .into(imageView);
                            break;
                    }
                    // results reads the type selector after the switch has updated it: a None pick
                    // blanks the outputs, while a row that matched no case leaves the earlier type
                    // in place, so the earlier complete set is looked up again.
                    results();
                    typeBuilderSingle.dismiss();
                }

            });
        }
        // Exactly one of the eight branches has assigned typeBuilderSingle by this point.
        typeBuilderSingle.show();
    }

    //class pipe on click listener
    public void classSelectOnClick(View view){
        //if condition to check whether any options are selected or not
        if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && typeSelect.getText() == "Select the type") {
            // Class picker, shaped like the run picker: eight branches keyed on the run, branch
            // size and type prompts, with the unfiltered initClass list only while all three are
            // unset.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            // None restores the class prompt in orange; any other row is written in black. The
            // diagram is not touched here; only the type picker swaps images.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && typeSelect.getText() == "Select the type"){
            // Only the run is chosen; initFilteredClass narrows the classes by run size.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && typeSelect.getText() == "Select the type"){
            // Only the branch size is chosen.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && typeSelect.getText() == "Select the type") {
            // Run and branch size chosen, type still its prompt.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && typeSelect.getText() != "Select the type") {
            // Only the type is chosen.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size"
                && typeSelect.getText() != "Select the type") {
            // Run and type chosen, branch size still its prompt.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && typeSelect.getText() != "Select the type") {
            // Branch size and type chosen, run still its prompt.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
        }else if(runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size"
                && typeSelect.getText() != "Select the type") {
            // Run, branch size and type all hold values, so the class pick completes the set and
            // this listener calls results.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);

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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before the dialog closes: with a real class the five lookups run, and
                    // with None the outputs are blanked.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // One of the eight branches has assigned classBuilderSingle by now.
        classBuilderSingle.show();
    }

    //method to initialize the run arraylist
    public List initRun() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        // Opens the shared DatabaseAccess instance for a single query and closes it before
        // returning, as every loader and lookup method below does; no connection is held between
        // taps.
        databaseAccess.open();
        // The query result is stored in the run field and then changed in place by the add below,
        // so the field ends up holding the list with None in front.
        run = databaseAccess.getRunOletsFoursSockolet();
        databaseAccess.close();
        //add none for a no selection option
        run.add(0, "None");
        return run;
    }

    //method to initialize the filtered run arraylist
    public List initFilteredRun() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Narrows run sizes by the current branch size, type and class texts. Each is passed as it
        // stands, so an unset selector sends its prompt, for example the type prompt, to the
        // query.
        List<String> runFiltered = databaseAccess.getRunFilteredOletsFoursSockolet((String) outletSelect.getText(),
                (String) typeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        //add none for a no selection option
        runFiltered.add(0, "None");
        // The filtered list stays local; unlike initRun, this leaves the run field unchanged.
        return runFiltered;
    }

    //method to initialize the outlet arraylist
    public List initOutlet() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // All branch sizes, stored in the outlet field before None is put in front.
        outlet = databaseAccess.getOutletOletsFoursSockolet();
        databaseAccess.close();
        //add none for a no selection option
        outlet.add(0, "None");
        return outlet;
    }

    //method to initialize the filtered outlet arraylist
    public List initFilteredOutlet() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Narrows branch sizes by the run size, type and class texts, prompts included.
        List<String> outletFiltered = databaseAccess.getOutletFilteredOletsFoursSockolet((String) runSelect.getText(),
                (String) typeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        //add none for a no selection option
        outletFiltered.add(0, "None");
        return outletFiltered;
    }

    //method to initialize the type arraylist
    public List initType() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // All types. In the type picker, only rows spelled full, reducing or None change the
        // selector, so other values in this list would not register there.
        type = databaseAccess.getTypeOletsFoursSockolet();
        databaseAccess.close();
        //add none for a no selection option
        type.add(0, "None");
        return type;
    }

    //method to initialize the filtered type arraylist
    public List initFilteredType() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Narrows types by the run size, branch size and class texts.
        List<String> typeFiltered = databaseAccess.getTypeFilteredOletsFoursSockolet((String) runSelect.getText(),
                (String) outletSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        //add none for a no selection option
        typeFiltered.add(0, "None");
        return typeFiltered;
    }

    //method to initialize the class arraylist
    public List initClass() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // All classes, stored in the classes field.
        classes = databaseAccess.getClassOletsFoursSockolet();
        databaseAccess.close();
        //add none for a no selection option
        classes.add(0, "None");
        return classes;
    }

    //method to initialize the filtered class arraylist
    public List initFilteredClass() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Narrows classes by the run size, branch size and type texts.
        List<String> classesFiltered = databaseAccess.getClassFilteredOletsFoursSockolet((String) runSelect.getText(),
                (String) outletSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        //add none for a no selection option
        classesFiltered.add(0, "None");
        return classesFiltered;
    }

    //method to get the olet width
    public String initOletWidth() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Keys the query on all four selector texts; results calls this only when none of them
        // shows its prompt.
        List<String> getOletWidth = databaseAccess.getOletWidthOletsFoursSockolet(runSelect.getText().toString(),
                outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        // Only the first row is used: any extra rows are ignored, and an empty result makes get(0)
        // throw IndexOutOfBoundsException. The four lookups that follow use the same first-row
        // rule.
        return getOletWidth.get(0);
    }

    //method to get the socket end to pipe dimension
    public String initSocketEndToPipe() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> getSocketEndToPipe = databaseAccess.getSocketEndToPipeOletsFoursSockolet(runSelect.getText().toString(),
                outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        // Each value costs its own open, query and close, so one complete selection opens the
        // database five times inside results.
        return getSocketEndToPipe.get(0);
    }

    //method to get the face to center dimension
    public String initFaceToCenter() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> getFaceToCenter = databaseAccess.getFaceToCenterOletsFoursSockolet(runSelect.getText().toString(),
                outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return getFaceToCenter.get(0);
    }

    //method to get the crotch diameter
    public String initCrotchDia() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> getCrotchDia = databaseAccess.getCrotchDiaOletsFoursSockolet(runSelect.getText().toString(),
                outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return getCrotchDia.get(0);
    }

    //method to get the socket depth
    public String initSocketDepth() {
        //open and close the database here
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Last of the five lookups that results makes, all keyed on the same four texts.
        List<String> getSocketDepth = databaseAccess.getSocketDepthOletsFoursSockolet(runSelect.getText().toString(),
                outletSelect.getText().toString(), typeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return getSocketDepth.get(0);
    }

    //method to show results in the textview
    private void results(){
        // If any of the four selectors still shows its prompt, all five outputs are blanked.
        // Example: with all four set, choosing None in the class picker turns classSelect back
        // into its prompt, so this branch empties every result view instead of querying.
        if(runSelect.getText() == "Select the run pipe size" || outletSelect.getText() == "Select the branch size"
                || typeSelect.getText() == "Select the type" || classSelect.getText() == "Select the class"){
            oletWidthTextView.setText("");
            socketEndToPipeTextView.setText("");
            faceToCenterTextView.setText("");
            crotchDiaTextView.setText("");
            socketDepthTextView.setText("");
        }else{
            // All four are set: each output is filled from its own lookup, in the order olet
            // width, socket end to pipe, face to center, crotch diameter, socket depth.
            oletWidthTextView.setText(initOletWidth());
            socketEndToPipeTextView.setText(initSocketEndToPipe());
            faceToCenterTextView.setText(initFaceToCenter());
            crotchDiaTextView.setText(initCrotchDia());
            socketDepthTextView.setText(initSocketDepth());
            // Scrolls to the bottom once the values are in, bringing the result views into sight;
            // the blanking branch above leaves the scroll position alone.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

}
