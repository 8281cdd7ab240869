/*
 * Mutable record of a gift with an id string, a count and a name, all set at construction and
 * changeable afterwards.
 */
package de.galreno.pinkflirt.communication.local;

public class Gift {
    private String giftId;
    /**
     * The count is stored as given, with no bounds check, so zero or negative values are kept
     * unchanged.
     */
    private int countOf;
    private String name;

    public Gift(String giftId, int countOf, String name) {
        this.giftId = giftId;
        this.countOf = countOf;
        this.name = name;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getCountOf() {
        return countOf;
    }

    public void setCountOf(int countOf) {
        this.countOf = countOf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
