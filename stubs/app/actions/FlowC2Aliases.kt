// The renamed members that DispatchAction reads: a delegating keyboard controller's a is its TextInputService, a
// TextInputService's a the platform service that receives the keyboard commands (a private field, read by
// reflection), and that service's a(command) sends one; a ktor-io WriterJob's b is its channel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.ui.text.input.TextInputService
import i2.send

val w1.u1_2.a: TextInputService
    get() = (this as androidx.compose.ui.platform.DelegatingSoftwareKeyboardController).textInputService

val TextInputService.a: i2.f0_2
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(this) as i2.f0_2

fun i2.f0_2.a(command: i2.d0_2) = send(command)

val io.ktor.utils.io.WriterJob.b: io.ktor.utils.io.ByteReadChannel
    get() = channel
