/*
 * Abstract layer between the entry class and its partitioned base. It forwards constructor
 * arguments unchanged, and recycle does nothing.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultCompositeWSReqTransformation_Common extends MDMDefaultCompositeWSReqTransformation_Common_Partition1
{
	public MDMDefaultCompositeWSReqTransformation_Common(SessionContext sctx, TypeRegistry typeReg, Executable exec)
	{
		super(sctx, typeReg, exec);
	}
	public void recycle()
	{			
	}

	/**
	 * Runs once, when the class is initialized and before any instance is constructed.
	 */
	static 
	{
		__xylem_initStatic0();
	}

	public MDMDefaultCompositeWSReqTransformation_Common()
	{
	}
}
