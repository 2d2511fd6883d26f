package ai.briletia.driver.dao

import ai.briletia.driver.dagger.ApplicationModule
import ai.briletia.driver.model.Shift
import ai.briletia.driver.model.User
import android.app.Application
import io.realm.Realm
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftDAOTest {

    @Test
    fun updateShiftReplacesTheStoredShift() {
        val module = ApplicationModule()
        val configuration = module.provideRealmConfiguration(RuntimeEnvironment.getApplication())
        val realmProvider = Provider<Realm> { module.provideRealm(configuration) }
        val shiftDAO = ShiftDAO(realmProvider)

        shiftDAO.createShift(Shift().apply { shiftId = 1; user = User().apply { name = "First Driver" } }).blockingGet()
        shiftDAO.updateShift(Shift().apply { shiftId = 2; user = User().apply { name = "Second Driver" } }).blockingGet()

        val stored = shiftDAO.getShift().blockingGet()!!
        assertEquals(2, stored.shiftId)
        assertEquals("Second Driver", stored.user?.name)
        realmProvider.get().use { assertEquals(1, it.where(Shift::class.java).findAll().size) }
    }
}
