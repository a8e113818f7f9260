/*
 * Loading this class runs the Partition1 static setup once, so the shared constants exist before
 * any instance is built. Both constructors only pass their arguments up the chain, and recycle
 * does no work.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultCompositeWSRespTransformation_Common extends MDMDefaultCompositeWSRespTransformation_Common_Partition1 {
  static
  {
    __xylem_initStatic0();
  }
  public MDMDefaultCompositeWSRespTransformation_Common(SessionContext sctxt,TypeRegistry typereg,Executable query) {
    super(sctxt,typereg,query);
  }
  public void recycle() {
  }
  public MDMDefaultCompositeWSRespTransformation_Common() {
    super();
  }
}
