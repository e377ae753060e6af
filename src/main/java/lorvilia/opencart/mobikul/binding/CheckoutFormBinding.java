/*
 * Abstract base for a checkout form binding. Its constructor takes the form's action button, five
 * choice recyclers with their holders, scroll containers, a form field and hint texts, and
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
        LinearLayout buttonsContainer, RecyclerView choices1Recycler, LinearLayout choices1Holder,
        RecyclerView choices2Recycler, LinearLayout choices2Holder, ImageView closeButton,
        RecyclerView choices3Recycler, LinearLayout choices3Holder, RecyclerView choices4Recycler,
        LinearLayout choices4Holder, RecyclerView choices5Recycler, LinearLayout choices5Holder,
        NestedScrollView electiveContainer, ScrollView formContainer, AutoCompleteTextView formField,
        LinearLayout formHolder, TextView primaryHint, TextView secondaryHint, TextView tertiaryHint,
        TextView quaternaryHint, TextView quinaryHint) {
        // ViewDataBinding uses the count to size its table of observed fields, one entry per local
        // field.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
