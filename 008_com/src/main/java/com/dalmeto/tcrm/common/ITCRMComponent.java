package com.dalmeto.tcrm.common;

import com.dalmeto.base.IDWLComponent;

/**
 * Tags the components of the party domain.
 */
public interface ITCRMComponent extends IDWLComponent {
}
