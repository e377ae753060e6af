/*
 * Contract for objects that hand out the app's ApiInteface instance.
 */
package lorvilia.opencart.mobikul.di;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public interface ApiInterfaceProvider {
    ApiInteface getApiInterface();
}
