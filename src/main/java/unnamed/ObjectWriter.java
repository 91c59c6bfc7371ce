package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that writes objects together with an optional {@link WriteContext}.
 */
public class ObjectWriter extends ValueWriter {

  /**
   * Constructor
   *
   * @param out the writer to write to
   */
  public ObjectWriter(final Writer out) {
    super(out);
  }

  /**
   * Writes the object with the specified context. An {@link IOException} wrapped in a
   * {@link WriteException} is rethrown unwrapped.
   *
   * @param o       the object to write
   * @param context the context to write with, may be {@code null}
   * @throws IOException failed to write
   */
  public void writeWithContext(final Object o, final WriteContext context)
    throws IOException {
    // An IOException wrapped by the base writer is unwrapped, so callers see the checked exception
    // they declared. Any other WriteException propagates unchanged.
    try {
      super.write(new ContextualValue(o, context));
    }
    catch (WriteException e) {
      if (e.getCause() instanceof IOException) {
        throw (IOException)e.getCause();
      }
      else {
        throw e;
      }
    }
  }

  @Override
  public void write(WritableValue value) throws IOException {
    // Unlike writeWithContext, a WriteException thrown here is passed on without unwrapping.
    super.write(value);
  }

  /**
   * Writes a plain object without a context.
   *
   * @param o the object
   * @throws IOException failed to write
   */
  public void writeObject(final Object o) throws IOException {
    // A null context marks a plain object.
    writeWithContext(o, null);
  }
}
