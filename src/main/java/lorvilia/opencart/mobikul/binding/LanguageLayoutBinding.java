/*
 * Binding for the language layout that exposes a title and a container and carries two bound
 * variables, a language item and a currency item. Concrete subclasses set these through the
 * abstract setters, and the getters read the protected fields back. The one-argument inflate
 * passes DataBindingUtil's default component to inflateWithComponent, which inflates the layout
 * without a parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.CategoryItemHandler;
import lorvilia.opencart.mobikul.viewdata.MenuItem2;

public abstract class LanguageLayoutBinding extends ViewDataBinding {
  public final TextView title;

  public final LinearLayout container;

  protected MenuItem2 languageItem;

  protected CategoryItemHandler currencyItem;

  protected LanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

  public static LanguageLayoutBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageLayoutBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.language_layout, null, false, bindingComponent);
  }

  public abstract void setLanguageItem(MenuItem2 languageItem);

  public abstract void setCurrencyItem(CategoryItemHandler currencyItem);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public MenuItem2 getLanguageItem() {
    return languageItem;
  }

  public CategoryItemHandler getCurrencyItem() {
    return currencyItem;
  }
}
