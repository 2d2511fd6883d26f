/*
 * Holds app-wide constants. The enums give each case a readable label in key. The companion holds
 * environment names and hosts, shared date formatters, broadcast action names, status, type and
 * category strings, and integer image upload states.
 */
package ai.briletia.driver.util

import org.threeten.bp.format.DateTimeFormatter

class Constants {

    /**
     * Each case's key is its label text, not its enum name, so code that matches key strings must
     * use text such as Pick Up.
     */
    enum class TaskAction(val key: String) {
        TASK_ACTION_UNKNOWN("UNKNOWN"),
        TASK_ACTION_PICKUP("Pick Up"),
        TASK_ACTION_DROPOFF("Drop Off"),
        TASK_ACTION_RETURN_PICKUP("Backhaul Pick Up"),
        TASK_ACTION_RETURN_DROPOFF("Backhaul Drop Off")
    }

    enum class DirectionsProvider(val key: String) {
        GOOGLE("Google Maps"),
        WAZE("Waze"),
        NONE("None")
    }

    enum class DirectionsRating(val key: String) {
        GOOD("Good"),
        BAD("Bad"),
        NONE("None")
    }

    /**
     * Cases name why location tracking stopped, restarted or started, grouped by cause: service
     * lifecycle, airplane mode, location access and mode, power saver, and automatic starts.
     */
    enum class GPSMalfunctionedReason(val key: String) {

        WAYPOINT_SERVICE_START("Waypoint Service Started"),
        LOCATION_SERVICE_RESTART("Location Service Restarted"),
        WAYPOINT_SERVICE_STOP("Waypoint Service Stopped"),

        AIRPLANE_MODE_ENABLED_AT_START("Airplane Mode enabled at app start"),
        AIRPLANE_MODE_ENABLED_BY_USER("Airplane Mode enabled by user"),

        LOCATION_UNAVAILABLE("Location updates unavailable"),
        LOCATION_ACCESS_PERMISSION_DENIED_BY_USER("Location access permission denied by user"),
        LOCATION_MODE_NOT_HIGH_ACCURACY_BY_USER("Location Mode changed from High Accuracy by user"),
        LOCATION_MODE_DIALOG_CANCELLED_BY_USER("Location Mode prompt for High Accuracy cancelled by user"),

        POWER_SAVER_MODE_ENABLED_AT_START("Power Saver Mode enabled at app start"),
        POWER_SAVER_MODE_ENABLED_BY_USER("Power Saver Mode enabled by user"),

        BOOT_COMPLETE_WAYPOINT_SERVICE_START("Waypoint Service Started on Boot"),
        GEOFENCE_WAYPOINT_SERVICE_START("Waypoint Service Started on Geofence entry/exit"),

        UNKNOWN("Unknown")
    }

    companion object {

        // App environments
        const val PROD_ENV = "Prod"
        const val STAGE_ENV = "Stage"
        const val DEV_ENV = "Dev"

        // Environment url base
        const val PROD_ENV_URL = "api.driver.example"
        const val STAGE_ENV_URL = "stage.api.driver.example"
        /**
         * Dev uses the same host as stage here. Only the Briletia dev URL points at a local port.
         */
        const val DEV_ENV_URL = "stage.api.driver.example"

        const val PROD_BRILETIA_ENV_URL = "api.driver.example"
        const val STAGE_BRILETIA_ENV_URL = "stage.api.driver.example"
        /**
         * Unlike the other hosts, this value carries a port and points at the local machine.
         */
        const val DEV_BRILETIA_ENV_URL = "localhost:50051"

        /**
         * Threeten formatters are immutable and thread-safe, so one shared instance serves every
         * caller. Here h is the unpadded 1-12 hour and a is the AM/PM marker, followed by
         * month/day/four-digit year.
         */
        val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mma MM/dd/yyyy")
        /**
         * A time of 15:05 formats as 3:05PM under an English locale.
         */
        val TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mma")

        // Broadcast keys
        const val BROADCAST_LOGOUT = "BROADCAST_LOGOUT"
        const val NEW_ASSIGNMENT_RECEIVED = "NEW_ASSIGNMENT_RECEIVED"
        const val BROADCAST_LOCATION_SETTING_CHANGED = "BROADCAST_LOCATION_SETTING_CHANGED"
        const val BROADCAST_AIRPLANE_MODE_CHANGED = "BROADCAST_AIRPLANE_MODE_CHANGED"

        const val CHANNEL_ID = "shaleapps_channel"

        // Shipment Statuses
        const val SHIPMENT_STATUS_ASSIGNED = "SHIPMENT_STATUS_ASSIGNED"
        const val SHIPMENT_STATUS_DRIVER_ACCEPTED = "SHIPMENT_STATUS_DRIVER_ACCEPTED"

        // Order Statuses
        const val ORDER_STATUS_DRIVER_ACCEPTED = "driver_accepted"

        // Order Types
        const val ORDER_TYPE_CYBERTRON = "ORDER_CYBERTRON"
        const val ORDER_TYPE_AGNUS = "ORDER_AGNUS"


        // Directories
        const val IMAGE_DIRECTORY = "images"

        // Image state statuses
        const val IMAGE_UPLOADED = 0
        const val IMAGE_NOT_UPLOADED = 1
        const val IMAGE_UPLOADING = 2

        // Image categories
        const val CATEGORY_BOL_IMAGE = "bol_image"
        const val CATEGORY_TICKET_IMAGE = "ticket_image"
        const val CATEGORY_OTHER_IMAGE = "other_image"

        // Waypoint types
        const val PICKUP_TYPE = "PICK-UP"
        const val DROPOFF_TYPE = "DROP-OFF"
    }
}
