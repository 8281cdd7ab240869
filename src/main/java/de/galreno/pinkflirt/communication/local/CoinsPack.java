/*
 * Fixed catalogue of seven coin packs, each pairing a numeric id from 1 to 7 with a drawable and a
 * price from 10.00 to 500.00.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;

public enum  CoinsPack {

    PACK_1(1, R.drawable.img_coins_0, 10.00),
    PACK_2(2, R.drawable.img_coins_1, 25.00),
    PACK_3(3, R.drawable.img_coins_2, 50.00),
    PACK_4(4, R.drawable.img_coins_3, 75.00),
    PACK_5(5, R.drawable.img_coins_4, 100.00),
    PACK_6(6, R.drawable.img_coins_5, 200.00),
    PACK_7(7, R.drawable.img_coins_6, 500.00);

    private int id;
    private int imageResId;
    private double price;

    CoinsPack(int id, int imageResId, double price) {
        this.id = id;
        this.imageResId = imageResId;
        this.price = price;
    }

    /**
     * A linear scan over all values; an unknown id such as 0 or 8 falls back to PACK_1 instead of
     * returning null, so callers always get a usable pack.
     */
    public static CoinsPack fromId(int id) {
        for (CoinsPack packElement : values()) {
            if (packElement.getId() == id) {
                return packElement;
            }
        }
        return CoinsPack.PACK_1;
    }

    public int getId() {
        return id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public double getPrice() {
        return price;
    }
}
