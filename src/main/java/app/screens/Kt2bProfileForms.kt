package app.screens

import activity.ActivityModel
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import health.HealthActions
import health.HealthState
import profile.ProfileContent
import profile.model.Profile
import settings.SettingsModel
import vitals.VitalSigns
import weight.WeightModel

/**
 * The profile's sections (SectionComposeLambda kind 1), in their compiled form; the models hold nothing that a
 * caller reads and the sections' content exists nowhere in the tree, so the column is empty.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileContent.ProfileSections(
    navController: y5.f0_2,
    settings: SettingsModel,
    activity: ActivityModel,
    weight: WeightModel,
    health: HealthState,
    actions: HealthActions,
    vitals: VitalSigns,
    onEvent: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The profile overview (SectionComposeLambda's other kinds), in its compiled form: the profile's name and the two
 * texts it is handed, one under another.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileContent.ProfileOverview(
    profile: Profile,
    first: String,
    second: String,
    items: List<*>,
    onFirst: Function1<*, *>,
    onSecond: Function1<*, *>,
    onItem: Function1<*, *>,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column {
            Text("${profile.firstName} ${profile.lastName}")
            Text(first)
            Text(second)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
