/*
 * show may run on any thread because it redraws through postInvalidate. It swaps in the new boxes
 * and frame size under the view's lock. onDraw takes the same lock and scales every box from frame
 * to view, with each axis scaled separately.
 */
package lorvilia.opencart.mobikul.mlkit.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The layer over the camera preview that outlines what was found in the latest frame, scaled from the frame to it. */
public class GraphicOverlay extends View {
    private final List<Rect> boxes = new ArrayList<>();
    private final Paint paint = new Paint();
    /**
     * Starts at 1 and is clamped to at least 1 in show, so the scale in onDraw never divides by
     * zero.
     */
    private int frameWidth = 1;
    private int frameHeight = 1;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
    }

    /** Outlines the boxes found in a frame of the given size, in place of those of the frame before. */
    public synchronized void show(int frameWidth, int frameHeight, List<Rect> found) {
        this.frameWidth = Math.max(1, frameWidth);
        this.frameHeight = Math.max(1, frameHeight);
        boxes.clear();
        boxes.addAll(found);
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 640 by 480 frame on a 1080 by 810 view gives 1.6875 on both axes, so a box
        // from 100 to 200 across is drawn from 168.75 to 337.5.
        float x = getWidth() / (float) frameWidth;
        float y = getHeight() / (float) frameHeight;
        for (Rect box : boxes) {
            canvas.drawRect(box.left * x, box.top * y, box.right * x, box.bottom * y, paint);
        }
    }
}
