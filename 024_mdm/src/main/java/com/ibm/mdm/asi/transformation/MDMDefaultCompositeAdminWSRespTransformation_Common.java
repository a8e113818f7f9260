/*
 * Top of the class chain: runs Partition1's static setup when this class is initialised and passes
 * the session context, type registry and executable straight to Partition1.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultCompositeAdminWSRespTransformation_Common extends com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1 {

	static {
		// Runs once at class initialisation, so the shared constants exist before any constructor
		// in the chain reads them.
		__xylem_initStatic0();
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common(SessionContext context, TypeRegistry typeRegistry, Executable exec) {
		super(context, typeRegistry, exec);
	}

	public void recycle() {
	}

	public MDMDefaultCompositeAdminWSRespTransformation_Common() {
	}
}
