/*
 * Writes the z/OS SQL notes block for a module. Five note texts from Comments are each passed
 * through Comments.sqlDoc and ended with a newline. Four SQL comment lines follow, each a db2
 * command that runs one of the module's scripts: setup, triggers, constraints and metadata.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * <p>
 * JET template writing the z/OS SQL notes and the db2 commands for the module's scripts.
 * </p>
 */
public class _jet_sqlnotes_zosinc implements JET2Template {

  public void generate( final JET2Context context, final JET2Writer _w ) {
    // The cast assumes the context variable "module" holds an MDMModule; its name forms every
    // script file name below.
    MDMModule module = (MDMModule)context.getVariable("module");
    _w.write(Comments.sqlDoc(Comments.Notes_SQL, 200));
    _w.write("\n");
    _w.write(Comments.sqlDoc(Comments.Notes_SQL1, 200));
    _w.write("\n");
    _w.write(Comments.sqlDoc(Comments.Notes_SQL2, 200));
    _w.write("\n");
    _w.write(Comments.sqlDoc(Comments.Notes_SQL3, 200));
    _w.write("\n");
    _w.write(Comments.sqlDoc(Comments.Notes_SQL4, 200));
    // The last note gets no newline of its own; the newline leading this string ends it. For
    // module "Party" this yields "--          db2 -tvf Party_SETUP_ZOS.sql".
    _w.write("\n--          db2 -tvf ");
    _w.write(module.getName());
    _w.write("_SETUP_ZOS.sql");
    // The triggers script alone uses -td@, which makes '@' the statement terminator instead of
    // ';'.
    _w.write("\n--          db2 -v -td@ -f ");
    _w.write(module.getName());
    _w.write("_TRIGGERS_ZOS.sql");
    _w.write("\n--          db2 -tvf ");
    _w.write(module.getName());
    _w.write("_CONSTRAINTS_ZOS.sql");
    _w.write("\n--          db2 -tvf ");
    _w.write(module.getName());
    _w.write("_MetaData_ZOS.sql");
    _w.write("\n");

  }
}
