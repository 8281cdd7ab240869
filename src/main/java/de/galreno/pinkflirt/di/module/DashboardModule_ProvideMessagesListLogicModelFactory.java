/*
 * Dagger Factory that builds a MessagesListLogicModel from a MessagesRepository, which
 * DashboardModule also provides from a CommunicationService. get() calls the static
 * provideInstance, which resolves the repository and passes it through the static proxy to
 * DashboardModule.provideMessagesListLogicModel. The factory holds no instance, so sharing of
 * repositories or logic models depends on the providers the component supplies.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.messages.list.MessagesListLogicModel;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesListLogicModelFactory implements Factory<MessagesListLogicModel> {
  private final DashboardModule module;

  /**
   * Asked for a repository on every get() before the module method runs.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DashboardModule_ProvideMessagesListLogicModelFactory(DashboardModule module,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesListLogicModel get() {
    return provideInstance(module, messagesRepositoryProvider);
  }

  public static MessagesListLogicModel provideInstance(DashboardModule module,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return proxyProvideMessagesListLogicModel(module, messagesRepositoryProvider.get());
  }

  public static DashboardModule_ProvideMessagesListLogicModelFactory create(
      DashboardModule module, Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DashboardModule_ProvideMessagesListLogicModelFactory(module, messagesRepositoryProvider);
  }

  public static MessagesListLogicModel proxyProvideMessagesListLogicModel(DashboardModule instance,
      MessagesRepository messagesRepository) {
    // A null logic model from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessagesListLogicModel(messagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
