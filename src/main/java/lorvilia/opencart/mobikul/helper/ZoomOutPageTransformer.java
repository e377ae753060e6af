/*
 * Animates ViewPager pages by their offset from the current page. Pages from -1 to 0 show
 * unchanged, pages in (0, 1] fade and shrink without sliding, and pages farther away are hidden.
 */
package lorvilia.opencart.mobikul.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

// Fades out and shrinks pages as they slide off to the right
public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75F;

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int width = view.getWidth();
        if (!(position < -1.0F)) {
            if (position <= 0.0F) {
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setScaleX(1.0F);
                view.setScaleY(1.0F);
                return;
            }

            if (position <= 1.0F) {
                view.setAlpha(1.0F - position);
                view.setTranslationX((float) width * -position);
                // For example, position 0.5 gives alpha 0.5, scale 0.875 and a shift of half the
                // width to the left, which cancels the pager's own slide.
                float scale = MIN_SCALE + (1.0F - MIN_SCALE) * (1.0F - Math.abs(position));
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            }

        }

        // Reached when position is below -1 or above 1.
        view.setAlpha(0.0F);
    }


}
