/*
 * An immutable pair of application and group name with value equality, fit to key a hash map of
 * groups.
 */
package com.dalmeto.base.groupelement.engine;

import java.io.Serializable;

/**
 * The key of a group: its application and its name.
 */
public class GroupKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String appName;
	private final String groupName;

	public GroupKey(String appName, String groupName) {
		this.appName = appName;
		this.groupName = groupName;
	}

	public String getAppName() { return appName; }
	public String getGroupName() { return groupName; }

	public boolean equals(Object o) {
		if (!(o instanceof GroupKey)) {
			return false;
		}
		GroupKey k = (GroupKey) o;
		return same(appName, k.appName) && same(groupName, k.groupName);
	}

	private static boolean same(String a, String b) {
		// Null-safe comparison: two null names count as equal, and a null never equals a non-null
		// name.
		return a == null ? b == null : a.equals(b);
	}

	public int hashCode() {
		// Null parts hash as 0, so (null, null) gives 0.
		return (appName == null ? 0 : appName.hashCode()) * 31 + (groupName == null ? 0 : groupName.hashCode());
	}

	public String toString() {
		return appName + "/" + groupName;
	}
}
