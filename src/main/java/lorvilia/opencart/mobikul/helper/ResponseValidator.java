/*
 * Decides whether a Retrofit response may be handled: the activity must exist and not be
 * finishing, and the body must be non-null with a non-empty toString.
 */
package lorvilia.opencart.mobikul.helper;

import android.app.Activity;

import retrofit2.Response;

public final class ResponseValidator {
    public static final ResponseValidator instance = new ResponseValidator();

    private ResponseValidator() {
    }

    public final boolean isResponseValid(Activity activity, Response<?> response, boolean showToast) {
        // The checks stop at the first false, so body() is read only when response is non-null; a
        // finishing activity gives false before the response is looked at.
        boolean isValid = activity != null
                && !activity.isFinishing()
                && response != null
                && response.body() != null
                && response.body().toString().length() != 0;

        return isValid;
    }

}
