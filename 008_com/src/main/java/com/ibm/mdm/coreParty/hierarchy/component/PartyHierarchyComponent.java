package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * The party hierarchies: hierarchies (of the common services' hierarchy component) whose nodes
 * stand for parties (entity CONTACT). Finds the nodes of a hierarchy whose party is of a type,
 * holds a role or bears a name, and gives a hierarchy with the parties of its nodes.
 */
public class PartyHierarchyComponent extends TCRMCommonComponent {

	/**
	 * Nodes with this entity name, compared case aside, stand for parties; their instance PK is
	 * read as the party id.
	 */
	private static final String PARTY_ENTITY = "CONTACT";

	/** The nodes of the hierarchy that stand for parties of the search's party type and role. */
	public Vector searchNodeInPartyHierarchy(HierarchyNodePartySearchBObj search) throws Exception {
		Vector results = new Vector();
		Vector nodes = partyNodes(search.getHierarchyId(), search.getFilter(), search.getRoleType(), search.getControl());
		for (int i = 0; i < nodes.size(); i++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(i);
			// Parties are read at inquiry level "1" whatever the search. A node whose party is not
			// found is left out before its type is looked at.
			TCRMPartyBObj party = party(node.getInstancePK(), "1", search.getControl());
			if (party == null || (StringUtils.isNonBlank(search.getPartyType())
					&& !search.getPartyType().equalsIgnoreCase(party.getPartyType()))) {
				continue;
			}
			HierarchyNodePartySearchResultBObj result = new HierarchyNodePartySearchResultBObj();
			result.setControl(search.getControl());
			result.setHierarchyId(node.getHierarchyId());
			result.setPartyType(party.getPartyType());
			result.setDWLHierarchyNodeBObj(node);
			results.addElement(result);
		}
		return results;
	}

	/** The nodes of the hierarchy that stand for persons with a name of the search's names (blank: any). */
	public Vector searchNodeInPersonHierarchy(HierarchyNodePersonSearchBObj search) throws Exception {
		Vector results = new Vector();
		Vector nodes = partyNodes(search.getHierarchyId(), search.getFilter(), search.getRoleType(), search.getControl());
		for (int i = 0; i < nodes.size(); i++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(i);
			TCRMPartyBObj party = party(node.getInstancePK(), "1", search.getControl());
			// Also drops nodes whose party was not found, and organizations.
			if (!(party instanceof TCRMPersonBObj)) {
				continue;
			}
			Vector names = ((TCRMPersonBObj) party).getItemsTCRMPersonNameBObj();
			// The first matching name makes the result and break ends the loop, so each node gives
			// at most one result.
			for (int n = 0; n < names.size(); n++) {
				TCRMPersonNameBObj name = (TCRMPersonNameBObj) names.elementAt(n);
				if (matches(search.getLastName(), name.getLastName()) && matches(search.getGivenNameOne(), name.getGivenNameOne())) {
					HierarchyNodePersonSearchResultBObj result = new HierarchyNodePersonSearchResultBObj();
					result.setControl(search.getControl());
					result.setHierarchyId(node.getHierarchyId());
					result.setRoleType(search.getRoleType());
					result.setGivenNameOne(name.getGivenNameOne());
					result.setLastName(name.getLastName());
					result.setDWLHierarchyNodeBObj(node);
					results.addElement(result);
					break;
				}
			}
		}
		return results;
	}

	/** The nodes of the hierarchy that stand for organizations with a name of the search's name (blank: any). */
	public Vector searchNodeInOrganizationHierarchy(HierarchyNodeOrganizationSearchBObj search) throws Exception {
		Vector results = new Vector();
		Vector nodes = partyNodes(search.getHierarchyId(), search.getFilter(), search.getRoleType(), search.getControl());
		for (int i = 0; i < nodes.size(); i++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(i);
			TCRMPartyBObj party = party(node.getInstancePK(), "1", search.getControl());
			if (!(party instanceof TCRMOrganizationBObj)) {
				continue;
			}
			Vector names = ((TCRMOrganizationBObj) party).getItemsTCRMOrganizationNameBObj();
			for (int n = 0; n < names.size(); n++) {
				TCRMOrganizationNameBObj name = (TCRMOrganizationNameBObj) names.elementAt(n);
				if (matches(search.getOrganizationName(), name.getOrganizationName())) {
					HierarchyNodeOrganizationSearchResultBObj result = new HierarchyNodeOrganizationSearchResultBObj();
					result.setControl(search.getControl());
					result.setHierarchyId(node.getHierarchyId());
					result.setRoleType(search.getRoleType());
					result.setOrganizationName(name.getOrganizationName());
					result.setDWLHierarchyNodeBObj(node);
					results.addElement(result);
					break;
				}
			}
		}
		return results;
	}

	/**
	 * The hierarchy with its party nodes: all of them, or the starting node and its descendents,
	 * each with its party read at the request's party inquiry level. Null when there is no such
	 * hierarchy.
	 */
	public PartyHierarchyDetailsResultBObj getPartyHierarchyDetails(PartyHierarchyDetailsRequestBObj request) throws Exception {
		DWLControl control = request.getControl();
		IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
		// The hierarchy and its nodes are read at inquiry level "1", with a blank filter taken as
		// ACTIVE.
		DWLHierarchyBObj hierarchy = hierarchyComp.getHierarchy(request.getHierarchyId(), "1", filter(request.getFilter()), control);
		if (hierarchy == null) {
			return null;
		}
		Vector nodes = hierarchy.getItemsDWLHierarchyNodeBObj();
		// With a starting node, the list is replaced by that node and all its descendents, read
		// afresh by id; the filter is not passed to these reads.
		if (StringUtils.isNonBlank(request.getStartingHierarchyNodeId())) {
			nodes = new Vector();
			// If this gives null, the loop below skips it.
			nodes.addElement(hierarchyComp.getHierarchyNode(request.getStartingHierarchyNodeId(), control));
			Vector descendents = hierarchyComp.getAllHierarchyNodeDescendents(request.getStartingHierarchyNodeId(), control);
			// Null descendents leave the starting node alone in the list.
			if (descendents != null) {
				nodes.addAll(descendents);
			}
		}
		String partyInquiryLevel = StringUtils.isNonBlank(request.getPartyInquiryLevel()) ? request.getPartyInquiryLevel() : "1";
		PartyHierarchyDetailsResultBObj result = new PartyHierarchyDetailsResultBObj();
		result.setControl(control);
		result.setDWLHierarchyBObj(hierarchy);
		for (int i = 0; i < nodes.size(); i++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(i);
			// Non-party nodes are left out, yet the result still carries the whole hierarchy
			// object.
			if (node == null || !PARTY_ENTITY.equalsIgnoreCase(node.getEntityName())) {
				continue;
			}
			PartyHierarchyEntityNodeBObj entityNode = new PartyHierarchyEntityNodeBObj();
			entityNode.setControl(control);
			entityNode.setHierarchyNodeBObj(node);
			// A party that is not found is set as null; the node is listed all the same.
			entityNode.setPartyBObj(party(node.getInstancePK(), partyInquiryLevel, control));
			result.setPartyHierarchyEntityNodeBObj(entityNode);
		}
		return result;
	}

	/** The nodes of the hierarchy that stand for parties and, with a role type, hold such a role. */
	private Vector partyNodes(String hierarchyId, String filter, String roleType, DWLControl control) throws Exception {
		IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
		// No hierarchy gives an empty list, so every search returns an empty result rather than
		// failing.
		DWLHierarchyBObj hierarchy = hierarchyComp.getHierarchy(hierarchyId, "1", filter(filter), control);
		Vector nodes = new Vector();
		if (hierarchy == null) {
			return nodes;
		}
		Vector all = hierarchy.getItemsDWLHierarchyNodeBObj();
		for (int i = 0; i < all.size(); i++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) all.elementAt(i);
			if (PARTY_ENTITY.equalsIgnoreCase(node.getEntityName())
					&& (!StringUtils.isNonBlank(roleType) || holdsRole(hierarchyComp, node, roleType, control))) {
				nodes.addElement(node);
			}
		}
		return nodes;
	}

	private boolean holdsRole(IDWLHierarchy hierarchyComp, DWLHierarchyNodeBObj node, String roleType, DWLControl control)
			throws Exception {
		// Only ACTIVE roles count, and the type is compared with equals, case counting. Null roles
		// mean no role.
		Vector roles = hierarchyComp.getAllEntityHierarchyRoles(node.getHierarchyNodeId(), "ACTIVE", control);
		for (int i = 0; roles != null && i < roles.size(); i++) {
			if (roleType.equals(((DWLEntityHierarchyRoleBObj) roles.elementAt(i)).getRoleType())) {
				return true;
			}
		}
		return false;
	}

	private TCRMPartyBObj party(String partyId, String inquiryLevel, DWLControl control) throws Exception {
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return partyComp.getParty(partyId, inquiryLevel, control);
	}

	private static String filter(String filter) {
		return StringUtils.isNonBlank(filter) ? filter : "ACTIVE";
	}

	/** A blank criterion matches any value; else the value starts with it, case aside. */
	private static boolean matches(String criterion, String value) {
		return !StringUtils.isNonBlank(criterion)
				|| (value != null && value.toUpperCase().startsWith(criterion.trim().toUpperCase()));
	}
}
