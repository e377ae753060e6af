/*
 * Contract for processing a frame's bytes together with an OverlayBox and a GraphicOverlay, and
 * for stopping that processing.
 */
package lorvilia.opencart.mobikul.mlkit.customviews;

import java.nio.ByteBuffer;

public interface FrameProcessor {
    void process(ByteBuffer byteBuffer, OverlayBox overlayBox, GraphicOverlay graphicOverlay);

    void stop();
}
