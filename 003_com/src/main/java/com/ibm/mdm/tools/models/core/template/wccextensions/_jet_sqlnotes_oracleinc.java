/*
 * Writes the header of the Oracle SQL output: the same five note blocks as the DB2 variant, then
 * comment lines showing a sqlplus call for each of the module's four Oracle scripts, in setup,
 * triggers, constraints and metadata order.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class _jet_sqlnotes_oracleinc implements JET2Template {
	
  public _jet_sqlnotes_oracleinc() {
    super();
  }

  public void generate(final JET2Context context, final JET2Writer __out) {
     MDMModule module = (MDMModule)context.getVariable("module");
    __out.write(Comments.sqlDoc(Comments.Notes_SQL, 200));
    __out.write("\n");
    __out.write(Comments.sqlDoc(Comments.Notes_SQL1, 200));
    __out.write("\n");
    __out.write(Comments.sqlDoc(Comments.Notes_SQL2, 200));
    __out.write("\n");
    __out.write(Comments.sqlDoc(Comments.Notes_SQL3, 200));
    __out.write("\n");
    __out.write(Comments.sqlDoc(Comments.Notes_SQL4, 200));
    // Every line starts with -- so the instructions stay SQL comments; each file name is the
    // module name plus a fixed suffix, so a module named Sample gives Sample_SETUP_ORACLE.sql.
    __out.write("\n--          sqlplus userid/password@host @");
    __out.write(module.getName());
    __out.write("_SETUP_ORACLE.sql\n--          sqlplus userid/password@host @");
    __out.write(module.getName());
    __out.write("_TRIGGERS_ORACLE.sql\n--          sqlplus userid/password@host @");
    __out.write(module.getName());
    __out.write("_CONSTRAINTS_ORACLE.sql\n--          sqlplus userid/password@host @");
    __out.write(module.getName());
    __out.write("_MetaData_ORACLE.sql\n");
  }
}
