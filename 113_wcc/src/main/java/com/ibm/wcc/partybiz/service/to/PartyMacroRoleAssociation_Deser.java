/*
 * Fills a PartyMacroRoleAssociation bean from parsed XML. createValue makes the empty bean, and
 * the try methods then store each child element's value into it. partyMacroRoleId arrives as text
 * and is parsed as a long. endReason and associatedEntityRef arrive as objects and are cast to
 * their types. Any name not matched here goes to the PersistableObjectWithTimeline_Deser
 * superclass, which covers the inherited fields.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRoleAssociation_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    public PartyMacroRoleAssociation_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    // Create new value instance
    public void createValue() {
        // This must run before any try method, because each of them casts value to
        // PartyMacroRoleAssociation.
        value = (Object) new PartyMacroRoleAssociation();
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromString(QName qname, String str_value) {
        // The match is by reference (==), so it succeeds only when the caller passes this same
        // QName instance.
        if (qname == QName_0_809) {
            ((PartyMacroRoleAssociation) value).setPartyMacroRoleId(SimpleDeserializer.parseLong(str_value));
            return true;
        } else {
            return super.tryElementSetFromString(qname, str_value);
        }
    }
    
    // Sets attribute of current value
    protected boolean tryAttributeSetFromString(QName qname, String str_value) {
        // The class has no attributes of its own; every attribute is left to the superclass.
        return super.tryAttributeSetFromString(qname, str_value);
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromObject(QName qname, Object obj_value) {
        // A null object is reported as handled for any name, without reaching the superclass. The
        // property keeps its current value, which is null on a new bean.
        if (obj_value == null) {
            return true;
        } else if (qname == QName_0_109) {
            ((PartyMacroRoleAssociation) value).setEndReason((EndReasonType) obj_value);
            return true;
        } else if (qname == QName_0_810) {
            ((PartyMacroRoleAssociation) value).setAssociatedEntityRef((EntityReference) obj_value);
            return true;
        } else {
            return super.tryElementSetFromObject(qname, obj_value);
        }
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromList(QName qname, java.util.List list_value) {
        // The class has no list-valued fields, so every list goes to the superclass.
        return super.tryElementSetFromList(qname, list_value);
    }
    
    private static final QName QName_0_109 = QNameTable.createQName("", "endReason");
    private static final QName QName_0_810 = QNameTable.createQName("", "associatedEntityRef");
    private static final QName QName_0_809 = QNameTable.createQName("", "partyMacroRoleId");
}
