/*
 * Abstract binding base that exposes the layout's Google Maps MapView as mapView and binds nothing
 * else.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    protected MapBinding(Object bindingComponent, View root, int localFieldCount, MapView mapView) {
        super(bindingComponent, root, localFieldCount);
        this.mapView = mapView;
    }
}
