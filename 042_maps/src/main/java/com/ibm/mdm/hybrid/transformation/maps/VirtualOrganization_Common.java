/*
 * Abstract class built on VirtualOrganization_Common_Partition1. Its static block calls
 * __xylem_initStatic0 once, when the class is initialized. Its constructor passes the session
 * context, type registry and executable straight to the superclass.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class VirtualOrganization_Common
  extends VirtualOrganization_Common_Partition1
{
  static
  {
    __xylem_initStatic0();
  }
  
  public VirtualOrganization_Common(SessionContext osx, TypeRegistry tr, Executable exec)
  {
    super(osx, tr, exec);
  }
  
  /**
   * Overrides recycle with an empty body, so calling it here releases nothing.
   */
  public void recycle() {}
  
  public VirtualOrganization_Common() {}
}
