package ai.briletia.driver.manager

import ai.briletia.driver.dagger.ApplicationModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {

    @Test
    fun savedMapTypeIsReadBackAndItsLabelResolves() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(SettingsManager.MapType.HYBRID, SettingsManager(ApplicationModule().provideSharedPreferences(app)).mapType)

        SettingsManager(ApplicationModule().provideSharedPreferences(app)).mapType = SettingsManager.MapType.SATELLITE

        val mapType = SettingsManager(ApplicationModule().provideSharedPreferences(app)).mapType
        assertEquals(SettingsManager.MapType.SATELLITE, mapType)
        assertEquals("Satellite", app.getString(mapType.labelRes))
    }
}
