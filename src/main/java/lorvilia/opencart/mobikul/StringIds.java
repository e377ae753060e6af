/*
 * Holds two int id constants; app_tracker is assigned in the static block.
 */
package lorvilia.opencart.mobikul;

public final class StringIds {
    public static final int app_tracker;
    public static final int searchable = 2132017154;

    static {
        app_tracker = 2132017152;
    }
}
