// Stands for kotlin-reflect's JvmMetadataVersion.INSTANCE under the renamed name metadata.MetadataVersions.CURRENT.
package metadata

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion

object MetadataVersions {
    @JvmField
    val CURRENT: JvmMetadataVersion = JvmMetadataVersion.INSTANCE
}
