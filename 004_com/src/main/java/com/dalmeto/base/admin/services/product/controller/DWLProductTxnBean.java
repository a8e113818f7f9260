/*
 * Exposes six product operations, each as a pair of methods: a public entry point that wraps the
 * business object in a DWLTransactionPersistent named after the operation and hands it to
 * executeTx from DWLAdminCommonComponent, and a handle method that does the work. Each handle
 * method looks up the product component under the key admin_component_product and gives its input
 * a fresh DWLStatus. It then calls the component method of the same name and wraps what the
 * component returns, not the input, with createResponse. The @TxMetadata on each entry point sets
 * its error codes: adds use INSERR and updates UPDERR, and addProduct and addMultipleProducts
 * share reason 10400.
 */
package com.dalmeto.base.admin.services.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * Controller of the maintenance of the products (DWLProductTxnLocal): adds and updates products, several
 * products at once and the relationships between products through the product component.
 */
@Controller(errorComponentID = "120")
public class DWLProductTxnBean extends DWLAdminCommonComponent {

	static final long serialVersionUID = 1L;

	public DWLProductTxnBean() {
		super();
	}

	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10400")
	public DWLResponse addProduct(DWLProductBObj theBObj) throws DWLBaseException {
		// The control object is read from the business object itself, so a null argument fails
		// here with a NullPointerException before executeTx runs.
		DWLTransaction txObj = new DWLTransactionPersistent("addProduct", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Does the work of addProduct; the component is fetched on every call rather than kept in a
	 * field, so each call gets whatever the factory returns for that key at that time.
	 */
	public DWLResponse handleAddProduct(DWLProductBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		// Whatever status the caller had attached is already gone at this point, so only what the
		// component records is left on theBObj.
		DWLProductBObj result = component.addProduct(theBObj);
		// The response is built from the object the component returns, which need not be the same
		// instance as theBObj.
		return createResponse(result);
	}

	/**
	 * Product updates use reason 10402, two above the 10400 of product adds.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10402")
	public DWLResponse updateProduct(DWLProductBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateProduct", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateProduct(DWLProductBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLProductBObj result = component.updateProduct(theBObj);
		return createResponse(result);
	}

	/**
	 * Shares INSERR and reason 10400 with addProduct, so a failed single add and a failed multiple
	 * add carry the same reason code.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10400")
	public DWLResponse addMultipleProducts(DWLMultipleProductBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addMultipleProducts", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Same steps as handleAddProduct, but the status is set on the container object that holds the
	 * products, not on each product.
	 */
	public DWLResponse handleAddMultipleProducts(DWLMultipleProductBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLMultipleProductBObj result = component.addMultipleProducts(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10402")
	public DWLResponse updateMultipleProducts(DWLMultipleProductBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateMultipleProducts", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateMultipleProducts(DWLMultipleProductBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLMultipleProductBObj result = component.updateMultipleProducts(theBObj);
		return createResponse(result);
	}

	/**
	 * Relationship operations get their own reason codes, 10401 for add here and 10403 for update,
	 * against 10400 and 10402 for products.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10401")
	public DWLResponse addProductRelationship(DWLProductRelationshipBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addProductRelationship", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	/**
	 * Uses the same admin_component_product key as the product operations, so relationships and
	 * products go through one component.
	 */
	public DWLResponse handleAddProductRelationship(DWLProductRelationshipBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLProductRelationshipBObj result = component.addProductRelationship(theBObj);
		return createResponse(result);
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10403")
	public DWLResponse updateProductRelationship(DWLProductRelationshipBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateProductRelationship", theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateProductRelationship(DWLProductRelationshipBObj theBObj) throws Exception {
		IDWLProductComponent component = (IDWLProductComponent) DWLClassFactory
				.getDWLComponent("admin_component_product");

		// the component reports into the status of the object it is given
		theBObj.setStatus(new DWLStatus());
		DWLProductRelationshipBObj result = component.updateProductRelationship(theBObj);
		return createResponse(result);
	}
}
