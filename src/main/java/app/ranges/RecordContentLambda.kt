package app.ranges

/** The record screen's shared composables of [ContentLambda] as the static fields that AlgorithmKeys reads by this name. */
object RecordContentLambda {
    @JvmField
    val noRecordTitle = ContentLambda.noRecordTitle

    @JvmField
    val backButton = ContentLambda.backButton

    @JvmField
    val spacerBox = ContentLambda.spacerBox

    @JvmField
    val helpRecordIcon = ContentLambda.helpRecordIcon

    @JvmField
    val cardIcon = ContentLambda.cardIcon

    @JvmField
    val filterIcon = ContentLambda.filterIcon
}
