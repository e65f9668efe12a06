package app.profile

import androidx.compose.runtime.Composable
import app.data2.ServiceProvider
import app.ui4.AppButton

/** The action button with a ServiceProvider action (the share card's link), in the form CardSectionComposables calls. */
@Composable
operator fun AppButton.invoke(text: String, onClick: ServiceProvider) = invoke(text) { onClick() }
