package cloud

import com.squareup.wire.GrpcClient

/** The cloud services' gRPC client and the metadata (the Authorization header) that each call sends. */
class CloudGrpcClient(
    val client: GrpcClient,
    val metadata: Map<String, String>,
)
