// Not a stand-in itself: the one place where the text-recognition and Firebase Functions stand-ins
// hand an image on to Debian's tesseract (`tesseract IMG stdout tsv`).
package textrecognizer;

import android.graphics.Rect;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import textresult.RecognizedText;

public final class Tesseract {

    private Tesseract() {
    }

    /** Recognises encoded image bytes into blocks and lines with their boxes, from tesseract's TSV. */
    public static RecognizedText recognize(byte[] image) throws IOException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            // No -l option is passed, so tesseract reads with its default English data, whereas ML
            // Kit's Latin recognizer reads any Latin-script text.
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            // Per block: its box, then per line its box and words.
            List<Rect> blockBoxes = new ArrayList<>();
            List<List<Rect>> lineBoxes = new ArrayList<>();
            List<List<StringBuilder>> lineWords = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"))) {
                String row;
                reader.readLine();
                while ((row = reader.readLine()) != null) {
                    // level page block par line word left top width height conf text
                    String[] f = row.split("\t", -1);
                    if (f.length < 12) {
                        continue;
                    }
                    int left = Integer.parseInt(f[6]);
                    int top = Integer.parseInt(f[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                    switch (f[0]) {
                        case "2":
                            blockBoxes.add(box);
                            lineBoxes.add(new ArrayList<>());
                            lineWords.add(new ArrayList<>());
                            break;
                        case "4":
                            lineBoxes.get(lineBoxes.size() - 1).add(box);
                            lineWords.get(lineWords.size() - 1).add(new StringBuilder());
                            break;
                        case "5":
                            List<StringBuilder> words = lineWords.get(lineWords.size() - 1);
                            StringBuilder line = words.get(words.size() - 1);
                            if (!f[11].trim().isEmpty()) {
                                line.append(line.length() > 0 ? " " : "").append(f[11].trim());
                            }
                            break;
                        default:
                    }
                }
            }
            try {
                if (process.waitFor() != 0) {
                    // A failed run ends as an IOException rather than ML Kit's MlKitException.
                    throw new IOException("tesseract could not read the image");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            List<RecognizedText.TextBlock> blocks = new ArrayList<>();
            StringBuilder all = new StringBuilder();
            for (int b = 0; b < blockBoxes.size(); b++) {
                List<RecognizedText.Line> lines = new ArrayList<>();
                StringBuilder blockText = new StringBuilder();
                for (int l = 0; l < lineBoxes.get(b).size(); l++) {
                    String text = lineWords.get(b).get(l).toString();
                    // Each line keeps only its text and box; ML Kit's lines also hold their word
                    // elements, which are not built here.
                    lines.add(new RecognizedText.Line(text, lineBoxes.get(b).get(l)));
                    if (!text.isEmpty()) {
                        blockText.append(blockText.length() > 0 ? "\n" : "").append(text);
                    }
                }
                blocks.add(new RecognizedText.TextBlock(blockText.toString(), blockBoxes.get(b), lines));
                if (blockText.length() > 0) {
                    all.append(all.length() > 0 ? "\n" : "").append(blockText);
                }
            }
            return new RecognizedText(all.toString(), blocks);
        } finally {
            file.delete();
        }
    }
}
