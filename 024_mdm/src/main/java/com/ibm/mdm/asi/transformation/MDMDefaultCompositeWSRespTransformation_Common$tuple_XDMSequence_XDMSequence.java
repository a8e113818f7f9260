/*
 * Pairs two Cursor sequences under an int tag.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence {
  public int m_type;

  public Cursor m_tuple_XDMSequence_XDMSequence_x1;

  public Cursor m_tuple_XDMSequence_XDMSequence_x0;

  public MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(int type) {
    this.m_type = type;
  }

  /**
   * The first argument goes to x0 and the second to x1, even though x1 is declared first.
   * Partition1 keeps one shared instance with the tag at 0 and both cursors null.
   */
  public MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor firstParam, Cursor secondParam) {
    this.m_type=0;
    m_tuple_XDMSequence_XDMSequence_x0=firstParam;
    m_tuple_XDMSequence_XDMSequence_x1=secondParam;
  }

  public MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence() {
  }

}
