/*
 * Turns ChatModule.provideChatListLogicModel into a Dagger Factory. get() reads a
 * CommunicationService from its Provider, passes it to the module method through
 * proxyProvideChatListLogicModel, and returns the result only if it is non-null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.messages.details.ChatListLogicModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatModule_ProvideChatListLogicModelFactory implements Factory<ChatListLogicModel> {
  private final ChatModule module;

  /**
   * Kept as a Provider so the service is looked up lazily, at each get() call.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public ChatModule_ProvideChatListLogicModelFactory(ChatModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ChatListLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static ChatListLogicModel provideInstance(ChatModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Each call looks up the service again and runs the module method again, which constructs a
    // new ChatListLogicModel every time.
    return proxyProvideChatListLogicModel(module, communicationServiceProvider.get());
  }

  public static ChatModule_ProvideChatListLogicModelFactory create(ChatModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new ChatModule_ProvideChatListLogicModelFactory(module, communicationServiceProvider);
  }

  public static ChatListLogicModel proxyProvideChatListLogicModel(ChatModule instance,
      CommunicationService communicationService) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatListLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
