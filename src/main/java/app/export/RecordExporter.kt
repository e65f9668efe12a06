package app.export

import java.security.MessageDigest

/** What a records export runs with: the subject's session, the serializer options and the two hashers. */
class RecordExporter(
    @JvmField val session: ExportSession,
    @JvmField val options: Any?,
    @JvmField val contentHasher: RecordHasher,
    @JvmField val newRecordHasher: RecordHasher,
    @JvmField val emptyGraph: String,
)

/** The subject whose records are exported, and its remote id once it has one. */
class ExportSession(@JvmField val subjectId: Long, @JvmField val remoteId: Long?)

fun interface RecordHasher {
    fun hash(input: String): String
}

/** Hex-encoded SHA-256 digest of the input. */
object Sha256Hasher : RecordHasher {
    override fun hash(input: String): String =
        MessageDigest.getInstance("SHA-256").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
}
