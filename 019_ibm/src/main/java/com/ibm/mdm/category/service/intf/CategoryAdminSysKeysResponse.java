/*
 * Holds an array of CategoryAdminSysKey on top of the Response fields. The array is stored as
 * given. The indexed accessors read or replace one slot of it.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class CategoryAdminSysKeysResponse extends Response implements Serializable {
  private CategoryAdminSysKey[] categoryAdminSysKeys;

  public CategoryAdminSysKey[] getCategoryAdminSysKeys() {
    return this.categoryAdminSysKeys;
  }
  public void setCategoryAdminSysKeys(CategoryAdminSysKey[] categoryAdminSysKeys) {
    this.categoryAdminSysKeys = categoryAdminSysKeys;
  }
  /**
   * The indexed accessors need a non-null array and an index within its bounds. Otherwise they
   * throw the usual NullPointerException or ArrayIndexOutOfBoundsException, and they never resize
   * the array.
   */
  public CategoryAdminSysKey getCategoryAdminSysKeys(int index) {
    return this.categoryAdminSysKeys[index];
  }
  public void setCategoryAdminSysKeys(int index, CategoryAdminSysKey categoryAdminSysKeys) {
    this.categoryAdminSysKeys[index] = categoryAdminSysKeys;
  }

}
