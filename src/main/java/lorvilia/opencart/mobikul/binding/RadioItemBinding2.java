package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import lorvilia.opencart.mobikul.ViewIds;

/**
 * Binding for a row with a RadioButton and a label inside a LinearLayout root, with no variables.
 */
public class RadioItemBinding2 extends SortItemBinding3 {
    private static final ViewDataBinding.f_2 INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    
    
    private long dirtyFlags = -1;
    

    static {
        // radio_button goes to slot 1 and label to slot 2. Slot 0 is the root, which is passed as
        // the container.
        VIEWS_WITH_IDS.put(ViewIds.radio_button, 1);
        VIEWS_WITH_IDS.put(ViewIds.label, 2);
    }

    public RadioItemBinding2(e_2 bindingComponent, View root) {
        // The count of 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private RadioItemBinding2(e_2 bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
            , (TextView) objs[2]
            , (LinearLayout) objs[0]
            , (RadioButton) objs[1]
            );
        // Only the root's tag is cleared. The two id-mapped views keep theirs.
        this.container.setTag(null);
        G(root);
        v();
    }

    @Override
    protected void j() {
        synchronized(this) {
            // There are no bound expressions, so only the flags reset.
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
            // Marks the initial bind pending. t() reports true until j() runs.
            dirtyFlags = 1l;
        }
        D();
    }

    @Override
    protected boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
