/*
 * Fills ContactsFragment's presenter and Picasso fields from two providers. injectMembers fetches
 * one value from each provider per call, and the static inject methods let a caller assign a given
 * instance directly.
 */
package de.galreno.pinkflirt.screen.contacts;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public ContactsFragment_MembersInjector(Provider<ContactsPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  /**
   * The presenter is set before Picasso, and each call asks both providers again.
   */
  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(ContactsFragment instance, ContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(ContactsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
