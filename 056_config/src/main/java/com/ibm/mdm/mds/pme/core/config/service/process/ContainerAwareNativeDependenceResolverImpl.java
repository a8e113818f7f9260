/*
 * Finds the directory holding a native library, as the class loader of Activator would locate it.
 * getFiles asks MatchingKernelResolver for the library file. That resolver uses
 * NativeLibraryPathResolver to call ClassLoader.findLibrary reflectively on that loader, first
 * with the name as given and then upper-cased. If a path is found, its parent directory is the
 * single entry returned; otherwise the list is empty. Any failure along the way is rethrown as a
 * ConfigurationException with code UNKNOWN.
 */
package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.jni.Activator;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Container aware dependency resolver implementation
 * 
 */
public class ContainerAwareNativeDependenceResolverImpl implements DependencyResolver {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	
	
	public List<File> getFiles() throws ConfigurationException {
		final List<File> files = new ArrayList<File>();
		try {
			
			File matchingKernel = MatchingKernelResolver.resolve();
			if (matchingKernel != null) {
				files.add(matchingKernel.getParentFile());
			}
			
		}catch(Exception e){
			throw new ConfigurationException(ServiceErrorCode.UNKNOWN, e);
		}
		
		return files;
	}

	private static class MatchingKernelResolver {
		
		private static final String libraryName = "mad";
		
		private static File resolve() throws Exception {
			File matchingKernel = null;
		
			NativeLibraryPathResolver nativeLibraryPathResolver = new NativeLibraryPathResolver(Activator.class.getClassLoader());
			String path = nativeLibraryPathResolver.resolve(libraryName);
			if (path != null) {
				matchingKernel = new File(path);
			}
			
			return matchingKernel;
		}

	}
	
	private static class NativeLibraryPathResolver extends ClassLoader {
		
		private static Method findLibraryMethod;
		private ClassLoader delegateClassLoader;
		
		// init
		static {
			try {
				// findLibrary is protected on ClassLoader, so it is fetched by reflection and made
				// accessible once, at class initialization. If that fails, initialization throws
				// and no resolver can be built.
				findLibraryMethod = ClassLoader.class.getDeclaredMethod("findLibrary", String.class);
				findLibraryMethod.setAccessible(true);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		private NativeLibraryPathResolver(ClassLoader delegateClassLoader) {
			this.delegateClassLoader = delegateClassLoader;
		}

		private String resolve(String nativeLibrary) {
			String path = getNativeLibrary(nativeLibrary);
			if (path == null) {
				// Second lookup, tried only when the first returns null.
				path = getNativeLibrary(nativeLibrary.toUpperCase());
			}
			return path;
		}
		
		private String getNativeLibrary(String nativeLibrary) {
			String path = null;
			try {
				// findLibrary gives the library's absolute path, or null when the loader cannot
				// find it. Reflection failures become a RuntimeException, which getFiles wraps in
				// a ConfigurationException.
				path = (String) findLibraryMethod.invoke(delegateClassLoader, nativeLibrary);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
			return path;
		}
	}
	
}
