package com.dalmeto.unifi.services.xml.transform;

import com.dalmeto.unifi.services.xml.transform.impl.CachingTransformerFactory;
import com.dalmeto.unifi.services.xml.transform.impl.CachingTransformerFactoryXalanImpl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerFactory;

/**
 * This factory returns a {@link TransformerFactory} that caches
 * depending on the type requested.
 * <br><br>
 * If the JAXP factory already is a {@link CachingTransformerFactoryXalanImpl}
 * it is returned as it is; otherwise it is wrapped in a
 * {@link CachingTransformerFactory} for the caching levels.
 */
public class TransformationFactory {

    /**
     * Licence text exposed as a public constant.
     */
    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static TransformationFactory instance =
        new TransformationFactory( );

    /**
     * Holds the raw JAXP factory under "normal", and its wrappers under "cache_1" and "cache_2".
     * Access is only through the synchronized getFactory.
     */
    private Map factorys = new HashMap();

    private TransformationFactory() {

    }

    /**
     * Returns the shared instance of this factory.
     *
     * @return the single TransformationFactory instance
     */
    public static TransformationFactory getInstance() {
        return instance;
    }

    /**
     * Returns a {@link TransformerFactory} instance that is shared
     * per cache type for the lifetime of this factory.
     * @param type the level of caching required
     * @return a shared instance of {@link TransformerFactory}
     * @throws TransformationException
     */
    public synchronized TransformerFactory getFactory(int type)
            throws TransformationException {

        // The raw factory is always created first, because both caching wrappers delegate to it.
        TransformerFactory factory = (TransformerFactory)
                factorys.get("normal");

        if (factory == null) {
            try {
                factory = TransformerFactory.newInstance();
            } catch (Error err) {
                throw new TransformationException("cannot instantiate TransformerFactory.",err);
            }

            if (factory == null) {
                throw new TransformationException(
                        "cannot instantiate TransformerFactory.");
            }

            factorys.put("normal", factory);
        }

        // A Xalan caching factory already caches templates and results itself. It is returned at
        // every level, and the type requested is ignored.
        if (factory instanceof CachingTransformerFactoryXalanImpl) {
            return factory;
        }

        // LEVEL_NORMAL, and any other value, falls through and returns the raw factory.
        switch (type) {
            case Transformation.LEVEL_CACHE_1:
                TransformerFactory f = (TransformerFactory)
                        factorys.get("cache_1");
                if (f == null) {
                    // The false flag caches templates only. Transformers are returned unwrapped,
                    // so transform results are not cached.
                    factory = new CachingTransformerFactory(factory, false);
                    factorys.put("cache_1", factory);
                } else {
                    factory = f;
                }
                break;

            case Transformation.LEVEL_CACHE_2:
                f = (TransformerFactory) factorys.get("cache_2");
                if (f == null) {
                    // The true flag also wraps each transformer in a CachingTransformer, so
                    // transform results are cached too.
                    factory = new CachingTransformerFactory(factory, true);
                    factorys.put("cache_2", factory);
                } else {
                    factory = f;
                }

                break;
        }

        return factory;
    }

    /**
     * <b>Not</b> thread-safe.<br><br>
     * Construct a new factory for one thread use only;
     * such as within a stateless bean or servlet.
     * @param level The level of caching required.
     * @return a TransformerFactory for the given level
     * @throws TransformationException If the TransformerFactory cannot be instantiated.
     */
    public TransformerFactory createFactory(int level)
            throws TransformationException {

        TransformerFactory factory = null;
        try {
            factory = TransformerFactory.newInstance();
        } catch (Error err) {
            throw new TransformationException(
                    "cannot instantiate TransformerFactory.",err);
        }

        if (factory == null) {
            throw new TransformationException(
                    "cannot instantiate TransformerFactory.");
        }

        // Same rule as getFactory: a Xalan caching factory is used as it is, whatever the level.
        if (factory instanceof CachingTransformerFactoryXalanImpl) {
            return factory;
        }
        // Levels other than the two caching ones leave the raw factory unwrapped.
        switch (level) {
            case Transformation.LEVEL_CACHE_1:
                factory = new CachingTransformerFactory(factory, false);
                break;

            case Transformation.LEVEL_CACHE_2:
                factory = new CachingTransformerFactory(factory, true);
                break;
        }

        return factory;
    }
}
