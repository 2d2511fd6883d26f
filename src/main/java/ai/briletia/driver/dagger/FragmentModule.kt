/*
 * Registers the fragments and dialog fragments that take field injection with dagger.android. For
 * each abstract method, Dagger generates a subcomponent and an AndroidInjector for the returned
 * type and adds them to the multibound injector map. A fragment asks for injection at runtime, and
 * if its class has no method here, that lookup finds no injector and fails. The generated
 * subcomponents list no modules of their own, so fragments receive only the bindings that the
 * parent component offers.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.getstarted.AirplaneModeDialogFragment
import ai.briletia.driver.getstarted.LocationPermissionDeniedDialogFragment
import ai.briletia.driver.getstarted.LocationSettingsUnacceptableDialogFragment
import ai.briletia.driver.getstarted.NewAssignmentDialogFragment
import ai.briletia.driver.getstarted.PhoneNotFoundDialogFragment
import ai.briletia.driver.getstarted.RemoteSessionEndDialogFragment
import ai.briletia.driver.getstarted.VersionOutdatedDialogFragment
import ai.briletia.driver.getstarted.VersionUnsupportedDialogFragment
import ai.briletia.driver.main.AssignmentDetailFragment
import ai.briletia.driver.main.AssignmentFragment
import ai.briletia.driver.main.CalendarFragment
import ai.briletia.driver.main.ConfirmUploadDialogFragment
import ai.briletia.driver.main.DeclineDialogFragment
import ai.briletia.driver.main.DirectionsProviderDialogFragment
import ai.briletia.driver.main.DirectionsRatingDialogFragment
import ai.briletia.driver.main.SiteDetailFragment
import ai.briletia.driver.main.TodayFragment
import ai.briletia.driver.main.UpdateShiftDialogFragment
import ai.briletia.driver.settings.MapTypeDialogFragment
import ai.briletia.driver.settings.SettingsFragment
import ai.briletia.driver.settings.SignOutDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated; Dagger reads only the method signatures at compile time.
 */
@Module
/**
 * All Fragments and `AndroidInjector`s should be included in this
 * `Module`
 */
abstract class FragmentModule {
    /**
     * get started
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionDeniedDialogFragment(): LocationPermissionDeniedDialogFragment

    /**
     * Only the return type matters and the method name is free, but listing the same fragment type
     * twice gives a duplicate binding error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeAirplaneModeDialogFragment(): AirplaneModeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationSettingsUnacceptableDialogFragment(): LocationSettingsUnacceptableDialogFragment

    /**
     * Methods with and without the Injector suffix behave the same; the suffix is only part of the
     * name.
     */
    @ContributesAndroidInjector
    abstract fun contributeRemoteSessionEndDialogFragmentInjector(): RemoteSessionEndDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeNewAssignmentDialogFragmentInjector(): NewAssignmentDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeVersionOutdatedDialogFragment(): VersionOutdatedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeVersionUnsupportedDialogFragment(): VersionUnsupportedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePhoneNotFoundDialogFragmentInjector(): PhoneNotFoundDialogFragment

    /**
     * dashboard
     */
    @ContributesAndroidInjector
    abstract fun contributeTodayFragmentInjector(): TodayFragment

    @ContributesAndroidInjector
    abstract fun contributeAssignmentFragmentInjector(): AssignmentFragment

    /**
     * Settings-package fragments sit under the dashboard heading here; the grouping has no effect
     * on injection, since each method stands alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragmentInjector(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSignOutDialogFragmentInjector(): SignOutDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCalendarFragmentInjector(): CalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeSiteDetailFragmentInjector(): SiteDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAssignmentDetailFragmentInjector(): AssignmentDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDirectionsProviderDialogFragmentInjector(): DirectionsProviderDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDeclineDialogFragmentInjector(): DeclineDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmUploadDialogFragmentInjector(): ConfirmUploadDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDirectionsRatingDialogFragmentInjector(): DirectionsRatingDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateShiftDialogFragmentInjector(): UpdateShiftDialogFragment

    /**
     * No scope annotation is given, so the generated subcomponent is unscoped, and a new one is
     * built for each injected fragment instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapTypeDialogFragmentInjector(): MapTypeDialogFragment
}
