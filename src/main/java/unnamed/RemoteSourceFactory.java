package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface RemoteSourceFactory {

    /**
     * Interface fields are implicitly public static final, so every user shares this one instance.
     */
    RemoteSourceFactory DEFAULT_FACTORY = new DefaultRemoteSourceFactory();

    /**
     * Creates the sources for {@code url} and its {@code headers}.
     *
     * @param url     The {@link Uri}.
     * @param headers The headers for {@code url}.
     * @return An array of {@link Extractor}s.
     */
    Extractor[] createSources(Uri url, Map<String, List<String>> headers);

    /**
     * Returns the sources without a uri or headers.
     */
    Extractor[] getSources();

}
