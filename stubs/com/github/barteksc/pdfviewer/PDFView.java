// Stand-in for the PDF viewer library, whose native renderer can't load here. It draws no pages:
// PDFBox reads the asset's page count, outline and information, and jumpTo stands for the reader
// scrolling to a page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private int currentPage;
    private int pageCount;
    private PdfDocument.Meta meta;
    private List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private OnPageChangeListener onPageChange;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public PdfDocument.Meta getDocumentMeta() {
        return meta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    public void jumpTo(int page) {
        currentPage = page;
        if (onPageChange != null) {
            onPageChange.onPageChanged(page, pageCount);
        }
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDDocument doc, PDOutlineNode node) throws IOException {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                int page = doc.getPages().indexOf(item.findDestinationPage(doc));
                list.add(new PdfDocument.Bookmark(item.getTitle(), page, bookmarks(doc, item)));
            }
        }
        return list;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * Ignored here, as are swipeHorizontal, enableAnnotationRendering and scrollHandle; the
         * real library applies each to how pages are drawn and scrolled.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            PDFView.this.onPageChange = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        /**
         * Runs at once on the calling thread, so onLoad and the first page change fire before load
         * returns; the real library decodes in the background and calls back later.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName); PDDocument doc = PDDocument.load(in)) {
                pageCount = doc.getNumberOfPages();
                PDDocumentInformation info = doc.getDocumentInformation();
                meta = new PdfDocument.Meta(info.getTitle(), info.getAuthor());
                tableOfContents = bookmarks(doc, doc.getDocumentCatalog().getDocumentOutline());
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            jumpTo(defaultPage);
        }
    }
}
