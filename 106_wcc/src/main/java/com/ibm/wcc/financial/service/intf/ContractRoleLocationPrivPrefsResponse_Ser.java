/*
 * Writes a ContractRoleLocationPrivPrefsResponse as one XML element. Its content is the inherited
 * Response content followed by one privPref child for each array entry. serialize places
 * addAttributes and addElements between startElement and endElement. addElements walks the array
 * with java.lang.reflect.Array and reuses the static element QName and type QName for every entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractRoleLocationPrivPrefsResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractRoleLocationPrivPrefsResponse_Ser(Class _javaType, QName _xmlType,
                                                    TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named <code>name</code>.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // startElement must come before addElements, and endElement after it, so that the children
        // nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The superclass content goes first, so the base fields come before all privPref elements.
        super.addElements(value, context);
        ContractRoleLocationPrivPrefsResponse bean = (ContractRoleLocationPrivPrefsResponse) value;
        QName propQName;
        Object propValue;

        propQName = PRIV_PREF_QNAME;
        propValue = bean.getPrivPref();
        // A null array writes no privPref elements, and so does a zero-length array. For example,
        // an array of two entries yields two sibling privPref elements in index order.
        if (propValue != null) {
        	for (int i = 0; i < Array.getLength(propValue); i++) {
				// Each entry is passed on its own, null entries included, with the boolean
				// argument set to true, where the single-valued serializer passes false.
				serializeChild(propQName, null, Array.get(propValue, i),
						PRIV_PREF_TYPE_QNAME,
						true, null, context);
        	}
        }
    }
    
    private static final QName PRIV_PREF_TYPE_QNAME= 
         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref");
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
}
