package com.dalmeto.base.entitlement;

import java.io.Serializable;
import java.util.Vector;

/**
 * Represents a single Constraint, a restriction that is applied to data access. 
 * A Constraint Evaluation Class is used to validate the Constraint's condition.
 * 
 * 
 */
public class Constraint implements Serializable {
		
   	/**
	 * Copyright statement.
	 */
	public static final String copyright = 
        "Licensed Materials -- Property of Fabrikam Software\n"
	   + "(c) Copyright Fabrikam Software 2007, 2008\n"
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	/**
	 * Fields are plain holders with no validation; the setters store values unchanged, including
	 * null.
	 */
	protected String constraintId;
	
	protected String objectName;
	
	protected String attributeName;
	
	protected String appName;
	
	protected String groupName;
	
	protected String elementName;
	
	protected String lhsOpBuilderExtensionId;
	
	protected String entitlementId;
	
	protected String operatorType;
	
	protected String rhsOperandType;
	
	/**
	 * Defaults to false when not set.
	 */
	protected boolean negateResultInd;
	
	protected String errorMessageId;
	
	protected String constraintName;
	
	protected String failureActionType;
	
	protected String evaluationType;
	
	protected String constraintEvaluationClassName;
	
	//Constraint parameters
	protected Vector vecConstraintParam;
	
	//Used to hold Constraint type
	protected String constraintType;
	
	/**
	 * getter for constraintId
	 */
	public String getConstraintId() {
		return constraintId;
	}
	/**
	 * setter for constraintId
	 */
	public void setConstraintId(String constraintId) {
		this.constraintId = constraintId;
	}
	/**
	 * getter for objectName
	 */
	public String getObjectName() {
		return objectName;
	}
	/**
	 * setter for objectName
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	/**
	 * getter for attributeName
	 */
	public String getAttributeName() {
		return attributeName;
	}
	/**
	 * setter for attributeName
	 */
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}
	/**
	 * getter for operatorType
	 */
	public String getOperatorType() {
		return operatorType;
	}
	/**
	 * setter for operatorType
	 */
	public void setOperatorType(String operatorType) {
		this.operatorType = operatorType;
	}
	/**
	 * getter for rhsOperandType
	 */
	public String getRhsOperandType() {
		return rhsOperandType;
	}
	/**
	 * setter for rhsOperandType
	 */
	public void setRhsOperandType(String rhsOperandType) {
		this.rhsOperandType = rhsOperandType;
	}
	/**
	 * getter for negateResultInd
	 */
	public boolean getNegateResultInd() {
		return negateResultInd;
	}
	/**
	 * setter for negateResultInd
	 */
	public void setNegateResultInd(boolean negateResultInd) {
		this.negateResultInd = negateResultInd;
	}
	/**
	 * getter for errorMessageId
	 */
	public String getErrorMessageId() {
		return errorMessageId;
	}
	/**
	 * setter for errorMessageId
	 */
	public void setErrorMessageId(String errorMessageId) {
		this.errorMessageId = errorMessageId;
	}
	/**
	 * getter for constraintName
	 */
	public String getConstraintName() {
		return constraintName;
	}
	/**
	 * setter for constraintName
	 */
	public void setConstraintName(String constraintName) {
		this.constraintName = constraintName;
	}
	/**
	 * getter for failureActionType
	 */
	public String getFailureActionType() {
		return failureActionType;
	}
	/**
	 * setter for failureActionType
	 */
	public void setFailureActionType(String failureActionType) {
		this.failureActionType = failureActionType;
	}
	/**
	 * getter for vecConstraintParam
	 */
	public Vector getVecConstraintParam() {
		return vecConstraintParam;
	}
	/**
	 * setter for vecConstraintParam
	 */
	public void setVecConstraintParam(Vector vecConstraintParam) {
		this.vecConstraintParam = vecConstraintParam;
	}
	/**
	 * getter for evaluationType
	 */
	public String getEvaluationType() {
		return evaluationType;
	}
	/**
	 * setter for evaluationType
	 */
	public void setEvaluationType(String evaluationType) {
		this.evaluationType = evaluationType;
	}
	/**
	 * getter for constraintEvaluationClassName
	 */
	public String getConstraintEvaluationClassName() {
		return constraintEvaluationClassName;
	}
	/**
	 * setter for constraintEvaluationClassName
	 */
	public void setConstraintEvaluationClassName(
			String constraintEvaluationClassName) {
		this.constraintEvaluationClassName = constraintEvaluationClassName;
	}
	/**
	 * getter for appName
	 */
	public String getAppName() {
		return appName;
	}
	/**
	 * setter for appName
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}
	/**
	 * getter for groupName
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * setter for groupName
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	/**
	 * getter for elementName
	 */
	public String getElementName() {
		return elementName;
	}
	/**
	 * setter for elementName
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
	/**
	 * getter for lhsOpBuilderExtensionId
	 */
	public String getLhsOpBuilderExtensionId() {
		return lhsOpBuilderExtensionId;
	}
	/**
	 * setter for lhsOpBuilderExtensionId
	 */
	public void setLhsOpBuilderExtensionId(String lhsOpBuilderExtensionId) {
		this.lhsOpBuilderExtensionId = lhsOpBuilderExtensionId;
	}
	/**
	 * getter for entitlementId
	 */
	public String getEntitlementId() {
		return entitlementId;
	}
	/**
	 * setter for entitlementId
	 */
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}
	/**
	 * getter for constraintType
	 */
	public String getConstraintType() {
		return constraintType;
	}
	/**
	 * setter for constraintType
	 */
	public void setConstraintType(String constraintType) {
		this.constraintType = constraintType;
	}
	
	
	
	
}
