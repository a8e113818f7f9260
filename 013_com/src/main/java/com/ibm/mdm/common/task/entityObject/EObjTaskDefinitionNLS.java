/*
 * Maps one row of the TaskDefinitionNLS table: a task name in one language, tied to a task
 * definition through TaskDefinitionId and keyed by its own TaskDefinitionNLSId. As with the
 * TaskDefinition bean, the audit fields come from EObjCommon. The primary-key overrides read and
 * write TaskDefinitionNLSId directly rather than through its accessors. The class is Serializable,
 * so its field set is part of its serialized form.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;

@Table(name = "TaskDefinitionNLS")
public class EObjTaskDefinitionNLS extends EObjCommon implements Serializable
{
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Java serialization compares this value when reading an object back, and a mismatch with the
	 * stored stream throws InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Column(name="Task_Definition_NLS_Id")
	public Long TaskDefinitionNLSId;
	/**
	 * Holds the key of the parent TaskDefinition row that this translated name belongs to.
	 */
	@Column(name="Task_Definition_Id")
	public Long TaskDefinitionId;
	/**
	 * Language type code choosing which language TaskName is written in.
	 */
	@Column(name="Lang_Tp_Cd")
	public Long LanguageType;
	@Column(name="Task_Name")
	public String TaskName;
	

	@Override
	public Object getPrimaryKey() {
		return TaskDefinitionNLSId;
	}

	/**
	 * The cast throws ClassCastException for any non-Long argument; null clears the key.
	 */
	@Override
	public void setPrimaryKey(Object uniqueId) {
		TaskDefinitionNLSId = (Long)uniqueId;
		
	}

	/**
	 * get LanguageType
	 * @return 
	 */
	
	 public Long getLanguageType() {
	        return LanguageType;
	    }

	 /**
		 * Set LanguageType
		 * @param aLanguageType 
		 */
		  public void setLanguageType(Long aLanguageType) {
		        this.LanguageType = aLanguageType;
		    }
	/**
	 * get TaskName
	 * @return 
	 */
  	 
			 public String getTaskName() {
			        return TaskName;
			    }

			 /**
				 * Set TaskName
				 * @param aTaskname 
				 */
				  public void setTaskName(String aTaskname) {
				        this.TaskName = aTaskname;
				    }

				  /**
					 * get TaskDefinitionId
					 * @return 
					 */
					
				  	 public Long getTaskDefinitionId() {
				        return this.TaskDefinitionId;
				    }

				  	 /**
						 * Set TaskDefinitionId
						 * @param aTaskDefinitionId 
						 */
						
						  public void setTaskDefinitionId(Long aTaskDefinitionId) {
						        this.TaskDefinitionId = aTaskDefinitionId;
						    }
				  	 /**
						 * get TaskDefinitionNLSId
						 * @return 
						 */
						  public Long getTaskDefinitionNLSId() {
						        return this.TaskDefinitionNLSId;
						    }

						 /**
						 * Set TaskDefinitionNLSId
						 * @param aTaskDefinitionNLSId 
						 */
							 public void setTaskDefinitionNLSId(Long aTaskDefinitionNLSId) {
								 this.TaskDefinitionNLSId = aTaskDefinitionNLSId;
							 } 

}
