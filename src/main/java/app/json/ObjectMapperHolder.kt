/*
 * Holds one shared Jackson mapper, built on first use, and reads JSON strings into the type a
 * TypeReference carries.
 */
package app.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

object ObjectMapperHolder {

    /**
     * Unknown JSON properties are skipped instead of failing, and findAndRegisterModules adds the
     * modules found on the classpath.
     */
    val mapper: ObjectMapper = jacksonObjectMapper()
            .findAndRegisterModules()
            .configure(JsonParser.Feature.IGNORE_UNDEFINED, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    val instance: ObjectMapperHolder get() = this

    /** Reads [data] as JSON of the type [type] keeps. */
    fun <T> mapData(data: String, type: TypeReference<T>): T = mapper.readValue(data, type)
}
