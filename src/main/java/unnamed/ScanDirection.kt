/*
 * Defines two scan orders, top-down and bottom-up, as enum constants.
 */
package unnamed

enum class ScanDirection {
    TOP_DOWN,
    BOTTOM_UP
}
