/*
 * Gives an EditLoadActivity its UserAPI. injectMembers fetches one from the stored Provider on
 * each call and passes it to the static setter, which assigns the activity's userAPI field.
 * Callers can also use that setter directly.
 */
package ai.briletia.driver.main;

import ai.briletia.driver.api.UserAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLoadActivity_MembersInjector implements MembersInjector<EditLoadActivity> {
  private final Provider<UserAPI> userAPIProvider;

  public EditLoadActivity_MembersInjector(Provider<UserAPI> userAPIProvider) {
    this.userAPIProvider = userAPIProvider;
  }

  public static MembersInjector<EditLoadActivity> create(Provider<UserAPI> userAPIProvider) {
    return new EditLoadActivity_MembersInjector(userAPIProvider);
  }

  @Override
  public void injectMembers(EditLoadActivity instance) {
    injectUserAPI(instance, userAPIProvider.get());
  }

  public static void injectUserAPI(EditLoadActivity instance, UserAPI userAPI) {
    instance.userAPI = userAPI;
  }
}
