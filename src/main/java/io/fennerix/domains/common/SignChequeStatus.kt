/*
 * Three cheque signing states: SIGNED, NEW and REJECTED.
 */
package io.fennerix.domains.common

enum class SignChequeStatus { SIGNED, NEW, REJECTED }
