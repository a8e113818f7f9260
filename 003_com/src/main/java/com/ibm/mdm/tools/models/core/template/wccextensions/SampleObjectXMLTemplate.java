/*
 * Writes an empty sample XML element tree for one entity, taking the entity, indentation and
 * nesting depth from context variables. generate builds the field list once and writes the opening
 * tag, one empty element per simple field and three per-entity system elements. Then, for each
 * complex field, it points the context at the contained entity and includes the sample template,
 * before writing the closing tag. The depth variable bounds how far these includes go. The context
 * must hold mdmEntity, a String indent and an Integer depth.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.BObjFieldHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class SampleObjectXMLTemplate implements JET2Template {

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, final JET2Writer __out)
    {
        // This tag info is built once and reused for every complex field. passVariables names the
        // three context variables the included template receives.
        TagInfo _td1=new TagInfo("c:include",27,1,new String[]{"passVariables","template"},new String[]{"mdmEntity, indent, depth","templates/wccextensions/SampleBObj.xml.jet"});

        AbstractMDMEntity mdmEntity = (AbstractMDMEntity) context.getVariable("mdmEntity");
    
        // Helper class
        EntityHelper helper = new EntityHelper(__out);
    
        // The same list drives both passes below. Simple fields are written before the system
        // fields and all complex fields after them, whatever their order in the list.
        List<BObjFieldHelper> fields = helper.getBObjFields(mdmEntity, false);
    
      
        String indent = (String)context.getVariable("indent");
          
         Integer _depth = (Integer)context.getVariable("depth");
         
         int depth = _depth.intValue();
         
         // Limit the recursion depth
         if (depth >= 10) {
             // Starting from depth 0, levels 0 to 9 write output. A call that sees 10 or more
             // returns before writing anything, so that entity gets neither an opening nor a
             // closing tag.
             return;
         }
             
         // Depth is raised for the nested includes and set again before each one, so sibling
         // complex fields all see the same depth.
         context.setVariable("depth", new Integer(depth+1));
    
      
      // The element's own tags sit at indent plus four spaces and its children at indent plus
      // seven. A nested entity gets indent plus three, so with an empty indent its opening tag
      // lands at seven spaces, level with the parent's fields.
      __out.write( indent );
      __out.write( "    <" );
      __out.write( helper.getBObj(mdmEntity, false) );
      __out.write( ">" );
      __out.write( "\n" );
      
            // Simple fields first
            for(BObjFieldHelper f : fields){
            if(f.isSimple()){
                 __out.write( indent );
                 __out.write( "       " );
                 __out.write( "<" );
                 __out.write( TemplateHelper.capitalize(f.getName()) );
                 __out.write( "></" );
                 __out.write( TemplateHelper.capitalize(f.getName()) );
                 __out.write( ">" );
                 __out.write( "\n" );
             }
         }
        /*
         *  Append the system fields
         */
      
      __out.write( indent );
      __out.write( "       " );
      __out.write( "<" );
      // System element names are prefixed with the entity name. An entity named XVehicle gets
      // XVehicleLastUpdateDate, XVehicleLastUpdateUser and XVehicleLastUpdateTxId.
      __out.write( mdmEntity.getName() );
      __out.write( "LastUpdateDate></" );
      __out.write( mdmEntity.getName() );
      __out.write( "LastUpdateDate>" );
      __out.write( "\n" );
      
      __out.write( indent );
      __out.write( "       " );
      __out.write( "<" );
      __out.write( mdmEntity.getName() );
      __out.write( "LastUpdateUser></" );
      __out.write( mdmEntity.getName() );
      __out.write( "LastUpdateUser>" );
      __out.write( "\n" );
      
      __out.write( indent );
      __out.write( "       " );
      __out.write( "<" );
      __out.write( mdmEntity.getName() );
      __out.write( "LastUpdateTxId></" );
      __out.write( mdmEntity.getName());
      __out.write( "LastUpdateTxId>" );
      __out.write( "\n" );
      
           // now process complex fields
            for(BObjFieldHelper f : fields){
                 if(!f.isSimple()){
                     // include the sample template for the contained object
                      context.setVariable("mdmEntity", f.getContainedEntity());
                      context.setVariable("indent",indent + "   ");
                      context.setVariable("depth", new Integer(depth+1));
                      
        // <c:include>
        RuntimeTagElement _te1 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td1  );
        _te1.setRuntimeParent( null);
        _te1.setTagInfo( _td1);
        _te1.doStart( context, __out);
        _te1.doEnd();
        // </c:include>

                 }
         }
        // finish up with the last of it 
      __out.write( indent );
      __out.write( "    " );
      __out.write( "</" );
      __out.write( helper.getBObj(mdmEntity, false) );
      __out.write( ">" );
      __out.write( "\n" );
       }
}
