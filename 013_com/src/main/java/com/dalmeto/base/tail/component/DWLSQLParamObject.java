/*
 * Holds one positional SQL parameter: its bind position, a data type code and the value. Instances
 * order by position, so sorting a collection of them gives the parameters in bind order.
 */
package com.dalmeto.base.tail.component;

 /**
 * <code>DWLSQLParamObject</code> for holding
 * dynamic parameter values
 * @see IDWLTAIL
 */
 public class DWLSQLParamObject implements Comparable{

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	private int dataType;
	private int inputParamPosition;
	private Object inputParamValue;

	/**
	 * Returns the difference of positions, so lower positions sort first: positions 3 and 1 give
	 * 2. Equal positions give -1 rather than 0, so this method never returns 0, even when an
	 * object is compared with itself.
	 */
	public int compareTo(Object obj){
		// Any argument that is not a DWLSQLParamObject makes this cast throw ClassCastException.
		DWLSQLParamObject theDWLSQLParamObject = (DWLSQLParamObject)obj;
		if(this.inputParamPosition != theDWLSQLParamObject.inputParamPosition){ 
		  return this.inputParamPosition - theDWLSQLParamObject.inputParamPosition;
		}else{
		  return -1;
		}
	}
	
	public DWLSQLParamObject() {
		super();
	}

	public DWLSQLParamObject(int theInputParamPosition,int theDataType,Object theInputParamValue) {
		super();
		inputParamPosition = theInputParamPosition;
		dataType = theDataType;
		inputParamValue = theInputParamValue;
	}
	/**
	 * @return int
	 */
	public int getDataType() {
		return dataType;
	}

	/**
	 * @return int
	 */
	public int getInputParamPosition() {
		return inputParamPosition;
	}

	/**
	 * @return Object
	 */
	public Object getInputParamValue() {
		return inputParamValue;
	}

	/**
	 * @param newDataType int
	 */
	public void setDataType(int newDataType) {
		dataType = newDataType;
	}

	/**
	 * @param newInputParamPosition int
	 */
	public void setInputParamPosition(int newInputParamPosition) {
		inputParamPosition = newInputParamPosition;
	}

	/**
	 * @param newInputParamValue java.lang.Object
	 */
	public void setInputParamValue(Object newInputParamValue) {
		inputParamValue = newInputParamValue;
	}
}
