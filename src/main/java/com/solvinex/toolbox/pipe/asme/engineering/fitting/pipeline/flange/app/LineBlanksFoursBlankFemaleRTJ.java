/*
 * Shows a lookup screen titled "Female RTJ Paddle Blank": the user picks a size and a class from
 * dialog lists read through DatabaseAccess, and results() then shows the matching thickness and
 * outside diameter. The texts of sizeSelect and ratingSelect are the shared state: each is both
 * the choice the user sees and the key passed to the database queries, and a placeholder text
 * marks a value as unset. Once one value is set, the other dialog lists entries filtered by it.
 * The screen also loads an adaptive banner and an interstitial ad, and its menu offers a contact
 * email and a store page.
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

public class LineBlanksFoursBlankFemaleRTJ extends AppCompatActivity {

    Toolbar toolbar;
    TextView title;
    ImageView imageView;
    TextView sizeSelect;
    /**
     * Each dialog is rebuilt on every click of its label and kept here so that onDestroy can
     * dismiss whichever one is still open.
     */
    Dialog sizeBuilderSingle;
    CustomAdapter sizeArrayAdapter;
    /**
     * Holds the last full size list, including the "None" entry that initSize inserts at the
     * front; rating plays the same part for classes.
     */
    List<String> sizes;
    TextView ratingSelect;
    Dialog ratingBuilderSingle;
    CustomAdapter ratingArrayAdapter;
    List<String> rating;
    TextView thicknessTextView;
    TextView outsideDiaBlankTextView;
    ScrollView scrollView;
    ListView listView;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_blank_female_rtj);

        ZoomLayout zoomableConstraintLayout = findViewById(R.id.zoomableConstraintLayout);
        // The listener calls init on the zoom layout on each touch and returns false, so the touch
        // is not consumed and the layout still handles it as usual.
        zoomableConstraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomableConstraintLayout.init(LineBlanksFoursBlankFemaleRTJ.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the diagram drawable into the image view off the main thread and scales it
        // to the view.
        Glide.with(this)
                .load(R.drawable.lineblanks_blanks_female_rtj)
                .into(imageView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursBlankFemaleRTJ);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read
        // its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading the interstitial at once, so it may be ready by the time the user presses
        // back.
        loadAd();

        thicknessTextView = findViewById(R.id.tv6);
        outsideDiaBlankTextView = findViewById(R.id.tv9);
        sizeSelect = findViewById(R.id.tv10);
        ratingSelect = findViewById(R.id.tv11);

        scrollView = findViewById(R.id.scrollView);

        // Both labels start with their placeholder text in the placeholder colour, the state that
        // the dialogs and results() read as "nothing chosen".
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar only so it can be copied into the custom title view; the
        // toolbar's own title is hidden further down.
        toolbar.setTitle("Female RTJ Paddle Blank");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Locale newLocale = new Locale("en");
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = newLocale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so it does
        // not refresh while the screen is hidden.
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
        // Releases the banner and closes any open selection dialog, so no dialog window outlives
        // the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Called from the post in onCreate. It replaces whatever is in the container with a new
     * AdView, gives it an adaptive size from getAdSize, then requests an ad.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Turns a pixel width into dp for the adaptive banner. For example, a 1080 px container at
     * density 2.75 gives 1080 / 2.75 = 392.7, which is cut to 392 dp. If the container has not
     * been laid out yet, its width is 0 and the full screen width is used instead.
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
     * Set only while a loaded interstitial is waiting to be shown. It is cleared when the ad is
     * dismissed, fails to show, or fails to load, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Loads asynchronously. The result arrives in the callback, which stores the ad and attaches
     * the callbacks that clear it again.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the waiting ad if there is one. Otherwise it starts a new load, so a later back press
     * may find an ad ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LineBlanksFoursBlankFemaleRTJ.this);
        } else {
            loadAd();
        }
    }

    /**
     * The ad is shown first and the activity then goes back as usual, so the interstitial appears
     * while this screen is finishing.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both branches fall through to the superclass call. Its result, not a handled flag, is what
     * is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the chooser to email apps, while the SEND intent carries
            // the recipient, subject and body. The activity is started only when resolveActivity
            // finds a handler.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first. If no app handles it,
            // ActivityNotFoundException is caught and the same page opens over https.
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
     * Opens the size dialog. The first branch lists every size and does not call results(). The
     * else branch lists only sizes filtered by the current class text and refreshes results()
     * after a pick. Both branches end with the show call below.
     */
    public void sizeSelectOnClick(@NonNull View view) {
        if ((ratingSelect.getText() == "Select the class") || (ratingSelect.getText() == "None")) {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the label still holds its placeholder, position 0 is checked, which is the
            // "None" entry added by the init methods. Otherwise the current label text is looked
            // up in the adapter.
            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" puts the placeholder and its colour back. Any other entry
                    // becomes the label text in the chosen-value colour.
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
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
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
                    // results() runs before dismiss, so the thickness and diameter fields already
                    // match the new size when the dialog closes.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: the branch taken depends on the size
     * label, and the else branch lists only classes filtered by the chosen size, then refreshes
     * results().
     */
    public void ratingSelectOnClick(@NonNull View view) {
        if ((sizeSelect.getText() == "Select the size") || (sizeSelect.getText() == "None")) {
            ratingBuilderSingle = new Dialog(this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            ratingArrayAdapter = new CustomAdapter(this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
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
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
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
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads every size, and closes it again before inserting "None" at index
     * 0. The list size is therefore the row count plus one, and position 0 always means "clear the
     * choice".
     */
    public @NonNull
    List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Passes the current class label text to the query, so it expects a real class rather than the
     * placeholder. The else branch of sizeSelectOnClick is where this is called.
     */
    public @NonNull
    List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizesFiltered = databaseAccess.getSizesFilteredLineBlanksFoursFigure8FemaleRTJ((String) ratingSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    /**
     * Same pattern as initSize for classes: the list is stored in the rating field with "None" at
     * the front.
     */
    public @NonNull
    List initRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8FemaleRTJ();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    /**
     * Filters classes by the size label text and prepends "None", as initFilteredSize does the
     * other way round.
     */
    public @NonNull
    List initFilteredRating() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> ratingFiltered = databaseAccess.getClassFilteredLineBlanksFoursFigure8FemaleRTJ((String) sizeSelect.getText());
        databaseAccess.close();
        ratingFiltered.add(0, "None");
        return ratingFiltered;
    }

    /**
     * Looks up thickness for the current size and class pair and returns the first row. The query
     * must give at least one row for that pair, since get(0) on an empty list throws.
     */
    public @NonNull
    String initThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> thickness = databaseAccess.getThicknessLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return thickness.get(0);
    }

    /**
     * Same lookup shape as initThickness, returning the first outside-diameter row for the
     * selected size and class.
     */
    public @NonNull
    String initOutsideDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> outsideDiaInch = databaseAccess.getOutsideDiaLineBlanksFoursFigure8FemaleRTJ(sizeSelect.getText().toString(), ratingSelect.getText().toString());
        databaseAccess.close();
        return outsideDiaInch.get(0);
    }

    /**
     * When neither label shows its placeholder, it fills both result fields from the database and
     * scrolls to the bottom so they are visible. Otherwise it clears both fields, so no stale
     * values stay on screen after a choice is reset with "None".
     */
    public void results() {
        if ((sizeSelect.getText() != "Select the size") && (ratingSelect.getText() != "Select the class")) {
            thicknessTextView.setText(initThickness());
            outsideDiaBlankTextView.setText(initOutsideDia());
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            thicknessTextView.setText("");
            outsideDiaBlankTextView.setText("");
        }
    }


}
