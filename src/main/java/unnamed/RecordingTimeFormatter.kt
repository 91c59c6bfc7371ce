package unnamed

/**
 * The time a learner gets to read a sentence, from the length of its English voice: twice the
 * voice and two seconds more, in milliseconds. Without a voice (0) it stays 0.
 */
object RecordingTimeFormatter {
    @JvmStatic
    fun getRecordingTime(voiceDurationMs: Int): Int {
        return if (voiceDurationMs <= 0) 0 else voiceDurationMs * 2 + 2000
    }
}
