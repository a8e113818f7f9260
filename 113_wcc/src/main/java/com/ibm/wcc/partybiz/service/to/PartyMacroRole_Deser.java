/*
 * Fills a PartyMacroRole bean from parsed XML. createValue makes the empty bean, and each child
 * element then reaches one of the try methods. description and partyId arrive as text. roleType,
 * roleCategory and endReason arrive as objects and are cast to their hierarchy or common types.
 * Repeated macroRoleAssociation elements arrive as one list and become an array. Any name not
 * matched here goes to the PersistableObjectWithTimeline_Deser superclass for the inherited
 * fields.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleCategory;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRole_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    public PartyMacroRole_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    // Create new value instance
    public void createValue() {
        // This must run first, because each try method casts value to PartyMacroRole.
        value = (Object) new PartyMacroRole();
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromString(QName qname, String str_value) {
        // description is stored as the raw string, and partyId is converted with parseLong.
        // Matching is by QName reference, so the caller must pass these same constant instances.
        if (qname == QName_0_21) {
            ((PartyMacroRole) value).setDescription(str_value);
            return true;
        } else if (qname == QName_0_341) {
            ((PartyMacroRole) value).setPartyId(SimpleDeserializer.parseLong(str_value));
            return true;
        } else {
            return super.tryElementSetFromString(qname, str_value);
        }
    }
    
    // Sets attribute of current value
    protected boolean tryAttributeSetFromString(QName qname, String str_value) {
        // The class has no attributes of its own; all are left to the superclass.
        return super.tryAttributeSetFromString(qname, str_value);
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromObject(QName qname, Object obj_value) {
        // A null object is reported as handled for any name and is never passed to the superclass,
        // so the property keeps its current value.
        if (obj_value == null) {
            return true;
        } else if (qname == QName_0_107) {
            ((PartyMacroRole) value).setRoleType((RoleType) obj_value);
            return true;
        } else if (qname == QName_0_108) {
            ((PartyMacroRole) value).setRoleCategory((RoleCategory) obj_value);
            return true;
        } else if (qname == QName_0_109) {
            ((PartyMacroRole) value).setEndReason((EndReasonType) obj_value);
            return true;
        } else {
            return super.tryElementSetFromObject(qname, obj_value);
        }
    }
    
    // Sets property of current value
    protected boolean tryElementSetFromList(QName qname, java.util.List list_value) {
        // The list is copied into a PartyMacroRoleAssociation array of exactly its size, in list
        // order. For example, three elements give an array of length 3, and an empty list gives an
        // empty array. An element of another type would make toArray throw ArrayStoreException.
        if (qname == QName_0_807) {
            PartyMacroRoleAssociation[] array = new PartyMacroRoleAssociation[list_value.size()];
            list_value.toArray(array);
            ((PartyMacroRole) value).setMacroRoleAssociation(array);
            return true;
        } else {
            return super.tryElementSetFromList(qname, list_value);
        }
    }
    
    /**
     * Element names all use the empty namespace and are compared by reference in the try methods
     * above.
     */
    private static final QName QName_0_807 = QNameTable.createQName("", "macroRoleAssociation");
    private static final QName QName_0_109 = QNameTable.createQName("", "endReason");
    private static final QName QName_0_107 = QNameTable.createQName("", "roleType");
    private static final QName QName_0_21 = QNameTable.createQName("", "description");
    private static final QName QName_0_108 = QNameTable.createQName("", "roleCategory");
    private static final QName QName_0_341 = QNameTable.createQName("", "partyId");
}
