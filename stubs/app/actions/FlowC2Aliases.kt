// The renamed members that DispatchAction reads: a delegating keyboard controller's a is its TextInputService, a
// TextInputService's a the service that receives the keyboard commands; a ktor-io WriterJob's b is its channel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.ui.text.input.TextInputService

val w1.u1_2.a: TextInputService
    get() = (this as androidx.compose.ui.platform.DelegatingSoftwareKeyboardController).textInputService

val TextInputService.a: i2.f0_2
    get() = i2.f0_2(this)

val io.ktor.utils.io.WriterJob.b: io.ktor.utils.io.ByteReadChannel
    get() = channel
