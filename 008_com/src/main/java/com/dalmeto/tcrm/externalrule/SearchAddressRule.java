package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.utilities.StringUtils;

/**
 * External rule 131: decides whether an address is searched for among the stored addresses
 * before it is added (TCRMAddressComponent.searchAddress). The address search query
 * (TCRMSearchSQL.getAddressSQL) always binds the city, the first address line, the country type
 * and the province/state type, so the search is allowed only when the address holds all four;
 * otherwise the address is added as a new one.
 */
public class SearchAddressRule extends Rule {

	/**
	 * @param input the TCRMAddressBObj to be added
	 * @return Boolean.TRUE when the address can be searched for
	 */
	public Object execute(Object input, Object componentObject) throws Exception {
		// Any input that is not a TCRMAddressBObj fails the cast with a ClassCastException.
		TCRMAddressBObj address = (TCRMAddressBObj) input;
		// A blank in any of the four fields gives FALSE and the address is added without a search.
		// For example, an address without a province/state type is never searched for.
		return Boolean.valueOf(StringUtils.isNonBlank(address.getCity())
				&& StringUtils.isNonBlank(address.getAddressLineOne())
				&& StringUtils.isNonBlank(address.getCountryType())
				&& StringUtils.isNonBlank(address.getProvinceStateType()));
	}
}
