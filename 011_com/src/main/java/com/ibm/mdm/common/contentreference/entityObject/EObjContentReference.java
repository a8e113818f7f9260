/*
 * Holds one row of the ENTITYCONTENTREFERENCE table as a bean: each getter carries an @Column
 * annotation naming its column, and getContentRefId is marked @Id. The audit values written
 * alongside these, such as lastUpdateDt and oldLastUpdateDt, are inherited from EObjCommon.
 * setPrimaryKey and getPrimaryKey route the generic key through contentRefId. The add and update
 * hooks fill a missing start date with the current timestamp and leave a start date that is
 * already set as it is.
 */
package com.ibm.mdm.common.contentreference.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Binds the bean to the same table that every statement in EObjContentReferenceData reads and
 * writes.
 */
@Table(name = "ENTITYCONTENTREFERENCE")
public class EObjContentReference extends EObjCommon
{
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*                *
     * Attributes     *
     *                */

    protected java.lang.Long contentRefId;
    /**
     * Four independent text values, each stored in its own CONTENT_REF_n column; the statement
     * descriptors size each of them at 250.
     */
    protected java.lang.String contentRef1;
    protected java.lang.String contentRef2;
    protected java.lang.String contentRef3;
    protected java.lang.String contentRef4;
    protected java.lang.Long instancePK;
    protected java.lang.String entityName;
    protected java.lang.String contentVersion;
    /**
     * Defaulted by beforeAddEx and beforeUpdateEx when null; endDate gets no default and stays
     * null unless a caller sets it.
     */
    protected java.sql.Timestamp startDate;
    protected java.sql.Timestamp endDate;
    /**
     * Stored in column REPOSITORY_TP_CD, not in a column named after the field; only the
     * annotation on getRepositoryCdId links the two.
     */
    protected java.lang.Long repositoryCdId;
    
    private final static String DocumentNameColumn = "DOCUMENT_NAME";
    private final static String DocumentNameJdbcType = "VARCHAR";
    private final static int DocumentNamePrecision = 250;
    /**
     * Starts with a capital letter, but the SQL parameter :documentName and the handlers reach it
     * only through getDocumentName and setDocumentName.
     */
    protected java.lang.String DocumentName;
    
    private final static String AuthorColumn = "AUTHOR";
    private final static String AuthorJdbcType = "VARCHAR";
    private final static int AuthorPrecision = 250;
    protected java.lang.String Author;

	/*                  *
	 * Access Methods   *
	 *                  */

	@Id
    @Column(name = "CONTENT_REF_ID")
    public java.lang.Long getContentRefId() {
        return contentRefId;
    }

    public void setContentRefId(java.lang.Long contentRefId) {
        this.contentRefId = contentRefId;
    }

    @Column(name = "CONTENT_REF_1")
    public java.lang.String getContentRef1() {
        return contentRef1;
    }

    public void setContentRef1(java.lang.String contentRef1) {
        this.contentRef1 = contentRef1;
    }

    @Column(name = "CONTENT_REF_2")
    public java.lang.String getContentRef2() {
        return contentRef2;
    }

    public void setContentRef2(java.lang.String contentRef2) {
        this.contentRef2 = contentRef2;
    }

    @Column(name = "CONTENT_REF_3")
    public java.lang.String getContentRef3() {
        return contentRef3;
    }

    public void setContentRef3(java.lang.String contentRef3) {
        this.contentRef3 = contentRef3;
    }

    @Column(name = "CONTENT_REF_4")
    public java.lang.String getContentRef4() {
        return contentRef4;
    }

    public void setContentRef4(java.lang.String contentRef4) {
        this.contentRef4 = contentRef4;
    }

    @Column(name = "INSTANCE_PK")
    public java.lang.Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(java.lang.Long instancePK) {
        this.instancePK = instancePK;
    }

    @Column(name = "ENTITY_NAME")
    public java.lang.String getEntityName() {
        return entityName;
    }

    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }

    @Column(name = "CONTENT_VERSION")
    public java.lang.String getContentVersion() {
        return contentVersion;
    }

    public void setContentVersion(java.lang.String contentVersion) {
        this.contentVersion = contentVersion;
    }

    @Column(name = "START_DATE")
    public java.sql.Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(java.sql.Timestamp startDate) {
        this.startDate = startDate;
    }

    @Column(name = "END_DATE")
    public java.sql.Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(java.sql.Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name = "REPOSITORY_TP_CD")
    public java.lang.Long getRepositoryCdId() {
        return repositoryCdId;
    }

    public void setRepositoryCdId(java.lang.Long repositoryCdId) {
        this.repositoryCdId = repositoryCdId;
    }
    
    @Column(name = EObjContentReference.DocumentNameColumn)
    public java.lang.String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(java.lang.String DocumentName) {
        this.DocumentName = DocumentName;
    }

    @Column(name = EObjContentReference.AuthorColumn)
    public java.lang.String getAuthor() {
        return Author;
    }

    public void setAuthor(java.lang.String Author) {
        this.Author = Author;
    }

	/*                        *
	 * Methods implementation *
	 *                        */

    public void setPrimaryKey(Object aUniqueId) {
        // Casts to Long, so a key of any other type raises ClassCastException; a null key passes
        // through and clears contentRefId.
        setContentRefId((Long) aUniqueId);
    }

    public Object getPrimaryKey() {
        // Returns the same Long as getContentRefId, which is null until an id is set or read from
        // the database.
        return getContentRefId();
    }
    
	/**
	 * beforeAddEx is called before the insertion in database. If you want to
	 * modify the attributes before the insertion, you must put your code in
	 * this method.
	 */
	protected void beforeAddEx() {
		// If StartDate is null, set current date as the value
		if (getStartDate() == null)
			setStartDate(getCurrentTimestamp());
	}

	/**
	 * beforeUpdateEx is called before the modification in database. If you want
	 * to modify the attributes before the modification, you must put your code
	 * in this method.
	 */
	protected void beforeUpdateEx() {
		// Same default as on add: an update with a null start date writes the current timestamp
		// instead of clearing START_DATE, and a start date that is already set is kept.
		if (getStartDate() == null)
			setStartDate(getCurrentTimestamp());

	}

}
