/*
 * Lets EMF load selected URIs from in-memory strings or URLs while every other URI goes to a
 * wrapped converter. Callers register a provider per URI; both createInputStream forms look up the
 * URI and either ask its provider for a new stream or delegate. Output streams, the URI map and
 * normalization are always delegated, so providers only affect reading.
 */
package com.ibm.mdm.tools.metadata.common.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

public class InputStreamBasedURIConverter extends URIConverterImpl implements URIConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private URIConverter origConverter = null;
	
	/**
	 * Keyed by URI equality; registering again for the same URI replaces the earlier provider.
	 */
	private final Map<URI,InputStreamProvider> providers = new HashMap<URI,InputStreamProvider> ();

	
	public InputStreamBasedURIConverter() {
		// Without an argument, unmatched URIs go to a plain URIConverterImpl.
		this(new URIConverterImpl());
	}
	
	public InputStreamBasedURIConverter(URIConverter _origConverter) {
		origConverter = _origConverter;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.URIConverter#createInputStream(org.eclipse.emf.common.util.URI)
	 */
	public InputStream createInputStream(URI uri) throws IOException {
		// The URI is looked up exactly as given; it is not normalized first.
		InputStreamProvider p = providers.get(uri);
		
		if(p==null)
			return origConverter.createInputStream(uri);
		return p.getInputStream();
	}

	/** Resources load through this form, so the providers serve it as well. */
	public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {
		// For a registered URI the options are not passed on; the provider's stream is returned as
		// is.
		return providers.containsKey(uri) ? createInputStream(uri) : origConverter.createInputStream(uri, options);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.URIConverter#createOutputStream(org.eclipse.emf.common.util.URI)
	 */
	public OutputStream createOutputStream(URI uri) throws IOException {
		return origConverter.createOutputStream(uri);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.URIConverter#getURIMap()
	 */
	public Map getURIMap() {
		return origConverter.getURIMap();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.URIConverter#normalize(org.eclipse.emf.common.util.URI)
	 */
	public URI normalize(URI uri) {
		return origConverter.normalize(uri);
	}

	public void addInputStreamProviderAsURI(URI uri, InputStreamProvider ip) {
		providers.put(uri,ip);
	}
	
	public void addStringAsURI(URI uri, final String data) {
		InputStreamProvider provider = new InputStreamProvider() {
			
			public InputStream getInputStream() {
				// Encodes with the platform default charset and builds a new stream on each call,
				// so the same URI can be loaded again and again.
				return new BufferedInputStream(new ByteArrayInputStream(data.getBytes()));
			}
		};
		
		providers.put(uri,provider);
	}
	
	public void addURLAsURI(URI uri, final URL data) {
		InputStreamProvider provider = new InputStreamProvider() {
			
			public InputStream getInputStream() {
				InputStream _return = null;
				try {
					// If the URL cannot be opened, the stack trace is printed and null is returned
					// in place of a stream.
					_return = data.openStream();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return _return;
			}
		};
		
		providers.put(uri,provider);
	}
	
	abstract class InputStreamProvider {
		public abstract InputStream getInputStream();
	}
}
