/*
 * Exposes the income tab's chart, range spinner and totals row as non-null fields fixed at
 * construction. The static inflate builds fragment_one through the library and casts the result to
 * this base type. There are no variables or setters, so the fragment configures the chart, spinner
 * and cards itself.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.shopymalljo.android.R;

/** Base of the dashboard's income tab (fragment_one): the bar chart, its range spinner and the row of total cards. */
public abstract class ChartBindingBase extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final Spinner chartSpinner;
    @NonNull
    public final LinearLayout yourIncomeLayout;

    protected ChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalBarChart barChart
        , Spinner chartSpinner
        , LinearLayout yourIncomeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.chartSpinner = chartSpinner;
        this.yourIncomeLayout = yourIncomeLayout;
    }

    @NonNull
    public static ChartBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the library maps fragment_one to a subclass of this type;
        // any other binding throws ClassCastException here.
        return (ChartBindingBase) inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
