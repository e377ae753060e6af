/*
 * Puts a count badge into the layer of a LayerDrawable whose id is ViewIds.ic_badge. The
 * BadgeDrawable already in that layer is reused when there is one; otherwise a new one is created.
 * updateBadge is static, and the class also exposes a shared companion instance.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeHelper {
    public static final CartBadgeUpdater companion = new CartBadgeUpdater(null);

    public static final class CartBadgeUpdater {
        private CartBadgeUpdater() {
        }

        public CartBadgeUpdater(DefaultConstructorMarker marker) {
            this();
        }

        public static void updateBadge(Context context, LayerDrawable layerDrawable, String count) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(layerDrawable, "icon");
            Intrinsics.checkNotNullParameter(count, "count");
            Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(ViewIds.ic_badge);
            BadgeDrawable mBadge;
            // The instanceof test also rejects null, so a missing layer or one holding any other
            // drawable gets a fresh BadgeDrawable that replaces it.
            if (findDrawableByLayerId != null && (findDrawableByLayerId instanceof BadgeDrawable)) {
                mBadge = (BadgeDrawable) findDrawableByLayerId;
            } else {
                mBadge = new BadgeDrawable(context);
            }
            mBadge.setCount(count);
            // mutate comes before the layer swap so the change does not spread to other drawables
            // sharing the same constant state.
            layerDrawable.mutate();
            layerDrawable.setDrawableByLayerId(ViewIds.ic_badge, mBadge);
        }
    }
}
