/*
 * A serializable code-type bean that extends CommonCategory3CodeType with a single productSource
 * string.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdProdTp extends CommonCategory3CodeType
    implements Serializable {

    private String productSource;

    public String getProductSource() {
        return productSource;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

}
