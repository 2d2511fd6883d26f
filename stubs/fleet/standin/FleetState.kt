// Stand-in for the fleet API server's data (https://api.fleet.example), which can't be had here:
// the in-memory state that FleetDispatcher answers from, loaded from seed.json on the class path.
package fleet.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

const val ASSIGNED = "SHIPMENT_STATUS_ASSIGNED"
const val ACCEPTED = "SHIPMENT_STATUS_DRIVER_ACCEPTED"
const val REJECTED = "SHIPMENT_STATUS_DRIVER_REJECTED"

/** Server time as the app reads it: an ISO-8601 instant in UTC with whole seconds. */
fun iso(instant: Instant): String = instant.truncatedTo(ChronoUnit.SECONDS).toString()

/** Phone numbers are compared by their digits, so "+1 (555) 010-0001" matches "+15550100001". */
fun digits(phone: String?): String = phone.orEmpty().filter { it.isDigit() }

class Driver(val id: String, var name: String, var phone: String, var pin: String, var externalId: String) {
    override fun toString() = "Driver(id=$id, name=$name, phone=$phone, externalId=$externalId)"
}

class TrailerType(val id: Int, val name: String)

class DriverSession(val id: Long, val driverId: String) {
    var endedAt: Instant? = null
}

class Shift(val id: Int, val driverId: String, var start: Instant, var end: Instant, var trailerTypeId: Int?) {
    var endedAt: Instant? = null
}

/** A shipment in the app's wire form; driverId is the driver it is assigned to. */
class Shipment(var driverId: String?, val json: JsonObject) {
    val id: String get() = json.get("id").asString
    var status: String
        get() = json.get("status")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        set(value) = json.addProperty("status", value)
    val scheduledStart: String
        get() = json.get("scheduled_start_time")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
}

class Upload(val id: Int, val shipmentId: String, val category: String, val contentType: String?, val bytes: ByteArray)

class Pause(val minutes: Int)

/** A posted item (waypoint or driver log). */
class Recorded(val body: JsonObject)

class FleetState {
    private val driverList = mutableListOf<Driver>()
    private val trailerTypeList = mutableListOf<TrailerType>()
    private val sessionList = mutableListOf<DriverSession>()
    private val shiftList = mutableListOf<Shift>()
    private val shipmentList = mutableListOf<Shipment>()
    private val uploadList = mutableListOf<Upload>()
    private val pauseList = mutableListOf<Pause>()
    private val waypointList = mutableListOf<Recorded>()
    private val logList = mutableListOf<Recorded>()
    private var nextDriverId = 1L
    private var nextSessionId = 1L
    private var nextShiftId = 1
    private var nextShipmentId = 1L
    private var nextStopSequence = 1L

    val trailerTypes: List<TrailerType> get() = synchronized(this) { trailerTypeList.toList() }
    val sessions: List<DriverSession> get() = synchronized(this) { sessionList.toList() }
    val shifts: List<Shift> get() = synchronized(this) { shiftList.toList() }
    val uploads: List<Upload> get() = synchronized(this) { uploadList.toList() }
    val pauses: List<Pause> get() = synchronized(this) { pauseList.toList() }
    val waypoints: List<Recorded> get() = synchronized(this) { waypointList.toList() }
    val logs: List<Recorded> get() = synchronized(this) { logList.toList() }

    /** Replaces the whole state by the seed; times written as "now+2h", "now-30m" or "now+1d" are taken from now. */
    @Synchronized
    fun load(seedJson: String, now: Instant = Instant.now()) {
        listOf(driverList, trailerTypeList, sessionList, shiftList, shipmentList, uploadList, pauseList, waypointList, logList)
            .forEach { it.clear() }
        val seed = resolveTimes(JsonParser.parseString(seedJson), now).asJsonObject
        seed.getAsJsonArray("drivers")?.forEach {
            val d = it.asJsonObject
            driverList += Driver(d.str("id")!!, d.str("name")!!, d.str("phone_number")!!, d.str("pin")!!, d.str("external_id")!!)
        }
        seed.getAsJsonArray("trailer_types")?.forEach {
            trailerTypeList += TrailerType(it.asJsonObject.get("id").asInt, it.asJsonObject.str("name")!!)
        }
        seed.getAsJsonArray("shipments")?.forEach {
            val s = it.asJsonObject
            shipmentList += Shipment(s.str("driver_id"), s.getAsJsonObject("shipment"))
        }
        seed.getAsJsonArray("shifts")?.forEach {
            val s = it.asJsonObject
            val start = Instant.parse(s.str("start"))
            shiftList += Shift(
                s.get("shift_id").asInt, s.str("driver_id")!!, start,
                start.plus(Duration.ofMinutes(s.get("duration_minutes").asLong)), s.get("trailer_type_id")?.asInt
            )
        }
        nextDriverId = (driverList.mapNotNull { it.id.toLongOrNull() }.maxOrNull() ?: 0L) + 1
        nextShiftId = (shiftList.maxOfOrNull { it.id } ?: 0) + 1
        nextShipmentId = (shipmentList.mapNotNull { it.id.toLongOrNull() }.maxOrNull() ?: 0L) + 1
        nextStopSequence = (shipmentList.flatMap { stopsOf(it) }.mapNotNull { it.get("sequence")?.asLong }.maxOrNull() ?: 0L) + 1
        nextSessionId = seed.get("first_session_id")?.asLong ?: 1L
    }

    // <editor-fold desc="Look-ups">
    @Synchronized
    fun driverByPhone(phone: String): Driver? = digits(phone).takeIf { it.isNotEmpty() }?.let { d -> driverList.firstOrNull { digits(it.phone) == d } }

    @Synchronized
    fun driverByUid(uid: String): Driver? = driverList.firstOrNull { it.externalId == uid }

    @Synchronized
    fun shipment(id: String): Shipment? = shipmentList.firstOrNull { it.id == id }

    @Synchronized
    fun trailerType(id: Int): TrailerType? = trailerTypeList.firstOrNull { it.id == id }

    /** The driver's accepted shipment, else the earliest assigned one (no start time counts as earliest). */
    @Synchronized
    fun currentShipment(driver: Driver): Shipment? {
        val mine = shipmentList.filter { it.driverId == driver.id }
        return mine.firstOrNull { it.status == ACCEPTED }
            ?: mine.filter { it.status == ASSIGNED }.minByOrNull { it.scheduledStart }
    }

    /** The driver's other assigned shipments, by scheduled start. */
    @Synchronized
    fun upcomingShipments(driver: Driver): List<Shipment> {
        val current = currentShipment(driver)
        return shipmentList.filter { it.driverId == driver.id && it.status == ASSIGNED && it !== current }
            .sortedBy { it.scheduledStart }
    }

    /** Shifts that are not ended and end after now, by start. */
    @Synchronized
    fun openShifts(driver: Driver, now: Instant = Instant.now()): List<Shift> =
        shiftList.filter { it.driverId == driver.id && it.endedAt == null && it.end.isAfter(now) }.sortedBy { it.start }
    // </editor-fold>

    // <editor-fold desc="Changes">
    @Synchronized
    fun addDriver(phone: String, pin: String, name: String, externalId: String): Driver =
        Driver((nextDriverId++).toString(), name, phone, pin, externalId).also { driverList += it }

    @Synchronized
    fun startSession(driver: Driver): DriverSession =
        DriverSession(nextSessionId++, driver.id).also { sessionList += it }

    @Synchronized
    fun session(id: Long): DriverSession? = sessionList.firstOrNull { it.id == id }

    @Synchronized
    fun openSessions(driver: Driver): List<DriverSession> = sessionList.filter { it.driverId == driver.id && it.endedAt == null }

    @Synchronized
    fun addShift(driver: Driver, start: Instant, minutes: Long, trailerTypeId: Int?): Shift =
        Shift(nextShiftId++, driver.id, start, start.plus(Duration.ofMinutes(minutes)), trailerTypeId).also { shiftList += it }

    @Synchronized
    fun addUpload(shipment: Shipment, category: String, fileName: String, contentType: String?, bytes: ByteArray): Upload {
        val upload = Upload(uploadList.size + 1, shipment.id, category, contentType, bytes)
        uploadList += upload
        val images = shipment.json.getAsJsonArray("images") ?: JsonArray().also { shipment.json.add("images", it) }
        images.add(JsonObject().apply {
            addProperty("category_name", category)
            addProperty("url", "https://api.fleet.example/uploads/${upload.id}/$fileName")
            addProperty("name", fileName)
        })
        return upload
    }

    @Synchronized
    fun upload(id: Int): Upload? = uploadList.firstOrNull { it.id == id }

    @Synchronized
    fun addPause(minutes: Int) {
        pauseList += Pause(minutes)
    }

    @Synchronized
    fun addWaypoints(items: List<JsonObject>) {
        items.forEach { waypointList += Recorded(it) }
    }

    @Synchronized
    fun addLogs(items: List<JsonObject>) {
        items.forEach { logList += Recorded(it) }
    }

    /**
     * Gives the driver a new assigned shipment, a copy of the shipment [fromShipmentId] with a new
     * id and new stop sequences, scheduled to start at [scheduledStart] (empty: now). Returns its id.
     */
    @Synchronized
    fun assignShipment(driverId: String, fromShipmentId: String, scheduledStart: Instant? = null): String {
        require(driverList.any { it.id == driverId }) { "no driver $driverId" }
        val json = shipment(fromShipmentId)!!.json.deepCopy()
        val id = (nextShipmentId++).toString()
        json.addProperty("id", id)
        json.addProperty("status", ASSIGNED)
        json.addProperty("scheduled_start_time", scheduledStart?.let { iso(it) } ?: "")
        json.add("images", JsonArray())
        stopsOf(Shipment(null, json)).forEach { it.addProperty("sequence", nextStopSequence++) }
        shipmentList += Shipment(driverId, json)
        return id
    }

    /** Takes the shipment away from its driver, as a dispatcher would. */
    @Synchronized
    fun unassignShipment(shipmentId: String) {
        shipment(shipmentId)?.driverId = null
    }
    // </editor-fold>

    private fun stopsOf(shipment: Shipment): List<JsonObject> =
        shipment.json.getAsJsonArray("stops")?.map { it.asJsonObject } ?: emptyList()

    private fun resolveTimes(element: JsonElement, now: Instant): JsonElement = when {
        element.isJsonObject -> JsonObject().also { o -> element.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolveTimes(v, now)) } }
        element.isJsonArray -> JsonArray().also { a -> element.asJsonArray.forEach { a.add(resolveTimes(it, now)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
            val m = RELATIVE_TIME.matchEntire(element.asString)
            if (m == null) element else {
                val amount = m.groupValues[1].toLong()
                val unit = when (m.groupValues[2]) { "m" -> ChronoUnit.MINUTES; "h" -> ChronoUnit.HOURS; else -> ChronoUnit.DAYS }
                JsonPrimitive(iso(now.plus(amount, unit)))
            }
        }
        else -> element
    }

    private companion object {
        val RELATIVE_TIME = Regex("now([+-]\\d+)([mhd])")
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
