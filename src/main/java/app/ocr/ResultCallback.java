package app.ocr;

import textresult.RecognizedText;

/**
 * Receives what an ImageTextExtractor built in callback mode recognised: the text, the page index
 * given to processImage, and the on-device result (null for cloud results and errors).
 */
public interface ResultCallback {

    void onResult(String text, int pageIndex, RecognizedText recognizedText);
}
