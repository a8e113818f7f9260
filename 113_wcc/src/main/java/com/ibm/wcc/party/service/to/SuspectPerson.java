/*
 * A Person subtype with no fields or behaviour of its own.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

public class SuspectPerson extends Person implements Serializable {
}
