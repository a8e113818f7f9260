/*
 * Writes a TermConditionEvaluationInput as one XML element that holds the parent transfer object's
 * children, followed by one child per field. Strings are written directly as simple elements when
 * they are present and no xsi:type is wanted. The context, the usage type, and each entry of the
 * person, organization and contract arrays go through serializeChild with their schema type. The
 * element names and their order match the descriptor built by the helper and the names read back
 * by the deserializer.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * TermConditionEvaluationInput_Ser handles serialization.
 *
 */
public class TermConditionEvaluationInput_Ser extends TransferObject_Ser {
   /**
    * Construct serializer.
    */
    public TermConditionEvaluationInput_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      super(javaType, xmlType, typeDesc);
   }
   /**
    * Serialize entity.
    */
   public void serialize(
      QName elemQName,
      Attributes attrs,
      Object value,
      SerializationContext context)
      throws IOException
   {
      // Attributes are computed first because startElement takes them; all children are then
      // written between the start and endElement.
      context.startElement(elemQName, addAttributes(attrs, value, context));
      addElements(value, context);
      context.endElement();
   }
   /**
    * Add additional attributes.
    */
   protected Attributes addAttributes(
      Attributes attributes, Object value,
      SerializationContext context) throws IOException {
      // Adds no attributes of its own, so only the inherited ones are kept.
      attributes = super.addAttributes(attributes, value, context);
      return attributes;
   }
   /**
    * Add child elements.
    */
   protected void addElements(
   Object value,
   SerializationContext context) throws IOException {
      // The inherited child elements come first, so they precede this type's fields in the output.
      super.addElements(value, context);
      TermConditionEvaluationInput bean = (TermConditionEvaluationInput)value;
      QName qName;
      Object objValue;
      qName = ENTITY_NAME_QNAME;
      objValue = bean.getEntityName();
      // A non-null string, when no xsi:type is needed, is written as a plain text element, for
      // example <EntityName>abc</EntityName>. A null value, or a context that wants xsi:type,
      // falls through to serializeChild with the xsd string type.
      if ((objValue != null) && !context.shouldSendXSIType()) {
         context.simpleElement(qName, null, objValue.toString());
      } else {
         // EntityName passes true for this flag, whereas the three strings below pass false. The
         // helper marks those three strings as minOccurs 0 but does not mark EntityName.
         serializeChild(qName, null, objValue, STRING_TYPE_QNAME, true, null, context);
      }
      qName = INSTANCE_PK_QNAME;
      objValue = bean.getInstancePK();
      if ((objValue != null) && !context.shouldSendXSIType()) {
         context.simpleElement(qName, null, objValue.toString());
      } else {
         serializeChild(qName, null, objValue, STRING_TYPE_QNAME, false, null, context);
      }
      qName = TERM_CONDITION_ID_QNAME;
      objValue = bean.getTermConditionId();
      if ((objValue != null) && !context.shouldSendXSIType()) {
         context.simpleElement(qName, null, objValue.toString());
      } else {
         serializeChild(qName, null, objValue, STRING_TYPE_QNAME, false, null, context);
      }
      qName = PARTY_ID_QNAME;
      objValue = bean.getPartyId();
      if ((objValue != null) && !context.shouldSendXSIType()) {
         context.simpleElement(qName, null, objValue.toString());
      } else {
         serializeChild(qName, null, objValue, STRING_TYPE_QNAME, false, null, context);
      }
      qName = EVALUATION_CONTEXT_QNAME;
      objValue = bean.getEvaluationContext();
      // Unlike the strings, the context has no simple-element shortcut. It is handed to
      // serializeChild even when null, and what gets written in that case is left to that method.
      serializeChild(qName, null, objValue, EVALUATION_CONTEXT_TYPE_QNAME, true, null, context);
      qName = PERSON_QNAME;
      objValue = bean.getPerson();
      // A null array and an empty array both write nothing. Otherwise each entry becomes its own
      // person element, so an array of two Person objects yields two consecutive person elements.
      if (objValue != null) {
         int ii = 0;
         // The array is held as an Object, so java.lang.reflect.Array reads its length and
         // entries. A null entry is still passed to serializeChild.
         for (int len = Array.getLength(objValue); ii < len; ++ii) {
            serializeChild(
               qName, 
               null, 
               Array.get(objValue, ii), 
               PERSON_TYPE_QNAME, 
               true,
               null,
               context); 
         }
      }
      qName = ORGANIZATION_QNAME;
      objValue = bean.getOrganization();
      // Follows the same repeat pattern as person: one organization element per entry, and none
      // for a null or empty array.
      if (objValue != null) {
         int ii = 0;
         for (int len = Array.getLength(objValue); ii < len; ++ii) {
            serializeChild(
               qName, 
               null, 
               Array.get(objValue, ii), 
               ORGANIZATION_TYPE_QNAME, 
               true,
               null,
               context); 
         }
      }
      qName = CONTRACT_QNAME;
      objValue = bean.getContract();
      // Contracts follow organizations, again with one element per entry and nothing for a null
      // array.
      if (objValue != null) {
         int ii = 0;
         for (int len = Array.getLength(objValue); ii < len; ++ii) {
            serializeChild(
               qName, 
               null, 
               Array.get(objValue, ii), 
               CONTRACT_TYPE_QNAME, 
               true,
               null,
               context); 
         }
      }
      qName = USAGE_TYPE_QNAME;
      objValue = bean.getUsageType();
      // The usage type is written last, always through serializeChild, as with the evaluation
      // context.
      serializeChild(qName, null, objValue, CONDITION_USAGE_TYPE_QNAME, true, null, context);
   }
   /** Field ORGANIZATION_QNAME */
   private static final QName ORGANIZATION_QNAME = QNameTable.createQName("", "organization");
   /** Field INSTANCE_PK_QNAME */
   private static final QName INSTANCE_PK_QNAME = QNameTable.createQName("", "InstancePK");
   /** Field TERM_CONDITION_ID_QNAME */
   private static final QName TERM_CONDITION_ID_QNAME = QNameTable.createQName("", "TermConditionId");
   /** Field CONDITION_USAGE_TYPE_QNAME */
   private static final QName CONDITION_USAGE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionUsageType");
   /** Field EVALUATION_CONTEXT_QNAME */
   private static final QName EVALUATION_CONTEXT_QNAME = QNameTable.createQName("", "evaluationContext");
   /** Field EVALUATION_CONTEXT_TYPE_QNAME */
   private static final QName EVALUATION_CONTEXT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "EvaluationContext");
   /** Field PERSON_QNAME */
   private static final QName PERSON_QNAME = QNameTable.createQName("", "person");
   /** Field PARTY_ID_QNAME */
   private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "PartyId");
   /** Field ORGANIZATION_TYPE_QNAME */
   private static final QName ORGANIZATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Organization");
   /** Field CONTRACT_TYPE_QNAME */
   private static final QName CONTRACT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");
   /** Field USAGE_TYPE_QNAME */
   private static final QName USAGE_TYPE_QNAME = QNameTable.createQName("", "UsageType");
   /** Field ENTITY_NAME_QNAME */
   private static final QName ENTITY_NAME_QNAME = QNameTable.createQName("", "EntityName");
   /** Field STRING_TYPE_QNAME */
   private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
   /** Field CONTRACT_QNAME */
   private static final QName CONTRACT_QNAME = QNameTable.createQName("", "contract");
   /** Field PERSON_TYPE_QNAME */
   private static final QName PERSON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person");
}
