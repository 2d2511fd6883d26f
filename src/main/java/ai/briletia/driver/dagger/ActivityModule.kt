/*
 * Registers each listed activity with dagger.android so that its fields can be injected. For each
 * method Dagger generates a subcomponent that is a child of the component including this module,
 * so the activity can use the parent's bindings, such as the API interfaces.
 */
package ai.briletia.driver.dagger

import ai.briletia.driver.getstarted.GetStartedActivity
import ai.briletia.driver.getstarted.PhoneNumberActivity
import ai.briletia.driver.getstarted.PinNumberActivity
import ai.briletia.driver.getstarted.RegisterActivity
import ai.briletia.driver.getstarted.RegisterVerificationCodeActivity
import ai.briletia.driver.getstarted.VerificationCodeActivity
import ai.briletia.driver.main.CarouselActivity
import ai.briletia.driver.main.CheckInActivity
import ai.briletia.driver.main.ConfirmActivity
import ai.briletia.driver.main.EditLoadActivity
import ai.briletia.driver.main.LaunchActivity
import ai.briletia.driver.main.MainActivity
import ai.briletia.driver.main.NewAssignmentActivity
import ai.briletia.driver.main.PDFViewerActivity
import ai.briletia.driver.main.UpcomingAssignmentActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An activity that is not listed here fails at runtime when it asks for injection, because no
 * injector factory is bound for its class.
 */
@Module
abstract class ActivityModule {

    /**
     * These methods are never called. Dagger reads only the return type, so the method name does
     * not matter. No modules are listed on the annotations, so these subcomponents add no bindings
     * of their own and have no scope.
     */
    @ContributesAndroidInjector
    abstract fun contributeLaunchActivityInjector(): LaunchActivity

    @ContributesAndroidInjector
    abstract fun contributeGetStartedActivityInjector(): GetStartedActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterActivityInjector(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterVerificationActivityInjector(): RegisterVerificationCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributePDFViewerActivity(): PDFViewerActivity

    @ContributesAndroidInjector
    abstract fun contributeUpcomingAssignmentActivityInject(): UpcomingAssignmentActivity

    @ContributesAndroidInjector
    abstract fun contributeNewAssignmentActivityInjector(): NewAssignmentActivity

    @ContributesAndroidInjector
    abstract fun contributeEditLoadActivity(): EditLoadActivity

    @ContributesAndroidInjector
    abstract fun contributeConfirmActivity(): ConfirmActivity

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberActivityInjector(): PhoneNumberActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationActivityInjector(): VerificationCodeActivity

    @ContributesAndroidInjector
    abstract fun contributePinNumberActivityInjector(): PinNumberActivity

    @ContributesAndroidInjector
    abstract fun contributeCarouselActivity(): CarouselActivity

    @ContributesAndroidInjector
    abstract fun contributeCheckInInjectActivity(): CheckInActivity
}
