/*
 * Looks up the dimensions of a butt-weld concentric reducer. The user picks a large size, a small
 * size and a schedule from three tappable labels, and each label opens a single-choice dialog
 * whose list comes from DatabaseAccess. Each dialog picks its list by checking the other two
 * labels against their placeholder texts: it uses the full query in one case and a query filtered
 * by those two label texts in the other three. Only the fourth branch of each picker, where
 * neither other label matches its placeholder, calls results(), which reads thicknesses, outside
 * diameters and end-to-end length into five text views. The screen also shows an adaptive banner
 * sized after layout, and an interstitial that is loaded up front, shown on back navigation and
 * reloaded when none is ready.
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
 * Activity that holds all selection state in the text of three labels. The picker dialogs, the
 * database lookups and results() all read their arguments back from those labels rather than from
 * separate fields.
 */
public class FittingsFoursBwConcReducer extends AppCompatActivity {

    /**
     * Holder that the banner is added to. Its measured width, once layout has run, sets the banner
     * width.
     */
    private FrameLayout adContainerView;
    /**
     * Created only inside loadBanner, which runs from a posted Runnable, so it can still be null
     * during early lifecycle calls. For that reason onPause, onResume and onDestroy each check it
     * before use.
     */
    private AdView adView;
    TextView title;
    Toolbar toolbar;
    TextView endToEndTextView;
    TextView largeOutsideDiameterTextView;
    TextView largeThicknessTextView;
    TextView smallThicknessTextView;
    TextView smallOutsideDiameterTextView;
    /**
     * Picker labels that double as the selection state. Each one's text is either its placeholder
     * or the chosen value, and every query and branch test in this class reads these texts.
     */
    TextView largeSizeSelect, smallSizeSelect, schSelect;
    TextView note;
    /**
     * The latest dialog for each picker. Each tap builds a new Dialog and overwrites the field,
     * and onDestroy dismisses whichever dialog each field still holds.
     */
    Dialog largeSizeBuilderSingle, smallSizeBuilderSingle, schBuilderSingle;
    /**
     * Filled only by the unfiltered init methods. The filtered variants return local lists and
     * leave these fields untouched.
     */
    List<String> largeSizes, smallSizes, sch;
    /**
     * Shared by all three pickers and reassigned to the list inside whichever dialog was built
     * most recently.
     */
    ListView listView;
    /**
     * One adapter per picker, rebuilt on every open. Each click listener resolves the tapped row
     * through the adapter of its own picker, so the field must match the list shown.
     */
    CustomAdapter largeSizeArrayAdapter, smallSizeArrayAdapter, schArrayAdapter;
    ImageView imageView;
    /**
     * Null when no interstitial is ready: before the first load completes, after a failed load,
     * and after the ad is dismissed or fails to show. showInterstitial uses this to choose between
     * showing and reloading.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_conc_reducer);

        // Calls init on the zoom layout, passing this activity, on every touch event. It returns
        // false so the touch is not consumed here and the view still gets its normal touch
        // handling.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FittingsFoursBwConcReducer.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the reducer drawable into the image view asynchronously instead of decoding
        // it inline in onCreate.
        Glide.with(this).load(R.drawable.fitting_bw_13_bw_conc_reducer).into(imageView);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner and
        // interstitial requests below are not held back until initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwConcReducer);
        // Posting delays loadBanner until the container has gone through layout, so getAdSize can
        // usually read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Requests the first interstitial straight away, so one may be loaded by the time the user
        // navigates back.
        loadAd();

        // Result views, written or cleared only by results().
        endToEndTextView = findViewById(R.id.tv7);
        smallThicknessTextView = findViewById(R.id.tv4);
        largeOutsideDiameterTextView = findViewById(R.id.tv9);
        largeThicknessTextView = findViewById(R.id.tv5);
        smallOutsideDiameterTextView = findViewById(R.id.tv6);

        largeSizeSelect = findViewById(R.id.tv10);
        smallSizeSelect = findViewById(R.id.tv11);
        schSelect = findViewById(R.id.tv15);

        note = findViewById(R.id.tv16);

        // Placeholder texts mark each picker as unset, in orange, while chosen values show in
        // black. Every branch test and results() compares against these same literals, so a change
        // here must be matched in all of them.
        largeSizeSelect.setText("Select the size");
        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));

        smallSizeSelect.setText("Select the size");
        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));

        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Conc Reducer");

        // The action bar wraps this toolbar only after it is set here, so the getSupportActionBar
        // calls below depend on this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The custom title view copies the toolbar title, and the built-in title is hidden further
        // down so the text appears only once.
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the toolbar arrow triggers the same interstitial
                // logic as the system back action.
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Forces English resources for this activity whatever the device language. The configuration
     * of newBase's resources is changed before super.attachBaseContext, so the attached context
     * already carries it. Locale.setDefault also changes the default locale for the whole process.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Resources resources = newBase.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /**
     * Pauses the banner along with the activity. adView may still be null here if the posted
     * loadBanner has not run yet.
     */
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

    /**
     * Destroys the banner and dismisses any picker dialog still held, so no dialog window is left
     * attached to an activity that is going away.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (largeSizeBuilderSingle != null) { largeSizeBuilderSingle.dismiss(); }
        if (smallSizeBuilderSingle != null) { smallSizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call and replaces whatever the container currently holds. The
     * ad unit id comes from a string resource.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The unit id and the size must both be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Use the container width for the ad, falling back to the screen width.
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics supply the density for the pixel-to-dp conversion and the fallback width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Zero when the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating toward zero. For example, a 1080 px container at
        // density 2.75 gives 1080 / 2.75 = 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The returned size keeps the requested dp width and chooses a banner height suited to the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load. The callbacks set or clear mInterstitialAd when
     * they fire, so a later call simply overwrites the field when its own load completes.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        // A loaded interstitial can be shown only once. This callback clears the
                        // field after dismissal or a failed show, so showInterstitial will request
                        // a new ad next time.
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
                        // Leaves the field null and schedules no retry. The next showInterstitial
                        // call is what starts a new load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * If an ad is ready it is shown. Otherwise a load is started and nothing is shown for this
     * call.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FittingsFoursBwConcReducer.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        // super.onBackPressed runs right after the show request, whether or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource, which supplies the contact and ads-removal items
        // handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles two menu entries. Every item, these two included, also falls through to the
        // default handling through the return value.
        if (item.getItemId() == R.id.contact) {

            // mailIntent serves only as a selector. A mailto: ACTION_SENDTO selector limits the
            // offered apps to mail handlers, while the ACTION_SEND intent carries the recipient,
            // subject and body extras.
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
            mailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(mailIntent);

            // Does nothing when no app can handle the intent, which keeps startActivity from
            // throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {
            // Opens the pro package's store listing through the market scheme. If no activity
            // handles that scheme, it falls back to the web listing in the catch block.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the large-size picker. The four branches cover every combination of the placeholder
     * checks on the small-size and schedule labels, so exactly one runs and largeSizeBuilderSingle
     * is assigned before show(). The branches differ only in the list source and in whether a pick
     * calls results().
     */
    public void largeSizeSelectOnClick(View view) {


        if (smallSizeSelect.getText() == "Select the size" && schSelect.getText() == "Select the schedule") {
            // Both other labels match their placeholders, so the dialog lists every large size
            // from the unfiltered query.
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // An unset label checks row 0, which is the None entry the init methods prepend.
            // Otherwise the row holding the current value in the newly built list is checked.
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            // Reads the tapped text through the adapter by row position. Picking None restores the
            // placeholder in orange, and any other entry is shown in black.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = largeSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(item);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This branch never calls results(), so the result views keep whatever they
                    // last showed.
                    largeSizeBuilderSingle.dismiss();
                }
            });

        } else if (smallSizeSelect.getText() != "Select the size" && schSelect.getText() == "Select the schedule") {
            // The small-size label is set and the schedule is not. The filtered query receives
            // both label texts as they stand, so its schedule argument here is the placeholder
            // text.
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = largeSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(item);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    largeSizeBuilderSingle.dismiss();
                }
            });
        } else if (smallSizeSelect.getText() == "Select the size" && schSelect.getText() != "Select the schedule") {
            // The schedule is set and the small size is not. The same filtered query is used, this
            // time with the small-size placeholder as its first argument.
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = largeSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(item);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    largeSizeBuilderSingle.dismiss();
                }
            });
        } else if (smallSizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule") {
            // Neither other label matches its placeholder, so a pick here completes all three
            // choices.
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = largeSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(item);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the label update, so it reads the new large size.
                    // Picking None resets the label first, which sends results() down its clearing
                    // path.
                    results();
                    largeSizeBuilderSingle.dismiss();
                }
            });
        }

        largeSizeBuilderSingle.show();

    }

    /**
     * Small-size picker, built like the large-size one with roles swapped. Its branch depends on
     * the large-size and schedule labels, and the filtered query takes those two texts.
     */
    public void smallSizeSelectOnClick(View view) {


        if (largeSizeSelect.getText() == "Select the size" && schSelect.getText() == "Select the schedule") {
            // Neither the large size nor the schedule is set, so the dialog lists every small size
            // from the unfiltered query.
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSmallSize refills the smallSizes field from the database and puts None at index
            // 0, so row 0 clears the choice.
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = smallSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(item);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();
                }
            });

        } else if (largeSizeSelect.getText() != "Select the size" && schSelect.getText() == "Select the schedule") {
            // The large size is set and the schedule is not. The filtered list receives the
            // schedule placeholder as its second argument.
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = smallSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(item);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();
                }
            });
        } else if (largeSizeSelect.getText() == "Select the size" && schSelect.getText() != "Select the schedule") {
            // The schedule is set and the large size is not. The filtered list receives the
            // large-size placeholder as its first argument.
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = smallSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(item);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();
                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule") {
            // Both other choices are made, so a pick here also refreshes or clears the results.
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = smallSizeArrayAdapter.getItem(which);
                    if (item == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(item);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Called after the label changes, so results() sees the new small size or the
                    // restored placeholder.
                    results();
                    smallSizeBuilderSingle.dismiss();
                }
            });
        }

        smallSizeBuilderSingle.show();

    }

    /**
     * Schedule picker. Its branches test the two size labels, and only the first branch uses the
     * full schedule list.
     */
    public void schSelectOnClick(View view) {

        if (largeSizeSelect.getText() == "Select the size" && smallSizeSelect.getText() == "Select the size") {
            // Neither size is chosen, so every schedule from the unfiltered query is offered.
            schBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = schArrayAdapter.getItem(which);
                    if (item == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(item);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && smallSizeSelect.getText() == "Select the size") {
            // The large size is set and the small size is not. The schedule list is filtered by
            // both size label texts.
            schBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = schArrayAdapter.getItem(which);
                    if (item == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(item);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
        } else if (largeSizeSelect.getText() == "Select the size" && smallSizeSelect.getText() != "Select the size") {
            // The small size is set and the large size is not. The same filtered schedule query is
            // used.
            schBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = schArrayAdapter.getItem(which);
                    if (item == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(item);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && smallSizeSelect.getText() != "Select the size") {
            // Both sizes are chosen, so picking a schedule here triggers results().
            schBuilderSingle = new Dialog(FittingsFoursBwConcReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FittingsFoursBwConcReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int which, long id) {
                    String item = schArrayAdapter.getItem(which);
                    if (item == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(item);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before the dialog is dismissed, and uses the schedule text just written
                    // to the label.
                    results();
                    schBuilderSingle.dismiss();
                }
            });
        }

        schBuilderSingle.show();

    }

    /**
     * Opens the database, stores all large sizes in the largeSizes field, closes it, then inserts
     * None at index 0. Every database entry therefore sits one row later in the adapter than in
     * the query result.
     */
    public List initLargeSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        largeSizes = databaseAccess.getLargeSizesFittingsFoursBwConcReducer();
        databaseAccess.close();
        largeSizes.add(0, "None");
        return largeSizes;
    }

    /**
     * Passes the small-size and schedule label texts, placeholder or value, to the filtered query.
     * The result stays local and does not replace largeSizes.
     */
    public List initFilteredLargeSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> filteredLargeSizes = databaseAccess.getLargeSizesFilteredFittingsFoursBwConcReducer((String) smallSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredLargeSizes.add(0, "None");
        return filteredLargeSizes;
    }

    /**
     * Same pattern as initLargeSize for small sizes, storing the list in the smallSizes field.
     */
    public List initSmallSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        smallSizes = databaseAccess.getSmallSizesFittingsFoursBwConcReducer();
        databaseAccess.close();
        smallSizes.add(0, "None");
        return smallSizes;
    }

    /**
     * Filters small sizes by the current large-size and schedule label texts, with None prepended
     * as row 0.
     */
    public List initFilteredSmallSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> filteredSmallSizes = databaseAccess.getSmallSizesFilteredFittingsFoursBwConcReducer((String) largeSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredSmallSizes.add(0, "None");
        return filteredSmallSizes;
    }

    /**
     * Reads every schedule into the sch field and prepends None.
     */
    public List initSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwConcReducer();
        databaseAccess.close();
        sch.add(0, "None");
        return sch;
    }

    /**
     * Filters schedules by both size label texts. As with the other filtered lists, a placeholder
     * text is passed on unchanged.
     */
    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwConcReducer((String) largeSizeSelect.getText(), (String) smallSizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }

    /**
     * Single-value lookup that returns the first row of its query. List.get(0) throws
     * IndexOutOfBoundsException when no row comes back; results(), the only caller, checks all
     * three labels before calling it.
     */
    public String initSmallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> smallThickness = databaseAccess.getSmallThicknessFittingsFoursBwConcReducer(smallSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return smallThickness.get(0);
    }

    /**
     * The large-end thickness is keyed on the large size and the schedule, and ignores the small
     * size.
     */
    public String initLargeThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> largeThickness = databaseAccess.getLargeThicknessFittingsFoursBwConcReducer(largeSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return largeThickness.get(0);
    }

    /**
     * The outside diameter is keyed on the size label alone; no schedule is passed.
     */
    public String initLargeOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> largeOutsideDiameter = databaseAccess.getLargeOutsideDiameterFittingsFoursBwConcReducer(largeSizeSelect.getText().toString());
        databaseAccess.close();
        return largeOutsideDiameter.get(0);
    }

    /**
     * Like the large outside diameter, but keyed on the small-size label.
     */
    public String initSmallOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> smallOutsideDiameter = databaseAccess.getSmallOutsideDiameterFittingsFoursBwConcReducer(smallSizeSelect.getText().toString());
        databaseAccess.close();
        return smallOutsideDiameter.get(0);
    }

    /**
     * The end-to-end length is the only lookup keyed on all three selections.
     */
    public String initEndToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwConcReducer.this);
        databaseAccess.open();
        List<String> endToEnd = databaseAccess.getEndToEndFittingsFoursBwConcReducer(largeSizeSelect.getText().toString(), smallSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return endToEnd.get(0);
    }


    /**
     * Fills or clears the five result views. Each fill calls the matching init method, which opens
     * and closes the database per value; the small thickness is queried twice, once for the test
     * and once for display.
     */
    public void results() {
        // All three labels must differ from their placeholders before any lookup runs, because
        // each lookup takes its arguments straight from the label texts.
        if (largeSizeSelect.getText() != "Select the size" && smallSizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule") {
            // An asterisk from the database is shown as the small thickness, and the note appears
            // with its explanation. Any other value hides the note and empties its text.
            if (initSmallThickness().equals("*")) {
                smallThicknessTextView.setText(initSmallThickness());
                note.setVisibility(View.VISIBLE);
                note.setText("* There isn't available SCH for selected small Size. Usually thickness of small side is more than required.");
            } else {
                smallThicknessTextView.setText(initSmallThickness());
                note.setVisibility(View.INVISIBLE);
                note.setText("");
            }
            // The remaining four values do not depend on the asterisk case and are written on both
            // paths.
            largeThicknessTextView.setText(initLargeThickness());
            largeOutsideDiameterTextView.setText(initLargeOutsideDiameter());
            smallOutsideDiameterTextView.setText(initSmallOutsideDiameter());
            endToEndTextView.setText(initEndToEnd());
        } else {
            // When any of the three checks finds a placeholder, all five outputs are emptied and
            // the note is hidden, though its text is left as it was.
            smallThicknessTextView.setText("");
            largeThicknessTextView.setText("");
            largeOutsideDiameterTextView.setText("");
            smallOutsideDiameterTextView.setText("");
            endToEndTextView.setText("");
            note.setVisibility(View.INVISIBLE);
        }
    }


}
