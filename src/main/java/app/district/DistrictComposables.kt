package app.district

/** The favourite districts list's parts: its header is the "my city" label (ApiPolicyGroups' primary label). */
object DistrictComposables {
    @JvmField
    val header: w0.h_2 = ApiPolicyGroups.primaryPolicy
}
