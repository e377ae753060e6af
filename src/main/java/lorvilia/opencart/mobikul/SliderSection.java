/*
 * Serves as a parent row for the expandable recycler view library, holding a title and a list of
 * TitleItem children. The constructor accepts a null title, but setmTitle throws on null.
 * setImgUrl discards its argument, so no image is stored.
 */
package lorvilia.opencart.mobikul;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SliderSection implements Parent<TitleItem> {
    private String title;
     private List<TitleItem> items;

    public SliderSection(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, which stays null until setItems is called; isInitiallyExpanded() always
     * returns false.
     */
    public List<TitleItem> getChildList() {
        return items;
    }

    public boolean isInitiallyExpanded() {
        return false;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setItems(List<TitleItem> items) {
        this.items = items;
    }

    public final void setImgUrl(String imgUrl) {
    }

    public final void setmTitle(String mTitle) {
        Intrinsics.checkNotNullParameter(mTitle, "mTitle");
        title = mTitle;
    }
}
