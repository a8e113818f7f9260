package com.ibm.mdm.mds.pme.api.bean;

import java.util.ArrayList;

/**
 * One page of the results of a matching service call, in result order.
 */
public class PaginatedList<T> extends ArrayList<T> {

   /**
    * A fixed serialVersionUID keeps serialized pages readable across recompiles of an unchanged
    * class.
    */
   private static final long serialVersionUID = 1L;
}
