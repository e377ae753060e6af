/*
 * ViewModel factory that keeps a non-null Context and uses it to build ContactActions.
 */
package lorvilia.opencart.mobikul.contact.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;

    public ContactViewModelFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is only null-checked; every call returns a new ContactActions cast
        // to T, so this factory suits only that type.
        return (T) new ContactActions(this.context);
    }
}
