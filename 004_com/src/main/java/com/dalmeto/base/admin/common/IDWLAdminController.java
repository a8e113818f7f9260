package com.dalmeto.base.admin.common;

import com.dalmeto.base.IDWLController;

/**
 * Marks the controllers of the admin services (transaction and finder interfaces), whose
 * transactions run through DWLAdminCommonComponent.
 */
public interface IDWLAdminController extends IDWLController {
}
