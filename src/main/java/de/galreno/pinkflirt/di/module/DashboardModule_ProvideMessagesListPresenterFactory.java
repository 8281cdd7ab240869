/*
 * Dagger Factory for MessagesListPresenter that resolves a MessagesListLogicModel from its
 * provider and passes it to DashboardModule.provideMessagesListPresenter. The path is get(), then
 * provideInstance, then the proxy, and nothing is kept between calls, so each get() builds through
 * the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.messages.list.MessagesListLogicModel;
import de.galreno.pinkflirt.screen.messages.list.MessagesListPresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesListPresenterFactory implements Factory<MessagesListPresenter> {
  private final DashboardModule module;

  /**
   * Source of the logic model for each presenter; if this provider builds a new one per call,
   * every presenter gets its own.
   */
  private final Provider<MessagesListLogicModel> logicModelProvider;

  public DashboardModule_ProvideMessagesListPresenterFactory(DashboardModule module,
      Provider<MessagesListLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public MessagesListPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static MessagesListPresenter provideInstance(DashboardModule module,
      Provider<MessagesListLogicModel> logicModelProvider) {
    // The logic model is fetched first and only then handed to the module method.
    return proxyProvideMessagesListPresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideMessagesListPresenterFactory create(
      DashboardModule module, Provider<MessagesListLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideMessagesListPresenterFactory(module, logicModelProvider);
  }

  public static MessagesListPresenter proxyProvideMessagesListPresenter(DashboardModule instance,
      MessagesListLogicModel logicModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMessagesListPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
