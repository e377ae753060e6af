/* Stand-in for ML Kit's InputImage (not served): a camera frame, as the stand-in detectors read it. */
package com.google.mlkit.vision.common;

import java.nio.ByteBuffer;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;
    private final ByteBuffer byteBuffer;
    private final int width;
    private final int height;

    private InputImage(ByteBuffer byteBuffer, int width, int height) {
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
    }

    /**
     * This stub ignores the rotation and the format and always reads the buffer as unrotated NV21;
     * ML Kit applies the rotation.
     */
    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        return new InputImage(byteBuffer, width, height);
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The luminance (0 to 255) of the frame's pixel. */
    public int luminance(int x, int y) {
        return byteBuffer.get(y * width + x) & 0xff;
    }

    /** The pixel as red, green and blue, from its luminance and its block's chroma. */
    public int[] rgb(int x, int y) {
        int chroma = width * height + (y / 2) * 2 * ((width + 1) / 2) + (x & ~1);
        int c = luminance(x, y) - 16;
        int v = (byteBuffer.get(chroma) & 0xff) - 128;
        int u = (byteBuffer.get(chroma + 1) & 0xff) - 128;
        return new int[]{clamp((298 * c + 409 * v + 128) >> 8), clamp((298 * c - 100 * u - 208 * v + 128) >> 8),
                clamp((298 * c + 516 * u + 128) >> 8)};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
