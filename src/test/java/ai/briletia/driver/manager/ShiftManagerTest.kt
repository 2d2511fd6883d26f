package ai.briletia.driver.manager

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.dagger.APIModule
import ai.briletia.driver.dagger.ApplicationModule
import ai.briletia.driver.dao.DriverLogDAO
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.dao.WaypointDAO
import ai.briletia.driver.model.User
import ai.briletia.driver.okhttp.AuthCheckInterceptor
import ai.briletia.driver.okhttp.HostUrlInterceptor
import ai.briletia.driver.okhttp.RestAuthInterceptor
import android.app.Application
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import fleet.standin.FleetStandIn
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import javax.inject.Provider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Signing out (J19) and a remote session end (J22, J24) rest on endServerSession: the server
 * session ends and the driver's local shift is gone. Runs against the fleet API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftManagerTest {

    @Test
    fun endServerSessionEndsTheServerSessionAndClearsTheLocalShift() {
        FleetStandIn.start()
        FirebaseAuth.getInstance().signInWithCustomToken("custom-token:driver-uid-1001")
        val application = RuntimeEnvironment.getApplication()
        val applicationModule = ApplicationModule()
        val configuration = applicationModule.provideRealmConfiguration(application)
        val realmProvider = Provider<Realm> { applicationModule.provideRealm(configuration) }
        val settingsManager = SettingsManager(application.getSharedPreferences("shift-manager-test", Context.MODE_PRIVATE))
        val strings = mapOf(
                R.string.session_platform to application.getString(R.string.session_platform),
                R.string.session_appName to application.getString(R.string.session_appName))

        lateinit var shiftManager: ShiftManager
        val apiModule = APIModule()
        val dateAdapter = apiModule.provideUTCDateAdapter()
        val retrofit = apiModule.provideRetrofit(
                apiModule.provideDateParamConverterFactory(dateAdapter),
                apiModule.provideOkHttpClient(
                        RestAuthInterceptor(AuthTokenManager(Provider { FirebaseAuth.getInstance() })),
                        AuthCheckInterceptor(Provider { shiftManager }),
                        apiModule.provideLoggingInterceptor(),
                        HostUrlInterceptor(settingsManager)),
                apiModule.provideGson(dateAdapter, apiModule.provideAnnotationExclusionStrategy()))
        val shiftDAO = ShiftDAO(realmProvider)
        shiftManager = ShiftManager_Factory.newShiftManager(
                IntercomManager(),
                WaypointManager(WaypointDAO(realmProvider), apiModule.provideWaypointAPI(retrofit)),
                DriverLogManager(DriverLogDAO(realmProvider), apiModule.provideDriverLogAPI(retrofit), Provider { shiftManager }, strings),
                apiModule.provideSessionAPI(retrofit),
                shiftDAO,
                application,
                strings,
                settingsManager,
                ShipmentDAO(realmProvider, settingsManager),
                apiModule.provideUserAPI(retrofit))

        val driver = User().apply { id = "1001"; name = "Dana Reyes"; phone = "+15550100001" }
        val sessionId = TestHost.await(shiftManager.createLocalShiftObjectAndStartServerSession(driver).subscribeOn(Schedulers.io())).session!!.id
        assertNull(FleetStandIn.state.session(sessionId)!!.endedAt)

        TestHost.await(shiftManager.endServerSession().subscribeOn(Schedulers.io()).toSingleDefault(Unit))

        assertNotNull(FleetStandIn.state.session(sessionId)!!.endedAt)
        assertNull(shiftDAO.getShift().blockingGet())
    }
}
