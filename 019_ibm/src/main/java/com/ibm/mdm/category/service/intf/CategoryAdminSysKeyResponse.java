/*
 * Holds one CategoryAdminSysKey on top of the fields inherited from Response. The setter stores
 * the reference as given, with no checks, so it may be null.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class CategoryAdminSysKeyResponse extends Response implements Serializable {
  
  private CategoryAdminSysKey categoryAdminSysKey;

  public CategoryAdminSysKey getCategoryAdminSysKey() {
    return this.categoryAdminSysKey;
  }
  public void setCategoryAdminSysKey(CategoryAdminSysKey categoryAdminSysKey) {
    this.categoryAdminSysKey = categoryAdminSysKey;
  }

  
  
}
