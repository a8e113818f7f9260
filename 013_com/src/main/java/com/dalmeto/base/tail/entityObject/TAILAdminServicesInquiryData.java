/*
 * Declares inquiry queries over the busInternalTxn and INTERNALTXNKEY tables. Each query takes its
 * marker values as one Object array in marker order and returns rows wrapped in ResultQueue1. The
 * tableAlias pattern strings tie the table names used in the SQL to the entity classes that
 * receive the rows.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public  interface TAILAdminServicesInquiryData {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

 /**
  * Maps both busInternalTxn and H_busInternalTxn to EObjBusInternalTxn, though the queries here
  * use only busInternalTxn.
  */
 static final String tableAliasBusInternalTxnString = 
	  		"tableAlias (busInternalTxn => com.dalmeto.base.tail.entityObject.EObjBusInternalTxn, " +
	  		"H_busInternalTxn => com.dalmeto.base.tail.entityObject.EObjBusInternalTxn)";
 static final String tableAliasInternalTxnKeyString = 
	  		"tableAlias (INTERNALTXNKEY => com.dalmeto.base.tail.entityObject.EObjInternalTxnKey)";

  /**
   * params needs two elements: the business_tx_tp_cd value, then internal_bus_tx_tp.
   */
  @Select(sql = "select a.bus_intern_txn_id , a.business_tx_tp_cd , a.internal_bus_tx_tp , " +
  		"a.int_tx_log_ind , a.last_update_dt from busInternalTxn a " +
  		"where a.business_tx_tp_cd = ? and a.internal_bus_tx_tp = ?", 
  				pattern = tableAliasBusInternalTxnString)
  public Iterator<ResultQueue1<EObjBusInternalTxn>> getBusIntTxByExtTxAndIntTx(Object[] params);
  
  /**
   * params needs one element, the business_tx_tp_cd value.
   */
  @Select(sql = "select a.bus_intern_txn_id, a.business_tx_tp_cd , a.internal_bus_tx_tp , a.int_tx_log_ind ,a.last_update_dt " +
    		"from busInternalTxn a where a.business_tx_tp_cd = ?", 
    				pattern = tableAliasBusInternalTxnString)
  public Iterator<ResultQueue1<EObjBusInternalTxn>> getBusInternalTxnByExtTxSelect(Object[] params);

  
  /**
   * params needs one element, the INTERN_TX_KEY_ID to match.
   */
  @Select(sql = "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME " +
	  		"FROM INTERNALTXNKEY A " +
	  		"WHERE A.INTERN_TX_KEY_ID = ?" , pattern = tableAliasInternalTxnKeyString)
  public abstract Iterator<ResultQueue1<EObjInternalTxnKey>> getInternalTxnKeyRecordByIdPk( Object[] params);
  
  /**
   * params must hold three elements in the order application, group name, internal_bus_tx_tp,
   * matching the three markers.
   */
  @Select(sql = "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME " +
  	  		"FROM INTERNALTXNKEY A " +
  	  		"WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND A.INTERNAL_BUS_TX_TP = ?" , 
  	  		pattern = tableAliasInternalTxnKeyString)
  public abstract Iterator<ResultQueue1<EObjInternalTxnKey>> getAllInternalTxnKeyByAppNameAndGroupName( Object[] params);

  
}
