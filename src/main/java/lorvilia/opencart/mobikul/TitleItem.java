/*
 * Holds a single title string. The constructor ignores both int arguments. setTitle and the
 * constructor accept null, while setmTitle throws on null.
 */
package lorvilia.opencart.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem {
    private String title;

    public TitleItem(String title, int firstValue, int secondValue) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setmTitle(String mTitle) {
        Intrinsics.checkNotNullParameter(mTitle, "mTitle");
        title = mTitle;
    }
}
