package de.galreno.pinkflirt.communication.local;

/**
 * A sticker (gift) that can be sent in a chat for its price in coins.
 */
public class Sticker {

    private long id;
    private String name;
    private String picture;
    private int price;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Relative path; screens prepend a host.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
