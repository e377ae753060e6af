/* Stand-in for ML Kit's TextRecognition (not served): gives the stand-in recogniser. */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    /**
     * Ignores its options, unlike ML Kit, where they choose the model.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
