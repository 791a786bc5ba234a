package json

import ble.model.DescriptorConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

/**
 * Reads a configuration descriptor's JSON. maxInt and stepInt are unsigned numbers; bad JSON or a
 * bad number throws, and the caller keeps the message.
 */
object ConfigurationParser {
    /**
     * Unsigned fields are read through their text, so both "255" and 255 parse. A negative or too
     * large value throws NumberFormatException.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(ULong::class.java, JsonDeserializer { json, _, _ -> json.asString.toULong() })
        .registerTypeAdapter(UInt::class.java, JsonDeserializer { json, _, _ -> json.asString.toUInt() })
        .create()

    /**
     * An empty input makes Gson return null, and that null is turned into an exception.
     */
    @JvmStatic
    fun parse(json: String): DescriptorConfiguration =
        gson.fromJson(json, DescriptorConfiguration::class.java) ?: throw IllegalArgumentException("Empty configuration")
}
