/*
 * Organization subtype adding no fields, so it carries only inherited data.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

public class SuspectOrganization extends Organization implements Serializable {
  
}
