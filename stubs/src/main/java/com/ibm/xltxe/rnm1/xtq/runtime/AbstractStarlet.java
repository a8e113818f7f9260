// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.runtime;

import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.ForkStack;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;

/** The base of a compiled map: takes the run's settings from the dynamic context, prepares its axis steps. */
public abstract class AbstractStarlet {

	/** The cursors the templates open, released with their scope. */
	public final ForkStack __ForkStack = new ForkStack();

	public abstract ApplyTemplatesDispatchIDTable getApplyTemplatesDispatchIDTable();

	public abstract void setRuntimeProperties(DynamicContext context, int options);

	public abstract Executable prepareAxisExecutable(SessionContext session, int axis, NodeTest nodeTest);
}
