// Stand-in server: the gRPC services the app calls (records v2 GetRawRecords/SynchronizeRecords, records images UploadImage/GetImage), protobuf bodies by the field numbers of the project's messages.
package server

import com.meldano.telemetry.proto.api.records.images.v1.GetImageFileRequest
import com.meldano.telemetry.proto.api.records.images.v1.ImageFileChunk
import com.meldano.telemetry.proto.api.records.images.v1.ImageUploadResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Headers.Companion.headersOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.GzipSource
import okio.buffer
import proto.node.NodeChannel2
import proto.node.NodeType2
import java.time.Instant
import java.util.UUID

class GrpcRoutes(private val state: ServerState) {
    /** A protobuf message's fields by tag, as read off the wire (also GrpcAggregation's reader). */
    class Fields(bytes: ByteString) {
        val values = mutableListOf<Pair<Int, Any>>()

        init {
            val reader = ProtoReader(Buffer().write(bytes))
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                values += tag to when (reader.peekFieldEncoding()!!) {
                    FieldEncoding.VARINT -> reader.readVarint64()
                    FieldEncoding.FIXED64 -> reader.readFixed64()
                    FieldEncoding.FIXED32 -> reader.readFixed32()
                    FieldEncoding.LENGTH_DELIMITED -> reader.readBytes()
                }
            }
            reader.endMessageAndGetUnknownFields(token)
        }

        fun value(tag: Int) = values.lastOrNull { it.first == tag }?.second
        fun long(tag: Int) = value(tag) as? Long ?: 0L
        fun int(tag: Int) = long(tag).toInt()
        fun bool(tag: Int) = long(tag) != 0L
        fun bytes(tag: Int) = value(tag) as? ByteString
        fun all(tag: Int) = values.filter { it.first == tag }.map { it.second as ByteString }
        fun string(tag: Int) = bytes(tag)?.utf8() ?: ""
        fun message(tag: Int) = bytes(tag)?.let(::Fields)
        fun instant(tag: Int) = bytes(tag)?.let(ProtoAdapter.INSTANT::decode)
        fun wrappedString(tag: Int) = bytes(tag)?.let(ProtoAdapter.STRING_VALUE::decode)
    }

    private class GrpcError(val code: Int, message: String) : Exception(message)

    fun dispatch(request: RecordedRequest, path: String): MockResponse? {
        val messages = frames(request)
        val h2 = request.handshake != null
        return try {
            when (path) {
                "/meldano.records.v2.RecordsGrpcService/GetRawRecords" -> reply(listOf(getRawRecords(request, Fields(messages.single()))), h2)
                "/meldano.records.v2.RecordsGrpcService/SynchronizeRecords" -> reply(listOf(synchronizeRecords(request, Fields(messages.single()))), h2)
                "/meldano.records.images.RecordsImagesGrpcService/UploadImage" -> reply(listOf(uploadImage(caller(request), messages)), h2)
                "/meldano.records.images.RecordsImagesGrpcService/GetImage" -> reply(getImage(caller(request), messages.single()), h2)
                "/meldano.records.RecordsGrpcService/GetRecords" -> reply(listOf(GrpcAggregation(state).getRecords(request, messages.single())), h2)
                else -> trailersOnly(12, "unimplemented $path")
            }
        } catch (e: GrpcError) {
            trailersOnly(e.code, e.message ?: "")
        } catch (e: GrpcAggregation.Failure) {
            trailersOnly(e.code, e.message ?: "")
        } catch (e: Exception) {
            // Any other exception is answered as INVALID_ARGUMENT (3) carrying the exception's
            // text, whereas gRPC server libraries report an uncaught exception as UNKNOWN (2).
            trailersOnly(3, e.toString())
        }
    }

    private fun frames(request: RecordedRequest): List<ByteString> {
        val body = request.body
        val gzip = request.getHeader("grpc-encoding") == "gzip"
        val messages = mutableListOf<ByteString>()
        while (!body.exhausted()) {
            val compressed = body.readByte().toInt() == 1
            val message = body.readByteString(body.readInt().toLong() and 0xffffffffL)
            // Only gzip is undone here. A message flagged as compressed under any other
            // grpc-encoding is kept as its compressed bytes, whereas a gRPC server decompresses by
            // the named encoding or refuses it. A flag of 1 without a grpc-encoding header is
            // likewise kept as it is.
            messages += if (compressed && gzip) GzipSource(Buffer().write(message)).buffer().readByteString() else message
        }
        return messages
    }

    /** Over HTTP/2 ([h2]) the body goes in frames as it is, over HTTP/1.1 chunked, so that the trailers follow it. */
    private fun reply(messages: List<ByteString>, h2: Boolean): MockResponse {
        if (messages.isEmpty()) return trailersOnly(0, "")
        val body = Buffer()
        messages.forEach { body.writeByte(0).writeInt(it.size).write(it) }
        val response = MockResponse().setHeader("Content-Type", "application/grpc")
        // The gRPC protocol is defined over HTTP/2 only. The HTTP/1.1 branch sends the
        // length-prefixed messages in a chunked body with the grpc-status trailer, which works
        // only with a client willing to read gRPC that way.
        return (if (h2) response.setBody(body) else response.setChunkedBody(body, 8192))
            .setTrailers(headersOf("grpc-status", "0"))
    }

    /** Status in the headers: trailers after an empty body never reach the client. */
    private fun trailersOnly(code: Int, message: String): MockResponse =
        MockResponse().setHeader("Content-Type", "application/grpc")
            .setHeader("grpc-status", code.toString()).setHeader("grpc-message", message)

    private fun message(build: ProtoWriter.() -> Unit): ByteString = Buffer().also { ProtoWriter(it).build() }.readByteString()

    /**
     * The "Bearer " prefix is stripped only in exactly that case, although HTTP treats
     * authentication scheme names case-insensitively. Any other spelling leaves the scheme in the
     * token, so the lookup fails with UNAUTHENTICATED (16).
     */
    private fun caller(request: RecordedRequest): Int =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { state.tokens[it] }
            ?: throw GrpcError(16, "unknown token")

    private fun subject(request: RecordedRequest, subjectId: Int) {
        val user = state.userBySubject(subjectId) ?: throw GrpcError(5, "medical subject $subjectId not found")
        if (caller(request) != user.id) throw GrpcError(7, "medical subject $subjectId is not the caller's")
    }

    private fun getRawRecords(request: RecordedRequest, req: Fields): ByteString {
        val pagination = req.message(1)
        val subjectId = req.int(2)
        subject(request, subjectId)
        val from = req.instant(3)
        val to = req.instant(4)
        val types = req.all(5).map { Fields(it).string(1) }.toSet()
        val page = (pagination?.int(1) ?: 1).coerceAtLeast(1)
        val descending = pagination?.bool(3) ?: false
        val matching = state.records.filter { record ->
            record.subjectId == subjectId && (types.isEmpty() || record.type in types) &&
                (from == null || record.startAt != null && record.startAt >= from) &&
                (to == null || record.startAt != null && record.startAt < to)
        }.sortedBy { it.startAt }.let { if (descending) it.reversed() else it }
        val size = pagination?.int(2)?.takeIf { it > 0 } ?: matching.size.coerceAtLeast(1)
        val slice = matching.drop((page - 1) * size).take(size)
        return message {
            ProtoAdapter.BYTES.encodeWithTag(this, 1, message {
                if (pagination?.bool(4) != true) ProtoAdapter.INT32.encodeWithTag(this, 1, matching.size)
                ProtoAdapter.INT32.encodeWithTag(this, 2, page)
                ProtoAdapter.INT32.encodeWithTag(this, 3, size)
                ProtoAdapter.BOOL.encodeWithTag(this, 4, descending)
                ProtoAdapter.BOOL.encodeWithTag(this, 5, page * size < matching.size)
            })
            slice.forEach { record ->
                ProtoAdapter.BYTES.encodeWithTag(this, 2, message {
                    ProtoAdapter.STRING.encodeWithTag(this, 1, record.id)
                    ProtoAdapter.STRING.encodeWithTag(this, 2, record.type)
                    ProtoAdapter.INSTANT.encodeWithTag(this, 3, record.startAt)
                    ProtoAdapter.INSTANT.encodeWithTag(this, 4, record.endAt)
                    ProtoAdapter.BYTES.encodeWithTag(this, 5, record.source)
                    record.fields.forEach { ProtoAdapter.BYTES.encodeWithTag(this, 6, it) }
                })
            }
        }
    }

    private fun synchronizeRecords(request: RecordedRequest, req: Fields): ByteString {
        val subjectId = req.int(1)
        subject(request, subjectId)
        req.all(4).map(::Fields).forEach { group ->
            val type = group.string(1).ifEmpty { throw GrpcError(3, "record_type_name is required") }
            val from = group.instant(2)
            val to = group.instant(3)
            val source = group.bytes(4)
            val records = group.all(5).map(::Fields)
            state.records.removeAll { old ->
                old.subjectId == subjectId && old.type == type && old.source == source &&
                    if (from != null && to != null) old.startAt != null && old.startAt >= from && old.startAt < to
                    else records.any { it.instant(1) == old.startAt && it.instant(2) == old.endAt }
            }
            records.forEach {
                state.records += ServerState.RawRecord(UUID.randomUUID().toString(), subjectId, type, it.instant(1), it.instant(2), source, it.all(3))
            }
            if (source != null) changeLog(subjectId, Fields(source))
        }
        return ByteString.EMPTY
    }

    private fun changeLog(subjectId: Int, source: Fields) {
        val json = buildJsonObject {
            put("origin", source.wrappedString(2))
            putJsonArray("nodes") {
                source.all(1).map(::Fields).forEach { node ->
                    add(buildJsonObject {
                        put("channel", NodeChannel2.forNumber(node.int(2))?.name ?: node.int(2).toString())
                        put("type", NodeType2.forNumber(node.int(1))?.name ?: node.int(1).toString())
                        put("provider", node.string(3))
                        put("level", node.int(4))
                    })
                }
            }
        }
        val log = state.changeLogs.firstOrNull { it.subjectId == subjectId && it.source == json }
        if (log == null) state.changeLogs += ServerState.ChangeLog(subjectId, json, Instant.now()) else log.at = Instant.now()
    }

    private fun uploadImage(caller: Int, messages: List<ByteString>): ByteString {
        val chunks = messages.map { ImageFileChunk.parseFrom(it.toByteArray()) }
        val uid = chunks.firstOrNull()?.takeIf { it.hasImageFileUid() }?.imageFileUid ?: throw GrpcError(3, "the first chunk must carry image_file_uid")
        val data = Buffer()
        chunks.drop(1).forEach { if (it.hasData()) data.write(it.data.toByteArray()) }
        if (state.images[uid]?.let { it.first != caller } == true) throw GrpcError(6, "image $uid exists")
        state.images[uid] = caller to data.readByteString()
        return ByteString.of(*ImageUploadResponse.getDefaultInstance().toByteArray())
    }

    private fun getImage(caller: Int, message: ByteString): List<ByteString> {
        val request = GetImageFileRequest.parseFrom(message.toByteArray())
        val image = state.images[request.imageFileUid]?.takeIf { it.first == caller }?.second
            ?: throw GrpcError(5, "image ${request.imageFileUid} not found")
        val size = request.chunkSizeBytes.takeIf { it > 0 } ?: 65536
        return (0 until image.size step size).map { offset ->
            message { ProtoAdapter.BYTES.encodeWithTag(this, 1, image.substring(offset, minOf(offset + size, image.size))) }
        }
    }
}
