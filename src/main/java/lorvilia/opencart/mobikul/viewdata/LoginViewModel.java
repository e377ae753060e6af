/*
 * Bindable holder for a login form's username and password. Both start as string resources read
 * from the given Context in the constructor. Each setter stores the new value and then notifies
 * the bound layout through its BR id, so the matching field redraws.
 */
package lorvilia.opencart.mobikul.viewdata;

import android.content.Context;

import androidx.databinding.BaseObservable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.binding.AddressFormBinding;
import lorvilia.opencart.mobikul.StringIds2;

public final class LoginViewModel extends BaseObservable {

    private final AddressFormBinding binding;
    private final Context context;
    private String password;
    private String username;


    public LoginViewModel(Context mContext, AddressFormBinding activityLoginBinding) {
        context = mContext;
        binding = activityLoginBinding;

        // Resources are resolved once here, so a later locale change does not update these
        // starting values.
        String string = mContext.getString(StringIds2.demo_username);
        username = string;

        String string2 = context.getString(StringIds2.demo_password);
        password = string2;
    }

    public final String getPassword() {
        return password;
    }

    public final String getUsername() {
        return username;
    }

    public final void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public final void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
}
