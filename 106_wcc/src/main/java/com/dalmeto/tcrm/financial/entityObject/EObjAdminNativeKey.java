/*
 * Holds one row of the ADMINNATIVEKEY table as a bean: each protected field stores one column, and
 * each getter carries the @Column annotation that pureQuery uses to match that column to the
 * property. The statements in EObjAdminNativeKeyData read rows into instances and take their :name
 * parameters from these getters, so a property renamed here must also be renamed in those SQL
 * texts. The primary key can be reached two ways: through the typed adminNativeKeyIdPK property,
 * and through the untyped getPrimaryKey and setPrimaryKey pair that forwards to it.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;

/**
 * The entity object of the table ADMINNATIVEKEY: one row, with the columns as fields.
 */
@Table(name="ADMINNATIVEKEY")
public class EObjAdminNativeKey extends EObjCommon {

    /**
     * Static, so it is no bean property and no column maps to it. As a compile-time constant, its
     * text is copied into each class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** adminNativeKeyIdPK holds the column ADMIN_NATIVE_KEY_ID. */
    protected Long adminNativeKeyIdPK;

    /** adminContractId holds the column ADMIN_CONTRACT_ID. */
    protected String adminContractId;

    /** adminFieldNameType holds the column ADMIN_FIELD_NAME_TYPE. */
    protected Long adminFieldNameType;

    /** adminSystemType holds the column ADMIN_SYSTEM_TYPE. */
    protected Long adminSystemType;

    /** contractComponentIndicator holds the column CONTRACT_COMPONENT_INDICATOR. */
    protected String contractComponentIndicator;

    /** contractId holds the column CONTRACT_ID. */
    protected Long contractId;

    /** datatypeName holds the column DATATYPE_NAME. */
    protected String datatypeName;

    /** displayedIndicator holds the column DISPLAYED_INDICATOR. */
    protected String displayedIndicator;

    /** nativeKeyTotal holds the column NATIVE_KEY_TOTAL. */
    protected Long nativeKeyTotal;

    /** presentSequenceNumber holds the column PRESENT_SEQUENCE_NUMBER. */
    protected Integer presentSequenceNumber;

    /** sizeNumber holds the column SIZE_NUMBER. */
    protected BigDecimal sizeNumber;


    @Id
    @Column(name="ADMIN_NATIVE_KEY_ID")
    public Long getAdminNativeKeyIdPK() {
        return adminNativeKeyIdPK;
    }

    public void setAdminNativeKeyIdPK(Long adminNativeKeyIdPK) {
        this.adminNativeKeyIdPK = adminNativeKeyIdPK;
    }

    @Column(name="ADMIN_CONTRACT_ID")
    public String getAdminContractId() {
        return adminContractId;
    }

    public void setAdminContractId(String adminContractId) {
        this.adminContractId = adminContractId;
    }

    /**
     * Long rather than long, so a NULL column arrives as null, and unboxing that into a long
     * throws NullPointerException; the same holds for the other Long and Integer columns of this
     * class.
     */
    @Column(name="ADMIN_FIELD_NAME_TYPE")
    public Long getAdminFieldNameType() {
        return adminFieldNameType;
    }

    public void setAdminFieldNameType(Long adminFieldNameType) {
        this.adminFieldNameType = adminFieldNameType;
    }

    @Column(name="ADMIN_SYSTEM_TYPE")
    public Long getAdminSystemType() {
        return adminSystemType;
    }

    public void setAdminSystemType(Long adminSystemType) {
        this.adminSystemType = adminSystemType;
    }

    @Column(name="CONTRACT_COMPONENT_INDICATOR")
    public String getContractComponentIndicator() {
        return contractComponentIndicator;
    }

    public void setContractComponentIndicator(String contractComponentIndicator) {
        this.contractComponentIndicator = contractComponentIndicator;
    }

    @Column(name="CONTRACT_ID")
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Column(name="DATATYPE_NAME")
    public String getDatatypeName() {
        return datatypeName;
    }

    public void setDatatypeName(String datatypeName) {
        this.datatypeName = datatypeName;
    }

    @Column(name="DISPLAYED_INDICATOR")
    public String getDisplayedIndicator() {
        return displayedIndicator;
    }

    public void setDisplayedIndicator(String displayedIndicator) {
        this.displayedIndicator = displayedIndicator;
    }

    @Column(name="NATIVE_KEY_TOTAL")
    public Long getNativeKeyTotal() {
        return nativeKeyTotal;
    }

    public void setNativeKeyTotal(Long nativeKeyTotal) {
        this.nativeKeyTotal = nativeKeyTotal;
    }

    @Column(name="PRESENT_SEQUENCE_NUMBER")
    public Integer getPresentSequenceNumber() {
        return presentSequenceNumber;
    }

    public void setPresentSequenceNumber(Integer presentSequenceNumber) {
        this.presentSequenceNumber = presentSequenceNumber;
    }

    /**
     * BigDecimal keeps the column's decimal value exactly, without the rounding a double would
     * bring.
     */
    @Column(name="SIZE_NUMBER")
    public BigDecimal getSizeNumber() {
        return sizeNumber;
    }

    public void setSizeNumber(BigDecimal sizeNumber) {
        this.sizeNumber = sizeNumber;
    }

    /**
     * Untyped access to the key: it returns the same Long as getAdminNativeKeyIdPK, or null while
     * no key has been set, since the field starts as null.
     */
    public Object getPrimaryKey() {
        return getAdminNativeKeyIdPK();
    }

    /**
     * The cast throws ClassCastException for any value that is not a Long, so an Integer 5 fails
     * while a Long 5 sets the key to 5. A null passes the cast and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setAdminNativeKeyIdPK((Long) aUniqueId);
    }

}
