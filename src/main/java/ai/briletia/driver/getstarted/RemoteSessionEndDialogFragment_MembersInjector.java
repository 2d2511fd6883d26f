/*
 * Fills in the viewModelFactory field of a RemoteSessionEndDialogFragment after the fragment
 * already exists. injectMembers pulls one ViewModelProvider.Factory from the stored provider and
 * passes it to the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteSessionEndDialogFragment_MembersInjector implements MembersInjector<RemoteSessionEndDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemoteSessionEndDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoteSessionEndDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemoteSessionEndDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteSessionEndDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package; the value is
   * stored as given, null included.
   */
  public static void injectViewModelFactory(RemoteSessionEndDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
