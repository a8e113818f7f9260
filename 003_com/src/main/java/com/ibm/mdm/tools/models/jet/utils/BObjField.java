package com.ibm.mdm.tools.models.jet.utils;

/**
 * A field of a business object, with the metadata id it is registered under, the column it is
 * kept in (null for a field without one), the name of the business object it nests (null for a
 * plain field) and its cardinality kind (1 for one, 3 for many).
 */
public class BObjField {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String name;

	private long id;

	private Column column;

	private String nestedBObjName;

	/**
	 * One until set; the class comment gives 3 for many.
	 */
	private int cardinalityKind = 1;

	/**
	 * Column and nested business object start null, so a new field is a plain field without a
	 * column until they are set.
	 */
	public BObjField(String name, long id) {
		super();
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public long getId() {
		return id;
	}

	public Column getColumn() {
		return column;
	}

	public void setColumn(Column column) {
		this.column = column;
	}

	public String getNestedBObjName() {
		return nestedBObjName;
	}

	/**
	 * Null keeps the field plain; a name makes it nest that business object.
	 */
	public void setNestedBObjName(String nestedBObjName) {
		this.nestedBObjName = nestedBObjName;
	}

	public int getCardinalityKind() {
		return cardinalityKind;
	}

	public void setCardinalityKind(int cardinalityKind) {
		this.cardinalityKind = cardinalityKind;
	}
}
