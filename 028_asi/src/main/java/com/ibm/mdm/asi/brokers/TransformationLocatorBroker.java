/*
 * Caches, per mapping definition name, the objects needed to run a transformation: schema location
 * URIs, class loaders, XSLT executables, XCI executables and DFDL factories. Most of these are
 * fetched on a cache miss from the TransformationLocatorService registered under that name through
 * the inherited BaseBroker registry. The static getters check their cache, ask the singleton
 * broker for the service, and store only non-null results, so a missing entry is requested again
 * on the next call. Services are registered and unregistered per transformation class name taken
 * from their properties, together with a ranking. Each register or unregister clears every cached
 * object for those names, so later lookups go back to the registry. DFDL factories are instead
 * built locally from a schema URI.
 */
package com.ibm.mdm.asi.brokers;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.asi.dfdl.MDMDFDLFactory;
import com.ibm.mdm.common.brokers.BaseBroker;
import com.ibm.mdm.transformation.interfaces.TransformationLocatorService;
import com.ibm.xml.xapi.XSLTExecutable;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;

public class TransformationLocatorBroker extends BaseBroker<TransformationLocatorService> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Shared by all static and instance methods for fine-level lookup traces and info-level
     * registration messages.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BaseBroker.class);
    
    /**
     * All caches are keyed by the mapping definition name (the URI cache also by schema location) and
     * are emptied for that name whenever a locator service for it is registered or unregistered.
     */
    private static ConcurrentHashMap<String, URI> mappingDefinitionToURI = new ConcurrentHashMap<String, URI>();
    
    /**
     * Adapters set the loader cached here as the thread context loader while their transform runs.
     */
    private static ConcurrentHashMap<String, ClassLoader> mappingDefinitionToClassLoader = new ConcurrentHashMap<String, ClassLoader>();
    
    private static ConcurrentHashMap<String, XSLTExecutable> mappingDefinitionToXSLTExecutable = new ConcurrentHashMap<String, XSLTExecutable>();
    
    private static ConcurrentHashMap<String, Executable> mappingDefinitionToXCIExecutable = new ConcurrentHashMap<String, Executable>();
    
    private static ConcurrentHashMap<String, MDMDFDLFactory> mappingDefinitionToDFDLFactory = new ConcurrentHashMap<String, MDMDFDLFactory>();

    /**
     * Lookups are static but reach the service registry through this lazily created single
     * instance.
     */
    protected static TransformationLocatorBroker broker = null;

    private TransformationLocatorBroker() {
    }

    public static TransformationLocatorBroker getBrokerInstance() {
        // The check outside the lock skips locking once the instance exists. The second check
        // inside the lock stops a thread that waited for the lock from creating a second instance.
        if (broker == null) {
            synchronized (TransformationLocatorBroker.class) {
                if (broker == null) {
                    broker = new TransformationLocatorBroker();
                }
            }
        }
        return broker;
    }
    
    /**
     * Method to generate the schemaLocation URI by invoking the Service
     * 
     * @param schemaLocation
     * @param mappingDefinition Transformation
     * @return the schemaLocation URI
     */
    public static URI getSchemaLocation(String schemaLocation, String mappingDefinition) {
        URI schemaLocationURI = null;

        // The key is compound, for example mapping "Foo" with location "a.xsd" gives "Foo|a.xsd".
        // The cache cleanup relies on this form and removes every key starting with "Foo|".
        String key = mappingDefinition + "|" + schemaLocation;

        // The key combines the mapping definition and the schemaLocation, so each schemaLocation
        // under a mapping definition has its own cached URI.
        schemaLocationURI = mappingDefinitionToURI.get(key);
        if (schemaLocationURI == null) {
            if(logger.isFineEnabled()){
            	logger.fine("Invoking the Service to get the schemaLocation");
            }
            // On a miss, the service registered under the mapping definition name is asked to
            // resolve the location.
            TransformationLocatorService transformationService = getBrokerInstance().getCommonService(mappingDefinition);

            schemaLocationURI = transformationService.lookupURI(schemaLocation);
            // A null result is not cached, so the next call asks the service again.
            if (schemaLocationURI != null) {
                mappingDefinitionToURI.put(key, schemaLocationURI);
            }
        }
        return schemaLocationURI;
    }

    /**
     * Method to generate the XCI Executable by invoking the Service
     * 
     * @param session
     * @param mappingDefinition Transformation
     */
    public static Executable getXCIExecutable(String mappingDefinition, SessionContext session)
            throws Exception {

        // Only the mapping definition is the key, so the session passed in is used only when the
        // executable is first obtained; later calls reuse the cached executable whatever session
        // they pass.
        Executable xciExec = mappingDefinitionToXCIExecutable.get(mappingDefinition);
        if (xciExec == null) {
        	if(logger.isFineEnabled()){
            	logger.fine("Invoking the Service to get the XCIExecutable");
            }
            TransformationLocatorService transformationService = getBrokerInstance().getCommonService(mappingDefinition);

            xciExec = transformationService.getXCIExecutable(mappingDefinition, session);
            if (xciExec != null) {
                mappingDefinitionToXCIExecutable.put(mappingDefinition, xciExec);
            }
        }
        return xciExec;
    }

    /**
     * Method to generate the XSLT Executable by invoking the Service
     * 
     * @param mappingDefinition Transformation
     */
    public static XSLTExecutable getXSLTExecutable(String mappingDefinition) throws Exception {

        // This is the same cache-or-fetch pattern as the other getters: the service is called only
        // on a miss, and only non-null executables are stored.
        XSLTExecutable xsltExec = mappingDefinitionToXSLTExecutable.get(mappingDefinition);
        if (xsltExec == null) {
        	if(logger.isFineEnabled()){
            	logger.fine("Invoking the Service to get the XSLTExecutable");
            }
            TransformationLocatorService transformationService = getBrokerInstance().getCommonService(mappingDefinition);

            xsltExec = transformationService.getXSLTExecutable(mappingDefinition);
            if (xsltExec != null) {
                mappingDefinitionToXSLTExecutable.put(mappingDefinition, xsltExec);
            }
        }
        return xsltExec;
    }
    
    
    /**
     * Method to get the TransformationClassLoader by invoking the Service
     * 
     * @param mappingDefinition MappingDefintion
     * @return the transformation class loader
     * @throws DWLBaseException
     */
    public static ClassLoader getTransformationClassLoader(String mappingDefinition)
            throws DWLBaseException{
        
    	String key = mappingDefinition;

        // The loader is cached per mapping definition name and is fetched from the service only on
        // a miss; null is returned uncached.
        ClassLoader mappingDefinitionClsLoader = mappingDefinitionToClassLoader.get(key);
        if (mappingDefinitionClsLoader == null) {
        	if(logger.isFineEnabled()){
            	logger.fine("Invoking the Service to get the TransformationClassLoader");
            }
            TransformationLocatorService transformationService = getBrokerInstance().getCommonService(mappingDefinition);

            mappingDefinitionClsLoader = transformationService.getTransformationClassLoader(mappingDefinition);
            if (mappingDefinitionClsLoader != null) {
                mappingDefinitionToClassLoader.put(key, mappingDefinitionClsLoader);
            }
        }
        return mappingDefinitionClsLoader;
    }

    /**
     * Registers a Transformation Loader for each of its transformation class names.
     *
     * @param transformationLocatorService
     * @param props
     */
    public synchronized void registerTransformationLocator(TransformationLocatorService transformationLocatorService, Map props){
        // Nothing happens for a null service, not even logging.
        if (transformationLocatorService != null) {
            if(logger.isInfoEnabled()){
            	Bundle bundle = transformationLocatorService.getBundle();
            	String registerMsg = "TransformationLocatorBroker.registerTransformationLocator: " + transformationLocatorService;
            	if(bundle != null){
            		registerMsg = registerMsg + " Bundle: "+bundle.getSymbolicName()+"/"+bundle.getVersion();
            	}
            	logger.info(registerMsg);
            	logger.info("Properties: " + props);
            }

            //Get the service ranking
            Integer ranking = (Integer) props.get("service.ranking");
            // A missing "service.ranking" counts as 0. A non-Integer value fails this cast and the
            // registration is not done.
            int rank = ((ranking == null) ? 0 : ranking.intValue());
            
            //Get transformation class name
            Object transformationClsObj = props.get("transformation.class.name");
            List<String> transformationClsList = null;
            // The "transformation.class.name" property may be a List of names or a single String.
            // A single name is wrapped in a one-element list, and an absent property gives an
            // empty list.
            if(transformationClsObj instanceof List){
            	transformationClsList = (List<String>) transformationClsObj;
            } else {
            	transformationClsList = new ArrayList<>();
            	String transformationClsName = (String) transformationClsObj;
            	if(transformationClsName != null){
            		transformationClsList.add(transformationClsName);
            	}
            }
            
            if(!transformationClsList.isEmpty()){
            	for (Iterator iterator = transformationClsList.iterator(); iterator.hasNext();) {
					String transformationClsName = (String) iterator.next();
					
					//Register service to the corresponding transformation class name
		            registerService(transformationClsName, transformationLocatorService, rank);
		            
		            // Clean the already cached class loader/URI/XSLTExecutable/XCIExecutable/DFDL factory
		            cleanCachedObjectsForMappingDefinition(transformationClsName);
				}
            } else {
            	// A warning is logged only when no transformation class name is given, and nothing
            	// is registered.
            	logger.warn("No TransformationLocatorService to register, blueprint is not defined according to spcefication. \n" +
            			"- 'transformation.class.name' service property is mandatory. ");
            }
        }
        
    }

    /**
     * Unregisters a Transformation Loader for each of its transformation class names.
     *
     * @param transformationLocatorService
     * @param props
     */
    public synchronized void unregisterTransformationLocator(TransformationLocatorService transformationLocatorService, Map props){
    	if (transformationLocatorService != null) {
            if(logger.isInfoEnabled()){
            	Bundle bundle = transformationLocatorService.getBundle();
            	String registerMsg = "TransformationLocatorBroker.unregisterTransformationLocator: " + transformationLocatorService;
            	if(bundle != null){
            		registerMsg = registerMsg + " Bundle: "+bundle.getSymbolicName()+"/"+bundle.getVersion();
            	}
            	logger.info(registerMsg);
            	logger.info("Properties: " + props);
            	
            }
            //Get the service ranking
            Integer ranking = (Integer) props.get("service.ranking");
            // The ranking is read the same way as in registration, so that unregisterService gets
            // the same rank the service was registered with.
            int rank = ((ranking == null) ? 0 : ranking.intValue());
            
            //Get transformation class name
            Object transformationClsObj = props.get("transformation.class.name");
            List<String> transformationClsList = null;
            if(transformationClsObj instanceof List){
            	transformationClsList = (List<String>) transformationClsObj;
            } else {
            	transformationClsList = new ArrayList<>();
            	String transformationClsName = (String) transformationClsObj;
            	if(transformationClsName != null){
            		transformationClsList.add(transformationClsName);
            	}
            }
            
            // Unlike registration, an empty name list is skipped here without a warning.
            if(!transformationClsList.isEmpty()){
            	for (Iterator iterator = transformationClsList.iterator(); iterator.hasNext();) {
					String transformationClsName = (String) iterator.next();
					
					// Clean the already cached class loader/URI/XSLTExecutable/XCIExecutable/DFDL factory
		            cleanCachedObjectsForMappingDefinition(transformationClsName);
		            
		            //Unregister service to the corresponding transformation class name
		            unregisterService(transformationClsName, transformationLocatorService,rank);
				}
            }
		}
    }
    
    /**
     * Removes the cached class loader/URI/XSLTExecutable/XCIExecutable/DFDL factory of the mapping definition.
     * 
     * @param transformationClsName
     */
    private void cleanCachedObjectsForMappingDefinition(String transformationClsName){
    	
        // Every cache except the URI cache is keyed by the plain name, so a single remove clears
        // that entry.
        mappingDefinitionToClassLoader.remove(transformationClsName);
        // URI keys have the form name|location, so they are removed by a prefix scan. Removing
        // through the key-set iterator deletes entries from the concurrent map and throws no
        // ConcurrentModificationException.
        for (Iterator<String> it = mappingDefinitionToURI.keySet().iterator(); it.hasNext();) {
            if (it.next().startsWith(transformationClsName + "|")) {
                it.remove();
            }
        }
        mappingDefinitionToXSLTExecutable.remove(transformationClsName);
        mappingDefinitionToXCIExecutable.remove(transformationClsName);
        mappingDefinitionToDFDLFactory.remove(transformationClsName);
    }
    
    /**
     * Returns the cached MDMDFDLFactory of the mapping definition, creating and caching it if missing.
     * 
     * @param schemaURI
     * @param sifMappingDefinition
     * @return MDMDFDLFactory
     * @throws Exception
     */
    public MDMDFDLFactory getMDMDFDLFactory(URI schemaURI, String sifMappingDefinition) throws Exception {
    	// The factory is cached by mapping definition name only; schemaURI is used only when a
    	// factory is created, and later calls get the cached one whatever URI they pass.
    	MDMDFDLFactory dfdlFactory = mappingDefinitionToDFDLFactory.get(sifMappingDefinition);
    	if(dfdlFactory == null){
    		synchronized (mappingDefinitionToDFDLFactory) {
   				// The factory is built from a one-element schema URI array while the cache map's
   				// lock is held.
   				dfdlFactory = new MDMDFDLFactory(new URI[]{schemaURI}, null);
   				mappingDefinitionToDFDLFactory.put(sifMappingDefinition, dfdlFactory);
   			}
    	}
		// The factory returned is either the cached one or the one just created and stored.
		return dfdlFactory;
    }    
}
