/*
 * Carries one PIN string, exposed by @JvmField as a plain final field.
 */
package changepin.data

class OldPinCodeHolder(@JvmField val oldPinCode: String) {

}
