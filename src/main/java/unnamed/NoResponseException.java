/*
 * Unchecked error whose message is the no_response string resource and whose cause is a fixed
 * Throwable.
 */
package unnamed;

import com.mp.ebook.R;

public class NoResponseException extends RuntimeException {
  public NoResponseException() {
    super(ResourceUtils.getString(R.string.no_response), new Throwable("No Response"));
  }
}
