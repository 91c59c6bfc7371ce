package unnamed

/** Finds the [PenModel] of a model code; an empty, null or unknown code gives [PenModel.NONE]. */
object PenModelRegistry {
    fun valueOf(model: String?): PenModel = PenModel.entries.firstOrNull { it.name == model } ?: PenModel.NONE
}
