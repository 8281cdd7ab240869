/*
 * Produces ChatListPresenter instances by taking a ChatListLogicModel from its Provider and
 * handing it to ChatModule.provideChatListPresenter via proxyProvideChatListPresenter. The
 * presenter gets exactly the logic model that provider returns, so sharing between the two is
 * governed by that provider, not by this class.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.messages.details.ChatListLogicModel;
import de.galreno.pinkflirt.screen.messages.details.ChatListPresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatModule_ProvideChatListPresenterFactory implements Factory<ChatListPresenter> {
  private final ChatModule module;

  /**
   * Read on every get() call; nothing is cached in the factory.
   */
  private final Provider<ChatListLogicModel> chatListLogicModelProvider;

  public ChatModule_ProvideChatListPresenterFactory(ChatModule module,
      Provider<ChatListLogicModel> chatListLogicModelProvider) {
    this.module = module;
    this.chatListLogicModelProvider = chatListLogicModelProvider;
  }

  @Override
  public ChatListPresenter get() {
    return provideInstance(module, chatListLogicModelProvider);
  }

  public static ChatListPresenter provideInstance(ChatModule module,
      Provider<ChatListLogicModel> chatListLogicModelProvider) {
    // Each call constructs a fresh presenter through the module method.
    return proxyProvideChatListPresenter(module, chatListLogicModelProvider.get());
  }

  public static ChatModule_ProvideChatListPresenterFactory create(ChatModule module,
      Provider<ChatListLogicModel> chatListLogicModelProvider) {
    return new ChatModule_ProvideChatListPresenterFactory(module, chatListLogicModelProvider);
  }

  public static ChatListPresenter proxyProvideChatListPresenter(ChatModule instance,
      ChatListLogicModel chatListLogicModel) {
    // Null results are rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatListPresenter(chatListLogicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
