package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * A comparison specification of an algorithm: the comparison roles (up to four) it compares.
 */
public class ComparisonSpecification {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private int role1;
	private int role2;
	private int role3;
	private int role4;

	public int getRole1() {
		return role1;
	}

	public void setRole1(int role1) {
		this.role1 = role1;
	}

	public int getRole2() {
		return role2;
	}

	public void setRole2(int role2) {
		this.role2 = role2;
	}

	public int getRole3() {
		return role3;
	}

	public void setRole3(int role3) {
		this.role3 = role3;
	}

	public int getRole4() {
		return role4;
	}

	public void setRole4(int role4) {
		this.role4 = role4;
	}

}
