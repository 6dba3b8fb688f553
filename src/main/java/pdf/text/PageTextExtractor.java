/*
 * Turns one page's content stream into plain text. extractPageText resets the shared
 * ExtractionState and gathers the page's Contents bytes through contentBytes. It then splits those
 * bytes into groups of operands, each closed by an operator, and passes each group that has a
 * registered handler to the ContentProcessor via OperatorCall. When the stream ends, the processor
 * is finished, its stack must be empty, and its elements' text is joined in order.
 */
package pdf.text;

import exceptions.ContentStreamException;
import pdf.PdfArray;
import pdf.PdfByteInput;
import pdf.PdfContentParser;
import pdf.PdfDictionary;
import pdf.PdfDocument;
import pdf.PdfName;
import pdf.PdfObject;
import pdf.PdfOperator;
import pdf.PdfReference;
import pdf.PdfStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

public final class PageTextExtractor {
    public final PdfDocument document;
    /**
     * This state is reused across calls; each extractPageText call clears items, words and current
     * first, so it holds one page's results at a time.
     */
    public final ExtractionState state;

    public PageTextExtractor(PdfDocument document) {
        this.state = new ExtractionState(document);
        this.document = document;
    }

    /**
     * Recursively flattens a Contents value: type 5 arrays append each item's bytes in order, type
     * 7 streams are resolved and read, and type 10 references are resolved and recursed on. Any
     * other type throws. For example, an array of two references yields the first stream's bytes
     * directly followed by the second's.
     */
    public static byte[] contentBytes(PdfObject pdfObject) throws IOException {
        switch (pdfObject.type) {
            case 5:
                ByteArrayOutputStream newStream = new ByteArrayOutputStream();
                Iterator it = ((PdfArray) pdfObject).items().iterator();
                while (it.hasNext()) {
                    newStream.write(contentBytes((PdfObject) it.next()));
                }
                return newStream.toByteArray();
            case 7:
                return PdfDocument.streamBytes((PdfStream) PdfDocument.resolve(pdfObject));
            case 10:
                return contentBytes(PdfDocument.resolve((PdfReference) pdfObject));
            default:
                throw new IllegalStateException("Unable to handle Content of type " + pdfObject.getClass());
        }
    }

    public final String extractPageText(int pageIndex) throws IOException {
        PdfDocument pdfDocument = this.document;
        PdfDictionary page = pdfDocument.pages.getPage(pageIndex);
        if (page == null) {
            page = null;
        }
        // A missing page gives an empty string, not an error.
        if (page == null) {
            return "";
        }
        PdfDictionary resources = page.getDictionary(PdfName.RESOURCES);
        ExtractionState extractionState = this.state;
        extractionState.items.clear();
        extractionState.words.clear();
        extractionState.current = null;
        extractionState.pageIndex = pageIndex;
        ContentProcessor processor = new ContentProcessor(extractionState);
        String headerValue = pdfDocument.file.header.value;
        try {
            PdfDictionary contentPage = pdfDocument.pages.getPage(pageIndex);
            if (contentPage == null) {
                contentPage = null;
            }
            byte[] content = contentBytes(contentPage.get(PdfName.CONTENTS));
            processor.open("div class='t-extracted-page'");
            try {
                PdfContentParser parser = new PdfContentParser(new PdfByteInput(content));
                ArrayList tokens = new ArrayList();
                while (true) {
                    tokens.clear();
                    // collect operands up to and including the next operator
                    PdfObject token;
                    do {
                        token = parser.next();
                        if (token == null) {
                            break;
                        }
                        tokens.add(token);
                    } while (token.type != 200);
                    // An empty group means the parser returned null immediately, so the stream is
                    // exhausted.
                    if (tokens.size() > 0) {
                        String operatorName = ((PdfOperator) tokens.get(tokens.size() - 1)).toString();
                        // An operator with no registered handler is skipped along with its
                        // operands.
                        Optional.ofNullable(processor.operators.get(operatorName)).ifPresent(new OperatorCall(resources, processor, tokens));
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure while parsing or handling operators is wrapped in
                // ContentStreamException.
                throw new ContentStreamException(e);
            }
            processor.finish();
            // Items left on the processor stack after finish are treated as an error instead of
            // being dropped.
            if (processor.stack.size() > 0) {
                throw new RuntimeException("can't get text with unprocessed stack items");
            }
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = processor.elements.iterator();
            // No separator is inserted between elements here.
            while (it.hasNext()) {
                stringBuilder.append(((TextElement) it.next()).getText());
            }
            return stringBuilder.toString();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                throw rethrown;
            }
        }
    }
}
