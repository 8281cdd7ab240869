/*
 * Declares the backend HTTP API for Retrofit, which generates an implementation that turns each
 * method call into a request. The annotation on each method picks GET or POST and a relative path
 * from Nodes, and each @Field argument becomes a form-encoded body entry keyed by a Params
 * constant. The nested interfaces hold only constants, so paths, field keys and chat message type
 * codes sit in one place that every method annotation draws on. The calls cover login and
 * registration, profile and contact lists, chat, photos, search filters, coins and payments.
 * Results come back as RxJava Observable, Single or Completable, and no request is sent until the
 * result is subscribed to.
 */
package de.galreno.pinkflirt.communication.network;

import de.galreno.pinkflirt.communication.local.BonusGameTimeModel;
import de.galreno.pinkflirt.communication.network.responseModel.AuthorizationResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.BlacklistProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.BonusGameTimeResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.CanBuyTestCoinsPackResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.ChatMessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.CoinsBalanceAPI;
import de.galreno.pinkflirt.communication.network.responseModel.DashboardResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.FavouriteProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.FriendProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.GeneralResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.InvoiceAPI;
import de.galreno.pinkflirt.communication.network.responseModel.MessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.OwnUserProfileAPI;
import de.galreno.pinkflirt.communication.network.responseModel.PaymentInfoResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.PictureUploadResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.ProfileContainerAPI;
import de.galreno.pinkflirt.communication.network.responseModel.SearchFiltersResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.SearchUsersResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.StickersResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.StrangerUserProfileAPI;
import de.galreno.pinkflirt.communication.network.responseModel.SupportMessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.UserPicturesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.VisitorProfilesResponseAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitService {

    /**
     * sendActionMessage sends these codes as a bare int in the typeOf field. Changing a value
     * changes what every send using that constant puts on the wire.
     */
    interface MessageType {

        int NORMAL = 1;
        int KISS = 2;
        int LIKE = 3;
        int HEART = 11;
    }

    /**
     * Annotation arguments must be compile-time constants, and interface fields are implicitly
     * public static final, so each key here must stay a string literal. Some Java names share one
     * key: PASSWORD and OLD_PASSWORD both send password, and CONTACT_ID and
     * DELETE_MESSAGE_CONTACT_ID both send contact_id. Editing one of them does not change its
     * twin.
     */
    interface Params {

        String NAME = "name";
        String PASSWORD = "password";
        String COUPON = "coupon";
        String POSTCODE = "plz";
        String DAY = "day";
        String MONTH = "month";
        String YEAR = "year";
        String GENDER = "gender";
        String AGB = "agb";
        String PROVIDER = "provider";
        String TOKEN = "token";
        String NEW_PASSWORD = "newPassword";
        String NEW_PASSWORD_AGAIN = "newPassword2";
        String EMAIL = "email";
        String EMAIL_AGAIN = "confirmemail";
        String NEW_USER_NICKNAME = "newUsername";
        String PROFILE_TEXT = "profiltext";
        /**
         * The country id is sent as geodb_parent, which is a different key from COUNTRY_CODE
         * below; both register overloads send COUNTRY_CODE as countryCode.
         */
        String COUNTRY = "geodb_parent";
        String WEIGHT = "weight";
        String HAIR_COLOR = "hairColor";
        String EYES_COLOR = "eyeColor";
        String SKIN_COLOR = "skinColor";
        String AGE_FROM = "minAge";
        String AGE_TO = "maxAge";
        String DISTANCE = "distance";
        String WITH_PICTURES = "withPicture";
        /**
         * The photo listing calls send this key with a String value, while updateUserSearchFilters
         * and updateUserProfile send it with an Integer. Changing the key affects all four
         * requests.
         */
        String SIZE = "icn_profile_info_size";
        String PACKAGE_ID = "package_id";
        String CARDS = "cards";
        String SEND_TO = "sendto";
        String CONTACT_ID = "contact_id";
        String PICTURE_ID = "pic_id";
        String MESSAGE = "message";
        String MESSAGE_TYPE = "typeOf";
        String CREDITS = "credits";
        String USER_ID = "user_id";
        String RECEIPT = "receipt";
        String OLD_PASSWORD = "password";
        String DELETE_MESSAGE_CONTACT_ID = "contact_id";
        String DELETE_MESSAGE_ID = "msg_id";
        String LENGTH = "length";
        String FIRST_ID = "first_id";
        String COUNTRY_CODE = "countryCode";
        String INVOICE_ID = "invoice_id";
        String OS = "os";
        String GUID = "guid";
        String PICTURE = "picture";
        String GENDER_WISH = "wishGender";
        String PASSWORD_AGAIN = "password2";
    }

    /**
     * In Retrofit, a path that starts with a slash resolves against the host root and drops any
     * path part of the base URL. A path without one, such as BONUS_REWARD, resolves relative to
     * the base URL's path. The two forms reach the same place only when the base URL has no path
     * beyond the root.
     */
    interface Nodes {

        String LOGIN = "/login";
        String LOGOUT = "/logout";
        String PASSWORD_RESET = "/user/forgotPassword";
        String LOGIN_SOCIAL_MEDIA = "/socialMediaLogin";
        String MESSAGES = "/message/getMessages";
        String FAVOURITE_PROFILES = "/contact/getFavorites";
        String BLACKLIST_PROFILES = "/contact/getBlacklist";
        String VISITORS_PROFILES = "/contact/getVisitors";
        String MEMBERS_OF_THE_WEEK = "/user/getMemberOfTheWeek";
        String PARTNERS = "/user/getPartner";
        String OWN_USER_PROFILE = "/user/profil";
        String FRIENDS_PROFILES = "/contact/getFriends";
        String STRANGER_USER_PROFILE = "/user/view";
        String USER_SEARCH = "/user/search";
        String BONUS_TIME = "/games/getBonusTime";
        String BONUS_REWARD = "games/getLoginBonus";
        String DASHBOARD = "/user/dashboard";
        String SEND_MESSAGE = "/message/send";
        String GET_COINS = "/user/getCoins";
        String CHAT_MESSAGES = "/message/dialog";
        /**
         * Both getUserPictures and getUserPicture use this path; they differ only in whether
         * pic_id is sent.
         */
        String USER_PHOTOS = "/photo";
        String SEARCH_FILTERS = "/user/getFilter";
        String CREATE_PAYMENT = "/payment/create";
        String PASSWORD_CHANGE = "/user/changePassword";
        String SEND_FRIEND_INVITATION = "/message/invite";
        String ACCEPT_FRIEND_INVITATION = "/message/accept";
        String DECLINE_FRIEND_INVITATION = "/message/decline";
        String VALIDATE_USER_NICKNAME = "/user/checkName";
        String VALIDATE_USER_POSTCODE = "/user/plzExists";
        String CHANGE_USER_NICKNAME = "/user/changeUsername";
        String REGISTER = "/user/register";
        String REGISTER_SOCIAL_MEDIA = "/user/socialMediaRegister";
        String PAYMENT_INFO = "/payment/info";
        String VERIFY_PAYMENT = "/payment/verify";
        String CHAT_OR_SUPPORT_MESSAGE_DELETE = "/message/delete";
        String FULL_CHAT_WITH_CONTACT_DELETE = "/message/deleteDialouge";
        String MESSAGES_SUPPORT = "/message/getNews";
        String REGISTER_DEVICE = "/user/registerGuid";
        String PHOTO_SET_AS_PUBLIC = "/photo/unHidePicture";
        String PHOTO_SET_AS_PROFILE = "/photo/setProfilPic";
        String PHOTO_SET_AS_PRIVATE = "/photo/hidePicture";
        String PHOTO_DELETE = "/photo/delete";
        String UPDATE_SEARCH_FILTERS = "/user/editManhunt";
        String UPDATE_PROFILE = "/user/edit";
        String UPLOAD_PHOTO = "/photo/upload";
        String BLOCK_USER = "/user/blockUser";
        String UNBLOCK_USER = "/user/unblock";
        String REMOVE_FROM_FAVOURITES = "/contact/deleteFavorite";
        String ADD_TO_FAVOURITES = "/contact/declareFavorite";
        String REMOVE_FRIEND = "/contact/deleteFriend";
        String AVAILABLE_STICKERS = "/message/getPresentList";
        String DEACTIVATE = "/user/delete";
        String CAN_BUY_TEST_COINS_PACK = "/payment/canBuyTrial";
        String SET_AS_MEMBER_OF_THE_WEEK = "/user/setMemberOfTheWeek";
    }

    // USER AUTHORIZATION

    @FormUrlEncoded
    @POST(Nodes.LOGIN)
    Observable<Response<AuthorizationResponseAPI>> login(@Field(Params.NAME) String name, @Field(Params.PASSWORD) String password);

    @POST(Nodes.LOGOUT)
    Completable logout();

    /**
     * Wrapping the body in Response keeps the HTTP status and headers available. A non-2xx reply
     * is then emitted as a Response instead of ending the stream with an error, so only transport
     * or parsing failures reach onError.
     */
    @FormUrlEncoded
    @POST(Nodes.PASSWORD_RESET)
    Observable<Response<GeneralResponseAPI>> passwordReset(@Field(Params.EMAIL) String email);

    /**
     * This uses the same Response wrapping as passwordReset. The provider and token keys are also
     * sent by the social-media register overload and by verifyPayment.
     */
    @FormUrlEncoded
    @POST(Nodes.LOGIN_SOCIAL_MEDIA)
    Observable<Response<AuthorizationResponseAPI>> loginBySocialMedia(@Field(Params.PROVIDER) String provider, @Field(Params.TOKEN) String token);

    // USER PROFILES

    @GET(Nodes.MESSAGES)
    Observable<MessagesListResponseAPI> getUserMessages();

    /**
     * With a plain body type, the converter parses the body only on a 2xx reply, and any other
     * status ends the Observable with an HttpException. A Retrofit Observable emits at most one
     * item and then completes.
     */
    @GET(Nodes.FAVOURITE_PROFILES)
    Observable<FavouriteProfilesResponseAPI> getFavouriteProfiles();

    @GET(Nodes.BLACKLIST_PROFILES)
    Observable<BlacklistProfilesResponseAPI> getBlacklistProfiles();

    @GET(Nodes.VISITORS_PROFILES)
    Observable<VisitorProfilesResponseAPI> getVisitorsProfiles();

    /**
     * getPartnerProfiles parses into the same ProfileContainerAPI shape as this method.
     */
    @GET(Nodes.MEMBERS_OF_THE_WEEK)
    Observable<ProfileContainerAPI> getMemberOfTheWeekProfiles();

    @GET(Nodes.PARTNERS)
    Observable<ProfileContainerAPI> getPartnerProfiles();

    /**
     * This is a body-less POST answered as a Single, which yields exactly one parsed profile or
     * one error.
     */
    @POST(Nodes.OWN_USER_PROFILE)
    Single<OwnUserProfileAPI> getOwnUserProfile();

    @GET(Nodes.FRIENDS_PROFILES)
    Observable<FriendProfilesResponseAPI> getFriendProfiles();

    @FormUrlEncoded
    @POST(Nodes.STRANGER_USER_PROFILE)
    Single<StrangerUserProfileAPI> getStrangerUserProfile(@Field(Params.USER_ID) Long userId);

    /**
     * Every parameter is a reference type, so any filter passed as null is dropped from the body
     * instead of being sent empty. For example, with only gender, ageFrom and ageTo non-null, the
     * body contains just gender, minAge and maxAge.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_SEARCH)
    Observable<SearchUsersResponseAPI> searchUsersWithParams(@Field(Params.NAME) String name,
                                                             @Field(Params.GENDER) String gender,
                                                             @Field(Params.AGE_FROM) Integer ageFrom,
                                                             @Field(Params.AGE_TO) Integer ageTo,
                                                             @Field(Params.COUNTRY) Integer country,
                                                             @Field(Params.POSTCODE) String postcode,
                                                             @Field(Params.DISTANCE) Integer distance,
                                                             @Field(Params.WITH_PICTURES) String withPictures);

    /**
     * contactId is a primitive, so contact_id is always sent; size goes out under the SIZE key.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_PHOTOS)
    Observable<UserPicturesResponseAPI> getUserPictures(@Field(Params.CONTACT_ID) long contactId, @Field(Params.SIZE) String size);

    /**
     * This posts to the same path as getUserPictures, adds pic_id, and parses into the same list
     * model.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_PHOTOS)
    Observable<UserPicturesResponseAPI> getUserPicture(@Field(Params.CONTACT_ID) long contactId, @Field(Params.SIZE) String size,
                                                       @Field(Params.PICTURE_ID) long pictureId);

    // BONUS GAME TIME

    @GET(Nodes.BONUS_TIME)
    Observable<BonusGameTimeResponseAPI> getBonusTime();

    /**
     * The reply is parsed directly into BonusGameTimeModel from the local package rather than into
     * a response model. Its path has no leading slash, so it resolves as described on Nodes.
     */
    @GET(Nodes.BONUS_REWARD)
    Observable<BonusGameTimeModel> getBonusPointsReward();

    // DASHBOARD

    @GET(Nodes.DASHBOARD)
    Observable<DashboardResponseAPI> getDashboard();

    // CHAT

    @FormUrlEncoded
    @POST(Nodes.SEND_MESSAGE)
    Completable sendActionMessage(@Field(Params.SEND_TO) long contactId, @Field(Params.MESSAGE_TYPE) int messageType,
                                  @Field(Params.MESSAGE) String message);

    @GET(Nodes.GET_COINS)
    Observable<CoinsBalanceAPI> getCoins();

    /**
     * firstId and length are boxed. Passing null for both sends only contact_id, while non-null
     * values add first_id and length to the form body.
     */
    @FormUrlEncoded
    @POST(Nodes.CHAT_MESSAGES)
    Observable<ChatMessagesListResponseAPI> getChatMessages(@Field(Params.CONTACT_ID) long contactId,
                                                            @Field(Params.FIRST_ID) Long firstId,
                                                            @Field(Params.LENGTH) Integer length);

    @GET(Nodes.SEARCH_FILTERS)
    Observable<SearchFiltersResponseAPI> getUserSearchFilters();

    /**
     * Both this method and verifyPayment parse the reply as InvoiceAPI; provider uses the same key
     * as social-media login.
     */
    @FormUrlEncoded
    @POST(Nodes.CREATE_PAYMENT)
    Observable<InvoiceAPI> createPayment(@Field(Params.PACKAGE_ID) int packageId, @Field(Params.PROVIDER) String provider);

    /**
     * The current password goes out under the password key, because OLD_PASSWORD and PASSWORD
     * share it. The new password is sent twice, as newPassword and newPassword2.
     */
    @FormUrlEncoded
    @POST(Nodes.PASSWORD_CHANGE)
    Completable changePassword(@Field(Params.OLD_PASSWORD) String oldPassword, @Field(Params.NEW_PASSWORD) String newPassword,
                               @Field(Params.NEW_PASSWORD_AGAIN) String newPasswordAgain);

    /**
     * The recipient goes in sendto, the same key that acceptFriendInvitation,
     * declineFriendInvitation and sendActionMessage use.
     */
    @FormUrlEncoded
    @POST(Nodes.SEND_FRIEND_INVITATION)
    Completable sendFriendInvitation(@Field(Params.SEND_TO) long sendTo);

    /**
     * The int fields are primitives and are always sent; only the String fields can be left out by
     * passing null. This overload and the five-argument one share a name, and the argument list
     * decides whether /user/register or /user/socialMediaRegister is called.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER)
    Completable register(@Field(Params.NAME) String name, @Field(Params.PASSWORD) String password,
                         @Field(Params.PASSWORD_AGAIN) String passwordAgain, @Field(Params.EMAIL) String email,
                         @Field(Params.EMAIL_AGAIN) String emailAgain, @Field(Params.COUPON) String coupon,
                         @Field(Params.POSTCODE) String postcode, @Field(Params.GENDER) String gender,
                         @Field(Params.GENDER_WISH) String wishGender, @Field(Params.COUNTRY_CODE) int countryCode,
                         @Field(Params.DAY) int day, @Field(Params.MONTH) int month, @Field(Params.YEAR) int year,
                         @Field(Params.AGB) String agb);

    /**
     * As with sendFriendInvitation, the contact is identified through the sendto key rather than
     * contact_id.
     */
    @FormUrlEncoded
    @POST(Nodes.ACCEPT_FRIEND_INVITATION)
    Completable acceptFriendInvitation(@Field(Params.SEND_TO) long contactId);

    @FormUrlEncoded
    @POST(Nodes.DECLINE_FRIEND_INVITATION)
    Completable declineFriendInvitation(@Field(Params.SEND_TO) long contactId);

    /**
     * The result arrives as a parsed GeneralResponseAPI on a 2xx reply; any other status errors
     * the Observable instead.
     */
    @FormUrlEncoded
    @POST(Nodes.VALIDATE_USER_NICKNAME)
    Observable<GeneralResponseAPI> validateUserNickname(@Field(Params.NAME) String name);

    /**
     * country goes out as geodb_parent and is dropped when null. postcode uses the plz key, which
     * register also sends.
     */
    @FormUrlEncoded
    @POST(Nodes.VALIDATE_USER_POSTCODE)
    Observable<GeneralResponseAPI> validateUserPostcode(@Field(Params.POSTCODE) String postcode,
                                                        @Field(Params.COUNTRY) Integer country);

    @FormUrlEncoded
    @POST(Nodes.CHANGE_USER_NICKNAME)
    Observable<GeneralResponseAPI> changeUserNickname(@Field(Params.NEW_USER_NICKNAME) String newNickname);

    /**
     * countryCode is a primitive and always sent. Unlike the other overload, this one has no name,
     * password, email or birth-date fields and relies on the provider and token pair.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER_SOCIAL_MEDIA)
    Completable register(@Field(Params.POSTCODE) String postcode, @Field(Params.COUNTRY_CODE) int countryCode,
                         @Field(Params.AGB) String agb, @Field(Params.PROVIDER) String provider,
                         @Field(Params.TOKEN) String token);

    @GET(Nodes.PAYMENT_INFO)
    Observable<PaymentInfoResponseAPI> getPaymentInfo();

    /**
     * The token, invoice_id and provider keys are sent together; provider is the same field that
     * createPayment sends.
     */
    @FormUrlEncoded
    @POST(Nodes.VERIFY_PAYMENT)
    Observable<InvoiceAPI> verifyPayment(@Field(Params.TOKEN) String token, @Field(Params.INVOICE_ID) String invoiceId,
                                         @Field(Params.PROVIDER) String provider);

    /**
     * Only msg_id is sent, so the message id alone selects what is deleted.
     */
    @FormUrlEncoded
    @POST(Nodes.CHAT_OR_SUPPORT_MESSAGE_DELETE)
    Observable<GeneralResponseAPI> deleteMessage(@Field(Params.DELETE_MESSAGE_ID) long messageId);

    /**
     * This sends contact_id through DELETE_MESSAGE_CONTACT_ID, whose key is identical to
     * CONTACT_ID.
     */
    @FormUrlEncoded
    @POST(Nodes.FULL_CHAT_WITH_CONTACT_DELETE)
    Observable<GeneralResponseAPI> deleteChatWithContact(@Field(Params.DELETE_MESSAGE_CONTACT_ID) long contactId);

    @GET(Nodes.MESSAGES_SUPPORT)
    Observable<SupportMessagesListResponseAPI> getSupportMessages();

    /**
     * Both values are Strings, so a null os or guid is left out of the body.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER_DEVICE)
    Completable registerDevice(@Field(Params.OS) String os, @Field(Params.GUID) String guid);

    /**
     * Each photo call from here through removePhoto sends only pic_id. None returns the photo's
     * new state, so the Completable only signals success or failure.
     */
    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PUBLIC)
    Completable setUserPhotoAsPublic(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PROFILE)
    Completable setUserPhotoAsProfile(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PRIVATE)
    Completable setUserPhotoAsPrivate(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_DELETE)
    Completable removePhoto(@Field(Params.PICTURE_ID) long pictureId);

    /**
     * All parameters are boxed Integers, so null ones are left out and only the supplied filters
     * are sent. updateUserProfile uses the same keys for hair, eye and skin colour, size and
     * weight.
     */
    @FormUrlEncoded
    @POST(Nodes.UPDATE_SEARCH_FILTERS)
    Completable updateUserSearchFilters(@Field(Params.GENDER) Integer gender, @Field(Params.SIZE) Integer size,
                                        @Field(Params.WEIGHT) Integer weight, @Field(Params.DISTANCE) Integer distance,
                                        @Field(Params.AGE_FROM) Integer ageFrom, @Field(Params.AGE_TO) Integer ageTo,
                                        @Field(Params.EYES_COLOR) Integer eyesColor, @Field(Params.SKIN_COLOR) Integer skinColor,
                                        @Field(Params.HAIR_COLOR) Integer hairColor);

    /**
     * Null arguments are omitted here too, so a caller can send just the changed fields, for
     * example only profiltext with every Integer left null.
     */
    @FormUrlEncoded
    @POST(Nodes.UPDATE_PROFILE)
    Completable updateUserProfile(@Field(Params.HAIR_COLOR) Integer hairColor, @Field(Params.EYES_COLOR) Integer eyesColor,
                            @Field(Params.SKIN_COLOR) Integer skinColor, @Field(Params.SIZE) Integer size,
                            @Field(Params.WEIGHT) Integer weight, @Field(Params.PROFILE_TEXT) String profileText);

    /**
     * The image travels as a base64 string inside a form-encoded body. Characters such as +, / and
     * = are percent-encoded, so the request grows beyond the base64 length.
     */
    @FormUrlEncoded
    @POST(Nodes.UPLOAD_PHOTO)
    Observable<PictureUploadResponseAPI> uploadPhoto(@Field(Params.PICTURE) String photoEncodedInBase64);

    /**
     * This and the following contact calls send only contact_id and report nothing but completion
     * or an error.
     */
    @FormUrlEncoded
    @POST(Nodes.BLOCK_USER)
    Completable blockUser(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.UNBLOCK_USER)
    Completable unblockUser(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.REMOVE_FROM_FAVOURITES)
    Completable removeFromFavourites(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.ADD_TO_FAVOURITES)
    Completable addToFavourites(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.REMOVE_FRIEND)
    Completable removeFromFriends(@Field(Params.CONTACT_ID) long contactId);

    /**
     * This GET takes no parameters, and the sticker list is parsed from the body.
     */
    @GET(Nodes.AVAILABLE_STICKERS)
    Observable<StickersResponseAPI> getAvailableStickers();

    /**
     * This is another body-less POST; completion only means the server answered with a 2xx status.
     */
    @POST(Nodes.DEACTIVATE)
    Completable deactivateAccount();

    /**
     * Like logout, this POST has no fields, but it parses a response body instead of discarding
     * it.
     */
    @POST(Nodes.CAN_BUY_TEST_COINS_PACK)
    Observable<CanBuyTestCoinsPackResponseAPI> canBuyTestCoinsPack();

    /**
     * This sends an empty POST body and, as with the other Completable calls, ignores any response
     * body.
     */
    @POST(Nodes.SET_AS_MEMBER_OF_THE_WEEK)
    Completable setAsMemberOfTheWeek();
}
