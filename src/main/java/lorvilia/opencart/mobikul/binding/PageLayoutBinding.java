/*
 * Abstract base for a page layout bound to a CartItemModel. The constructor receives the page's
 * views by position, stores a subset of them as public final fields, and passes the binding
 * component, root and field count to ViewDataBinding. The model sits in the protected viewModel
 * field, and each subclass decides through setViewModel how it is stored and bound.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.address.CartItemModel;

public abstract class PageLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final CardView searchCard;
    public final EditText searchInput;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView infoText;
    public final TextView footerText;
    public final LinearLayout content;
    public final LinearLayout bottomBar;
    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final TextView hintText;
    public final MaterialButton submitButton;
    public final Button cancelButton;
    public final CardView secondaryCard;
    public final EditText secondInput;
    public final TextView statusText;
    public final TextView messageText;
    public final LinearLayout listContainer;
    public final RelativeLayout rootLayout;
    public final View divider;
    public final TextView label;
    public final CardView cardView;
    public final EditText thirdInput;
    /**
     * Holds the model for subclass bindings; nothing in this class assigns or reads it.
     */
    protected CartItemModel viewModel;
    /**
     * Views are matched by position, and many neighbours share a type: TextView, LinearLayout,
     * EditText and CardView. A subclass that passes two of them in the wrong order still compiles
     * but puts the wrong view in a field. The following are accepted but not kept: button,
     * imageView, headerText, the first, second and third buttons, extraInput, extraText, the top,
     * middle, form, action, bottom and card layouts, and scrollView.
     */
    protected PageLayoutBinding(Object object, View view, int i

            , Button button
            , ImageView imageView
            , TextView headerText
            , AppBarLayout appBar
            , RecyclerView recyclerView, TextView titleText, CardView searchCard
            , EditText searchInput
            , Button firstButton
            , Button secondButton
            , EditText extraInput
            , TextView subtitleText
            , TextView extraText
            , Button thirdButton
            , TextView emptyText
            , TextView infoText
            , TextView footerText
            , LinearLayout topLayout, LinearLayout middleLayout, LinearLayout formLayout
            , LinearLayout content
            , LinearLayout actionLayout
            , LinearLayout bottomBar
            , LinearLayout bottomLayout
            , ProgressBar progressBar
            , RelativeLayout container, TextView hintText
            , MaterialButton submitButton,
            Button cancelButton,
            CardView secondaryCard,
            LinearLayout cardLayout,

            EditText secondInput,
            TextView statusText,
            TextView messageText, ScrollView scrollView, LinearLayout listContainer, RelativeLayout rootLayout, View divider, TextView label, CardView cardView, EditText thirdInput) {
        // i is the local field count handed to ViewDataBinding; object and view are the binding
        // component and the root.
        super(object, view, i);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.searchCard = searchCard;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.infoText = infoText;
        this.footerText = footerText;
        this.content = content;
        this.bottomBar = bottomBar;
        this.progressBar = progressBar;
        this.container = container;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.secondaryCard = secondaryCard;
        this.secondInput = secondInput;
        this.statusText = statusText;
        this.messageText = messageText;
        this.listContainer = listContainer;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.label = label;
        this.cardView = cardView;
        this.thirdInput = thirdInput;
    }

    /**
     * Each subclass decides how the model is stored and when its views rebind.
     */
    public abstract void setViewModel(CartItemModel model);
}
