package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps the main app's layouts to their binding classes, as MarketplaceDataBinderMapper does for the
 * marketplace. A layout's root view carries the tag "layout/<name>_0", which is checked before its binding is
 * made.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void add(int layoutId, String name, Factory factory) {
        String tag = "layout/" + name + "_0";
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put(tag, layoutId);
    }

    static {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
