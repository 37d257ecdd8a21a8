/*
 * Three received-cheque statuses, with ALL listed next to NEW and DEPOSITED.
 */
package io.fennerix.domains.common

enum class ReceivedChequeApiStatus { ALL, NEW, DEPOSITED }
