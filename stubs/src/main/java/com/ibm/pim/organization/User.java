// Stand-in for the catalog server's user (com.ibm.pim.organization.User).
package com.ibm.pim.organization;

public class User {
	private final String name;

	public User(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getUserName() {
		return name;
	}
}
