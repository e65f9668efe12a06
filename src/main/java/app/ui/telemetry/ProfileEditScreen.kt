package app.ui.telemetry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scale.ScaleParamsViewModel
import app.ui.challenge.j1_2
import app.ui.content.ScreenContentLambda
import app.ui.content.ScreenLambda
import profile.model.Profile

/**
 * The profile edit screen (profile_edit): a top bar with the back icon, the "Profil" title and the done icon, which
 * saves the profile (ScaleParamsViewModel.saveAndThen) and goes back; below, the profile's fields, each written
 * into the view model's profile through PatientFieldUpdater at its field's index: the names (PatientFieldsSection), the
 * phone's calling code (the calling-code selector, ScreenLambda kind 7) and number, the city and ZIP code
 * (PatientDetailFields), the anamneses (PatientFieldsSection and a text field for the family's, which neither draws),
 * then the age, height and gender column (ScreenContentLambda kind 14, which draws the gender, so PatientDetailFields 0
 * is not drawn here).
 */
@Composable
fun ProfileEditScreen(vm: ScaleParamsViewModel, onBack: () -> Unit) {
    val profile = vm.profile
    val onChange: (Profile) -> Unit = { vm.profile = it }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ProfileFormContent.profileTitle(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ProfileFormContent.backIcon(currentComposer, 0) } },
                actions = { IconButton(onClick = { vm.saveAndThen(onBack) }) { ProfileFormContent.doneIcon(currentComposer, 0) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // The names, the city and ZIP code and the two anamneses are the tree's own fields (PatientFieldsSection 0-3,
            // PatientDetailFields 1-2), each moving on to the next field as the city and ZIP fields' keyboard options do.
            val keyboardOptions = j1_2(0, 0, 6, 23)
            val keyboardActions = KeyboardActions.Default
            PatientFieldsSection(profile, keyboardOptions, keyboardActions, onChange, 0).invoke(currentComposer, 0)
            PatientFieldsSection(profile, keyboardOptions, keyboardActions, onChange, 1).invoke(currentComposer, 0)
            // The phone: its calling code, picked from the downloaded codes (the selector shows none while the profile
            // has none), and its number; the tree has no label for either.
            val codes by remember(vm) { vm.callingCodeChoices() }.collectAsState(emptyList())
            val expanded = remember { mutableStateOf<Any?>(false) }
            ScreenLambda(profile.callingCode.takeIf { it.callingCode.isNotEmpty() }, codes, PatientFieldUpdater(onChange, profile, 4), expanded, 7)
                .invoke(currentComposer, 0)
            OutlinedTextField(value = profile.phoneNumber ?: "", onValueChange = PatientFieldUpdater(onChange, profile, 5), modifier = Modifier.fillMaxWidth())
            PatientDetailFields(profile, keyboardActions, onChange, 1).invoke(currentComposer, 0)
            PatientDetailFields(profile, keyboardActions, onChange, 2).invoke(currentComposer, 0)
            PatientFieldsSection(profile, keyboardOptions, keyboardActions, onChange, 2).invoke(currentComposer, 0)
            PatientFieldsSection(profile, keyboardOptions, keyboardActions, onChange, 3).invoke(currentComposer, 0)
            ProfileTextField(profile.familyAnamnesis, PatientFieldUpdater(onChange, profile, 10)) { ProfileFormContent.familyAnamnesisLabel(currentComposer, 0) }
            ScreenContentLambda(vm, 14).invoke(currentComposer, 0)
        }
    }
}

@Composable
private fun ProfileTextField(value: String?, onValueChange: (String) -> Unit, label: @Composable () -> Unit) {
    OutlinedTextField(value = value ?: "", onValueChange = onValueChange, label = label, modifier = Modifier.fillMaxWidth())
}

/** ProfileEditScreen in the compiled form the destination content calls ProfileScaffold by; bit 1 of [defaultFlags] takes the screen's own view model. */
@Suppress("UNCHECKED_CAST")
fun profileScaffold(viewModel: ViewModel?, onNavigateBack: () -> Unit, composerContext: Composer, defaultFlags: Int) {
    val body: @Composable () -> Unit = {
        ProfileEditScreen(
            if (defaultFlags and 0x1 != 0 || viewModel !is ScaleParamsViewModel) viewModel() else viewModel,
            onNavigateBack,
        )
    }
    (body as (Composer, Int) -> Unit)(composerContext, 0)
}
