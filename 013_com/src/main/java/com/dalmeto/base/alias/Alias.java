/*
 * Loads element, group and transaction aliases from the database, each returned as a Hashtable
 * from alias name to real name. Every method borrows a QueryConnection from the DataManager
 * singleton, runs one parameterised query, copies each row into a new table and closes the
 * connection in a finally block. The data owner is always resolved by name through a subquery on
 * dataowner. The overloads taking Properties first fetch and cast the DB PROPERTIES entry, then
 * run the same query as the two-argument forms.
 */
package com.dalmeto.base.alias;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

public class Alias implements IAlias {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Binds application first and data owner name second, and only element_name and
     * element_alias_name are read back. An owner name with no dataowner row makes the subquery
     * yield null, so no row matches and the table comes back empty.
     */
    private final static String GET_ALL_ELEMENT_ALIAS =
        "select element_alias_id, application, group_name, "
            + "element_name, data_owner_id, element_alias_name, last_update_dt "
            + "from elementalias where application = ? "
            + "and data_owner_id = (select data_owner_id from dataowner where data_owner_name = ?)";

    /**
     * Takes one parameter, the data owner name; the real name comes from cdbusinesstxtp joined on
     * business_tx_tp_cd, and distinct drops repeated alias and name pairs.
     */
    private final static String GET_ALL_TRANSACTION_ALIAS =
        "select distinct a.trans_alias_name, b.name from transactionalias a, cdbusinesstxtp b WHERE b.business_tx_tp_cd  = a.business_tx_tp_cd and a.data_owner_id = (select data_owner_id from dataowner where data_owner_name = ?)";

    /**
     * Joins groupalias to v_group on group_name, so the real name returned is v_group.object_name
     * rather than the group name itself.
     */
    private final static String GET_ALL_GROUP_ALIAS =
        "select a.object_name, b.group_alias_name from "
            + "v_group a, groupalias b where b.application = ? "
            + "and b.data_owner_id = (select data_owner_id from dataowner where data_owner_name = ?) "
            + "and a.group_name = b.group_name";

    public Hashtable getAllElementAlias(String applicationName, String dataOwnerName) throws Exception {
        Hashtable aliasTable = new Hashtable();
        QueryConnection connection = null;
        // Obtained before the try, so a failure here propagates without reaching the finally, with
        // nothing to close.
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        try {
            parameters = new Object[] { applicationName, dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_ELEMENT_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("element_name");
                String aliasName = rs.getString("element_alias_name");
                // Hashtable rejects null keys and values, so a row with a null alias or element
                // name throws NullPointerException. A repeated alias keeps the last row read: cust
                // to CUSTOMER then cust to CLIENT leaves cust to CLIENT, and with no order by the
                // database decides which row is last.
                aliasTable.put(aliasName, realName);
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Runs after the table is built or after the rethrow, so each call closes the
            // connection it borrowed.
            connection.close();
        }
        return aliasTable;
    }

    public Hashtable getAllElementAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception {
        QueryConnection connection = null;
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        Hashtable aliasTable = new Hashtable();
        try {
            // A null properties argument throws NullPointerException and an entry of another type
            // throws ClassCastException; either is rethrown after the finally closes the
            // connection.
            DBProperties dbProperties = (DBProperties) properties.get(DB_PROPERTIES);

            parameters = new Object[] { applicationName, dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_ELEMENT_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("element_name");
                String aliasName = rs.getString("element_alias_name");
                aliasTable.put(aliasName, realName);
            }

        } catch (Exception ex) {
            throw ex;
        } finally {
            connection.close();
        }
        return aliasTable;
    }

    public Hashtable getAllGroupAlias(String applicationName, String dataOwnerName) throws Exception {
        Hashtable aliasTable = new Hashtable();
        QueryConnection connection = null;
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        try {
            parameters = new Object[] { applicationName, dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_GROUP_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("object_name");
                String aliasName = rs.getString("group_alias_name");
                // Same rules as the element table: a null object_name or alias throws, and a later
                // row with the same alias replaces the earlier one.
                aliasTable.put(aliasName, realName);
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            connection.close();
        }
        return aliasTable;
    }

    public Hashtable getAllGroupAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception {
        QueryConnection connection = null;
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        Hashtable aliasTable = new Hashtable();
        try {
            DBProperties dbProperties = (DBProperties) properties.get(DB_PROPERTIES);

            parameters = new Object[] { applicationName, dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_GROUP_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("object_name");
                String aliasName = rs.getString("group_alias_name");
                aliasTable.put(aliasName, realName);
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            connection.close();
        }
        return aliasTable;
    }

    public Hashtable getAllTransactionAlias(String applicationName, String dataOwnerName) throws Exception {
        Hashtable aliasTable = new Hashtable();
        QueryConnection connection = null;
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        try {
            // Only the data owner is bound because the query has one placeholder, so
            // applicationName does not affect the result.
            parameters = new Object[] { dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_TRANSACTION_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("name");
                String aliasName = rs.getString("trans_alias_name");
                aliasTable.put(aliasName, realName);
            }
        } catch (SQLException ex) {
            throw ex;
        } finally {
            connection.close();
        }
        return aliasTable;
    }

    public Hashtable getAllTransactionAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception {
        QueryConnection connection = null;
        connection = DataManager.getInstance().getQueryConnection();
        Object[] parameters = null;
        Hashtable aliasTable = new Hashtable();
        try {
            DBProperties dbProperties = (DBProperties) properties.get(DB_PROPERTIES);

            parameters = new Object[] { dataOwnerName };
            ResultSet rs = null;
            rs = connection.queryResults(GET_ALL_TRANSACTION_ALIAS, parameters);
            while (rs.next()) {
                String realName = rs.getString("name");
                String aliasName = rs.getString("trans_alias_name");
                aliasTable.put(aliasName, realName);
            }
        } catch (SQLException ex) {
            throw ex;
        } finally {
            connection.close();
        }
        return aliasTable;
    }

}
