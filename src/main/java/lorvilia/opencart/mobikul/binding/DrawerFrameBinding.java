/*
 * Keeps the content frame and drawer layout of a drawer screen as public final fields; the
 * constructor also accepts an ExpandableListView but does not store it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerFrameBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;

    /**
     * Arguments are positional: content frame, drawer layout, then the navigation list.
     */
    protected DrawerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, DrawerLayout drawerLayout, ExpandableListView navDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
    }

}
