/*
 * A singleton holds a fixed set of notification references. Each one is made by calling one of
 * several reference builder functions with a lambda that appends string segments, then passing the
 * built value to provide. Only the builder chosen and the segments, in the order appended, differ
 * between entries. Code elsewhere reads these properties and never constructs them.
 */
package io.fennerix.domains.common

/**
 * Each entry is built once, when the object is first accessed, and every entry passes
 * BraravelProtocol.notifyProtocol to provide.
 */
object NotificationType : java.io.Serializable {
    val writerRegistrationRequest =
        corporateWriterReferenceBuilder {
            // Segments are appended in the order written, so "registration" comes before "new";
            // swapping the two calls changes the sequence the builder receives.
            append("registration")
            append("new")
        }.provide(BraravelProtocol.notifyProtocol)

    val newChequebookRequest =
        chequebookReferenceBuilder {
            append("request")
            append("new")
        }.provide(BraravelProtocol.notifyProtocol)

    val updateChequebookRequest =
        chequebookReferenceBuilder {
            append("request")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    /**
     * This entry appends a single segment, "new", not an action followed by "new" or "update".
     */
    val newChequeReceived =
        receivedChequeReferenceBuilder {
            append("new")
        }.provide(BraravelProtocol.notifyProtocol)

    val receivedChequeDepositChanged =
        receivedChequeReferenceBuilder {
            append("deposit")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    val receivedChequeQualifyChanged =
        receivedChequeReferenceBuilder {
            append("qualify")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    /**
     * Both cancel entries, received and issued, append only "cancel", with no trailing "update"
     * segment.
     */
    val receivedChequeCancelChanged =
        receivedChequeReferenceBuilder {
            append("cancel")
        }.provide(BraravelProtocol.notifyProtocol)

    val receivedChequeClearChanged =
        receivedChequeReferenceBuilder {
            append("clear")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    val newChequeToSign =
        issuedChequeReferenceBuilder {
            append("signing")
            append("new")
        }.provide(BraravelProtocol.notifyProtocol)

    /**
     * The property name says resolved, but the segments are "status" then "update"; the property
     * name itself is never passed to the builder.
     */
    val disputeCaseResolved =
        disputeCaseReferenceBuilder {
            append("status")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    /**
     * Its segments match receivedChequeDepositChanged, so only the builder function tells them
     * apart; the qualify, cancel and clear pairs work the same way.
     */
    val issuedChequeDepositChanged =
        issuedChequeReferenceBuilder {
            append("deposit")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    val issuedChequeQualifyChanged =
        issuedChequeReferenceBuilder {
            append("qualify")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)

    val issuedChequeCancelChanged =
        issuedChequeReferenceBuilder {
            append("cancel")
        }.provide(BraravelProtocol.notifyProtocol)

    val issuedChequeClearChanged =
        issuedChequeReferenceBuilder {
            append("clear")
            append("update")
        }.provide(BraravelProtocol.notifyProtocol)
}
