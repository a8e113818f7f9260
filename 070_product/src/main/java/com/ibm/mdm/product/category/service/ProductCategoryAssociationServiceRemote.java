/*
 * Adds the EJB remote-object contract to the service endpoint operations, giving clients one
 * remote stub type.
 */
package com.ibm.mdm.product.category.service;

import javax.ejb.EJBObject;

/**
 * Remote interface for the product category association service.
 * 
 */
public interface ProductCategoryAssociationServiceRemote extends EJBObject,
        ProductCategoryAssociationServiceSEI {
    /**
     * Interface fields are implicitly public static final, so implementers inherit this constant.
     */
    String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

}
