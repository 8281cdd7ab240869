/*
 * Child graph from ApplicationComponent.plus(ChatModule) that injects ChatListActivity and caches
 * @PerActivity bindings per component instance.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.ChatModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

@PerActivity
@Subcomponent(modules = ChatModule.class)
public interface ChatComponent {
    void inject(ChatListActivity activity);
}
