/*
 * Displays a bundled PDF inside the layout supplied by BaseActivity and reopens it at the page
 * where the reader last stopped. onCreate sets up a menu button, a banner and an interstitial that
 * shows itself as soon as it loads. It then reads the saved page from this activity's private
 * preferences and passes it to the viewer as the starting page. While reading, onPageChanged keeps
 * pageNumber and the title current, and loadComplete logs the table of contents. onStop writes the
 * viewer's current page back under the same key so the next onCreate resumes there, and onDestroy
 * releases both ads.
 */
package com.solvotia.Urdu_AShrafi_Chishti_Shajra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

/**
 * The two listener interfaces let displayFromAsset pass this activity as both the page-change and
 * the load-complete callback.
 */
public class Read2 extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {
    Integer currentPageNumber;
    LinearLayout menu;
    private static final String TAG = "Read2";
    /**
     * displayFromAsset opens this constant whatever name it is given, so changing the document
     * means changing this value.
     */
    public static final String PDF_FILE = "amaliyat e asharfia.pdf";
    String pdfFileName;
    /**
     * Zero-based page index; it starts as the saved value and is updated on every page change.
     */
    Integer pageNumber;
    Integer savedPage;
    PDFView pdfView;
    AdView adView;
    private InterstitialAd interstitialAd;

    Ad adfacebook;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into frameLayout from BaseActivity instead of calling setContentView, so this
        // screen's views sit inside the base activity's layout.
        getLayoutInflater().inflate(R.layout.activity_read2, frameLayout);

        menu=findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });



        LinearLayout adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this, getString(R.string.facebook_banner_add), AdSize.BANNER_HEIGHT_90);
        adContainer.addView(adView);
        adView.loadAd();
        // Initializes the Audience Network SDK before the interstitial below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show here means the interstitial appears as soon as loading finishes,
            // without any user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }


        };

// load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The retrievedPage key lives in getPreferences, a file private to this activity, and is
        // written in onStop. It defaults to 0, the first page, when nothing has been stored yet.
        savedPage = getPreferences(Context.MODE_PRIVATE).getInt("retrievedPage", 0);
        pageNumber = savedPage;

        pdfView = findViewById(R.id.pdfView);
        displayFromAsset(PDF_FILE);
    }



        private void displayFromAsset(String assetFileName) {
            pdfFileName = assetFileName;

            // defaultPage is zero-based, so a stored 4 opens the fifth page. Scrolling is
            // vertical, with swipe enabled and a draggable scroll handle.
            pdfView.fromAsset(PDF_FILE)
                    .defaultPage(pageNumber)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();




        }

        @Override
        public void onPageChanged(int page, int pageCount) {
            pageNumber = page;
            // The title shows one-based page numbers: page 0 of 120 becomes "amaliyat e
            // asharfia.pdf 1 / 120".
            setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));



        }
        @Override
        public void loadComplete(int nbPages) {
            pdfView.getDocumentMeta();
            // Starts the recursive bookmark dump at depth one, marked by a single dash.
            printBookmarksTree(pdfView.getTableOfContents(), "-");

        }

        /**
         * Walks the outline depth-first and logs each bookmark with its title and zero-based page
         * index. Each nesting level adds one dash, so a child of a top-level entry logs as "--
         * title, p 3".
         */
        public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
            for (PdfDocument.Bookmark b : tree) {
                Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
                if (b.hasChildren()) {
                    printBookmarksTree(b.getChildren(), sep + "-");
                }
            }

        }
        @Override
        protected void onStop() {
            super.onStop();

            // Store current page
            SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
            // Reads the position from the viewer itself. Because onStop runs each time the screen
            // leaves the foreground, the page is saved even if the process is later killed without
            // onDestroy; apply writes to disk asynchronously.
            savedPage = pdfView.getCurrentPage();
            editor.putInt("retrievedPage", savedPage);
            editor.apply();
        }



    @Override
    protected void onDestroy() {
        // The banner and interstitialAd are released before super.onDestroy. The null check skips
        // the interstitial if it was never assigned.
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    }
