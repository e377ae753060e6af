package lorvilia.opencart.mobikul;

import com.google.gson.Gson;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public final class HomeDataSerializer {
    /**
     * One Gson instance per serializer, reused by every toJson call.
     */
    private final Gson gson = new Gson();

    public final String toJson(HomeDataModel homeDataModel) {
        return this.gson.toJson(homeDataModel);
    }
}
