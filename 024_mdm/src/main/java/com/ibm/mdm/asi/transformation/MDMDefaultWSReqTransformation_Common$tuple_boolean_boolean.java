/*
 * Pairs two booleans, x0 and x1, under an m_type tag.
 */
package com.ibm.mdm.asi.transformation;

public class MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean {
  public int m_type;
  public boolean m_tuple_boolean_boolean_x0;
  public boolean m_tuple_boolean_boolean_x1;

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(int type) {
    m_type = type;
  }

  /**
   * Sets both flags from the arguments and m_type to zero. The other constructors leave both flags
   * false.
   */
  public MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(boolean x0, boolean x1) {
    super();
    this.m_type = 0;
    this.m_tuple_boolean_boolean_x0 = x0;
    this.m_tuple_boolean_boolean_x1 = x1;
  }

  public MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean() {
    super();
  }

}
