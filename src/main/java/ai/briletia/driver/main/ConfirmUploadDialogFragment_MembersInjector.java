/*
 * Gives a ConfirmUploadDialogFragment its ViewModelProvider.Factory. injectMembers fetches one
 * from the stored Provider and passes it to the static setter, which writes the fragment's field.
 * The setter can also be called without a Provider.
 */
package ai.briletia.driver.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUploadDialogFragment_MembersInjector implements MembersInjector<ConfirmUploadDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmUploadDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmUploadDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmUploadDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmUploadDialogFragment instance) {
    // Calls get() on every injection, so injecting again replaces the field with whatever the
    // Provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmUploadDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
