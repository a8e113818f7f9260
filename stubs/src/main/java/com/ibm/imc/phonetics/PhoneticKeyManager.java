// Stand-in for the phonetic key library (com.ibm.imc.phonetics): hands out the key generator named by an
// extension id and element id, one shared generator for each pair. The extension id names a class
// implementing IPhoneticKeyGenerator, or "DoubleMetaphone" / "Soundex" for the generators built on
// Apache Commons Codec.
package com.ibm.imc.phonetics;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.language.DoubleMetaphone;
import org.apache.commons.codec.language.Soundex;

public class PhoneticKeyManager {

    private static final PhoneticKeyManager instance = new PhoneticKeyManager();

    private final Map<String, IPhoneticKeyGenerator> generators = new HashMap<String, IPhoneticKeyGenerator>();

    public static PhoneticKeyManager instance() {
        return instance;
    }

    public synchronized IPhoneticKeyGenerator getPhoneticKeyGenerator(String extensionId, String extensionElementId)
            throws UnableToInstantiateExtension {
        String key = extensionId + "/" + extensionElementId;
        IPhoneticKeyGenerator g = generators.get(key);
        if (g == null) {
            g = create(extensionId);
            generators.put(key, g);
        }
        return g;
    }

    private static IPhoneticKeyGenerator create(String extensionId) throws UnableToInstantiateExtension {
        if (extensionId == null) {
            throw new UnableToInstantiateExtension("No phonetic key generator named");
        }
        if (extensionId.equalsIgnoreCase("DoubleMetaphone")) {
            return new CodecGenerator(true);
        }
        if (extensionId.equalsIgnoreCase("Soundex")) {
            return new CodecGenerator(false);
        }
        try {
            return (IPhoneticKeyGenerator) Class.forName(extensionId).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new UnableToInstantiateExtension("Cannot make the phonetic key generator " + extensionId, e);
        }
    }

    private static final class CodecGenerator implements IPhoneticKeyGenerator {
        private final DoubleMetaphone metaphone = new DoubleMetaphone();
        private final boolean useMetaphone;
        private int maximumKeyLength = 4;

        CodecGenerator(boolean useMetaphone) {
            this.useMetaphone = useMetaphone;
        }

        public synchronized void setMaximumKeyLength(int length) {
            maximumKeyLength = length;
            metaphone.setMaxCodeLen(length);
        }

        public synchronized String createPhoneticKey(String word) {
            if (word == null) {
                return null;
            }
            String key = useMetaphone ? metaphone.doubleMetaphone(word) : new Soundex().soundex(word);
            if (key != null && key.length() > maximumKeyLength) {
                key = key.substring(0, maximumKeyLength);
            }
            return key;
        }
    }
}
