/*
 * Holds an array of CategoryHierarchy on top of the Response fields. The setter keeps the array
 * reference it receives.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class CategoryHierarchiesResponse extends Response implements Serializable {
  private CategoryHierarchy[] categoryHierarchies;

  public CategoryHierarchy[] getCategoryHierarchies() {
    return this.categoryHierarchies;
  }
  public void setCategoryHierarchies(CategoryHierarchy[] categoryHierarchies) {
    this.categoryHierarchies = categoryHierarchies;
  }
  /**
   * The indexed get and set need a non-null array and an index below its length, or they throw.
   * Setting replaces one slot and cannot grow the array.
   */
  public CategoryHierarchy getCategoryHierarchies(int index) {
    return this.categoryHierarchies[index];
  }
  public void setCategoryHierarchies(int index, CategoryHierarchy categoryHierarchies) {
    this.categoryHierarchies[index] = categoryHierarchies;
  }

}
