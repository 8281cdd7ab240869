package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Gift;

import java.util.ArrayList;
import java.util.List;

/**
 * A received gift and how many of it. The JSON key "anzahl" fills countOf.
 */
public class GiftAPI {
    private String id;
    @SerializedName("anzahl")
    private int countOf;
    private String name;

    public String getId() {
        return id;
    }

    public int getCountOf() {
        return countOf;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing list gives an empty result. Order is kept.
     */
    public static List<Gift> toLocalObjects(List<GiftAPI> giftsApi) {
        List<Gift> gifts = new ArrayList<>();

        if (giftsApi != null) {
            for (GiftAPI giftAPI : giftsApi) {
                gifts.add(new Gift(giftAPI.getId(), giftAPI.getCountOf(), giftAPI.getName()));
            }
        }

        return gifts;
    }
}
