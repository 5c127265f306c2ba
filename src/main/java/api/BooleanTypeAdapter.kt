package api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean the server may write as true/false, 1/0 or "true"/"1" (kind 0); null reads as false.
 */
class BooleanTypeAdapter(private val kind: Int) : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonToken.NULL -> false.also { reader.nextNull() }
        JsonToken.NUMBER -> reader.nextInt() != 0
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", true) }
        else -> reader.nextBoolean()
    }

    override fun write(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}
