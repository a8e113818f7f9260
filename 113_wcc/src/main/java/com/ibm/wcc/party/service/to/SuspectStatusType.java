/*
 * A type code subtype adding no fields or behaviour.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

public class SuspectStatusType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

}
