package unnamed;

/**
 * Adapts encodeString to the generic encoder interface.
 */
public abstract class AbstractCaverphone implements ObjectEncoder {

    /**
     * Checks whether two strings produce the same Caverphone code.
     */
    public boolean isEncodeEqual(String str1, String str2) throws DbException
    {
        return encodeString(str1).equals(encodeString(str2));
    }

	 /**
     * <p>Encodes an Object using the Caverphone algorithm. This method is provided in order to satisfy the requirements
     * of the encoder interface, and will throw a DbException if the supplied object is not of type java.lang.String.</p>
     *
     * @param obj Object to encode
     * @return An object (or type java.lang.String) containing the caverphone code which corresponds to the String
     *        supplied.
     * @throws DbException if the parameter supplied is not of type java.lang.String
     */
    @Override
    public Object encode(Object obj) throws DbException
    {
        // Any non-String is rejected, null included, since instanceof is false for null.
        if(!(obj instanceof String)) {
            throw new DbException("Parameter supplied to Caverphone encode is not of type java.lang.String");
        }
        else {
            return encodeString((String) obj);
        }
    }
}
