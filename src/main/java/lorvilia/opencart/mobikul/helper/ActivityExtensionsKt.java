/*
 * Static helpers that activities call to launch screens with a fade, edit preferences, set up
 * RecyclerViews and toolbars, swap fragments, and show snackbars and toasts. Several helpers take
 * a Function1 callback. The callback gets the freshly built Intent, SharedPreferences.Editor,
 * Snackbar or FragmentTransaction before the helper finishes it with the matching launch, apply,
 * show or commit call, so the callback only needs to configure the object. The $default variants
 * fill in omitted callbacks with the shared no-op instances and then forward to the full method.
 * hasError and hasFault read the status flags of any BaseModel response.
 */
package lorvilia.opencart.mobikul.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.AnimIds;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

// @ ACTIVITY EXTENSIONS
public final class ActivityExtensionsKt {

    /**
     * Starts a new activity with transition
     * @param <K>
     * @param cls Class to be called
     * @param action Custom lambda function
     * @param requestCode Integer result code
     */
    // Start activity with transition
    public static final <K extends AppCompatActivity> void startActivityWithTransition(
            K activity,
            final Class<?> cls,
            Function1<? super Intent, Unit> action,
            Integer requestCode
    ) {

        // The first parameter is the extended receiver, which is why its null-check message says
        // "<this>". A null activity, class or action throws here, before anything starts.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intrinsics.checkNotNullParameter(action, "action");
        Intent intent = new Intent((Context) activity, cls);
        // The callback adds extras or flags before the launch. With the no-op default, the intent
        // carries only the target class.
        action.invoke(intent);
        // A null requestCode means no result is expected. Any number, including 0, goes through
        // startActivityForResult, so onActivityResult receives it.
        if (requestCode == null) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode.intValue());
        }

        // Must come right after the start call to replace the default window animation with the
        // fade pair.
        activity.overridePendingTransition(AnimIds.fadein, AnimIds.fadeout);
    }

    /**
     * Start an activity with a simple fade in animation
     * @param cls Class to be called
     * @param action Custom Intent specifications optional and initialized empty
     * @param requestCode Integer request code result optional and initialized null
     */
    // Alt startActivityWithTransition for simple calls without an intent to add

    public static void startActivityWithTransition$default(
            AppCompatActivity activity,
            Class cls, Function1 action, Integer requestCode, int mask, Object marker) {

        // Set action default parameter
        if ((mask & 2) != 0) {
            // Bit 2 of mask marks action as omitted and bit 4 marks requestCode. For example, mask
            // 6 swaps in the no-op action and a null code, which gives a plain startActivity with
            // the fade.
            action = NoOpIntentAction.INSTANCE;
        }

        // Set requestCode default parameter
        if ((mask & 4) != 0) {
            requestCode = null;
        }

        startActivityWithTransition(activity, cls, action, requestCode);
    }

    /**
     * Builds a log line from the activity's class name and the message; nothing is printed
     * @param <C> generic activity type
     * @param message Message to be appended
     */
    public static final <C extends Activity> void logActivity(final C activity, Object message) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getClass().getSimpleName();
        Intrinsics.stringPlus("========>", message);
    }

    /**
     * Simple shared preferences editor
     * @param name Preference name
     * @param action Transaction to be done
     */
    public static final void editPreferences(
            Activity activity,
            String name,
            Function1<? super SharedPreferences.Editor, Unit> action
    ) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mode 0 is MODE_PRIVATE. The file called name is created on the first edit if it does not
        // exist yet.
        SharedPreferences.Editor editor = activity.getSharedPreferences(name, 0).edit();
        action.invoke(editor);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads made right after already see the change.
        editor.apply();
    }

    // Simple grid recyclerview configure

    public static final void setupGridLayout(
            RecyclerView grid,
            Context mContext,
            int spanCount
    ) {
        Intrinsics.checkNotNullParameter(grid, "<this>");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        // Nested scrolling is turned off so the list moves with an enclosing scroll container
        // instead of scrolling on its own.
        grid.setNestedScrollingEnabled(false);
        // Lays items out vertically in spanCount columns; for example, 2 puts two items in each
        // row.
        grid.setLayoutManager(new GridLayoutManager(mContext, spanCount));
    }

    // Simple linear recyclerview configure
    public static final void setupLinearLayout(RecyclerView view, Context mContext, int orientation) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        view.setNestedScrollingEnabled(false);
        // orientation takes RecyclerView.VERTICAL or HORIZONTAL. reverseLayout false keeps the
        // first item at the start.
        view.setLayoutManager(new LinearLayoutManager(mContext, orientation, false));
    }

    /**
     * Installs toolbar as the action bar and writes title into its child TextView with id title,
     * not the action-bar title. A null toolbar or a missing view skips the text. The home-as-up
     * arrow is set only when an action bar exists.
     */
    public static final <T extends AppCompatActivity> void setupToolbar(T activity, Toolbar toolbar, String title, boolean displayHomeAsUp) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.setSupportActionBar(toolbar);
        TextView view;
        if (toolbar == null) {
            view = null;
        } else {
            view = (TextView) toolbar.findViewById(ViewIds.title);
        }

        if (view != null) {
            view.setText((CharSequence) title);
        }

        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
        }

    }

    /**
     * Only response is inspected. The result is true when response is non-null and its error flag
     * equals 1, and false for null or any other value such as 0 or 2. The boxed Boolean it returns
     * is never null.
     */
    public static final <M extends BaseModel> Boolean hasError(M error, M response) {
        boolean result;
        if (response != null && response.getError() == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same test as hasError, applied to the fault flag instead.
     */
    public static final <M extends BaseModel> Boolean hasFault(M fault, M response) {
        boolean result;
        if (response != null && response.getFault() == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Places the fragment in the given container under the given tag
    public static final void replaceFragment(AppCompatActivity activity, int frameId, Fragment fragment, String backStackStateName) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // backStackStateName serves as both the fragment tag and the back-stack entry name, so
        // finding the fragment by tag and popping by name use the same string.
        fragmentTransaction.replace(frameId, fragment, backStackStateName);
        // Putting the change on the back stack lets Back restore the previous fragment instead of
        // leaving the activity.
        fragmentTransaction.addToBackStack(backStackStateName);
        // commit schedules the change to run later and throws if called after the activity has
        // saved its state.
        fragmentTransaction.commit();
    }

    // Simple snackbar
    public static final void showSnackbar(
            Activity activity,
            String msg,
            int length,
            Function1<? super Snackbar, Unit> action
    ) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(action, "action");
        // Anchored to the activity's content root. length takes Snackbar.LENGTH_SHORT,
        // LENGTH_LONG, LENGTH_INDEFINITE or a duration in milliseconds.
        final Snackbar snack = Snackbar.make(
                activity.findViewById(android.R.id.content), msg, length
        );
        Intrinsics.checkNotNullExpressionValue(snack, "make(findViewById(android.R.id.content), msg, length)");
        // The callback can add an action button or styling before the snackbar is shown.
        action.invoke(snack);
        snack.show();
    }

    public static void showSnackbar$default(
            Activity activity,
            String msg,
            int length,
            Function1 action,
            int mask,
            Object marker
    ) {
        // Bit 4 of mask marks action as omitted, so callers need to pass only msg and length.
        if ((mask & 4) != 0) {
            action = NoOpSnackbarAction.INSTANCE;
        }
        showSnackbar(activity, msg, length, action);
    }

    public static final void showToast(final Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText((Context) activity, message, 1).show();
    }

    public static final void commitTransaction(FragmentManager fragmentManager, Function1<? super FragmentTransaction, Unit> action)  {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "");
        // The callback adds, replaces or removes fragments, and this helper then commits the
        // transaction once.
        action.invoke(transaction);
        transaction.commit();
    }


}
