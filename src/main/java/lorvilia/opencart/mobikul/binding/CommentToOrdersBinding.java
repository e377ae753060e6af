/*
 * Binds the comment_to_orders layout and keeps only the submit button, comment input and option
 * spinner as fields. It has no variables, so whoever holds the binding fills in all content. The
 * inflate methods always produce a root with no parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CommentToOrdersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button submitButton;
  @NonNull
  public final EditText commentEdit;
  @NonNull
  public final Spinner optionSpinner;

  /**
   * Ten views are passed in. Seven of them are dropped after the call to super: the dialog title,
   * the info text, the two check boxes and the three price or option texts.
   */
  protected CommentToOrdersBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView dialogTitle, @NonNull Button submitButton,
      @NonNull EditText commentEdit, @NonNull TextView infoText,
      @NonNull CheckBox giftWrapCheckBox, @NonNull CheckBox retainedCheckBox,
      @NonNull Spinner optionSpinner, @NonNull TextView overridePriceText,
      @NonNull TextView selectedOptionsText, @NonNull TextView enterOverridePriceText) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.commentEdit = commentEdit;
    this.optionSpinner = optionSpinner;
  }

  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // tree before it is shown.
    return ViewDataBinding.<CommentToOrdersBinding>inflateInternal(inflater, LayoutResources.comment_to_orders, null, false, component);
  }
}
