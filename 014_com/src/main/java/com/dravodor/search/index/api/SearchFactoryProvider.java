/*
 * Creates a SearchFactory by reflection from a class named in a system property, then injects the
 * index location and engine search service before returning it. The named class must be loadable,
 * have an accessible no-arg constructor and implement SearchFactoryInjectable.
 */
package com.dravodor.search.index.api;

import com.cyrelor.hub.search.engine.EngineSearchService;

import java.io.File;

/**
 * Service provider pattern for SearchFactory implementations.
 */
public class SearchFactoryProvider
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns a new SearchFactory for the current configured
     * implementation.
     */
    public static SearchFactory newInstance(File location, EngineSearchService engineSearchService)
    {
        // The property is read on every call, so a change affects later factories; when it is
        // unset, the Lucene implementation is used.
        String className = System.getProperty("com.dravodor.search.provider",
            "com.dravodor.search.index.impl.lucene.LuceneFactory");
        try
        {
            Class<?> clazz = Class.forName(className);
                        
            // A class that does not implement SearchFactoryInjectable fails here with a
            // ClassCastException, which the catch wraps along with lookup and constructor errors.
            SearchFactoryInjectable factory = (com.dravodor.search.index.api.SearchFactoryProvider.SearchFactoryInjectable) clazz.newInstance();
            factory.setLocation(location);
            factory.setEngineSearchService(engineSearchService);
            return factory;
        }
        catch (Exception ex)
        {
            throw new SearchException("Error instantiating SearchFactory", ex);
        }
    }
    
    /**
     * Both setters are called right after construction and before the factory is returned to the
     * caller.
     */
    public interface SearchFactoryInjectable extends SearchFactory 
    {
        public void setLocation(File location);
        public void setEngineSearchService(EngineSearchService engineSearchService);
    }
}
