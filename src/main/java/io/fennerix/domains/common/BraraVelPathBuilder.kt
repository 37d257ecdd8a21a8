/*
 * Collects path segments in append order and builds them, together with a protocol that defaults
 * to echq-skoop, into path data.
 */
package io.fennerix.domains.common

class BraraVelPathBuilder(private val protocol: String = BraravelProtocol.defaultProtocol) {

    private val paths = arrayListOf<String>()

    fun append(path: String): BraraVelPathBuilder {
        paths.add(path)
        return this
    }

    fun build(): BraravelSkoopPathData{
        return BraravelSkoopPathData(protocol, paths)
    }

}
