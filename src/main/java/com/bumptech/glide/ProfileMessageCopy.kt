// com.bumptech.glide.d: p0(message, block) copies a profile message through its builder, as the protobuf Kotlin DSL's
// copy does.
package com.bumptech.glide

import com.meldano.telemetry.proto.Profile
import ui.ProfileBuilder

object d {
    @JvmStatic
    fun p0(message: Profile, block: (ProfileBuilder) -> Unit): Profile =
        Profile.newBuilder(message).also(block).build() as Profile
}
