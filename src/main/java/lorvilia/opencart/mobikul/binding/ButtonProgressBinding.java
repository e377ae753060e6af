/*
 * Abstract binding base for a layout with two buttons, a link text and a progress bar, none of
 * which it exposes.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    /**
     * The four views are accepted but not stored.
     */
    protected ButtonProgressBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonLogin, TextView linkForgotPassword, MaterialButton linkSignup, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
    }

}
