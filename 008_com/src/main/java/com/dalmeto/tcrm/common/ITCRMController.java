package com.dalmeto.tcrm.common;

import com.dalmeto.base.IDWLController;

/**
 * Tags the controllers of the party domain.
 */
public interface ITCRMController extends IDWLController {
}
