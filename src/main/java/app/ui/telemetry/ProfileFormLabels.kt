package app.ui.telemetry

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The labels of the profile form's text fields, as composable lambdas kept under their group keys. */
object ProfileFormLabels {
    @JvmField
    val firstNameLabel: ComposableLambda = composableLambdaInstance(1394732304, false, ProfileFormContent.firstNameLabel)

    @JvmField
    val lastNameLabel: ComposableLambda = composableLambdaInstance(-918362631, false, ProfileFormContent.lastNameLabel)

    @JvmField
    val cityLabel: ComposableLambda = composableLambdaInstance(790669602, false, ProfileFormContent.cityLabel)

    @JvmField
    val zipCodeLabel: ComposableLambda = composableLambdaInstance(-1624771071, false, ProfileFormContent.zipCodeLabel)

    @JvmField
    val pastAnamnesisLabel: ComposableLambda =
        composableLambdaInstance(-1603102440, false, ProfileFormContent.pastAnamnesisLabel)

    @JvmField
    val currentAnamnesisLabel: ComposableLambda =
        composableLambdaInstance(305724353, false, ProfileFormContent.currentAnamnesisLabel)
}
