/*
 * Builds a ComplianceTarget while XML is read. createValue makes the empty object, then each child
 * element reaches one of three hooks depending on how it arrived: as text, as an already built
 * object, or as a list of repeated elements. Each hook matches the element name, sets the matching
 * property and returns true. Names it does not know are passed on to PersistableObject_Deser.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads a ComplianceTarget: the id and the strings from text, the target type as an already-built
 * child, the repeated compliance documents as one list; the rest goes to PersistableObject_Deser.
 */
public class ComplianceTarget_Deser extends PersistableObject_Deser {

    /**
     * The hooks compare names with == rather than equals, so a match needs the very QName instance
     * the engine passes in. Any name that does not match falls through to the parent.
     */
    private static final QName COMPLIANCE_REQUIREMENT_ID_QNAME = QNameTable.createQName("", "complianceRequirementId");
    private static final QName COMPLIANCE_TARGET_TYPE_QNAME = QNameTable.createQName("", "complianceTargetType");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final QName COMPLIANCE_DOCUMENT_QNAME = QNameTable.createQName("", "complianceDocument");
    private static final QName APPLICATION_QNAME = QNameTable.createQName("", "application");
    private static final QName GROUP_NAME_QNAME = QNameTable.createQName("", "groupName");
    private static final QName ELEMENT_NAME_QNAME = QNameTable.createQName("", "elementName");
    private static final QName ELEMENT_VALUE_QNAME = QNameTable.createQName("", "elementValue");

    public ComplianceTarget_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * value is the inherited field every hook casts to ComplianceTarget, so createValue has to run
     * before any hook.
     */
    public void createValue() {
        value = new ComplianceTarget();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == COMPLIANCE_REQUIREMENT_ID_QNAME) {
            ((ComplianceTarget) value).setComplianceRequirementId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == DESCRIPTION_QNAME) {
            ((ComplianceTarget) value).setDescription(strValue);
            return true;
        }
        if (qName == APPLICATION_QNAME) {
            ((ComplianceTarget) value).setApplication(strValue);
            return true;
        }
        if (qName == GROUP_NAME_QNAME) {
            ((ComplianceTarget) value).setGroupName(strValue);
            return true;
        }
        if (qName == ELEMENT_NAME_QNAME) {
            ((ComplianceTarget) value).setElementName(strValue);
            return true;
        }
        if (qName == ELEMENT_VALUE_QNAME) {
            ((ComplianceTarget) value).setElementValue(strValue);
            return true;
        }
        // Unmatched names, including inherited fields, go to the parent, whose result says whether
        // they were recognised.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // Adds no attribute handling of its own.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled without setting anything, so the property keeps its
        // value, which is null on a fresh object.
        if (objValue == null)
            return true;
        if (qName == COMPLIANCE_TARGET_TYPE_QNAME) {
            ((ComplianceTarget) value).setComplianceTargetType((ComplianceTargetType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == COMPLIANCE_DOCUMENT_QNAME) {
            // The array is sized to the list, and toArray fills it in list order. For example,
            // three complianceDocument elements become a three-element array. A list entry that is
            // not a ComplianceDocument makes toArray throw ArrayStoreException.
            ComplianceDocument[] array = new ComplianceDocument[listValue.size()];
            listValue.toArray(array);
            ((ComplianceTarget) value).setComplianceDocument(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }
}
