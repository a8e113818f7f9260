package com.dalmeto.tcrm.common;

import com.dalmeto.base.IDWLValidation;

/**
 * Validates the business objects of the party domain at controller or component level.
 */
public interface ITCRMValidation extends IDWLValidation {
}
