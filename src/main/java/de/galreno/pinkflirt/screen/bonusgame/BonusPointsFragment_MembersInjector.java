/*
 * Dagger members injector for BonusPointsFragment. Each injectMembers call takes a presenter from
 * the provider and writes it straight into the fragment's package-private field.
 */
package de.galreno.pinkflirt.screen.bonusgame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusPointsFragment_MembersInjector implements MembersInjector<BonusPointsFragment> {
	private final Provider<BonusPointsPresenter> presenterProvider;

	public BonusPointsFragment_MembersInjector(
			Provider<BonusPointsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<BonusPointsFragment> create(
			Provider<BonusPointsPresenter> presenterProvider) {
		return new BonusPointsFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(BonusPointsFragment instance) {
		// Calls get on every injection, so whether instances are shared depends on how the
		// provider is scoped.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(BonusPointsFragment instance, BonusPointsPresenter presenter) {
		instance.presenter = presenter;
	}
}
