package com.ibm.mdm.admin.ots.sql.metadata;

import com.ibm.mdm.admin.ots.sql.util.OTSGroupAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * The query metadata of a contract. Where the contract's child groups are read in the branches of a
 * union, the contract components and the contract relationships each have a branch of their own
 * and the other child groups share one.
 */
public class ContractSQLMetadata extends SQLGenMetadata {

	public static final String CONTRACT_COMPONENT = "ContractComponent";

	public static final String CONTRACT_RELATIONSHIP = "ContractRelationship";

	public ContractSQLMetadata(String groupName) {
		super(groupName);
	}

	/** The child groups by branch of the union: the plain ones, the components, the relationships. */
	public List<String>[] getChildSubGroupNames(List<String> childGroupNames) {
		// Branches come in a fixed order: the plain child groups (only when there are any), then
		// ContractComponent, then ContractRelationship, each only when named. A null list gives an
		// empty array.
		List<List<String>> subGroups = new ArrayList<List<String>>();
		List<String> plain = new ArrayList<String>();
		if (childGroupNames != null) {
			for (String name : childGroupNames) {
				if (!CONTRACT_COMPONENT.equals(name) && !CONTRACT_RELATIONSHIP.equals(name)) {
					plain.add(name);
				}
			}
			if (!plain.isEmpty()) {
				subGroups.add(plain);
			}
			// A special group gets a single branch of its own, even when the list names it more
			// than once.
			for (String branch : new String[] { CONTRACT_COMPONENT, CONTRACT_RELATIONSHIP }) {
				if (childGroupNames.contains(branch)) {
					List<String> list = new ArrayList<String>();
					list.add(branch);
					subGroups.add(list);
				}
			}
		}
		return subGroups.toArray(new List[subGroups.size()]);
	}

	/** The column prefix of a child group of the contract: the contract's alias, as for every parent. */
	public String getPrefix(String childGroupName, List<String> childGroups) {
		// Both arguments are ignored. Every child's prefix is the contract's own alias, e.g. "C"
		// for "Contract".
		return OTSGroupAlias.getAlias(getGroupName());
	}
}
