/*
 * Builds the search factory by reflection: the class named by a system property, or a default
 * class when the property is unset, is loaded, created with its no-argument constructor, given the
 * location and engine service, and returned.
 */
package com.ibm.mdm.mds.search.index.api;

import com.cyrelor.hub.search.engine.EngineSearchService;

import java.io.File;

/**
 * Get an instance of the SBI.
 */
public class SearchFactoryProvider {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static SearchFactory newInstance(File location, EngineSearchService engineSearchService){
        String searchEngineClass = System.getProperty("com.ibm.mdm.mds.search.provider", "com.ibm.mdm.mds.search.index.impl.bigindex.BigIndexFactory");
        try {
            // The class must implement SearchFactoryInjectable; any exception, a failed cast
            // included, is wrapped in SearchException.
            final SearchFactoryInjectable provider = (SearchFactoryInjectable) Class.forName(searchEngineClass).newInstance();
            provider.setLocation(location);
            provider.setEngineSearchService(engineSearchService);
            return provider;
        } catch (Exception ex) {
            throw new SearchException("Error instantiating SearchFactory", ex);
        }
    }

    /**
     * Both setters run before newInstance returns the factory.
     */
    public interface SearchFactoryInjectable extends SearchFactory{

        public void setLocation(File location);

        void setEngineSearchService(EngineSearchService providerService);
    }
}
