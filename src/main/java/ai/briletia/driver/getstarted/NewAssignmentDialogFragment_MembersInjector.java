/*
 * Sets the viewModelFactory field of a NewAssignmentDialogFragment. The constructor or create
 * stores the provider, and injectMembers takes one factory from it per call and passes that
 * factory to the static setter.
 */
package ai.briletia.driver.getstarted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAssignmentDialogFragment_MembersInjector implements MembersInjector<NewAssignmentDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewAssignmentDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAssignmentDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewAssignmentDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAssignmentDialogFragment instance) {
    // Injecting the same fragment twice calls the provider twice and replaces the first factory
    // with the second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewAssignmentDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
