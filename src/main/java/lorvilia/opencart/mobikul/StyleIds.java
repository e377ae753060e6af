/*
 * The constant copies R.style's id, so other code can name the theme through StyleIds.
 */
package lorvilia.opencart.mobikul;

/**
 * Style resources as named constants.
 */
public final class StyleIds {
    public static final int AlertDialogTheme = R.style.AlertDialogTheme;
}
