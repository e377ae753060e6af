/*
 * Singleton exposing a fixed array of platform names, which holds one entry, globalAndroid.
 */
package lorvilia.opencart.mobikul.platform;

public final class PlatformNames {
    public static final PlatformNames INSTANCE = new PlatformNames();
    private static final String[] platforms = {"globalAndroid"};

    private PlatformNames() {
    }

    public final String[] getPlatforms() {
        return platforms;
    }
}
