package unnamed;

/**
 * Told which row of a list was tapped.
 */
public interface ItemClickListener {
    void OnItemClickListener(int position);
}
