package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.product.bobj.query.ProductCategoryAssociationBObjQuery;
import com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;

import java.util.Vector;

/**
 * External rule 186, the update of a product's category association (run by the product category
 * component for updateProductCategoryAssociation, and for recategorizeProduct on the associations
 * it ends): input the association and the product persistence factory, output the association,
 * written through the factory's update of it.
 */
public class UpdateProductCategoryAssociationRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		ProductCategoryAssociationBObj association = (ProductCategoryAssociationBObj) ((Vector) input).elementAt(0);
		// The input must hold the association first and the persistence factory second; any other
		// order fails the casts.
		ProductModuleBObjPersistenceFactory factory = (ProductModuleBObjPersistenceFactory) ((Vector) input).elementAt(1);
		factory.createProductCategoryAssociationBObjPersistence(
				ProductCategoryAssociationBObjQuery.PRODUCT_CATEGORY_ASSOCIATION_UPDATE, association).persistUpdate();
		// Returns the association object that was passed in, not one read back.
		return association;
	}
}
