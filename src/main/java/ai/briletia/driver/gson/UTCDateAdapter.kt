/*
 * Converts Dates to and from UTC timestamp strings for Gson. serialize writes the pattern without
 * milliseconds. deserialize accepts both forms: it tries the millisecond pattern first, falls back
 * to the other, and wraps a final ParseException in JsonParseException. Each adapter creates its
 * two formatters once and uses them for every call.
 */
package ai.briletia.driver.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UTCDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val fractionalFormat: SimpleDateFormat

    private val noFractionalFormat: SimpleDateFormat

    /**
     * Both formatters use UTC, so the literal 'Z' in the patterns agrees with the zone actually
     * applied.
     */
    init {
        val timeZone = TimeZone.getTimeZone("UTC")
        fractionalFormat = SimpleDateFormat(FRACTIONAL_PATTERN, Locale.US).apply {
            this.timeZone = timeZone
        }
        noFractionalFormat = SimpleDateFormat(NO_FRACTIONAL_PATTERN, Locale.US).apply {
            this.timeZone = timeZone
        }
    }

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(format(src))

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date = try {
        parse(json.asString)
    } catch (e: ParseException) {
        throw JsonParseException(e)
    }

    /**
     * Output drops milliseconds, so 12:00:00.750 is written as 12:00:00Z and a round trip loses
     * the 750 ms.
     */
    fun format(date: Date): String = noFractionalFormat.format(date)

    @Throws(ParseException::class)
    fun parse(dateString: String): Date = try {
        // A string without a fraction fails this attempt and falls through to the second format;
        // an exception from that second parse propagates.
        fractionalFormat.parse(dateString)
    } catch (e: ParseException) {
        noFractionalFormat.parse(dateString)
    }
}
