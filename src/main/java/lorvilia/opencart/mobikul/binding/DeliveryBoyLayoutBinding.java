/*
 * Exposes the six views of the delivery boy layout as public final fields and offers static
 * factories that inflate it. inflate supplies the default binding component and defers to
 * inflateWithComponent, which inflates LayoutResources.delivery_boy_layout and casts the result to
 * this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class DeliveryBoyLayoutBinding extends ViewDataBinding {

    public final TextView contactText;
    public final CircleImageView profileImage;
    public final TextView nameText;
    public final TextView otpText;
    public final TextView vehicleText;
    public final Button trackButton;

    /**
     * Arguments are taken positionally, so a caller must pass contact, profile image, name, OTP,
     * vehicle and track button in exactly this order.
     */
    protected DeliveryBoyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactText, CircleImageView profileImage, TextView nameText, TextView otpText, TextView vehicleText, Button trackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactText = contactText;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.otpText = otpText;
        this.vehicleText = vehicleText;
        this.trackButton = trackButton;
    }

    public static DeliveryBoyLayoutBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DeliveryBoyLayoutBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given and nothing is attached, so the returned root view is detached.
        return (DeliveryBoyLayoutBinding) inflateInternal(inflater, LayoutResources.delivery_boy_layout, null, false, _bindingComponent);
    }
}
