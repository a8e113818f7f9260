package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Remote property getters of ContSummary: each one calls the remote object over the wire,
// or the servant directly when it is local.
public class _ContSummary_Stub extends Stub implements ContSummary {

	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException {
         // The loop ends only by a return or a throw. A remarshal or a missing servant retries the
         // whole call, and isLocal is checked again, so a retry can switch between the remote and
         // local paths.
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lastUpdateTxId", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Long $result = (Long)
                   $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 // A getter declares no application exceptions, so any user exception in the reply
                 // is unexpected. Only its repository id, read first from the reply stream, is
                 // kept as the message.
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 // A remarshal request means the reply was not used. A fresh request is built on
                 // the next pass, and the finally block releases this reply before that pass.
                 continue;
               }
             } catch (SystemException $ex) {
               // CORBA system exceptions are turned into the RemoteException the interface
               // declares.
               throw Util.mapSystemException($ex);
             } finally {
               // This runs on every exit, including the retry. $in is still null if _invoke never
               // returned.
               _releaseReply($in);
             }
           } else {
             // The lookup of the ContSummary class is cached in a static field on first use. The
             // same lookup is repeated in every getter.
             ServantObject so = _servant_preinvoke("_get_lastUpdateTxId", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             // A null servant means the local call cannot go ahead now. The loop retries, and the
             // call may then go remote.
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;

                java.lang.Long $result = self.getLastUpdateTxId();
                // The result is copied through the ORB so the caller gets its own value, as it
                // would over the wire, and not the servant's object.
                return (Long) Util.copyObject($result, _orb ());
             } catch (Throwable ex) {
               // The exception is copied for the same reason as the result and then wrapped into
               // the form the caller would see from a remote call.
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               // Every servant handed out by _servant_preinvoke is returned here, whether the
               // getter returned or threw.
               _servant_postinvoke(so);
             }
           }
         }
    }

	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lastUpdateUser", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.String $result = (String)
                   $in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_lastUpdateUser", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;

                java.lang.String $result = self.getLastUpdateUser();
                // A String is immutable, so it is returned without the copy the other getters
                // make.
                return $result;
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	public java.lang.Short getLobRelInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lobRelInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_lobRelInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getLobRelInd();
                return (Short) Util.copyObject($result, _orb ());
                
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	public java.lang.Short getMiscValueInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_miscValueInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_miscValueInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getMiscValueInd();
                return (Short) Util.copyObject($result, _orb ());
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	public java.lang.Short getPayrollDeductInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_payrollDeductInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_payrollDeductInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getPayrollDeductInd();
                return (Short) Util.copyObject($result, _orb ());
               
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

    /**
     * Cached Class objects for the types named in the getters. Each one starts null and is filled
     * by the first getter that needs it.
     */
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Short;
}
