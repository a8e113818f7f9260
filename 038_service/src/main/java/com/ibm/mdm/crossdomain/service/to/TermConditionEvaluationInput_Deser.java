package com.ibm.mdm.crossdomain.service.to;

import com.ibm.mdm.termcondition.service.to.ConditionUsageType;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * TermConditionEvaluationInput_Deser handles deserialization.
 *
 */
public class TermConditionEvaluationInput_Deser extends TransferObject_Deser {

   /**
    * Constructor.
    */
   public TermConditionEvaluationInput_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      super(javaType, xmlType, typeDesc);
   }
   /**
    * Create the deserialized value to fill in.
    */
   public void createValue() {
      value = new TermConditionEvaluationInput();
   }
   /**
    * Try to deserialize the given element with the given string.
    *
    * @param qName the qualified name of the element
    * @param strValue textual representation of the field value
    * @return true if the element was successfully deserialized or
    *          false if the element was not recognized by this descendant
    */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
      // The names are compared with ==, which works only because QNameTable.createQName gives back
      // the same instance that the element handler sends; a QName made with new would never match
      // here.
      if (qName == ENTITY_NAME_QNAME) {
         ((TermConditionEvaluationInput) value).setEntityName(strValue);
         return true;
      }
      else if (qName == INSTANCE_PK_QNAME) {
         ((TermConditionEvaluationInput) value).setInstancePK(strValue);
         return true;
      }
      else if (qName == TERM_CONDITION_ID_QNAME) {
         ((TermConditionEvaluationInput) value).setTermConditionId(strValue);
         return true;
      }
      else if (qName == PARTY_ID_QNAME) {
         ((TermConditionEvaluationInput) value).setPartyId(strValue);
         return true;
      }
      else {
         // An element name that is not listed here goes to the TransferObject deserializer, which
         // may still report it as unrecognized.
         return super.tryElementSetFromString(qName, strValue);
      }
   }
   /**
    * Try to deserialize the given attribute with the given string.
    *
    * @param qName the qualified name of the attribute
    * @param strValue textual representation of the field value
    * @return true if the attribute was successfully deserialized or
    *          false if the attribute was not recognized by this descendant
    */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      // No attribute of its own is added here, so every attribute is left to the TransferObject
      // handling.
      return super.tryAttributeSetFromString(qName, strValue);
   }
   /**
    * Try to set the bean's field value based on the given the qualified name and value.
    *
    * @param qName the qualified name of the bean field
    * @param objValue the deserialized value of the bean field to be set
    */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // Ignore nulls
      if (objValue == null)
         return true;
      // The cast relies on the type map having built an EvaluationContext for this element, and
      // any other type throws ClassCastException.
      if (qName == EVALUATION_CONTEXT_QNAME) {
         ((TermConditionEvaluationInput) value).setEvaluationContext((EvaluationContext) objValue);
         return true;
      } else if (qName == USAGE_TYPE_QNAME) {
         ((TermConditionEvaluationInput) value).setUsageType((ConditionUsageType) objValue);
         return true;
      } else {
         // A non-null object whose name is not listed here goes to the TransferObject
         // deserializer.
         return super.tryElementSetFromObject(qName, objValue);
      }
   }
   /**
    * Try to set the bean's field value based on the given the qualified name and value.
    *
    * @param qName the qualified name of the bean field
    * @param listValue the deserialized list value of the bean field to be set
    */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
      // The array is sized from the list, so an empty list is stored as an array of length 0
      // rather than left null.
      if (qName == PERSON_QNAME) {
         Person[] arrayValue = new Person[listValue.size()];
         // The list elements have to be Person objects, or toArray throws ArrayStoreException.
         listValue.toArray(arrayValue);
         ((TermConditionEvaluationInput) value).setPerson(arrayValue);
         return true;
      }
      else if (qName == ORGANIZATION_QNAME) {
         // The list elements have to be Organization objects, or toArray throws
         // ArrayStoreException.
         Organization[] arrayValue = new Organization[listValue.size()];
         listValue.toArray(arrayValue);
         ((TermConditionEvaluationInput) value).setOrganization(arrayValue);
         return true;
      }
      else if (qName == CONTRACT_QNAME) {
         // The list elements have to be Contract objects, or toArray throws ArrayStoreException.
         Contract[] arrayValue = new Contract[listValue.size()];
         listValue.toArray(arrayValue);
         ((TermConditionEvaluationInput) value).setContract(arrayValue);
         return true;
      }
      else
         return super.tryElementSetFromList(qName, listValue);
   }
   // Private fields
   /** Field ORGANIZATION_QNAME */
   private static final QName ORGANIZATION_QNAME = QNameTable.createQName("", "organization");
   /** Field INSTANCE_PK_QNAME */
   private static final QName INSTANCE_PK_QNAME = QNameTable.createQName("", "InstancePK");
   /** Field TERM_CONDITION_ID_QNAME */
   private static final QName TERM_CONDITION_ID_QNAME = QNameTable.createQName("", "TermConditionId");
   /** Field EVALUATION_CONTEXT_QNAME */
   private static final QName EVALUATION_CONTEXT_QNAME = QNameTable.createQName("", "evaluationContext");
   /** Field PERSON_QNAME */
   private static final QName PERSON_QNAME = QNameTable.createQName("", "person");
   /** Field PARTY_ID_QNAME */
   private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "PartyId");
   /** Field USAGE_TYPE_QNAME */
   private static final QName USAGE_TYPE_QNAME = QNameTable.createQName("", "UsageType");
   /** Field ENTITY_NAME_QNAME */
   private static final QName ENTITY_NAME_QNAME = QNameTable.createQName("", "EntityName");
   /** Field CONTRACT_QNAME */
   private static final QName CONTRACT_QNAME = QNameTable.createQName("", "contract");
}
