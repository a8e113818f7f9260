/*
 * Maps one row of the ENTITYROLE table onto public fields through the pdq column annotations, with
 * a getter and setter for each column. A row links a context instance, given as an entity name
 * plus its key, to a role-player instance, given the same way. The role type code types the link
 * and the start and end dates bound it. setPrimaryKey and getPrimaryKey carry the generic key in
 * and out through entityRoleIdPK.
 */
package com.dalmeto.base.entityrole.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;
import java.sql.Timestamp;

/**
 * EObj of the ENTITYROLE table: the role (type) that an entity instance plays in the context of another entity instance, with its time frame.
 */
public @Table(name="ENTITYROLE")
class EObjEntityRole extends EObjCommon
{
	public @Id @Column(name="ENTITY_ROLE_ID") Long entityRoleIdPK;
	public @Column(name="ROLE_TP_CD") Long roleTpCd;
	public @Column(name="END_REASON_TP_CD") Long endReasonTpCd;
	/**
	 * This name and the key below identify the instance in whose context the role is played.
	 */
	public @Column(name="CONTXT_ENTITY_NAME") String contextEntityName;
	public @Column(name="CONTXT_INSTANCE_PK") Long contextInstancePK;
	/**
	 * This name and the key below identify the instance that plays the role; the pair mirrors the
	 * context pair above.
	 */
	public @Column(name="ROLE_ENTITY_NAME") String rolePlayerEntityName;
	public @Column(name="ROLE_INSTANCE_PK") Long rolePlayerInstancePK;
	public @Column(name="DESCRIPTION") String description;
	public @Column(name="START_DT") Timestamp startDt;
	/**
	 * A null end date leaves the role without an end in this object.
	 */
	public @Column(name="END_DT") Timestamp endDt;

	public EObjEntityRole() {
	}

	public Long getEntityRoleIdPK() {
		return entityRoleIdPK;
	}

	public void setEntityRoleIdPK(Long entityRoleIdPK) {
		this.entityRoleIdPK = entityRoleIdPK;
	}

	public Long getRoleTpCd() {
		return roleTpCd;
	}

	public void setRoleTpCd(Long roleTpCd) {
		this.roleTpCd = roleTpCd;
	}

	public Long getEndReasonTpCd() {
		return endReasonTpCd;
	}

	public void setEndReasonTpCd(Long endReasonTpCd) {
		this.endReasonTpCd = endReasonTpCd;
	}

	public String getContextEntityName() {
		return contextEntityName;
	}

	public void setContextEntityName(String contextEntityName) {
		this.contextEntityName = contextEntityName;
	}

	public Long getContextInstancePK() {
		return contextInstancePK;
	}

	public void setContextInstancePK(Long contextInstancePK) {
		this.contextInstancePK = contextInstancePK;
	}

	public String getRolePlayerEntityName() {
		return rolePlayerEntityName;
	}

	public void setRolePlayerEntityName(String rolePlayerEntityName) {
		this.rolePlayerEntityName = rolePlayerEntityName;
	}

	public Long getRolePlayerInstancePK() {
		return rolePlayerInstancePK;
	}

	public void setRolePlayerInstancePK(Long rolePlayerInstancePK) {
		this.rolePlayerInstancePK = rolePlayerInstancePK;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Timestamp getStartDt() {
		return startDt;
	}

	public void setStartDt(Timestamp startDt) {
		this.startDt = startDt;
	}

	public Timestamp getEndDt() {
		return endDt;
	}

	public void setEndDt(Timestamp endDt) {
		this.endDt = endDt;
	}

	/**
	 * Casts the generic key to Long, so any argument of another type fails here with a
	 * ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setEntityRoleIdPK((Long) aUniqueId);
	}

	/**
	 * Returns the Long id as an Object, null until an id is set.
	 */
	public Object getPrimaryKey() {
		return getEntityRoleIdPK();
	}
}
