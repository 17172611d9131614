/*
 * Converts FcmTokenRequest to and from a JSON object with fcmToken and platform keys, using one
 * shared String adapter for both fields. While reading, a bitmask records which defaulted
 * properties appeared. The adapter then calls either the plain constructor or the Kotlin defaults
 * constructor, which is found once by reflection and cached. Writing always emits both keys.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FcmTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FcmTokenRequest>() {

    /**
     * selectName returns the position in this list, so 0 means fcmToken and 1 means platform;
     * reordering it would change which branch below handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fcmToken", "platform")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fcmToken")

    @Volatile
    private var constructorRef: Constructor<FcmTokenRequest>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FcmTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FcmTokenRequest {
        var fcmToken: String? = null
        var platform: String? = null
        // Each cleared bit marks a parameter with a default value that was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fcmToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fcmToken", "fcmToken", reader)
                1 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // Clears bit 1 (value 2), the bit for parameter index 1, so -1 becomes
                    // 0xfffffffd.
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when platform was read, so the normal constructor can be used;
        // the cast below cannot fail because a null platform already threw.
        if (mask == 0xfffffffd.toInt()) {
            return FcmTokenRequest(
                fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcmToken", reader),
                platform = platform as String
            )
        } else {
            // Let the synthetic constructor fill in the missing defaults
            val localConstructor: Constructor<FcmTokenRequest> = this.constructorRef
                ?: FcmTokenRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit in mask tells the constructor to use the default, so {"fcmToken":"t"}
            // leaves mask at -1 and platform becomes "android"; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                fcmToken ?: throw Util.missingProperty("fcmToken", "fcmToken", reader),
                platform,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FcmTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fcmToken")
        stringAdapter.toJson(writer, value_.fcmToken)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
