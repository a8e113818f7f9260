package com.dalmeto.base.values.database;

import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for MiscValue: each method marshals its arguments over IIOP when the
 * target is remote, or calls the servant directly when it lives in the same ORB.
 */
public class _MiscValue_Stub extends javax.rmi.CORBA.Stub implements MiscValue {

 /**
  * Lazily filled Class caches used as marshalling type hints; each is resolved on first use
  * through class$ and reused after that.
  */
 static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$com$dwl$base$values$database$MiscValue;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$com$dwl$base$DWLEObjCommon;
    static java.lang.Class class$com$dwl$base$exception$DWLUpdateException;
    
    
  public void setValueAttrTpCd8 (java.lang.Long valueAttrTpCd8)  throws RemoteException{
    // The loop exists only so a RemarshalException can restart the whole call; every other path
    // returns, breaks or throws.
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueAttrTpCd8",true);
          $out.write_value(valueAttrTpCd8,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke($out);
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            // A setter declares no application exceptions, so any exception id in the reply is
            // surfaced as an UnexpectedException carrying that id.
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward, so the call is rebuilt from scratch.
            continue;
          }
        } catch(SystemException _ex) {
          // CORBA system exceptions are converted to the matching RemoteException subtype so
          // callers only deal with RMI exceptions.
          throw Util.mapSystemException(_ex);
        } finally {
          // Runs on every exit path, including continue, so reply streams are never leaked across
          // retries; $in is still null when no exception reply was read.
          _releaseReply($in);
        }
        break;
      } else {
        ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd8",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        // A null servant means the local call cannot be made in-process; the loop then tries
        // again, and isLocal may now send it down the remote path.
        if(_so != null) {
          try {
            java.lang.Long _valueAttrTpCd8 = valueAttrTpCd8;
            // The argument is copied through the ORB so the servant cannot change the caller's
            // object, keeping the pass-by-value rules of a remote call.
            _valueAttrTpCd8 = (java.lang.Long)Util.copyObject(_valueAttrTpCd8,_orb());
            ((MiscValue) _so.servant).setValueAttrTpCd8(_valueAttrTpCd8);
            return;
          } catch(Throwable $ob_ex) {
            // The throwable is copied as well, so the caller never holds an object shared with the
            // servant.
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            throw Util.wrapException(_ex);
          } finally {
            // Always paired with _servant_preinvoke, whether the call returns or throws.
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  public void setValueAttrTpCd9 (java.lang.Long valueAttrTpCd9)  throws RemoteException{
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueAttrTpCd9",true);
          $out.write_value(valueAttrTpCd9,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            _invoke($out);
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            continue;
          }
        } catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply($in);
        }
        break;
      } else {
        ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd9",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        if(_so != null) {
          try {
            java.lang.Long _valueAttrTpCd9 = valueAttrTpCd9;
            _valueAttrTpCd9 = (java.lang.Long)Util.copyObject(_valueAttrTpCd9,_orb());
            ((MiscValue) _so.servant).setValueAttrTpCd9(_valueAttrTpCd9);
            return;
          } catch(Throwable $ob_ex) {
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            throw Util.wrapException(_ex);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  public void setValueString (java.lang.String valueString)  throws RemoteException{
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueString",true);
          $out.write_value(valueString,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            _invoke($out);
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            continue;
          }
        } catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply($in);
        }
        break;
      } else {
        ServantObject _so = _servant_preinvoke("_set_valueString",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        if(_so != null) {
          try {
            // Strings are immutable, so the argument is passed without copying
            java.lang.String _valueString = valueString;
            ((MiscValue) _so.servant).setValueString(_valueString);
            return;
          } catch(Throwable $ob_ex) {
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            throw Util.wrapException(_ex);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  public java.sql.Timestamp update (com.dalmeto.base.DWLEObjCommon objCommon)
      throws DWLUpdateException,
        RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream $in = null;
        try {
          try {
          org.omg.CORBA_2_3.portable.OutputStream $out =null;
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update",true);
          $out.write_value(objCommon,(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))));
            $in = (InputStream)_invoke($out);
          
          // The reply is read before the finally block releases the stream, so the return value is
          // fully unmarshalled first.
          return (java.sql.Timestamp)$in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            // Only this repository id maps to the declared DWLUpdateException; any other id
            // becomes an UnexpectedException.
            if (_$ex_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")){
              throw (DWLUpdateException)$in.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")));
            }
            else {
              throw new UnexpectedException(_$ex_id);
            }
          } catch(RemarshalException $rm) {
            continue;
          }
        } catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply($in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("update",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        if(_so != null) {
          try {
            com.dalmeto.base.DWLEObjCommon _objCommon = objCommon;
            // The copy keeps the servant's changes to objCommon from reaching the caller, as if
            // the object had gone over the wire.
            _objCommon = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(_objCommon,_orb());
            com.dalmeto.base.values.database.MiscValue _sub =
            (com.dalmeto.base.values.database.MiscValue) _so.servant;
                java.sql.Timestamp result = _sub.update(_objCommon);
            // The returned Timestamp is also copied, because it is mutable and the servant may
            // keep a reference to it.
            return(java.sql.Timestamp)Util.copyObject(result,_orb());
          } catch(Throwable $ob_ex) {
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            // The declared checked exception is rethrown as is; everything else is wrapped in a
            // RemoteException by Util.wrapException.
            if(_ex instanceof DWLUpdateException)
              throw (DWLUpdateException)_ex;
            else
              throw Util.wrapException(_ex);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
  }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared, since the
        // compiler infers T as an unchecked type at the call site.
        throw (T) thrown;
    }

}
