/*
 * Serializable response bean that adds one field, the term-condition evaluation result, to the
 * shared Response base; the _Ser and _Deser classes here write and read it.
 */
package com.ibm.mdm.crossdomain.service.intf;

import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class TermConditionEvaluationResultResponse extends Response implements Serializable {
   private TermConditionEvaluationResult termconditionevaluationresult;

   public TermConditionEvaluationResult getTermconditionevaluationresult() {
      return this.termconditionevaluationresult;
   }

   public void setTermconditionevaluationresult(TermConditionEvaluationResult termconditionevaluationresult) {
      this.termconditionevaluationresult = termconditionevaluationresult;
   }
}
