/*
 * Base binding type for a radio options layout, holding a radio group with first and second radio
 * buttons, a button and a divider view. The views are passed in once through the protected
 * constructor and kept in final fields, and the class has no inflate helper and no bound
 * variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final RadioButton firstRadio;

  public final Button button;

  public final View divider;

  public final RadioButton secondRadio;

  protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton firstRadio, Button button, View divider,
      MaterialCardView dotsIndicator, RadioButton secondRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.button = button;
    this.divider = divider;
    this.secondRadio = secondRadio;
  }
}
