package com.ibm.mdm.tools.metadata.core.resolver;

import com.ibm.mdm.tools.metadata.common.util.SchemaResolver;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension;

/**
 * Resolves the internal MDM Spec namespace through the
 * {@link SchemaResolver} class. <p>
 * This allows to provide the content assistance for elements defined
 * in the MDM Spec XSD Schema. <p>
 */
public class EclipseMDMSpecResolver implements URIResolverExtension {

    /**
     * copyright notice for this file
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
      /** The resolver. */
      SchemaResolver resolver = new SchemaResolver();
      
    public EclipseMDMSpecResolver() {
    	  
      }  

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension#resolve(org.eclipse.core.resources.IFile,
   *      java.lang.String, java.lang.String, java.lang.String)
   */
  public String resolve(IFile baseFile, String baseLocation, String namespaceURI, String additionalInfo) {
    // Stays null for any other namespace, so other resolvers in the chain get a chance at it.
    String resolved = null;
    // Only the exact internal MDM spec namespace string is matched; a null namespace or any other
    // URI, including a different version suffix, falls through and returns null.
    if ( ( namespaceURI != null ) && 
    	 ( namespaceURI.equals( "http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001" ) )     ) {
      // The lookup is delegated to the shared SchemaResolver; its result, which may itself be
      // null, is returned as is.
      resolved = resolver.resolve(namespaceURI);
    }
    return resolved;      
  }  

}
