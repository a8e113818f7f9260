package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.GoodsProduct;

import java.io.Serializable;

/**
 * Goods product response object.
 * 
 */
public class GoodsProductResponse extends com.ibm.mdm.product.service.intf.ProductResponse implements Serializable {

	/**
	 * Holds the single goods product, which goes on the wire as the element "goodsProduct".
	 */
	private GoodsProduct goodsProduct;

	/**
	 * Get a GoodsProduct objects
	 * 
	 * @return GoodsProduct
	 */
	public GoodsProduct getGoodsProduct() {
		return goodsProduct;
	}

	/**
	 * Set a GoodsProduct objects
	 * 
	 * @param goodsProduct
	 */
	public void setGoodsProduct(GoodsProduct goodsProduct) {
		this.goodsProduct = goodsProduct;
	}
}
