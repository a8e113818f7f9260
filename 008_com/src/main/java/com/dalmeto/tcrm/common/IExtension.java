package com.dalmeto.tcrm.common;

import com.dalmeto.base.IDWLExtension;

/**
 * Tags the extensions of the party domain's business objects.
 */
public interface IExtension extends IDWLExtension {
}
