/*
 * Builds fixed storage paths once, when the object is first used, from the application context.
 * Persistent data goes under the internal files directory. Temporary data goes under the cache
 * directory. Most constants are directories ending in a slash, so a file name can be appended
 * directly.
 */
package unnamed

import com.mp.ebook.utils.Utils

object StoragePaths {
    private val filesDir = Utils.getContext().filesDir.absolutePath
    /**
     * Uses the internal cache when externalCacheDir returns null, for example when shared storage
     * is unavailable.
     */
    private val cacheDir = (Utils.getContext().externalCacheDir ?: Utils.getContext().cacheDir).absolutePath

    val FILE_PATH = "$filesDir/file/"
    val VIDEO_PATH = "$filesDir/video/"
    val IMAGE_PATH = "$filesDir/image/"
    val DIY_VOICE_PATH = "$filesDir/diyVoice/"
    val CHAT_VOICE_PATH = "$filesDir/chatVoice/"
    val FINGER_PATH = "$filesDir/finger/"
    val FINGER_COVER_PATH = "$filesDir/finger/book/wys_cover/wys_cover"
    val FINGER_FINGER_PATH = "$filesDir/finger/finger_2.dat"

    val MSC_PATH = "$cacheDir/msc/"
    val APK_PATH = "$cacheDir/update/"
    val CRASH_PATH = "$cacheDir/crash/"
    val DOWNLOAD_PATH = "$cacheDir/download/"
    val WYT_PICTURE = "$cacheDir/wytPicture/"
    val WYT_VIDEO = "$cacheDir/wytVideo/"
    val VIATON_LOG = "$cacheDir/rjcd_log/"
    val OFFICE_FILE_PATH = "$cacheDir/office/"
    val TBS_READER_TEMP = "$cacheDir/TbsReaderTemp/"
    val MP_DOWNLOAD_FILE = "$cacheDir/mpDownloadFile/"
    val MULTI_DOWNLOAD_MAP_PATH = "$cacheDir/multiDownloadMap/"
}
