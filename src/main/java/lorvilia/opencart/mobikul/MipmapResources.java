/*
 * Holds four int constants in name order from 2131689473 to 2131689477, skipping 2131689476;
 * readers inline them when compiled.
 */
package lorvilia.opencart.mobikul;

public final class MipmapResources {
    public static final int ic_launcher = 2131689473;

    public static final int ic_launcher_foreground = 2131689474;

    public static final int ic_launcher_round = 2131689475;

    public static final int ic_search = 2131689477;
}
