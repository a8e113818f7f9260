/*
 * Serializable primary key wrapping one Long, groupingIdPK, which can be read and written through
 * the public field or through its getter and setter.
 */
package com.dalmeto.base.grouping.datatable;

public class GroupingKey implements java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  public Long groupingIdPK;

  public GroupingKey() {

  }

  /**
   * Equal Long values, for example 42 and 42, make two keys equal and, through Long.hashCode, give
   * both the hash 42. The field must be non-null before equals or hashCode is called.
   */
  public boolean equals(Object otherKey) {
    if (otherKey instanceof GroupingKey) {
      GroupingKey o = (GroupingKey) otherKey;
      return ((this.groupingIdPK.equals(o.groupingIdPK)));
    }
    return false;
  }

  public int hashCode() {
    return (groupingIdPK.hashCode());
  }

  public GroupingKey(Long groupingIdPK) {

    this.groupingIdPK = groupingIdPK;
  }

  public Long getGroupingIdPK() {
    return groupingIdPK;
  }

  public void setGroupingIdPK(Long newGroupingIdPK) {
    this.groupingIdPK = newGroupingIdPK;
  }
}
