/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * VersionOutdatedDialogFragment. The constructor and create only capture the provider.
 * injectMembers performs one lookup and hands the value to injectViewModelFactory.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionOutdatedDialogFragment_MembersInjector implements MembersInjector<VersionOutdatedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VersionOutdatedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VersionOutdatedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VersionOutdatedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A second call on the same fragment overwrites the field with another lookup from the provider.
   */
  @Override
  public void injectMembers(VersionOutdatedDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field exactly as passed, with no null check.
   */
  public static void injectViewModelFactory(VersionOutdatedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
