/*
 * Writes a HierarchyNodeOrganizationSearchResult as one XML element. serialize opens the element
 * with the attributes from addAttributes, writes the children through addElements, then closes the
 * element. addElements first lets the TransferObject base write its children. It then writes
 * hierarchyId, roleType, organizationName, phoneticOrganizationName, resultScore and hierarchyNode
 * in a fixed order, the same order the helper declares them. The static QName fields hold each
 * child's element name and schema type.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodeOrganizationSearchResult_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    public HierarchyNodeOrganizationSearchResult_Ser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // addAttributes is evaluated before startElement so the attribute set is complete when the
        // tag opens. All children must be written between startElement and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // This type adds no attributes of its own and passes on only what the base class returns.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
        // Base-class children are written first, so they come before this type's elements in the
        // output.
        super.addElements(value, context);
        // The cast throws ClassCastException for any other type. The helper pairs this serializer
        // only with HierarchyNodeOrganizationSearchResult.
        HierarchyNodeOrganizationSearchResult bean = (HierarchyNodeOrganizationSearchResult) value;
        QName propQName = QName_0_162;
        Object propValue = bean.getHierarchyId();
        // Non-string properties always go through serializeChild with their declared schema type,
        // here xsd:long, whether or not the value is null.
        serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
        propQName = QName_0_177;
        propValue = bean.getRoleType();
        serializeChild(propQName, null, propValue, QName_6_180, false, null, context);
        propQName = QName_0_724;
        propValue = bean.getOrganizationName();
        // Shortcut for strings: a non-null value is written directly as a simple element when the
        // context does not ask for xsi:type. For example, the name "North Depot" becomes an
        // organizationName element with that text. A null value, or a context that wants type
        // information, falls through to serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_907;
        propValue = bean.getPhoneticOrganizationName();
        // Same string rule as organizationName above, applied to the phonetic name.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_821;
        propValue = bean.getResultScore();
        serializeChild(propQName, null, propValue, QName_1_16, false, null, context);
        propQName = QName_0_168;
        propValue = bean.getHierarchyNode();
        serializeChild(propQName, null, propValue, QName_6_157, false, null, context);
    }

    /**
     * Element-name QNames use an empty namespace, matching the unqualified names in the helper's
     * TypeDesc. Type QNames use the XML Schema or hierarchy schema namespace.
     */
    private static final QName QName_0_177 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleType");
    private static final QName QName_6_157 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode");
    private static final QName QName_6_180 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType");
    private static final QName QName_0_162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");
    private static final QName QName_0_821 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resultScore");
    private static final QName QName_1_16 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "unsignedShort");
    private static final QName QName_0_907 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "phoneticOrganizationName");
    private static final QName QName_0_168 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyNode");
    private static final QName QName_0_724 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "organizationName");
    private static final QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long");

}
