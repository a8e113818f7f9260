/*
 * Writes a HierarchyNodeOrganizationSearch as an XML element on top of the party-search
 * serializer. serialize follows the same sequence as its siblings: open the element with the
 * collected attributes, write the children, close the element. addElements appends
 * organizationName and searchByPhoneticName after whatever the parent writes. The element and type
 * QNames match those declared in the helper.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodeOrganizationSearch_Ser extends HierarchyNodePartySearch_Ser {
    public HierarchyNodeOrganizationSearch_Ser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
        // The parent HierarchyNodePartySearch_Ser writes its elements first, and the two elements
        // here follow them.
        super.addElements(value, context);
        HierarchyNodeOrganizationSearch bean = (HierarchyNodeOrganizationSearch) value;
        QName propQName = QName_0_724;
        Object propValue = bean.getOrganizationName();
        // A non-null name is written directly as text unless the context wants xsi:type. A null
        // value goes through serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_749;
        propValue = bean.getSearchByPhoneticName();
        // The boolean has no simple-element shortcut and always goes through serializeChild with
        // xsd:boolean.
        serializeChild(propQName, null, propValue, QName_1_18, false, null, context);
    }

    private static final QName QName_1_18 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName QName_0_749 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "searchByPhoneticName");
    private static final QName QName_0_724 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "organizationName");
    private static final QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");

}
