/*
 * Encrypts typed content through a supplied encryptor into an in-memory buffer. It then wraps the
 * ciphertext, algorithm and content type with recipient infos built from the encryptor's key and
 * optional unprotected attributes. State inherited from EnvelopeGeneratorBase (recipient
 * generators, attribute generator, originator) shapes the result, and encrypt simply delegates to
 * buildEnvelope.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

public class EnvelopeBuilder extends EnvelopeGeneratorBase {
    public final EnvelopedResult buildEnvelope(TypedContent content, ContentEncryptor encryptor) throws EnvelopeException {
        // Rejects the call if any legacy recipient generators were registered, since only
        // recipientGenerators are read below.
        if (!this.legacyRecipientGenerators.isEmpty()) {
            throw new IllegalStateException("can only use addRecipientGenerator() with this method");
        }
        EncodableList recipientInfos = new EncodableList();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            OutputStream encryptingStream = encryptor.getOutputStream(byteArrayOutputStream);
            content.write(encryptingStream);
            // Closing before toByteArray lets any bytes the encrypting stream still holds reach
            // the buffer.
            encryptingStream.close();
        } catch (IOException unused) {
            throw new EnvelopeException("");
        }
        byte[] encryptedBytes = byteArrayOutputStream.toByteArray();
        AlgorithmId algorithm = encryptor.getAlgorithm();
        OctetData encryptedOctets = new OctetData(encryptedBytes);
        EncryptionKey key = encryptor.getKey();
        for (RecipientGenerator generator : (List<RecipientGenerator>) this.recipientGenerators) {
            recipientInfos.add(generator.generate(key));
        }
        EncryptedContent encryptedContent = new EncryptedContent(content.getContentType(), algorithm, encryptedOctets);
        AttributeTableSource attributeGenerator = this.attributeGenerator;
        // Attributes are requested with an empty parameter map; without an attribute generator the
        // unprotected attribute set is null.
        AttributeSet unprotectedAttributes = attributeGenerator != null ? new AttributeSet(attributeGenerator.getAttributes(new HashMap()).toVector()) : null;
        return new EnvelopedResult(new ContentWrapper(ObjectIds.ENVELOPED_DATA, new EnvelopedStructure(this.originator, new RecipientInfoSet(recipientInfos), encryptedContent, unprotectedAttributes)));
    }

    public EnvelopedResult encrypt(TypedContent content, ContentEncryptor encryptor) throws EnvelopeException {
        return buildEnvelope(content, encryptor);
    }
}
