/*
 * Builds a MetadataCollection from SAX events by reacting to three element names:
 * MetadataCollection starts a new collection and records its type, Metadata registers a name and
 * makes it current, and Attribute adds names under the current Metadata. The current-name fields
 * carry state from one startElement call to the next, so elements must arrive in document order.
 * getTransformedObject exposes the result once parsing is done.
 */
package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLFunctionUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class is the parser of the metadata.xml.
 */

public class MetadataContentHandler extends TransformationContentHandler
{

    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private final static IDWLLogger logger =
        DWLLoggerManager.getLogger(MetadataContentHandler.class);

    /**
     * Null until a MetadataCollection element is seen; Metadata and Attribute elements before that
     * are ignored, and a second MetadataCollection element replaces the earlier collection.
     */
    protected MetadataCollection metadataCollection = null;
    
    @Override
    public Object getTransformedObject() {
        return metadataCollection;
    }

    protected String currentMetadataType = null;
    protected String currentMetadataName = null;
    protected String currentAttributeName = null;
    
    @Override
    public void startElement(String uri, String localName, 
            String qName, Attributes attributes) throws SAXException 
    {
        try 
        {
            // Matching uses localName, which SAX fills only when the parser reports namespace
            // local names.
            if("MetadataCollection".equals(localName)) 
            {
                metadataCollection = new MetadataCollection();
                currentMetadataType = attributes.getValue("type");
                metadataCollection.setType(currentMetadataType);
            } 
            else if("Metadata".equals(localName)) 
            {
                if(metadataCollection != null) 
                {
                    String metadataName = attributes.getValue("name");
                        // When the name is reported empty, currentMetadataName keeps its earlier
                        // value, so later Attribute elements still go to the previously named
                        // Metadata.
                        if(!DWLFunctionUtils.isEmpty(metadataName)) 
                        {
                            currentMetadataName = metadataName;
                            metadataCollection.appendMetadataName(
                                currentMetadataName);
                        }
                }
            } 
            else if("Attribute".equals(localName))
            {
                if(metadataCollection != null && currentMetadataName != null)
                {
                    String attributeName = attributes.getValue("name");
                    if(!DWLFunctionUtils.isEmpty(attributeName))
                    {
                        currentAttributeName = attributeName;
                        // MetadataCollection splits this value on commas and skips duplicates:
                        // "a,b" adds "a" and "b", and a repeated "a" is not added again.
                        metadataCollection.appendAttributeName(
                                currentMetadataName, currentAttributeName);
                    }
                }
                
            }

            // The superclass runs for every element, including the ones not handled above.
            super.startElement(uri, localName, qName, attributes);
        }
        catch (RuntimeException ex) 
        {
            // Failures are logged as fatal and rethrown unchanged, so the parse still stops.
            logger.fatal(ex);
            throw ex;
        } 
        catch (SAXException ex) 
        {
            logger.fatal(ex);
            throw ex;
        }
        
    }
}
