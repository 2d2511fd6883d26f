// Stand-in for the fleet API server (https://api.fleet.example), which can't be had here: answers
// every endpoint of the app's api/ interfaces from FleetState, in the JSON of the app's models.
package fleet.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class FleetDispatcher(private val state: FleetState) : Dispatcher() {
    private val gson = Gson()

    private class Reply(val code: Int, val body: JsonElement) : Exception()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val method = request.method ?: "GET"
        if (method == "GET" && path.startsWith("/uploads/")) return download(path)
        val result = try {
            synchronized(state) { route(method, path, request) }
        } catch (reply: Reply) {
            reply.code to reply.body
        } catch (e: RuntimeException) {
            // A body that is not the JSON the endpoint reads.
            400 to error("bad request: ${e.message}")
        }
        return MockResponse().setResponseCode(result.first)
            .setHeader("Content-Type", "application/json").setBody(gson.toJson(result.second))
    }

    private fun route(method: String, path: String, request: RecordedRequest): Pair<Int, JsonElement> {
        if (method == "POST" && path.startsWith("/upload/")) return upload(path.removePrefix("/upload/"), request)
        val handlers = mapOf<String, () -> Pair<Int, JsonElement>>(
            "POST /driver/verify" to { verify(body(request)) },
            "POST /driver/login/pin" to { login(body(request)) },
            "POST /driver/register" to { register(body(request)) },
            "GET /driver/contract" to { contract(caller(request)) },
            "GET /driver/shipment/current" to { current(caller(request)) },
            "GET /driver/shipments/assigned" to { assigned(caller(request)) },
            "POST /driver/shipment/update" to { updateShipment(caller(request), body(request)) },
            "POST /driver/shipment/accept" to { accept(caller(request), body(request)) },
            "POST /driver/shipment/reject" to { reject(caller(request), body(request)) },
            "POST /driver/shipments/reject" to { reject(caller(request), body(request)) },
            "POST /user/driver_pause" to { pause(caller(request), body(request)) },
            "GET /global_api/trailer_types" to { trailerTypes(caller(request)) },
            "GET /driver/shift" to { shifts(caller(request)) },
            "POST /driver/shift" to { updateCurrentShift(caller(request), body(request)) },
            "POST /v2/driver/shift" to { createShift(caller(request), body(request)) },
            "PUT /v2/driver/shift" to { updateShift(caller(request), body(request)) },
            "POST /driver/shift/end" to { endShift(caller(request), body(request)) },
            "POST /driver/waypoints" to { waypoints(caller(request), body(request)) },
            "POST /driver/logs" to { logs(caller(request), body(request)) },
            "POST /driver/session" to { createSession(caller(request)) },
            "POST /driver/session/end" to { endSession(caller(request), body(request)) },
            "POST /driver/session/by_id" to { sessionById(caller(request), body(request)) }
        )
        val handler = handlers["$method $path"]
        if (handler != null) return handler()
        if (handlers.keys.any { it.substringAfter(' ') == path }) return 405 to error("method $method not allowed on $path")
        return 404 to error("no endpoint $path")
    }

    // <editor-fold desc="Sign-in and registration">
    private fun verify(body: JsonObject): Pair<Int, JsonElement> {
        state.driverByPhone(body.need("phone_number")) ?: return 404 to error("phone number not found")
        return 200 to JsonObject()
    }

    /** A wrong PIN is answered with 500, which the app's PIN screen reads as an invalid PIN. */
    private fun login(body: JsonObject): Pair<Int, JsonElement> {
        val driver = state.driverByPhone(body.need("phone_number")) ?: return 404 to error("phone number not found")
        if (driver.pin != body.need("pin")) return 500 to error("invalid pin")
        return 200 to JsonObject().apply { addProperty("custom_token", "custom-token:${driver.externalId}") }
    }

    private fun register(body: JsonObject): Pair<Int, JsonElement> {
        val phone = body.need("phone_number")
        val uid = body.need("external_id")
        if (digits(phone).isEmpty() || uid.isEmpty()) return 400 to error("phone_number and external_id are required")
        if (state.driverByPhone(phone) != null || state.driverByUid(uid) != null) return 409 to error("driver already registered")
        state.addDriver(phone, body.need("pin"), body.need("name"), uid)
        return 200 to JsonObject()
    }

    private fun contract(driver: Driver): Pair<Int, JsonElement> {
        // The end of the shift the driver is on: one that hasn't begun has no end yet.
        val shiftEnd = state.openShifts(driver).firstOrNull { !it.start.isAfter(Instant.now()) }?.end
        return 200 to JsonObject().apply {
            add("driver_contract", JsonObject().apply {
                addProperty("user_id", driver.id)
                addProperty("name", driver.name)
                addProperty("phone", driver.phone)
                add("driver_shift_ends_at", time(shiftEnd))
            })
        }
    }
    // </editor-fold>

    // <editor-fold desc="Shipments">
    private fun current(driver: Driver): Pair<Int, JsonElement> {
        val shipment = state.currentShipment(driver) ?: return 404 to error("no current shipment")
        return 200 to JsonObject().apply { add("shipment", shipment.json) }
    }

    private fun assigned(driver: Driver): Pair<Int, JsonElement> =
        200 to JsonObject().apply {
            add("shipments", gson.toJsonTree(state.upcomingShipments(driver).map { it.json }))
        }

    private fun ownShipment(driver: Driver, id: String): Shipment =
        state.shipment(id)?.takeIf { it.driverId == driver.id } ?: throw Reply(404, error("no shipment $id for this driver"))

    private fun accept(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val shipment = ownShipment(driver, body.need("shipment_id"))
        if (shipment.status != ASSIGNED && shipment.status != ACCEPTED) return 409 to error("shipment is ${shipment.status}")
        shipment.status = ACCEPTED
        return 200 to JsonObject()
    }

    private fun reject(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val shipment = ownShipment(driver, body.need("shipment_id"))
        shipment.status = REJECTED
        shipment.driverId = null
        return 200 to JsonObject()
    }

    /** Copies the edited load details, under the keys the shipment is read with. */
    private fun updateShipment(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val shipment = ownShipment(driver, body.need("shipment_id"))
        for (key in listOf("truck_number", "trailer_number", "actual_quantity", "bol_number", "ticket_number", "return_trailer")) {
            body.get(key)?.takeIf { it.isJsonObject }?.let { shipment.json.add(key, it) }
        }
        return 200 to JsonObject()
    }

    private fun upload(shipmentId: String, request: RecordedRequest): Pair<Int, JsonElement> {
        val driver = caller(request)
        val shipment = ownShipment(driver, shipmentId)
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return 400 to error("multipart body expected")
        var category: String? = null
        var file: Triple<String, String?, ByteArray>? = null
        MultipartReader(request.body, boundary).use { reader ->
            var part = reader.nextPart()
            while (part != null) {
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                when (name) {
                    "category" -> category = part.body.readUtf8()
                    "file" -> file = Triple(
                        Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file",
                        part.headers["Content-Type"],
                        part.body.readByteArray()
                    )
                }
                part = reader.nextPart()
            }
        }
        val (fileName, contentType, bytes) = file ?: return 400 to error("part file is required")
        val upload = state.addUpload(shipment, category ?: return 400 to error("part category is required"), fileName, contentType, bytes)
        return 200 to JsonObject().apply { addProperty("url", "https://api.fleet.example/uploads/${upload.id}/$fileName") }
    }

    /** The stored file behind an image url that an upload added to its shipment. */
    private fun download(path: String): MockResponse {
        val upload = path.removePrefix("/uploads/").substringBefore('/').toIntOrNull()?.let { state.upload(it) }
            ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", upload.contentType ?: "application/octet-stream")
            .setBody(Buffer().write(upload.bytes))
    }
    // </editor-fold>

    // <editor-fold desc="Shifts, pauses and trailer types">
    private fun trailerTypes(@Suppress("UNUSED_PARAMETER") driver: Driver): Pair<Int, JsonElement> =
        200 to JsonObject().apply {
            add("trailer_types", gson.toJsonTree(state.trailerTypes.map { mapOf("id" to it.id, "name" to it.name) }))
        }

    private fun shifts(driver: Driver): Pair<Int, JsonElement> =
        200 to JsonObject().apply {
            add("driver_shifts", gson.toJsonTree(state.openShifts(driver).map {
                mapOf(
                    "shift_id" to it.id,
                    "start_timestamp" to iso(it.start),
                    "end_timestamp" to iso(it.end),
                    "trailer_type_id" to (it.trailerTypeId ?: 0),
                    "trailer_type_name" to (it.trailerTypeId?.let { id -> state.trailerType(id)?.name } ?: "")
                )
            }))
        }

    private fun trailerTypeId(body: JsonObject): Int? {
        val id = body.get("trailer_type_id")?.takeIf { !it.isJsonNull }?.asInt ?: return null
        state.trailerType(id) ?: throw Reply(400, error("no trailer type $id"))
        return id
    }

    /** A new shift from now; the driver's running shifts end now. */
    private fun createShift(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val now = Instant.now()
        val minutes = body.need("duration_minutes").toLong()
        val trailerTypeId = trailerTypeId(body)
        state.openShifts(driver, now).filter { !it.start.isAfter(now) }.forEach { it.end = now; it.endedAt = now }
        state.addShift(driver, now, minutes, trailerTypeId)
        return 200 to JsonObject()
    }

    /** The shift ends the given minutes from now; one not started yet (a check-in) starts now. */
    private fun setDuration(shift: Shift, body: JsonObject): Pair<Int, JsonElement> {
        val now = Instant.now()
        val trailerTypeId = trailerTypeId(body)
        if (shift.start.isAfter(now)) shift.start = now
        shift.end = now.plusSeconds(60 * body.need("duration_minutes").toLong())
        if (body.has("trailer_type_id")) shift.trailerTypeId = trailerTypeId
        return 200 to JsonObject()
    }

    private fun updateCurrentShift(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val shift = state.openShifts(driver).firstOrNull() ?: return createShift(driver, body)
        return setDuration(shift, body)
    }

    private fun ownShift(driver: Driver, body: JsonObject): Shift {
        val id = body.need("shift_id").toInt()
        return state.shifts.firstOrNull { it.id == id && it.driverId == driver.id && it.endedAt == null }
            ?: throw Reply(404, error("no open shift $id for this driver"))
    }

    private fun updateShift(driver: Driver, body: JsonObject) = setDuration(ownShift(driver, body), body)

    private fun endShift(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val shift = ownShift(driver, body)
        val now = Instant.now()
        shift.endedAt = now
        if (shift.end.isAfter(now)) shift.end = now
        return 200 to JsonObject()
    }

    private fun pause(@Suppress("UNUSED_PARAMETER") driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        state.addPause(body.need("pauseMinutes").toInt())
        return 200 to JsonObject()
    }
    // </editor-fold>

    // <editor-fold desc="Sessions, waypoints and logs">
    private fun createSession(driver: Driver): Pair<Int, JsonElement> {
        val session = state.startSession(driver)
        return 200 to JsonObject().apply { add("driver_session", sessionJson(session)) }
    }

    /** Without an id (-1) every open session of the driver ends. */
    private fun endSession(driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val id = body.get("driver_session_id")?.asLong ?: -1L
        val sessions = if (id == -1L) state.openSessions(driver) else listOf(ownSession(driver, id))
        val now = Instant.now()
        sessions.filter { it.endedAt == null }.forEach { it.endedAt = now }
        return 200 to JsonObject()
    }

    private fun sessionById(driver: Driver, body: JsonObject): Pair<Int, JsonElement> =
        200 to JsonObject().apply { add("driver_session", sessionJson(ownSession(driver, body.need("driver_session_id").toLong()))) }

    private fun ownSession(driver: Driver, id: Long): DriverSession =
        state.session(id)?.takeIf { it.driverId == driver.id } ?: throw Reply(404, error("no session $id for this driver"))

    private fun sessionJson(session: DriverSession) = JsonObject().apply {
        addProperty("id", session.id)
        add("ended_at", time(session.endedAt))
    }

    private fun waypoints(@Suppress("UNUSED_PARAMETER") driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val items = body.getAsJsonArray("waypoints") ?: return 400 to error("waypoints are required")
        state.addWaypoints(items.map { it.asJsonObject })
        return 200 to JsonObject()
    }

    private fun logs(@Suppress("UNUSED_PARAMETER") driver: Driver, body: JsonObject): Pair<Int, JsonElement> {
        val items = body.getAsJsonArray("driver_logs") ?: return 400 to error("driver_logs are required")
        state.addLogs(items.map { it.asJsonObject })
        return 200 to JsonObject()
    }
    // </editor-fold>

    // <editor-fold desc="Request helpers">
    /**
     * The calling driver, from `Authorization: bearer id-token:<uid>:<phone>` (or the raw token that
     * upload requests carry): by uid, else by phone number. Missing or unknown → 401.
     */
    private fun caller(request: RecordedRequest): Driver {
        val header = request.getHeader("Authorization")?.trim().orEmpty()
        val token = if (header.startsWith("bearer ", ignoreCase = true)) header.substring(7).trim() else header
        if (!token.startsWith("id-token:")) throw Reply(401, error("not signed in"))
        val rest = token.removePrefix("id-token:")
        return state.driverByUid(rest.substringBefore(':'))
            ?: state.driverByPhone(rest.substringAfter(':', ""))
            ?: throw Reply(401, error("unknown driver"))
    }

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body.readUtf8()).asJsonObject

    private fun JsonObject.need(key: String): String =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: throw Reply(400, error("$key is required"))

    /** The app's nullable time: {"valid": true, "time": "<ISO instant>"} or {"valid": false}. */
    private fun time(instant: Instant?) = JsonObject().apply {
        addProperty("valid", instant != null)
        instant?.let { addProperty("time", iso(it)) }
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }
    // </editor-fold>
}
