/*
 * Persists product suspect records and builds the product suspect search SQL, on top of the
 * generic entity suspect query. A persistence instance adds, updates or deletes rows through a
 * data object that DataAccessFactory returns for this query's connection, using the entity object
 * held in objectToPersist. An inquiry instance looks up its queryName in sqlStatements. Code 1
 * builds search SQL from a ProductSuspectSearchBObj, binds its non-blank criteria by position, and
 * reads rows with ProductIdResultSetProcessor. Every other mapped code uses the parent's SQL and
 * ProductSuspectResultSetProcessor.
 */
package com.ibm.mdm.product.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.ibm.mdm.product.suspect.component.ProductIdResultSetProcessor;
import com.ibm.mdm.product.suspect.component.ProductSuspectBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectListBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectResultSetProcessor;
import com.ibm.mdm.product.suspect.component.ProductSuspectSearchBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectSearchSQL;
import com.ibm.mdm.product.suspect.entityObject.EObjProductSuspect;
import com.ibm.mdm.product.suspect.entityObject.EObjProductSuspectData;
import com.ibm.mdm.product.suspect.entityObject.ProductSuspectInquiryData;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectBObjQuery;

import java.sql.Timestamp;
import java.util.Vector;


public class ProductSuspectBObjQuery extends EntitySuspectBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ProductSuspectBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Constructor takes in the persistence strategy name determining the insert, update or delete strategy to use
     * as well as the object to persist.
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    public ProductSuspectBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Method to insert the <code>DWLCommon</code> object into the database using
     * the appropriate entity object query class
     */
    protected void addEntitySuspect ()throws Exception {
        // Each call fetches a new data object bound to this query's connection. objectToPersist
        // must be a ProductSuspectBObj whose entity object is an EObjProductSuspect, or the casts
        // throw ClassCastException.
        EObjProductSuspectData theEObjProductSuspectData = (EObjProductSuspectData) DataAccessFactory.getQuery(EObjProductSuspectData.class, this.connection);
        theEObjProductSuspectData.createEObjProductSuspect((EObjProductSuspect)((ProductSuspectBObj) objectToPersist).getEObjEntitySuspect());
    }

    /**
     * Method to update the <code>DWLCommon</code> object from the database using
     * the appropriate entity object data class.
     * 
     */
    protected void updateEntitySuspect() throws Exception {
        EObjProductSuspectData theEObjProductSuspectData = (EObjProductSuspectData) DataAccessFactory.getQuery(EObjProductSuspectData.class, this.connection);
        theEObjProductSuspectData.updateEObjProductSuspect((EObjProductSuspect)((ProductSuspectBObj) objectToPersist).getEObjEntitySuspect());
    }

    /**
     * Method to delete the <code>DWLCommon</code> object from the database
     * The object to be deleted is already set in the objectToPersist variable.
     */
    protected void deleteEntitySuspect() throws Exception {
        EObjProductSuspectData theEObjProductSuspectData = (EObjProductSuspectData) DataAccessFactory.getQuery(EObjProductSuspectData.class, this.connection);
        // The row to delete is identified only by the entity object's suspect id.
        theEObjProductSuspectData.deleteEObjProductSuspect(((ProductSuspectBObj) objectToPersist).getEObjEntitySuspect().getSuspectId());
    }

    protected void deleteAllEntitySuspects() throws Exception {
        EObjProductSuspectData theEObjProductSuspectData = (EObjProductSuspectData) DataAccessFactory.getQuery(EObjProductSuspectData.class, this.connection);
        // Here objectToPersist must be a ProductSuspectListBObj rather than a single suspect. Its
        // source id string is parsed with new Long, so a null or non-numeric id throws
        // NumberFormatException before any delete runs.
        String sourceEntityId = ((ProductSuspectListBObj) objectToPersist).getSourceId();
        // The same source id is passed as both arguments of the bulk delete.
        theEObjProductSuspectData.deleteAllEObjProductSuspects(new Long(sourceEntityId), new Long(sourceEntityId));
    }

    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
    	// An unmapped query name gives a null lookup, which falls back to code 0 and so gets the
    	// default suspect processor instead of failing.
    	Integer i = (Integer) sqlStatements.get(queryName);
        int querySQL = 0;
        if (i != null){
        	querySQL = (int)i;
        }
        switch (querySQL) {
            case 1:
                return new ProductIdResultSetProcessor();
            default:
                return new ProductSuspectResultSetProcessor();
        }
    }

    @Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return ProductSuspectInquiryData.class;
	}
    
    @Override
	protected String provideSQLStatement() throws BObjQueryException {
        // Unlike provideResultSetProcessor, an unmapped query name yields null SQL here. Any
        // exception from the search builder or the parent is logged and rethrown wrapped in
        // BObjQueryException.
        try {
        	Integer i = (Integer)  sqlStatements.get(queryName);
            if (i == null) {
                return null;
            }
            int querySQL = (int) i;
            switch (querySQL) {
            case 1:
            	return getSearchProductSuspectSQL();
            default:
                return super.provideSQLStatement();
            }
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new BObjQueryException(e);
        }
	}
    
    private String getSearchProductSuspectSQL() throws Exception {
		ProductSuspectSearchSQL searchSQL = new ProductSuspectSearchSQL();
		// namedParams must hold an SQLParam under this queryName whose value is the search object;
		// a missing entry throws NullPointerException, which the caller wraps.
		ProductSuspectSearchBObj searchBObj = (ProductSuspectSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue();
		String strSearchSQL = searchSQL.getProductSuspectSQL(searchBObj);
		boolean caseSensitive = false;
		try {
		    // The flag is read from configuration on every call and only affects how the product
		    // name is prepared below.
		    caseSensitive = Configuration.getConfiguration()
                                             .getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive")
                                             .getBooleanValue();
		}
		catch (Exception ex) {
			// search stays case insensitive when the setting is unavailable
		}
		/*
		 * Prepare vector for search parameters
		 */
		Vector param = new Vector();
		//Parameter for Suspect type search
		if (StringUtils.isNonBlank(searchBObj.getSuspectType()))
			param.add(searchBObj.getSuspectType().trim());			
		/*
		 * Add From Date Search Criteria
		 */	
		if (StringUtils.isNonBlank(searchBObj.getFromDate())) {
			String fromDate = searchBObj.getFromDate();
			 // A date that is blank or fails validation adds no parameter, so every later
			 // parameter moves up one position.
			 if(com.dalmeto.tcrm.utilities.DateValidator.validates(fromDate)){							
					Timestamp ts = DateFormatter.getStartDateTimestamp(fromDate);				
					if(ts != null) {
						try {
							// Zeroing the nanoseconds binds a whole-second timestamp; any
							// exception from this step is ignored.
							ts.setNanos(0);
						} catch (Exception e) {
						}						
					}	
					// The timestamp is added even when getStartDateTimestamp returned null, so a
					// null value still takes this parameter slot.
					param.add(ts);			
			 }
		}
		/*
		 * Add To Date Search Criteria
		 */
		if (StringUtils.isNonBlank(searchBObj.getToDate())) {
			String toDate = searchBObj.getToDate();	
			 if(com.dalmeto.tcrm.utilities.DateValidator.validates(toDate)){							
					Timestamp ts = DateFormatter.getEndDateTimestamp(toDate);					
					if(ts != null) {
						try {
							ts.setNanos(0);
						} catch (Exception e) {
						}						
					}
					// As with the from date, a null end timestamp still takes a parameter slot.
					param.add(ts);				
			   }
		}
		
		/*
		 * Add Product Name
		 */
		if (StringUtils.isNonBlank(searchBObj.getProductName())) {
			String productName = searchBObj.getProductName().trim();
			// For example, " widget " becomes "WIDGET" unless configuration makes search case
			// sensitive, in which case it stays "widget".
			if (!caseSensitive)
				productName = productName.toUpperCase();
			param.add(productName);
		}
		/*
		 * Add Product Type
		 */
		if (StringUtils.isNonBlank(searchBObj.getProductType()))
			param.add(searchBObj.getProductType().trim());			
			
		// The parameters are stored on the query before the SQL text is returned to
		// provideSQLStatement.
		setSearchParameters(param);
		return strSearchSQL;
	}
    
    private void setSearchParameters(Vector searchParam) {
		// Vector position i becomes parameter index i, counting from 0. For example, with only
		// suspect type and product name set, the type is bound at 0 and the name at 1.
		for (int i=0; i<searchParam.size(); i++){
			setParameter(i, searchParam.elementAt(i));
		}
	}
}
