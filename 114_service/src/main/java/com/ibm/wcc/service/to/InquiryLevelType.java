/*
 * Subtype of TypeCode that adds no fields or methods.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class InquiryLevelType
  extends TypeCode
  implements Serializable
{
}
