// Stands for kotlinx.serialization's list serializer under the renamed name codec.ElementListSerializer; the Int is
// the compiled constructor's unused marker.
package codec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ElementListSerializer<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") marker: Int) :
    KSerializer<List<E>> by ListSerializer(element)
