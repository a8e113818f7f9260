package com.ibm.mdm.domains.partyrole.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The Class EObjProductPartyRole contains the persistent attributes for a
 * ProductPartyRoleBObj.
 * 
 * @generated
 */
@Table(name = EObjProductPartyRole.tableName)
public class EObjProductPartyRole extends EObjCommon {
	/** @generated */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/** @generated */
	public static final String tableName = "PRODUCTPARTYROLE";
	
	/** @generated */
	private static final String productPartyRoleIdPKColumn = "PRODUCT_PARTY_ROLE_ID";
	
	/** @generated */
	private static final String productPartyRoleIdPKJdbcType = "BIGINT";
	
	/** @generated */
	private static final int productPartyRoleIdPKPrecision = 19;
	
	/** @generated */
	private static final String productIdColumn = "PRODUCT_ID";
	
	/** @generated */
	private static final String productIdJdbcType = "BIGINT";
	
	/** @generated */
	private static final int productIdPrecision = 19;
	
	/** @generated */
	private static final String contIdColumn = "CONT_ID";
	
	/** @generated */
	private static final String contIdJdbcType = "BIGINT";
	
	/** @generated */
	private static final int contIdPrecision = 19;
	
	/** @generated */
	private static final String adminClientIdColumn = "ADMIN_CLIENT_ID";
	
	/** @generated */
	private static final String adminClientIdJdbcType = "VARCHAR";
	
	/** @generated */
	private static final int adminClientIdPrecision = 250;
	
	/** @generated */
	private static final String adminProductIdColumn = "ADMIN_PRODUCT_ID";
	
	/** @generated */
	private static final String adminProductIdJdbcType = "VARCHAR";
	
	/** @generated */
	private static final int adminProductIdPrecision = 250;
	
	/** @generated */
	private static final String additionalDetailsColumn = "ADDITIONAL_DETAILS";
	
	/** @generated */
	private static final String additionalDetailsJdbcType = "VARCHAR";
	
	/** @generated */
	private static final int additionalDetailsPrecision = 250;
	
	/** @generated */
	private static final String startDtColumn = "START_DT";
	
	/** @generated */
	private static final String startDtJdbcType = "TIMESTAMP";
	
	/** @generated */
	private static final String endDtColumn = "END_DT";
	
	/** @generated */
	private static final String endDtJdbcType = "TIMESTAMP";
	
	/** @generated */
	private static final String endReasonTpCdColumn = "END_REASON_TP_CD";
	
	/** @generated */
	private static final String endReasonTpCdJdbcType = "BIGINT";
	
	/** @generated */
	private static final int endReasonTpCdPrecision = 19;
	
	/** @generated */
	private static final String productPartyRoleTpCdColumn = "PRODUCT_PARTY_ROLE_TP_CD";
	
	/** @generated */
	private static final String productPartyRoleTpCdJdbcType = "BIGINT";
	
	/** @generated */
	private static final int productPartyRoleTpCdPrecision = 19;
	
	/** @generated */
	private static final String adminSysTpCdColumn = "ADMIN_SYS_TP_CD";
	
	/** @generated */
	private static final String adminSysTpCdJdbcType = "BIGINT";
	
	/** @generated */
	private static final int adminSysTpCdPrecision = 19;
	
	/** @generated */
	protected Long productPartyRoleIdPK;
	
	/** @generated */
	protected Long productId;
	
	/** @generated */
	protected Long partyId;
	
	/** @generated */
	protected String adminClientId;
	
	/** @generated */
	protected String adminProductId;
	
	/** @generated */
	protected String additionalDetails;
	
	/** @generated */
	protected Timestamp startDt;
	
	/** @generated */
	protected Timestamp endDt;
	
	/** @generated */
	protected Long endReasonTpCd;
	
	/** @generated */
	protected Long productPartyRoleTpCd;
	
	
	protected Long adminSysTpCd;

	/** @generated */
	@Id
	@Column(name = EObjProductPartyRole.productPartyRoleIdPKColumn)
	@DataType(jdbcType=EObjProductPartyRole.productPartyRoleIdPKJdbcType,precision=EObjProductPartyRole.productPartyRoleIdPKPrecision)
	public Long getProductPartyRoleIdPK(){
		return this.productPartyRoleIdPK;
	}

	/**
	 * Sets the product party role id for the ProductPartyRole.
	 * 
	 * @param theProductPartyRoleIdPK
	 *            The productPartyRoleIdPK to set.
	 * @generated
	 */
	public void setProductPartyRoleIdPK(Long theProductPartyRoleIdPK) {
		this.productPartyRoleIdPK = theProductPartyRoleIdPK;
		super.setIdPK(theProductPartyRoleIdPK);
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.productIdColumn)
	@DataType(jdbcType=EObjProductPartyRole.productIdJdbcType,precision=EObjProductPartyRole.productIdPrecision)
	public Long getProductId() {
		return this.productId;
	}

	/**
	 * Sets the product id for the ProductPartyRole.
	 * 
	 * @param argProductId
	 *            The productId to set.
	 * @generated
	 */
	public void setProductId(Long argProductId) {
		this.productId = argProductId;
	}
	/** @generated */
	@Column(name = EObjProductPartyRole.contIdColumn)
	@DataType(jdbcType=EObjProductPartyRole.contIdJdbcType,precision=EObjProductPartyRole.contIdPrecision)
	public Long getPartyId() {
		return this.partyId;
	}

	/**
	 * Sets the party Id for the ProductPartyRole.
	 * 
	 * @param argPartyId
	 *            The partyId to set.
	 * @generated
	 */
	public void setPartyId(Long argPartyId) {
		this.partyId = argPartyId;
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.adminClientIdColumn)
	@DataType(jdbcType=EObjProductPartyRole.adminClientIdJdbcType,precision=EObjProductPartyRole.adminClientIdPrecision)
	public String getAdminClientId() {
		return this.adminClientId;
	}

	/**
	 * Sets the admin client Id for the ProductPartyRole.
	 * 
	 * @param theAdminClientId
	 *            The adminClientId to set.
	 * @generated
	 */
	public void setAdminClientId(String theAdminClientId) {
		this.adminClientId = theAdminClientId;
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.adminProductIdColumn)
	@DataType(jdbcType=EObjProductPartyRole.adminProductIdJdbcType,precision=EObjProductPartyRole.adminProductIdPrecision)
	public String getAdminProductId() {
		return this.adminProductId;
	}

	/**
	 * Sets the admin Product Id for the ProductPartyRole.
	 * 
	 * @param theAdminProductId
	 *            The adminProductId to set.
	 * @generated
	 */
	public void setAdminProductId(String theAdminProductId) {
		this.adminProductId = theAdminProductId;
	}
	
	/** @generated */
	@Column(name = EObjProductPartyRole.additionalDetailsColumn)
	@DataType(jdbcType=EObjProductPartyRole.additionalDetailsJdbcType,precision=EObjProductPartyRole.additionalDetailsPrecision)
	public String getAdditionalDetails() {
		return this.additionalDetails;
	}

	/**
	 * Sets the additional Details for the ProductPartyRole.
	 * 
	 * @param theAdditionalDetails
	 *            The additionalDetails to set.
	 * @generated
	 */
	public void setAdditionalDetails(String theAdditionalDetails) {
		this.additionalDetails = theAdditionalDetails;
	}
	
	/** @generated */
	@Column(name = EObjProductPartyRole.startDtColumn)
	@DataType(jdbcType=EObjProductPartyRole.startDtJdbcType)
	public Timestamp getStartDt() {
		return this.startDt;
	}

	/**
	 * Sets the start date for the ProductPartyRole.
	 * 
	 * @param theStartDt
	 *            The startDt to set.
	 * @generated
	 */
	public void setStartDt(Timestamp theStartDt) {
		this.startDt = theStartDt;
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.endDtColumn)
	@DataType(jdbcType=EObjProductPartyRole.endDtJdbcType)
	public Timestamp getEndDt() {
		return this.endDt;
	}

	/**
	 * Sets the end date for the ProductPartyRole.
	 * 
	 * @param theEndDt
	 *            The endDt to set.
	 * @generated
	 */
	public void setEndDt(Timestamp theEndDt) {
		this.endDt = theEndDt;
	}
	
	/** @generated */
	@Column(name = EObjProductPartyRole.endReasonTpCdColumn)
	@DataType(jdbcType=EObjProductPartyRole.endReasonTpCdJdbcType,precision=EObjProductPartyRole.endReasonTpCdPrecision)
	public Long getEndReasonTpCd() {
		return this.endReasonTpCd;
	}

	/**
	 * Sets the end reason code for the ProductPartyRole.
	 * 
	 * @param theEndReasonTpCd
	 *            The endReasonTpCd to set.
	 * @generated
	 */
	public void setEndReasonTpCd(Long theEndReasonTpCd) {
		this.endReasonTpCd = theEndReasonTpCd;
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.productPartyRoleTpCdColumn)
	@DataType(jdbcType=EObjProductPartyRole.productPartyRoleTpCdJdbcType,precision=EObjProductPartyRole.productPartyRoleTpCdPrecision)
	public Long getProductPartyRoleTpCd() {
		return this.productPartyRoleTpCd;
	}

	/**
	 * Sets the product party role type code for the ProductPartyRole.
	 * 
	 * @param theProductPartyRoleTpCd
	 *            The productPartyRoleTpCd to set.
	 * @generated
	 */
	public void setProductPartyRoleTpCd(Long theProductPartyRoleTpCd) {
		this.productPartyRoleTpCd = theProductPartyRoleTpCd;
	}

	/** @generated */
	@Column(name = EObjProductPartyRole.adminSysTpCdColumn)
	@DataType(jdbcType=EObjProductPartyRole.adminSysTpCdJdbcType,precision=EObjProductPartyRole.adminSysTpCdPrecision)
	public Long getAdminSysTpCd() {
		return this.adminSysTpCd;
	}

	public void setAdminSysTpCd(Long adminSysTpCd) {
		this.adminSysTpCd = adminSysTpCd;
	}

	/** @generated */
	public void setPrimaryKey(Object aUniqueId) {
		this.setProductPartyRoleIdPK((Long)aUniqueId);
	}

	/** @generated */
	public Object getPrimaryKey() {
		return this.getProductPartyRoleIdPK();
	}
}
