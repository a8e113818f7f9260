/*
 * Holds one code-table row plus three Long columns, prod_tp_cd, precision_value and domain_tp_cd.
 * Each has a getter, a Long setter, and a String setter that converts text with
 * FunctionUtils.getLongFromString before calling the Long setter.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdDomainValueTp.
 */
public class EObjCdDomainValueTp extends EObjCodeTableCommon {

	/**
	 * The fields are public, so direct writes skip the setters.
	 */
	public Long prod_tp_cd;

	public Long getprod_tp_cd() {
		return prod_tp_cd;
	}

	public void setprod_tp_cd(Long new_prod_tp_cd) {
		prod_tp_cd = new_prod_tp_cd;
	}

	public void setprod_tp_cd(String new_prod_tp_cd) {
		setprod_tp_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_prod_tp_cd));
	}

	public Long precision_value;

	public Long getprecision_value() {
		return precision_value;
	}

	public void setprecision_value(Long new_precision_value) {
		precision_value = new_precision_value;
	}

	/**
	 * What an unparsable string stores depends on getLongFromString, since this setter adds no
	 * check of its own.
	 */
	public void setprecision_value(String new_precision_value) {
		setprecision_value(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_precision_value));
	}

	public Long domain_tp_cd;

	public Long getdomain_tp_cd() {
		return domain_tp_cd;
	}

	public void setdomain_tp_cd(Long new_domain_tp_cd) {
		domain_tp_cd = new_domain_tp_cd;
	}

	public void setdomain_tp_cd(String new_domain_tp_cd) {
		setdomain_tp_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_domain_tp_cd));
	}
}
