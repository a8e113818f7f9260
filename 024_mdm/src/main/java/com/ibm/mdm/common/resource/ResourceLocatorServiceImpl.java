package com.ibm.mdm.common.resource;

import java.net.URI;
import java.net.URL;

import org.osgi.framework.Bundle;

import com.ibm.mdm.common.resource.api.ResourceLocatorService;

/**
 * Locates the resources of the bundle that registers the service (set through setBpBundle, as
 * the blueprint of the bundle does): its classes by name and its files as URIs.
 */
public class ResourceLocatorServiceImpl implements ResourceLocatorService {

	protected Bundle bpBundle;

	public void setBpBundle(Bundle bpBundle) {
		this.bpBundle = bpBundle;
	}

	public Class getResourceClass(String fullyQualifiedResourceName) throws ClassNotFoundException {
		// bpBundle must be set first; the class is loaded through the bundle.
		return bpBundle.loadClass(fullyQualifiedResourceName);
	}

	public Object getResourceInstance(String fullyQualifiedResourceName) throws Exception {
		// The class needs a public no-argument constructor; newInstance passes on any exception
		// that constructor throws.
		return getResourceClass(fullyQualifiedResourceName).newInstance();
	}

	/**
	 * The URI of a file of the bundle, null where the bundle holds no such file.
	 */
	public URI lookupURI(String resourceName) {
		URL url = bpBundle.getResource(resourceName);
		if (url == null) {
			return null;
		}
		// A URL that is not a valid URI also gives null, the same as a missing file.
		try {
			return url.toURI();
		} catch (Exception e) {
			return null;
		}
	}
}
