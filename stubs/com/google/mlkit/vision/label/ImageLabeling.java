/* Stand-in for ML Kit's ImageLabeling (not served): gives the stand-in labeller. */
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public class ImageLabeling {
    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return new ImageLabeler();
    }
}
