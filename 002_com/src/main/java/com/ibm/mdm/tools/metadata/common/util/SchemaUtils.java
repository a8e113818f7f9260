package com.ibm.mdm.tools.metadata.common.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNamespace;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDParser;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Node;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * This class acts as a central location for helper methods to assist with the
 * processing of the XSDSchema Object. XSDSchema contains metadata for both the
 * Schema Spec and the Spec data.
 */
public class SchemaUtils {

        public static final String copyright = 
                "Licensed Materials -- Property of Example Vendor\n" +
                "(c) Copyright Example Vendor Inc. 2007, 2008\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

        private static Logger logger = ((LoggerFactory) MetadataAbstractFactory
                        .getInstance().getFactoryFor(LoggerFactory.class.getName()))
                        .createNewLogger(SchemaUtils.class,
                                        "com.ibm.mdm.tools.metadata.common", null);

        public static URL MDM_SPEC_URL = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD;

        static {
                // The XSD resource factory is registered globally only when none exists, so a
                // factory set earlier by the host is kept.
                if (Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get(
                                "xsd") == null) {
                        // Register Resource Factory for XSD
                        // ie. Do what needs to be done
                        // in order to
                        // de-serialise
                        // the Schema
                        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
                                        "xsd", new XSDResourceFactoryImpl());
                }

        }

        private static SchemaPreParser preparser = new SchemaPreParser();

        /**
         * Loads the schema Document of the SpecSchema and stores it in the
         * SpecSchema
         * 
         * @param schema
         *                The SpecSchema to be loaded
         * @param ctx
         *                The ValidationContext containing the Notification
         *                collector and the URIConverter
         * 
         */
        public static void loadSchema(final SpecSchema schema,
                        ValidationContext ctx) {
                logger.entering("loadSchema", new Object[] { schema, ctx });
                NotificationCollector notifier = ctx.getNotificationCollector();
                XSDSchema mdmSchema = null;
                // wrap the uriconverter in a delegating type that will use the
                // SpecSchema to translate
                // SpecSchema "URIs" into InputStreams instead of underlying
                // model data

                URIConverter uriConverter = ctx.getURIConverter();
                // A context without a converter falls back to the default EMF converter, which is
                // then wrapped.
                if (uriConverter == null)
                        uriConverter = new URIConverterImpl();
                InputStreamBasedURIConverter urimap = new InputStreamBasedURIConverter(
                                uriConverter);
                // key under which the schema stream is registered with the converter
                URI uri = URI.createURI("schema.xsd");

                InputStream in;
                // This stream is opened only to check the schema can supply one and is closed at
                // once; the loads below open fresh streams.
                try {
                        in = schema.getInputStream();
                        if (in == null) {
                                logger.error("loadSchema",
                                                "schema get inputstream returns null", new Object[] { schema });
                        } else {
                                try {
                                        in.close();
                                } catch (IOException e) {
                                        logger.error("loadSchema", e.getMessage(), e);
                                }
                        }
                } catch (UnableToObtainInputStreamException e1) {
                        logger.error("loadSchema",
                                        "unable to obtain inputstream for schema", e1);
                        // Returns without calling setSchema, so the SpecSchema keeps whatever
                        // schema it held before.
                        return;
                }
                // A provider is registered instead of a stream because the pre-parser and EMF each
                // need their own unread stream.
                urimap
                                .addInputStreamProviderAsURI(uri, urimap
                                                .new InputStreamProvider() {
                                        public InputStream getInputStream() {
                                                try {
                                                        return schema.getInputStream();
                                                } catch (UnableToObtainInputStreamException e) {
                                                        return null;
                                                }
                                        }
                                });

                // If a pre-parse problem was found EMF loading is skipped and the schema is set to
                // null.
                boolean parseOk = true; // Assume ok for when there is no
                                                                 // preparser
                if (preparser.preParserExists())
                        parseOk = preparser.doPreParse(schema, notifier);
                try {
                        if (parseOk) {

                                ResourceSet resourceSet = new ResourceSetImpl();
                                // Makes imports of the internal spec namespace resolve to the
                                // bundled XSD.
                                resourceSet.getAdapterFactories().add(
                                                SchemaResolver.getAdapterFactory());
                                // Make sure we track the location of nodes:
                                resourceSet.getLoadOptions().put(
                                                XSDResourceImpl.XSD_TRACK_LOCATION, Boolean.TRUE);

                                resourceSet.setURIConverter(urimap);
                                // getResource with true loads the document at once; load failures
                                // arrive as WrappedException.
                                XSDResourceImpl myres = (XSDResourceImpl) resourceSet
                                                .getResource(uri, true);
                                // The detected document encoding is stored so the spec can later
                                // be written back in the same encoding.
                                String documentEncoding = (String) myres
                                                .getDefaultSaveOptions().get(
                                                                XSDResourceImpl.XSD_ENCODING);
                                ((AbstractSpecSchema) schema).setEncoding(documentEncoding);
                                mdmSchema = myres.getSchema();
                        }

                } catch (WrappedException e) {
                        // Wrapped load failures become XSD_PARSE_EXCEPTION notifications and leave
                        // the stored schema null.
                        logger.error("loadSchema", e.getMessage(), e.getCause());
                        NotificationResource notificationResource = new NotificationResource(
                                        schema);

                        notifier.addNotification(new Notification(
                                        NotificationType.XSD_PARSE_EXCEPTION, new Object[] {
                                                        e.getCause().toString(), e.getMessage() },
                                        new NotificationResource[] { notificationResource }));

                        mdmSchema = null;
                }

                ((AbstractSpecSchema) schema).setSchema(mdmSchema);
                logger.exiting("loadSchema", mdmSchema);
        }

        /**
         * Retrieves the Line Number from the XML document for the node's start
         * position.
         * 
         * @param node
         *                The node being queried
         * @return the start Line Number
         * 
         */
        public static int getStartLine(Node node) {
                // Line and column values exist only when the schema was loaded with
                // XSD_TRACK_LOCATION, as loadSchema does.
                return XSDParser.getStartLine(node);
        }

        /**
         * Retrieves the Line Number from the XML document for the node's end
         * position.
         * 
         * @param node
         *                The node being queried
         * @return the end Line Number
         * 
         */
        public static int getEndLine(Node node) {
                return XSDParser.getEndLine(node);
        }

        /**
         * Retrieves the Column Number from the XML document for the node's
         * start position.
         * 
         * @param node
         *                The node being queried
         * @return the start Column Number
         * 
         */
        public static int getStartColumn(Node node) {
                return XSDParser.getStartColumn(node);
        }

        /**
         * Retrieves the Column Number from the XML document for the node's end
         * position.
         * 
         * @param node
         *                The node being queried
         * @return the end Column Number
         * 
         */
        public static int getEndColumn(Node node) {
                return XSDParser.getEndColumn(node);
        }

        /**
         * Walks the schema and calls the processor for the spec name, for each
         * top level element of the target namespace other than the spec root,
         * and for each enumeration value of the type definitions.
         * 
         * @param schemaRoot
         *                the schema to be processed
         * @param elementProcessor
         *                the callback interface
         * @throws InvalidNamespaceFormatException 
         * 
         */
        public static void processTranslatableElements(XSDSchema schemaRoot,
                        ElementProcessor elementProcessor) throws InvalidNamespaceFormatException {


                logger
                                .entering("processTranslatableElements", new Object[] { schemaRoot,
                                                elementProcessor });

                // The spec name is a special case: the root element carries it
                // and is skipped in the element loop below
                elementProcessor.processSpecName();
                String mdmSpecName=getSpecNameFromSchema(schemaRoot);
                String namespace = schemaRoot.getTargetNamespace();
                for (Iterator i = schemaRoot.getElementDeclarations().iterator(); i
                                .hasNext();) {
                        XSDElementDeclaration eltDecl = (XSDElementDeclaration) i.next();

                        // Declarations from imported schemas are skipped; only the target
                        // namespace is translated.
                        if (eltDecl.getTargetNamespace().equals(namespace)) {
                                // The root element named after the spec is excluded because
                                // processSpecName has already covered it.
                                if (!mdmSpecName.equals(eltDecl.getName())){
                                        elementProcessor.processElement(eltDecl.getName(),
                                                        eltDecl.getElement());
                                }
                        }
                }

                for (Iterator i = schemaRoot.getTypeDefinitions().iterator(); i
                                .hasNext();) {
                        XSDTypeDefinition typ = (XSDTypeDefinition) i.next();
                        // Types without enumeration facets return null, not an empty set, so the
                        // null check is required.
                        HashSet<XSDEnumerationFacet> enumerations = extractEnumsIfAvailable(typ);
                        if (enumerations != null)
                                for (XSDEnumerationFacet enm : enumerations) {
                                        elementProcessor.processEnum(typ.getName(),
                                                        enm.getLexicalValue(), typ
                                                                        .getElement());
                                }
                }
                logger.exiting("processTranslatableElements");
        }

        /**
         * Obtain the SpecName from the Schema Source. This is obtained
         * from the namespace format.
         * 
         * @param schemaRoot
         * @return specName
         * @throws InvalidNamespaceFormatException 
         */
        public static String getSpecNameFromSchema(XSDSchema schemaRoot) throws InvalidNamespaceFormatException {
                logger.entering("getSpecNameFromSchema", schemaRoot);
                SpecFormatNamespace formatedNamespace=null;

                String specName = null;
                
                // The spec name is derived from the target namespace
                String namespace = schemaRoot.getTargetNamespace();

                // The namespace must follow the spec namespace format, otherwise
                // InvalidNamespaceFormatException propagates to the caller.
                formatedNamespace = new SpecFormatNamespace(namespace);
                
                specName=formatedNamespace.getSpecName();
                logger.exiting(specName);
                return specName;
        }

        /**
         * Returns true if the the Schema Document is localized
         * 
         * @param schemaRoot
         *                the schema to be checked
         * 
         * @return whether the spec is localized
         * 
         */
        public static boolean isLocalized(XSDSchema schemaRoot) {
                logger.entering("isLocalized", schemaRoot);
                boolean isLocalized = false;

                // Check the type of each top level element declaration
                if (schemaRoot!=null ) 
                        for (Iterator i = schemaRoot.getElementDeclarations()
                                        .iterator(); i.hasNext();) {
                                XSDElementDeclaration eltDecl = (XSDElementDeclaration) i
                                                .next();

                                XSDTypeDefinition typ = eltDecl.getTypeDefinition();
                                // The first top-level element whose type derives from
                                // localizedString makes the whole schema localized.
                                isLocalized = inheritsFromLocalized(typ
                                                );
                                // We have no further task once TRUE
                                if (isLocalized)
                                        break;
                        }

                logger.exiting("isLocalized", isLocalized);
                return isLocalized;
        }

        /**
         * Checks whether the type definition or one of its base types, up to
         * the root type, is mdmspec:localizedString
         */         
        private static boolean inheritsFromLocalized(XSDTypeDefinition eltDecl){
                logger.entering("inheritsFromLocalized", eltDecl);

                // The walk stops at the root type, which is never tested itself.
                XSDTypeDefinition root = eltDecl.getRootType();

                boolean isLocalized = false;
                while ( !(eltDecl.equals(root)) ){
                        // Comparison uses the qualified name with the literal prefix "mdmspec", so
                        // a schema binding that namespace to another prefix is not recognised.
                        if ( eltDecl.getQName().equals("mdmspec:localizedString") ){
                                isLocalized = true;
                                break;
                        }
                        eltDecl = eltDecl.getBaseType();
                }
                logger.exiting("inheritsFromLocalized", isLocalized);
                return isLocalized;
        }

        /**
         * Extract the Enums for this type if available
         * 
         * @param eltDecl
         *                the type being checked
         * @return a HashSet of the Enum values or null if not applicable
         * 
         */
        private static HashSet<XSDEnumerationFacet> extractEnumsIfAvailable(
                        XSDTypeDefinition eltDecl) {
                logger.entering("extractEnumsIfAvailable", eltDecl);
                // A set removes duplicate facet objects; enumerations on non-simple types are
                // never collected.
                HashSet<XSDEnumerationFacet> enumerations = new HashSet<XSDEnumerationFacet>();
                // Extract the enums if they are there
                if (eltDecl instanceof XSDSimpleTypeDefinition) {
                        for (Iterator it = ((XSDSimpleTypeDefinition) eltDecl)
                                        .getEnumerationFacets().iterator(); it.hasNext();) {
                                XSDEnumerationFacet elt = (XSDEnumerationFacet) it.next();
                                enumerations.add(elt);
                        }
                }
                if (enumerations.size() == 0) {
                        enumerations = null;
                }

                logger.exiting("extractEnumsIfAvailable", enumerations);

                return enumerations;
        }

}
