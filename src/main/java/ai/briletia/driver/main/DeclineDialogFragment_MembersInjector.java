package ai.briletia.driver.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a DeclineDialogFragment its ViewModelProvider.Factory. injectMembers reads the stored
 * Provider once per call and hands the value to the static setter, which assigns the fragment's
 * field. The setter can also be called directly.
 */
public final class DeclineDialogFragment_MembersInjector implements MembersInjector<DeclineDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeclineDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeclineDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeclineDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeclineDialogFragment instance) {
    // If the Provider throws, the fragment's field keeps its previous value, because the setter is
    // never reached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeclineDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
