/*
 * Reacts to the date filter fragment's events. A picked date is written into the binding's
 * DateFilterViewModel as "year-MM-dd". When the picker is reopened, a stored date is split back
 * into year, month and day. Applying or clearing the filter hands the model to the activity's
 * ItemSelectionListener and pops the fragment off the back stack. Every method reads the model
 * through the fragment's current binding, so all except applyFilter throw if the fragment's view
 * is not bound.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;
import android.widget.DatePicker;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.marketplace.binding.TransactionFilterBinding;
import lorvilia.opencart.mobikul.marketplace.fragment.SellerTransactionFragment;
import lorvilia.opencart.mobikul.marketplace.callbacks.ItemSelectionListener;
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel;

/**
 * Drives the transaction date filter fragment; the context must be a BaseActivity that implements
 * ItemSelectionListener.
 */
public final class TransactionFilterPresenter {
  /**
   * Source of the binding whose filter handler holds the shared filter state.
   */
  private SellerTransactionFragment transactionFilterFragment;

  private Context context;

  public TransactionFilterPresenter(Context context,
      SellerTransactionFragment transactionFilterFragment) {
    this.context = context;
    this.transactionFilterFragment = transactionFilterFragment;
  }

  public final Context getContext() {
    return this.context;
  }

  public final SellerTransactionFragment getTransactionFilterFragment() {
    return this.transactionFilterFragment;
  }

  /**
   * Does nothing while the fragment has no binding. The listener gets the live filter model before
   * the pop, so it sees the values the user chose.
   */
  public final void applyFilter() {
    if (this.transactionFilterFragment.getBinding() != null) {
      ItemSelectionListener listener = (ItemSelectionListener) this.getContext();
      TransactionFilterBinding binding = this.getTransactionFilterFragment().getBinding();
      Intrinsics.checkNotNull(binding);
      DateFilterViewModel filter = binding.getFilterHandler();
      Intrinsics.checkNotNull(filter);
      listener.onItemSelected(filter);
      ((BaseActivity) this.getContext()).getSupportFragmentManager().popBackStackImmediate();
    }

  }

  /**
   * Clears the flag that requests the date picker, then formats the picked date for the filter.
   */
  public final void onDateSelected(DatePicker view) {
    TransactionFilterBinding binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    DateFilterViewModel filter = binding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    filter.setReqToShowDatePicket(false);
    // The "00" pattern pads single digits to two places. DatePicker months start at 0, so month
    // index 2 with day 5 gives "-03-05".
    DecimalFormat format = new DecimalFormat("00");
    String logged = view.getYear() + "-" + format.format(Integer.valueOf(view.getMonth() + 1)) + "-"
        + format.format(Integer.valueOf(view.getDayOfMonth() + 1));
    System.out.println((Object) logged);
    binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    filter = binding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    // Only this value is stored; the string printed above is built for output alone.
    String filterDate = view.getYear() + "-" + format.format(Integer.valueOf(view.getMonth() + 1)) + "-"
        + format.format(Integer.valueOf(view.getDayOfMonth()));
    filter.setFilter_date(filterDate);
  }

  /**
   * Sets the flag that requests the picker and, when a date is stored, copies its parts back into
   * the model's year, month and day fields.
   */
  public final void restoreFilterDate() {
    TransactionFilterBinding binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    DateFilterViewModel filter = binding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    filter.setReqToShowDatePicket(true);
    binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    filter = binding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    String filterDate = filter.getFilter_date();
    System.out.println((Object) filterDate);
    binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    filter = binding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    // An empty stored date leaves the year, month and day fields unchanged; a null one throws
    // here.
    if (!filter.getFilter_date().equals("")) {
      binding = this.transactionFilterFragment.getBinding();
      Intrinsics.checkNotNull(binding);
      filter = binding.getFilterHandler();
      Intrinsics.checkNotNull(filter);
      // year-month-day parts of the stored filter date
      List dateParts = StringsKt.split(filter.getFilter_date(), new String[]{"-"}, false, 0);
      binding = this.transactionFilterFragment.getBinding();
      Intrinsics.checkNotNull(binding);
      filter = binding.getFilterHandler();
      Intrinsics.checkNotNull(filter);
      filter.setYear((String) dateParts.get(0));
      binding = this.transactionFilterFragment.getBinding();
      Intrinsics.checkNotNull(binding);
      filter = binding.getFilterHandler();
      Intrinsics.checkNotNull(filter);
      filter.setMonth((String) dateParts.get(1));
      binding = this.transactionFilterFragment.getBinding();
      Intrinsics.checkNotNull(binding);
      filter = binding.getFilterHandler();
      Intrinsics.checkNotNull(filter);
      filter.setDate((String) dateParts.get(2));
    }

  }

  /**
   * Replaces the filter model with a fresh default one, reports it to the activity the same way
   * applyFilter does, and closes the fragment. Unlike applyFilter, there is no guard for a missing
   * binding.
   */
  public final void clearFilter() {
    TransactionFilterBinding binding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(binding);
    // every argument left at its default
    DateFilterViewModel datefiltervm = new DateFilterViewModel((String) null, (String) null,
        (String) null, (String) null, (String) null, (String) null, (String) null, 0,
        (String) null, 511, null);
    binding.setFilterHandler(datefiltervm);
    ItemSelectionListener listener = (ItemSelectionListener) this.context;
    TransactionFilterBinding currentBinding = this.transactionFilterFragment.getBinding();
    Intrinsics.checkNotNull(currentBinding);
    DateFilterViewModel filter = currentBinding.getFilterHandler();
    Intrinsics.checkNotNull(filter);
    listener.onItemSelected(filter);
    ((BaseActivity) this.context).getSupportFragmentManager().popBackStackImmediate();
  }
}
