/*
 * Builds, once when the class loads, a single type description for TermCondition that maps each of
 * its fifteen Java fields to an XML element name, an XML schema type and occurrence limits. It
 * then passes that one shared description to every serializer and deserializer it creates. Java
 * class initialization finishes the static block before any static method can run, so callers
 * always get the fully populated description. Writing and reading TermCondition therefore use the
 * same field-to-element mapping.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;

/**
 * Every member that does work is static, so the class acts as a holder for the description and a
 * factory for the serializer and deserializer.
 */
public class TermCondition_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(TermCondition.class);

    static {
        // Sets a build option string on the description before any field is added.
        typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reused for every field. Each block assigns a fresh ElementDesc, sets it
        // up and adds it. A block that skipped addFieldDesc would lose its settings when the next
        // block reassigns the variable.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("parentConditionId");
        // Element names use the empty namespace, so the child elements are unqualified. Their
        // types come either from the XML Schema namespace or from the termcondition schema
        // namespace.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parentConditionId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // Marks the element as optional (minOccurs of zero). Every field in this description is
        // set this way, so none is required in the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("fromDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "fromDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("mandatoryIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "mandatoryIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("overridableIndicator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "overridableIndicator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("overridesConditionId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "overridesConditionId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("ownerType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ownerType"));
        // Uses a type defined in the termcondition schema rather than a built-in XML Schema type,
        // as do usageType and the repeating fields below.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionOwnerType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("toDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "toDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("usageType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "usageType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionUsageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("conditionAttribute");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "conditionAttribute"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionAttribute"));
        field.setMinOccursIs0(true);
        // Marks the element as repeatable. Only four fields set this: conditionAttribute,
        // entityConditionAssociation, termCondition and termConditionNLS.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("entityConditionAssociation");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityConditionAssociation"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "EntityConditionAssociation"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("termCondition");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "termCondition"));
        // The element type is TermCondition itself, so a term condition can hold nested term
        // conditions of the same shape to any depth.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("termConditionNLS");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "termConditionNLS"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermConditionNLS"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // description and overrideRuleId are added last, so they follow the repeatable fields in
        // the description's field list.
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("overrideRuleId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "overrideRuleId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Holds no instance state. Creating an instance gives access to nothing beyond what the static
     * methods already provide.
     */
    public TermCondition_Helper() {
    }

    /**
     * Returns the same shared instance on every call. A caller that changes it also changes what
     * later getSerializer and getDeserializer calls pass on.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored. Each call builds a new TermCondition_Ser from the given Java class and
     * XML type together with the shared description.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new TermCondition_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Mirrors getSerializer: mechType is unused, and each call builds a new TermCondition_Deser
     * around the same shared description. Both directions therefore read the same field list.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new TermCondition_Deser(_javaType, _xmlType, typeDesc);
    }

}
