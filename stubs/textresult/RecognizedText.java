// Stand-in for ML Kit's recognised text (Text with its blocks and lines; ML Kit is not served):
// only the members ImageTextExtractor reads.
package textresult;

import android.graphics.Rect;

import java.util.List;

public final class RecognizedText {

    public final String text;
    public final List<TextBlock> blocks;

    public RecognizedText(String text, List<TextBlock> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    /** A piece of recognised text and the box it was found in. */
    public static class TextElement {
        public final String text;
        public final Rect boundingBox;

        public TextElement(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }
    }

    public static final class Line extends TextElement {
        public Line(String text, Rect boundingBox) {
            super(text, boundingBox);
        }
    }

    public static final class TextBlock extends TextElement {
        public final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            super(text, boundingBox);
            this.lines = lines;
        }
    }
}
