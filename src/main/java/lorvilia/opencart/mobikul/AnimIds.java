/*
 * Gives the app's three animation resource ids stable names in one class.
 */
package lorvilia.opencart.mobikul;

/**
 * Anim resources as named constants.
 */
public final class AnimIds {
    public static final int fadein = R.anim.fadein;
    public static final int fadeout = R.anim.fadeout;
    public static final int nothing = R.anim.nothing;
}
