/*
 * Treats key info as a public key. The constructors wrap raw bytes, another KeyInfo's holder, or a
 * holder. getPublicKey parses the encoded bytes and rethrows any IOException as
 * KeyEncodingException, keeping the cause.
 */
package unnamed;

import java.io.IOException;

public class PublicKeyWrapper extends KeyInfo {
	public PublicKeyWrapper(byte[] key) throws IOException {	
		super(key);
	}

	public PublicKeyWrapper(KeyInfo key) 
	{
		super(key.getHolder());
	}
	
	public PublicKeyWrapper(KeyInfoHolder holder) 
	{
		super(holder);
	}
	
	public BooleanHolder getPublicKey() throws KeyEncodingException{
		try {
			return PublicKeyParser.parse(this.getEncoded());
		} catch (IOException e) {
			throw new KeyEncodingException("error extracting key encoding: "
					+ e.getMessage(), e);
		}
	}
}
