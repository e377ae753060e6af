/*
 * Shows a custom toast built from an inflated layout binding, with the message parsed as HTML,
 * through a lazily created shared instance. Companion.getInstance creates the instance on first
 * use and returns the same one afterwards, unless setInstance replaces it. Each show call
 * re-inflates the layout and builds a new Toast, overwriting the instance's fields, so those
 * fields only describe the most recent toast. Earlier toasts are never cancelled by this code.
 */
package lorvilia.opencart.mobikul.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.binding.ToastLayoutBinding;

public final class ToastHelper {
    @SuppressLint("StaticFieldLeak")
    private static ToastHelper instance;
    public static final Companion companion = new Companion();
    private ToastLayoutBinding binding;
    private LayoutInflater inflater;
    private TextView messageView;
    private Toast toast;

    public final static class Companion {
        private Companion() {
        }

        public final ToastHelper getInstance() {
            if (ToastHelper.getInstance() == null) {
                ToastHelper.setInstance(new ToastHelper());
            }
            ToastHelper instance2 = ToastHelper.getInstance();
            Objects.requireNonNull(instance2);
            return instance2;
        }
    }

    /**
     * Returns the raw field, which is null until Companion.getInstance or setInstance has run.
     * Callers that need an instance go through the companion.
     */
    public static final ToastHelper getInstance() {
        return instance;
    }

    public static final void setInstance(ToastHelper toastHelper) {
        instance = toastHelper;
    }

    public final void showToast(Context context, String msg) {
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        Objects.requireNonNull(from);
        this.binding = ToastLayoutBinding.inflate(from);
        this.messageView = this.binding.toastMessage;
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(Html.fromHtml(msg));
        }
        this.toast = new Toast(context);
        Toast toast = this.toast;
        if (toast != null) {
            // 80 is Gravity.BOTTOM, horizontally centered, with a 15-pixel offset up from the
            // bottom edge.
            toast.setGravity(80, 0, 15);
        }
        Toast toast2 = this.toast;
        if (toast2 != null) {
            toast2.setView(this.binding.getRoot());
        }
        Toast toast3 = this.toast;
        if (toast3 != null) {
            // 1 is Toast.LENGTH_LONG; showToastWithBorder uses 0, which is LENGTH_SHORT.
            toast3.setDuration(1);
        }
        Toast toast4 = this.toast;
        if (toast4 != null) {
            toast4.show();
        }
    }

    public final void showToastWithBorder(Context context, String msg) {
        this.inflater = LayoutInflater.from(context);
        // A null message shows nothing, though the inflater field has already been replaced.
        if (msg != null) {
            // The border drawable is applied to the inner toast layout. Apart from the shorter
            // duration, that is the only difference from showToast.
            Drawable toastBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableIds.toast_border);
            LayoutInflater layoutInflater = this.inflater;
            Objects.requireNonNull(layoutInflater);
            this.binding = ToastLayoutBinding.inflate(layoutInflater);
            this.messageView = this.binding.toastMessage;
            TextView textView = this.messageView;
            if (textView != null) {
                textView.setText(Html.fromHtml(msg));
            }
            LinearLayout linearLayout2 = this.binding.toastLayout;
            if (!(linearLayout2 == null)) {
                linearLayout2.setBackground(toastBackgroundDrawable);
            }
            this.toast = new Toast(context);
            Toast toast = this.toast;
            if (toast != null) {
                toast.setGravity(80, 0, 15);
            }
            Toast toast2 = this.toast;
            if (toast2 != null) {
                toast2.setView(this.binding.getRoot());
            }
            Toast toast3 = this.toast;
            if (toast3 != null) {
                toast3.setDuration(0);
            }
            Toast toast4 = this.toast;
            if (toast4 != null) {
                toast4.show();
            }
        }
    }
}
