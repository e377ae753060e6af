package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * Binding for a layout that is only a RelativeLayout root, with no mapped ids and no variables.
 */
public class RootRelativeBinding extends EmptyBinding {
    private static final ViewDataBinding.f_2 INCLUDES = null;
    /**
     * With no id map, the count of 1 passed below covers only the root in slot 0.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    
    private final RelativeLayout root;
    
    private long dirtyFlags = -1;
    


    public RootRelativeBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(bindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private RootRelativeBinding(e_2 bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0
            );
        this.root = (RelativeLayout) objs[0];
        // The tag is cleared on the root after the lookup has been done.
        this.root.setTag(null);
        G(view);
        v();
    }

    @Override
    protected void j() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only resets the flags.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v() {
        synchronized (this) {
            // One bit marks the pending initial bind. It makes t() true until j() runs.
            dirtyFlags = 1l;
        }
        D();
    }

    @Override
    protected boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
