package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker carrying default nullness and return-value checking annotations.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NullnessMarker {
}
