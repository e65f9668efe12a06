package mapping;

/**
 * A BinaryCodec that maps a record of one metric kind, as GrpcServiceDefinition registers RecordMapper.
 */
public interface MetricKind extends BinaryCodec {
}
