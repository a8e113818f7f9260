/*
 * Maps a fixed list of eleven classes to the jar or directory each was loaded from, returning them
 * as files in list order. The constructor fills the list. getFiles resolves each class through
 * getFile, which reads the code-source location from the class's protection domain. A class with
 * no location stops the loop with DEPENDENCY_UNABLE_TO_RESOLVE_JAR naming that class. Any
 * exception during a lookup is logged and rethrown with code UNKNOWN.
 */
package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Core dependency resolver implementation
 * 
 */
public class CoreDependencyResolverImpl implements DependencyResolver {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private static Log log = LogFactory.getLog(CoreDependencyResolverImpl.class);
	
	
	/**
	 * Several classes may come from the same jar; each adds its own entry, so the result can hold
	 * the same file more than once.
	 */
	private List<Class<?>> classes = new ArrayList<Class<?>>();
	
	
	public CoreDependencyResolverImpl(){
		classes.add(org.apache.commons.logging.Log.class);
		classes.add(com.ibm.mdm.mds.pme.jni.MatchingServiceJni.class);
		classes.add(com.ibm.mdm.mds.pme.api.MatchingService.class);
		classes.add(com.ibm.mdm.mds.pme.core.MatchingServiceImpl.class);
		classes.add(com.ibm.mdm.mds.pme.core.config.service.ConfigurationService.class);
		classes.add(org.exolab.castor.xml.Marshaller.class);
		classes.add(org.exolab.castor.core.exceptions.CastorException.class);
		classes.add(org.apache.commons.lang.StringUtils.class);
		classes.add(com.cyrelor.common.config.ModelMetadata.class);
		classes.add(com.cyrelor.orm.Persistable.class);
		classes.add(madison.mpi.Row.class);
	}
	
	public List<File> getFiles() throws ConfigurationException {
		final List<File> files = new ArrayList<File>();
		
		for (Class<?> clazz : classes){
			File f = getFile(clazz);
			if (f == null) {
				log.error(new StringBuilder("Unable to resolve class: ").append(clazz.getName()).append(" to jar").toString());
				// Thrown at the first unresolved class, so files already found are not returned.
				throw new ConfigurationException(ServiceErrorCode.DEPENDENCY_UNABLE_TO_RESOLVE_JAR, clazz.getName());
			}else {
				files.add(f );
			}
		}
		
		return files;
	}
	
	
	private File getFile(Class<?> nClass) throws ConfigurationException {
		File f = null;
		try {
			if (nClass != null) {
				
				if (log.isDebugEnabled()) {
					log.debug(new StringBuilder("Looking up Jar for class: ").append(nClass.getName()).toString());	
				}
				
				// getCodeSource may return null
				if (nClass.getProtectionDomain() != null && nClass.getProtectionDomain().getCodeSource() != null && nClass.getProtectionDomain().getCodeSource().getLocation() != null){
					// Spaces are escaped because a location with raw spaces is not a valid URI and
					// new URI would throw; for example file:/opt/my libs/a.jar becomes
					// file:/opt/my%20libs/a.jar before conversion to a File.
					f = new File(new URI(nClass.getProtectionDomain().getCodeSource().getLocation().toString().replaceAll(" ", "%20")));
				}
				
				if (log.isDebugEnabled()) {
					log.debug(new StringBuilder("Resolved class: ").append(nClass.getName()).append(", to file: ").append(f).toString());	
				}
			}
		} catch (Throwable nThrowable) {
			log.error(nThrowable.getMessage(), nThrowable);
			throw new ConfigurationException(ServiceErrorCode.UNKNOWN, nThrowable);
		}
		return f;
	}
}
