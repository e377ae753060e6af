/*
 * Opens two pickers. The first is the seller-transaction date filter, shown as a fragment inside
 * the SellerTransactions activity. The second is a bottom sheet of sort options. The sheet's
 * adapter needs the SortByData and the sort array, and setSortByData and setSortData must supply
 * both before showSortSheet is called, otherwise the sheet opens with no adapter. A "default"
 * entry is always placed first, ahead of the options passed in.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shopymalljo.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.SortByData;
import lorvilia.opencart.mobikul.adapter.SortAdapter;
import lorvilia.opencart.mobikul.binding.SorterBottomSheetBinding;
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt;
import lorvilia.opencart.mobikul.marketplace.SellerTransactions;
import lorvilia.opencart.mobikul.marketplace.fragment.SellerTransactionFragment;
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel;
import lorvilia.opencart.mobikul.model.productcategory.Sort;

public final class SortDialog {
  /**
   * Used as a SellerTransactions, a BaseActivity and a plain Context by the methods below.
   */
  private Context context;

  private SortByData sortByData;

  private String[] sortData;

  public SortDialog(Context context) {
    this.context = context;
  }

  /**
   * The context must be a SellerTransactions activity with a non-null transaction request,
   * otherwise the cast or checkNotNull throws. The content container is made visible before the
   * filter fragment, built from the current request, replaces whatever is in llContainer.
   */
  public final void openTransactionFilter() {
    ((SellerTransactions) this.context).mBinding.contentContainer.setVisibility(View.VISIBLE);
    SellerTransactionFragment.Companion companion = SellerTransactionFragment.Companion;
    DateFilterViewModel filterData = ((SellerTransactions) this.context).getTransactionRequest();
    Intrinsics.checkNotNull(filterData);
    SellerTransactionFragment transactionFilterFragment = companion.newInstance(filterData);
    int containerId = R.id.llContainer;
    ActivityExtensionsKt.replaceFragment((BaseActivity) this.context, containerId,
        transactionFilterFragment, SellerTransactionFragment.class.getSimpleName());
  }

  /**
   * Builds the option list, attaches it to the sheet and shows it; the given list may be empty but
   * must not be null.
   */
  public final void showSortSheet(List<Sort> list) {
    SorterBottomSheetBinding binding = SorterBottomSheetBinding.inflate(
        LayoutInflater.from(this.context));
    Context dialogContext = this.context;
    Intrinsics.checkNotNull(dialogContext);
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(dialogContext,
        R.style.BottomSheetDialogTheme);
    Window window = bottomSheetDialog.getWindow();
    if (window != null) {
      // Colour 0 is fully transparent, so only the themed sheet content shows and the window
      // background does not.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }

    bottomSheetDialog.setContentView(binding.getRoot());
    RecyclerView rvSorter = binding.sorterList;
    // This guard does not make a null list safe, because checkNotNull below throws for it anyway.
    if (rvSorter != null) {
      Context layoutContext = this.context;
      rvSorter.setLayoutManager(new LinearLayoutManager(layoutContext));
    }

    ArrayList<Sort> sortOptions = new ArrayList<>();
    String defaultLabel = this.context.getString(R.string.default1);
    // The leading default option has an empty value and order, so choosing it presumably clears
    // any sort.
    sortOptions.add(new Sort(defaultLabel, "", ""));
    int i = 0;
    int lastIndex = list.size() - 1;
    // An empty list gives lastIndex -1, so the loop is skipped and only the default option
    // remains.
    if (lastIndex >= 0) {
      while (true) {
        int next = i + 1;
        Sort sortList = list.get(i);
        // Null entries are skipped. Example: [A, null, B] yields default, A, B, which is three
        // options.
        if (sortList != null) {
          String message = "******************  " + sortList.getText();
          System.out.println((Object) message);
          String text = sortList.getText();
          String value = sortList.getValue();
          String order = sortList.getOrder();
          sortOptions.add(new Sort(text, value, order));
        }

        // The loop walks i from 0 to lastIndex inclusive, and stops here instead of testing at the
        // top.
        if (i == lastIndex) {
          break;
        }
        i = next;
      }
    }

    Intrinsics.checkNotNull(rvSorter);
    SortByData currentSortByData = this.sortByData;
    SortAdapter adapter = null;
    // The adapter is built only when both setSortByData and setSortData were called; otherwise a
    // null adapter leaves the list empty.
    if (currentSortByData != null) {
      String[] currentSortData = this.sortData;
      if (currentSortData != null) {
        Context adapterContext = this.getContext();
        adapter = new SortAdapter(adapterContext, sortOptions, currentSortByData, bottomSheetDialog,
            currentSortData);
      }
    }

    rvSorter.setAdapter(adapter);
    bottomSheetDialog.show();
  }

  public final Context getContext() {
    return this.context;
  }

  public final void setSortByData(SortByData sortByData) {
    this.sortByData = sortByData;
  }

  public final void setSortData(String[] sortData) {
    this.sortData = sortData;
  }
}
