package app.profilecard

import app.profile.ThemeKeys

/** The user card's fixed animated sections, which the profile's ThemeKeys hold. */
object UserCardSingletons {
    @JvmField
    val topSection: w0.h_2 = ThemeKeys.colorKey

    @JvmField
    val middleSection: w0.h_2 = ThemeKeys.sizeKey
}
