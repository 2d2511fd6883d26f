package ai.briletia.driver.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a DirectionsRatingDialogFragment its ViewModelProvider.Factory. injectMembers reads the
 * stored Provider each time it runs and passes the result to the static setter, which assigns the
 * fragment's field. The setter also works without a Provider.
 */
public final class DirectionsRatingDialogFragment_MembersInjector implements MembersInjector<DirectionsRatingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectionsRatingDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectionsRatingDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DirectionsRatingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectionsRatingDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field as given with no null check, so a Provider that returns null leaves the field
   * null.
   */
  public static void injectViewModelFactory(DirectionsRatingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
