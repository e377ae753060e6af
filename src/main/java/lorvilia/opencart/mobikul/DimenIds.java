/*
 * Each constant copies an id from the generated R class, so other code can name the dimen through
 * DimenIds.
 */
package lorvilia.opencart.mobikul;

/**
 * Dimen resources as named constants.
 */
public final class DimenIds {
    public static final int badge_text_size_low = R.dimen.badge_text_size_low;
}
