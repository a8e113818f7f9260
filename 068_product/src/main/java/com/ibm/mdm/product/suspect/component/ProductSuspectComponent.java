/*
 * Answers the hooks of the generic suspect component with product values: names, keys, the suspect
 * table, notification codes and texts, business object classes and factories. Product data is
 * fetched through the component registered as "product_component", either from a plain request in
 * getEntityInstance or from a linked-products request in populateEntityDetail. prepareNotification
 * builds slim copies of a suspect or a suspect list that carry only suspect entity objects and
 * control. The key from getComponentKey is the same key the product suspect business objects use
 * to look this component up.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.product.component.LinkedProductsRequestBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjPersistenceFactory;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjQueryFactory;
import com.ibm.mdm.suspect.component.EntitySuspectComponent;
import com.ibm.mdm.suspect.component.EntitySuspectListBObj;
import com.ibm.mdm.suspect.interfaces.EntityMatchResultSpecValue;
import com.ibm.mdm.suspect.interfaces.EntitySuspect;
import com.ibm.mdm.suspect.interfaces.EntitySuspectRequest;

import java.util.Vector;

/**
 * Component Class for Product Suspect.
 * 
 * 
 */
@Component(errorComponentID = "4363")
public class ProductSuspectComponent extends EntitySuspectComponent {

    /**
     * Protected fields
     */
    protected static final String UPDATE_PRODUCT_SUSPECTS = "nt9";
    /**
     * These codes, with UPDATE_PRODUCT_SUSPECTS above, are what getNotificationType returns in
     * place of the generic add, update and delete codes.
     */
    protected static final String DELETE_PRODUCT_SUSPECTS = "nt10";
    protected static final String ADD_PRODUCT_SUSPECTS = "nt11";
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.suspect.component.EntitySuspectComponent#getInstancePKName()
     */
    public String getInstancePKName() {
        return "ProductId";
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.suspect.component.EntitySuspectComponent#getEntityName()
     */
    public String getEntityName() {
        return "Product";
    }
	
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#
     * getMaxSuspectSearchResult()
     */
    @Override
    protected int getMaxSuspectSearchResult() {
        // Starts at 0 and stays 0 when the configuration item is missing or cannot be read,
        // because any exception is swallowed. How a limit of 0 affects the search is decided by
        // the superclass.
        int maxReturn = 0;
        try {
            maxReturn = Configuration.getConfiguration().getConfigItem("/IBM/Product/SuspectSearch/maxResults").getIntValue();
        } catch (Exception e) {
            /* keep 0 when the setting is unavailable */
        }
        return maxReturn;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.suspect.component.EntitySuspectComponent#getNotificationType
     * (java.lang.String)
     */
    @Override
    protected String getNotificationType(String notifType) {
        // Maps each generic code to its product code; for example ADD_ENTITY_SUSPECTS gives
        // ADD_PRODUCT_SUSPECTS. Any other value yields null, and notifType must not be null
        // because equals is called on it.
        if (notifType.equals(ADD_ENTITY_SUSPECTS)) {
            return ADD_PRODUCT_SUSPECTS;
        } else if (notifType.equals(UPDATE_ENTITY_SUSPECTS)) {
            return UPDATE_PRODUCT_SUSPECTS;
        } else if (notifType.equals(DELETE_ENTITY_SUSPECTS)) {
            return DELETE_PRODUCT_SUSPECTS;
        } 
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.suspect.component.EntitySuspectComponent#getNotificationValue
     * (java.lang.String)
     */
    @Override
    protected String getNotificationValue(String notifType) {
        // Covers the same three cases as getNotificationType but returns readable descriptions. An
        // unknown type yields null.
        if (notifType.equals(ADD_ENTITY_SUSPECTS)) {
            return "Add Product Suspects";
        } else if (notifType.equals(UPDATE_ENTITY_SUSPECTS)) {
            return "Update Product Suspects";
        } else if (notifType.equals(DELETE_ENTITY_SUSPECTS)) {
            return "Delete Product Suspects";
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#getComponentKey()
     */
    @Override
    public String getComponentKey() {
        // Must stay equal to the key that ProductSuspectBObj, ProductSuspectListBObj,
        // ProductSuspectRequestBObj and ProductMatchResultBObj pass to
        // TCRMClassFactory.getTCRMComponent.
        return "productsuspect_component";
    }

	@Override
	protected Class provideEntitySuspectBObjClass() {
		return ProductSuspectBObj.class;
	}

	@Override
	protected Class provideMatchResultBObjClass() {
		return ProductMatchResultBObj.class;
	}

	@Override
	protected EntitySuspectModuleBObjPersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {
		// Both factories are looked up by the class name of the generic suspect module factory,
		// not by a product-specific name.
		return (EntitySuspectModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker.getBObjPersistenceFactory(EntitySuspectModuleBObjPersistenceFactory.class.getName());
	}

	@Override
	protected EntitySuspectModuleBObjQueryFactory getBObjQueryFactory()
			throws BObjQueryException {
		return (EntitySuspectModuleBObjQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(EntitySuspectModuleBObjQueryFactory.class.getName());
	}

	/**
	 * These factory hooks let the superclass create product-typed requests, suspects, lists and
	 * match spec values without naming the product classes itself.
	 */
	@Override
	protected DWLCommon getDefaultEntityRequest() {
		return new ProductRequestBObj();
	}

	@Override
	public EntitySuspectRequest createEntitySuspectRequestBObj() {
		return new ProductSuspectRequestBObj();
	}

	@Override
	protected EntityMatchResultSpecValue createEntityMatchResultSpecValueBObj() {
		return new ProductMatchResultSpecValueBObj();
	}

	@Override
	public EntitySuspectListBObj createEntitySuspectListBObj() {
		return new ProductSuspectListBObj();
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#createEntitySuspectBObj()
     */
    public EntitySuspect createEntitySuspectBObj() {
        return new ProductSuspectBObj();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#populateEntityDetail(com.dalmeto.base.DWLCommon)
     */
	protected DWLCommon populateEntityDetail(DWLCommon linkedEntityRequest) throws Exception {
        // The request must be a LinkedProductsRequestBObj. Its inner ProductRequestBObj is passed
        // to the product component, and the response data is cast to ProductBObj.
        ProductRequestBObj productRequestBObj = ((LinkedProductsRequestBObj)linkedEntityRequest).getProductRequestBObj();
        ProductComponent aProductComponent;
        aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
        return (ProductBObj) aProductComponent.getProductInstance(productRequestBObj).getData();
    }
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.suspect.component.EntitySuspectComponent#prepareNotification
     * (com.dalmeto.base.DWLCommon)
     */
    protected DWLCommon prepareNotification(DWLCommon bObj) {
        // prepare the listBObj
        if (bObj instanceof ProductSuspectListBObj) {
            // For a list, a new list gets the same source id and control. Each suspect is copied
            // into a new ProductSuspectBObj that holds only the original's suspect entity object.
            ProductSuspectListBObj productSuspectListBObj = new ProductSuspectListBObj();
            productSuspectListBObj.setSourceId(((ProductSuspectListBObj) bObj).getSourceId());
            productSuspectListBObj.setControl(bObj.getControl());
            Vector vec = ((ProductSuspectListBObj) bObj).getItemsProductSuspectBObj();
            for (int i = 0; i < vec.size(); i++) {
                ProductSuspectBObj productSusoectBObj = (ProductSuspectBObj) (vec.elementAt(i));
                ProductSuspectBObj productSusoectBObj1 = new ProductSuspectBObj();
                productSusoectBObj1.setEObjEntitySuspect(productSusoectBObj.getEObjEntitySuspect());
                productSuspectListBObj.setProductSuspectBObj(productSusoectBObj1);
            }
            return productSuspectListBObj;
        } else { // prepare the BObj
            // Any input that is not a list is cast to ProductSuspectBObj, so other types throw
            // ClassCastException. The copy shares the original's suspect entity object and
            // control.
            ProductSuspectBObj productSuspectBObj = new ProductSuspectBObj();
            productSuspectBObj.setEObjEntitySuspect(((ProductSuspectBObj) bObj).getEObjEntitySuspect());
            productSuspectBObj.setControl(bObj.getControl());
            return productSuspectBObj;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#getSuspectTableName()
     */
    protected String getSuspectTableName() {
        // Matches the suspectEntityName that ProductSuspectSearchSQL sets in its constructor.
        return "PRODUCTSUSPECT";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.suspect.component.EntitySuspectComponent#getEntityInstance(com.dalmeto.base.DWLCommon)
     */
    protected DWLCommon getEntityInstance(DWLCommon entityRequestBObj) throws Exception {
        // Clear out the list so we only hold one ProductBObj
        ((ProductRequestBObj) entityRequestBObj).getFetchedProductsList().clear();
        Product aProductComponent;
        aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        // The request must be a ProductRequestBObj. The product is read through the Product
        // interface here, while populateEntityDetail uses the ProductComponent class; both look up
        // the "product_component" key.
        return (ProductBObj) aProductComponent.getProductInstance((ProductRequestBObj) entityRequestBObj).getData();
    }

}
