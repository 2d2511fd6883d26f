/*
 * Produces ImageManager instances from a SettingsManager, a SessionAPI and an
 * AssignmentRepository. The stored providers flow from the constructor or create into get, then
 * into provideInstance, which resolves all three and builds the object; newImageManager does the
 * same with objects the caller already holds.
 */
package ai.briletia.driver.manager;

import ai.briletia.driver.api.SessionAPI;
import ai.briletia.driver.repository.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SessionAPI> sessionAPIProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public ImageManager_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<SessionAPI> sessionAPIProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionAPIProvider = sessionAPIProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public ImageManager get() {
    // Every call returns a new ImageManager with freshly resolved dependencies, since nothing is
    // cached here.
    return provideInstance(settingsManagerProvider, sessionAPIProvider, assignmentRepositoryProvider);
  }

  public static ImageManager provideInstance(Provider<SettingsManager> settingsManagerProvider,
      Provider<SessionAPI> sessionAPIProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    // Providers are queried in argument order: settings first, then the session API, then the
    // repository. If any get throws, no ImageManager is created.
    return new ImageManager(settingsManagerProvider.get(), sessionAPIProvider.get(), assignmentRepositoryProvider.get());
  }

  public static ImageManager_Factory create(Provider<SettingsManager> settingsManagerProvider,
      Provider<SessionAPI> sessionAPIProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new ImageManager_Factory(settingsManagerProvider, sessionAPIProvider, assignmentRepositoryProvider);
  }

  public static ImageManager newImageManager(SettingsManager settingsManager,
      SessionAPI sessionAPI, AssignmentRepository assignmentRepository) {
    return new ImageManager(settingsManager, sessionAPI, assignmentRepository);
  }
}
