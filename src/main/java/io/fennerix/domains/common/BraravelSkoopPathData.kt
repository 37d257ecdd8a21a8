/*
 * Turns a protocol and path segments into a URI-style string by first forming a file URI and then
 * swapping its scheme for the protocol.
 */
package io.fennerix.domains.common

import java.nio.file.Paths

class BraravelSkoopPathData(val protocol: String, val paths: List<String>) {

    override fun toString(): String {
        return provide()
    }

    fun provide(): String {
        return provide(protocol)
    }

    fun provide(protocol: String): String {
        val paths = paths.map {
            it.replace(' ', '_')
        }
        val first = (paths.firstOrNull() ?: "/").run {
            if (!startsWith("/"))
                "/$this"
            else this
        }
        val vararg = Paths.get(first, *paths.drop(1).toTypedArray()).toUri().toString()
        val sep = "$protocol://"
        val index = vararg.indexOf("file://")
        return vararg.takeIf { index >= 0 }?.let {
            val s = it.replaceRange(index, index + "file://".length, sep)
            s
        } ?: vararg
    }

}
