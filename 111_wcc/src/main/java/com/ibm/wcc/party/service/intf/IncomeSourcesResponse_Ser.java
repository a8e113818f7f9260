/*
 * Writes an IncomeSourcesResponse bean as an XML element whose incomeSource values become repeated
 * children. serialize opens the element with attributes from addAttributes, calls addElements for
 * the parent's children and then the array entries, and closes the element.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class IncomeSourcesResponse_Ser
    extends
    Response_Ser
{
    public IncomeSourcesResponse_Ser( Class _javaType,
                                      QName _xmlType,
                                      TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes abstracts the attributes belonging to the bean and it's super classes.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    /**
     * Method addElements allows each level of the class hierarchy to serialize its elements.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException{
        // Parent elements go first, so the repeated entries follow the inherited response content.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.IncomeSourcesResponse bean = (com.ibm.wcc.party.service.intf.IncomeSourcesResponse) value;
        QName propQName = QName_0_518;
        Object propValue = bean.getIncomeSource();
        // A null array writes no incomeSource elements at all. A zero-length array does the same
        // because the loop never runs.
        if (propValue != null) {
            // Entries are read through array reflection without a typed cast. With two entries the
            // loop emits two sibling incomeSource elements in array order, each typed IncomeSource
            // in the party schema namespace.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                Object elem = Array.get(propValue, i);
                serializeChild(propQName, null, elem,
                        QName_16_522, true, null,
                        context);
            }
        }
    }
    private static final QName QName_16_522 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IncomeSource");
    private static final QName QName_0_518 = QNameTable.createQName("", "incomeSource");
}
