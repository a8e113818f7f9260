/*
 * Subtype of TypeCode that declares no members of its own.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class InquiryLevelSourceType
  extends TypeCode
  implements Serializable
{
}
