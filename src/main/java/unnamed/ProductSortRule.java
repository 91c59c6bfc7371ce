package unnamed;

/**
 * How the dubbing square orders the works of a period; the name is what the server's
 * {@code sortRules} parameter takes.
 */
public enum ProductSortRule {
    SCORE,
    PLAY_VOLUME,
    LIKE_NUM,
    TIME
}
