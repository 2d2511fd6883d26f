package ai.briletia.driver.model

import io.realm.RealmObject

import java.util.Date

/**
 * The signed-in driver, built from the driver contract and stored inside Shift.
 */
open class User : RealmObject() {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var driverShiftEndsAt: Date? = null

    override fun toString(): String {
        return "User(id=$id, name=$name, phone=$phone, driverShiftEndsAt=$driverShiftEndsAt)"
    }
}
