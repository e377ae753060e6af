/*
 * Keeps references to a form's button, text input, label, form container, check box and message
 * text. It also carries a CheckoutViewModel2 for a subclass to bind. The setter is abstract, and
 * the getter returns the protected field in whatever state a subclass left it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.CheckoutViewModel2;

public abstract class CheckoutFormBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final Button button;
  @NonNull
  public final EditText inputEdit;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView messageText;
  // variables
  protected CheckoutViewModel2 checkoutViewModel;

  /**
   * The scrollView argument is not stored, so only six of the seven views become fields.
   */
  protected CheckoutFormBinding2(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull Button button, @NonNull EditText inputEdit,
      @NonNull TextView labelText, @NonNull LinearLayout formLayout, @NonNull ScrollView scrollView,
      @NonNull CheckBox checkBox, @NonNull TextView messageText) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.inputEdit = inputEdit;
    this.labelText = labelText;
    this.formLayout = formLayout;
    this.checkBox = checkBox;
    this.messageText = messageText;
  }

  public abstract void setCheckoutViewModel(CheckoutViewModel2 checkoutViewModel);

  /**
   * Returns null until a subclass has assigned checkoutViewModel.
   */
  public CheckoutViewModel2 getCheckoutViewModel() {
    return checkoutViewModel;
  }
}
