/*
 * Maps rows of a financial product query to FinancialProductBObj objects. For each row it reads
 * the product id, currency, tax position and account-required codes, plus the audit columns, into
 * a new EObjFinancialProduct. When the first column is hist_id_pk, the history columns are read as
 * well. createObject instead assembles one BObj from a queue of already loaded entity objects,
 * taking them in a fixed order.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjFinancialProduct;
import com.ibm.mdm.product.entityObject.EObjProduct;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * This Class computes the resultset and returns Vector of BOBj's 
 */
public class FinancialProductResultSetProcessor
    extends GenericResultSetProcessor
{
  
  public static final String copyright =
    "Licensed Materials -- Property of ExampleCo\n"
        + "(c) Copyright ExampleCo 2007, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with ExampleCo.";

  /**
   * Each row creates a new BObj and a new entity, so the Vector holds one BObj per row in result
   * order and is empty for an empty result.
   */
  public Vector getObjectFromResultSet(ResultSet rs)
      throws Exception
  {
    FinancialProductBObj aBObj = null;
    Vector vector = new Vector();

    while (rs.next())
    {
      aBObj = (FinancialProductBObj) super.createBObj(FinancialProductBObj.class);
      EObjFinancialProduct eObj = new EObjFinancialProduct();

      //Populate the EObj
      // PRODUCT_ID
      long ProductId = rs.getLong("PRODUCT_ID");
      // wasNull separates SQL NULL from a stored 0 in each numeric code column. For example, a
      // NULL Currency makes getLong return 0 and wasNull return true, so the entity's currency is
      // set to null rather than 0.
      if (rs.wasNull())
      {
        eObj.setProductId(null);
      }
      else
      {
        eObj.setProductId(new Long(ProductId));
      }
      // Currency
      long Currency = rs.getLong("Currency");
      if (rs.wasNull())
      {
        eObj.setCurrency(null);
      }
      else
      {
        eObj.setCurrency(new Long(Currency));
      }
      // Tax_Position
      long TaxPosition = rs.getLong("Tax_Position");
      if (rs.wasNull())
      {
        eObj.setTaxPosition(null);
      }
      else
      {
        eObj.setTaxPosition(new Long(TaxPosition));
      }
      // Account_Required
      long AccountRequired = rs.getLong("Account_Required");
      if (rs.wasNull())
      {
        eObj.setAccountRequired(null);
      }
      else
      {
        eObj.setAccountRequired(new Long(AccountRequired));
      }
      // last_update_user
      String lastUpdateUser = rs.getString("last_update_user");
      if (rs.wasNull())
      {
        eObj.setLastUpdateUser(null);
      }
      else
      {
        eObj.setLastUpdateUser(new String(lastUpdateUser));
      }
      
      // Uses the same first-column test as the NLS processor: only a result whose first column is
      // hist_id_pk has its hist_ columns read.
      if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk"))
      {
        eObj.setHistoryIdPK(new Long(
            rs.getLong("hist_id_pk")));

        eObj.setHistActionCode(
            rs.getString("hist_action_code"));

        eObj.setHistCreatedBy(
            rs.getString("hist_created_by"));

        eObj.setHistCreateDt(
            rs.getTimestamp("hist_create_dt"));

        eObj.setHistEndDt(
            rs.getTimestamp("hist_end_dt"));
      }
      
      eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
      // This path sets only the EObjFinancialProduct part; createObject below also sets the
      // EObjProduct part.
      aBObj.setEObjFinancialProduct(eObj);
      vector.addElement(aBObj);
    }
    return vector;
  }
  
  /**
   * Creates a BObj out of a list of the constituent EOs that was obtained
   * from the EObjQueue.
   */
  public Object createObject(Object eObjs)
      throws Exception
  {

    // The queue is consumed, because remove takes the head each time. The first element must
    // therefore be the EObjFinancialProduct and the second the EObjProduct. Any other order fails
    // the casts, and a queue with fewer than two elements makes remove throw.
    FinancialProductBObj theFinancialBObj = (FinancialProductBObj)super.createBObj(FinancialProductBObj.class);

    Queue eobjQueue = (Queue)eObjs;

    theFinancialBObj.setEObjFinancialProduct(
        (EObjFinancialProduct)eobjQueue.remove());   

    theFinancialBObj.setEObjProduct(
        (EObjProduct)eobjQueue.remove());    

    return theFinancialBObj;
  }

}
