/*
 * String keys for values passed between screens, such as search filter criteria, contact details,
 * photo lists and payment choices. Keys are matched by exact string, so sender and receiver must
 * use the same constant. Every value here is distinct, so values stored under two different
 * constants in one bundle never overwrite each other.
 */
package de.galreno.pinkflirt.common;

public class IntentConstants {

    public static final String SOCIAL_MEDIA_TOKEN = "socialMediaToken";
    public static final String EXTERNAL_PROVIDER = "externalProvider";
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String NAME_EXTRA = "name";
    public static final String COUNTRY_EXTRA = "country";
    public static final String POSTCODE_EXTRA = "postcode";
    public static final String RANGE_EXTRA = "range";
    public static final String ONLY_WITH_PICTURES_EXTRA = "onlyWithPictures";
    public static final String AGE_FROM_EXTRA = "ageFrom";
    public static final String AGE_TO_EXTRA = "ageTo";
    public static final String GENDER_TYPE_EXTRA = "genderType";
    public static final String PHOTO_ID_EXTRA = "photoId";
    public static final String TOOLBAR_TITLE = "toolbarTitle";
    /**
     * These four values use a capitalized style, unlike the others. Lookups are case-sensitive, so
     * respelling one breaks any reader still using the old key.
     */
    public static final String CONTACT_ID_EXTRA = "ContactIdExtra";
    public static final String CONTACT_NAME_EXTRA = "ContactNameExtra";
    public static final String CONTACT_GENDER_EXTRA = "ContactGenderExtra";
    public static final String CONTACT_IMAGE_URL_EXTRA = "ContactImageUrlExtra";
    public static final String PHOTOS_LIST = "photosList";
    public static final String PHOTOS_POSITION = "photosPosition";
    public static final String ADD_PHOTO_AVAILABLE = "addPhotoAvailable";
    public static final String SHOULD_RELOAD_PHOTOS = "shouldReloadPhotos";
    public static final String SHOULD_REMOVE_PHOTO = "shouldRemovePhoto";
    public static final String STRANGER_PROFILE = "strangerProfile";
    public static final String SHOULD_RELOAD_PROFILE = "shouldReloadProfile";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String COINS_PACK_ID = "coinsPackId";
    public static final String PAGE_URL = "pageUrl";
    /**
     * The key is shorter than the constant's name, so code should use the constant rather than
     * retype the key.
     */
    public static final String OPENED_AFTER_SOCIAL_LOGIN = "openedAfterSocial";
    public static final String OPEN_MESSAGES_EXTRA = "openMessagesExtra";
}
