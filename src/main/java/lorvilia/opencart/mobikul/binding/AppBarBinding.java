/*
 * Abstract data-binding base for a layout with an app bar, search bar, cart and progress views.
 * Subclasses pass every view to the constructor, which forwards the binding component, root view
 * and local field count to ViewDataBinding and keeps the AppBarLayout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout promotionToolbar, Button promotionExpand, AppBarLayout appBar, LinearLayout searchBar, TextView viewAllProducts, TextView city, EditText query, TextView cart, View searchClose, ProgressBar progressBar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }
}
