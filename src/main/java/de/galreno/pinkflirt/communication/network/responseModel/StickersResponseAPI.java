/*
 * Sticker list response: a result flag and the stickers from the JSON key "list", converted to
 * local Sticker objects.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Sticker;

import java.util.ArrayList;
import java.util.List;

public class StickersResponseAPI {
    private boolean result;
    @SerializedName("list")
    private List<StickerAPI> stickers;

    public boolean isResult() {
        return result;
    }

    public List<StickerAPI> getStickers() {
        return stickers;
    }

    /**
     * Returns an empty list when the response carried no list, so callers need no null check;
     * otherwise entries keep their order.
     */
    public List<Sticker> toLocalStickers() {
        List<Sticker> stickers = new ArrayList<>();

        // The local list shadows the field, so this.stickers is needed to reach the decoded input.
        if (this.stickers != null) {
            for (StickerAPI stickerAPI : this.stickers) {
                stickers.add(stickerAPI.toLocalSticker());
            }
        }

        return stickers;
    }
}
