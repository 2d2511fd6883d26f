/*
 * Collects the app's ViewModels into one Dagger multibound map and exposes ViewModelFactory under
 * the ViewModelProvider.Factory type. Each abstract @Binds method adds one entry: the key is the
 * class named in @ViewModelKey, and the value is the concrete ViewModel bound as the ViewModel
 * supertype. Dagger builds the map at compile time, so a ViewModel added without a method here is
 * absent from the map. Injected classes request the factory binding at the end of the module.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.android.ViewModelFactory
import ai.briletia.driver.getstarted.GetStartedViewModel
import ai.briletia.driver.getstarted.PhoneNumberViewModel
import ai.briletia.driver.getstarted.PinNumberViewModel
import ai.briletia.driver.getstarted.RegisterVerificationCodeViewModel
import ai.briletia.driver.getstarted.RegisterViewModel
import ai.briletia.driver.getstarted.VerificationCodeViewModel
import ai.briletia.driver.main.AssignmentDetailViewModel
import ai.briletia.driver.main.AssignmentViewModel
import ai.briletia.driver.main.CalendarViewModel
import ai.briletia.driver.main.CheckInViewModel
import ai.briletia.driver.main.ConfirmViewModel
import ai.briletia.driver.main.MainViewModel
import ai.briletia.driver.main.NewAssignmentViewModel
import ai.briletia.driver.main.SiteDetailViewModel
import ai.briletia.driver.main.TodayViewModel
import ai.briletia.driver.main.UpcomingAssignmentViewModel
import ai.briletia.driver.main.UpdateShiftViewModel
import ai.briletia.driver.settings.SettingsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
/**
 * Binds [ViewModel]s to
 * Fragments and [android.app.Activity]s so they can be injected
 * automatically into classes
 */
abstract class ViewModelModule {
    /**
     * Dagger does not check that the key matches the parameter type; a key naming a different
     * class would file this ViewModel under the wrong entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TodayViewModel::class)
    internal abstract fun bindTodayViewModel(viewModel: TodayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignmentViewModel::class)
    internal abstract fun bindAssignmentViewModel(viewModel: AssignmentViewModel): ViewModel

    /**
     * Despite its generic name, this method binds the settings ViewModel; names don't matter to
     * Dagger, but two methods with the same key give a duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GetStartedViewModel::class)
    internal abstract fun bindGetStartedViewModel(viewModel: GetStartedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinNumberViewModel::class)
    internal abstract fun bindPinNumberViewModel(viewModel: PinNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationCodeViewModel::class)
    internal abstract fun bindVerificationViewModel(viewModel: VerificationCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberViewModel::class)
    internal abstract fun bindPhoneNumberViewModel(viewModel: PhoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    internal abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterVerificationCodeViewModel::class)
    internal abstract fun bindRegisterVerificationCodeViewModel(viewModel: RegisterVerificationCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    internal abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignmentDetailViewModel::class)
    internal abstract fun bindAssignmentDetailViewModel(viewModel: AssignmentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SiteDetailViewModel::class)
    internal abstract fun bindSiteDetailViewModel(viewModel: SiteDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * These methods work the same without the bind prefix; Dagger looks only at the annotations
     * and types.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmViewModel::class)
    internal abstract fun confirmViewModel(viewModel: ConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    internal abstract fun checkInViewModel(viewModel: CheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateShiftViewModel::class)
    internal abstract fun updateShiftViewModel(viewModel: UpdateShiftViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewAssignmentViewModel::class)
    internal abstract fun bindOnNewAssignmentViewModel(viewModel: NewAssignmentViewModel): ViewModel

    /**
     * No scope is applied here, so unless the ViewModel class itself is scoped, Dagger builds a
     * new instance each time this entry is provided.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpcomingAssignmentViewModel::class)
    internal abstract fun bindOnUpcomingAssignmentViewModel(viewModel: UpcomingAssignmentViewModel): ViewModel


    /**
     * This is the injection point to be used with all ViewModels bound
     * to Fragments and Activities in the application
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
