/*
 * Writes a ComplianceTarget bean as an XML element for the web-services engine. serialize opens
 * the element with the attributes built by addAttributes, lets addElements write the children, and
 * then closes it. addElements first writes the inherited persistable-object children through the
 * superclass. It then writes the eight ComplianceTarget properties in a fixed order that mirrors
 * the field list in ComplianceTarget_Helper. The QName constants at the bottom are created once
 * and shared by every call.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ComplianceTarget_Ser 
   extends PersistableObject_Ser {

   public ComplianceTarget_Ser
      ( Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc )
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize
      ( QName name,
        Attributes attributes,
        Object value,
        SerializationContext context )
      throws IOException
   {
      // addAttributes is evaluated before startElement runs, because the attribute set must be
      // complete when the start tag is written. The children then fall between this call and
      // endElement.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

    protected Attributes addAttributes
       ( Attributes attributes,
         Object value,
         SerializationContext context )
       throws IOException
    {
       // Adds no attributes of its own, so the result is whatever the parent serializer supplies.
       attributes = super.addAttributes(attributes, value, context);
       return attributes;
    }

    protected void addElements
       ( Object value,
         SerializationContext context )
       throws IOException
    {
       // The parent's children are written first, so inherited elements come before the
       // ComplianceTarget ones in the output.
       super.addElements(value, context);
       // The cast throws ClassCastException if value is not a ComplianceTarget.
       ComplianceTarget bean = (ComplianceTarget)value;
       QName propQName = null;
       Object propValue = null;
       propQName = COMPLIANCE_REQUIREMENT_ID_QNAME;
       propValue = bean.getComplianceRequirementId();
       // The id and the target type always go through serializeChild. A null value is handed to it
       // rather than skipped.
       serializeChild( propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);
       propQName = COMPLIANCE_TARGET_TYPE_QNAME;
       propValue = bean.getComplianceTargetType();
       serializeChild( propQName, null, propValue, COMPLIANCE_TARGET_TYPE_TYPE_QNAME, false, null, context);
       propQName = DESCRIPTION_QNAME;
       propValue = bean.getDescription();
       // String properties take a shortcut. A non-null value is written with simpleElement as
       // plain text when the context does not ask for xsi:type. A null value, or a context that
       // wants type information, goes through serializeChild with xs:string. For example,
       // description "abc" with shouldSendXSIType false gives a description element containing
       // abc.
       if ((propValue == null) || 
               context.shouldSendXSIType()) {
        serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
       } else {
           context.simpleElement(propQName, null, propValue.toString());
       }
       propQName = COMPLIANCE_DOCUMENT_QNAME;
       propValue = bean.getComplianceDocument();
       // A null document array writes no complianceDocument element, unlike the scalar properties.
       // The array is read reflectively, so an empty array also writes nothing.
       if (propValue != null) {
           for (int i = 0; i < Array.getLength(propValue); ++i) {
           // Each entry becomes its own sibling element in array order: three documents give three
           // complianceDocument elements.
           serializeChild( propQName, null, Array.get(propValue,i), COMPLIANCE_DOCUMENT_TYPE_QNAME, true, null, context);
           }
       }
       propQName = APPLICATION_QNAME;
       propValue = bean.getApplication();
       // Uses the same string shortcut as description.
       if ((propValue == null) || 
               context.shouldSendXSIType()) {
        serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
       } else {
           context.simpleElement(propQName, null, propValue.toString());
       }
       propQName = GROUP_NAME_QNAME;
       propValue = bean.getGroupName();
       if ((propValue == null) || 
               context.shouldSendXSIType()) {
        serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
       } else {
           context.simpleElement(propQName, null, propValue.toString());
       }
       propQName = ELEMENT_NAME_QNAME;
       propValue = bean.getElementName();
       if ((propValue == null) || 
               context.shouldSendXSIType()) {
        serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
       } else {
           context.simpleElement(propQName, null, propValue.toString());
       }
       propQName = ELEMENT_VALUE_QNAME;
       propValue = bean.getElementValue();
       if ((propValue == null) || 
               context.shouldSendXSIType()) {
        serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
       } else {
           context.simpleElement(propQName, null, propValue.toString());
       }
    }
    /**
     * Element names and schema types used by addElements. The element names use the empty
     * namespace, matching the helper's field descriptions.
     */
    private static final QName COMPLIANCE_TARGET_TYPE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceTargetType");
    private static final QName COMPLIANCE_DOCUMENT_QNAME = QNameTable.createQName("", "complianceDocument");
    private static final QName COMPLIANCE_TARGET_TYPE_QNAME = QNameTable.createQName("", "complianceTargetType");
    private static final QName ELEMENT_VALUE_QNAME = QNameTable.createQName("", "elementValue");
    private static final QName COMPLIANCE_DOCUMENT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceDocument");
    private static final QName APPLICATION_QNAME = QNameTable.createQName("", "application");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final QName COMPLIANCE_REQUIREMENT_ID_QNAME = QNameTable.createQName("", "complianceRequirementId");
    private static final QName GROUP_NAME_QNAME = QNameTable.createQName("", "groupName");
    private static final QName ELEMENT_NAME_QNAME = QNameTable.createQName("", "elementName");
}
