/*
 * Declares the binding for a camera preview screen. Its final fields are two toggle buttons, a
 * GraphicOverlay from this app's mlkit package, a CameraSourcePreview, a RecyclerView and a
 * TextView. A concrete subclass hands all views to the constructor. No data variables or setters
 * are declared, so callers change the screen only through these fields.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class CameraPreviewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ToggleButton toggleFront;
    @androidx.annotation.NonNull
    public final android.widget.ToggleButton toggleBack;
    @androidx.annotation.NonNull
    public final lorvilia.opencart.mobikul.mlkit.customviews.GraphicOverlay graphicOverlay;
    @androidx.annotation.NonNull
    public final com.lorvilia.mlkit.customviews.CameraSourcePreview previewView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView cameraRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView failTouchOnImage;
    protected CameraPreviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout cameraTopLL
        , android.widget.ToggleButton toggleFront
        , android.widget.ToggleButton toggleBack
        , lorvilia.opencart.mobikul.mlkit.customviews.GraphicOverlay graphicOverlay
        , com.lorvilia.mlkit.customviews.CameraSourcePreview previewView
        , androidx.recyclerview.widget.RecyclerView cameraRecyclerView
        , android.widget.TextView failTouchOnImage
        ) {
        // The base constructor runs before any view field is assigned, so the fields are set only
        // once this constructor returns to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleFront = toggleFront;
        this.toggleBack = toggleBack;
        this.graphicOverlay = graphicOverlay;
        this.previewView = previewView;
        this.cameraRecyclerView = cameraRecyclerView;
        this.failTouchOnImage = failTouchOnImage;
    }
}
