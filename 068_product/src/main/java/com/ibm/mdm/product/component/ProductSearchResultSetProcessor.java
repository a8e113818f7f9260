package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.ibm.mdm.product.search.ProductSearchFields;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Maps product search rows to ProductSearchResultBObj; with search fields set, only the listed
 * fields are read from each row, otherwise a fixed set of columns is read.
 */
public class ProductSearchResultSetProcessor
extends GenericResultSetProcessor
implements GenericSearchResultSetProcessor{

	/**
	 * Constant holding copyright statement.
	 */
	public final static String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

	/**
	 * When null, getObject reads every column; when set, getObjectEx reads only the matching
	 * fields.
	 */
	private SearchField[] searchFields;

	/**
	 * Default constructor
	 */
	public ProductSearchResultSetProcessor() {
	}

	/**
	 * Constructor
	 */
	public ProductSearchResultSetProcessor(SearchField[] aSearchFields) {
		super();
		setSearchFields(aSearchFields);
	}
	
	/**
	 * Setter for the populated search fields
	 * @param searchFields
	 */
	public void setSearchFields(SearchField[] searchFields) {
		this.searchFields = searchFields;
	}

	/**
	 * Getter for the populated search fields
	 * @return the search fields
	 */
	private SearchField[] getSearchFields() {
		return searchFields;
	}	
	
	/**
	 * Removes and returns the next ProductSearchResultBObj from the given queue.
	 *
	 * @param  eObjs the queue of the retrieved objects
	 * @return object
	 * @throws Exception
	 */
	public Object createObject(Object eObjs) throws Exception {

		Queue eobjQueue = (Queue) eObjs; 
		// Queue.remove throws NoSuchElementException on an empty queue rather than returning null.
		return (ProductSearchResultBObj) eobjQueue.remove();
	}

	/**
	 * Method puts data from resultset into Vector that is returned.
	 * @param rs <CODE>ResultSet</CODE> with records.
	 * @return Vector of results
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception{
		ProductSearchResultBObj prodSearchResultBObj = null;
		Vector<ProductSearchResultBObj> vector = new Vector<ProductSearchResultBObj>();
		// An empty result set yields an empty Vector, never null.
		while (rs.next()) {
			prodSearchResultBObj = getObject(rs);
			vector.addElement(prodSearchResultBObj);
		}
		return vector;		
	}
	
	/**
	 * Method to populate the Business object from the current record with a default status
	 * @param rs  <CODE>ResultSet</CODE> with a record
	 * @return the populated search result
	 * @throws Exception
	 */
	public ProductSearchResultBObj getObject(ResultSet rs) throws Exception {
		ProductSearchResultBObj productSearchResultBObj = null;
		//Get product specific bobj
		productSearchResultBObj = (ProductSearchResultBObj) super.createBObj(ProductSearchResultBObj.class);
		
		//Get default status.
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		productSearchResultBObj.setStatus(status);
		
		// When search fields are set, a new object is built by getObjectEx, so the one created
		// above and its status are discarded.
		if(null != getSearchFields()){
			return getObjectEx(rs);
		}
		productSearchResultBObj.setProductName(rs.getString("NAME"));
		// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id apart from 0.
		long prodTypeId = rs.getLong("PRODUCT_TYPE_ID"); 
		if(rs.wasNull()){
			productSearchResultBObj.setProductTypeId(null);
		}
		else{
			productSearchResultBObj.setProductTypeId(Long.toString(prodTypeId));
		}
		productSearchResultBObj.setProductShortDescription(rs.getString("SHORT_DESCRIPTION"));
		productSearchResultBObj.setProductDescription(rs.getString("DESCRIPTION"));
		productSearchResultBObj.setStatusType(rs.getString("STATUS_TP_CD"));
		// Passed ID can be null so set it according to the not null
		long prodId = rs.getLong("PRODUCT_ID"); 
		if(rs.wasNull()){
			productSearchResultBObj.setProductId(null);
		}
		else{
			productSearchResultBObj.setProductId(Long.toString(prodId));
		}	
		productSearchResultBObj.setProductStructureType(rs.getString("PROD_STRUC_TP_CD"));
		return productSearchResultBObj;	
	}	
	
	/**
	 * Return class name of BObj.
	 *
	 * @return BObj class
	 */
	public String provideBObjClass() {
		// Returns the search request class name, not the result class built by getObject.
		return ProductSearchBObj.class.getName();
	}
	
	/**
	 * Method to populate the product search result bo when extended search is triggered.
	 * @param rs  <CODE>ResultSet</CODE> with a record
	 * @return productSearchResultBObj
	 * @throws Exception
	 */
	public ProductSearchResultBObj getObjectEx(ResultSet rs) throws Exception {
		// Objects from this path carry no DWLStatus, unlike the fixed-column path in getObject.
		ProductSearchResultBObj productSearchResultBObj = (ProductSearchResultBObj) super
		.createBObj(ProductSearchResultBObj.class);
		
		// Fields not among the listed constants are skipped; a repeated field is simply read again
		// and set to the same value.
		for(int i = 0; i < getSearchFields().length; i ++){
			if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_NAME)){
				productSearchResultBObj.setProductName(rs.getString("NAME"));
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_TYPE_ID)){
				long productTypeId = rs.getLong("PRODUCT_TYPE_ID"); 
				if(rs.wasNull()){
					productSearchResultBObj.setProductTypeId(null);
				}
				else{
					productSearchResultBObj.setProductTypeId(Long.toString(productTypeId));
				}
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_SHORT_DESCRIPTION)){
				productSearchResultBObj.setProductShortDescription(rs.getString("SHORT_DESCRIPTION"));
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_STRUCTURE_TYPE)){
				productSearchResultBObj.setProductStructureType(rs.getString("PROD_STRUC_TP_CD"));
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.STATUS_TYPE)){
				productSearchResultBObj.setStatusType(rs.getString("STATUS_TP_CD"));
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_ID)){
				long productId = rs.getLong("PRODUCT_ID"); 
				if(rs.wasNull()){
					productSearchResultBObj.setProductId(null);
				}
				else{
					productSearchResultBObj.setProductId(Long.toString(productId));
				}
			}
			else if(getSearchFields()[i].equals(ProductSearchFields.PRODUCT_DESCRIPTION)){
				productSearchResultBObj.setProductDescription(rs.getString("DESCRIPTION"));
			}
		}
		return productSearchResultBObj;
	}			
}
