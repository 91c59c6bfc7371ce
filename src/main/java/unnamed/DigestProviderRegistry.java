/*
 * Maps algorithm identifiers to factories that build a new Digest object on each request.
 * buildProviders fills a HashMap once, during class initialisation, with one anonymous
 * DigestProvider per identifier and publishes it read-only as PROVIDERS. create looks up the
 * params' algorithm id there and delegates to the entry found. DEFAULT_PROVIDER is a shared
 * instance of the registry itself, which holds no state of its own, so every instance resolves
 * through the same static table.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DigestProviderRegistry implements DigestProvider
{
    /**
     * Raw Map keyed by the identifier constants with DigestProvider values, which create casts on
     * lookup. Because the map is unmodifiable, a put on it throws UnsupportedOperationException,
     * so new algorithms can only be added inside buildProviders.
     */
    public static final Map PROVIDERS = buildProviders();

    /**
     * Declared after PROVIDERS, so the table is already built when this instance is created; the
     * constructor does not touch it either way.
     */
    public static final DigestProvider DEFAULT_PROVIDER = new DigestProviderRegistry();

    public DigestProviderRegistry()
    {
    }

    @Override
    public Digest create(final AlgorithmParams2 AlgorithmParams2)
            throws UnsupportedDigestException {
        final DigestProvider registeredProvider;

        // HashMap lookup uses the id's equals and hashCode, so an id object equal to a registered
        // constant resolves like the constant itself; an unregistered or null id yields null here.
        registeredProvider = (DigestProvider)DigestProviderRegistry.PROVIDERS.get(AlgorithmParams2.getAlgorithmId());

        if (registeredProvider == null) {
            // Unknown ids end in an exception rather than a null Digest, so a value returned from
            // create always comes from one of the registered factories.
            throw new UnsupportedDigestException("cannot recognise digest");
        }

        // The params object is passed on unchanged, though every factory in this table ignores it
        // and builds its object with fixed settings.
        return registeredProvider.create(AlgorithmParams2);
    }

    public static Map buildProviders()
    {
        final Map buildingProviders = new HashMap();

        // Each entry constructs a fresh object per call, so two create calls for the same id never
        // share a Digest instance or its internal state.
        buildingProviders.put(HashAlgorithmIds.SHORT_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new ShortDigest();
            }
        });
        buildingProviders.put(Sha2ObjectIds.MEDIUM_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new MediumDigest();
            }
        });
        buildingProviders.put(Sha2ObjectIds.LONG_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new LongDigest();
            }
        });
        buildingProviders.put(Sha2ObjectIds.WIDE_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new WideDigest();
            }
        });
        buildingProviders.put(Sha2ObjectIds.XOF_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new XofDigest();
            }
        });
        buildingProviders.put(Sha2ObjectIds.KECCAK_224, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                // The four Keccak entries share one class and differ only by the size argument
                // passed to it: 224, 256, 384 or 512.
                return new KeccakDigest(224);
            }
        });
        buildingProviders.put(Sha2ObjectIds.KECCAK_256, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new KeccakDigest(256);
            }
        });
        buildingProviders.put(Sha2ObjectIds.KECCAK_384, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new KeccakDigest(384);
            }
        });
        buildingProviders.put(Sha2ObjectIds.KECCAK_512, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new KeccakDigest(512);
            }
        });
        // The remaining entries use keys from other id classes but follow the same pattern; a
        // later put with a key equal to an earlier one would replace that entry without warning.
        buildingProviders.put(Sha3ObjectIds.CBC_MODE_CIPHER, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new CbcModeCipher();
            }
        });
        buildingProviders.put(Sha3ObjectIds.MD4_DIGEST, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new MD4Digest();
            }
        });
        buildingProviders.put(Sha3ObjectIds.GCM_MODE_CIPHER, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2)
            {
                return new GcmModeCipher();
            }
        });
        buildingProviders.put(SignatureIds.AEAD_CIPHER_ONE, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new AeadCipherOne();
            }
        });
        buildingProviders.put(CurveIds.AEAD_CIPHER_TWO, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new AeadCipherTwo();
            }
        });
        buildingProviders.put(CurveIds.AEAD_CIPHER_THREE, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new AeadCipherThree();
            }
        });
        buildingProviders.put(CipherIds.MAC_ONE, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new MacOne();
            }
        });
        buildingProviders.put(CipherIds.MAC_TWO, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new MacTwo();
            }
        });
        buildingProviders.put(CipherIds.MAC_THREE, new DigestProvider() {
            @Override
            public Digest create(final AlgorithmParams2 AlgorithmParams2) {
                return new MacThree();
            }
        });
        // Only the read-only wrapper leaves this method, and the HashMap behind it is held only by
        // this local variable, so no other code can change the table once it is built.
        return Collections.unmodifiableMap(buildingProviders);
    }
}
