/*
 * Converts a tree of dynamic attributes to an XML string and builds such a tree back from one.
 * Serializing walks the tree from the root: a node that already holds a string data object is
 * written as it is, and any other node gets a start tag with its namespace declarations and
 * escaped attributes, then its text if its type is simple, then its declared children in turn,
 * then an end tag. Deserializing runs a SAX parser whose inner handler keeps a cursor on the node
 * being filled. The cursor moves down on each start tag and back up through the containing
 * attribute on each end tag. IO and SAX failures in either direction are rethrown as
 * JPALException.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.Type;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/** 
 * SimpleXMLSerializer is one of the implementation provided for DynamicAttributeSerializer
 * which allows storing of the dynamic attribute in the form of an XML.
 * 
 */
public class SimpleXMLSerializer
    implements DynamicAttributeSerializer
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted " +
                                           "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the value that can be stored in a database table column that is of type DynamicAttribute.
     * @return Object A value that can be stored in a DB column of type DynamicAttribute. 
     * The value is an XML document representing the dynamic attribute hierarchy.
     */
    public Object serialize(DynamicAttribute da) throws JPALException
    {
        // A null attribute gives a null result, not an empty string.
        if( da == null )
        {
            return null;
        }

        try
        {
            StringWriter out = new StringWriter();
            // The root has no declaring element, so recursion starts with a null element.
            serializeDynamicAttribute(da,out, null);
            // Closing a StringWriter has no effect, so toString still returns everything written.
            out.close();
            return out.toString();
        }
        catch( IOException ex )
        {
            throw new JPALException(ex);
        }
    }

    /**
     * @param da
     * @param out
     * @param prop
     * @throws JPALException
     */
    private void serializeDynamicAttribute(DynamicAttribute da, StringWriter out, Element prop) throws JPALException
    {
        if( da == null )
        {
            return;
        }
        try
        {
            // When a node holds an XML string, that string stands for the node and its whole
            // subtree, so its children are not walked.
            String xml = (String)da.getDataObject();
            if( xml != null )
            {
                out.write(xml);
            }
            else
            {
                serialize(da, out, prop);
            }
        }
        catch( IOException ex )
        {
            throw new JPALException(ex);
        }        
    }

    /**
     * @param da
     * @param out
     * @param prop
     * @throws IOException
     */
    private void serialize(DynamicAttribute da, StringWriter out, Element prop) throws IOException, JPALException
    {
        // The type's elements decide which children are written and in what order; a child stored
        // under a name the type does not declare is never written.
        Type t = da.getType();
        Element[] props = t.getElements();
        String tagName = da.getQName();
        
        out.write("<");
        out.write(tagName);

        //Write name spaces
        Map urimappings = da.getUriMappings();
        // The empty prefix stands for the default namespace. For example, the mapping {"":
        // "urn:a"} is written as xmlns="urn:a". Declarations appear in the map's iteration order,
        // and prefixes are written unescaped.
        for( Iterator it=urimappings.keySet().iterator(); it.hasNext(); )
        {
            Object prefix = it.next();
            String alias = (String)urimappings.get(prefix);
            if( !"".equals(prefix) )
            {
                // Namespace URIs and attribute values are escaped, so a quote, ampersand or
                // angle bracket in them is written as an entity reference.
                out.write(" xmlns:" + (String)prefix + "=\"" + escapeXml(alias) + "\"");
            }
            else
            {
                out.write(" xmlns=\"" + escapeXml(alias) + "\"");
            }
        }

        //Write attributes
        Map xmlattributes = da.getXMLAttributes();
        // Attribute names are written as they are and only values are escaped, so the value a"b
        // becomes a&quot;b inside the quotes.
        for( Iterator it=xmlattributes.keySet().iterator(); it.hasNext();)
        {
            Object attributeName = it.next();
            String attributeValue = (String)xmlattributes.get(attributeName);
            out.write(" " + (String)attributeName + "=\"" + escapeXml(attributeValue) + "\"");
        }
        
        out.write(">");

        // Only simple types write text, so a text value set on a complex node is not written.
        if( !t.isComplex() )
        {
            if( da.getTextValue() != null )
            {
                out.write(escapeXml(da.getTextValue()));
            }
        }
        
        //Get all the elements of a DynamicAttribute and call them recursively
        if( props != null )
        {
            for( int i=0;i<props.length;i++ )
            {
                Element p = props[i];
                List<DynamicAttribute> l = da.getAttribute(p.getName());
                // An absent or empty list means no tag at all for that element, not an empty one.
                if( l == null || l.size() == 0 )
                {
                    continue;
                }
                for( DynamicAttribute attr:l )
                {
                    // Repeated children are written in list order. Each one goes back through
                    // serializeDynamicAttribute, so a child that holds its own stored XML is
                    // written from that XML.
                    serializeDynamicAttribute(attr, out, p);
                }
            }        
        }

        // The end tag repeats the qualified name of the start tag, so prefixes match.
        out.write("</");
        out.write(tagName);
        out.write(">");
    }

    /**
     * The ampersand is replaced first so entities from the later replacements are not escaped
     * twice. For example, "<&" becomes "<&amp;" and then "&lt;&amp;". Done the other way round,
     * the result would be "&amp;lt;&amp;". A null input is returned as null.
     */
    private static String escapeXml(String s)
    {
        if( s == null )
        {
            return s;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Populates the passed in DynamicAttribute with information obtained by parsing the 
     * passed in value. 
     * @param source The XML string to parse.
     * @param target The DynamicAttribute that has to be deserialized/built.
     * @return DynamicAttribute The populated target.
     * @throws JPALException Thrown if the DynamicAttribute cannot be deserialized.
     */
    public DynamicAttribute deserialize(Object source, DynamicAttribute target) throws JPALException
    {
        // A null source returns null, not the untouched target.
        if( source == null )
        {
            return null;
        }
        // Only String sources are parsed; any other type fails with a localized invalid-parameter
        // message.
        if( !(source instanceof String) )
        {
            throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings", "Exception_JPAL_InvalidParameter"));

        }
        try
        {
            String xml = (String)source;
            XMLReader reader = XMLReaderFactory.createXMLReader();
            // Do not resolve external entities
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SimpleContentHandler ch = new SimpleContentHandler(target);
            reader.setContentHandler(ch);
            // Parsing fills the target in place through the handler's callbacks, and the same
            // object is returned.
            reader.parse(new InputSource(new StringReader(xml)));
            return target;
        }
        catch( IOException ex )
        {
            throw new JPALException(ex);
        }
        catch( SAXException ex )
        {
            throw new JPALException(ex);
        }
    }

    /**
     * Builds the tree during one parse. current_element is null before the root starts; after that
     * it points to the innermost element that has been opened and not yet closed.
     */
    private class SimpleContentHandler implements ContentHandler
    {
        DynamicAttribute target,current_element;

        public SimpleContentHandler(DynamicAttribute target)
        {
            this.target = target;
            current_element = null;
        }

        public void characters(char[] ch, int start, int length) throws SAXException
        {
            try
            {
                String value = new String(ch, start, length);
                // Whitespace-only chunks inside complex nodes are dropped, since they are only
                // layout between child tags. Simple nodes keep all their text.
                if( current_element.getType().isComplex() )
                {
                    if( "".equals(value.trim()) )
                    {
                        return;
                    }
                }
                // SAX may deliver one text run in several calls, so the pieces are joined. For
                // example, "a&amp;b" may arrive as "a", "&" and "b", and the stored value becomes
                // "a&b".
                if( current_element.getTextValue() != null )
                {
                    current_element.setTextValue(current_element.getTextValue()+value);
                }
                else
                {
                    current_element.setTextValue(value);
                }
            }
            catch( JPALException ex )
            {
                throw new SAXException(ex);
            }
        }

        public void endDocument() throws SAXException
        {
        }

        public void endElement(String uri, String localName, String qName) throws SAXException
        {
            try
            {
                // When the root's end tag arrives, the cursor stays on the target and does not
                // climb out of the parsed document.
                if( current_element == target )
                {
                    return;
                }
                current_element = current_element.getContainingAttribute();
            }
            catch( JPALException ex )
            {
                throw new SAXException(ex);
            }
        }

        public void endPrefixMapping(String prefix) throws SAXException
        {
        }

        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
        {
        }

        public void processingInstruction(String target, String data) throws SAXException
        {
        }

        public void setDocumentLocator(Locator locator)
        {
        }

        public void skippedEntity(String name) throws SAXException
        {
        }

        public void startDocument() throws SAXException
        {
        }

        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
        {
            // If the first element's local name matches the target's attribute name, the target
            // itself takes its qualified name and attributes, and no new node is created.
            if( current_element == null )
            {
                if( localName.equals(target.getAttributeName()) )
                {
                    current_element = target;
                    current_element.setQName(qName);

                    for( int i=0; i<atts.getLength(); i++ )
                    {
                        current_element.addXMLAttribute(atts.getQName(i), atts.getValue(i));
                    }
                    return;
                }
            }
                    
            try
            {
                // Each new element is created by the factory under the cursor, keyed by its local
                // name, and stays the cursor until its end tag.
                DynamicAttribute dataObj = JPALComponentAbstractFactory.getInstance().createAttribute(current_element, localName);
                dataObj.setQName(qName);
                current_element = dataObj;

                for( int i=0; i<atts.getLength(); i++ )
                {
                    current_element.addXMLAttribute(atts.getQName(i),atts.getValue(i));
                }
            }
            catch( JPALException ex )
            {
                throw new SAXException(ex);
            }
        }

        public void startPrefixMapping(String prefix, String uri) throws SAXException
        {
            // SAX reports prefix mappings just before the start tag that declares them. At that
            // point the cursor is still on the parent, so a nested element's declarations are
            // added to its parent, and the root's declarations go to the target.
            if( current_element == null )
            {
                target.addUriMappings(prefix, uri);
            }
            else
            {
                current_element.addUriMappings(prefix, uri);
            }
        }
    }
}
