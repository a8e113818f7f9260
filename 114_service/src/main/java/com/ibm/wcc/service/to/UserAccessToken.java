/*
 * Token type that adds no fields to AccessToken.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class UserAccessToken
    extends com.ibm.wcc.service.to.AccessToken
    implements Serializable
{
  public UserAccessToken()
  {
  }

}
