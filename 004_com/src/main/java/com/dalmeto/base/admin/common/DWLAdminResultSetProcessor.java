package com.dalmeto.base.admin.common;

import com.dalmeto.base.DWLResultSetProcessor;

/**
 * Base of the admin services' result set processors: each turns the rows of an admin query into
 * business objects, created through createBObj so that configured extensions are used.
 */
public abstract class DWLAdminResultSetProcessor extends DWLResultSetProcessor {
}
