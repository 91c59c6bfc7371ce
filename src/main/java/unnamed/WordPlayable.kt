package unnamed

/** A page of the word break-through that belongs to one word and can say it. */
interface WordPlayable {
    fun getWordId(): String

    fun playWord()
}
