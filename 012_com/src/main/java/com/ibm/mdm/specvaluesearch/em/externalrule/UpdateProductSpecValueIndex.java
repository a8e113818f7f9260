package com.ibm.mdm.specvaluesearch.em.externalrule;

import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.search.TableIndexValueParameters;
import com.ibm.mdm.product.component.ProductSpecValueBObj;

/**
 * An implementation of the UpdateSpecValueIndex abstract class
 *
 */
public class UpdateProductSpecValueIndex extends UpdateSpecValueIndex {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Required. Subclasses should implement this abstract method.
	 *
	 * @param specValueBObj the ProductSpecValueBObj object
	 * @return a TableIndexValueParameters object that has all column name-value pairs used to update the PRODUCTVALINDEX table
	 */
	@Override
	protected TableIndexValueParameters getTableIndexValueParameters(SpecValueBObj specValueBObj){		
		TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
		// The cast fails with ClassCastException for any SpecValueBObj that is not a
		// ProductSpecValueBObj, so this class may only be registered for product spec values.
		ProductSpecValueBObj prodSpecValueBObj = (ProductSpecValueBObj) specValueBObj;
		
		// These column and table names go to the shared index helper and must match the product
		// index table schema, since the helper has no per-entity knowledge of its own.
		tableIndexValueParameters.setIndexTableName("PRODUCTVALINDEX");
		tableIndexValueParameters.setPkColumnName("PRODUCTVAL_INDEX_ID");
		tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
		// Spec id, entity id and value id together tell the helper which index row belongs to this
		// product spec value.
		tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
		tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
		tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
		tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
		// Destination entity name ties these index rows to the same PRODUCT name that
		// changeIndexStatusToAdding uses as a filter on SPECSRCHATTR.
		tableIndexValueParameters.setDestinationEntityName("PRODUCT");
		
		return tableIndexValueParameters;
	}

	/**
	 * Required. Subclasses should implement this abstract method.
	 *
	 * @param specValueBObj the ProductSpecValueBObj object
	 * @return a TableIndexValueParameters object that has all column name-value pairs used to update the PRODUCTVALNLSINDEX table
	 */
	@Override
	protected TableIndexValueParameters getNLSTableIndexValueParameters(SpecValueBObj specValueBObj){
		// Unlike the base table, this parameter set is built once by the caller and reused for
		// every NLS row of the same spec value.
		TableIndexValueParameters tableIndexValueParameters = new TableIndexValueParameters();
		ProductSpecValueBObj prodSpecValueBObj = (ProductSpecValueBObj) specValueBObj;
		
		// Same entity and value columns as the base index, so NLS rows can be matched back to the
		// same product value.
		tableIndexValueParameters.setIndexTableName("PRODUCTVALNLSINDEX ");
		tableIndexValueParameters.setPkColumnName("PRODUCTVALNLS_INDEX_ID ");
		tableIndexValueParameters.setEntityIdColumnName("PRODUCT_ID");
		tableIndexValueParameters.setSpecId(prodSpecValueBObj.getSpecId());
		tableIndexValueParameters.setEntityId(prodSpecValueBObj.getProductId());
		tableIndexValueParameters.setEntityValIdColumnName("PRODUCTVAL_ID");
		tableIndexValueParameters.setEntityValId(prodSpecValueBObj.getProductSpecValueId());
		tableIndexValueParameters.setDestinationEntityName("PRODUCT");
		return tableIndexValueParameters;
	}

}
