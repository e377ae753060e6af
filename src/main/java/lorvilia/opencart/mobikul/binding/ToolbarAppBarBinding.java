/*
 * Abstract binding that keeps an app bar and a nested BottomNavBinding. It drops the extra line
 * view and registers the nested binding through setContainedBinding, so the library treats it as
 * part of this binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final BottomNavBinding bottomNav;

    protected ToolbarAppBarBinding(Object bindingComponent, View root, int fieldCount, AppBarLayout appBar, BottomNavBinding bottomNav, View line) {
        super(bindingComponent, root, fieldCount);
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        setContainedBinding(this.bottomNav);
    }
}
