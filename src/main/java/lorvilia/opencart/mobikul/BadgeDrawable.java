/*
 * Draws a count badge near the top-right corner of its bounds: a light-grey disc, a smaller disc
 * filled with circlePaint on top of it, and the count text centred over both. setCount stores the
 * text, hides the badge when the text equals "0" (ignoring case) and calls invalidateSelf so the
 * host redraws it. The three paints are built once in the constructor and reused. Each draw call
 * may change textPaint's size and typeface, depending on the screen's horizontal density.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BadgeDrawable extends Drawable {
    private final Context context;
    private final Paint circlePaint;
    private final Paint backgroundPaint;
    private final Paint textPaint;
    private final Rect textBounds;
    private boolean hasCount;
    private float textSize;
    private String count;

    public BadgeDrawable(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.textBounds = new Rect();
        this.count = "";
        this.context = mContext;
        float dimension = context.getResources().getDimension(DimenIds.badge_text_size_low);
        this.textSize = dimension;
        Paint paint = new Paint();
        this.circlePaint = paint;
        circlePaint.setColor(-65536);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.backgroundPaint = paint2;
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint();
        this.textPaint = paint3;
        paint3.setColor(-1);
        paint3.setTypeface(Typeface.DEFAULT);
        paint3.setTextSize(dimension);
        paint3.setAntiAlias(true);
        paint3.setTextAlign(Paint.Align.CENTER);
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // hasCount starts false and only setCount changes it, so nothing is drawn before the first
        // setCount. An empty string still counts as visible and draws the discs with no text.
        if (!hasCount) {
            return;
        }

        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // The radius is a quarter of the larger side. For 48x48 bounds, radius = 12, x = 48 - 12 -
        // 1 + 5 = 40 and y = 12 - 4 = 8.
        float radius = (Math.max(width, height) / 2f) / 2f;
        float mPositionX = width - radius - 1f + 5;
        float mPositionY = radius - 4f;

        float circleY;
        float mXOffset;
        // Below 200 dpi the centre moves 2 px up and left, the text is reset to the low-density
        // size in bold, and the discs are small (grey radius + 5, inner radius + 3 or + 4).
        // Otherwise the discs grow (grey + 9 or + 10, inner + 7 or + 8), and the text keeps
        // whatever size and typeface it had before.
        if (displayMetrics.xdpi < 200) {
            float dimension = context.getResources().getDimension(DimenIds.badge_text_size_low);
            this.textSize = dimension;
            textPaint.setTextSize(dimension);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);

            float extraMargin = 1f * 2;
            mPositionX -= extraMargin;
            mPositionY -= extraMargin;

            if (count.length() > 2) {
                canvas.drawCircle(mPositionX, mPositionY, (radius + 5f), backgroundPaint);
                mXOffset = radius + 4f;
            } else {
                canvas.drawCircle(mPositionX, mPositionY, (radius + 5f), backgroundPaint);
                mXOffset = radius + 3f;
            }
        } else {
            if (count.length() <= 2) {
                mXOffset = radius + 7f;
                canvas.drawCircle(mPositionX, mPositionY, (radius + 9f), backgroundPaint);
            } else {
                canvas.drawCircle(mPositionX, mPositionY, (radius + 10f), backgroundPaint);
                mXOffset = radius + 8f;
            }
        }

        // mXOffset is the inner disc's radius, 1 or 2 px less than the grey disc's, so a thin grey
        // ring shows around it.
        canvas.drawCircle(mPositionX, mPositionY, mXOffset, circlePaint);
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        // The baseline is the centre y plus half the measured text height, which roughly centres
        // the glyphs. For example, a height of 10 at y 8 gives a baseline of 13.
        float textHeight = (textBounds.bottom - textBounds.top);
        circleY = mPositionY + (textHeight / 2f);

        // Any text longer than two characters shows as "99+", so "120" draws "99+" while "7" draws
        // "7". The text "null", in any letter case, is drawn as it is.
        if (count.length() > 2 && !StringsKt.equals(count, "null", true)) {
            canvas.drawText("99+", mPositionX, circleY, textPaint);
        } else {
            canvas.drawText(count, mPositionX, circleY, textPaint);
        }
    }

    /**
     * setAlpha and setColorFilter ignore their arguments, so alpha or filters applied from outside
     * leave the badge unchanged.
     */
    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter cf) {
    }

    public int getOpacity() {
        return 0;
    }

    public final void setCount(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        this.count = count;
        this.hasCount = !StringsKt.equals(count, "0", true);
        invalidateSelf();
    }
}
