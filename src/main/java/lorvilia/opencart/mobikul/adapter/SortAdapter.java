/*
 * Lists sort options as radio rows inside a bottom sheet and reports the one the user picks. The
 * constructor restores the earlier choice from the third slot of sortData. The binding step checks
 * the selected row, or row 0 when nothing is selected. A tap on a row or its radio button records
 * the index, redraws every row and sends value, order and index to the SortByData listener. It
 * then dismisses the sheet that was passed in.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.SortByData;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.binding.SortItemBinding;

public final class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
    private ArrayList<Sort> sortItems;
    private SortByData sortListener;
    private com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;
    private Context context;
    /**
     * -1 means no option has been chosen yet; otherwise it is an index into sortItems.
     */
    private int selectedIndex;

    /**
     * sortData must have at least three elements, since index 2 is always read.
     */
    public SortAdapter(Context mContext, ArrayList<Sort> categories, SortByData sortByData, com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog, String[] sortData) {
        super();
        this.selectedIndex = -1;
        this.context = mContext;
        this.sortItems = categories;
        this.sortListener = sortByData;
        this.sheetDialog = sheetDialog;
        if (sortData[0] == "") {
            String sortValue = sortData[1];
        }

        // sortData[2] holds the index of the previously chosen sort option, or "" when none
        int index = -1;
        if (!Intrinsics.areEqual(sortData[2], "")) {
            String sortIndex = sortData[2];
            Intrinsics.checkNotNull(sortIndex);
            // For example, "2" selects row 2. A non-numeric string makes parseInt throw
            // NumberFormatException. A null slot is not equal to "" and fails at checkNotNull.
            index = Integer.parseInt(sortIndex);
        }
        this.selectedIndex = index;
    }

    public final ArrayList<Sort> getSortItems() {
        return this.sortItems;
    }

    public final com.google.android.material.bottomsheet.BottomSheetDialog getSheetDialog() {
        return this.sheetDialog;
    }

    public final SortByData getSortListener() {
        return this.sortListener;
    }

    @Override
    public int getItemCount() {
        return this.sortItems.size();
    }

    @Override
    public void onBindViewHolder(final SortViewHolder holder, final int position) {
        TextView label = holder.getLabel();
        String text = this.sortItems.get(position).getText();
        label.setText(text == null ? null : CommonUtils.shared.fromHtml(text).toString());

        // the first option counts as checked while nothing has been selected
        holder.getRadioButton().setChecked(this.selectedIndex == -1 && position == 0 || this.selectedIndex == position);
        holder.getParentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The position captured at bind time becomes the selection. The full refresh that
                // follows rebinds every row, which clears the radio of the previous choice.
                SortAdapter.this.selectedIndex = position;
                SortAdapter.this.notifyDataSetChanged();
                // The result holds value, order and the row index as a string, which is the same
                // slot-2 index format the constructor parses.
                String[] sortData = new String[]{SortAdapter.this.getSortItems().get(position).getValue(), SortAdapter.this.getSortItems().get(position).getOrder(), String.valueOf(position)};
                SortAdapter.this.getSortListener().onResult(sortData);
                // The sheet closes only after the listener has been called.
                SortAdapter.this.getSheetDialog().dismiss();
            }
        });
        holder.getRadioButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap on the radio button is routed through the row's listener, so both taps
                // take the same selection path.
                holder.getParentLayout().performClick();
            }
        });
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated without the parent, so the row's root layout attributes are not resolved
        // against the RecyclerView.
        SortItemBinding binding = SortItemBinding.inflate(inflater);
        return new SortViewHolder(binding);
    }

    public final class SortViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private RadioButton radioButton;
        private LinearLayout parentLayout;

        public SortViewHolder(SortItemBinding itemView) {
            super(itemView.getRoot());
            this.label = itemView.sortingText;
            this.radioButton = itemView.sortingTitle;
            this.parentLayout = itemView.sort;
        }

        public final TextView getLabel() {
            return this.label;
        }

        public final LinearLayout getParentLayout() {
            return this.parentLayout;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }
    }
}
