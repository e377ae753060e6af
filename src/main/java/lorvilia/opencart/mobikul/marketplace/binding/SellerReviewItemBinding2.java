/*
 * Abstract binding for one row of the seller review list, item_seller_review_list. It exposes the
 * avatar and the title, date and body texts as fields, and declares four layout variables: the
 * review, its presenter, an editable flag and an edit/delete status. Callers inflate it through
 * the static methods and then set those variables with the abstract setters.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.SellerReviewPresenter;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList;

public abstract class SellerReviewItemBinding2 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView bodyText;
    /**
     * Values of the layout variables. They are written through the setters and are visible only to
     * subclasses and the binding machinery.
     */
    protected SellerReviewList review;
    protected SellerReviewPresenter reviewViewModel;
    protected Boolean editable;
    protected String editDeleteStatus;

    /**
     * The linearLayout argument is accepted but not kept; the other four views are stored under
     * shorter field names.
     */
    protected SellerReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView date, androidx.appcompat.widget.AppCompatTextView body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = image;
        this.titleText = title;
        this.dateText = date;
        this.bodyText = body;
    }

    public static SellerReviewItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SellerReviewItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while item_seller_review_list is bound to this class or a subclass.
        return (SellerReviewItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_review_list, root, attachToRoot, component);
    }

    public abstract void setReviewViewModel(SellerReviewPresenter reviewViewModel);

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    public abstract void setEditable(Boolean editable);

    public abstract void setEditDeleteStatus(String editStatus);

    public abstract void setReview(SellerReviewList review);
}
