/*
 * Base binding for the order detail screen, whose layout holds addresses, customer details,
 * payment and shipping method names, product and total tables, a comment and a progress bar. The
 * subclass passes every one of those views into the constructor. This class exposes only the app
 * bar and the content layout as fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderDetailBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout contentLayout;


    /**
     * Parameter order must match the subclass's call exactly. Many parameters share a type, such
     * as TextView, LinearLayout or TableLayout, so a swapped pair would still compile.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addressLayout
            , TextView cancelButton
            , AppBarLayout appBar
            , TextView dateCreated
            , TextView orderStatusText
            , TextView orderTotal
            , RelativeLayout contentLayout
            , TextView customerName
            , TextView customerEmail
            , TextView customerTelephone
            , TextView orderBillingAddress
            , TextView paymentMethodName
            , TextView shippingMethodName
            , LinearLayout orderProductLayout
            , TextView subTotalCount
            , TextView taxCount
            , ProgressBar progressBar
            , TextView totalCount
            , TextView commentText
            , TableLayout tlProducts
            , TableLayout tlTotal
            , View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }


}
