package com.ibm.mdm.product.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.product.suspect.component.ProductMatchResultBObj;
import com.ibm.mdm.product.suspect.component.ProductMatchResultResultSetProcessor;
import com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResult;
import com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResultData;
import com.ibm.mdm.product.suspect.entityObject.ProductMatchResultInquiryData;
import com.ibm.mdm.suspect.bobj.query.EntityMatchResultBObjQuery;


/**
 * Product flavour of the entity match result query; it persists through EObjProductMatchResultData
 * and reads through ProductMatchResultInquiryData, casting objectToPersist to
 * ProductMatchResultBObj.
 */
public class ProductMatchResultBObjQuery extends EntityMatchResultBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Inquiry form: the query name selects the statement to run under the given control.
     */
    public ProductMatchResultBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Constructor takes in the persistence strategy name determining the insert, update or delete strategy to use
     * as well as the object to persist.
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    public ProductMatchResultBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Method to insert the <code>DWLCommon</code> object into the database using
     * the appropriate entity object query class
     */
    protected void addEntityMatchResult ()throws Exception {
        // The data accessor is bound to this query's connection, so the insert joins whatever
        // transaction that connection carries.
        EObjProductMatchResultData theEObjProductMatchResultData = (EObjProductMatchResultData) DataAccessFactory.getQuery(EObjProductMatchResultData.class, this.connection);
        // The cast assumes objectToPersist is a ProductMatchResultBObj wrapping an
        // EObjProductMatchResult; any other type fails with ClassCastException.
        theEObjProductMatchResultData.createEObjProductMatchResult((EObjProductMatchResult)((ProductMatchResultBObj)objectToPersist).getEObjEntityMatchResult());
    }

    /**
     * Method to update the <code>DWLCommon</code> object from the database using
     * the appropriate entity object data class.
     * 
     */
    protected void updateEntityMatchResult() throws Exception {
        EObjProductMatchResultData theEObjProductMatchResultData = (EObjProductMatchResultData) DataAccessFactory.getQuery(EObjProductMatchResultData.class, this.connection);
        theEObjProductMatchResultData.updateEObjProductMatchResult((EObjProductMatchResult)((ProductMatchResultBObj)objectToPersist).getEObjEntityMatchResult());
    }

    /**
     * Method to delete the <code>DWLCommon</code> object from the database
     * The object to be deleted is already set in the objectToPersist variable.
     */
    protected void deleteEntityMatchResult() throws Exception {
        EObjProductMatchResultData theEObjProductMatchResultData = (EObjProductMatchResultData) DataAccessFactory.getQuery(EObjProductMatchResultData.class, this.connection);
        // Only the suspect match id of the wrapped entity object is used to find the row to
        // delete.
        theEObjProductMatchResultData.deleteEObjProductMatchResult(((ProductMatchResultBObj)objectToPersist).getEObjEntityMatchResult().getSuspectMatchId());
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        // A new processor is returned on every call, so no state is shared between result sets.
        return new ProductMatchResultResultSetProcessor();
    }

    @Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ProductMatchResultInquiryData.class;
	}

}
