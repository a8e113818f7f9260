/*
 * Type code for the repository kind; it adds nothing to its TypeCode superclass.
 */
package com.ibm.mdm.contentreference.service.to;

public class RepositoryType extends com.ibm.wcc.service.to.TypeCode
    implements java.io.Serializable {

    public RepositoryType()
    {
    }



}
