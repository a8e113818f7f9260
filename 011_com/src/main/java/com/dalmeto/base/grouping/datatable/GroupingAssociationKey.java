/*
 * Serializable primary key wrapping one Long, taken by findByPrimaryKey in both association home
 * interfaces.
 */
package com.dalmeto.base.grouping.datatable;

public class GroupingAssociationKey implements java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  public Long groupingAsscociationIdPK;

  public GroupingAssociationKey() {

  }

  /**
   * Equal Long values, for example 7 and 7, make two keys equal, while null or any other type
   * gives false. The field must be set first, because both this method and hashCode dereference
   * it.
   */
  public boolean equals(Object otherKey) {
    if (otherKey instanceof GroupingAssociationKey) {
      GroupingAssociationKey o = (GroupingAssociationKey) otherKey;
      return ((this.groupingAsscociationIdPK.equals(o.groupingAsscociationIdPK)));
    }
    return false;
  }

  public int hashCode() {
    return (groupingAsscociationIdPK.hashCode());
  }

  public GroupingAssociationKey(Long groupingAsscociationIdPK) {

    this.groupingAsscociationIdPK = groupingAsscociationIdPK;
  }
}
