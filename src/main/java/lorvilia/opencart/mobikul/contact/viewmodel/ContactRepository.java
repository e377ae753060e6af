/*
 * Singleton that sends the contact form and fetches the store location through Retrofit. Each call
 * builds a Retrofit client from the context held by ContactActions and creates an ApiInteface
 * proxy. It then reads the customer session value stored under the customer data key and passes
 * it, with the coroutine continuation, to the matching API method.
 */
package lorvilia.opencart.mobikul.contact.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

import lorvilia.opencart.mobikul.contact.model.StoreLocation;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;
import lorvilia.opencart.mobikul.networkManager.RetrofitClient;
import lorvilia.opencart.mobikul.ui.CustomerSession;

public final class ContactRepository {
    public static final ContactRepository INSTANCE = new ContactRepository();

    private ContactRepository() {
    }

    public final Object submitContact(ContactActions contactActions, Continuation<? super Response<BaseModel>> continuation) {
        Retrofit retrofit = RetrofitClient.INSTANCE.getRetrofit(contactActions.getContext());
        // getRetrofit may give null; checkNotNull turns that into an immediate
        // NullPointerException instead of a later failure on create.
        Intrinsics.checkNotNull(retrofit);
        ApiInteface apiInteface = retrofit.create(ApiInteface.class);
        String value = CustomerSession.INSTANCE.getSessionValue(contactActions.getContext(), AppKeys.INSTANCE.getCustomerDataKey());
        String name = contactActions.getContactForm().getName();
        // Each form value must be set before submitting; a null name, email or enquiry throws here
        // before any request is made.
        Intrinsics.checkNotNull(name);
        String email = contactActions.getContactForm().getEmail();
        Intrinsics.checkNotNull(email);
        String enquiry = contactActions.getContactForm().getEnquiry();
        Intrinsics.checkNotNull(enquiry);
        return apiInteface.contactUs(value, name, email, enquiry, continuation);
    }

    public final Object fetchStoreLocation(ContactActions contactActions, Continuation<? super Response<StoreLocation>> continuation) {
        Retrofit retrofit = RetrofitClient.INSTANCE.getRetrofit(contactActions.getContext());
        Intrinsics.checkNotNull(retrofit);
        return retrofit.create(ApiInteface.class).getStoreLocation(CustomerSession.INSTANCE.getSessionValue(contactActions.getContext(), AppKeys.INSTANCE.getCustomerDataKey()), continuation);
    }
}
