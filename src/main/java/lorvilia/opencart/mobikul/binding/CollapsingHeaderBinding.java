/*
 * Abstract binding for a header with a collapsing toolbar. Of the eleven views handed to the
 * constructor, only the collapsing toolbar and the coordinator layout are kept as public fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * The app bar, image, progress bar, text views and divider are dropped after the super call,
     * so this type gives no access to them.
     */
    protected CollapsingHeaderBinding(Object bindingComponent, View root, int fieldCount, AppBarLayout appBar, ImageView imagePreview, CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout, ProgressBar progressBar, TextView subtitle, CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, TextView textView3, View divideLine) {
        super(bindingComponent, root, fieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
