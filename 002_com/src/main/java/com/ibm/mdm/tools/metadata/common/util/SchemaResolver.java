package com.ibm.mdm.tools.metadata.common.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * 
 *  The Schema resolver for the base schema file. 
 *  All XSDSchemas will need to be associated with the resolver.
 *  It does this indirectly by adding the SchemaResolver adapter factory
 *  to the resolution set. URIs will therefore be resolved using the logic here
 *  to map the schema namespace to a file.
 */
public class SchemaResolver extends AdapterImpl implements XSDSchemaLocationResolver, LSResourceResolver {

        public static final String copyright = 
                "Licensed Materials -- Property of Example Vendor\n" +
                "(c) Copyright Example Vendor Inc. 2007, 2008\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

        /**
         * Bundled copy of the MDM spec XSD that the internal namespace is redirected to.
         */
        public static URL MDM_SPEC_URL = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD;

        private static Logger logger = ((LoggerFactory) MetadataAbstractFactory
                        .getInstance().getFactoryFor(LoggerFactory.class.getName()))
                        .createNewLogger(SchemaResolver.class,
                                        "com.ibm.mdm.tools.metadata.common", null);

        /**
         * This method resolves the namespace to a URL. It tests for the
         * pre-defined mdm spec namespace to do this.
         * 
         * This method is a SchemaResolver extension
         */
        public URL resolveURL(String importNamespace) {
                logger.entering("resolveURL", importNamespace);
                URL ret_url = null;
                // Only this exact namespace is resolved; any other value returns null so callers
                // fall back to their own location. A null namespace also returns null.
                if ("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001"
                                .equals(importNamespace)) {
                        ret_url = MDM_SPEC_URL;
                }
                logger.exiting("resolveURL", ret_url);
                return ret_url;
        }

        public String resolve(String importNamespace) {
                logger.entering("resolve", importNamespace);
                URL url = resolveURL(importNamespace);
                String ret_loc = null;

                if (url != null)
                        ret_loc = url.toExternalForm();
                logger.exiting("resolve", ret_loc);
                return ret_loc;
        }

        /**
         * This method resolves the namespace to a location, falling back to the
         * given schema location. The URL lookup is shared with resolveResource.
         * 
         * This method implements XSDSchemaLocationResolver
         */
        public String resolveSchemaLocation(XSDSchema xsdSchema,
                        String namespace, String schemaLocation) {
                logger.entering("resolveSchemaLocation", new Object[] { xsdSchema,
                                namespace, schemaLocation });
                // Unknown namespaces keep the location written in the importing schema.
                String ret_loc = resolve(namespace);
                if (ret_loc == null) {
                        ret_loc = schemaLocation;
                }
                logger.exiting("resolveSchemaLocation", ret_loc);
                return ret_loc;
        }

        /**
         * This method resolves the namespace to a URL. 
         * 
         * This method implements LSResourceResolver
         * 
         */
        public LSInput resolveResource(String type, String namespaceURI,
                        String publicId, String systemId, String baseURI) {
                logger.entering("resolveResource", new Object[] { type,
                                namespaceURI, publicId, systemId, baseURI });
                // Only the internal spec namespace yields input; returning null for the rest lets
                // the parser use its default resolution.
                URL url = resolveURL(namespaceURI);
                LSInput lsinput = null;
                if (url != null) {
                        DOMImplementationRegistry registry = null;
                        try {
                                registry = DOMImplementationRegistry.newInstance();
                        } catch (Exception e) {
                                logger.error("resolveResource", "Problem creating DOM Registry", e);
                        }
                        DOMImplementation impl = registry.getDOMImplementation("XML 3.0");
                        if (impl != null) {
                                lsinput = ((DOMImplementationLS) impl).createLSInput();
                        } else {
                                logger.error("resolveResource",
                                                "No Suitable DOMImplementation Found", new Object[0]);
                                return null;

                        }
                        // The base URI is set from the bundled XSD so that relative references
                        // inside it resolve against its own location.
                        lsinput.setBaseURI(MDM_SPEC_URL.getFile());
                        try {
                                // The opened stream is handed to the parser, which reads it; if
                                // opening fails the LSInput is still returned without a byte
                                // stream.
                                lsinput.setByteStream(url.openStream());
                        } catch (IOException e1) {
                                logger
                                                .error("resolveResource", "Problem opening InputStream",
                                                                e1);
                        }

                }

                logger.exiting("resolveResource", lsinput);
                return lsinput;
        }

        /**
         * Makes an AdapterFactory that will create this Resolver
         * 
         * @return an instance of AdapterFactory
         */
        public static AdapterFactory getAdapterFactory() {
                // EMF asks the resource set's adapter factories for an XSDSchemaLocationResolver
                // while resolving imports.
                return new AdapterFactoryImpl() {

                        // One resolver per factory is shared by every schema adapted through it;
                        // it keeps no per-schema state.
                        protected SchemaResolver resolver = new SchemaResolver();

                        public boolean isFactoryForType(Object type) {

                                // Identity comparison with the class object; any other requested
                                // type gets no adapter.
                                if (type == XSDSchemaLocationResolver.class)
                                        return true;

                                return false;
                        }

                        public Adapter adaptNew(Notifier target, Object type) {
                                return resolver;
                        }
                };
        }

}
