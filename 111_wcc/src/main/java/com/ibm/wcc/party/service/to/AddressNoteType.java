package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/** 
 * Categorizes an AddressNote entity.
 */

public class AddressNoteType
   extends TypeCode
   implements Serializable 
{
}
