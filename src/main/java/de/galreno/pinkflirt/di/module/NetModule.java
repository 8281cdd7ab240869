/*
 * Dagger module that wires the app's networking as singletons. One Gson, with custom adapters for
 * dates, stranger statistics and payment history lists, feeds both Retrofit instances. The cookie
 * persistor backs the session manager, which in turn feeds the cookie jar of the shared
 * OkHttpClient. That client, with its interceptor chain and 60-second timeouts, serves the main
 * Retrofit API and Picasso, while the captcha Retrofit is built without it. The two Retrofit
 * interfaces are then wrapped in NetworkCommunicationService and
 * NetworkCaptchaCommunicationService.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.network.NetworkCommunicationService;
import de.galreno.pinkflirt.communication.network.RetrofitService;
import de.galreno.pinkflirt.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.authorization.UnfilteredPersistentCookieJar;
import de.galreno.pinkflirt.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.pinkflirt.communication.network.interceptor.ErrorInterceptor;
import de.galreno.pinkflirt.communication.network.responseModel.PaymentTransactionAPI;
import de.galreno.pinkflirt.communication.network.responseModel.StrangerUserStatisticsAPI;
import de.galreno.pinkflirt.communication.network.serialization.DateTimeDeserializer;
import de.galreno.pinkflirt.communication.network.serialization.PaymentHistorySerializer;
import de.galreno.pinkflirt.communication.network.serialization.StrangerUserStatisticsDeserializer;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCommunicationService;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.NetworkCaptchaCommunicationService;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.RetrofitCaptchaService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule {
  @Provides
  @Singleton
  Gson provideGson() {
    // The TypeToken carries the full List<PaymentTransactionAPI> type, so the adapter matches only
    // that generic list and not every List.
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
    gsonBuilder.registerTypeAdapter(StrangerUserStatisticsAPI.class, new StrangerUserStatisticsDeserializer());
    gsonBuilder.registerTypeAdapter(new TypeToken<List<PaymentTransactionAPI>>() {}.getType(),
       new PaymentHistorySerializer());
    return gsonBuilder.create();
  }

  @Provides
  @Singleton
  CookiePersistor provideCookiePersistor(Context context) {
    // Cookies are stored in the app's SharedPreferences through the Context, so they outlast the
    // process.
    return new SharedPrefsCookiePersistor(context);
  }

  @Provides
  @Singleton
  NetworkSessionManager provideNetworkSessionManager(CookiePersistor cookiePersistor) {
    // The session manager holds the same singleton persistor that the client's cookie jar later
    // reads back through getCookiePersistor(), so both use one cookie store.
    return new NetworkSessionManager(cookiePersistor);
  }

  @Provides
  @Singleton
  AuthorizationSecretProvider provideAuthorizationSecretProvider() {
    return new AuthorizationSecretProvider();
  }

  @Provides
  @Singleton
  HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BASIC level logs request lines and response codes only, without headers or bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return loggingInterceptor;
  }

  @Provides
  @Singleton
  ErrorInterceptor provideErrorInterceptor(Gson gson, Context context,
                                           NetworkSessionManager sessionManager) {
    return new ErrorInterceptor(gson, context.getResources(), sessionManager);
  }

  @Provides
  @Singleton
  AuthorizationHeaderInterceptor provideAuthorizationInterceptor(
     AuthorizationSecretProvider secretProvider) {
    return new AuthorizationHeaderInterceptor(secretProvider);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                   ErrorInterceptor errorInterceptor,
                                   AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
                                   NetworkSessionManager sessionManager) {
    // This second logger is added after the authorization interceptor, so it sees the request as
    // that interceptor passed it on. The logger earlier in the chain does not.
    HttpLoggingInterceptor headersLoggingInterceptor = new HttpLoggingInterceptor();
    headersLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    // Application interceptors run in the order added, so errorInterceptor comes first, wraps
    // every later interceptor and the network call, and sees each response last.
    return new OkHttpClient.Builder()
       .cookieJar(new UnfilteredPersistentCookieJar(new SetCookieCache(),
          sessionManager.getCookiePersistor()))
       .addInterceptor(errorInterceptor)
       .addInterceptor(loggingInterceptor)
       .addInterceptor(authorizationHeaderInterceptor)
       .addInterceptor(headersLoggingInterceptor)
       .connectTimeout(60, TimeUnit.SECONDS)
       .writeTimeout(60, TimeUnit.SECONDS)
       .readTimeout(60, TimeUnit.SECONDS)
       .build();
  }

  @Provides
  @Named("BASE")
  @Singleton
  Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // The base URL is read from the system property pinkflirt.api.url when this singleton is first
    // built, with a fallback default.
    return new Retrofit.Builder().baseUrl(System.getProperty("pinkflirt.api.url", "https://rest.api.example"))
       .client(okHttpClient)
       .addConverterFactory(GsonConverterFactory.create(gson))
       .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
       .build();
  }

  @Provides
  @Named("CAPTCHA")
  @Singleton
  Retrofit provideCaptchaRetrofit(Gson gson) {
    // No client() is set, so captcha calls use Retrofit's own default OkHttpClient, without the
    // cookie jar, interceptors or 60-second timeouts above.
    return new Retrofit.Builder()
       .baseUrl(System.getProperty("pinkflirt.captcha.url", "https://www.google.com"))
       .addConverterFactory(GsonConverterFactory.create(gson))
       .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
       .build();
  }

  @Provides
  @Singleton
  RetrofitService provideApiService(@Named("BASE") Retrofit retrofit) {
    return retrofit.create(RetrofitService.class);
  }

  @Provides
  @Singleton
  RetrofitCaptchaService provideCaptchaService(@Named("CAPTCHA") Retrofit retrofit) {
    return retrofit.create(RetrofitCaptchaService.class);
  }

  @Provides
  @Singleton
  CaptchaCommunicationService provideCaptchaCommunicationService(
     RetrofitCaptchaService retrofitCaptchaService) {
    return new NetworkCaptchaCommunicationService(retrofitCaptchaService);
  }

  @Provides
  @Singleton
  CommunicationService provideCommunicationService(RetrofitService retrofitService,
                                                   NetworkSessionManager sessionManager,
                                                   ResourcesProvider resourcesProvider) {
    // The app-facing CommunicationService combines the Retrofit API with the session manager and a
    // ResourcesProvider.
    return new NetworkCommunicationService(retrofitService, sessionManager, resourcesProvider);
  }

  @Provides
  @Singleton
  Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
    // Picasso downloads through the shared OkHttpClient, so image requests carry the same cookies
    // and pass the same interceptors as API calls.
    return new Picasso.Builder(context).downloader(new OkHttp3Downloader(okHttpClient)).build();
  }
}
