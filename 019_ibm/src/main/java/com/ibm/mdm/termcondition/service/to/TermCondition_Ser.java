/*
 * Writes a TermCondition bean as one XML element for the web services engine. serialize opens the
 * element with attributes from the superclass, fills it through addElements, then closes it.
 * addElements first lets the superclass write the inherited persistable fields, then writes each
 * TermCondition property in a fixed sequence. Non-null string properties become plain text
 * elements when the context asks for no xsi:type; every other value goes through serializeChild
 * with its schema type. Array properties produce one repeated element per entry, and the static
 * QNames supply both the unqualified element names and the schema type names.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TermCondition_Ser extends PersistableObject_Ser {
    /**
     * Hands the Java type, XML type and type description to the superclass unchanged, so this
     * serializer keeps no state of its own.
     */
    public TermCondition_Ser(java.lang.Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /** Serialize an element with the specified name.
     *
     * @param name       The QName of the element
     * @param attributes is the Attributes for the element
     * @param value      The value to be serialized
     * @param context    The SerializationContext
     *
     */
    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // The attributes are computed before startElement because they belong in the opening tag,
        // and everything addElements writes before endElement becomes the element's content.
        context
                .startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own and returns the superclass result as is.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    @Override
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // The superclass writes the inherited persistable-object fields first, so they come before
        // every TermCondition-specific child in the output.
        super.addElements(value, context);
        // The cast requires value to be a TermCondition; any other object fails here with a
        // ClassCastException before any TermCondition child is written.
        TermCondition bean = (TermCondition)value;
        
        QName propQName = PARENT_CONDITION_ID_QNAME;

        Object propValue = bean.getParentConditionId();
        // Ids are passed on with the xs:long type and no attributes, and a null id goes to
        // serializeChild like any other value.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        
        propQName = FROM_DATE_QNAME;

        propValue = bean.getFromDate();
        serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
        
        propQName = MANDATORY_INDICATOR_QNAME;

        propValue = bean.getMandatoryIndicator();
        // A non-null value with no xsi:type wanted is written as bare text through toString, which
        // skips the type annotation. A null value, or a context that wants xsi:type, falls through
        // to serializeChild with xs:string.
        if (propValue != null && 
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                                  propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
        propQName = NAME_QNAME;

        propValue = bean.getName();
        if (propValue != null && 
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                                  propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
        propQName = OVERRIDABLE_INDICATOR_QNAME;

        propValue = bean.getOverridableIndicator();
        if (propValue != null && 
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                                  propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
        propQName = OVERRIDES_CONDITION_ID_QNAME;

        propValue = bean.getOverridesConditionId();
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        
        propQName = OWNER_TYPE_QNAME;

        propValue = bean.getOwnerType();
        // Owner and usage types are serialized with their own schema types from the term-condition
        // namespace rather than as strings.
        serializeChild(propQName, null, propValue, CONDITION_OWNER_TYPE_QNAME, false, null, context);
        
        propQName = TO_DATE_QNAME;

        propValue = bean.getToDate();
        // toDate uses xs:dateTime like fromDate, even though the two are written far apart in the
        // element order.
        serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
        
        propQName = USAGE_TYPE_QNAME;

        propValue = bean.getUsageType();
        serializeChild(propQName, null, propValue, CONDITION_USAGE_TYPE_QNAME, false, null, context);
        
        propQName = CONDITION_ATTRIBUTE_QNAME;

        propValue = bean.getConditionAttribute();
        // A null array writes nothing, and an empty array writes nothing too because the loop
        // never runs. With three entries, the same element name is emitted three times as
        // siblings, with the true flag passed in place of the false used for single values.
        if (propValue != null) {
                int i = 0;
                for (i = 0; i < Array.getLength(propValue); i++) {
                    // Array.get reads each entry reflectively, so the array's component type needs
                    // no cast here.
                    serializeChild(propQName, null, Array.get(propValue, i), CONDITION_ATTRIBUTE_TYPE_QNAME, true, null, context);
                }
        }
        
        propQName = ENTITY_CONDITION_ASSOCIATION_QNAME;

        propValue = bean.getEntityConditionAssociation();
        if (propValue != null) {
                int i = 0;
                for (i = 0; i < Array.getLength(propValue); i++) {
                    serializeChild(propQName, null, Array.get(propValue, i), ENTITY_CONDITION_ASSOCIATION_TYPE_QNAME, true, null, context);
                }
        }
        
        propQName = TERM_CONDITION_QNAME;

        propValue = bean.getTermCondition();
        if (propValue != null) {
                int i = 0;
                for (i = 0; i < Array.getLength(propValue); i++) {
                    // Each nested termCondition entry is serialized with the TermCondition schema
                    // type, so one bean can contain child terms of its own kind.
                    serializeChild(propQName, null, Array.get(propValue, i), TERM_CONDITION_TYPE_QNAME, true, null, context);
                }
        }
        
        propQName = TERM_CONDITION_NLS_QNAME;

        propValue = bean.getTermConditionNLS();
        if (propValue != null) {
                int i = 0;
                for (i = 0; i < Array.getLength(propValue); i++) {
                    // NLS entries follow the same null-or-empty-writes-nothing rule as the other
                    // arrays.
                    serializeChild(propQName, null, Array.get(propValue, i), TERM_CONDITION_NLS_TYPE_QNAME, true, null, context);
                }
        }
        
        // Description comes after the arrays and overrideRuleId last, as the type description
        // orders them, so moving either would change the element order in the output.
        propQName = DESCRIPTION_QNAME;

        propValue = bean.getDescription();
        if (propValue != null && 
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                                  propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
        propQName = OVERRIDE_RULE_ID_QNAME;

        propValue = bean.getOverrideRuleId();
        // overrideRuleId takes the same bare-text-or-typed choice as description, and it is the
        // last child written.
        if (propValue != null && 
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, 
                                  propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
    }
    
    
    // Static QNames
    private static final javax.xml.namespace.QName ENTITY_CONDITION_ASSOCIATION_QNAME = QNameTable.createQName("", "entityConditionAssociation");
    /**
     * QNames created with an empty namespace are the unqualified child element names. The ones in
     * the XML Schema or term-condition namespace are the schema types handed to serializeChild.
     * All are static and shared by every instance.
     */
    private static final javax.xml.namespace.QName CONDITION_ATTRIBUTE_QNAME = QNameTable.createQName("", "conditionAttribute");
    private static final javax.xml.namespace.QName OVERRIDES_CONDITION_ID_QNAME = QNameTable.createQName("", "overridesConditionId");
    private static final javax.xml.namespace.QName TERM_CONDITION_QNAME = QNameTable.createQName("", "termCondition");
    private static final javax.xml.namespace.QName USAGE_TYPE_QNAME = QNameTable.createQName("", "usageType");
    private static final javax.xml.namespace.QName OWNER_TYPE_QNAME = QNameTable.createQName("", "ownerType");
    private static final javax.xml.namespace.QName OVERRIDABLE_INDICATOR_QNAME = QNameTable.createQName("", "overridableIndicator");
    /**
     * XML Schema built-in type for the two condition id fields.
     */
    private static final javax.xml.namespace.QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName CONDITION_ATTRIBUTE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionAttribute");
    private static final javax.xml.namespace.QName TERM_CONDITION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition");
    private static final javax.xml.namespace.QName TERM_CONDITION_NLS_QNAME = QNameTable.createQName("", "termConditionNLS");
    private static final javax.xml.namespace.QName CONDITION_OWNER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionOwnerType");
    /**
     * XML Schema built-in type for the indicator, name, description and override rule id fields.
     */
    private static final javax.xml.namespace.QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName CONDITION_USAGE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionUsageType");
    private static final javax.xml.namespace.QName FROM_DATE_QNAME = QNameTable.createQName("", "fromDate");
    /**
     * XML Schema built-in type for fromDate and toDate.
     */
    private static final javax.xml.namespace.QName DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName TERM_CONDITION_NLS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermConditionNLS");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName ENTITY_CONDITION_ASSOCIATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "EntityConditionAssociation");
    private static final javax.xml.namespace.QName MANDATORY_INDICATOR_QNAME = QNameTable.createQName("", "mandatoryIndicator");
    private static final javax.xml.namespace.QName PARENT_CONDITION_ID_QNAME = QNameTable.createQName("", "parentConditionId");
    private static final javax.xml.namespace.QName TO_DATE_QNAME = QNameTable.createQName("", "toDate");
    private static final javax.xml.namespace.QName NAME_QNAME = QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName OVERRIDE_RULE_ID_QNAME = QNameTable.createQName("", "overrideRuleId");
}
