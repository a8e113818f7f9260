/*
 * Writes a PartyMacroRoleAssociation bean as one XML element of a SOAP message. serialize opens
 * the element with the superclass's attributes and writes the inherited timeline content. It then
 * writes partyMacroRoleId, endReason and associatedEntityRef in that order and closes the element.
 * The QName constants pair each element name with its schema type and match
 * PartyMacroRoleAssociation_Helper's TypeDesc.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyMacroRoleAssociation_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    public PartyMacroRoleAssociation_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    // Serializes current value into a SOAP message
    public void serialize(QName qname, Attributes attrs, Object value, SerializationContext context)
        throws IOException {
        // addAttributes runs before startElement, so the superclass's attributes go on the opening
        // tag.
        context.startElement(qname, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
        throws IOException {
        // The class adds no attributes of its own.
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }
    
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Inherited elements are written first, before this bean's three fields.
        super.addElements(value, context);
        PartyMacroRoleAssociation bean = (PartyMacroRoleAssociation) value;
        QName propQName;
        Object propValue;
        
        propQName = QName_0_809;
        propValue = bean.getPartyMacroRoleId();
        // Unlike the string fields in PartyGrouping_Ser, there is no plain-text shortcut here. The
        // boxed Long, which may be null, always goes through serializeChild with the xsd:long type
        // and false as the fifth argument, as the other two fields do.
        serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
        propQName = QName_0_109;
        propValue = bean.getEndReason();
        serializeChild(propQName, null, propValue, QName_2_112, false, null, context);
        propQName = QName_0_810;
        propValue = bean.getAssociatedEntityRef();
        serializeChild(propQName, null, propValue, QName_2_26, false, null, context);
    }
    
    /**
     * Element names use the empty namespace. The two object types belong to the common schema
     * namespace, and the id uses the XML Schema long type.
     */
    private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_0_109 = QNameTable.createQName("", "endReason");
    private static final QName QName_2_112 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType");
    private static final QName QName_0_810 = QNameTable.createQName("", "associatedEntityRef");
    private static final QName QName_0_809 = QNameTable.createQName("", "partyMacroRoleId");
    private static final QName QName_2_26 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
}
