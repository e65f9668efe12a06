// Stands for navigation-common's NavDeepLink (v_2) and its query parameter record ParamQuery (s_2, private there)
// under their renamed names; the link's private pathArgs (d), queryArgsMap (h) and fragArgs (k) lazies and the
// record's arguments (b) are in stubs/app/ui6/LdLibMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y5

typealias v_2 = androidx.navigation.NavDeepLink

typealias s_2 = androidx.navigation.NavDeepLink.ParamQuery
