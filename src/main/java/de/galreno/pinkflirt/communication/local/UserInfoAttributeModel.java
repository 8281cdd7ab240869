package de.galreno.pinkflirt.communication.local;

/**
 * One row of the user info list: a label, its value (may be null) and an icon drawable id.
 */
public class UserInfoAttributeModel {

    private String attributeName;
    private String attributeValue;
    private int attributeIconRes;

    public UserInfoAttributeModel(String attributeName, String attributeValue, int attributeIconRes) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeIconRes = attributeIconRes;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public int getAttributeIconRes() {
        return attributeIconRes;
    }
}
