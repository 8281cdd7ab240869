/*
 * Declares the operations of the app's communication layer: login and registration, profile reads
 * and edits, profile lists and search, messages and social actions, photos, search preferences,
 * coins, payments and bonus points. Commands with nothing to return give a Completable, which
 * signals only completion or an error. The own and stranger profile reads give a Single, which
 * emits one value or an error, and the other asynchronous reads give an Observable. isSessionValid
 * and getSessionId are the only members that answer synchronously.
 */
package de.galreno.pinkflirt.communication;

import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.BonusGameTimeModel;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.CoinsBalance;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.DashboardInfo;
import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.Invoice;
import de.galreno.pinkflirt.communication.local.Message;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;
import de.galreno.pinkflirt.communication.local.PaymentInfo;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.Sticker;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.communication.local.SupportMessage;
import de.galreno.pinkflirt.communication.local.UserPicture;
import de.galreno.pinkflirt.communication.local.VisitorProfile;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CommunicationService {

    // Authorization

    Observable<Boolean> authorize(String email, String password);

    /**
     * The birth date is passed as separate day, month and year ints rather than as one date
     * object.
     */
    Completable registerUserByEmail(String nickname, String password, String passwordAgain,
                                    String email, String emailAgain, String coupon,
                                    String postcode, Gender gender,
                                    GenderSelection genderSelection,
                                    CountryFlag location, int day, int month, int year,
                                    boolean agbAccepted);

    Completable registerDevice(String deviceType, String deviceToken);

    Completable logout();

    Completable deactivateAccount();

    Completable resetPassword(String emailText);

    // User profile

    Completable validateUserPostcode(String postcode, int countryId);

    Completable validateUserNickname(String nicknameText);

    Completable changeUserNickname(String nicknameText);

    /**
     * Every appearance field is a boxed Integer and aboutMe is a String, so each may be passed as
     * null; no value range is declared here.
     */
    Completable updateUserProfile(Integer hairColor, Integer eyesColor, Integer skinColor, Integer height,
                                  Integer weight, String aboutMe);

    Single<OwnUserProfile> getOwnUserProfile();

    /**
     * The other member is identified by a primitive long, so a missing id cannot be passed as
     * null.
     */
    Single<StrangerUserProfile> getStrangerUserProfile(long profileId);

    /**
     * The new password is passed twice, as in registration; this interface does not compare the
     * two itself.
     */
    Completable changePassword(String passwordOld, String passwordNew, String passwordConfirm);

    // Profile lists

    Observable<DashboardInfo> getDashboardInfo();

    Observable<List<Profile>> getMemberOfTheWeekProfiles();

    Observable<List<Profile>> getPartnerProfiles();

    Observable<List<FavouriteProfile>> getFavouriteProfiles();

    Observable<List<VisitorProfile>> getVisitorsProfiles();

    Observable<List<Profile>> getFriendProfiles();

    Observable<List<BlockedProfile>> getBlacklistProfiles();

    /**
     * All numeric filters and haveUserPhoto are boxed, so any of them may be null; gender is a
     * plain String here, not the Gender type that registration uses.
     */
    Observable<List<Profile>> searchUsersWithParams(String nickname, String gender, Integer ageFrom,
                                                    Integer ageTo, Integer country,
                                                    String postcode, Integer distance,
                                                    Boolean haveUserPhoto);

    // Messages

    Observable<List<Message>> getUserMessages();

    Observable<List<SupportMessage>> getSupportMessages();

    /**
     * lastMessageId is a boxed Long and may be null, while the block quantity is a primitive int
     * and always carries a value.
     */
    Observable<List<ChatMessage>> getChatMessages(long profileId, Long lastMessageId, int chatMessagesInOneBlockQuantity);

    /**
     * This and the following per-profile actions identify the other member by a long id and report
     * only success or failure.
     */
    Completable sendLike(long profileId);

    Completable sendKiss(long profileId);

    Completable sendHeart(long profileId);

    Completable sendFriendInvitation(long profileId);

    Completable removeFromFriends(long profileId);

    Completable acceptFriendInvitation(long profileId);

    Completable declineFriendInvitation(long profileId);

    Completable sendMessage(long profileId, String message);

    Completable sendGift(long profileId, long giftId);

    Completable addToFavourites(long profileId);

    Completable removeFromFavourites(long profileId);

    /**
     * Marking takes a photo id, while unmarkPhotoAsProfile below takes none.
     */
    Completable markPhotoAsProfile(long photoId);

    Completable unmarkPhotoAsProfile();

    Completable markPhotoAsPrivate(long photoId);

    Completable markPhotoAsPublic(long photoId);

    Completable removePhoto(long photoId);

    Completable deleteMessage(long messageId);

    Completable deleteChatMessageWithContact(long profileId);

    // Search preferences

    Observable<SearchPreferencesEditModel> getUserSearchPreferences();

    /**
     * Takes the same SearchPreferencesEditModel type that getUserSearchPreferences emits, so a
     * caller can read one object, edit it and send it back.
     */
    Completable updateUserSearchPreferences(SearchPreferencesEditModel model);

    Completable setAsMemberOfTheWeek();

    Completable blockUser(long profileId);

    /**
     * Answers with an emitted Boolean rather than by completing or failing.
     */
    Observable<Boolean> canBuyTestCoinsPack();

    Observable<PaymentInfo> getPaymentInfo();

    Observable<CoinsBalance> getCoinsBalance();

    Completable unblockProfile(long profileId);

    Observable<List<UserPicture>> getUserPhotos(long profileId);

    Observable<UserPicture> getUserPhoto(long profileId, long photoId);

    /**
     * Takes a local file path and emits a Long rather than a UserPicture.
     */
    Observable<Long> uploadUserPhoto(String filePath);

    /**
     * Both payment calls emit an Invoice; this one names an existing invoice by a String
     * invoiceId, together with a provider and a token.
     */
    Observable<Invoice> verifyPayment(String provider, String token, String invoiceId);
    // Service info

    Observable<List<Sticker>> getAvailableStickers();

    /**
     * This method and getSessionId return plain values, so no subscription is needed to read them.
     */
    boolean isSessionValid();

    /**
     * Uses BonusGameTimeModel as its result type, the same as getBonusPointsTime below.
     */
    Observable<BonusGameTimeModel> getBonusPointsReward();

    String getSessionId();

    Observable<BonusGameTimeModel> getBonusPointsTime();

    /**
     * Takes a provider and a numeric package id, and unlike verifyPayment it does not name an
     * existing invoice.
     */
    Observable<Invoice> createPayment(String provider,int packageId);
}
