package com.dalmeto.base.admin.common;

/**
 * Marks an admin services component; DWLAdminClassFactory hands out components by this type.
 */
public interface IDWLAdminComponent extends IDWLAdminCommonComponent {
}
