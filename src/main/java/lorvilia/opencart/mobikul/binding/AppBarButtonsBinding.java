/*
 * Abstract binding base for a screen with an app bar, a button row, a fragment area and a detail
 * container; FilterLayoutBinding fills it from its mapped views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Of the seven views passed in, only appBar is stored; the rest cannot be reached through this
     * class.
     */
    protected AppBarButtonsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout btnLayout, Button clearBtn, Button filterBtn, LinearLayout fragmentLayout, FrameLayout itemDetailContainer, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}
