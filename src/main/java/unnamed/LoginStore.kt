package unnamed

/** The signed-in user's key-value store (DefaultMmkv's login store), under the name some callers use. */
object LoginStore {
    @JvmStatic
    fun getLoginMv() = DefaultMmkv.loginMv
}
