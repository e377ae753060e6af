/*
 * Holds the views of a notification list item and inflates that layout. inflate supplies the
 * default binding component and calls inflateWithHandle, which inflates item_notification without
 * a parent and casts the result to this type. The constructor copies five of its view arguments
 * into public fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView newNotificationTitle;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final LinearLayout notificationPanel;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final TextView shortDescriptionNotify;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView notificationText, ImageView notificationIcon, LinearLayout notificationContainer,
        TextView notificationTime, LinearLayout notificationRoot, TextView notificationAction) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ: notificationText fills newNotificationTitle,
        // notificationTime fills notificationTitle and notificationAction fills
        // shortDescriptionNotify. Callers must therefore follow the parameter order, not the field
        // names.
        this.newNotificationTitle = notificationText;
        this.notificationImage = notificationIcon;
        this.notificationPanel = notificationContainer;
        this.notificationTitle = notificationTime;
        this.shortDescriptionNotify = notificationAction;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithHandle(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflateWithHandle(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // view hierarchy itself. The cast holds only if the layout's binding class extends this
        // type.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_notification,
            null, false, bindingComponent);
    }
}
