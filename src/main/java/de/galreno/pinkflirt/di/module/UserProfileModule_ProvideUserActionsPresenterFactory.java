/*
 * Supplies UserActionsPresenter objects from UserProfileModule.provideUserActionsPresenter. The
 * module method takes no arguments, so the module is the only state. get() reaches the proxy
 * through provideInstance.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.useractions.UserActionsPresenter;

public final class UserProfileModule_ProvideUserActionsPresenterFactory implements Factory<UserActionsPresenter> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserActionsPresenterFactory(UserProfileModule module) {
    // Kept for every get() call; a null module leads to a NullPointerException when get() runs.
    this.module = module;
  }

  @Override
  public UserActionsPresenter get() {
    return provideInstance(module);
  }

  public static UserActionsPresenter provideInstance(UserProfileModule module) {
    return proxyProvideUserActionsPresenter(module);
  }

  public static UserProfileModule_ProvideUserActionsPresenterFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideUserActionsPresenterFactory(module);
  }

  public static UserActionsPresenter proxyProvideUserActionsPresenter(UserProfileModule instance) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserActionsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
