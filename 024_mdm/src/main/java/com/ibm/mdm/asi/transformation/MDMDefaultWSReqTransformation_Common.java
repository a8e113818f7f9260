/*
 * Abstract base that passes both constructors straight to
 * MDMDefaultWSReqTransformation_Common_Partition1 and gives recycle an empty body. It runs
 * __xylem_initStatic0 once, when the class is initialized.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultWSReqTransformation_Common extends MDMDefaultWSReqTransformation_Common_Partition1 {

  /**
   * The body is empty, so calling recycle releases or resets nothing here.
   */
  public void recycle() {
  }

  public MDMDefaultWSReqTransformation_Common() {
    super();
  }
  public MDMDefaultWSReqTransformation_Common (SessionContext context, TypeRegistry types, Executable executable) {
    super(context, types, executable);
  }

  static {
    // Runs once, at class initialization, before any instance of this class exists.
    __xylem_initStatic0();
  }
}
