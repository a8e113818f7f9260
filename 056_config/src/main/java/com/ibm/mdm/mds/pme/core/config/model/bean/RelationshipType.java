/*
 * Holds one relationship type's configuration as a mutable bean: scalar settings in private
 * fields, exposed through paired getters and setters, plus two child lists of attributes and
 * rules. Nothing here validates or cross-checks values. Each setter stores what it is given and
 * each getter returns the stored value, so calls may come in any order. Both lists start empty,
 * and toString renders every field on one line, including both lists through their elements' own
 * toString.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

public class RelationshipType {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private String type;
	
	/**
	 * Primitive int, so an unset number reads 0 rather than null, and callers cannot tell "not
	 * set" apart from an explicit 0.
	 */
	private int number;
	
	private String name;	
	
	private boolean directed;
	
	private String multiplicity;	
	
	private boolean userFlag;
	
	private boolean requiredHierarchy;
	
	private boolean requiredLeft;
	
	private boolean requiredRight;
	
	/**
	 * The left and right entity type numbers are plain ints with no link to any entity type object
	 * checked here; both default to 0.
	 */
	private int entityTypeNumberLeft;
	
	private int entityTypeNumberRight;
	
	private boolean implicit;
	
	private boolean hasHistory;

	private boolean enableTasks;
	
	private boolean engineFlag;
	
	/**
	 * Starts as an empty ArrayList, so a freshly built bean can have entries added without calling
	 * the setter first.
	 */
	private List<RelationshipTypeAttribute> attributes = new ArrayList<RelationshipTypeAttribute>();
	
	private List<RelationshipTypeRule> rules = new ArrayList<RelationshipTypeRule>();
	
	public String getType() {
		return type;
	}

	public void setType( String type ) {
		this.type = type;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber( int number ) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public boolean isDirected() {
		return directed;
	}

	public void setDirected( boolean directed ) {
		this.directed = directed;
	}

	public String getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity( String multiplicity ) {
		this.multiplicity = multiplicity;
	}

	public boolean isUserFlag() {
		return userFlag;
	}

	public void setUserFlag( boolean userFlag ) {
		this.userFlag = userFlag;
	}

	public boolean isRequiredHierarchy() {
		return requiredHierarchy;
	}

	public void setRequiredHierarchy( boolean requiredHierarchy ) {
		this.requiredHierarchy = requiredHierarchy;
	}

	public boolean isRequiredLeft() {
		return requiredLeft;
	}

	public void setRequiredLeft( boolean requiredLeft ) {
		this.requiredLeft = requiredLeft;
	}

	public boolean isRequiredRight() {
		return requiredRight;
	}

	public void setRequiredRight( boolean requiredRight ) {
		this.requiredRight = requiredRight;
	}

	public int getEntityTypeNumberLeft() {
		return entityTypeNumberLeft;
	}

	public void setEntityTypeNumberLeft( int entityTypeNumberLeft ) {
		this.entityTypeNumberLeft = entityTypeNumberLeft;
	}

	public int getEntityTypeNumberRight() {
		return entityTypeNumberRight;
	}

	public void setEntityTypeNumberRight( int entityTypeNumberRight ) {
		this.entityTypeNumberRight = entityTypeNumberRight;
	}

	public boolean isImplicit() {
		return implicit;
	}

	public void setImplicit( boolean implicit ) {
		this.implicit = implicit;
	}

	public boolean isHasHistory() {
		return hasHistory;
	}

	public void setHasHistory( boolean hasHistory ) {
		this.hasHistory = hasHistory;
	}

	public boolean isEnableTasks() {
		return enableTasks;
	}

	public void setEnableTasks( boolean enableTasks ) {
		this.enableTasks = enableTasks;
	}

	public void setEngineFlag( boolean engineFlag ) {
		this.engineFlag = engineFlag;
	}
	
	public boolean isEngineFlag() {
		return engineFlag;
	}

	/**
	 * Stores the caller's list reference itself rather than a copy. Later changes to that list
	 * show through getAttributes, and passing null makes getAttributes return null.
	 */
	public void setAttributes( List<RelationshipTypeAttribute> attributes ) {
		this.attributes = attributes;
	}

	/**
	 * Returns the live list, so adding to the result changes this bean's attributes.
	 */
	public List<RelationshipTypeAttribute> getAttributes() {
		return attributes;
	}
	
	public void setRules( List<RelationshipTypeRule> rules ) {
		this.rules = rules;
	}
	
	public List<RelationshipTypeRule> getRules() {
		return rules;
	}

	/**
	 * The output starts with the runtime class's simple name, followed by one bracketed entry per
	 * field. For example, a bean with type X and number 5 starts "RelationshipType:  [type X]
	 * [number 5] [name null] [directed false]". The doubled space comes from ": " followed by "
	 * [".
	 */
	public String toString() {
		return getClass().getSimpleName()+": " +
		" [type "+ type+"]" +
		" [number "+ number+"]" +
		" [name "+ name+"]" +
		" [directed "+ directed+"]" +
		" [multiplicity "+ multiplicity+"]" +
		" [userFlag "+ userFlag+"]" +
		" [requiredHierarchy "+ requiredHierarchy+"]" +
		" [requiredLeft "+ requiredLeft+"]" +
		" [requiredRight "+ requiredRight+"]" +
		" [entityTypeNumberLeft "+ entityTypeNumberLeft+"]" +
		" [entityTypeNumberRight "+ entityTypeNumberRight+"]" +
		" [implicit "+ implicit+"]" +
		" [hasHistory "+ hasHistory+"]" +
		" [enableTasks "+ enableTasks+"]" +
		" [engineFlag "+ engineFlag+"]" +
		" [attributes "+ attributes+"]" +
		" [rules "+ rules+"]";
	}
	
}
