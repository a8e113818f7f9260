/*
 * Holds one row of HIERARCHYULTPAR as a bean whose getters carry the column mapping, with
 * HIER_ULT_PAR_ID marked as the id. The key setter also forwards the value to the inherited
 * setIdPK. The generic setPrimaryKey and getPrimaryKey go through the typed key accessors. The
 * beforeAddEx and beforeUpdateEx hooks fill a missing start date with the current timestamp before
 * a write.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "HIERARCHYULTPAR")
public class EObjHierarchyUltimateParent extends  EObjCommon
{
    public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /********************************************
     * Instance variable declarations/definitions.
     ********************************************/
     protected Long   hierarchyUltimateParentIdPK;
     protected Long    hierarchyNodeId;
     protected String 	description;
     protected Timestamp 	startDt;
    protected Timestamp	endDt;

     /**
     * Constructor - initializes a new instance of this class.
     */
    public EObjHierarchyUltimateParent()
    {
        super();
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
		return description;
	}
    @Column(name = "END_DT")
    public Timestamp getEndDt() {
		return endDt;
	}
    @Column(name = "HIERARCHY_NODE_ID")
    public Long getHierarchyNodeId() {
		return hierarchyNodeId;
	}
    @Id
    @Column(name="HIER_ULT_PAR_ID") 
    public Long getHierarchyUltimateParentIdPK() {
		return hierarchyUltimateParentIdPK;
	}

    @Column(name = "START_DT")
    public Timestamp getStartDt() {
		return startDt;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEndDt(Timestamp endDt) {
		this.endDt = endDt;
	}
	public void setHierarchyNodeId(Long hierarchyNodeId) {
		this.hierarchyNodeId = hierarchyNodeId;
	}
	
        /**
         * Keeps this field and the inherited id in step. Assigning the field directly would skip
         * setIdPK and leave that copy stale.
         */
        public void setHierarchyUltimateParentIdPK(Long hierarchyUltimateParentIdPK) {
		this.hierarchyUltimateParentIdPK = hierarchyUltimateParentIdPK;
		super.setIdPK(hierarchyUltimateParentIdPK);
	}
	public void setStartDt(Timestamp startDt) {
		this.startDt = startDt;
	}

	/**
	 * value must be a Long or null. Any other type throws ClassCastException.
	 */
	public void setPrimaryKey(Object value){
		setHierarchyUltimateParentIdPK((Long) value);
	}
	public Object getPrimaryKey(){
		return getHierarchyUltimateParentIdPK();
	}
	/**
	 * Fills START_DT only when it is unset, so a start date chosen by the caller is kept.
	 * beforeUpdateEx applies the same default on update.
	 */
	protected void beforeAddEx() {
		if(getStartDt() == null) {
			setStartDt(getCurrentTimestamp());
		}
	}
	protected void beforeUpdateEx() {
		if(getStartDt() == null) {
			setStartDt(getCurrentTimestamp());
		}
	}
}
