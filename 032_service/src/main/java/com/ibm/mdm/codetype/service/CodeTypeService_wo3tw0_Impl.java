/*
 * Wraps the code-type session bean with container bookkeeping. Plain fields hold a busy flag, a
 * local flag, the current method-state code, the EJB context, a bean-managed transaction, a load
 * user, and remove and transaction-creator flags, each read and written through a getter and
 * setter pair. The five lifecycle callbacks share one pattern. Each saves the method state, pushes
 * this bean onto AllowedMethodsHelper, sets a callback-specific code and delegates to the
 * superclass. A finally block then restores the old code and pops the bean, so the helper stack
 * and state stay balanced even when the superclass throws.
 */
package com.ibm.mdm.codetype.service;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class CodeTypeService_wo3tw0_Impl extends CodeTypeServiceBean implements WLEnterpriseBean, CodeTypeService_wo3tw0_Intf {
   /**
    * Holds the code of whatever call is running on the bean; callbacks here change it only for the
    * length of their super call, and outside callers change it through __WL_setMethodState.
    */
   private int __WL_method_state;
   private boolean __WL_busy;
   private boolean __WL_isLocal;
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   private Transaction __WL_bmtx;
   private Object __WL_loadUser;

   /**
    * Busy and local are set to false explicitly; every other field keeps the Java default of zero,
    * false or null until its setter runs.
    */
   public CodeTypeService_wo3tw0_Impl() {
      this.__WL_busy = false;
      this.__WL_isLocal = false;
   }

   public boolean __WL_isBusy() {
      return this.__WL_busy;
   }

   public void __WL_setBusy(boolean busy) {
      this.__WL_busy = busy;
   }

   public boolean __WL_getIsLocal() {
      return this.__WL_isLocal;
   }

   public void __WL_setIsLocal(boolean isLocal) {
      this.__WL_isLocal = isLocal;
   }

   public Transaction __WL_getBeanManagedTransaction() {
      return this.__WL_bmtx;
   }

   public void __WL_setBeanManagedTransaction(Transaction transaction) {
      this.__WL_bmtx = transaction;
   }

   public EJBContext __WL_getEJBContext() {
      return this.__WL_EJBContext;
   }

   public void __WL_setEJBContext(EJBContext context) {
      this.__WL_EJBContext = context;
   }

   public int __WL_getMethodState() {
      return this.__WL_method_state;
   }

   public void __WL_setMethodState(int state) {
      this.__WL_method_state = state;
   }

   public boolean __WL_needsRemove() {
      return this.__WL_needsRemove;
   }

   public void __WL_setNeedsRemove(boolean needsRemove) {
      this.__WL_needsRemove = needsRemove;
   }

   public void __WL_setLoadUser(Object loadUser) {
      this.__WL_loadUser = loadUser;
   }

   public Object __WL_getLoadUser() {
      return this.__WL_loadUser;
   }

   public void __WL_setCreatorOfTx(boolean creatorOfTx) {
      this.__WL_creatorOfTx = creatorOfTx;
   }

   public boolean __WL_isCreatorOfTx() {
      return this.__WL_creatorOfTx;
   }

   public void ejbActivate() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         // Code 32 marks activation; ejbPassivate, ejbRemove, setSessionContext and ejbCreate put
         // 64, 16, 1 and 4 in the same slot.
         int newState = 32;
         this.__WL_method_state = newState;
         super.ejbActivate();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   public void ejbPassivate() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         int newState = 64;
         this.__WL_method_state = newState;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   public void ejbRemove() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         int newState = 16;
         this.__WL_method_state = newState;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   public void setSessionContext(SessionContext context) {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         int newState = 1;
         this.__WL_method_state = newState;
         super.setSessionContext(context);
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   public void ejbCreate() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         int newState = 4;
         this.__WL_method_state = newState;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }
}
