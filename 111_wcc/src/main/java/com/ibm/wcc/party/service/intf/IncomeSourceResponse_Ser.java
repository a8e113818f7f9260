/*
 * Writes an IncomeSourceResponse bean as an XML element. serialize opens the element with
 * attributes from addAttributes, has addElements emit the inherited response children and then one
 * incomeSource child, and closes the element. The start, body and end calls must stay in that
 * order for the output to nest correctly.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class IncomeSourceResponse_Ser
    extends
    Response_Ser
{
    public IncomeSourceResponse_Ser( Class _javaType,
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
        // Inherited elements come before incomeSource, keeping the parent's content first in the
        // element.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.IncomeSourceResponse bean = (com.ibm.wcc.party.service.intf.IncomeSourceResponse) value;
        QName propQName = QName_0_518;
        Object propValue = bean.getIncomeSource();
        // A single child named incomeSource with no namespace is written, typed IncomeSource in
        // the party schema namespace. The getter's value is handed over unchanged, even when null.
        serializeChild(propQName, null, 
            propValue, QName_16_522, 
            false, null, context);
    }
    private static final QName QName_16_522 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IncomeSource");
    private static final QName QName_0_518 = QNameTable.createQName("", "incomeSource");
}
