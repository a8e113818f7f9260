package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.util.DWLExtRuleHelper;

/**
 * Calls the external rules of the party domain.
 */
public class TCRMExtRuleHelper extends DWLExtRuleHelper {
}
