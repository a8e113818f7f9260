package com.ibm.mdm.ft.copybook;

/**
 * Description: This is the value object that holds the information for The copybook
 * information.  It is populated by the DWLCopybookMetaDataFactory
 */
public class CopybookRecordMetaData {

    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Systems\n" +
        "(c) Copyright Northwind Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
	private int level;
	private String name;
	/**
	 * Set on the last record of a table, so readers know where the repeated group ends.
	 */
	private boolean endOfTable;

	private int decimals;
	/**
	 * Index, in the parsed record vector, of the record whose value gives the OCCURS DEPENDING ON
	 * count.
	 */
	private int dependentOn;
	/**
	 * Number of OCCURS clauses in effect for this record, including those inherited from its
	 * parent; 0 means not in a table.
	 */
	private int dimension;
	private int length;
	/**
	 * Index of the parent record in the parsed record vector, not a level number.
	 */
	private int parent;
	/**
	 * Type 1 marks a group record or a numeric field not yet refined; parsePicture sets 2 for
	 * alphanumeric and 3 to 6 for the numeric forms.
	 */
	private int type;

	/**
    * Default no argument constructor
    */
	public CopybookRecordMetaData() {
		// Defaults give parent 0, type 1 (the numeric starting type that parsePicture later
		// refines), dimension 0 and not end of table.
		this( 0, "", 0, 1, 0, 0, 0, 0, false );
	}

    /**
     * Constructor requiring all of the data for this object
     * @param level int
     * @param name String
     * @param parent int
     * @param type int
     * @param length int
     * @param decimals int
     * @param dimension int
     * @param dependentOn int
     * @param endOfTable boolean
     */
    public CopybookRecordMetaData( int level, String name, int parent, int type, int length,
            int decimals, int dimension, int dependentOn, boolean endOfTable ) {
        this.level = level;
        this.name = name;
        this.parent = parent;
        this.type = type;
        this.length = length;
        this.decimals = decimals;
        this.dimension = dimension;
        this.dependentOn = dependentOn;
        this.endOfTable = endOfTable;
    }

    /**
     * method: setDecimals
     * @param decimals
     */
    public void setDecimals( int decimals ) {
    	this.decimals = decimals;
    }

    /**
     * method: getDecimals
     * @return int
     */
    public int getDecimals() {
    	return decimals;
    }

    /**
     * method: setDependentOn
     * @param dependentOn
     */
    public void setDependentOn( int dependentOn ) {
        this.dependentOn = dependentOn;
    }

    /**
     * method: getDependentOn
     * @return int
     */
    public int getDependentOn() {
        return dependentOn;
    }

    /**
     * method: setDimension
     * @param dimension
     */
    public void setDimension( int dimension ) {
    	this.dimension = dimension;
    }

    /**
     * method: getDimension
     * @return int
     */
    public int getDimension() {
    	return dimension;
    }

    /**
     * method: isEndOfTable
     * @return boolean
     */
    public boolean isEndOfTable() {
    	return endOfTable;
    }

    /**
     * method: setIsEndOfTable
     * @param endOfTable
     */
    public void setIsEndOfTable( boolean endOfTable ) {
    	this.endOfTable = endOfTable;
    }

    /**
     * method: setLength
     * @param length
     */
    public void setLength( int length ) {
    	this.length = length;
    }

    /**
     * method: getLength
     * @return int
     */
    public int getLength() {
        return length;
    }

    /**
     * method: setLevel
     * @param level
     */
    public void setLevel( int level ) {
        this.level = level;
    }

    /**
     * method: getLevel
     * @return int
     */
    public int getLevel() {
    	return level;
    }

    /**
     * method: setName
     * @param name
     */
    public void setName( String name ) {
    	this.name = name;
    }

    /**
     * method: getName
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * method: setParent
     * @param parent
     */
    public void setParent( int parent ) {
    	this.parent = parent;
    }

    /**
     * method: getParent
     * @return int
     */
    public int getParent() {
    	return parent;
    }

    /**
     * method: setType
     * @param type
     */
    public void setType( int type ) {
        this.type = type;
    }

    /**
     * method: getType
     * @return int
     */
    public int getType() {
       	return type;
    }
}
