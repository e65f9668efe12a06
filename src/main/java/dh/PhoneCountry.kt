package dh

import ui.ProfileBuilder

/** Profile builder blocks; kind 6 sets the phone number's calling country to [value]. */
class PhoneCountry(private val value: Int, private val kind: Int) : (ProfileBuilder) -> Unit {
    override fun invoke(builder: ProfileBuilder) {
        when (kind) {
            6 -> builder.phoneNumberCallingCountryId = value
        }
    }
}
