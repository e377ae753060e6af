/*
 * Base binding for the featured product layout that stores no views: its constructor takes an
 * error TextView and a RecyclerView but forwards only the component, root and field count.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeaturedProductBinding extends ViewDataBinding {

    protected FeaturedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTv, RecyclerView featuredProduct) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
