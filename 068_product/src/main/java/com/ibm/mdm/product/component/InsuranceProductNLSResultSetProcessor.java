/*
 * Turns the rows of a product NLS query into business objects, one per row. getObjectFromResultSet
 * reads each row's columns into a fresh EObjInsuranceProductNLS and wraps it in a new
 * InsuranceProductNLSBObj. createObject builds the same wrapper from a list of entity objects that
 * were already read. Both methods obtain the business object through createBObj of the generic
 * processor rather than through a constructor.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjInsuranceProductNLS;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * Maps rows from a product NLS query into InsuranceProductNLSBObj instances, one per row.
 */
public class InsuranceProductNLSResultSetProcessor
    extends GenericResultSetProcessor
{
  
  public static final String copyright =
    "Licensed Materials -- Property of ExampleCo\n"
        + "(c) Copyright ExampleCo 2007, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with ExampleCo.";

  /**
   * Returns an empty Vector when the result set has no rows; otherwise it returns one element per
   * row, in row order. Name, Short_Description and Description are set straight from getString,
   * which already yields null for SQL NULL.
   */
  public Vector getObjectFromResultSet(ResultSet rs)
      throws Exception
  {
    InsuranceProductNLSBObj aBObj = null;
    Vector vector = new Vector();

    while (rs.next())
    {
      aBObj = (InsuranceProductNLSBObj) super.createBObj(InsuranceProductNLSBObj.class);
      EObjInsuranceProductNLS eObj = new EObjInsuranceProductNLS();

      //Populate the EObj
      // PRODUCT_NLS_ID
      long ProductNLSId = rs.getLong("PRODUCT_NLS_ID");
      // getLong gives 0 for SQL NULL, so wasNull is what tells a missing id apart from a real 0.
      // For example, a NULL PRODUCT_NLS_ID leaves the id null rather than setting it to 0L.
      if (rs.wasNull())
      {
        eObj.setProductNLSId(null);
      }
      else
      {
        eObj.setProductNLSId(new Long(ProductNLSId));
      }
      // Product_Id
      long ProductId = rs.getLong("Product_Id");
      if (rs.wasNull())
      {
        eObj.setProductId(null);
      }
      else
      {
        eObj.setProductId(new Long(ProductId));
      }
      // LANG_TP_CD
      long LanguageType = rs.getLong("LANG_TP_CD");
      if (rs.wasNull())
      {
        eObj.setLanguageType(null);
      }
      else
      {
        eObj.setLanguageType(new Long(LanguageType));
      }
      // Name
      eObj.setName(rs.getString("Name"));
      // Short_Description
      eObj.setShortDescription(rs.getString("Short_Description"));
      // Description
      eObj.setDescription(rs.getString("Description"));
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
      
      // History columns are read only when the first column of the result is named hist_id_pk, so
      // the same mapping works whether or not the query selects history columns.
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
      aBObj.setEObjInsuranceProductNLS(eObj);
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

    // Only the first entity object in the list is used, and any further ones are ignored. An empty
    // list makes get(0) throw IndexOutOfBoundsException.
    InsuranceProductNLSBObj theBObj = (InsuranceProductNLSBObj)super.createBObj(InsuranceProductNLSBObj.class);

    List eobjQueue = (List)eObjs;

    theBObj.setEObjInsuranceProductNLS(
        (EObjInsuranceProductNLS)eobjQueue.get(0));   

    return theBObj;
  }

}
