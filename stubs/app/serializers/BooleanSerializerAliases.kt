// Stands for kotlinx.serialization's built-in Boolean serializer under the name app.serializers.BooleanSerializer.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
