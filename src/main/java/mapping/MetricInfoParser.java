package mapping;

/**
 * A Mapper that rebuilds a save entity from a recorded event and the save's properties.
 */
public interface MetricInfoParser extends Mapper {
}
