/*
 * Adapts the Retrofit network API to the app's CommunicationService contract. Most methods forward
 * their arguments to RetrofitService and then either turn the response model into a local model
 * through that model's own conversion method, or hand back the Retrofit Completable as it is.
 * Session state belongs to NetworkSessionManager: this class reads it, and clears it after logout
 * or account deactivation. ResourcesProvider supplies localized error texts and is passed into
 * conversions that need it. Photo upload first reads the file into Base64 through a
 * FilesReaderHelper that the constructor creates.
 */
package de.galreno.pinkflirt.communication.network;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.exception.CommunicationServiceException;
import de.galreno.pinkflirt.common.exception.InvalidFileException;
import de.galreno.pinkflirt.common.provider.FilesReaderHelper;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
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
import de.galreno.pinkflirt.communication.local.PictureQuality;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.Sticker;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.communication.local.SupportMessage;
import de.galreno.pinkflirt.communication.local.UserPicture;
import de.galreno.pinkflirt.communication.local.VisitorProfile;
import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.responseModel.BlacklistProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.BonusGameTimeResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.CanBuyTestCoinsPackResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.ChatMessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.CoinsBalanceAPI;
import de.galreno.pinkflirt.communication.network.responseModel.DashboardResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.FavouriteProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.FriendProfilesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.InvoiceAPI;
import de.galreno.pinkflirt.communication.network.responseModel.MessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.PaymentInfoResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.PictureUploadResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.ProfileContainerAPI;
import de.galreno.pinkflirt.communication.network.responseModel.SearchUsersResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.StickersResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.SupportMessagesListResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.UserPicturesResponseAPI;
import de.galreno.pinkflirt.communication.network.responseModel.VisitorProfilesResponseAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class NetworkCommunicationService implements CommunicationService {
    /**
     * Every call goes through this Retrofit interface; nearly every method here builds on one of
     * its streams.
     */
    private RetrofitService retrofitService;
    /**
     * Read for the session id and validity checks, and cleared by logout and deactivateAccount.
     */
    private NetworkSessionManager networkSessionManager;
    /**
     * Gives localized strings for nickname error messages and is handed to the profile and
     * search-filter conversions.
     */
    private ResourcesProvider resourcesProvider;
    /**
     * Not a constructor parameter: each instance builds its own helper, and only uploadUserPhoto
     * uses it.
     */
    private FilesReaderHelper filesReaderHelper;

    @Override
    public boolean isSessionValid() {
        // Answers only from the local session manager; no request is made.
        return networkSessionManager.isSessionValid();
    }

    /**
     * Callers supply the Retrofit service, session manager and resources provider. The file helper
     * is created here, so it cannot be swapped through this constructor.
     */
    public NetworkCommunicationService(RetrofitService retrofitService, NetworkSessionManager networkSessionManager,
                                       ResourcesProvider resourcesProvider) {
        this.retrofitService = retrofitService;
        this.networkSessionManager = networkSessionManager;
        this.resourcesProvider = resourcesProvider;
        this.filesReaderHelper = new FilesReaderHelper();
    }

    @Override
    public String getSessionId() {
        // Returns whatever id the session manager holds at this moment, with no network call.
        return networkSessionManager.getSessionId();
    }

    @Override
    public Observable<Boolean> authorize(String login, String password) {
        // Emits the server's first-login flag from the response body. Retrofit's Response.body()
        // is null for an unsuccessful HTTP response, and mapping it would then throw inside map,
        // so the stream ends with an error instead of a value.
        return retrofitService.login(login, password).map(
                authorizationResponse -> authorizationResponse.body().isFirstLogin());
    }

    /**
     * Gender, genderSelection and location must be non-null, since they are read before any
     * request exists. Genders go out as their English text, the country as its code, and the
     * terms (AGB) flag as "yes" or "no".
     */
    @Override
    public Completable registerUserByEmail(String nickname, String password, String passwordAgain,
                                           String email, String emailAgain, String coupon, String postcode,
                                           Gender gender, GenderSelection genderSelection,
                                           CountryFlag location, int day, int month, int year, boolean agbAccepted) {
        return retrofitService.register(nickname, password, passwordAgain, email, emailAgain, coupon, postcode,
                gender.getGenderTextEN(), genderSelection.getGenderTextEN(),
                location.getCountryCode(), day, month, year, getStringFromBoolean(agbAccepted));
    }

    @Override
    public Completable resetPassword(String email) {
        // Whatever the reset response contains is thrown away: one emitted response is enough to
        // complete. Only an error from the Retrofit stream itself reaches the caller.
        return retrofitService.passwordReset(email).flatMapCompletable(
                response -> Completable.complete());
    }

    @Override
    public Completable validateUserPostcode(String zipCode, int countryId) {
        // A response with isSuccess false becomes an error rather than a completion. Here the
        // server's error text fills both text arguments of the exception, while the nickname
        // methods below put a localized resource string in the third.
        return retrofitService.validateUserPostcode(zipCode, countryId).flatMapCompletable(
                generalResponseAPI -> {
                    if (generalResponseAPI.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new CommunicationServiceException(
                                generalResponseAPI.getCode(), generalResponseAPI.getError(),
                                generalResponseAPI.getError()));
                    }
                }
        );
    }

    @Override
    public Completable validateUserNickname(String nickname) {
        // On failure the exception keeps the server code and error, and its third argument is the
        // localized nickname-validation text taken from resources.
        return retrofitService.validateUserNickname(nickname).flatMapCompletable(
                generalResponseAPI -> {
                    if (generalResponseAPI.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new CommunicationServiceException(
                                generalResponseAPI.getCode(), generalResponseAPI.getError(),
                                resourcesProvider.getString(R.string.error_validate_nickname)));
                    }
                }
        );
    }

    @Override
    public Completable changeUserNickname(String nickname) {
        // Works the same way as validateUserNickname, but on failure it uses the change-nickname
        // error string.
        return retrofitService.changeUserNickname(nickname).flatMapCompletable(
                generalResponseAPI -> {
                    if (generalResponseAPI.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new CommunicationServiceException(
                                generalResponseAPI.getCode(), generalResponseAPI.getError(),
                                resourcesProvider.getString(R.string.error_change_nickname)));
                    }
                }
        );
    }

    @Override
    public Observable<DashboardInfo> getDashboardInfo() {
        // Each dashboard response is converted through its own toDashboardInfo method.
        return retrofitService.getDashboard().map(DashboardResponseAPI::toDashboardInfo);
    }

    @Override
    public Observable<List<Profile>> getMemberOfTheWeekProfiles() {
        // Member-of-the-week and partner profiles share the ProfileContainerAPI response type and
        // its conversion.
        return retrofitService.getMemberOfTheWeekProfiles().map(ProfileContainerAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<Profile>> getPartnerProfiles() {
        return retrofitService.getPartnerProfiles().map(ProfileContainerAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<FavouriteProfile>> getFavouriteProfiles() {
        // Each favourites response is turned into local FavouriteProfile objects by its response
        // type's own conversion.
        return retrofitService.getFavouriteProfiles()
                .map(FavouriteProfilesResponseAPI::toLocalFavouriteProfiles);
    }

    @Override
    public Observable<List<VisitorProfile>> getVisitorsProfiles() {
        // Visitor profiles keep their own local VisitorProfile type instead of plain Profile.
        return retrofitService.getVisitorsProfiles().map(VisitorProfilesResponseAPI::toLocalVisitorProfiles);
    }

    @Override
    public Observable<List<Profile>> getFriendProfiles() {
        // Friend profiles are mapped to plain Profile objects, the same local type the search
        // results use.
        return retrofitService.getFriendProfiles().map(FriendProfilesResponseAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<BlockedProfile>> getBlacklistProfiles() {
        // Blacklisted users are mapped to BlockedProfile objects, which unblockProfile works on
        // later.
        return retrofitService.getBlacklistProfiles().map(BlacklistProfilesResponseAPI::toLocalProfiles);
    }

    /**
     * singleOrError requires the Retrofit stream to emit exactly one response; no emission or a
     * second one turns into an error. That list is then flattened, filtered and gathered again
     * into one list. Example: a response with three profiles, one of them private, yields a single
     * list of two. A null hasPhoto is sent as "no", the same as false.
     */
    @Override
    public Observable<List<Profile>> searchUsersWithParams(String nickname, String gender,
                                                           Integer minAge, Integer maxAge, Integer country,
                                                           String postcode, Integer distance, Boolean hasPhoto) {
        // private profiles are left out of the search results
        return retrofitService.searchUsersWithParams(nickname, gender, minAge, maxAge, country, postcode,
                distance, getStringFromBoolean(hasPhoto)).map(
                SearchUsersResponseAPI::toLocalProfiles).singleOrError()
                .flatMapObservable(Observable::fromIterable)
                .filter(profile -> !profile.isPrivate())
                .toList()
                .toObservable();
    }

    @Override
    public Observable<List<Message>> getUserMessages() {
        // Message-list responses are converted to local Message objects in one map step.
        return retrofitService.getUserMessages().map(MessagesListResponseAPI::toLocalMessages);
    }

    @Override
    public Observable<List<SupportMessage>> getSupportMessages() {
        // Support messages have their own response type and local model, separate from user
        // messages.
        return retrofitService.getSupportMessages().map(SupportMessagesListResponseAPI::toLocalMessages);
    }

    @Override
    public Observable<List<ChatMessage>> getChatMessages(long chatPartnerId, Long lastMessageId, int pageLength) {
        // lastMessageId and pageLength go to the request unchanged, null lastMessageId included.
        return retrofitService.getChatMessages(chatPartnerId, lastMessageId, pageLength).map(
                ChatMessagesListResponseAPI::toLocalChatMessages);
    }

    @Override
    public Completable sendLike(long userId) {
        // Like, kiss and heart each send an action message with a MessageType constant and null
        // text; only sendMessage passes text.
        return retrofitService.sendActionMessage(userId, RetrofitService.MessageType.LIKE, null);
    }

    @Override
    public Completable sendKiss(long userId) {
        return retrofitService.sendActionMessage(userId, RetrofitService.MessageType.KISS, null);
    }

    @Override
    public Completable sendHeart(long userId) {
        return retrofitService.sendActionMessage(userId, RetrofitService.MessageType.HEART, null);
    }

    @Override
    public Completable sendFriendInvitation(long userId) {
        // Friend invitations and the friendship changes below hand back the Retrofit Completable
        // without any wrapping.
        return retrofitService.sendFriendInvitation(userId);
    }

    @Override
    public Completable removeFromFriends(long userId) {
        return retrofitService.removeFromFriends(userId);
    }

    @Override
    public Completable acceptFriendInvitation(long userId) {
        return retrofitService.acceptFriendInvitation(userId);
    }

    @Override
    public Completable declineFriendInvitation(long userId) {
        return retrofitService.declineFriendInvitation(userId);
    }

    @Override
    public Completable sendMessage(long userId, String messageText) {
        // A normal message uses the same endpoint as the like, kiss and heart actions, with the
        // NORMAL type and the user's text.
        return retrofitService.sendActionMessage(userId, RetrofitService.MessageType.NORMAL, messageText);
    }

    /**
     * The (int) cast keeps only the low 32 bits of giftId. The id must fit in an int, or a
     * different action type goes out.
     */
    @Override
    public Completable sendGift(long userId, long giftId) {
        // the gift id is sent as the action type
        return retrofitService.sendActionMessage(userId, (int) giftId, null);
    }

    @Override
    public Completable addToFavourites(long userId) {
        return retrofitService.addToFavourites(userId);
    }

    @Override
    public Completable removeFromFavourites(long userId) {
        return retrofitService.removeFromFavourites(userId);
    }

    @Override
    public Single<OwnUserProfile> getOwnUserProfile() {
        // The resources provider is handed to the conversion, so the local profile can be filled
        // with resource-based texts.
        return retrofitService.getOwnUserProfile().map(
                ownUserProfileAPI -> ownUserProfileAPI.toLocalUserProfile(resourcesProvider));
    }

    @Override
    public Single<StrangerUserProfile> getStrangerUserProfile(long userId) {
        // Converted the same way as the own profile, for the user with the given id.
        return retrofitService.getStrangerUserProfile(userId).map(
                strangerUserProfileAPI -> strangerUserProfileAPI.toLocalUserProfile(resourcesProvider));
    }

    @Override
    public Observable<List<UserPicture>> getUserPhotos(long userId) {
        // Pictures are always requested at PROFILE quality, for the list here and for the single
        // photo in getUserPhoto.
        return retrofitService.getUserPictures(userId, PictureQuality.PROFILE.getType()).map(
                UserPicturesResponseAPI::toLocalPictures);
    }

    @Override
    public Observable<Long> uploadUserPhoto(String filePath) {
        // The file is read and encoded as soon as this method is called, not when the stream is
        // subscribed. A null result means the file could not be turned into Base64, and the caller
        // gets an InvalidFileException error observable in place of an upload.
        String base64String = filesReaderHelper.fileToBase64String(filePath);
        if (base64String != null) {
            // The upload emits only the new picture's id taken from the response.
            return retrofitService.uploadPhoto(base64String).map(PictureUploadResponseAPI::getPictureId);
        }
        return Observable.error(new InvalidFileException());
    }

    @Override
    public Observable<UserPicture> getUserPhoto(long userId, long photoId) {
        // A single picture is fetched by user and photo id at PROFILE quality and converted
        // through the same response type as the list.
        return retrofitService.getUserPicture(userId, PictureQuality.PROFILE.getType(), photoId).map(
                UserPicturesResponseAPI::toLocalPicture);
    }

    @Override
    public Completable markPhotoAsProfile(long photoId) {
        // Marks the photo as the profile picture through the same endpoint that
        // unmarkPhotoAsProfile calls.
        return retrofitService.setUserPhotoAsProfile(photoId);
    }

    @Override
    public Completable unmarkPhotoAsProfile() {
        // Uses the same endpoint as markPhotoAsProfile, with -1 in place of a photo id.
        return retrofitService.setUserPhotoAsProfile(-1L);
    }

    @Override
    public Completable markPhotoAsPrivate(long photoId) {
        // Private and public each have their own endpoint, and the Completable is returned as it
        // is.
        return retrofitService.setUserPhotoAsPrivate(photoId);
    }

    @Override
    public Completable markPhotoAsPublic(long photoId) {
        return retrofitService.setUserPhotoAsPublic(photoId);
    }

    @Override
    public Completable removePhoto(long photoId) {
        return retrofitService.removePhoto(photoId);
    }

    @Override
    public Completable changePassword(String oldPassword, String newPassword, String repeatedNewPassword) {
        return retrofitService.changePassword(oldPassword, newPassword, repeatedNewPassword);
    }

    @Override
    public Completable updateUserProfile(Integer hairColor, Integer eyesColor, Integer skinColor, Integer height,
                                         Integer weight, String aboutText) {
        return retrofitService.updateUserProfile(hairColor, eyesColor, skinColor, height, weight, aboutText);
    }

    @Override
    public Completable deleteMessage(long messageId) {
        // Like resetPassword, any response counts as success and its content is ignored.
        return retrofitService.deleteMessage(messageId).flatMapCompletable(generalResponseAPI -> Completable.complete());
    }

    @Override
    public Completable deleteChatMessageWithContact(long contactId) {
        // Works the same way as deleteMessage, for a whole chat with the given contact.
        return retrofitService.deleteChatWithContact(contactId)
                .flatMapCompletable(generalResponseAPI -> Completable.complete());
    }

    @Override
    public Observable<List<Sticker>> getAvailableStickers() {
        // Sticker responses are converted to the local Sticker list by their own response type.
        return retrofitService.getAvailableStickers().map(StickersResponseAPI::toLocalStickers);
    }

    @Override
    public Observable<SearchPreferencesEditModel> getUserSearchPreferences() {
        // The resources provider is passed into the conversion, as for the user profiles.
        return retrofitService.getUserSearchFilters().map(
                searchFiltersResponseAPI -> searchFiltersResponseAPI.toLocalModel(resourcesProvider));
    }

    @Override
    public Completable updateUserSearchPreferences(SearchPreferencesEditModel model) {
        // Gender, height, weight, eyes, skin and hair colour must all be non-null, because getCode
        // is called on each before any request exists. Distance and the age bounds are sent as raw
        // values. The argument order here must match the Retrofit method's parameter order.
        return retrofitService.updateUserSearchFilters(model.getGender().getCode(), model.getHeight().getCode(),
                model.getWeight().getCode(), model.getDistance(), model.getMinAge(), model.getMaxAge(), model.getEyesColor().getCode(),
                model.getSkinColor().getCode(), model.getHairColor().getCode());
    }

    @Override
    public Completable logout() {
        // onErrorComplete comes before doOnComplete, so a failed logout request still completes
        // and the local session is cleared either way. Callers never see a logout error.
        return retrofitService.logout().onErrorComplete()
                .doOnComplete(() -> networkSessionManager.clearSession());
    }

    @Override
    public Completable deactivateAccount() {
        // Unlike logout, the session is cleared only when deactivation succeeds; on error the
        // session stays and the error reaches the caller.
        return retrofitService.deactivateAccount().doOnComplete(() -> networkSessionManager.clearSession());
    }

    @Override
    public Completable setAsMemberOfTheWeek() {
        return retrofitService.setAsMemberOfTheWeek();
    }

    @Override
    public Completable blockUser(long userId) {
        return retrofitService.blockUser(userId);
    }

    @Override
    public Completable registerDevice(String deviceType, String deviceToken) {
        // Device type and token go to the server unchanged.
        return retrofitService.registerDevice(deviceType, deviceToken);
    }

    @Override
    public Observable<Boolean> canBuyTestCoinsPack() {
        // Emits only the canBuy flag from the response.
        return retrofitService.canBuyTestCoinsPack().map(CanBuyTestCoinsPackResponseAPI::canBuy);
    }

    /**
     * RetrofitService takes packageId before provider, the reverse of this method's order, so keep
     * both in step when either signature changes.
     */
    @Override
    public Observable<Invoice> createPayment(String provider, int packageId) {
        return retrofitService.createPayment(packageId, provider).map(InvoiceAPI::toLocalModel);
    }

    /**
     * The Retrofit call takes token, invoiceId, provider, which differs from the order of this
     * method's parameters.
     */
    @Override
    public Observable<Invoice> verifyPayment(String provider, String token,
                                             String invoiceId) {
        return retrofitService.verifyPayment(token, invoiceId, provider).map(InvoiceAPI::toLocalModel);
    }

    @Override
    public Observable<PaymentInfo> getPaymentInfo() {
        // Payment info is converted through its response type's toLocalModel.
        return retrofitService.getPaymentInfo().map(PaymentInfoResponseAPI::toLocalModel);
    }

    @Override
    public Observable<CoinsBalance> getCoinsBalance() {
        // The coins endpoint's response is converted to a local CoinsBalance.
        return retrofitService.getCoins().map(CoinsBalanceAPI::toLocalModel);
    }

    @Override
    public Completable unblockProfile(long userId) {
        // Undoes blockUser through the separate unblock endpoint.
        return retrofitService.unblockUser(userId);
    }

    @Override
    public Observable<BonusGameTimeModel> getBonusPointsTime() {
        // Bonus time is converted from its response model to BonusGameTimeModel.
        return retrofitService.getBonusTime().map(BonusGameTimeResponseAPI::toLocalModel);
    }

    @Override
    public Observable<BonusGameTimeModel> getBonusPointsReward() {
        // Unlike getBonusPointsTime, no conversion happens here: the Retrofit stream already emits
        // BonusGameTimeModel.
        return retrofitService.getBonusPointsReward();
    }

    /**
     * Shared by registration for the terms flag and by user search for the photo filter, so both
     * send the same text values.
     */
    public static String getStringFromBoolean(Boolean trueIfYesFalseIfNo) {
        // The null check runs before unboxing, so null maps to "no" without throwing. Example:
        // true gives "yes", while false and null both give "no".
        return trueIfYesFalseIfNo != null && trueIfYesFalseIfNo ? "yes" : "no";
    }
}
