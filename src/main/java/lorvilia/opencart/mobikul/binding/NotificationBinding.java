/*
 * Abstract data binding for the notification screen, exposing a progress bar, an empty-state text
 * and two linear layouts for the list and the content. The static inflate methods load the
 * notification activity layout through ViewDataBinding and cast the result to this type. The
 * layout must therefore resolve to a NotificationBinding subclass, or the cast fails.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class NotificationBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final LinearLayout listLayout;
    public final LinearLayout contentLayout;

    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ProgressBar progressBar, TextView emptyText, LinearLayout listLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.listLayout = listLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot false, the caller adds the
     * root view to a parent itself.
     */
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotificationBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_notification, root, attachToRoot, component);
    }
}
