/*
 * Writes an OrganizationExt bean as XML by extending the Organization serializer. serialize opens
 * the element with the inherited attributes, lets the parent write its child elements, then
 * appends one defaultedSourceValue element per array entry, and closes the element. The element
 * and type QNames at the bottom must match those registered in OrganizationExt_Helper.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationExt_Ser extends com.ibm.wcc.party.service.to.Organization_Ser {

    /**
     * Constructor
     */
    public OrganizationExt_Ser(Class _javaType, QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // addAttributes must be evaluated before the element opens, because startElement takes the
        // finished attribute set.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, 
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes,value, context);
        return attributes;
    }

    protected void addElements(Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException
    {
        // Parent elements are written first, so the extension's elements follow the base type's
        // elements in document order.
        super.addElements(value,context);
        
        OrganizationExt bean = (OrganizationExt) value;
        Object propValue;
        QName propQName;
        propQName = DEFAULTED_SOURCE_VALUE_ELEMENT;
        propValue = bean.getDefaultedSourceValue();
        // A null array writes nothing, and an empty array runs the loop zero times; an array of 3
        // entries gives three sibling defaultedSourceValue elements.
        if (propValue != null) {
              for (int i=0; i< Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), DEFAULTED_SOURCE_VALUE_TYPE, true /* minOccurs 0 */, null, context);
              }
        } 
        
    }
    
    private static final QName DEFAULTED_SOURCE_VALUE_ELEMENT = QNameTable.createQName("", "defaultedSourceValue");
    private static final QName DEFAULTED_SOURCE_VALUE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "DefaultedSourceValue");
}
