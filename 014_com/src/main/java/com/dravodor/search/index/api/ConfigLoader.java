/*
 * Turns an XML configuration file into a Configuration object through JAXB, optionally checking it
 * against an XML Schema first. With validation on, each call builds a new JAXB context and
 * unmarshaller and attaches the schema returned by getConfigSchema. That schema is compiled once
 * from a classpath resource and cached in a static field under the class lock. Errors on the
 * validating path, and any schema loading error, are rethrown as the unchecked SearchException;
 * the non-validating path goes straight through JAXB.unmarshal.
 */
package com.dravodor.search.index.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Loads the index configuration.
 */

public class ConfigLoader
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Compiled schema, set lazily by getConfigSchema and then reused by every validating load; it
     * is read and written only inside that synchronized method.
     */
    private static Schema mConfigSchema;
    
    /**
     * Loads the configuration (the root of the entire API).
     * @throws SearchException if there are configuration errors
     */
    public static Configuration loadConfiguration(File configFile,boolean validate)
    {
        if(validate)
        {
            try
            {
                JAXBContext context = JAXBContext.newInstance(Configuration.class);
                Unmarshaller unmar = context.createUnmarshaller();
                // With a schema attached, a document that does not conform makes unmarshal throw a
                // JAXBException, so it reaches the caller as a SearchException instead of a partly
                // filled Configuration.
                unmar.setSchema(getConfigSchema());
                // The declared-type overload binds the root element to Configuration whatever its
                // tag, and returns it wrapped in a JAXBElement.
                JAXBElement<Configuration> configElem =
                    unmar.unmarshal(new StreamSource(configFile),Configuration.class);
                return configElem.getValue();
            }
            catch (JAXBException ex)
            {
                throw new SearchException("Error loading index configuration.", ex);
            }
        }
        else
        {
            // No schema is applied here, so any well-formed XML that JAXB can map is accepted, and
            // missing elements keep the defaults set by Configuration's field initializers.
            return JAXB.unmarshal(configFile,Configuration.class);
        }
    }
    
    /**
     * Synchronized so that concurrent first callers compile the schema only once and all see the
     * same cached instance.
     */
    private static synchronized Schema getConfigSchema()
    {
        if (mConfigSchema != null) return mConfigSchema;
        SchemaFactory factory =
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // The name has no leading slash, so it is looked up in Configuration's package.
        InputStream istream = Configuration.class.getResourceAsStream("configuration.xsd");
        if (istream == null)
        {
            throw new SearchException("Can't find configuration.xsd");
        }
        try
        {
            mConfigSchema = factory.newSchema(new StreamSource(istream));
        }
        catch (SAXException ex)
        {
            throw new SearchException("Problem loading config schema.", ex);
        }
        finally
        {
            // Closed in finally so the stream is released whether compilation succeeded or threw;
            // a close failure throws its own SearchException, which takes the place of any
            // exception already in flight.
            try
            {
                istream.close();
            }
            catch (IOException ex)
            {
                throw new SearchException("Problem closing config schema.", ex);
            }
        }
        return mConfigSchema;
    }
}
