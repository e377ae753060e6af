/* Stand-in for ML Kit's TextRecognizerOptions (not served): the stand-in recogniser takes no options. */
package com.google.mlkit.vision.text.latin;

/**
 * Has no Builder, unlike ML Kit's class.
 */
public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
