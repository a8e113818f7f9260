package com.ibm.mdm.product.category.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response of the recategorize product operation.
 */
public class RecategorizeProductResponse extends Response implements Serializable {
}
