package unnamed

import java.io.File

/**
 * The page images of a picture book, from the same cache as the reader's
 * ([BookImageCache]); one receiver at a time is told how each fetch went.
 */
object BookReceiver {

    interface IBookReceiver {
        fun onFailed(bookId: String, src: String)
        fun onSuccess(bookId: String, src: String)
    }

    var bookCallBack: IBookReceiver? = null

    fun getImage(bookId: String?, src: String): File = BookImageCache.getImage(bookId ?: "", src)

    fun saveImage(bookId: String?, src: String) {
        val id = bookId ?: ""
        BookImageCache.fetch(id, src) { ok ->
            bookCallBack?.let { if (ok) it.onSuccess(id, src) else it.onFailed(id, src) }
        }
    }
}
