/*
 * Maps RegisterParticipantRequest to and from a JSON object with nine optional keys. Writing
 * passes every property, null or not, through a shared nullable String adapter or the
 * OffsetDateTime adapter, in declaration order. Reading collects values into locals and records in
 * a bitmask which keys arrived. When all nine arrived it calls the constructor directly. Otherwise
 * it calls the Kotlin default-arguments constructor, which it finds once by reflection and then
 * caches, so absent properties take their declared defaults.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class RegisterParticipantRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterParticipantRequest>() {
    /**
     * The index order must match the when branches in fromJson and the bit that each branch
     * clears: index i clears bit 2^i.
     */
    private val options = JsonReader.Options.of(
        "firstName", "lastName", "middleName", "city", "birthDate",
        "classOrCourse", "phoneNumber", "email", "memberId",
    )

    /**
     * The last argument is a property name that Moshi uses in error messages, and this one
     * instance serves all eight String properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    private val nullableOffsetDateTimeAdapter = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "birthDate")

    /**
     * Holds the reflected default-arguments constructor once it has been found. Volatile makes a
     * stored value visible to other threads, and a race only means the lookup may run twice.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterParticipantRequest>? = null

    override fun toJson(
        writer: JsonWriter,
        value: RegisterParticipantRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null; whether the name and null pair reaches
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("birthDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.birthDate)
        writer.name("classOrCourse")
        nullableStringAdapter.toJson(writer, value.classOrCourse)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("memberId")
        nullableStringAdapter.toJson(writer, value.memberId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RegisterParticipantRequest {
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var city: String? = null
        var birthDate: OffsetDateTime? = null
        var classOrCourse: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var memberId: String? = null
        // All bits start set, and a set bit i means property i was not seen and should take its
        // default. For example, a body with only firstName and email clears bits 0 and 7, giving
        // -1 and not 1 and not 128 = -130.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null still clears its bit, so the null is
                    // passed explicitly instead of being defaulted.
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    birthDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    classOrCourse = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    memberId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                -1 -> {
                    // Unrecognized keys are skipped along with their values and leave the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All nine properties were present, so the primary constructor can be used directly
        if (mask == -512) {
            // -512 is -1 with the low nine bits cleared (-1 and not 511), and any other value
            // means at least one key was absent.
            return RegisterParticipantRequest(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                city = city,
                birthDate = birthDate,
                classOrCourse = classOrCourse,
                phoneNumber = phoneNumber,
                email = email,
                memberId = memberId,
            )
        }

        // The field is read once into a local so that the null check and the later use see the
        // same value.
        val localConstructor = constructorRef
        val constructor =
            if (localConstructor == null) {
                // Kotlin emits this synthetic constructor for classes with default parameters: it
                // takes the declared parameters, then an Int bitmask, then a
                // DefaultConstructorMarker.
                val newConstructor =
                    RegisterParticipantRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        OffsetDateTime::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = newConstructor
                newConstructor
            } else {
                localConstructor
            }
        // The mask fills the bitmask slot and null fills the marker slot. In the -130 example,
        // every property except firstName and email takes its default.
        return constructor.newInstance(
            firstName,
            lastName,
            middleName,
            city,
            birthDate,
            classOrCourse,
            phoneNumber,
            email,
            memberId,
            mask,
            null,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterParticipantRequest)"
}
