package ai.briletia.driver.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a DirectionsProviderDialogFragment its ViewModelProvider.Factory. injectMembers takes one
 * value from the stored Provider on each call and passes it to the static setter, which writes the
 * fragment field. Callers can also assign a factory directly through that setter.
 */
public final class DirectionsProviderDialogFragment_MembersInjector implements MembersInjector<DirectionsProviderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectionsProviderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectionsProviderDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DirectionsProviderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectionsProviderDialogFragment instance) {
    // A new get() on every call means that injecting twice may store two different factory
    // objects, depending on the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DirectionsProviderDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
