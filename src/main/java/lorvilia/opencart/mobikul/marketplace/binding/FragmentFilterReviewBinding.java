/*
 * Abstract binding for the review filter fragment layout that exposes its date picker,
 * autocomplete field, container, spinner and text view as public final fields. Subclasses supply
 * setFilterModel and setFilterHandler, which store into the protected mFilterModel and
 * mFilterHandler fields. The static inflate methods build a concrete binding from
 * R.layout.fragment_filter_review, and the short form uses DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.ReviewFilterHelper;
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter;

public abstract class FragmentFilterReviewBinding extends ViewDataBinding {
    protected ProductFilter mFilterHandler;

    public final LinearLayout container;
    protected ReviewFilterHelper mFilterModel;
    public final DatePicker datePicker;
    public final TextView textView;
    public final AutoCompleteTextView autoCompleteView;
    public final Spinner spinner;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order in
     * which the fields are declared.
     */
    protected FragmentFilterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, AutoCompleteTextView autoCompleteView, LinearLayout container, Spinner spinner, TextView textView, View imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.autoCompleteView = autoCompleteView;
        this.container = container;
        this.spinner = spinner;
        this.textView = textView;
    }

    public abstract void setFilterModel(ReviewFilterHelper model);

    public abstract void setFilterHandler(ProductFilter filterHandler);

    /**
     * Returns whatever the subclass's setFilterHandler stored; it is null until that setter runs.
     */
    public ProductFilter getFilterHandler() {
        return mFilterHandler;
    }

    /**
     * With attachToParent true the root is added to viewGroup at once; with false, viewGroup only
     * supplies layout parameters and the caller adds the root later.
     */
    public static FragmentFilterReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal's generic return type lets the result come back as
        // FragmentFilterReviewBinding without an explicit cast.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_filter_review, viewGroup, attachToParent, component);
    }
}
