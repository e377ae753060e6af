/*
 * Stand-in for ML Kit's image labeller (not served; no served package labels images). It labels a frame by what
 * it holds in the plainest way: the names of the colours that cover a tenth of it or more, most first, each with
 * its share as the confidence.
 */
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class in this stub; ML Kit's ImageLabeler is an interface.
 */
public class ImageLabeler {
    public Task<List<ImageLabel>> process(InputImage image) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int pixels = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                counts.merge(colour(image.rgb(x, y)), 1, Integer::sum);
            }
        }
        List<ImageLabel> labels = new ArrayList<>();
        counts.entrySet().stream().filter(count -> count.getValue() * 10 >= pixels)
                .sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(count -> labels.add(new ImageLabel(count.getKey(), count.getValue() / (float) pixels)));
        // Already complete in this stub; ML Kit completes it after detection runs asynchronously.
        return Tasks.forResult(labels);
    }

    private static String colour(int[] rgb) {
        float[] hsv = new float[3];
        java.awt.Color.RGBtoHSB(rgb[0], rgb[1], rgb[2], hsv);
        if (hsv[2] < 0.2f) {
            return "Black";
        }
        if (hsv[1] < 0.2f) {
            return hsv[2] > 0.8f ? "White" : "Grey";
        }
        float hue = hsv[0] * 360;
        String[] names = {"Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Red"};
        float[] ends = {20, 45, 70, 160, 260, 330, 360};
        int name = 0;
        while (hue >= ends[name] && name < ends.length - 1) {
            name++;
        }
        return names[name];
    }
}
