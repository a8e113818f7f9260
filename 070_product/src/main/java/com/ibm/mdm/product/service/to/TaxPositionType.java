/*
 * Declares the serializable tax position code type, which adds nothing to TypeCode.
 */
package com.ibm.mdm.product.service.to;

public class TaxPositionType extends com.ibm.wcc.service.to.TypeCode 

                implements java.io.Serializable
{
    public TaxPositionType() {
    }

}
