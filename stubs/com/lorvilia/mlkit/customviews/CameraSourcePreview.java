/*
 * Stand-in for the maker's camera preview view (com.lorvilia.mlkit, not served): the camera is a device. It hands
 * frames to a frame processor, as a camera would, from an image file: the one that the system property
 * "mlkit.camera.image" names (none without it), read as an NV21 frame, a frame about every 300 ms until stop().
 */
package com.lorvilia.mlkit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lorvilia.opencart.mobikul.mlkit.customviews.FrameProcessor;
import lorvilia.opencart.mobikul.mlkit.customviews.GraphicOverlay;
import lorvilia.opencart.mobikul.mlkit.customviews.OverlayBox;

public class CameraSourcePreview extends FrameLayout {
    private ScheduledExecutorService camera;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts handing frames to the processor; the overlay is the one drawn over this preview. */
    public void start(FrameProcessor processor, GraphicOverlay overlay) {
        stop();
        String image = System.getProperty("mlkit.camera.image");
        if (image == null) {
            return;
        }
        camera = Executors.newSingleThreadScheduledExecutor();
        int[] index = {0};
        camera.scheduleWithFixedDelay(() -> {
            try {
                BufferedImage picture = javax.imageio.ImageIO.read(new File(image));
                OverlayBox box = new OverlayBox.Builder().withWidth(picture.getWidth()).withHeight(picture.getHeight())
                        .withIndex(index[0]++).build();
                processor.process(nv21(picture), box, overlay);
            } catch (Throwable e) { // a camera goes on sending frames, whatever became of the last one
                e.printStackTrace();
            }
        }, 0, 300, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
    }

    /** The picture as a camera frame: NV21, its luminance plane then its interleaved chroma at half resolution. */
    private static ByteBuffer nv21(BufferedImage picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        byte[] frame = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                frame[y * width + x] = (byte) Math.min(255, (66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if (x % 2 == 0 && y % 2 == 0) {
                    int chroma = width * height + (y / 2) * 2 * ((width + 1) / 2) + x;
                    frame[chroma] = (byte) Math.max(0, Math.min(255, (112 * r - 94 * g - 18 * b + 128 >> 8) + 128));
                    frame[chroma + 1] = (byte) Math.max(0, Math.min(255, (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128));
                }
            }
        }
        return ByteBuffer.wrap(frame);
    }
}
