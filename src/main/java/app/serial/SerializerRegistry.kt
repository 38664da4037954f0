/*
 * Holds one lookup table from Kotlin classes to kotlinx.serialization serializers for strings,
 * primitives and their arrays, unsigned types, Unit and a few standard types, built once when the
 * object is first used. A serializer is found by a class key; a class absent from the map has no
 * entry, and subclasses are not matched. Types whose classes may fail to load are each added in
 * their own try block, so a failure drops only that entry and the rest of the map is still built.
 */
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
object SerializerRegistry {
    /**
     * buildMap returns a read-only map; a second put for one class would replace the first
     * serializer, and here each class is put only once.
     */
    val serializers: Map<KClass<*>, KSerializer<*>> = buildMap {
        put(String::class, String.serializer())
        put(Char::class, Char.serializer())
        put(CharArray::class, CharArraySerializer())
        put(Double::class, Double.serializer())
        put(DoubleArray::class, DoubleArraySerializer())
        put(Float::class, Float.serializer())
        put(FloatArray::class, FloatArraySerializer())
        put(Long::class, Long.serializer())
        put(LongArray::class, LongArraySerializer())
        put(ULong::class, ULong.serializer())
        put(Int::class, Int.serializer())
        put(IntArray::class, IntArraySerializer())
        put(UInt::class, UInt.serializer())
        put(Short::class, Short.serializer())
        put(ShortArray::class, ShortArraySerializer())
        put(UShort::class, UShort.serializer())
        put(Byte::class, Byte.serializer())
        put(ByteArray::class, ByteArraySerializer())
        put(UByte::class, UByte.serializer())
        put(Boolean::class, Boolean.serializer())
        put(BooleanArray::class, BooleanArraySerializer())
        put(Unit::class, Unit.serializer())
        // Void is keyed to NothingSerializer, which has no values to encode or decode.
        put(Void::class, NothingSerializer())
        // The following types may be missing from the runtime, so each one is registered on its own.
        try {
            // Only ClassNotFoundException and NoClassDefFoundError are swallowed; any other
            // throwable here still fails the object's initialization.
            put(Duration::class, Duration.serializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
        try {
            put(ULongArray::class, ULongArraySerializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
        try {
            put(UIntArray::class, UIntArraySerializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
        try {
            put(UShortArray::class, UShortArraySerializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
        try {
            put(UByteArray::class, UByteArraySerializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
        try {
            // Uuid is covered by the ExperimentalUuidApi opt-in declared on the object.
            put(Uuid::class, Uuid.serializer())
        } catch (e: ClassNotFoundException) {
        } catch (e: NoClassDefFoundError) {
        }
    }
}
