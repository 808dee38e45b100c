// Stand-in for the PDFium binding, whose native renderer can't load here: a document's outline
// entries and information, as the PDF viewer stand-in reads them with PDFBox.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {
    public static class Bookmark {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children;

        public Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    /**
     * Holds only title and author, as public fields; the real Meta has more entries, read through
     * getters such as getTitle.
     */
    public static class Meta {
        public final String title;
        public final String author;

        public Meta(String title, String author) {
            this.title = title;
            this.author = author;
        }
    }
}
