/*
 * Writes a DefaultPrivPrefRelationship as an XML element: it opens the element with its
 * attributes, writes the children, then closes it. After the superclass has written the inherited
 * elements, addElements adds description, parentPrivPrefId and childPrivPrefId, in that order.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultPrivPrefRelationship_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{

    /**
     * Constructor
     */
    public DefaultPrivPrefRelationship_Ser(Class _javaType,
                                      QName _xmlType,
                                      TypeDesc _typeDesc
    )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    /**
     * serialize()
     */
    public void serialize(QName qName, Attributes attributes,
                          Object value, SerializationContext context)
    throws java.io.IOException
    {
        // addAttributes runs first because the attributes are part of the start tag; it only
        // returns what the superclass adds.
        context.startElement(qName, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }

    /**
     * addAttributes()
     */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value, SerializationContext context)
    throws java.io.IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * addElements()
     */
    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException
    {
        // Runs first so the inherited elements come before the description and the two ids in the
        // output.
        super.addElements(value, context);

        // Any value that is not a DefaultPrivPrefRelationship makes this cast throw
        // ClassCastException, after the superclass elements have already been written.
        DefaultPrivPrefRelationship bean = (DefaultPrivPrefRelationship) value;
        // getDescription()
        QName propQName;
        Object propValue;
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        // Only a non-null description with no xsi:type requested takes the direct text path. A
        // null value, or a context asking for xsi:type, goes through serializeChild as xsd:string.
        if(propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                                 propValue, STRING_XML_TYPE, false, null, context);
        }
        // getParentPrivPrefId()
        propQName = PARENT_PRIV_PREF_ID_QNAME;
        propValue = bean.getParentPrivPrefId();
        // The Long ids have no text shortcut, and both always go to serializeChild with xsd:long,
        // including when they are null. Example: a parent id of 42 is passed as the Long 42 with
        // the long schema type, not as the string "42".
        serializeChild(propQName, null, 
                             propValue, LONG_XML_TYPE, false, null, context);
        // getChildPrivPrefId()
        propQName = CHILD_PRIV_PREF_ID_QNAME;
        propValue = bean.getChildPrivPrefId();
        serializeChild(propQName, null, 
                             propValue, LONG_XML_TYPE, false, null, context);
    }

    /* ------------------------------- */
    /* Private members                 */
    /* ------------------------------- */

    /* Non Array QName values     	  */

    private static final javax.xml.namespace.QName STRING_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName LONG_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName CHILD_PRIV_PREF_ID_QNAME = QNameTable.createQName("","childPrivPrefId");
    private static final javax.xml.namespace.QName PARENT_PRIV_PREF_ID_QNAME = QNameTable.createQName("","parentPrivPrefId");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
}
