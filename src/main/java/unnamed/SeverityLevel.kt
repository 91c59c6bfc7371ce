/*
 * Three severity levels: WARNING, ERROR and HIDDEN.
 */
package unnamed

enum class SeverityLevel {
    WARNING,

    ERROR,

    HIDDEN
}
