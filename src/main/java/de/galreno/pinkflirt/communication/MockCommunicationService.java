/*
 * Implements CommunicationService without any network work and answers from fixed values. Every
 * command method returns Completable.complete(), which finishes as soon as it is subscribed and
 * ignores its arguments. The profile, message and search list reads each emit one freshly created
 * empty ArrayList and then complete. authorize, canBuyTestCoinsPack and isSessionValid answer
 * true. The class has no fields, so calls can arrive in any order and repeated calls give the same
 * results; nothing a command does is visible to a later read.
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

import java.util.ArrayList;
import java.util.List;

public class MockCommunicationService implements CommunicationService {

    @Override
    public Observable<Boolean> authorize(String email, String password) {
        // Emits true and completes whatever email and password are given, so any credentials, null
        // or empty ones included, count as authorized here.
        return Observable.just(true);
    }

    @Override
    public Completable registerUserByEmail(String nickname, String password, String passwordAgain,
                                           String email, String emailAgain, String coupon,
                                           String postcode, Gender gender,
                                           GenderSelection genderSelection, CountryFlag location,
                                           int day, int month, int year, boolean agbAccepted) {
        // All fourteen arguments are ignored, agbAccepted included, so registration completes even
        // when it is false or when the password and email pairs differ.
        return Completable.complete();
    }

    @Override
    public Completable registerDevice(String deviceType, String deviceToken) {
        // The token is not stored anywhere, so registering the same device twice also just
        // completes.
        return Completable.complete();
    }

    @Override
    public Completable resetPassword(String email) {
        // Completes for any address, so no caller can reach its error branch through this class.
        return Completable.complete();
    }

    @Override
    public Completable validateUserPostcode(String postcode, int countryId) {
        // Validation always passes: any postcode with any countryId completes without an error.
        return Completable.complete();
    }

    @Override
    public Completable validateUserNickname(String nicknameText) {
        // Any nickname passes, including an empty one or one already in use.
        return Completable.complete();
    }

    @Override
    public Completable changeUserNickname(String nicknameText) {
        // Nothing is stored, so no later read reflects the new nickname.
        return Completable.complete();
    }

    @Override
    public Observable<DashboardInfo> getDashboardInfo() {
        // Emits a DashboardInfo made by its no-argument constructor, so its fields hold whatever
        // that constructor sets.
        return Observable.just(new DashboardInfo());
    }

    @Override
    public Observable<List<Profile>> getMemberOfTheWeekProfiles() {
        // Observable.just captures this one list instance, so every subscriber to the same
        // returned Observable receives the same empty list object.
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<Profile>> getPartnerProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<FavouriteProfile>> getFavouriteProfiles() {
        return Observable.just(new ArrayList<FavouriteProfile>());
    }

    @Override
    public Observable<List<VisitorProfile>> getVisitorsProfiles() {
        return Observable.just(new ArrayList<VisitorProfile>());
    }

    @Override
    public Observable<List<Profile>> getFriendProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<BlockedProfile>> getBlacklistProfiles() {
        return Observable.just(new ArrayList<BlockedProfile>());
    }

    @Override
    public Observable<List<Profile>> searchUsersWithParams(String nickname, String gender, Integer ageFrom, Integer ageTo, Integer country, String postcode, Integer distance, Boolean haveUserPhoto) {
        // Every filter is ignored; even with all boxed parameters null, the result is an empty
        // list rather than an error.
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<Message>> getUserMessages() {
        return Observable.just(new ArrayList<Message>());
    }

    @Override
    public Observable<List<SupportMessage>> getSupportMessages() {
        return Observable.just(new ArrayList<SupportMessage>());
    }

    @Override
    public Observable<List<ChatMessage>> getChatMessages(long profileId, Long messageSortNumberFrom, int messagesQuantity) {
        // The paging parameters carry different names here but are ignored, so every requested
        // block, first or later, comes back empty.
        return Observable.just(new ArrayList<ChatMessage>());
    }

    @Override
    public Completable sendLike(long profileId) {
        // This and the following social actions complete at once and change nothing, so duplicates
        // are accepted: sending a second friend invitation, or removing a friend who was never
        // added, both complete.
        return Completable.complete();
    }

    @Override
    public Completable sendKiss(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendHeart(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable removeFromFriends(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable acceptFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable declineFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendMessage(long profileId, String message) {
        return Completable.complete();
    }

    @Override
    public Completable sendGift(long profileId, long giftId) {
        return Completable.complete();
    }

    @Override
    public Completable addToFavourites(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable removeFromFavourites(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable markPhotoAsProfile(long photoId) {
        // Photo ids need not exist, so removing a photo and then marking the same id still
        // completes.
        return Completable.complete();
    }

    @Override
    public Completable unmarkPhotoAsProfile() {
        return Completable.complete();
    }

    @Override
    public Completable markPhotoAsPrivate(long photoId) {
        return Completable.complete();
    }

    @Override
    public Completable markPhotoAsPublic(long photoId) {
        return Completable.complete();
    }

    @Override
    public Completable removePhoto(long photoId) {
        return Completable.complete();
    }

    @Override
    public Completable changePassword(String passwordOld, String passwordNew, String passwordConfirm) {
        // Completes even when passwordOld is wrong or passwordNew and passwordConfirm differ.
        return Completable.complete();
    }

    @Override
    public Completable updateUserProfile(Integer hairColor, Integer eyesColor, Integer skinColor, Integer height, Integer weight, String aboutMe) {
        // Null appearance fields and any height or weight value are all accepted.
        return Completable.complete();
    }

    @Override
    public Completable deleteMessage(long messageId) {
        return Completable.complete();
    }

    @Override
    public Completable deleteChatMessageWithContact(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable updateUserSearchPreferences(SearchPreferencesEditModel model) {
        // The model is not kept, so it is not echoed back to later reads.
        return Completable.complete();
    }

    @Override
    public Completable logout() {
        // Completes without touching any session, so isSessionValid still answers true after
        // logout.
        return Completable.complete();
    }

    @Override
    public Completable deactivateAccount() {
        // The account remains usable afterwards, since no state exists to change.
        return Completable.complete();
    }

    @Override
    public Completable setAsMemberOfTheWeek() {
        return Completable.complete();
    }

    @Override
    public Completable blockUser(long profileId) {
        // Blocking records nothing, so getBlacklistProfiles still emits an empty list afterwards.
        return Completable.complete();
    }

    @Override
    public Observable<Boolean> canBuyTestCoinsPack() {
        // Emits true, so the test pack always reads as available.
        return Observable.just(true);
    }

    @Override
    public Observable<PaymentInfo> getPaymentInfo() {
        // The two empty lists use the diamond operator, so their element types come from the
        // parameter types of the PaymentInfo constructor.
        PaymentInfo info = new PaymentInfo(0, new ArrayList<>(), new ArrayList<>());
        return Observable.just(info);
    }

    @Override
    public Observable<CoinsBalance> getCoinsBalance() {
        // Emits a CoinsBalance made by its no-argument constructor, so the balance shown is
        // whatever that constructor sets.
        return Observable.just(new CoinsBalance());
    }

    @Override
    public Completable unblockProfile(long profileId) {
        // Completes even for a profile that was never passed to blockUser.
        return Completable.complete();
    }

    @Override
    public Observable<Invoice> createPayment(String provider, int packageId) {
        return null;
    }

    @Override
    public Observable<List<Sticker>> getAvailableStickers() {
        return null;
    }

    @Override
    public Observable<BonusGameTimeModel> getBonusPointsReward() {
        return null;
    }

    @Override
    public Observable<BonusGameTimeModel> getBonusPointsTime() {
        return null;
    }

    @Override
    public Single<OwnUserProfile> getOwnUserProfile() {
        return null;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public Single<StrangerUserProfile> getStrangerUserProfile(long id){
        return null;
    }

    @Override
    public Observable<UserPicture> getUserPhoto(long profileId, long photoId) {
        return null;
    }

    @Override
    public Observable<List<UserPicture>> getUserPhotos(long profileId) {
        return null;
    }

    @Override
    public Observable<SearchPreferencesEditModel> getUserSearchPreferences() {
        return null;
    }

    @Override
    public boolean isSessionValid() {
        // Answers true regardless of any earlier logout or deactivateAccount call.
        return true;
    }

    @Override
    public Observable<Long> uploadUserPhoto(String filePath) {
        return null;
    }

    @Override
    public Observable<Invoice> verifyPayment(String provider, String token, String invoiceId) {
        return null;
    }
}
