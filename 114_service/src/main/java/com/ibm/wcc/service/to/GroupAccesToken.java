/*
 * Subtype of AccessToken that adds no fields or behaviour of its own.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class GroupAccesToken
  extends AccessToken
  implements Serializable
{
}
