/*
 * Writes one generated bObjQuery.setParameter line into the output for each parameter returned by
 * TransactionHelper for the transaction stored in the context variable "tran", using the
 * parameter's list position as its index.
 */
package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.jet.utils.ParameterHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class SetBObjQueryParamsIncTemplate
  implements JET2Template
{

  public void generate(JET2Context context, JET2Writer __out)
  {
    MDMGetRecord tran = (MDMGetRecord)context.getVariable("tran");
    TransactionHelper transactionHelper = new TransactionHelper(__out);
    List paramList = transactionHelper.getParams(tran);
    // Indexes start at zero, so three parameters yield setParameter(0, ...) through
    // setParameter(2, ...); an empty list emits nothing.
    for (int i = 0; i < paramList.size(); i++)
    {
      __out.write("            bObjQuery.setParameter(");
      __out.write(i);
      __out.write(", ");
      // Every list element must be a ParameterHelper, or this cast throws ClassCastException.
      ParameterHelper parameterHelper = (ParameterHelper)paramList.get(i);
      parameterHelper.convertFromString();
      __out.write(");\n");
    }
  }
}
