/*
 * Holds one rule for a relationship between two stereotyped classes: the element type to create,
 * whether its ends are swapped, and the stereotypes and keywords to apply to it. The shorter
 * constructors chain to the full one, filling in false for reversed and new empty lists for
 * omitted stereotypes or keywords. The lists are stored and returned as given, so callers share
 * them with the descriptor.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.uml2.uml.Stereotype;

public class RelationshipDescriptor {

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Ltd. 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	private IElementType relationshipType;
	/**
	 * When true, the configurator creates the relationship from the target edit part to the source
	 * instead.
	 */
	private boolean reversed;
	private List<Stereotype> stereotypes;
	private List<String> keywords;
	
	public RelationshipDescriptor(IElementType relationshipType) {
		this(relationshipType, false, new ArrayList<Stereotype>(), new ArrayList<String>());
	}
	
	public RelationshipDescriptor(IElementType relationshipType,
		List<Stereotype> stereotypes) {
		this(relationshipType, false, stereotypes, new ArrayList<String>());
	}

	public RelationshipDescriptor(IElementType relationshipType, boolean reversed,
		List<Stereotype> steroetypes) {
		this(relationshipType, reversed, steroetypes, new ArrayList<String>());
	}

	public RelationshipDescriptor(IElementType relationshipType, 
		List<Stereotype> steroetypes, List<String> keywords) {
		this(relationshipType, false, steroetypes, keywords);
	}
	
	
	/**
	 * Null lists are stored unchanged here; only arguments omitted by the shorter constructors get
	 * empty defaults.
	 */
	public RelationshipDescriptor(IElementType relationshipType,
		boolean reversed, List<Stereotype> stereotypes,
		List<String> keywords) {
		super();
		this.relationshipType = relationshipType;
		this.reversed = reversed;
		this.stereotypes = stereotypes;
		this.keywords = keywords;
	}

	public boolean isReversed() {
		return reversed;
	}

	public void setReversed(boolean reversed) {
		this.reversed = reversed;
	}

	public List<Stereotype> getStereotypes() {
		return stereotypes;
	}

	public void setStereotypes(List<Stereotype> stereotypes) {
		this.stereotypes = stereotypes;
	}

	public List<String> getKeywords() {
		return keywords;
	}

	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}

	public IElementType getRelationshipType() {
		return relationshipType;
	}

	public void setRelationshipType(IElementType relationshipType) {
		this.relationshipType = relationshipType;
	}
	
}
