// Stands for ktor-serialization-kotlinx's KotlinxSerializationConverter (over a Json format) under the renamed name
// `in`.i_2.
package `in`

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json

fun i_2(json: Json): KotlinxSerializationConverter = KotlinxSerializationConverter(json)
