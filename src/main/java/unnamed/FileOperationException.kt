package unnamed

import java.io.File

/**
 * An exception for a failed operation on [file], optionally involving an [other] file,
 * with an optional [reason].
 */
class FileOperationException(file: File, other: File? = null, reason: String? = null) : FileSystemException(file, other, reason)
