/*
 * Creates ContactsPresenter instances by taking a ContactsLogicModel from its Provider and handing
 * it to DashboardModule.provideContactsPresenter through proxyProvideContactsPresenter. Which
 * logic model the presenter gets, and whether it is shared, depends on the provider given to
 * create.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.contacts.ContactsLogicModel;
import de.galreno.pinkflirt.screen.contacts.ContactsPresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideContactsPresenterFactory implements Factory<ContactsPresenter> {
  private final DashboardModule module;

  /**
   * Asked on each get() call; this class stores no instance.
   */
  private final Provider<ContactsLogicModel> logicModelProvider;

  public DashboardModule_ProvideContactsPresenterFactory(DashboardModule module,
      Provider<ContactsLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static ContactsPresenter provideInstance(DashboardModule module,
      Provider<ContactsLogicModel> logicModelProvider) {
    // A new presenter is constructed on every call.
    return proxyProvideContactsPresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideContactsPresenterFactory create(DashboardModule module,
      Provider<ContactsLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideContactsPresenterFactory(module, logicModelProvider);
  }

  public static ContactsPresenter proxyProvideContactsPresenter(DashboardModule instance,
      ContactsLogicModel logicModel) {
    // A null presenter causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideContactsPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
