package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;
import com.ibm.mdm.common.contentreference.component.ContentReferenceResultSetProcessor;
import com.ibm.mdm.common.contentreference.entityObject.ContentReferenceInquiryData;
import com.ibm.mdm.common.contentreference.entityObject.EObjContentReferenceData;

/**
 * The ContentReferenceBObjQuery assists with inquiries and persistence (edit, delete or add) of ContentReference for a given entity.
 */
public class ContentReferenceBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";
	/**
	 * Persistence strategy names that persist() matches against. The remaining constants are
	 * inquiry names in "name(Object[])" form.
	 */
	public static final String CONTENT_REFERENCE_ADD = "CONTENT_REFERENCE_ADD";
	public static final String CONTENT_REFERENCE_UPDATE = "CONTENT_REFERENCE_UPDATE";
	public static final String CONTENT_REFERENCE_DELETE = "CONTENT_REFERENCE_DELETE";
	public static final String CONTENT_REFERENCE_QUERY = "getContentReference(Object[])";
    public static final String CONTENT_REFERENCE_HISTORY_QUERY = "getContentReferenceHistory(Object[])";
    public static final String CONTENT_REFERENCE_ALL_HISTORY_QUERY = "getAllContentReferencesHistory(Object[])";
    public static final String CONTENT_REFERENCE_ALL_QUERY = "getAllContentReferences(Object[])";
    public static final String CONTENT_REFERENCE_ALL_BY_REPOSITORY_CD_ID = "getAllContentReferencesByRepositoryCd(Object[])";
    public static final String CONTENT_REFERENCE_BY_ENTITYID_ALL_QUERY = "getContentReferenceByEntityIdAll(Object[])";
    public static final String CONTENT_REFERENCE_BY_ENTITYID_HISTORY_QUERY = "getContentReferenceHistoryByEntityId(Object[])";
    public static final String CONTENT_REFERENCE_BY_ENTITYID_ACTIVE_QUERY = "getContentReferenceByEntityIdActive(Object[])";
    public static final String CONTENT_REFERENCE_BY_ENTITYID_INACTIVE_QUERY = "getContentReferenceByEntityIdInActive(Object[])";
    /**
     * The KEYS_1 to KEYS_4 variants differ only by the number of key values the lookup takes, from
     * 1 to 4.
     */
    public static final String CONTENT_REFERENCE_FOR_NUMBER_OF_KEYS_1 = "getContentReferenceForKeys1(Object[])";
	public static final String CONTENT_REFERENCE_FOR_NUMBER_OF_KEYS_2 = "getContentReferenceForKeys2(Object[])";
	public static final String CONTENT_REFERENCE_FOR_NUMBER_OF_KEYS_3 = "getContentReferenceForKeys3(Object[])";
	public static final String CONTENT_REFERENCE_FOR_NUMBER_OF_KEYS_4 = "getContentReferenceForKeys4(Object[])";
	
	/**
	 * ContentReferenceBObjQuery constructor.
	 * 
	 * @see BObjQuery#BObjQuery( String, DWLControl )
	 */
	public ContentReferenceBObjQuery(String queryName, DWLControl control) {
		// Inquiry form: queryName selects the read to run.
		super(queryName, control);
	}
 
	/**
	 * ContentReferenceBObjQuery constructor.
	 * 
	 * @see BObjQuery#BObjQuery( String, DWLCommon )
	 */
	public ContentReferenceBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		// Persistence form: the strategy name decides, in persist(), whether this object is added,
		// updated or deleted.
		super(persistenceStrategyName, objectToPersist);
	}
 
	/**
	 * This method provides the generic BObj responsible for this query.
	 * 
	 * @return java.lang.Class
	 */
	protected Class provideBObjClass() {
		// Every result row maps to a ContentReferenceBObj.
		return ContentReferenceBObj.class;
	}
 
	/**
	 * This method provides the implementor of IGenericResultSetProcessor for
	 * this query.
	 * 
	 * @return IGenericResultSetProcessor
	 * @exception BObjQueryException
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new ContentReferenceResultSetProcessor();
	}
 
	/** 
	 * This method is to provide the query interface class,
	 * ContentReferenceInquiryData. 
	 *
	 * @return java.lang.Class
	 * @exception BObjQueryException
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ContentReferenceInquiryData.class;
	}
 
    /**
     * This method will be called by our Persistence framework. 
     *  It contains a switch to direct us to the Add, Update or Delete method.
     *
     * @see Persistence#persist()
     * @throws Exception When an actual persistence error occurs.
     */
    protected void persist() throws Exception {
        // Matching is exact. An unknown strategy name leaves persist() as a silent no-op.
        if (persistenceStrategyName.equals(CONTENT_REFERENCE_ADD)) {
            addEntityContentReference();
        }
        else if (persistenceStrategyName.equals(CONTENT_REFERENCE_UPDATE)) {
            updateEntityContentReference();
        }
        else if (persistenceStrategyName.equals(CONTENT_REFERENCE_DELETE)) {
            deleteEntityContentReference();
        }
    }
    
    /**
     * This method retrieves the EObjContentReferenceData instance in order to
     * call createEObjContentReference to add an entity content reference.
     * 
	 * @throws Exception
     */
    protected void addEntityContentReference() throws Exception {
        // The accessor is bound to this query's connection. objectToPersist must be a
        // ContentReferenceBObj, or the cast below fails.
        EObjContentReferenceData theEObjContentReferenceData 
        = (EObjContentReferenceData) DataAccessFactory.getQuery(
                EObjContentReferenceData.class, connection);
        theEObjContentReferenceData.createEObjContentReference(((ContentReferenceBObj) objectToPersist).getEObjContentReference());
    }

    /**
     * This method is to update an entity content reference. It retrieves the EObjContentReferenceData
     * instance in order to call its updateEObjContentReference method.
     * 
     * @throws Exception
     */
    protected void updateEntityContentReference() throws Exception {
        // The update uses the same connection-bound accessor as the add, so both run on the
        // connection this query holds.
        EObjContentReferenceData theEObjContentReferenceData 
        = (EObjContentReferenceData) DataAccessFactory.getQuery(
                EObjContentReferenceData.class, connection );
        theEObjContentReferenceData.updateEObjContentReference(((ContentReferenceBObj) objectToPersist).getEObjContentReference());
    }
    
    /**
     * Delete entity content reference; not implemented.
     * 
     * @throws Exception
     */
    protected void deleteEntityContentReference() throws Exception {
    }
    
    /**
     * Throws a DWLDuplicateKeyException whose message is built from the
     * given error parameters.
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
        // The error is raised against the persisted object's own status and control, so it is
        // recorded on that object. The fixed FATAL severity and the "4107"/"DKERR"/"41607" codes
        // identify this duplicate-key case; changing them changes which error the caller receives.
        DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
             objectToPersist.getStatus(), DWLStatus.FATAL, "4107", "DKERR", "41607", objectToPersist.getControl(), DWLClassFactory.getErrorHandler());
    }
}
