/*
 * The height field's two texts: a fixed label and the unit label of the height data type.
 */
package app.ui5

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.health.model.HealthDataType

@Composable
fun HeightFieldLabel() = Text("V\u00fd\u0161ka")

@Composable
fun HeightFieldUnit() = Text(HealthDataType.Height.unit.label)
