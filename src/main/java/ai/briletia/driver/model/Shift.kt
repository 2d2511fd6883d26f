package ai.briletia.driver.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The driver's current shift, kept locally as a single row: who is signed in, their server session
 * and the server shift they checked in to.
 */
open class Shift : RealmObject() {
    @PrimaryKey var shiftId: Int = 0
    var user: User? = null
    var session: Session? = null
    var startTimestamp: Date? = null
    var endTimestamp: Date? = null
    var trailerTypeId: Int? = null
    var trailerTypeName: String? = null

    override fun toString(): String {
        return "Shift(shiftId=$shiftId, user=$user, session=${session?.id}, startTimestamp=$startTimestamp, endTimestamp=$endTimestamp, trailerTypeId=$trailerTypeId, trailerTypeName=$trailerTypeName)"
    }
}
