/*
 * Provides constant keys and result codes through the shared INSTANCE. Each string key is the
 * package name plus a suffix, so the receiver action reads "lorvilia.opencart.mobikul.RECEIVER".
 * All values are built once when the class loads and never change.
 */
package lorvilia.opencart.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceExtras {
    private static final String PACKAGE_NAME = "lorvilia.opencart.mobikul";
    private static final String RECEIVER_ACTION = Intrinsics.stringPlus(PACKAGE_NAME, ".RECEIVER");
    private static final String RESULT_DATA_KEY = Intrinsics.stringPlus(PACKAGE_NAME, ".RESULT_DATA_KEY");
    private static final String LOCATION_DATA_EXTRA = Intrinsics.stringPlus(PACKAGE_NAME, ".LOCATION_DATA_EXTRA");
    /**
     * The OK code is 0 and the error code is 1.
     */
    private static final int RESULT_OK = 0;
    private static final int RESULT_ERROR = 1;
    public static final ServiceExtras INSTANCE = new ServiceExtras();

    private ServiceExtras() {
    }

    public final int getResultError() {
        return RESULT_ERROR;
    }

    public final String getLocationDataExtra() {
        return LOCATION_DATA_EXTRA;
    }

    public final String getReceiverAction() {
        return RECEIVER_ACTION;
    }

    public final String getResultDataKey() {
        return RESULT_DATA_KEY;
    }

    public final int getResultOk() {
        return RESULT_OK;
    }
}
