// Stands for ktor-io's Output.afterHeadWrite (internal there) under the renamed name a that the ktor-io copies in
// app.ui5 call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

fun io.ktor.utils.io.core.Output.a() = afterHeadWrite()
