package com.dalmeto.base.admin.common;

import com.dalmeto.base.IDWLCommonComponent;

/**
 * The common component of the admin services: the admin controllers and components run their
 * transactions through it.
 */
public interface IDWLAdminCommonComponent extends IDWLCommonComponent {
}
