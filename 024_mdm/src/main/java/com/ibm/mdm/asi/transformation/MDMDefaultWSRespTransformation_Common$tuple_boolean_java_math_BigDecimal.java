/*
 * Mutable public pair of a boolean in x0 and a BigDecimal in x1, with an int type tag.
 */
package com.ibm.mdm.asi.transformation;

import java.math.BigDecimal;

/**
 * Definition of Tuple_boolean_java_math_BigDecimal_t
 */
public class MDMDefaultWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal
{
  public int m_type;
   public boolean m_tuple_boolean_java_math_BigDecimal_x0;
   public BigDecimal m_tuple_boolean_java_math_BigDecimal_x1;
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal (int type)
  {
    this.m_type = type;
  }
  /**
   * Keeps the given BigDecimal, null included, and sets the tag to 0; because BigDecimal is
   * immutable, sharing it with the caller cannot alter the stored value.
   */
  public MDMDefaultWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal (boolean first, BigDecimal second)
  {
    this.m_type = 0;
    this.m_tuple_boolean_java_math_BigDecimal_x0 = first;
    this.m_tuple_boolean_java_math_BigDecimal_x1 = second;
  }
public MDMDefaultWSRespTransformation_Common$tuple_boolean_java_math_BigDecimal () {}
}
