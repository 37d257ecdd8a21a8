/*
 * Builds path data by running a caller's lambda against a fresh BraraVelPathBuilder and returning
 * the result of its build call. Each wrapper calls append with fixed leading segments and then
 * runs the caller's lambda, so the caller's segments are appended after the prefix. Wrappers can
 * nest: corporateSignatoryWriterReferenceBuilder goes through corporateSignatoryReferenceBuilder
 * and then corporateReferenceBuilder, appending "corporate", "signatory", "writer" in that order.
 * The protocol is passed unchanged down the chain and defaults to
 * BraravelProtocol.defaultProtocol.
 */
package io.fennerix.domains.common

// #####################################################################################################################
//The Braravel PathBuilder Extensions
// #####################################################################################################################

@SkoopPath
fun referenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    val builderForPath = BraraVelPathBuilder(protocol)
    // The lambda must finish before build is called, so every append it makes is included in the
    // result.
    builder(builderForPath)
    return builderForPath.build()
}

@SkoopPath
fun disputeCaseReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("dispute")
        append("case")
        // The caller's lambda runs only after "dispute" and "case" are appended, so its segments
        // follow them.
        builder()
    }
}

@SkoopPath
fun receivedChequeReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("cheque")
        append("received")
        builder()
    }
}

@SkoopPath
fun issuedChequeReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("cheque")
        append("issued")
        builder()
    }
}

@ChequebookSkoopPath
fun chequebookReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("chequebook")
        builder()
    }
}

@CorporateSkoopPath
fun corporateReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("corporate")
        builder()
    }
}

@SignatorySkoopPath
fun signatoryReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return referenceBuilder(protocol) {
        append("signatory")
        builder()
    }
}

@CorporateSignatorySkoopPath
fun corporateSignatoryReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    // Delegating here means "corporate" is appended before "signatory" and before anything the
    // caller adds.
    return corporateReferenceBuilder(protocol) {
        append("signatory")
        builder()
    }
}

@CorporateSignatorySkoopPath
fun corporateSignatoryWriterReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    // The appends run in the order "corporate", "signatory", "writer", then the caller's own
    // segments.
    return corporateSignatoryReferenceBuilder(protocol) {
        append("writer")
        builder()
    }
}

@CorporateWriterSkoopPath
fun corporateWriterReferenceBuilder(protocol: String = BraravelProtocol.defaultProtocol, builder: BraraVelPathBuilder.() -> Unit): BraravelSkoopPathData {
    return corporateReferenceBuilder(protocol) {
        append("writer")
        builder()
    }
}
