package com.dalmeto.base.defaultSourceValue.datatable;

/**
 * Local Home interface for Enterprise Bean: DefaultSourceValue.
 */
public interface DefaultSourceValueLocalHome extends javax.ejb.EJBLocalHome {
}
