package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/** Role Category
 */
public  class RoleCategory extends TypeCode  
    implements Serializable {


	/** No-arg constructor 
	 */
    public RoleCategory() {
    }
}
