package app.telemetry.models

/** Kind of activity as the server's activity API sends it; the order is the one the mappers switch on. */
enum class ActivityType {
    Walking, Running, Hiking, Skating, BMX, Cycling, Swimming, Surfing, Kitesurfing, Windsurfing,
    Bodyboard, Tennis, TableTennis, Squash, Badminton, LiftWeights, Calisthenics, Elliptical, Pilates,
    Basketball, Soccer, Football, Rugby, Volleyball, Waterpolo, HorseRiding, Golf, Yoga, Dancing,
    Boxing, Fencing, Wrestling, MartialArts, Skiing, Snowboarding, Rowing, Zumba, Baseball, Handball,
    Hockey, IceHockey, Climbing, IceSkating, Multisport, IndoorWalk, IndoorRunning, IndoorCycling,
    CrossCountrySkiing, FloorClimbing, IndoorCardio, StandUpPaddleboarding, StrengthTraining,
    TreadmillRunning, NoActivity, Other,
}
