package storage.records;

/** Length of one aggregation bucket; WHOLE_RANGE is one bucket over the whole interval. */
public enum MetricUnit {
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WHOLE_RANGE
}
