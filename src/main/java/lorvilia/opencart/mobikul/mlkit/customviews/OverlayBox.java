/*
 * Holds an index, width and height that cannot be changed after construction. Instances come from
 * the Builder, whose setters chain and which passes its current values to the public constructor;
 * that constructor forwards them to the private one.
 */
package lorvilia.opencart.mobikul.mlkit.customviews;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverlayBox {
    private final int index;
    private final int width;

    private OverlayBox(int i2, int i3, int i4) {
        this.index = i2;
        this.width = i3;
        this.height = i4;
    }

    private final int height;

    public final int getHeight() {
        return this.height;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getWidth() {
        return this.width;
    }

    public static final class Builder {
        private int height;
        private int index;
        private int width;

        /**
         * Each call creates a new instance from the builder's current values; a value that was
         * never set stays 0.
         */
        public final OverlayBox build() {
            return new OverlayBox(this.index, this.width, this.height, null);
        }

        public final Builder withHeight(int i2) {
            this.height = i2;
            return this;
        }

        public final Builder withIndex(int i2) {
            this.index = i2;
            return this;
        }

        public final Builder withWidth(int i2) {
            this.width = i2;
            return this;
        }
    }

    /**
     * The marker argument only gives this constructor a distinct signature, and build passes null
     * for it.
     */
    public OverlayBox(int i2, int i3, int i4, DefaultConstructorMarker marker) {
        this(i2, i3, i4);
    }
}
