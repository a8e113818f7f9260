/*
 * A TypeCode subclass with no fields or methods of its own.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ProductIdentifierType extends TypeCode
    implements Serializable
{
}
