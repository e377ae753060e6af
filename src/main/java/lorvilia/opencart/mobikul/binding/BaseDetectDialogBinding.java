/*
 * Abstract binding base for a dialog layout that keeps two text views as its detection buttons and
 * offers one factory that inflates the dialog layout unattached.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class BaseDetectDialogBinding extends ViewDataBinding {

    public final TextView productDetectionButton;
    public final TextView textDetectionButton;

    /**
     * clearBtn is dropped; noDataTitle becomes productDetectionButton and noData becomes
     * textDetectionButton.
     */
    protected BaseDetectDialogBinding(Object bindingComponent, View root, int localFieldCount, Button clearBtn, TextView noDataTitle, TextView noData) {
        super(bindingComponent, root, localFieldCount);
        this.productDetectionButton = noDataTitle;
        this.textDetectionButton = noData;
    }

    @Deprecated
    public static BaseDetectDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The caller must supply the binding component, since no overload here falls back to the
        // default one.
        return inflateInternal(inflater, LayoutResources.show_ml_dialog, null, false, bindingComponent);
    }
}
