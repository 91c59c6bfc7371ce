/*
 * Four visibility levels as a plain enum with no behavior.
 */
package unnamed

@SinceKotlin("1.1")
public enum class Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
