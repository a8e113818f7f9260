package com.ibm.mdm.tools.models.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

/**
 * <!-- begin-user-doc --> A way to create input streams from within a jar file.
 * <p>
 * Known URIs, such as the one for the root hierarchy file, are resolved to their registered URLs;
 * all other URIs are handled by the EMF URI converter.
 * </p>
 * <!-- end-user-doc -->
 */
public class CoreURIConverter implements URIConverter {
  
  /**
   * The copyright statement for this class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$ 
      "(c) Copyright Example Corp. 2008\n" + //$NON-NLS-1$ 
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$ 
  
  /**
   * <!-- begin-user-doc --> The uri converter does the heavy lifting for this class.
   * <!-- end-user-doc -->
   */
  URIConverterImpl _emfURIConverter = new URIConverterImpl();

  /**
   * <!-- begin-user-doc --> List of known URIs and their resolved urls.
   * <!-- end-user-doc -->
   */
  Map<URI, URL> _uriToUrlMap = new HashMap<>();

  /**
   * <!-- begin-user-doc --> The location of the root hierarchy file in the jar file.
   * <!-- end-user-doc -->
   */
  URL rootHierarchy = getClass().getResource("hierarchy.mdmxmi"); //$NON-NLS-1$
  public static final URI ROOT_HIERARCHY = URI.createURI("http:/ibm.com/mdm/typehierarchy/rootModel.mdmxmi"); //$NON-NLS-1$

  /**
   * <!-- begin-user-doc --> Constructs the instance and adds the root hierarchy file as a known URI.
   * <!-- end-user-doc -->
   */
  public CoreURIConverter() {
    _uriToUrlMap.put(ROOT_HIERARCHY, rootHierarchy);
  }
  
  /**
   * <!-- begin-user-doc --> Creates the input stream for a given URI.
   * <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  public InputStream createInputStream(URI uri) throws IOException {
	  InputStream in;
    if (_uriToUrlMap.containsKey(uri)) {
    	// use the known url for this uri
      in = _uriToUrlMap.get(uri).openStream();
    } else {
      //use the emf uri converter for everything else
      in = _emfURIConverter.createInputStream(uri);
    }
    return in; 
  }
  
  /**
   * <!-- begin-user-doc --> Creates the input stream for a given URI, with options: known URIs
   * are read from their registered URL, as in {@link #createInputStream(URI)}.
   * <!-- end-user-doc -->
   */
  public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {
    if (_uriToUrlMap.containsKey(uri)) {
      return _uriToUrlMap.get(uri).openStream();
    }
    return _emfURIConverter.createInputStream(uri, options);
  }

  public OutputStream createOutputStream(URI uri, Map<?, ?> options) throws IOException {
    return _emfURIConverter.createOutputStream(uri, options);
  }

  public void delete(URI uri, Map<?, ?> options) throws IOException {
    _emfURIConverter.delete(uri, options);
  }

  public Map<String, ?> contentDescription(URI uri, Map<?, ?> options) throws IOException {
    return _emfURIConverter.contentDescription(uri, options);
  }

  public boolean exists(URI uri, Map<?, ?> options) {
    return _uriToUrlMap.containsKey(uri) || _emfURIConverter.exists(uri, options);
  }

  public Map<String, ?> getAttributes(URI uri, Map<?, ?> options) {
    return _emfURIConverter.getAttributes(uri, options);
  }

  public void setAttributes(URI uri, Map<String, ?> attributes, Map<?, ?> options) throws IOException {
    _emfURIConverter.setAttributes(uri, attributes, options);
  }

  public EList<URIHandler> getURIHandlers() {
    return _emfURIConverter.getURIHandlers();
  }

  public URIHandler getURIHandler(URI uri) {
    return _emfURIConverter.getURIHandler(uri);
  }

  public EList<ContentHandler> getContentHandlers() {
    return _emfURIConverter.getContentHandlers();
  }

  /**
   * <!-- begin-user-doc --> Creates the output stream for a given URI.
   * <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  public OutputStream createOutputStream(URI uri) throws IOException {
	  OutputStream out;
    out = _emfURIConverter.createOutputStream(uri);
    return out; 
  }

  /**
   * <!-- begin-user-doc --> Returns the emf uri converter's map.
   * <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  public Map getURIMap() {
    return _emfURIConverter.getURIMap();
  }

  /**
   * <!-- begin-user-doc --> Creates a normalized version of a provided URI.
   * <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  public URI normalize(URI uri) {
    return _emfURIConverter.normalize(uri);
  }

  /**
   * <!-- begin-user-doc --> Adds a URI to the known modules.
   * <!-- end-user-doc -->
   * 
   * @param uri The key to the module.
   * @param url The value of the module.
   * 
   * @generated NOT
   */
  public void addUrlToUriMap(URI uri, URL url) {
    _uriToUrlMap.put(uri, url);
  }
  
}
