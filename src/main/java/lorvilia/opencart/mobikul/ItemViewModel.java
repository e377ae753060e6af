/*
 * Holds one category name that can never be null: both the constructor and the setter throw on
 * null.
 */
package lorvilia.opencart.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModel {
    private String categoryName;

    public ItemViewModel(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }
}
