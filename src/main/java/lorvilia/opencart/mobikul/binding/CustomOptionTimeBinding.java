/*
 * Abstract data binding for a time option row made of an image, a button and a text input, created
 * through static inflate methods that use the custom option time layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CustomOptionTimeBinding extends ViewDataBinding {
    public final ImageView image;
    public final Button button;
    public final EditText input;

    protected CustomOptionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, Button button, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.button = button;
        this.input = input;
    }

    public static CustomOptionTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomOptionTimeBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with a null parent and attachToRoot false, so the view starts
        // detached and its root layout parameters from XML are not applied; callers must add
        // getRoot() to a container themselves.
        return (CustomOptionTimeBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.custom_option_time_view, null, false, component);
    }
}
