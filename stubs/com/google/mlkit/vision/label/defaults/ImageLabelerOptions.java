/* Stand-in for ML Kit's ImageLabelerOptions (not served): the stand-in labeller takes no options. */
package com.google.mlkit.vision.label.defaults;

public class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();
}
