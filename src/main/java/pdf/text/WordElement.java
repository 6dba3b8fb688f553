/*
 * A positioned word span that records whether a space comes before or after it, and hooks into
 * ExtractionState through the TextElement callbacks.
 */
package pdf.text;

import pdf.PdfDocument;
import pdf.SizeMessage;

import androidx.lifecycle.w_2;

public final class WordElement extends TextSpan {
   public final boolean leadingSpace;
   public final boolean trailingSpace;

   @Override
   public final void addTo(ExtractionState state) {
      state.words.add(this);
   }

   /**
    * Ignores document, page, state and both space flags; the chunk is built from the word's text
    * plus a single space, passed to SizeMessage.concat.
    */
   @Override
   public final TextChunk layout(PdfDocument document, int pageIndex, ExtractionState state) {
      return new TextChunk(SizeMessage.concat(new StringBuilder(), this.text, " "));
   }

   public WordElement(String text, float x, float y, w_2 first, w_2 second, w_2 third, float width, boolean leadingSpace, boolean trailingSpace) {
      // The superclass takes the three w_2 values before the coordinates, so the argument order
      // differs from this constructor's.
      super(text, first, second, third, x, y, width);
      this.leadingSpace = leadingSpace;
      this.trailingSpace = trailingSpace;
   }

   @Override
   public final void visit(ExtractionState state) {
      state.process(this);
   }

   @Override
   public final boolean isTrailingSpace() {
      return this.trailingSpace;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[Word: [");
      builder.append(this.text);
      builder.append("] ");
      builder.append(this.x);
      builder.append(", ");
      builder.append(this.y);
      // The label says lead, but it prints the inherited leading field, not the space flags.
      builder.append("] lead");
      builder.append(this.leading);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public final boolean isLeadingSpace() {
      return this.leadingSpace;
   }
}
