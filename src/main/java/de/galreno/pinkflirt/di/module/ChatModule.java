/*
 * Declares the Dagger bindings for the chat list screen: a ChatListLogicModel built from the
 * CommunicationService, and a ChatListPresenter built from that logic model. Both carry the
 * PerActivity scope annotation.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Module;
import dagger.Provides;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListLogicModel;
import de.galreno.pinkflirt.screen.messages.details.ChatListPresenter;

@Module
public class ChatModule {

    @Provides
    @PerActivity
    ChatListLogicModel provideChatListLogicModel(CommunicationService communicationService) {
        return new ChatListLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    ChatListPresenter provideChatListPresenter(ChatListLogicModel logicModel) {
        return new ChatListPresenter(logicModel);
    }
}
