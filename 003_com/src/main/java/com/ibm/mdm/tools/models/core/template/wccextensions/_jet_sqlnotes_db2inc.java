/*
 * Writes the header of the DB2 SQL output: five note blocks from Comments, then comment lines
 * showing the db2 command for each of the module's four DB2 scripts, in setup, triggers,
 * constraints and metadata order.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class _jet_sqlnotes_db2inc implements JET2Template {
	
  public _jet_sqlnotes_db2inc() {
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
    // The triggers script runs with -td@, making @ the statement terminator so trigger bodies may
    // contain semicolons; the other scripts use -t with the default semicolon.
    __out.write("\n--          db2 -tvf ");
    __out.write(module.getName());
    __out.write("_SETUP_DB2.sql\n--          db2 -v -td@ -f ");
    __out.write(module.getName());
    __out.write("_TRIGGERS_DB2.sql\n--          db2 -tvf ");
    __out.write(module.getName());
    __out.write("_CONSTRAINTS_DB2.sql\n--          db2 -tvf ");
    __out.write(module.getName());
    __out.write("_MetaData_DB2.sql\n");
  }
}
