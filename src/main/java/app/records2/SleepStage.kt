package app.records2

/** The stage of one span of a sleep session; interval types follow this order. */
enum class SleepStage {
    Unknown,
    Awake,
    FallingAsleep,
    Sleeping,
    OutOfBed,
    Light,
    Deep,
    Rem,
    AwakeInBed,
}
