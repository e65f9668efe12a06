package app.measures.ui

import androidx.compose.runtime.Composable

// The scale parameters' input callbacks (0 age, 1 height, 2 gender) under the name the profile form uses.
typealias ProfileFormLambda = ParamInputHandler

/** The profile form's fixed slots: the age field's label. */
object ProfileFormSingletons {
    @JvmField
    val ageLabel: @Composable () -> Unit = { ProfileFieldComposable.AgeLabel.render() }
}
