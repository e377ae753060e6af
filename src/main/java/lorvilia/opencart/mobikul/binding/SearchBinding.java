/*
 * Declares the search screen binding. It receives the header, history, suggestion, category, brand
 * and price sections along with the input and result views. It keeps six of them as public fields:
 * the back, clear and search icons, the AutoCompleteTextView input, the result list and the
 * empty-state text. No variables are bound.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final ImageView clearIcon;

    public final ImageView searchIcon;

    /**
     * Text input of type AutoCompleteTextView, which can show a drop-down of completions as the
     * user types.
     */
    public final AutoCompleteTextView suggestionInput;

    public final RecyclerView resultList;

    public final TextView emptyText;

    protected SearchBinding(
            Object bindingComponent, View root, int localFieldCount
            , ImageView backIcon
            , LinearLayout headerLayout
            , RecyclerView historyList
            , LinearLayout historyCard
            , RecyclerView suggestionList
            , LinearLayout suggestionCard
            , ImageView clearIcon
            , RecyclerView categoryList
            , LinearLayout categoryCard
            , ImageView searchIcon
            , RecyclerView brandList
            , LinearLayout brandCard
            , RecyclerView priceList
            , LinearLayout priceCard
            , NestedScrollView suggestedKeywordsWrapper
            , NestedScrollView initialViewsWrapper
            , AutoCompleteTextView suggestionInput
            , RecyclerView resultList
            , TextView emptyText
            , TextView suggestionsTitle
            , TextView browseCategoriesTitle
            , TextView categoriesViewMoreTv
            , TextView categoryUnderscore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.suggestionInput = suggestionInput;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }
}
