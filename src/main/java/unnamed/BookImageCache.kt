package unnamed

import com.mp.ebook.utils.Utils
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The book page images on disk: each page image is fetched once (through the network layer) into
 * the app's cache, under the book's folder. The page views that show them register here and are
 * told when a fetch succeeds or fails.
 */
object BookImageCache {

    interface Callback {
        fun onFailed(bookId: String, src: String)
        fun onSuccess(bookId: String, src: String)
    }

    private val callbacks = CopyOnWriteArrayList<Callback>()
    /** The fetches running, by file path, with whoever waits for each. */
    private val running = HashMap<String, MutableList<(Boolean) -> Unit>>()

    fun setBookCallBack(callback: Callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun cleanCallBack() {
        callbacks.clear()
    }

    fun getImage(bookId: String, src: String): File {
        val name = Md5Utils.MD5(src) + src.substringAfterLast('/').substringBefore('?')
            .substringAfterLast('.', "").let { if (it.isEmpty() || it.length > 4) "" else ".$it" }
        return File(File(Utils.getContext().cacheDir, "book_pages/$bookId"), name)
    }

    /** Fetches the page image and tells every registered page view how it went. */
    fun saveImage(bookId: String, src: String) {
        fetch(bookId, src) { ok ->
            for (callback in callbacks) {
                if (ok) callback.onSuccess(bookId, src) else callback.onFailed(bookId, src)
            }
        }
    }

    /** Fetches the page image once, however often it is asked for while the fetch runs. */
    fun fetch(bookId: String, src: String, done: (Boolean) -> Unit) {
        val file = getImage(bookId, src)
        synchronized(running) {
            running[file.path]?.let {
                it.add(done)
                return
            }
            running[file.path] = mutableListOf(done)
        }
        RequestQueue.download(src, file, object : DownloadListener {
            override fun onDone() = finish(file, true)

            override fun onFailure() = finish(file, false)
        })
    }

    private fun finish(file: File, ok: Boolean) {
        val waiting = synchronized(running) { running.remove(file.path) } ?: return
        waiting.forEach { it(ok) }
    }
}
