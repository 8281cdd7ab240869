/*
 * A Dagger injector that fills the activity's Picasso and presenter fields from providers.
 * injectMembers first sets the base activity's Picasso through its own injector, then the
 * presenter, then this class's own Picasso field. Each get() is a separate call, so the two
 * Picasso fields share an instance only if the provider returns the same one.
 */
package de.galreno.pinkflirt.screen.messages.details;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
	private final Provider<Picasso> picassoProvider;

	private final Provider<ChatListPresenter> chatListPresenterProvider;

	public ChatListActivity_MembersInjector(Provider<Picasso> picassoProvider, Provider<ChatListPresenter> chatListPresenterProvider) {
		this.picassoProvider = picassoProvider;
		this.chatListPresenterProvider = chatListPresenterProvider;
	}

	public static MembersInjector<ChatListActivity> create(Provider<Picasso> picassoProvider, Provider<ChatListPresenter> chatListPresenterProvider) {
		return new ChatListActivity_MembersInjector(picassoProvider, chatListPresenterProvider);
	}

	@Override
	public void injectMembers(ChatListActivity instance) {
		// The base class's field is filled first so that base code using Picasso has it too.
		BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
		injectChatListPresenter(instance, chatListPresenterProvider.get());
		injectPicasso(instance, picassoProvider.get());
	}

	/**
	 * Static setters write the package-visible fields directly, which is why those fields are not
	 * private in the activity.
	 */
	public static void injectChatListPresenter(ChatListActivity instance, ChatListPresenter chatListPresenter) {
		instance.chatListPresenter = chatListPresenter;
	}

	public static void injectPicasso(ChatListActivity instance, Picasso picasso) {
		instance.picasso = picasso;
	}
}
