package unnamed

/**
 * How the reader turns a page: the page slides over the next one (COVER), curls (SIMULATION) or
 * both pages slide (SLIDE); NONE turns without animation.
 */
enum class PageAnim {
    COVER, SIMULATION, SLIDE, NONE
}
