/*
 * Finds transformations for the OSGi bundle held in bpBundle. Classes are loaded from that bundle
 * and memoized per instance, together with their class loaders, resolved resource URIs and
 * compiled executables, in ConcurrentHashMaps that nothing here clears. getXSLTExecutable compiles
 * through the XAPI compilation factory and getXCIExecutable through an XCI session's preparer;
 * both split the name at its last dot and load with the transformation class's loader.
 * getTransformationMapURI maps a class name to a bundle resource and resolves it through a
 * URLConverter found in JNDI.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.resource.ResourceLocatorServiceImpl;
import com.ibm.mdm.transformation.interfaces.TransformationLocatorService;
import com.ibm.xml.xapi.XCompilationFactory;
import com.ibm.xml.xapi.XCompilationParameters;
import com.ibm.xml.xapi.XFactory;
import com.ibm.xml.xapi.XSLTExecutable;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.BasicCompilationParameters;
import com.ibm.xml.xci.exec.CompilationParameters;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.exec.Preparer;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.eclipse.osgi.service.urlconversion.URLConverter;
import org.osgi.framework.Bundle;

public class TransformationLocatorServiceImpl extends ResourceLocatorServiceImpl
implements TransformationLocatorService {
    public static final String copyright = 
		"Licensed Materials -- Property of Contoso\n" +
		"(c) Copyright Contoso Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted by GSA ADP Schedule "+
		"Contract with Contoso Ltd.";

    /**
     * Keyed by the mapping definition, the fully qualified transformation name, and holds the XAPI
     * executables; the next map holds the XCI ones.
     */
    private ConcurrentHashMap<String, XSLTExecutable> executableCache = new ConcurrentHashMap<String, XSLTExecutable>();
    private ConcurrentHashMap<String, Executable> executableXCICache = new ConcurrentHashMap<String, Executable>();
    private ConcurrentHashMap<String, java.lang.Class> classCache = new ConcurrentHashMap<String, Class>();

    /**
     * Holds only non-null lookups, so a resource name that does not resolve is looked up again on
     * every call.
     */
    private ConcurrentHashMap<String, URI> uriCache = new ConcurrentHashMap<String, URI>();

    private ConcurrentHashMap<String, ClassLoader> classLoaderCache = new ConcurrentHashMap<String, ClassLoader>();

    /**
     * Maps a transformation class name to a resource path in the bundle; only the one-argument
     * constructor sets it, and getTransformationMapURI relies on it.
     */
    private Map<String, String> transformationLocationMap = null;
    
    /* (non-Javadoc)
	 * @see com.ibm.mdm.common.resource.ResourceLocatorServiceImpl#setBpBundle(org.osgi.framework.Bundle)
	 */
	@Override
	public void setBpBundle(Bundle bpBundle) {
		// Delegates to the base class; this bundle is the one later used by loadClass and
		// getResource.
		super.setBpBundle(bpBundle);
	}

	/**
     * Constructor
     * @param newTransformationMap
     */
    public TransformationLocatorServiceImpl(Map<String, String> newTransformationMap){
    	transformationLocationMap = newTransformationMap;
    }
    
    /**
     * Constructor
     */
    public TransformationLocatorServiceImpl(){
    }

    /**
     * @param className  fully qualified class name
     */
    @Override
    public ClassLoader getTransformationClassLoader(String className) throws DWLBaseException {
        try {
        	// Filled lazily from the loaded class; any failure, including a DWLBaseException from
        	// getTransformationClass, is wrapped in a new DWLBaseException.
        	ClassLoader clsLoader = classLoaderCache.get(className);
            if (clsLoader == null) {
                Class transformationClass = getTransformationClass(className);
                if (transformationClass!=null){
                	clsLoader = transformationClass.getClassLoader();
                	classLoaderCache.put(className, clsLoader);
                }
                
            }
            return clsLoader;
        }
        catch (Exception e) {
            throw new DWLBaseException(e);
        }
    }

    /**
     * @param className  fully qualified class name
     */    
    @Override
    public Class getTransformationClass(String className) throws DWLBaseException{
        try {
            // Loaded from bpBundle on the first request, so the bundle must be set first; a
            // missing class surfaces as a DWLBaseException that wraps the cause.
            Class cls = classCache.get(className);
            if (cls == null){
            	cls = bpBundle.loadClass(className);
            	if (cls != null){
            		classCache.put(className, cls);
            	}
            }
            return cls;
        }
        catch (Exception e) {            
            throw new DWLBaseException(e);
        }
    }

    /**
     * @see com.ibm.mdm.common.resource.ResourceLocatorService#lookupURI(java.lang.String)
     */    
    @Override
    public URI lookupURI(String resourceName) {
        URI resourceURI = uriCache.get(resourceName);
        if (resourceURI == null){
        	resourceURI = super.lookupURI(resourceName);
        	if (resourceURI != null) {
        		uriCache.put(resourceName, resourceURI);
        	}
        }

        return resourceURI;
    }
     
    @Override
    public XSLTExecutable getXSLTExecutable(String mappingDefinition) throws Exception {
		// The check is not atomic, so concurrent misses may compile the same definition twice, and
		// the last compiled result is cached.
		XSLTExecutable exec = executableCache.get(mappingDefinition);
		if (exec == null) {
			return initXSLTExecutable(mappingDefinition);
		} else {
			return exec;
		}
    }

    @Override
    public Executable getXCIExecutable(String mappingDefinition, SessionContext session) throws Exception {
		Executable exec = executableXCICache.get(mappingDefinition);
		if (exec == null) {
			return initXCIExecutable(mappingDefinition, session);
		} else {
			return exec;
		}
    }

    /**
     * "com.x.Map" gives class "Map" and package "com.x", while a name without a dot becomes the
     * class name with package "". The result is cached only when it is non-null.
     */
    private XSLTExecutable initXSLTExecutable (String mappingDefinition) throws Exception {
                
        XFactory xFactory = null;
        XCompilationFactory compilationFactory = null;
        XCompilationParameters xcompilationParameters = null;
        XSLTExecutable xsltExecutable = null;

        xFactory = XFactory.newInstance();
        compilationFactory = xFactory.getCompilationFactory();
        
        int transformerClassNameStartIndex = mappingDefinition.lastIndexOf(".");
        
        String transformerClassName = null;
        String transformerPackageName = null;
        if (transformerClassNameStartIndex == -1 ) {
            transformerClassName = mappingDefinition;
            transformerPackageName = "";
        } else {
            transformerClassName = mappingDefinition.substring(transformerClassNameStartIndex+1);
            transformerPackageName = mappingDefinition.substring(0, transformerClassNameStartIndex);        	
        }

        xcompilationParameters = compilationFactory.newCompilationParameters(mappingDefinition);
        
        xcompilationParameters.setClassName(transformerClassName);
        
        xcompilationParameters.setPackageName(transformerPackageName);
        
        // getTransformationClass returns a class or throws, so a name the bundle cannot load stops
        // compilation with a DWLBaseException.
        Class transformerClass = this.getTransformationClass(mappingDefinition);
        
        ClassLoader cl = transformerClass.getClassLoader();
        
        xcompilationParameters.setClassLoader(cl);
        
        xsltExecutable = compilationFactory.loadXSLT(xcompilationParameters);
        
        if (xsltExecutable!=null) {
        	executableCache.put(mappingDefinition, xsltExecutable);
        }
		return xsltExecutable;
    } 

    /**
     * Splits the name the same way as initXSLTExecutable but compiles through the given session's
     * XSLT2 preparer.
     */
    private Executable initXCIExecutable (String mappingDefinition, SessionContext session) throws Exception {
        int transformerClassNameStartIndex = mappingDefinition.lastIndexOf(".");
        
        String transformerClassName = null;
        String transformerPackageName = null;
        if (transformerClassNameStartIndex == -1 ) {
            transformerClassName = mappingDefinition;
            transformerPackageName = "";
        } else {
            transformerClassName = mappingDefinition.substring(transformerClassNameStartIndex+1);
            transformerPackageName = mappingDefinition.substring(0, transformerClassNameStartIndex);        	
        }

        Preparer preparer = session.getPreparer(RequestInfo.XSLT2);
        CompilationParameters compilationParameters = new BasicCompilationParameters(mappingDefinition);
        
        compilationParameters.setClassName(transformerClassName);	
        compilationParameters.setPackageName(transformerPackageName);
        Class transformerClass = this.getTransformationClass(mappingDefinition);
        ClassLoader cl = transformerClass.getClassLoader();
        compilationParameters.setClassLoader(cl);
        Executable xsltExec = preparer.load(compilationParameters);

        // The cache key ignores the session, so later calls with another session get the
        // executable compiled under the first one.
        executableXCICache.put(mappingDefinition, xsltExec);
        
		return xsltExec;
    } 
    
    @Override
    public URL getTransformationMapURI(String transformationClassName){
		// Needs the map from the one-argument constructor; with the no-argument constructor,
		// transformationLocationMap is null and this line throws NullPointerException.
		String mapLocation = (String) transformationLocationMap.get(transformationClassName);
		URL theURL  = bpBundle.getResource(mapLocation);		
		URL returnURL = null;
		if(theURL!=null){
			try {
				// The bundle-internal URL is passed to the URLConverter service registered for the
				// bundleentry protocol, looked up through JNDI under the osgi:service namespace.
				InitialContext ic = new InitialContext();
				URLConverter urlconverter = (URLConverter) ic.lookup("osgi:service/" + URLConverter.class.getName() + "/(protocol=bundleentry)");
				returnURL = urlconverter.resolve(theURL);
			} catch (IOException e) {
				// Both IO and naming failures are rethrown unchecked with only the message, so the
				// original cause is not kept.
				throw new RuntimeException(e.getMessage());
			} catch (NamingException e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		// The result is null when the mapped location is not a resource in the bundle.
		return returnURL;
	}

	@Override
	public Bundle getBundle(){
		return super.bpBundle;
	}

}
