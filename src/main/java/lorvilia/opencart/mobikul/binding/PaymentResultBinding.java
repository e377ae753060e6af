/*
 * Base binding for the payment result screen, whose bottom bar holds success, retry and cancel
 * buttons in a button row. The constructor receives those views and passes only the root and field
 * count on to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentResultBinding extends ViewDataBinding {


    protected PaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottomLayout
            , Button btnCancel
            , Button btnPaymentSuccess
            , Button btnRetry
            , LinearLayout llButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
