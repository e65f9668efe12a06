// Stands for compose-ui's VectorComponent (internal there) under the renamed name k1.g0_2; the members its lambdas
// read (root, isDirty, invalidateCallback, the root scales) are in stubs/app/ui6/Members.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k1

typealias g0_2 = androidx.compose.ui.graphics.vector.VectorComponent
