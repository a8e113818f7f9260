/*
 * Holds one TASKDEFINITIONNLS row as a serializable entity: a task name, a language type code and
 * the id of the task definition it belongs to. The @Column annotations on the getters map each
 * property to its column so that pureQuery can bind and fill the properties by name. The key is
 * taskDefinitionNLSId, which can be reached both through the EObjCommon-style
 * getPrimaryKey/setPrimaryKey pair and through the @Id getter.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;

@Table(name="TASKDEFINITIONNLS")
public class EObjTaskDefinitionNLS extends EObjCommon implements Serializable {

    public static final String copyright = "Licensed Materials -- Property of Acme\n"
                                             + "(c) Copyright Acme Ltd. 2007, 2014\n"
                                             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    private static final long serialVersionUID = 1L;

	protected Long		taskDefinitionNLSId;
    protected Long		taskDefinitionId;
    protected Long      languageType;
	protected String	taskName;

    public Object getPrimaryKey() {

        // Returns the same field as getTaskDefinitionNLSId, so both ways of reading the key always
        // agree.
        return this.taskDefinitionNLSId;
    }

    public void setPrimaryKey(Object uniqueId) {

        // Any key that is not a Long throws ClassCastException; null is accepted and clears the
        // key.
        this.taskDefinitionNLSId = (Long) uniqueId;
    }

	/**
	 * @return the languageType
	 */
	@Column(name="LANG_TP_CD")
	public Long getLanguageType() {
		return languageType;
	}

	/**
	 * @param aLanguageType the aLanguageType to set
	 */
	public void setLanguageType(Long aLanguageType) {
		languageType = aLanguageType;
	}

	/**
	 * @return the taskName
	 */
	@Column(name="TASK_NAME")
	public String getTaskName() {
		return taskName;
	}

	/**
	 * @param aTaskname the aTaskname to set
	 */
	public void setTaskName(String aTaskname) {
		taskName = aTaskname;
	}

	/**
	 * @return the taskDefinitionId
	 */
	@Column(name="TASK_DEFINITION_ID")
	public Long getTaskDefinitionId() {
		return taskDefinitionId;
	}

	/**
	 * @param aTaskDefinitionId the aTaskDefinitionId to set
	 */
	public void setTaskDefinitionId(Long aTaskDefinitionId) {
		taskDefinitionId = aTaskDefinitionId;
	}

	/**
	 * @return the taskDefinitionNLSId
	 */
	@Id
	@Column(name="TASK_DEFINITION_NLS_ID")
	public Long getTaskDefinitionNLSId() {
		// The @Id column TASK_DEFINITION_NLS_ID is the one the select, update and delete
		// statements in EObjTaskDefinitionNLSData filter on.
		return taskDefinitionNLSId;
	}

	/**
	 * @param aTaskDefinitionNLSId the aTaskDefinitionNLSId to set
	 */
	public void setTaskDefinitionNLSId(Long aTaskDefinitionNLSId) {
		taskDefinitionNLSId = aTaskDefinitionNLSId;
	}



}
