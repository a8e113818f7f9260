/*
 * Abstract base that passes its three constructor arguments straight to its superclass. Loading
 * the class runs __xylem_initStatic0 once, before any instance exists.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultCompositeAdminWSReqTransformation_Common
extends MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1
{
  static
  {
    __xylem_initStatic0();
  }
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common(SessionContext sessionContext, TypeRegistry staticTypeRegistry, Executable xeq)
  {
    super(sessionContext, staticTypeRegistry, xeq);
  }
  
  /**
   * Empty body, so calling recycle changes no state at this level.
   */
  public void recycle() {}
  
  public MDMDefaultCompositeAdminWSReqTransformation_Common() {}
}
