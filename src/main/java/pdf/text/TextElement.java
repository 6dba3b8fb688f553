/*
 * Contract for extracted content: layout into a chunk, text, and registration with state.
 */
package pdf.text;

import pdf.PdfDocument;

public interface TextElement {
    TextChunk layout(PdfDocument document, int pageIndex, ExtractionState state);

    String getText();

    void visit(ExtractionState state);

    void addTo(ExtractionState state);
}
