/*
 * Sets the viewModelFactory field on a VersionUnsupportedDialogFragment from a stored provider.
 * Building the injector through create does no lookup. The value is fetched only inside
 * injectMembers and then written by the static setter, which can also be called on its own.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionUnsupportedDialogFragment_MembersInjector implements MembersInjector<VersionUnsupportedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VersionUnsupportedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VersionUnsupportedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VersionUnsupportedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Reads the provider once per call, so each injection receives whatever instance the provider
   * yields at that moment.
   */
  @Override
  public void injectMembers(VersionUnsupportedDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write: the fragment must already be constructed, and the argument is
   * stored unchanged.
   */
  public static void injectViewModelFactory(VersionUnsupportedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
