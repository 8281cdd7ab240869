/*
 * Dagger members injector that assigns the fragment's presenter and Picasso fields from their
 * providers. The static setters write the package-visible fields directly and can also be called
 * on their own.
 */
package de.galreno.pinkflirt.screen.messages.list;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesListFragment_MembersInjector implements MembersInjector<MessagesListFragment> {
  private final Provider<MessagesListPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public MessagesListFragment_MembersInjector(
      Provider<MessagesListPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MessagesListFragment> create(
      Provider<MessagesListPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new MessagesListFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MessagesListFragment instance) {
    // Each call takes a value from its provider at injection time; whether that is a shared
    // instance depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(MessagesListFragment instance, MessagesListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(MessagesListFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
