/*
 * Lets the user pick a flanged check valve by size, class, valve type and face type through four
 * list dialogs, shows a matching drawing, and once all four are chosen fills center-to-top,
 * face-to-face and weight values read through DatabaseAccess. The four selector TextViews hold the
 * whole selection. Each shows either its prompt text or a picked value, and every handler reads
 * the other three to choose between a full and a filtered list and to build the key for the
 * drawing. results() turns a complete selection into the result fields and clears them otherwise.
 * Banner and interstitial ads and a forced English locale surround this flow.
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
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
 * Each database call in this activity gets the DatabaseAccess instance, opens it, runs one query
 * and closes it again. All of these calls run on the main thread inside onCreate-time setup or
 * click handlers, so a slow query delays the dialog or drawing that depends on it.
 */
public class ValvesFoursFlangedCheckValve extends AppCompatActivity {
    /**
     * Set as the support action bar in onCreate; its built-in title is hidden there and shown
     * instead through the separate title view.
     */
    Toolbar toolbar;
    TextView title;
    /**
     * Stays null until the runnable posted in onCreate runs loadBanner, which is why onPause,
     * onResume and onDestroy check it before use.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial until it is dismissed or fails to show. Null means no ad is
     * ready, and showInterstitial then starts a new load instead of showing anything.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The texts of these four views are the selection state. Each holds its prompt string until a
     * value is picked, and picking "None" puts the prompt back. Handlers, filtered list queries
     * and results() all read these texts rather than separate fields.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;
    TextView faceSelect;
    /**
     * Result views written by results(). Which of them receive a value depends on the drawable
     * name returned for the full selection; the others are set to empty text.
     */
    TextView centerToTopTextViewFor1and2;
    TextView faceToFaceTextView1and2;
    TextView faceToFaceTextView3and4;
    TextView faceToFaceTextView5and6;
    /**
     * Both weight views are hidden when a dialog opens for an incomplete selection. Only results()
     * shows them again, and only when the weight is not "-".
     */
    TextView weightTextViewLabel;
    TextView weightTextView;
    /**
     * Reassigned to the list of whichever dialog was built last. Item clicks are handled through
     * the adapters, so this field only matters while a dialog is being set up.
     */
    ListView listView;
    /**
     * The drawing view. The handlers load into it with Glide, either from a fixed drawable or from
     * a drawable name looked up for the current selection.
     */
    ImageView imageView;
    /**
     * Scrolled to the bottom by results() after a complete selection so the filled values come
     * into view.
     */
    ScrollView scrollView;
    /**
     * Replaced each time the matching dialog opens. The click listener reads the picked row
     * through this field at click time, so the item comes from the list shown in the current
     * dialog.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter typeArrayAdapter;
    CustomAdapter faceArrayAdapter;
    /**
     * Kept in fields so each item listener can dismiss its own dialog and onDestroy can close any
     * dialog that is still showing.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;
    Dialog faceBuilderSingle;
    /**
     * Filled by the unfiltered init methods, each with "None" inserted at index 0. The filtered
     * variants return local lists and leave these fields unchanged.
     */
    List<String> sizes;
    List<String> classes;
    List<String> type;
    List<String> face;
    /**
     * The banner's parent. Its measured width sets the width of the adaptive banner in getAdSize.
     */
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedcheckvalve);
        // The listener calls init on the zoom layout with this activity on every touch event. It
        // returns false, so the event is not consumed and still reaches the view's own touch
        // handling.
        ZoomLayout zoomlayout=(ZoomLayout)findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedCheckValve.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // The swing check RF drawing is the starting image. Several handlers load the same
        // drawable when a field is cleared in their unfiltered cases.
        Glide.with(this).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
        // The completion callback is empty, so neither ad load below waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedCheckValve);
        // Posting defers loadBanner until the container has gone through layout, so getAdSize can
        // read its real width. If it ran directly here, the width would still be 0 and getAdSize
        // would use the screen width instead.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading the interstitial at creation so one may be ready by the time the user
        // navigates back.
        loadAd();
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceSelect = findViewById(R.id.tv4);
        // The result views start empty. Only results() writes them, once all four selectors are
        // set.
        centerToTopTextViewFor1and2 = findViewById(R.id.tv19);
        faceToFaceTextView1and2 = findViewById(R.id.tv26);
        faceToFaceTextView3and4 = findViewById(R.id.tv27);
        faceToFaceTextView5and6 = findViewById(R.id.tv28);
        weightTextViewLabel = findViewById(R.id.tv13);
        weightTextView = findViewById(R.id.tv14);
        imageView = findViewById(R.id.iv1);
        // Each selector starts on its prompt string in the prompt color. Every handler and
        // results() compare the texts against these exact literals, so a prompt changed here must
        // also be changed in every comparison that tests it.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));
        scrollView = findViewById(R.id.scrollView);
//        Inicialização da toolbar
        title = findViewById(R.id.toolbar_title);
        // The toolbar becomes the support action bar below; getSupportActionBar() is non-null only
        // after setSupportActionBar has run.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Flanged Check Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title view copies the toolbar title, and setDisplayShowTitleEnabled(false) at the
        // end hides the built-in one, so the text appears only once.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow goes through onBackPressed, so it takes the same interstitial path
        // as the system back action.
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
        String language = "en"; // Código de idioma que você deseja usar

        // The locale is applied to the incoming context's resources before
        // super.attachBaseContext. The activity is therefore created with English resources
        // whatever the device language is.
        Resources resources = newBase.getResources();
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, so locale-dependent
        // formatting elsewhere in the app follows this choice too.
        Locale.setDefault(locale);

        // A copy of the current configuration is edited and written back, so its other settings,
        // such as orientation and density, are kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the activity is in the foreground.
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
        // Destroying the banner releases the ad view once the activity goes away; without this it
        // would keep its resources past the activity's life.
        if (adView != null) {
            adView.destroy();
        }
        // Any dialog still showing is dismissed before super.onDestroy. Android reports a dialog
        // left on a destroyed activity's window as a leaked window.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    private void loadBanner() {
        // Each call builds a new AdView. Calling removeAllViews first keeps a second call from
        // stacking two banners in the container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size comes from the width the container has after layout and is set before loadAd is
        // called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the available width from pixels to dp and asks for an anchored adaptive banner of
     * that width for the current orientation. Example: a container 1080 px wide at density 2.75
     * gives 1080 / 2.75 = 392.7, truncated by the int cast to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A width of 0 means the container has not been measured yet; the full screen width in
        // pixels is used in that case.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The load is asynchronous and stores the loaded ad in mInterstitialAd from the callback. Its
     * full-screen callback clears the field after the ad is dismissed or fails to show, so a shown
     * ad is not shown again and the next back press starts a fresh load.
     */
    public void loadAd(){
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequestInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no ad, so showInterstitial starts another load on
                        // the next back press.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the ready ad. When none is loaded, it starts a load for a later back press and shows
     * nothing now.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else{
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        // The ad is launched first, and super.onBackPressed then finishes the activity in the same
        // call, so the ad appears on top as the screen closes.
        showInterstitial();
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the shared menu. Its contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // ACTION_SEND carries the recipient, subject and body, while the ACTION_SENDTO mailto
        // selector limits resolution to apps that handle mailto links. Because of the
        // resolveActivity check, a tap with no such app installed does nothing instead of throwing
        // ActivityNotFoundException.
        if (item.getItemId() == R.id.contact) {
            // Restringe o envio a aplicativos de e-mail através do seletor mailto
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent i = new Intent(Intent.ACTION_SEND);
            // DEFININDO O ENDEREÇO PARA FAZER O SUPORTE
            i.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            i.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            i.setSelector(intent);

            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }
        }else if (item.getItemId() == R.id.adsRemove) {
            // Inicializar a Intent implícita.
            try {
                // Opens the store listing through the market scheme. If no app handles that
                // scheme, ActivityNotFoundException leads to the https store page instead, which a
                // browser can open.
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Definir o URI do PlayStore com o ID de aplicativo adequado
                i.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                // Chame a intenção
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Definir o URI da web com o ID de aplicativo adequado
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                // Chame a intenção
                startActivity(i);
            }
        }
        // Both handled items still fall through to super, so the method returns the superclass
        // result for every item.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds and shows the size dialog. The other three selectors' texts, each compared with == to
     * its prompt literal, give eight cases. Only the case with all three unchosen uses the full
     * size list; the others use the list filtered by their current texts. Each case fixes how the
     * drawing reacts to a pick. Every case but the last hides the weight views straight away, and
     * only the last, where the other three are all set, calls results() after a pick.
     */
    public void sizeSelectOnClick(View view) {
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with class, type and face all unchosen. The full list from initSize is shown,
            // and a pick changes only the size text, not the drawing.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            // requestWindowFeature must run before setContentView, because Android rejects window
            // features requested after the content is set. The same order is kept in every dialog
            // built below.
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single choice mode lets setItemChecked mark the current value. That is row 0, the
            // "None" entry, while the field shows its prompt; otherwise it is the row that
            // getPosition finds for the current text.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    // The "None" compared here is the literal that initSize and initFilteredSize
                    // insert at index 0. Choosing it puts the prompt and prompt color back, which
                    // the other handlers read as unchosen. Any other row becomes the field text in
                    // black.
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing after the text update closes the dialog with the one tap that
                    // made the pick.
                    sizeBuilderSingle.dismiss();
                }
            });
            // Hidden when the dialog opens, before any pick. With the other fields unchosen the
            // selection cannot be complete, so a weight shown earlier would no longer apply.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with only class chosen. The size list is filtered by the class text and the two
            // prompt texts, and any pick loads the fixed swing check RF drawing.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // The same drawable is loaded for "None" and for a picked size, so the drawing
                    // here does not follow the size.
                    Integer imageName = R.drawable.valve_01_flg_swingcheck_rf;
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        Glide.with(view).load(imageName).into(imageView);
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        Glide.with(view).load(imageName).into(imageView);
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with only type chosen. The drawing key sends the chosen type with class 150 and
            // face RF; its size part is 4" for "None" and the picked size otherwise.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // initFilteredImage returns a drawable name, and getIdentifier maps it
                            // to a resource id in this package. Any exception during the lookup or
                            // load is caught and dropped, so the previous drawing stays on screen.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // The size text was set just above, so reading sizeSelect here yields
                            // the picked row rather than the prompt.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), "150", "RF",typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            // As in every case before the last, the weight views are hidden as soon as the dialog
            // opens.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type"){
            // Case with class and type chosen and face unchosen. The key combines the chosen class
            // and type with face RF; its size part is 4" for "None" and the picked size otherwise.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type"){
            // Case with only face chosen. Both outcomes load the key built from 4", 150, the
            // chosen face and Swing Check.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type"){
            // Case with class and face chosen and type unchosen. Both outcomes use 4", the chosen
            // class, the chosen face and Swing Check.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type"){
            // Case with type and face chosen and class unchosen. Both outcomes use 4", 150, the
            // chosen face and the chosen type.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type"){
            // Case with class, type and face all chosen, so a size pick completes the selection.
            // The weight views are not hidden here, because results() sets them after the pick.
            sizeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(sizeSelect.getText().toString() == "Select the valve size"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if(strName == "None"){
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // "None" still loads a drawing, for 4" with the chosen class, face and
                            // type, even though the size is unchosen again.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // For a real pick the key uses all four chosen values, the same key
                            // results() looks up next.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    // results() runs after the size text is updated because it reads all four
                    // texts. After "None" it takes its else branch, clears every result field and
                    // hides the weight.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Each case assigns the field before this point, so this shows the dialog that was just
        // built.
        sizeBuilderSingle.show();
    }
    /**
     * Builds and shows the class dialog with the same eight-case structure as the size handler,
     * keyed on the size, type and face texts. The full list from initClass is used only when all
     * three are unchosen, and results() runs only in the case where they are all set. The drawing
     * key used on a pick differs by case, as noted on each branch.
     */
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with size, type and face unchosen. The full class list is shown, and a pick
            // changes only the class text.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is the "None" entry added by initClass, so an unchosen class opens with that
            // row marked.
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    // "None" restores the class prompt and prompt color, which the other handlers
                    // treat as unchosen.
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            // Hidden at dialog open because this case cannot produce a complete selection.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with only size chosen. Any pick loads the fixed swing check RF drawing.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    Integer imageName = R.drawable.valve_01_flg_swingcheck_rf;
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        Glide.with(view).load(imageName).into(imageView);
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        Glide.with(view).load(imageName).into(imageView);
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with only type chosen. "None" keys the drawing on 4", 150, RF and the type; a
            // class pick uses the picked class in place of 150.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // Case with size and type chosen. The key uses the picked size, RF and the type, with
            // 150 for "None" and the picked class otherwise.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // Case with only face chosen. "None" uses 4", 150, the face and Swing Check; a pick
            // uses the picked class in place of 150.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // Case with size and face chosen. Both outcomes load 4", 150, the chosen face and
            // Swing Check, whatever class is picked.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // Case with type and face chosen. The key is 4" with the face and the type, using 150
            // for "None" and the picked class otherwise.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // Case with size, type and face chosen. The weight views are left for results() to set
            // after the pick.
            classBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if(strName == "None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            // After "None" the drawing is keyed on the chosen size, class 150, the
                            // face and the type.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    } else{
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // A real pick keys on all four chosen values.
                            Glide.with(view).load(getResources().getIdentifier(
                                    initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ex) {
                        }
                    }
                    // results() reads the class text set just above; after "None" it clears all
                    // result fields.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }
    /**
     * Builds and shows the type dialog with the same eight cases, keyed on the size, class and
     * face texts. A pick is handled by a switch on the row text, which compares strings with
     * equals. A row other than "None", "Swing Check" and "Lift Check" matches no case, so the text
     * and drawing stay as they were and the dialog only closes.
     */
    public void typeSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // Case with size, class and face unchosen, using the full list from initType. "None"
            // and Swing Check load the swing check RF drawing, and Lift Check loads the lift check
            // RF drawing.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // An unchosen type marks row 0, the "None" entry initType adds.
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // "None" resets the drawing to the swing check RF drawing along with
                            // the prompt text.
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_05_flg_liftcheck_rf).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // Case with only size chosen. The list is filtered, but each row loads the same fixed
            // drawing as in the unfiltered case.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
             if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_05_flg_liftcheck_rf).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Case with only class chosen. The list is filtered, and each row loads the same fixed
            // drawing per row.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_05_flg_liftcheck_rf).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Case with size and class chosen. "None" loads the fixed swing check RF drawing;
            // either type is keyed on the picked size and class, face RF and the type itself.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                // strName is used as the type part of the key, so the drawing
                                // follows the row just picked.
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Case with only face chosen. "None" keys on 4", 150, the face and Swing Check; a type
            // pick uses the same values with the picked type.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Case with size and face chosen. The keys are the same as in the face-only case, so
            // the chosen size does not enter the drawing key.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Case with class and face chosen. The key uses 4", the chosen class and face, and
            // Swing Check for "None" or the picked type otherwise.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), strName), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Case with size, class and face chosen. Each type row is keyed on all three with its
            // own type name, and "None" is keyed on Swing Check.
            typeBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(typeSelect.getText().toString() == "Select the valve type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Swing Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "Lift Check":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Lift Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    // results() runs for every row handled here. After "None" the type shows its
                    // prompt, so results() clears the result fields.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        typeBuilderSingle.show();
    }
    /**
     * Builds and shows the face dialog with the same eight cases, keyed on the size, class and
     * type texts. Like the type handler it uses a switch on the row text. Here the handled rows
     * are "None", "RF" and "RTJ", and any other row leaves the text and drawing unchanged.
     */
    public void faceSelectOnClick(View view){
        if(sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type"){
            // Case with size, class and type unchosen, using the full list from initFace. "None"
            // and RF load the swing check RF drawing, and RTJ loads the swing check RTJ drawing.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // An unchosen face marks row 0, the "None" entry initFace adds.
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_02_flg_swingcheck_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {
            // Case with only size chosen. The list is filtered, but each row loads the same fixed
            // drawing as in the unfiltered case.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_02_flg_swingcheck_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            // Case with only class chosen. The list is filtered, and each row loads the same fixed
            // drawing per row.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_01_flg_swingcheck_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.valve_02_flg_swingcheck_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            // Case with size and class chosen and type unchosen. "None" and RF key on 4", 150, RF
            // and Swing Check; RTJ changes only the face part to RTJ.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RTJ", "Swing Check"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
            // Case with only type chosen. The key is 4", 150 and the chosen type, with face RF for
            // "None" and RF, and RTJ for RTJ.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
            // Case with size and type chosen. The keys are the same as in the type-only case.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", "150", "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            // Case with class and type chosen. The key is 4", the chosen class, the face (RF for
            // "None") and the chosen type.
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage("4\"", classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            // Case with size, class and type chosen. Each row is keyed on all three plus its own
            // face, with RF used for "None".
            faceBuilderSingle = new Dialog(ValvesFoursFlangedCheckValve.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view).load(getResources().getIdentifier(
                                        initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ex) {
                            }
                            break;
                    }
                    // results() runs after the face text is updated. After "None" the face prompt
                    // is back, so it clears the result fields.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        faceBuilderSingle.show();
    }
    /**
     * Reads every size, then inserts "None" at index 0 so the first dialog row clears the field.
     * The list is kept in sizes and also returned. The list DatabaseAccess returns must accept
     * add, or add(0, ...) throws UnsupportedOperationException.
     */
    public List initSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFlangedFoursCheckValve();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }
    /**
     * Filters sizes by the class, type and face texts exactly as shown, so an unchosen field
     * reaches the query as its prompt string. The casts assume getText() returns a String. "None"
     * is added at index 0, but the list is not kept in a field.
     */
    public List initFilteredSize(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFlangedFoursCheckValve((String) classSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }
    /**
     * Full class list with "None" at index 0, kept in classes and returned; it is used only when
     * size, type and face are all unchosen.
     */
    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFlangedFoursCheckValve();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }
    /**
     * Filters classes by the size, type and face texts in that order, prompt strings included, and
     * adds "None" at index 0.
     */
    public List initFilteredClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFlangedFoursCheckValve((String) sizeSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }
    /**
     * Full type list with "None" at index 0, kept in the type field and returned.
     */
    public List initType(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFlangedFoursCheckValve();
        databaseAccess.close();
        type.add(0,"None");
        return type;
    }
    /**
     * Filters types by the size, class and face texts in that order and adds "None" at index 0.
     */
    public List initFilteredType(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFlangedFoursCheckValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0,"None");
        return filteredTypes;
    }
    /**
     * Full face list with "None" at index 0, kept in face and returned.
     */
    public List initFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesFlangedFoursCheckValve();
        databaseAccess.close();
        face.add(0,"None");
        return face;
    }
    /**
     * Filters faces by the size, class and type texts in that order and adds "None" at index 0.
     */
    public List initFilteredFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFaces = databaseAccess.getFaceFilteredValvesFlangedFoursCheckValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredFaces.add(0,"None");
        return filteredFaces;
    }
    /**
     * Returns the drawable name for one combination, read as size, class, face and type. Every
     * caller passes them in that order, for example initFilteredImage("4\"", "150", "RF", "Swing
     * Check"). The result is a resource name, not an id: the handlers turn it into an id with
     * getIdentifier, and results() switches on it directly.
     */
    public String initFilteredImage(String s1, String s2, String s3, String s4){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String v = databaseAccess.getImageFilteredValvesFlangedFoursCheckValve(s1, s2, s3, s4);
        databaseAccess.close();
        return v;
    }
    /**
     * Queries with size, class, type and face in that order, unlike initFilteredImage, and returns
     * only the first row. An empty result makes get(0) throw IndexOutOfBoundsException. In this
     * activity it is called only from results(), once all four fields hold values.
     */
    public String initCenterToTop(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> valueList = databaseAccess.getCenterToTopValvesFlangedFoursCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return valueList.get(0);
    }
    /**
     * Same query shape as initCenterToTop. Its first row goes into whichever face-to-face view
     * results() picks for the drawing.
     */
    public String initFaceToFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> valueList = databaseAccess.getFaceToFaceValvesFlangedFoursCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return valueList.get(0);
    }
    /**
     * Same query shape. The first row is either "-", which results() uses to hide the weight, or
     * the weight text shown with " Kg".
     */
    public String initWeight(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> valueList = databaseAccess.getWeightValvesFlangedFoursCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return valueList.get(0);
    }
    /**
     * Fills the result fields when none of the four selectors shows its prompt and clears them
     * otherwise. The drawable name for the full combination picks the views: the plain swing check
     * RF and RTJ names fill center-to-top and the first face-to-face view, the two swing check
     * names ending in _ff fill only the second face-to-face view, and the two lift check names
     * fill only the third. A name outside these six cases changes none of the four texts.
     */
    private void results(){
        if(sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type"){
            // This local shadows the type list field within the method and holds a drawable name,
            // not a valve type.
            String type = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString());
            switch (type){
                // For this name, center-to-top and the first face-to-face view get values, and the
                // other two face-to-face views are emptied so text from an earlier drawing does
                // not remain.
                case "valve_01_flg_swingcheck_rf":
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2.setText(initFaceToFace());
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    break;
                case "valve_02_flg_swingcheck_rtj":
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextView1and2.setText(initFaceToFace());
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    break;
                // The _ff drawings get no center-to-top value. That view is emptied, and the
                // face-to-face value goes to the second view instead of the first.
                case "valve_03_flg_swingcheck_rf_ff":
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    break;
                case "valve_04_flg_swingcheck_rtj_ff":
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    break;
                // Both lift check drawings show only the third face-to-face view; center-to-top
                // and the other two are emptied.
                case "valve_05_flg_liftcheck_rf":
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;
                case "valve_06_flg_liftcheck_rtj":
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextView1and2.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    break;
            }
            // A weight of "-" hides both weight views. Any other value is shown with " Kg"
            // appended, so "12.5" becomes "12.5 Kg". The display line calls initWeight a second
            // time, which runs a second query on the same selection.
            if(initWeight().equals("-")){
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else{
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
            // The scroll is posted to the main looper 100 ms later, not run at once. This gives
            // the text and visibility changes above time to be laid out first, so the scroll
            // reaches the end of the updated content.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        } else {
            // Reached when any selector still shows its prompt, for example after "None" is picked
            // in the last case of a handler. All four result views are emptied and the weight is
            // hidden.
            centerToTopTextViewFor1and2.setText("");
            faceToFaceTextView1and2.setText("");
            faceToFaceTextView3and4.setText("");
            faceToFaceTextView5and6.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
