package com.ibm.mdm.tools.models.jet.utils;

/**
 * Supplies the constant name and value pair that generated code uses to key statements such as
 * stored procedures.
 */
public abstract class PersistenceHelper {
	
	/**
	 * Gets the name of constant string required for keys (e.g. stored procedures etc)
	 * @return name 
	 */
	public abstract String getKeyName();
	
	/**
	 * Gets the value of constant string required for keys (e.g. stored procedures etc)
	 * @return value 
	 */
	public abstract String getKeyValue();	
}
