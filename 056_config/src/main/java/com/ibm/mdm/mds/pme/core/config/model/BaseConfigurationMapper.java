/*
 * Subclasses call serialize to marshal a bean into an indented XML string, or deserialize to read
 * a UTF-8 stream into a bean of a given class, and each call names a bindings resource on the
 * classpath. Both go through getXMLContent, which loads that resource's Castor mapping on first
 * use and reuses it afterwards.
 */
package com.ibm.mdm.mds.pme.core.config.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLContext;

/*
 * Castor based XML serialization, with one cached context per bindings resource
 */
public abstract class BaseConfigurationMapper
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Probed on every serialize call; if the class is present, Castor is switched to the Xerces
     * serializer factory.
     */
    private static final String XERCES_SERIALIZER = "org.apache.xml.serialize.XMLSerializer";
    
    /**
     * Static, so every subclass shares it. It is keyed by the bindings path string exactly as
     * passed, entries are never removed, and it is read or written only under its own lock.
     */
    private static final Map<String, XMLContext> xmlContexts = new HashMap<String, XMLContext>();
    
    protected String serialize(String bindings, Object obj) throws Exception
    {
        XMLContext xmlContext = getXMLContent(bindings);

        Marshaller marshaller = xmlContext.createMarshaller();

        // If Xerces is installed, enable castor for that
        if (xercesSerializerExists())
        {
            // Will pick up in classpath
            marshaller.setProperty("org.exolab.castor.xml.serializer.factory",
                    "org.exolab.castor.xml.XercesXMLSerializerFactory");
        }

        marshaller.setProperty("org.exolab.castor.indent", "true");

        // Create a Writer here, rather than use an OutputStream
        StringWriter xmlWriter = new StringWriter();

        marshaller.setWriter(xmlWriter);

        marshaller.setSuppressNamespaces(true);
        marshaller.setSuppressXSIType(true);

        marshaller.setValidation(false);

        marshaller.setEncoding("UTF-8");

        marshaller.marshal(obj);

        return xmlWriter.toString();
    }

    /**
     * The cast to T is unchecked and erased, so if unmarshal returns another type, the
     * ClassCastException surfaces at the caller's assignment, not here.
     */
    protected <T> T deserialize(String bindings, Class<T> type, InputStream is) throws Exception
    {
        XMLContext xmlContext = getXMLContent(bindings);

        Unmarshaller unmarshaller = xmlContext.createUnmarshaller();

        // Keep the parser from resolving external entities
        unmarshaller.setProperty("org.exolab.castor.sax.features-to-disable",
                "http://xml.org/sax/features/external-general-entities,"
                        + "http://xml.org/sax/features/external-parameter-entities");

        // Set the class
        unmarshaller.setClass(type);

        // No validation
        unmarshaller.setValidation(false);

        // Unmarshall the entry
        return (T) unmarshaller.unmarshal(new InputStreamReader(is, "UTF-8"));
    }
    
    private boolean xercesSerializerExists()
    {
        boolean exists = false;
        
        try
        {
            // A class that is missing, or one that fails to link, leaves exists false instead of
            // throwing.
            Class.forName(XERCES_SERIALIZER);
            exists = true;
        }
        catch (ClassNotFoundException | NoClassDefFoundError e)
        {}
        
        return exists;
        
    }
    
    private XMLContext getXMLContent(String bindings) throws Exception
    {
        // The lock spans both the lookup and the load, so concurrent first calls for a path load
        // it only once; calls for other paths wait meanwhile.
        synchronized (xmlContexts)
        {
            XMLContext xmlContext = xmlContexts.get(bindings);
            if (xmlContext == null)
            {
                Mapping mapping = new Mapping();
                mapping.loadMapping(getClass().getResource(bindings));
                xmlContext = new XMLContext();
                xmlContext.addMapping(mapping);
                // Put only after loadMapping succeeds, so a failed load caches nothing and the
                // next call retries it.
                xmlContexts.put(bindings, xmlContext);
            }
            return xmlContext;
        }
    }
}
