package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

/**
* Generated Xylem class
*/
public abstract class MDMDefaultWSRespTransformation_Common
  extends MDMDefaultWSRespTransformation_Common_Partition1
{
  static
  {
    // The static block runs __xylem_initStatic0 once when the class is loaded, before any instance
    // exists.
    __xylem_initStatic0 ();
  }
  
  // The Xylem constructor
  public MDMDefaultWSRespTransformation_Common (SessionContext xylemCtx,
                                        TypeRegistry xylemTConfig,
                                        Executable xylemExec)
  {
    // All three arguments go to the superclass unchanged; this constructor adds no state of its
    // own.
    super (xylemCtx, xylemTConfig, xylemExec);
  
  }
  
  /**
   * Instances of this class can be recycled through the use of this method
   */
  public void recycle ()
  {
  
  }
  
  /**
   * The empty constructor for this class.  Instances of this class can then be
   * initialized through direct field assignment.
   */
  public MDMDefaultWSRespTransformation_Common ()
  {
    // Fields left unset here must be assigned directly before the instance is used.
    super ();
  
  }

}
