/*
 * Stand-in for ML Kit's text recogniser (not served; no served package reads text in images). It reads what the
 * frame holds in the plainest way: lines of dark capital letters and digits drawn on a light ground in the 3 by 5
 * cell type below (GLYPHS), at any whole scale, a blank cell column between characters and a blank cell between words.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextRecognizer {
    /** Each character's 5 rows of 3 cells, X for dark. */
    public static final Map<Character, String> GLYPHS = new LinkedHashMap<>();

    static {
        String[] rows = {
                "A.X.X.XXXXX.XX.X", "BXX.X.XXX.X.XXX.", "C.XXX..X..X...XX", "DXX.X.XX.XX.XXX.", "EXXXX..XX.X..XXX",
                "FXXXX..XX.X..X..", "G.XXX..X.XX.X.XX", "HX.XX.XXXXX.XX.X", "IXXX.X..X..X.XXX", "J..X..X..XX.X.X.",
                "KX.XX.XXX.X.XX.X", "LX..X..X..X..XXX", "MX.XXXXXXXX.XX.X", "NXX.X.XX.XX.XX.X", "O.X.X.XX.XX.X.X.",
                "PXX.X.XXX.X..X..", "Q.X.X.XX.XXX..XX", "RXX.X.XXX.X.XX.X", "S.XXX...X...XXX.", "TXXX.X..X..X..X.",
                "UX.XX.XX.XX.XXXX", "VX.XX.XX.XX.X.X.", "WX.XX.XXXXXXXX.X", "XX.XX.X.X.X.XX.X", "YX.XX.X.X..X..X.",
                "ZXXX..X.X.X..XXX", "0XXXX.XX.XX.XXXX", "1.X.XX..X..X.XXX", "2XX...X.X.X..XXX", "3XX...X.X...XXX.",
                "4X.XX.XXXX..X..X", "5XXXX..XX...XXX.", "6.XXX..XXXX.XXXX", "7XXX..X.X..X..X.", "8XXXX.XXXXX.XXXX",
                "9XXXX.XXXX..XXX."};
        for (String row : rows) {
            GLYPHS.put(row.charAt(0), row.substring(1));
        }
    }

    public Task<Text> process(InputImage image) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        int top = -1;
        for (int y = 0; y <= image.getHeight(); y++) {
            boolean dark = y < image.getHeight() && rowIsDark(image, y);
            if (dark && top < 0) {
                top = y;
            } else if (!dark && top >= 0) {
                String line = readLine(image, top, y);
                if (!line.isEmpty()) {
                    // Each block's box spans the image's full width, unlike ML Kit, whose bounding
                    // box fits around the recognised text.
                    blocks.add(new Text.TextBlock(line, new Rect(0, top, image.getWidth(), y)));
                }
                top = -1;
            }
        }
        // The Task is already complete when it is returned, unlike ML Kit, where recognition runs
        // in the background and the Task completes later.
        return Tasks.forResult(new Text(blocks));
    }

    private static boolean dark(InputImage image, int x, int y) {
        return image.luminance(x, y) < 128;
    }

    private static boolean rowIsDark(InputImage image, int y) {
        for (int x = 0; x < image.getWidth(); x++) {
            if (dark(image, x, y)) {
                return true;
            }
        }
        return false;
    }

    /** The characters of the line between the rows, read cell by cell from its first dark column. */
    private static String readLine(InputImage image, int top, int bottom) {
        int scale = (bottom - top) / 5;
        int left = image.getWidth();
        int right = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = top; y < bottom; y++) {
                if (dark(image, x, y)) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        StringBuilder line = new StringBuilder();
        for (int cell = left; scale > 0 && cell <= right; cell += 4 * scale) {
            StringBuilder pattern = new StringBuilder();
            for (int row = 0; row < 5; row++) {
                for (int column = 0; column < 3; column++) {
                    int x = Math.min(image.getWidth() - 1, cell + column * scale + scale / 2);
                    pattern.append(dark(image, x, top + row * scale + scale / 2) ? 'X' : '.');
                }
            }
            char found = ' ';
            for (Map.Entry<Character, String> glyph : GLYPHS.entrySet()) {
                if (glyph.getValue().contentEquals(pattern)) {
                    found = glyph.getKey();
                }
            }
            line.append(found);
        }
        return line.toString().trim().replaceAll(" +", " ");
    }
}
