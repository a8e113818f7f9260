package com.dalmeto.base.defaultSourceValue.datatable;

/**
 * Home interface for Enterprise Bean: DefaultSourceValue.
 */
public interface DefaultSourceValueHome extends javax.ejb.EJBHome {
}
