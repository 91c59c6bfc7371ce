package unnamed

/** A score as shown: whole numbers without decimals (85), others with one (85.5). */
fun Float.format(): String {
    return if (this == Math.floor(this.toDouble()).toFloat()) this.toInt().toString() else String.format("%.1f", this)
}
