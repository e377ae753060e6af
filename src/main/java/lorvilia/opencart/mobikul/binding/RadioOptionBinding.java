/*
 * Abstract holder for a radio-option layout that keeps only its container and progress bar.
 * radioCheckout, radioImage, tvTitle and radio1 are taken by the constructor but get no fields,
 * and the class declares no bindable variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  protected RadioOptionBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatRadioButton radioCheckout, ImageView radioImage, MaterialButton tvTitle,
                               AppCompatRadioButton radio1, LinearLayout container, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }
}
