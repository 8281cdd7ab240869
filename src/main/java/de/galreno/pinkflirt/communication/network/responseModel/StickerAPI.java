/*
 * One sticker as the server sends it (id, text, picture and price), with a converter to the local
 * Sticker.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.Sticker;

public class StickerAPI {
    private long id;
    private String textVal;
    private String picture;
    private int price;

    public long getId() {
        return id;
    }

    public String getTextVal() {
        return textVal;
    }

    public String getPicture() {
        return picture;
    }

    public int getPrice() {
        return price;
    }

    /**
     * The text value becomes the Sticker's name; the other three fields keep their names. Each
     * call returns a new Sticker.
     */
    public Sticker toLocalSticker() {
        Sticker sticker = new Sticker();

        sticker.setId(id);
        sticker.setName(textVal);
        sticker.setPicture(picture);
        sticker.setPrice(price);

        return sticker;
    }

}
