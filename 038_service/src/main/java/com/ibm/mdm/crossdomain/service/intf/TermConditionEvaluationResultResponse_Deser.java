/*
 * Web-service deserializer that builds a TermConditionEvaluationResultResponse and fills its
 * result field from a parsed child element, handing every other element and attribute to
 * Response_Deser.
 */
package com.ibm.mdm.crossdomain.service.intf;

import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TermConditionEvaluationResultResponse_Deser extends Response_Deser {
   private static final QName termConditionEvaluationResultQName = QNameTable.createQName("", "termconditionevaluationresult");

   public TermConditionEvaluationResultResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      super(javaType, xmlType, typeDesc);
   }

   public void createValue() {
      // Gives the engine a fresh empty bean, which the tryElementSet methods then fill.
      this.value = new TermConditionEvaluationResultResponse();
   }

   protected boolean tryElementSetFromString(QName qName, String strValue) {
      return super.tryElementSetFromString(qName, strValue);
   }

   protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      return super.tryAttributeSetFromString(qName, strValue);
   }

   protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // A null child value counts as handled and leaves the field unset.
      if (objValue == null) {
         return true;
      } else {
         // Compared by reference, so this matches only when the engine passes the same QName
         // instance as the constant.
         if (qName == termConditionEvaluationResultQName) {
            ((TermConditionEvaluationResultResponse)this.value).setTermconditionevaluationresult((TermConditionEvaluationResult)objValue);
            return true;
         } else {
            // Elements that this class does not know, including those of the Response base, are
            // filled by the parent deserializer.
            return super.tryElementSetFromObject(qName, objValue);
         }
      }
   }

   protected boolean tryElementSetFromList(QName qName, List listValue) {
      return super.tryElementSetFromList(qName, listValue);
   }
}
