/* Stand-in for ML Kit's Text (not served): the text found in a frame, as blocks (here, lines). */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public class Text {
    private final List<TextBlock> blocks;

    public Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TextBlock block : blocks) {
            text.append(text.length() == 0 ? "" : "\n").append(block.getText());
        }
        return text.toString();
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static class TextBlock {
        private final String text;
        private final Rect boundingBox;

        public TextBlock(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
