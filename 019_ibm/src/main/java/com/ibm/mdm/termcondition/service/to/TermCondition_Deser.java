/*
 * Rebuilds a TermCondition from XML during web-service deserialization. createValue makes the
 * empty bean first. The engine then hands each child element to a method by its shape: text
 * elements to tryElementSetFromString, already built objects to tryElementSetFromObject, and
 * repeated elements gathered into a List to tryElementSetFromList. Each method compares the
 * element name by reference against its QName constants, writes the matching field and returns
 * true. Names it does not know go to the PersistableObject_Deser superclass. Repeated
 * termCondition elements are stored as an array of this same type, which is how nested conditions
 * are kept.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

public class TermCondition_Deser extends PersistableObject_Deser  {
    private static final javax.xml.namespace.QName CONDITION_ATTRIBUTE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","conditionAttribute");

    private static final javax.xml.namespace.QName ENTITY_CONDITION_ASSOCIATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","entityConditionAssociation");

    private static final javax.xml.namespace.QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");

    private static final javax.xml.namespace.QName TERM_CONDITION_NLS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","termConditionNLS");

    private static final javax.xml.namespace.QName TERM_CONDITION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","termCondition");

    private static final javax.xml.namespace.QName USAGE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","usageType");

    private static final javax.xml.namespace.QName TO_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","toDate");

    private static final javax.xml.namespace.QName OWNER_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","ownerType");

    private static final javax.xml.namespace.QName PARENT_CONDITION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","parentConditionId");

    private static final javax.xml.namespace.QName OVERRIDES_CONDITION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","overridesConditionId");

    private static final javax.xml.namespace.QName FROM_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","fromDate");

    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

    private static final javax.xml.namespace.QName OVERRIDE_RULE_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","overrideRuleId");

    private static final javax.xml.namespace.QName OVERRIDABLE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","overridableIndicator");

    private static final javax.xml.namespace.QName MANDATORY_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","mandatoryIndicator");

    /**
     * Constructor.
     */
    public TermCondition_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any tryElementSet call, because each of those casts value to TermCondition
     * and writes into it.
     */
    public void createValue() {
        value = new TermCondition();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Ids go through parseLong, so "1001" becomes Long 1001.
        if (qName == PARENT_CONDITION_ID_QNAME) {
            ((TermCondition) value).setParentConditionId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // Dates are parsed from xsd:dateTime text into a Calendar by parseDateTimeToCalendar.
        if (qName == FROM_DATE_QNAME) {
            ((TermCondition) value).setFromDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // Indicator, name, description and rule id texts are stored exactly as received.
        if (qName == MANDATORY_INDICATOR_QNAME) {
            ((TermCondition) value).setMandatoryIndicator(strValue);
            return true;
        }
        if (qName == NAME_QNAME) {
            ((TermCondition) value).setName(strValue);
            return true;
        }
        if (qName == OVERRIDABLE_INDICATOR_QNAME) {
            ((TermCondition) value).setOverridableIndicator(strValue);
            return true;
        }
        if (qName == OVERRIDES_CONDITION_ID_QNAME) {
            ((TermCondition) value).setOverridesConditionId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == TO_DATE_QNAME) {
            ((TermCondition) value).setToDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == DESCRIPTION_QNAME) {
            ((TermCondition) value).setDescription(strValue);
            return true;
        }
        if (qName == OVERRIDE_RULE_ID_QNAME) {
            ((TermCondition) value).setOverrideRuleId(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Adds no attributes of its own and leaves all of them to the superclass.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // Null element values are skipped
        if(objValue == null) {
            return true;
        }
        // The two type fields arrive as objects the engine has already built, so each cast assumes
        // a ConditionOwnerType or ConditionUsageType was produced for that name.
        if (qName == OWNER_TYPE_QNAME) {
            ((TermCondition) value).setOwnerType((ConditionOwnerType) objValue);
            return true;
        }
        if (qName == USAGE_TYPE_QNAME) {
            ((TermCondition) value).setUsageType((ConditionUsageType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
        if (qName == CONDITION_ATTRIBUTE_QNAME) {
            // Copies the gathered elements into an array sized exactly to the list, so toArray
            // fills that array instead of allocating another. A list of 3 gives a 3-element array,
            // an empty list gives an empty array rather than null, and an element of another type
            // would raise ArrayStoreException.
            ConditionAttribute []  array = new ConditionAttribute[listValue.size()];
            listValue.toArray(array);
            ((TermCondition) value).setConditionAttribute(array);
            return true;
        }
        if (qName == ENTITY_CONDITION_ASSOCIATION_QNAME) {
            EntityConditionAssociation []  array = new EntityConditionAssociation[listValue.size()];
            listValue.toArray(array);
            ((TermCondition) value).setEntityConditionAssociation(array);
            return true;
        }
        if (qName == TERM_CONDITION_QNAME) {
            // Nested conditions are stored the same way, and each entry is a complete
            // TermCondition that may hold its own children.
            TermCondition []  array = new TermCondition[listValue.size()];
            listValue.toArray(array);
            ((TermCondition) value).setTermCondition(array);
            return true;
        }
        if (qName == TERM_CONDITION_NLS_QNAME) {
            TermConditionNLS []  array = new TermConditionNLS[listValue.size()];
            listValue.toArray(array);
            ((TermCondition) value).setTermConditionNLS(array);
            return true;
        }
        // Repeated elements with other names fall through to the superclass, which decides whether
        // they are accepted.
        return super.tryElementSetFromList(qName, listValue);
    }
}
