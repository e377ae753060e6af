/*
 * Abstract data-binding holder for the currency_layout row. It holds the title text and container
 * views plus two bindable variables: an OptionItem to display and a BrandItemHandler for events.
 * Subclasses implement the setters. The getters here read the protected fields directly, so a
 * caller can recover whatever was last assigned.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.address.BrandItemHandler;
import lorvilia.opencart.mobikul.viewdata.OptionItem;

public abstract class CurrencyLayoutBinding extends ViewDataBinding {

    @Bindable
    protected OptionItem currency;

    @Bindable
    protected BrandItemHandler handler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout container;

    protected CurrencyLayoutBinding(Object localFieldId, View root, int fieldId, TextView titleText, LinearLayout container) {
        super(localFieldId, root, fieldId);
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller attaches the root view and supplies its
        // layout parameters.
        return (CurrencyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.currency_layout, null, false, component);
    }

    /**
     * Abstract; null is allowed, and the concrete subclass decides how the change reaches the
     * views.
     */
    public abstract void setCurrency(@Nullable OptionItem currency);

    public abstract void setHandler(@Nullable BrandItemHandler handler);

    /**
     * Returns the protected field as it stands, null until a value has been assigned to it.
     */
    public OptionItem getCurrency() {
        return currency;
    }

    public BrandItemHandler getHandler() {
        return handler;
    }

}
