package lorvilia.opencart.mobikul;

import h.e.c.f_2;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public final class HomeDataSerializer {
    /**
     * One f_2 instance per serializer, reused by every toJson call.
     */
    private final f_2 gson = new f_2();

    public final String toJson(HomeDataModel homeDataModel) {
        return this.gson.r(homeDataModel);
    }
}
