/*
 * Declares a binding for a summary item with a title, two subtitles, top-right text, a
 * description, a divider and an image. It keeps none of these as fields and adds no setters, so it
 * only forwards construction to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class ItemSummaryBinding extends androidx.databinding.ViewDataBinding {
    protected ItemSummaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout btn
        , android.widget.TextView titleText
        , android.widget.TextView subtitleTextTextView
        , android.widget.TextView leftSubtitleTextView
        , android.widget.TextView topRightText
        , android.view.View divider
        , android.widget.TextView descriptioTextView
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
