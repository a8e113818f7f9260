/*
 * Passes its constructor arguments straight to the superclass and runs one static initializer when
 * the class loads.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultAdminWSReqTransformation_Common extends MDMDefaultAdminWSReqTransformation_Common_Partition1 {
 
  static
  {
    __xylem_initStatic0();
  }

  
  /**
   * Does nothing, so an instance keeps all its state when this is called.
   */
  public void recycle()
  {
  }
  
  public MDMDefaultAdminWSReqTransformation_Common(SessionContext context, TypeRegistry compileTypeReg, Executable executable)
  {
    super(context, compileTypeReg, executable);
  }
  
  public MDMDefaultAdminWSReqTransformation_Common()
  {
  }
  
}
