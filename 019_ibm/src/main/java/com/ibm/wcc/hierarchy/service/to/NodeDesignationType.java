package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/** Node Designation Type
 */
public  class NodeDesignationType extends TypeCode  
    implements Serializable {


	/** No-arg constructor 
	 */
    public NodeDesignationType() {
    }
}
