/*
 * Converts OauthAccessTokenRequest to and from JSON with accessToken and email keys. accessToken
 * must be a non-null string, while email is read through a separate nullable adapter. While
 * reading, a bitmask records whether email appeared. The adapter then calls either the plain
 * constructor or a cached Kotlin defaults constructor found by reflection, and writing emits both
 * keys.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class OauthAccessTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OauthAccessTokenRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * Typed as nullable so that the email branch can store a null without throwing, unlike the
     * accessToken branch.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<OauthAccessTokenRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OauthAccessTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OauthAccessTokenRequest {
        var accessToken: String? = null
        var email: String? = null
        // Each cleared bit marks a parameter with a default value that was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is cleared even when the value is null, so an explicit "email": null
                    // counts as present and skips the default.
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
        // For example, {"accessToken":"a","email":"e"} gives mask 0xfffffffd and takes the direct
        // constructor, while {"accessToken":"a"} leaves mask at -1.
        if (mask == 0xfffffffd.toInt()) {
            return OauthAccessTokenRequest(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                email = email
            )
        } else {
            // Let the synthetic constructor fill in the missing defaults
            val localConstructor: Constructor<OauthAccessTokenRequest> = this.constructorRef
                ?: OauthAccessTokenRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With bit 1 still set, the constructor ignores the passed email and applies its
            // default of null; the final null fills the marker parameter.
            return localConstructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                email,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OauthAccessTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
