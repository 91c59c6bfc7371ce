package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Static helpers that operate on a {@link PlaybackSourceFactory}.
 */
public final class SourceFactoryUtils {

  /**
   * Creates a source for the given {@link Uri} with the factory.
   */
  @Deprecated
  public static PlaybackSource createMediaSource(PlaybackSourceFactory factory, Uri uri) {
    // The Uri is wrapped in a PlaybackItem because the factory only accepts items.
    return factory.createSource(PlaybackItem.fromUri(uri));
  }

  /**
   * Returns the factory unchanged; the given list is ignored.
   */
  @Deprecated
  public static PlaybackSourceFactory setStreamKeys(PlaybackSourceFactory factory,
      @Nullable List streamKeys) {
    // The stream keys, which may be null, have no effect on the returned factory.
    return factory;
  }
}
