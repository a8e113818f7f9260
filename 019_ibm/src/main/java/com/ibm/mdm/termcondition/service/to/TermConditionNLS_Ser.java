/*
 * Writes a TermConditionNLS as XML for the web-service engine. serialize opens the element with
 * the attributes gathered by addAttributes, lets addElements write the children, then closes the
 * element. Children come out in a fixed order: inherited PersistableObject content first, then
 * conditionId, name, description and langId, each paired with its XML schema type.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class TermConditionNLS_Ser extends PersistableObject_Ser  {
    private static final javax.xml.namespace.QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");

    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

    private static final javax.xml.namespace.QName CONDITION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","conditionId");

    private static final javax.xml.namespace.QName LANG_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","langId");

    /**
     * These schema type names are passed to serializeChild so it knows how to encode each value;
     * they come from the XML Schema and common schema namespaces.
     */
    private static final javax.xml.namespace.QName LONG_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");

    private static final javax.xml.namespace.QName STRING_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final javax.xml.namespace.QName LANGUAGE_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LanguageType");

    /**
     * Constructor
     */
    public TermConditionNLS_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
        Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The three calls must stay in this order, since children written before startElement or
        // after endElement would land outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Only the superclass's attributes are added; this type contributes none of its own.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Called first so inherited elements come before this type's own; the output order follows
        // the order of the statements below.
        super.addElements(value, context);
        TermConditionNLS  bean = (TermConditionNLS) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = CONDITION_ID_QNAME;
        propValue = bean.getConditionId();
        serializeChild(propQName, null, propValue, LONG_XML_TYPE, false, null, context);
        propQName = NAME_QNAME;
        propValue = bean.getName();
        // Shortcut for strings: a non-null value with no xsi:type wanted is written directly as
        // text, so name "Fee" becomes a name element holding Fee. A null value, or a context that
        // wants type information, goes through serializeChild with xsd:string instead.
        if(propValue != null && !context.shouldSendXSIType())
          context.simpleElement(propQName, null, propValue.toString());
        else
          serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        if(propValue != null && !context.shouldSendXSIType())
          context.simpleElement(propQName, null, propValue.toString());
        else
          serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
        // langId is a LanguageType object, so it always goes through serializeChild with its own
        // schema type rather than the string shortcut.
        propQName = LANG_ID_QNAME;
        propValue = bean.getLangId();
        serializeChild(propQName, null, propValue, LANGUAGE_TYPE_XML_TYPE, false, null, context);
    }

}
