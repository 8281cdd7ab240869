/*
 * Builds the app-wide object graph. A builder collects an application module and a network module.
 * The root component turns each of their factory methods into a memoizing provider, and child
 * components for each screen area reuse those root providers to build their own logic models and
 * presenters. Wiring constructs nothing: each object is made on the first get() of its provider,
 * and later requests to the same component get that same object back. Screens receive their
 * dependencies through the inject methods, which pass the memoized objects to per-class member
 * injectors. Child components come from the plus methods, and the buy-coins child is reachable
 * only through a user-profile child.
 */
package de.galreno.pinkflirt.di.component;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.base.BaseActivity;
import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseInstanceIDService;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseInstanceIDService_MembersInjector;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseMessagingService;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseMessagingService_MembersInjector;
import de.galreno.pinkflirt.communication.network.RetrofitService;
import de.galreno.pinkflirt.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.pinkflirt.communication.network.interceptor.ErrorInterceptor;
import de.galreno.pinkflirt.communication.payment.PayPalHelper;
import de.galreno.pinkflirt.di.module.ApplicationModule;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvideColorsProviderFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvideContextFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvidePersistenceStorageFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvidePhotoPickHelperFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvideResourcesProviderFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvideSpinnerValuesProviderFactory;
import de.galreno.pinkflirt.di.module.ApplicationModule_ProvideSystemInfoProviderFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideAuthorizationLogicModelFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideAuthorizationPresenterFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideCaptchaCheckerFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvidePasswordResetPresenterFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationLogicModelFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationPresenterFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideResetPasswordLogicModelFactory;
import de.galreno.pinkflirt.di.module.AuthorizationModule_ProvideSplashPresenterFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBankTransferLogicModelFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBankTransferPresenterFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvidePayPalHelperFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory;
import de.galreno.pinkflirt.di.module.BuyCoinsModule_ProvideWebViewPaymentPresenterFactory;
import de.galreno.pinkflirt.di.module.ChatModule;
import de.galreno.pinkflirt.di.module.ChatModule_ProvideChatListLogicModelFactory;
import de.galreno.pinkflirt.di.module.ChatModule_ProvideChatListPresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideCardGameNewCardLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideCardGameNewCardPresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideContactsLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideContactsPresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideDashboardLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideDashboardPresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideFillProfileLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideFillProfilePresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideHomeLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideHomePresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideMessagesListLogicModelFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideMessagesListPresenterFactory;
import de.galreno.pinkflirt.di.module.DashboardModule_ProvideMessagesRepositoryFactory;
import de.galreno.pinkflirt.di.module.NetModule;
import de.galreno.pinkflirt.di.module.NetModule_ProvideApiServiceFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideAuthorizationInterceptorFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideAuthorizationSecretProviderFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideCaptchaCommunicationServiceFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideCaptchaRetrofitFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideCaptchaServiceFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideCommunicationServiceFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideCookiePersistorFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideErrorInterceptorFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideGsonFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideLoggingInterceptorFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideNetworkSessionManagerFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideOkHttpClientFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvidePicassoFactory;
import de.galreno.pinkflirt.di.module.NetModule_ProvideRetrofitFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesEditUserProfileLogicModelFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesEditUserProfilePresenterFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesPasswordChangeLogicModelFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesPasswordChangePresenterFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory;
import de.galreno.pinkflirt.di.module.ProfileEditModule_ProvidesSearchPreferencesPresenterFactory;
import de.galreno.pinkflirt.di.module.SearchModule;
import de.galreno.pinkflirt.di.module.SearchModule_ProvideSearchLogicModelFactory;
import de.galreno.pinkflirt.di.module.SearchModule_ProvideSearchPresenterFactory;
import de.galreno.pinkflirt.di.module.SearchModule_ProvideSearchResultLogicModelFactory;
import de.galreno.pinkflirt.di.module.SearchModule_ProvideSearchResultPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideCoinsHistoryLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideCoinsHistoryPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideOwnUserInfoLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideOwnUserProfileLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideOwnUserProfilePresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserInfoLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserInfoPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserPhotosPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserProfileLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideStrangerUserProfilePresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideUserActionsPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideUserInfoPresenterFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideUserPhotosLogicModelFactory;
import de.galreno.pinkflirt.di.module.UserProfileModule_ProvideUserPhotosPresenterFactory;
import de.galreno.pinkflirt.persistence.PersistenceStorage;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity_MembersInjector;
import de.galreno.pinkflirt.screen.authorization.AuthorizationLogicModel;
import de.galreno.pinkflirt.screen.authorization.AuthorizationPresenter;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsFragment;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsFragment_MembersInjector;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsLogicModel;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsPresenter;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferActivity_MembersInjector;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferPresenter;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity_MembersInjector;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment_MembersInjector;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity_MembersInjector;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentActivity;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentActivity_MembersInjector;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentPresenter;
import de.galreno.pinkflirt.screen.contacts.ContactsFragment;
import de.galreno.pinkflirt.screen.contacts.ContactsFragment_MembersInjector;
import de.galreno.pinkflirt.screen.contacts.ContactsLogicModel;
import de.galreno.pinkflirt.screen.contacts.ContactsPresenter;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity_MembersInjector;
import de.galreno.pinkflirt.screen.dashboard.DashboardLogicModel;
import de.galreno.pinkflirt.screen.dashboard.DashboardPresenter;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileActivity;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileActivity_MembersInjector;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileLogicModel;
import de.galreno.pinkflirt.screen.fillprofile.FillProfilePresenter;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfilePhotoStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSummaryStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileUserInfoStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileUserInfoStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.home.HomeFragment;
import de.galreno.pinkflirt.screen.home.HomeFragment_MembersInjector;
import de.galreno.pinkflirt.screen.home.HomeLogicModel;
import de.galreno.pinkflirt.screen.home.HomePresenter;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity_MembersInjector;
import de.galreno.pinkflirt.screen.messages.details.ChatListLogicModel;
import de.galreno.pinkflirt.screen.messages.details.ChatListPresenter;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment_MembersInjector;
import de.galreno.pinkflirt.screen.messages.list.MessagesListLogicModel;
import de.galreno.pinkflirt.screen.messages.list.MessagesListPresenter;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeActivity;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeActivity_MembersInjector;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangePresenter;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetActivity;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetActivity_MembersInjector;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetPresenter;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileActivity;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileActivity_MembersInjector;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfilePresenter;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailActivity;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailActivity_MembersInjector;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailPresenter;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepPresenter;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepFragment;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepFragment_MembersInjector;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepPresenter;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaChecker;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCommunicationService;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.RetrofitCaptchaService;
import de.galreno.pinkflirt.screen.search.input.SearchActivity;
import de.galreno.pinkflirt.screen.search.input.SearchActivity_MembersInjector;
import de.galreno.pinkflirt.screen.search.input.SearchLogicModel;
import de.galreno.pinkflirt.screen.search.input.SearchPresenter;
import de.galreno.pinkflirt.screen.search.result.SearchResultFragment;
import de.galreno.pinkflirt.screen.search.result.SearchResultFragment_MembersInjector;
import de.galreno.pinkflirt.screen.search.result.SearchResultLogicModel;
import de.galreno.pinkflirt.screen.search.result.SearchResultPresenter;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesActivity;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesActivity_MembersInjector;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesPresenter;
import de.galreno.pinkflirt.screen.splash.SplashActivity;
import de.galreno.pinkflirt.screen.splash.SplashActivity_MembersInjector;
import de.galreno.pinkflirt.screen.splash.SplashPresenter;
import de.galreno.pinkflirt.screen.useractions.UserActionsFragment;
import de.galreno.pinkflirt.screen.useractions.UserActionsFragment_MembersInjector;
import de.galreno.pinkflirt.screen.useractions.UserActionsPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoFragment_MembersInjector;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoLogicModel;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoFragment_MembersInjector;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoPresenter;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsPresenter;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosFragment_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosPresenter;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryPresenter;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfilePresenter;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfilePresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the graph; build() creates one instance. Every provider field is wrapped by DoubleCheck,
 * so each binding acts as a single shared instance for as long as this component is kept. Every
 * child component created from it reads these same fields and therefore sees the same instances. A
 * second component built from another builder would hold a separate set of objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of most of the graph. The cookie persistor, error interceptor, Picasso, resources
   * provider, persistence storage, spinner values and photo pick helper all receive this same
   * memoized Context provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Handed only to the OkHttpClient factory; no screen or service here receives it directly.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * One Gson instance, shared by the error interceptor, the main Retrofit, the captcha Retrofit
   * and the messaging service. Whatever the module configures on it therefore applies to all of
   * them alike.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Built from the Context and passed only to the session manager factory, so the session manager
   * is the one binding here that is handed the cookie persistor.
   */
  private Provider<CookiePersistor> provideCookiePersistorProvider;

  /**
   * Shared by three consumers: the error interceptor, the OkHttpClient and the communication
   * service. Because it is memoized, all three hold the same session manager instance.
   */
  private Provider<NetworkSessionManager> provideNetworkSessionManagerProvider;

  private Provider<ErrorInterceptor> provideErrorInterceptorProvider;

  /**
   * Its only consumer in this component is the authorization header interceptor factory.
   */
  private Provider<AuthorizationSecretProvider> provideAuthorizationSecretProvider;

  /**
   * Only the OkHttpClient factory receives this interceptor, so the client is its single route
   * into the graph.
   */
  private Provider<AuthorizationHeaderInterceptor> provideAuthorizationInterceptorProvider;

  /**
   * The shared HTTP client, built from the logging, error and authorization interceptors plus the
   * session manager. Picasso and the main Retrofit both take this one provider, so image loads and
   * API calls are configured from the same client instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The most widely injected object. It reaches every activity through the BaseActivity injector,
   * and also several fragments and the messaging service. Because the provider is memoized, all of
   * them share one Picasso instance for the life of this component.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * The API Retrofit, built from the shared Gson and OkHttpClient. Both this field and
   * provideCaptchaRetrofitProvider have type Retrofit, so a dependent gets whichever field is
   * passed to it, not a choice made by type.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Created from the main Retrofit. Its only consumer here is the communication service, so
   * screens reach the API through CommunicationService rather than through this interface.
   */
  private Provider<RetrofitService> provideApiServiceProvider;

  /**
   * Android resource access built from the Context. It is used by the communication service, many
   * presenters, the captcha checker, the first- and second-step registration logic models and the
   * PayPal helper.
   */
  private Provider<ResourcesProvider> provideResourcesProvider;

  /**
   * The dependency most logic models in the child components take. It combines the API service,
   * the session manager and the resources provider. Being memoized, it is one instance shared by
   * every screen built from this component.
   */
  private Provider<CommunicationService> provideCommunicationServiceProvider;

  /**
   * Built from the Context. It is injected into the instance-ID service and passed to the
   * authorization logic model, so both hold the same storage object.
   */
  private Provider<PersistenceStorage> providePersistenceStorageProvider;

  /**
   * Built from Gson alone. Its factory is not handed the shared OkHttpClient provider, so the
   * client it ends up using is not the one assembled above with the interceptors and the session
   * manager.
   */
  private Provider<Retrofit> provideCaptchaRetrofitProvider;

  /**
   * Created from the captcha Retrofit; its only consumer is the captcha communication service.
   */
  private Provider<RetrofitCaptchaService> provideCaptchaServiceProvider;

  /**
   * Reaches screens only through the captcha checker built in the authorization child component.
   */
  private Provider<CaptchaCommunicationService> provideCaptchaCommunicationServiceProvider;

  /**
   * Built from the Context. It is used by the fill-profile step fragments, the search activity and
   * the two profile-edit presenters that take it.
   */
  private Provider<SpinnersValueProvider> provideSpinnerValuesProvider;

  /**
   * Created from the application module alone, without the Context. It is used by the fill-profile
   * steps and the profile-edit presenters.
   */
  private Provider<ProfileColorsProvider> provideColorsProvider;

  /**
   * Built from the Context. The fill-profile photo step, the user photos fragment and the own
   * photo details activity all receive this one helper instance.
   */
  private Provider<PhotoPickHelper> providePhotoPickHelperProvider;

  /**
   * Created from the module alone. It is passed only to the own-profile presenter and the
   * edit-profile presenter.
   */
  private Provider<SystemInfoProvider> provideSystemInfoProvider;

  /**
   * Private so that instances come only from Builder.build(). That method has already ensured both
   * modules are set before initialize reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Call applicationModule(...) before build(), because build() throws when that
   * module is missing; netModule(...) is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root provider in dependency order. Each factory's create call receives the
   * current value of the provider fields it depends on, so a field must be assigned before any
   * line that passes it. For example, moving the OkHttpClient assignment below the Picasso one
   * would give the Picasso factory a null provider instead of the client. No object is built here.
   * DoubleCheck only wraps each factory so that its first get() constructs and caches the result
   * under a lock, and later calls return the cached value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the cookie persistor, error interceptor, Picasso and most
    // application-module bindings below take this provider.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // The logging interceptor and Gson depend on nothing but the network module. They only need to
    // come before the OkHttpClient and Retrofit lines that take them.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideLoggingInterceptorFactory.create(builder.netModule));
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // From here to the OkHttpClient line the chain runs: cookie persistor, then session manager,
    // then error interceptor, then the authorization secret and header interceptor. Each step
    // takes a provider assigned above it.
    this.provideCookiePersistorProvider =
        DoubleCheck.provider(
            NetModule_ProvideCookiePersistorFactory.create(
                builder.netModule, provideContextProvider));
    this.provideNetworkSessionManagerProvider =
        DoubleCheck.provider(
            NetModule_ProvideNetworkSessionManagerFactory.create(
                builder.netModule, provideCookiePersistorProvider));
    // Takes three shared providers. The session manager passed here is the same memoized one later
    // handed to the OkHttpClient and the communication service.
    this.provideErrorInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideErrorInterceptorFactory.create(
                builder.netModule,
                provideGsonProvider,
                provideContextProvider,
                provideNetworkSessionManagerProvider));
    // Depends only on the module. It must precede the header interceptor on the next assignment,
    // which takes it.
    this.provideAuthorizationSecretProvider =
        DoubleCheck.provider(NetModule_ProvideAuthorizationSecretProviderFactory.create(builder.netModule));
    this.provideAuthorizationInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideAuthorizationInterceptorFactory.create(
                builder.netModule, provideAuthorizationSecretProvider));
    // Needs all three interceptors and the session manager, so it must stay after each of their
    // assignments and before Picasso and Retrofit.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule,
                provideLoggingInterceptorProvider,
                provideErrorInterceptorProvider,
                provideAuthorizationInterceptorProvider,
                provideNetworkSessionManagerProvider));
    // Picasso and the main Retrofit both wrap the same OkHttpClient provider, so on first use they
    // obtain the one client instance.
    this.providePicassoProvider =
        DoubleCheck.provider(
            NetModule_ProvidePicassoFactory.create(
                builder.netModule, provideContextProvider, provideOkHttpClientProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    // Built from the main Retrofit provider, not the captcha one, even though both have the same
    // type.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(
                builder.netModule, provideRetrofitProvider));
    // Needed by the communication service on the next assignment, so it has to be assigned here or
    // earlier.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourcesProviderFactory.create(
                builder.applicationModule, provideContextProvider));
    // Placed after the API service and resources assignments because it takes both, plus the
    // session manager. Every child component's logic models take this provider, and all the
    // children are created only after initialize finishes.
    this.provideCommunicationServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideCommunicationServiceFactory.create(
                builder.netModule,
                provideApiServiceProvider,
                provideNetworkSessionManagerProvider, provideResourcesProvider));
    // Needs only the Context. It is read later by the instance-ID service injector and by the
    // authorization child.
    this.providePersistenceStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePersistenceStorageFactory.create(
                builder.applicationModule, provideContextProvider));
    // Captcha chain: the Retrofit is built from Gson, the service from that Retrofit, and the
    // communication service from that service. It does not touch the OkHttpClient chain, so only
    // its own internal order matters.
    this.provideCaptchaRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideCaptchaRetrofitFactory.create(
                builder.netModule, provideGsonProvider));
    this.provideCaptchaServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideCaptchaServiceFactory.create(
                builder.netModule, provideCaptchaRetrofitProvider));
    this.provideCaptchaCommunicationServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideCaptchaCommunicationServiceFactory.create(
                builder.netModule, provideCaptchaServiceProvider));
    // The remaining application-module bindings. Spinner values and the photo pick helper need the
    // Context; colors and system info do not. No network binding depends on any of them.
    this.provideSpinnerValuesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSpinnerValuesProviderFactory.create(
                builder.applicationModule, provideContextProvider));
    this.provideColorsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideColorsProviderFactory.create(builder.applicationModule));
    this.providePhotoPickHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePhotoPickHelperFactory.create(
                builder.applicationModule, provideContextProvider));
    this.provideSystemInfoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSystemInfoProviderFactory.create(builder.applicationModule));
  }

  /**
   * Each call builds a fresh child with its own memoized providers. Two calls therefore yield two
   * separate sets of authorization logic models and presenters, while the root instances stay
   * shared. The module is null-checked inside the child.
   */
  @Override
  public AuthorizationComponent plus(AuthorizationModule authorizationModule) {
    return new AuthorizationComponentImpl(authorizationModule);
  }

  /**
   * Same pattern: each call gives a new DashboardComponentImpl, and the messages repository inside
   * it is shared only within that one child.
   */
  @Override
  public DashboardComponent plus(DashboardModule dashboardModule) {
    return new DashboardComponentImpl(dashboardModule);
  }

  /**
   * Returns a new chat child per call; its presenter is memoized within that child only.
   */
  @Override
  public ChatComponent plus(ChatModule chatModule) {
    return new ChatComponentImpl(chatModule);
  }

  /**
   * Returns a new search child per call, holding its own search and search-result presenters.
   */
  @Override
  public SearchComponent plus(SearchModule searchModule) {
    return new SearchComponentImpl(searchModule);
  }

  /**
   * Returns a new user-profile child per call. Buy-coins children are created from that child, not
   * from here.
   */
  @Override
  public UserProfileComponent plus(UserProfileModule userProfileModule) {
    return new UserProfileComponentImpl(userProfileModule);
  }

  /**
   * Returns a new profile-edit child per call, holding its own password, profile and
   * search-preference presenters.
   */
  @Override
  public ProfileEditComponent plus(ProfileEditModule profileEditModule) {
    return new ProfileEditComponentImpl(profileEditModule);
  }

  /**
   * Delegates to the private injector. The service ends up holding the same Picasso, Gson and
   * communication service instances as every other consumer of this component.
   */
  @Override
  public void inject(PinkFlirtFirebaseMessagingService pinkFlirtFirebaseMessagingService) {
    injectPinkFlirtFirebaseMessagingService(pinkFlirtFirebaseMessagingService);
  }

  /**
   * Sets only the persistence storage, the same instance the authorization logic model receives.
   */
  @Override
  public void inject(PinkFlirtFirebaseInstanceIDService pinkFlirtFirebaseInstanceIDService) {
    injectPinkFlirtFirebaseInstanceIDService(pinkFlirtFirebaseInstanceIDService);
  }

  /**
   * Member injection follows the declared parameter type. A subclass passed here receives only the
   * Picasso field declared by BaseActivity, not its own presenter; presenters are set only by the
   * matching child-component inject method.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Each injector call writes one field on the service. The get() calls return the memoized root
   * objects, and the first call to any of them triggers construction of that object and everything
   * it depends on.
   */
  private PinkFlirtFirebaseMessagingService injectPinkFlirtFirebaseMessagingService(
      PinkFlirtFirebaseMessagingService instance) {
    PinkFlirtFirebaseMessagingService_MembersInjector.injectPicasso(
        instance, providePicassoProvider.get());
    PinkFlirtFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PinkFlirtFirebaseMessagingService_MembersInjector.injectCommunicationService(
        instance, provideCommunicationServiceProvider.get());
    return instance;
  }

  /**
   * The returned instance is the same object passed in; the public inject method ignores the
   * return value.
   */
  private PinkFlirtFirebaseInstanceIDService injectPinkFlirtFirebaseInstanceIDService(
      PinkFlirtFirebaseInstanceIDService instance) {
    PinkFlirtFirebaseInstanceIDService_MembersInjector.injectPreferencesPersistenceStorage(
        instance, providePersistenceStorageProvider.get());
    return instance;
  }

  /**
   * Writes the Picasso field declared on BaseActivity. Child injectors call the same BaseActivity
   * injector for every activity they handle.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  /**
   * Collects the two modules. Setters may be called in any order and more than once; the last
   * value given wins.
   */
  public static final class Builder {
    /**
     * Optional. If it is still null, build() substitutes a new NetModule().
     */
    private NetModule netModule;

    /**
     * Required. build() throws if it is still null when called.
     */
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Example: builder().applicationModule(m).build() succeeds and uses a default NetModule.
     * builder().build() throws IllegalStateException with a message naming the ApplicationModule
     * class. The default is filled in before the check, and the constructor reads both fields from
     * this builder.
     */
    public ApplicationComponent build() {
      if (netModule == null) {
        netModule = new NetModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. A null module therefore
     * fails here instead of being silently replaced by the default in build().
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Rejects null the same way. Leaving this setter uncalled is the only route to the
     * IllegalStateException in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Child for the splash, login, password-reset and email-registration screens. As a non-static
   * inner class it reads the outer provider fields directly, so its bindings receive the root
   * communication service, persistence storage, resources and captcha service instances.
   */
  private final class AuthorizationComponentImpl implements AuthorizationComponent {
    /**
     * Stored so that every factory below calls its provide method on this same module object.
     */
    private AuthorizationModule authorizationModule;

    private Provider<AuthorizationLogicModel> provideAuthorizationLogicModelProvider;

    private Provider<AuthorizationPresenter> provideAuthorizationPresenterProvider;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    private Provider<PasswordResetLogicModel> provideResetPasswordLogicModelProvider;

    private Provider<PasswordResetPresenter> providePasswordResetPresenterProvider;

    private Provider<RegistrationEmailLogicModel> provideRegistrationLogicModelProvider;

    private Provider<RegistrationEmailPresenter> provideRegistrationPresenterProvider;

    private Provider<RegistrationFirstStepLogicModel> provideRegistrationFirstStepLogicModelProvider;

    private Provider<RegistrationFirstStepPresenter> provideRegistrationFirstStepPresenterProvider;

    private Provider<RegistrationSecondStepLogicModel> provideRegistrationSecondStepLogicModelProvider;

    /**
     * Needed only by the second registration step presenter. It combines the root resources
     * provider with the captcha communication service.
     */
    private Provider<CaptchaChecker> provideCaptchaCheckerProvider;

    private Provider<RegistrationSecondStepPresenter> provideRegistrationSecondStepPresenterProvider;

    /**
     * Construction goes straight to initialize, so the module check happens before this child can
     * inject anything.
     */
    private AuthorizationComponentImpl(AuthorizationModule authorizationModule) {
      initialize(authorizationModule);
    }

    /**
     * Checks the module, then wires each logic model before the presenter that takes it. The
     * splash presenter depends only on the root communication service, so its place at the top
     * does not matter, but a presenter must never be assigned above its logic model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationModule authorizationModule) {
      // Precondition: passing null to plus(AuthorizationModule) throws NullPointerException here,
      // before any provider is wired.
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      this.provideSplashPresenterProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideSplashPresenterFactory.create(
                  this.authorizationModule, provideCommunicationServiceProvider));
      // Built from the communication service and persistence storage. Only the authorization
      // presenter, on the next assignment, takes it.
      this.provideAuthorizationLogicModelProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideAuthorizationLogicModelFactory.create(
                  this.authorizationModule,
                  provideCommunicationServiceProvider,
                  providePersistenceStorageProvider));
      this.provideAuthorizationPresenterProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideAuthorizationPresenterFactory.create(
                  this.authorizationModule, provideAuthorizationLogicModelProvider));
      // Supplies PasswordResetLogicModel. The presenter that follows also takes the root resources
      // provider.
      this.provideResetPasswordLogicModelProvider =
          DoubleCheck.provider(AuthorizationModule_ProvideResetPasswordLogicModelFactory.create(
              this.authorizationModule,
              provideCommunicationServiceProvider));
      this.providePasswordResetPresenterProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvidePasswordResetPresenterFactory.create(
                  this.authorizationModule,
                  provideResetPasswordLogicModelProvider,
                  provideResourcesProvider));
      // Registration activity pair: the logic model takes only the communication service, and the
      // presenter adds resources.
      this.provideRegistrationLogicModelProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideRegistrationLogicModelFactory.create(
                  this.authorizationModule, provideCommunicationServiceProvider));
      this.provideRegistrationPresenterProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideRegistrationPresenterFactory.create(
                  this.authorizationModule,
                  provideRegistrationLogicModelProvider,
                  provideResourcesProvider));
      // The first-step logic model takes both resources and the communication service. Its
      // presenter takes only this logic model.
      this.provideRegistrationFirstStepLogicModelProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory.create(
                  this.authorizationModule,
                  provideResourcesProvider, provideCommunicationServiceProvider));
      this.provideRegistrationFirstStepPresenterProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory.create(
                  this.authorizationModule, provideRegistrationFirstStepLogicModelProvider));
      // Unlike the first step, this logic model is given the resources provider only.
      this.provideRegistrationSecondStepLogicModelProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory.create(
                  this.authorizationModule, provideResourcesProvider));
      // Must be assigned before the second-step presenter below, which takes it as its third
      // dependency.
      this.provideCaptchaCheckerProvider =
          DoubleCheck.provider(
              AuthorizationModule_ProvideCaptchaCheckerFactory.create(
                  this.authorizationModule,
                  provideResourcesProvider,
                  provideCaptchaCommunicationServiceProvider));
      // Takes three providers, the second-step logic model, resources and the captcha checker, all
      // of which are assigned above.
      this.provideRegistrationSecondStepPresenterProvider =
          DoubleCheck.provider(AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory.create(
              this.authorizationModule,
              provideRegistrationSecondStepLogicModelProvider,
              provideResourcesProvider,
              provideCaptchaCheckerProvider));
    }

    /**
     * Each public inject method here delegates to a private injector for the same type and ignores
     * its return value.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(AuthorizationActivity authorizationActivity) {
      injectAuthorizationActivity(authorizationActivity);
    }

    @Override
    public void inject(PasswordResetActivity passwordResetActivity) {
      injectPasswordResetActivity(passwordResetActivity);
    }

    @Override
    public void inject(RegistrationEmailActivity registrationEmailActivity) {
      injectRegistrationEmailActivity(registrationEmailActivity);
    }

    @Override
    public void inject(RegistrationFirstStepFragment registrationFirstStepFragment) {
      injectRegistrationFirstStepFragment(registrationFirstStepFragment);
    }

    @Override
    public void inject(RegistrationSecondStepFragment registrationSecondStepFragment) {
      injectRegistrationSecondStepFragment(registrationSecondStepFragment);
    }

    /**
     * The BaseActivity Picasso field is written before the screen's own presenter. Every activity
     * injector in this file writes the BaseActivity field first.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, provideSplashPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter is memoized in this child, so repeated injections through the same child
     * instance hand over the same presenter.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      AuthorizationActivity_MembersInjector.injectPresenter(
          instance, provideAuthorizationPresenterProvider.get());
      return instance;
    }

    /**
     * The password-reset presenter carries the resources provider along with its logic model.
     */
    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      PasswordResetActivity_MembersInjector.injectPresenter(
          instance, providePasswordResetPresenterProvider.get());
      return instance;
    }

    /**
     * Gets the registration presenter, which is distinct from the two step presenters given to the
     * fragments.
     */
    private RegistrationEmailActivity injectRegistrationEmailActivity(
        RegistrationEmailActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      RegistrationEmailActivity_MembersInjector.injectPresenter(
          instance, provideRegistrationPresenterProvider.get());
      return instance;
    }

    /**
     * Fragments get no BaseActivity injection; only their presenter field is set.
     */
    private RegistrationFirstStepFragment injectRegistrationFirstStepFragment(
        RegistrationFirstStepFragment instance) {
      RegistrationFirstStepFragment_MembersInjector.injectPresenter(
          instance, provideRegistrationFirstStepPresenterProvider.get());
      return instance;
    }

    /**
     * Obtaining this presenter for the first time also builds the captcha checker and, through it,
     * the root captcha chain.
     */
    private RegistrationSecondStepFragment injectRegistrationSecondStepFragment(
        RegistrationSecondStepFragment instance) {
      RegistrationSecondStepFragment_MembersInjector.injectPresenter(
          instance, provideRegistrationSecondStepPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for the dashboard, home, contacts, messages list, bonus points and fill-profile screens.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private DashboardModule dashboardModule;

    /**
     * Shared within this child by the dashboard logic model and the messages list logic model.
     * Because it is memoized, both hold the same repository instance. A second
     * plus(DashboardModule) call gets a different repository.
     */
    private Provider<MessagesRepository> provideMessagesRepositoryProvider;

    private Provider<DashboardLogicModel> provideDashboardLogicModelProvider;

    private Provider<DashboardPresenter> provideDashboardPresenterProvider;

    private Provider<HomeLogicModel> provideHomeLogicModelProvider;

    private Provider<HomePresenter> provideHomePresenterProvider;

    private Provider<ContactsLogicModel> provideContactsLogicModelProvider;

    private Provider<ContactsPresenter> provideContactsPresenterProvider;

    private Provider<MessagesListLogicModel> provideMessagesListLogicModelProvider;

    private Provider<MessagesListPresenter> provideMessagesListPresenterProvider;

    /**
     * These two providers supply BonusPointsLogicModel and BonusPointsPresenter. The presenter is
     * injected into BonusPointsFragment.
     */
    private Provider<BonusPointsLogicModel> provideCardGameNewCardLogicModelProvider;

    private Provider<BonusPointsPresenter> provideCardGameNewCardPresenterProvider;

    private Provider<FillProfileLogicModel> provideFillProfileLogicModelProvider;

    private Provider<FillProfilePresenter> provideFillProfilePresenterProvider;

    private DashboardComponentImpl(DashboardModule dashboardModule) {
      initialize(dashboardModule);
    }

    /**
     * The repository is wired first because the dashboard and messages-list logic models below
     * take it. After that, each remaining pair wires a logic model before the presenter that takes
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModule) {
      // A null module throws NullPointerException here before anything else is wired.
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      this.provideMessagesRepositoryProvider =
          DoubleCheck.provider(DashboardModule_ProvideMessagesRepositoryFactory.create(
              this.dashboardModule,
              provideCommunicationServiceProvider));
      // Takes both the root communication service and this child's repository.
      this.provideDashboardLogicModelProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideDashboardLogicModelFactory.create(
                  this.dashboardModule,
                  provideCommunicationServiceProvider,
                  provideMessagesRepositoryProvider));
      this.provideDashboardPresenterProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideDashboardPresenterFactory.create(
                  this.dashboardModule, provideDashboardLogicModelProvider));
      this.provideHomeLogicModelProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideHomeLogicModelFactory.create(
                  this.dashboardModule, provideCommunicationServiceProvider));
      this.provideHomePresenterProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideHomePresenterFactory.create(
                  this.dashboardModule, provideHomeLogicModelProvider));
      this.provideContactsLogicModelProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideContactsLogicModelFactory.create(
                  this.dashboardModule, provideCommunicationServiceProvider));
      this.provideContactsPresenterProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideContactsPresenterFactory.create(
                  this.dashboardModule, provideContactsLogicModelProvider));
      // Takes the repository but not the communication service, so its view of messages comes
      // through the shared repository.
      this.provideMessagesListLogicModelProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideMessagesListLogicModelFactory.create(
                  this.dashboardModule, provideMessagesRepositoryProvider));
      this.provideMessagesListPresenterProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideMessagesListPresenterFactory.create(
                  this.dashboardModule, provideMessagesListLogicModelProvider));
      this.provideCardGameNewCardLogicModelProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideCardGameNewCardLogicModelFactory.create(
                  this.dashboardModule, provideCommunicationServiceProvider));
      this.provideCardGameNewCardPresenterProvider =
          DoubleCheck.provider(DashboardModule_ProvideCardGameNewCardPresenterFactory.create(
              this.dashboardModule,
              provideCardGameNewCardLogicModelProvider));
      // The fill-profile logic model depends only on the communication service. Its presenter goes
      // to FillProfileActivity, not to the step fragments.
      this.provideFillProfileLogicModelProvider =
          DoubleCheck.provider(DashboardModule_ProvideFillProfileLogicModelFactory.create(
              this.dashboardModule,
              provideCommunicationServiceProvider));
      this.provideFillProfilePresenterProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideFillProfilePresenterFactory.create(
                  this.dashboardModule, provideFillProfileLogicModelProvider));
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      injectContactsFragment(contactsFragment);
    }

    @Override
    public void inject(MessagesListFragment messagesListFragment) {
      injectMessagesListFragment(messagesListFragment);
    }

    @Override
    public void inject(BonusPointsFragment bonusPointsFragment) {
      injectBonusPointsFragment(bonusPointsFragment);
    }

    @Override
    public void inject(FillProfileActivity fillProfileActivity) {
      injectFillProfileActivity(fillProfileActivity);
    }

    @Override
    public void inject(FillProfileUserInfoStepFragment fillProfileUserInfoStepFragment) {
      injectFillProfileUserInfoStepFragment(fillProfileUserInfoStepFragment);
    }

    @Override
    public void inject(
        FillProfileSearchFiltersStepFragment fillProfileSearchFiltersStepFragment) {
      injectFillProfileSearchFiltersStepFragment(fillProfileSearchFiltersStepFragment);
    }

    @Override
    public void inject(FillProfilePhotoStepFragment fillProfilePhotoStepFragment) {
      injectFillProfilePhotoStepFragment(fillProfilePhotoStepFragment);
    }

    @Override
    public void inject(FillProfileSummaryStepFragment fillProfileSummaryStepFragment) {
      injectFillProfileSummaryStepFragment(fillProfileSummaryStepFragment);
    }

    /**
     * Activity injection: the BaseActivity Picasso first, then the dashboard presenter.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      DashboardActivity_MembersInjector.injectPresenter(
          instance, provideDashboardPresenterProvider.get());
      return instance;
    }

    /**
     * Fragments in this child set their presenter first and then their own Picasso field, which
     * receives the shared root instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      HomeFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectPresenter(
          instance, provideContactsPresenterProvider.get());
      ContactsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      MessagesListFragment_MembersInjector.injectPresenter(
          instance, provideMessagesListPresenterProvider.get());
      MessagesListFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set; this fragment receives no Picasso.
     */
    private BonusPointsFragment injectBonusPointsFragment(BonusPointsFragment instance) {
      BonusPointsFragment_MembersInjector.injectPresenter(
          instance, provideCardGameNewCardPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the presenter built on the fill-profile logic model; the step fragments below get
     * no presenter from this component.
     */
    private FillProfileActivity injectFillProfileActivity(FillProfileActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      FillProfileActivity_MembersInjector.injectPresenter(
          instance, provideFillProfilePresenterProvider.get());
      return instance;
    }

    /**
     * The user-info and search-filter steps get spinner values and colors from the root. The photo
     * step gets Picasso and the photo pick helper. The summary step gets Picasso only.
     */
    private FillProfileUserInfoStepFragment injectFillProfileUserInfoStepFragment(
        FillProfileUserInfoStepFragment instance) {
      FillProfileUserInfoStepFragment_MembersInjector.injectSpinnersValueProvider(
          instance, provideSpinnerValuesProvider.get());
      FillProfileUserInfoStepFragment_MembersInjector.injectColorsProvider(
          instance, provideColorsProvider.get());
      return instance;
    }

    private FillProfileSearchFiltersStepFragment injectFillProfileSearchFiltersStepFragment(
        FillProfileSearchFiltersStepFragment instance) {
      FillProfileSearchFiltersStepFragment_MembersInjector.injectSpinnersValueProvider(
          instance, provideSpinnerValuesProvider.get());
      FillProfileSearchFiltersStepFragment_MembersInjector.injectColorsProvider(
          instance, provideColorsProvider.get());
      return instance;
    }

    /**
     * The photo pick helper here is the same root instance the user photos fragment and the own
     * photo details activity receive.
     */
    private FillProfilePhotoStepFragment injectFillProfilePhotoStepFragment(
        FillProfilePhotoStepFragment instance) {
      FillProfilePhotoStepFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      FillProfilePhotoStepFragment_MembersInjector.injectPhotoPickHelper(instance, providePhotoPickHelperProvider.get());
      return instance;
    }

    private FillProfileSummaryStepFragment injectFillProfileSummaryStepFragment(
        FillProfileSummaryStepFragment instance) {
      FillProfileSummaryStepFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Child for the chat list screen only. Its logic model takes the root communication service.
   */
  private final class ChatComponentImpl implements ChatComponent {
    private ChatModule chatModule;

    private Provider<ChatListLogicModel> provideChatListLogicModelProvider;

    private Provider<ChatListPresenter> provideChatListPresenterProvider;

    private ChatComponentImpl(ChatModule chatModule) {
      initialize(chatModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      this.provideChatListLogicModelProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatListLogicModelFactory.create(
                  this.chatModule, provideCommunicationServiceProvider));
      this.provideChatListPresenterProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatListPresenterFactory.create(
                  this.chatModule, provideChatListLogicModelProvider));
    }

    @Override
    public void inject(ChatListActivity chatListActivity) {
      injectChatListActivity(chatListActivity);
    }

    /**
     * Picasso is written twice: once into the field BaseActivity declares and once into
     * ChatListActivity's own field, both with the same memoized instance. The presenter is set
     * between the two.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ChatListActivity_MembersInjector.injectChatListPresenter(
          instance, provideChatListPresenterProvider.get());
      ChatListActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Child for search input and search results. Each pair's logic model uses the root communication
   * service.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private SearchModule searchModule;

    private Provider<SearchLogicModel> provideSearchLogicModelProvider;

    private Provider<SearchPresenter> provideSearchPresenterProvider;

    private Provider<SearchResultLogicModel> provideSearchResultLogicModelProvider;

    private Provider<SearchResultPresenter> provideSearchResultPresenterProvider;

    private SearchComponentImpl(SearchModule searchModule) {
      initialize(searchModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      this.provideSearchLogicModelProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchLogicModelFactory.create(
                  this.searchModule, provideCommunicationServiceProvider));
      // The search presenter also takes resources; the result presenter below does not.
      this.provideSearchPresenterProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchPresenterFactory.create(
                  this.searchModule,
                  provideSearchLogicModelProvider, provideResourcesProvider));
      this.provideSearchResultLogicModelProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchResultLogicModelFactory.create(
                  this.searchModule, provideCommunicationServiceProvider));
      this.provideSearchResultPresenterProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchResultPresenterFactory.create(
                  this.searchModule, provideSearchResultLogicModelProvider));
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    /**
     * Besides the presenter, the activity gets spinner values directly from the root.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      SearchActivity_MembersInjector.injectSearchPresenter(
          instance, provideSearchPresenterProvider.get());
      SearchActivity_MembersInjector.injectSpinnersValueProvider(
          instance, provideSpinnerValuesProvider.get());
      return instance;
    }

    /**
     * Presenter first, then the shared Picasso.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      SearchResultFragment_MembersInjector.injectPresenter(
          instance, provideSearchResultPresenterProvider.get());
      SearchResultFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Child for own and other users' profiles, photos, info, actions and coins history. It is also
   * the only route to the buy-coins child.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private UserProfileModule userProfileModule;

    private Provider<OwnUserProfileLogicModel> provideOwnUserProfileLogicModelProvider;

    private Provider<OwnUserProfilePresenter> provideOwnUserProfilePresenterProvider;

    private Provider<UserPhotosLogicModel> provideUserPhotosLogicModelProvider;

    private Provider<UserPhotosPresenter> provideUserPhotosPresenterProvider;

    private Provider<OwnUserPhotoDetailsLogicModel> provideOwnUserPhotoDetailsLogicModelProvider;

    private Provider<OwnUserPhotoDetailsPresenter> provideOwnUserPhotoDetailsPresenterProvider;

    private Provider<OwnUserInfoLogicModel> provideOwnUserInfoLogicModelProvider;

    /**
     * Typed UserInfoPresenter but built from the own-user info logic model. It is injected into
     * OwnUserInfoFragment.
     */
    private Provider<UserInfoPresenter> provideUserInfoPresenterProvider;

    private Provider<StrangerUserInfoLogicModel> provideStrangerUserInfoLogicModelProvider;

    private Provider<StrangerUserInfoPresenter> provideStrangerUserInfoPresenterProvider;

    /**
     * Comes from the module alone with no other providers, so it is built on first get() without
     * touching the network graph.
     */
    private Provider<UserActionsPresenter> provideUserActionsPresenterProvider;

    private Provider<StrangerUserProfileLogicModel> provideStrangerUserProfileLogicModelProvider;

    private Provider<StrangerUserProfilePresenter> provideStrangerUserProfilePresenterProvider;

    /**
     * These fields carry photo-details types: StrangerUserPhotoDetailsLogicModel and
     * StrangerUserPhotoDetailsPresenter, injected into StrangerUserPhotoDetailsActivity.
     */
    private Provider<StrangerUserPhotoDetailsLogicModel> provideStrangerUserPhotosLogicModelProvider;

    private Provider<StrangerUserPhotoDetailsPresenter> provideStrangerUserPhotosPresenterProvider;

    private Provider<CoinsHistoryLogicModel> provideCoinsHistoryLogicModelProvider;

    private Provider<CoinsHistoryPresenter> provideCoinsHistoryPresenterProvider;

    private UserProfileComponentImpl(UserProfileModule userProfileModule) {
      initialize(userProfileModule);
    }

    /**
     * Each logic model is assigned before its presenter. Most presenters here also take the root
     * resources provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileModule userProfileModule) {
      // A null module throws NullPointerException here.
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      this.provideOwnUserProfileLogicModelProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideOwnUserProfileLogicModelFactory.create(
                  this.userProfileModule,
                  provideCommunicationServiceProvider));
      // Takes three providers: its logic model, resources and system info.
      this.provideOwnUserProfilePresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideOwnUserProfilePresenterFactory.create(
                  this.userProfileModule,
                  provideOwnUserProfileLogicModelProvider, provideResourcesProvider, provideSystemInfoProvider));
      this.provideUserPhotosLogicModelProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideUserPhotosLogicModelFactory.create(
                  this.userProfileModule, provideCommunicationServiceProvider));
      this.provideUserPhotosPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideUserPhotosPresenterFactory.create(
                  this.userProfileModule,
                  provideUserPhotosLogicModelProvider, provideResourcesProvider));
      this.provideOwnUserPhotoDetailsLogicModelProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory.create(
                  this.userProfileModule,
                  provideCommunicationServiceProvider));
      this.provideOwnUserPhotoDetailsPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory.create(
                  this.userProfileModule,
                  provideOwnUserPhotoDetailsLogicModelProvider, provideResourcesProvider));
      this.provideOwnUserInfoLogicModelProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideOwnUserInfoLogicModelFactory.create(
                  this.userProfileModule,
                  provideCommunicationServiceProvider));
      this.provideUserInfoPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideUserInfoPresenterFactory.create(
                  this.userProfileModule,
                  provideOwnUserInfoLogicModelProvider, provideResourcesProvider));
      this.provideStrangerUserInfoLogicModelProvider =
          DoubleCheck.provider(UserProfileModule_ProvideStrangerUserInfoLogicModelFactory.create(
              this.userProfileModule, provideCommunicationServiceProvider));
      this.provideStrangerUserInfoPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideStrangerUserInfoPresenterFactory.create(
                  this.userProfileModule,
                  provideStrangerUserInfoLogicModelProvider, provideResourcesProvider));
      this.provideUserActionsPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideUserActionsPresenterFactory.create(this.userProfileModule));
      this.provideStrangerUserProfileLogicModelProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideStrangerUserProfileLogicModelFactory.create(
                  this.userProfileModule,
                  provideCommunicationServiceProvider));
      this.provideStrangerUserProfilePresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideStrangerUserProfilePresenterFactory.create(
                  this.userProfileModule,
                  provideStrangerUserProfileLogicModelProvider, provideResourcesProvider));
      this.provideStrangerUserPhotosLogicModelProvider =
          DoubleCheck.provider(UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory.create(
              this.userProfileModule, provideCommunicationServiceProvider));
      this.provideStrangerUserPhotosPresenterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideStrangerUserPhotosPresenterFactory.create(
                  this.userProfileModule, provideStrangerUserPhotosLogicModelProvider, provideResourcesProvider));
      this.provideCoinsHistoryLogicModelProvider =
          DoubleCheck.provider(UserProfileModule_ProvideCoinsHistoryLogicModelFactory.create(
              this.userProfileModule, provideCommunicationServiceProvider));
      this.provideCoinsHistoryPresenterProvider =
          DoubleCheck.provider(UserProfileModule_ProvideCoinsHistoryPresenterFactory.create(
              this.userProfileModule, provideCoinsHistoryLogicModelProvider, provideResourcesProvider));
    }

    /**
     * Builds a buy-coins child nested in this user-profile child. Each call creates a new one with
     * its own memoized presenters and PayPal helper.
     */
    @Override
    public BuyCoinsComponent plus(BuyCoinsModule buyCoinsModule) {
      return new BuyCoinsComponentImpl(buyCoinsModule);
    }

    @Override
    public void inject(OwnUserProfileActivity ownUserProfileActivity) {
      injectOwnUserProfileActivity(ownUserProfileActivity);
    }

    @Override
    public void inject(UserPhotosFragment userPhotosFragment) {
      injectUserPhotosFragment(userPhotosFragment);
    }

    @Override
    public void inject(OwnUserPhotoDetailsActivity ownUserPhotoDetailsActivity) {
      injectOwnUserPhotoDetailsActivity(ownUserPhotoDetailsActivity);
    }

    @Override
    public void inject(OwnUserInfoFragment ownUserInfoFragment) {
      injectOwnUserInfoFragment(ownUserInfoFragment);
    }

    @Override
    public void inject(StrangerUserInfoFragment strangerUserInfoFragment) {
      injectStrangerUserInfoFragment(strangerUserInfoFragment);
    }

    @Override
    public void inject(UserActionsFragment userActionsFragment) {
      injectUserActionsFragment(userActionsFragment);
    }

    @Override
    public void inject(StrangerUserProfileActivity strangerUserProfileActivity) {
      injectStrangerUserProfileActivity(strangerUserProfileActivity);
    }

    @Override
    public void inject(StrangerUserPhotoDetailsActivity strangerUserPhotoDetailsActivity) {
      injectStrangerUserPhotoDetailsActivity(strangerUserPhotoDetailsActivity);
    }

    @Override
    public void inject(CoinsHistoryActivity coinsHistoryActivity) {
      injectCoinsHistoryActivity(coinsHistoryActivity);
    }

    /**
     * Picasso reaches this activity through three injectors, one for each class level that
     * declares the field (BaseActivity, the base user-profile activity and this activity), all
     * with the same memoized instance. The presenter is set between the second and third.
     */
    private OwnUserProfileActivity injectOwnUserProfileActivity(OwnUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      BaseUserProfileActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      OwnUserProfileActivity_MembersInjector.injectPresenter(
          instance, provideOwnUserProfilePresenterProvider.get());
      OwnUserProfileActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    /**
     * Receives presenter, Picasso and the photo pick helper, each a memoized instance shared with
     * other screens where the provider is shared.
     */
    private UserPhotosFragment injectUserPhotosFragment(UserPhotosFragment instance) {
      UserPhotosFragment_MembersInjector.injectPresenter(
          instance, provideUserPhotosPresenterProvider.get());
      UserPhotosFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      UserPhotosFragment_MembersInjector.injectPhotoPickHelper(instance, providePhotoPickHelperProvider.get());
      return instance;
    }

    /**
     * Writes Picasso both at the BaseActivity level and on this activity, and adds the shared
     * photo pick helper.
     */
    private OwnUserPhotoDetailsActivity injectOwnUserPhotoDetailsActivity(
        OwnUserPhotoDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      OwnUserPhotoDetailsActivity_MembersInjector.injectPresenter(
          instance, provideOwnUserPhotoDetailsPresenterProvider.get());
      OwnUserPhotoDetailsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      OwnUserPhotoDetailsActivity_MembersInjector.injectPhotoPickHelper(instance, providePhotoPickHelperProvider.get());
      return instance;
    }

    /**
     * Gets the presenter built on the own-user logic model, typed as the general
     * UserInfoPresenter.
     */
    private OwnUserInfoFragment injectOwnUserInfoFragment(OwnUserInfoFragment instance) {
      OwnUserInfoFragment_MembersInjector.injectPresenter(
          instance, provideUserInfoPresenterProvider.get());
      return instance;
    }

    private StrangerUserInfoFragment injectStrangerUserInfoFragment(
        StrangerUserInfoFragment instance) {
      StrangerUserInfoFragment_MembersInjector.injectPresenter(
          instance, provideStrangerUserInfoPresenterProvider.get());
      return instance;
    }

    private UserActionsFragment injectUserActionsFragment(UserActionsFragment instance) {
      UserActionsFragment_MembersInjector.injectPresenter(
          instance, provideUserActionsPresenterProvider.get());
      return instance;
    }

    /**
     * Same three-level Picasso injection as the own profile activity, but with the stranger
     * profile presenter.
     */
    private StrangerUserProfileActivity injectStrangerUserProfileActivity(
        StrangerUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      BaseUserProfileActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      StrangerUserProfileActivity_MembersInjector.injectPresenter(
          instance, provideStrangerUserProfilePresenterProvider.get());
      StrangerUserProfileActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    /**
     * Gets the presenter held in the field named provideStrangerUserPhotosPresenterProvider.
     */
    private StrangerUserPhotoDetailsActivity injectStrangerUserPhotoDetailsActivity(
        StrangerUserPhotoDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      StrangerUserPhotoDetailsActivity_MembersInjector.injectPresenter(
          instance, provideStrangerUserPhotosPresenterProvider.get());
      StrangerUserPhotoDetailsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity Picasso and the coins-history presenter are set.
     */
    private CoinsHistoryActivity injectCoinsHistoryActivity(CoinsHistoryActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      CoinsHistoryActivity_MembersInjector.injectPresenter(
          instance, provideCoinsHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Buy-coins child, nested here so it can be obtained only through
     * UserProfileComponent.plus(BuyCoinsModule). It reaches the root providers through the
     * enclosing instances.
     */
    private final class BuyCoinsComponentImpl implements BuyCoinsComponent {
      private BuyCoinsModule buyCoinsModule;

      /**
       * Created from the module alone. It is injected into BuyCoinsPacksListActivity, while the
       * fragment gets the separate packs-list presenter.
       */
      private Provider<BuyCoinsPacksContainerListPresenter> provideBuyCoinsPacksContainerListPresenterProvider;

      private Provider<BuyCoinsPacksListLogicModel> provideBuyCoinsPacksListLogicModelProvider;

      private Provider<BuyCoinsPacksListPresenter> provideBuyCoinsPacksListPresenterProvider;

      private Provider<BuyCoinsPaymentOptionsLogicModel> provideBuyCoinsPaymentOptionsLogicModelProvider;

      /**
       * Built from the root resources provider. It is injected only into the payment options
       * activity, alongside its presenter.
       */
      private Provider<PayPalHelper> providePayPalHelperProvider;

      private Provider<BuyCoinsPaymentOptionsPresenter> provideBuyCoinsPaymentOptionsPresenterProvider;

      private Provider<WebViewPaymentLogicModel> provideWebViewPaymentLogicModelProvider;

      private Provider<WebViewPaymentPresenter> provideWebViewPaymentPresenterProvider;

      private Provider<BankTransferLogicModel> provideBankTransferLogicModelProvider;

      private Provider<BankTransferPresenter> provideBankTransferPresenterProvider;

      private BuyCoinsComponentImpl(BuyCoinsModule buyCoinsModule) {
        initialize(buyCoinsModule);
      }

      /**
       * A null module fails at the check. Each logic model precedes its presenter, and the
       * container presenter and PayPal helper have no in-child dependencies, so their positions
       * are free.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BuyCoinsModule buyCoinsModule) {
        this.buyCoinsModule = Preconditions.checkNotNull(buyCoinsModule);
        this.provideBuyCoinsPacksContainerListPresenterProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory.create(
                    this.buyCoinsModule));
        this.provideBuyCoinsPacksListLogicModelProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory.create(
                    this.buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBuyCoinsPacksListPresenterProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory.create(
                    this.buyCoinsModule, provideBuyCoinsPacksListLogicModelProvider));
        this.provideBuyCoinsPaymentOptionsLogicModelProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory.create(
                    this.buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBuyCoinsPaymentOptionsPresenterProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory.create(
                    this.buyCoinsModule, provideBuyCoinsPaymentOptionsLogicModelProvider));
        // Depends on resources only, not on the payment options logic model, so it could sit
        // anywhere in this method.
        this.providePayPalHelperProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvidePayPalHelperFactory.create(
                    this.buyCoinsModule, provideResourcesProvider));
        this.provideWebViewPaymentLogicModelProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory.create(
                    this.buyCoinsModule, provideCommunicationServiceProvider));
        this.provideWebViewPaymentPresenterProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideWebViewPaymentPresenterFactory.create(
                    this.buyCoinsModule, provideWebViewPaymentLogicModelProvider));
        this.provideBankTransferLogicModelProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBankTransferLogicModelFactory.create(
                    this.buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBankTransferPresenterProvider =
            DoubleCheck.provider(
                BuyCoinsModule_ProvideBankTransferPresenterFactory.create(
                    this.buyCoinsModule, provideBankTransferLogicModelProvider));
      }

      @Override
      public void inject(BuyCoinsPacksListActivity buyCoinsPacksListActivity) {
        injectBuyCoinsPacksListActivity(buyCoinsPacksListActivity);
      }

      @Override
      public void inject(BuyCoinsPacksListFragment buyCoinsPacksListFragment) {
        injectBuyCoinsPacksListFragment(buyCoinsPacksListFragment);
      }

      @Override
      public void inject(BuyCoinsPaymentOptionsActivity buyCoinsPaymentOptionsActivity) {
        injectBuyCoinsPaymentOptionsActivity(buyCoinsPaymentOptionsActivity);
      }

      @Override
      public void inject(WebViewPaymentActivity webViewPaymentActivity) {
        injectWebViewPaymentActivity(webViewPaymentActivity);
      }

      @Override
      public void inject(BankTransferActivity bankTransferActivity) {
        injectBankTransferActivity(bankTransferActivity);
      }

      /**
       * The activity receives the container-list presenter, a different object from the one the
       * fragment gets.
       */
      private BuyCoinsPacksListActivity injectBuyCoinsPacksListActivity(
          BuyCoinsPacksListActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        BuyCoinsPacksListActivity_MembersInjector.injectPresenter(
            instance, provideBuyCoinsPacksContainerListPresenterProvider.get());
        return instance;
      }

      private BuyCoinsPacksListFragment injectBuyCoinsPacksListFragment(
          BuyCoinsPacksListFragment instance) {
        BuyCoinsPacksListFragment_MembersInjector.injectPresenter(
            instance, provideBuyCoinsPacksListPresenterProvider.get());
        return instance;
      }

      /**
       * Receives its presenter and the PayPal helper, both memoized within this buy-coins child.
       */
      private BuyCoinsPaymentOptionsActivity injectBuyCoinsPaymentOptionsActivity(
          BuyCoinsPaymentOptionsActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        BuyCoinsPaymentOptionsActivity_MembersInjector.injectPresenter(
            instance, provideBuyCoinsPaymentOptionsPresenterProvider.get());
        BuyCoinsPaymentOptionsActivity_MembersInjector.injectPayPalHelper(
            instance, providePayPalHelperProvider.get());
        return instance;
      }

      /**
       * The web-view payment presenter is built on a logic model that uses the root communication
       * service.
       */
      private WebViewPaymentActivity injectWebViewPaymentActivity(
          WebViewPaymentActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        WebViewPaymentActivity_MembersInjector.injectPresenter(
            instance, provideWebViewPaymentPresenterProvider.get());
        return instance;
      }

      /**
       * Only the BaseActivity Picasso and the bank-transfer presenter are set.
       */
      private BankTransferActivity injectBankTransferActivity(BankTransferActivity instance) {
        BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        BankTransferActivity_MembersInjector.injectPresenter(
            instance, provideBankTransferPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Child for password change, profile editing and search-preference screens.
   */
  private final class ProfileEditComponentImpl implements ProfileEditComponent {
    private ProfileEditModule profileEditModule;

    private Provider<PasswordChangeLogicModel> providesPasswordChangeLogicModelProvider;

    private Provider<PasswordChangePresenter> providesPasswordChangePresenterProvider;

    private Provider<EditUserProfileLogicModel> providesEditUserProfileLogicModelProvider;

    private Provider<EditUserProfilePresenter> providesEditUserProfilePresenterProvider;

    private Provider<SearchFilterPreferencesLogicModel> providesSearchPreferencesLogicModelProvider;

    private Provider<SearchFilterPreferencesPresenter> providesSearchPreferencesPresenterProvider;

    private ProfileEditComponentImpl(ProfileEditModule profileEditModule) {
      initialize(profileEditModule);
    }

    /**
     * A null module fails at the check. Each logic model precedes its presenter, and the
     * presenters also pull several root providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileEditModule profileEditModule) {
      this.profileEditModule = Preconditions.checkNotNull(profileEditModule);
      this.providesPasswordChangeLogicModelProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesPasswordChangeLogicModelFactory.create(
                  this.profileEditModule, provideCommunicationServiceProvider));
      this.providesPasswordChangePresenterProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesPasswordChangePresenterFactory.create(
                  this.profileEditModule,
                  providesPasswordChangeLogicModelProvider, provideResourcesProvider));
      this.providesEditUserProfileLogicModelProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesEditUserProfileLogicModelFactory.create(
                  this.profileEditModule, provideCommunicationServiceProvider));
      // Five dependencies: the logic model, colors, spinner values, resources and system info. All
      // except the logic model come from the root.
      this.providesEditUserProfilePresenterProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesEditUserProfilePresenterFactory.create(
                  this.profileEditModule,
                  providesEditUserProfileLogicModelProvider, provideColorsProvider, provideSpinnerValuesProvider, provideResourcesProvider, provideSystemInfoProvider));
      this.providesSearchPreferencesLogicModelProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory.create(
                  this.profileEditModule, provideCommunicationServiceProvider));
      // Takes colors and spinner values but not resources or system info.
      this.providesSearchPreferencesPresenterProvider =
          DoubleCheck.provider(
              ProfileEditModule_ProvidesSearchPreferencesPresenterFactory.create(
                  this.profileEditModule,
                  providesSearchPreferencesLogicModelProvider, provideColorsProvider, provideSpinnerValuesProvider));
    }

    @Override
    public void inject(PasswordChangeActivity passwordChangeActivity) {
      injectPasswordChangeActivity(passwordChangeActivity);
    }

    @Override
    public void inject(EditUserProfileActivity editUserProfileActivity) {
      injectEditUserProfileActivity(editUserProfileActivity);
    }

    @Override
    public void inject(SearchFilterPreferencesActivity searchFilterPreferencesActivity) {
      injectSearchFilterPreferencesActivity(searchFilterPreferencesActivity);
    }

    /**
     * Every activity in this child gets the BaseActivity Picasso first and then its presenter,
     * with no other fields set.
     */
    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      PasswordChangeActivity_MembersInjector.injectPresenter(
          instance, providesPasswordChangePresenterProvider.get());
      return instance;
    }

    private EditUserProfileActivity injectEditUserProfileActivity(
        EditUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      EditUserProfileActivity_MembersInjector.injectPresenter(
          instance, providesEditUserProfilePresenterProvider.get());
      return instance;
    }

    private SearchFilterPreferencesActivity injectSearchFilterPreferencesActivity(
        SearchFilterPreferencesActivity instance) {
      BaseActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      SearchFilterPreferencesActivity_MembersInjector.injectPresenter(
          instance, providesSearchPreferencesPresenterProvider.get());
      return instance;
    }
  }
}
