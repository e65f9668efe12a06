@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.district

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The favourite districts list's parts: its header is the "my city" label (ApiPolicyGroups' primary label). */
object DistrictComposables {
    @JvmField
    val header: ComposableLambdaImpl = ApiPolicyGroups.primaryPolicy
}
