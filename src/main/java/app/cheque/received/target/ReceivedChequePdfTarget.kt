/*
 * ReceivedChequePdfView subtype that adds no members of its own.
 */
package app.cheque.received.target

import received.cheque.pdf.contract.ReceivedChequePdfView

interface ReceivedChequePdfTarget : ReceivedChequePdfView
