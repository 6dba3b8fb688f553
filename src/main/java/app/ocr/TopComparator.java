/*
 * Orders text lines by box top, smallest first, matching TextLine's own ordering.
 */
package app.ocr;

import java.util.Comparator;

public final class TopComparator implements Comparator<ImageTextExtractor.TextLine> {

    @Override
    public int compare(ImageTextExtractor.TextLine a, ImageTextExtractor.TextLine b) {
        return a.top - b.top;
    }
}
