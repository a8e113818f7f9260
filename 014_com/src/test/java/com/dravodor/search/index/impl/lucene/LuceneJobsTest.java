/*
 * Each test builds a small Lucene index of three PERSON members in a fresh temporary directory
 * through buildIndex, then queries it through the search API or drives the Shell with a command
 * file and captured standard streams. buildIndex installs the configuration before adding members
 * and closes the build API before any search. Members 1 and 2 share the last name Smith and member
 * 3 does not, which the hit counts rely on.
 */
package com.dravodor.search.index.impl.lucene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.SearchApi;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.api.SearchFactory;
import com.dravodor.search.index.api.SearchFactoryProvider;
import com.dravodor.search.index.api.SearchResult;
import com.dravodor.search.index.impl.InternalBuildApi;
import com.dravodor.search.index.impl.MemberData;
import com.cyrelor.hub.search.util.SynonymSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Lucene index: built through BuildApi and searched through SearchApi, then read by the Shell.
 */
class LuceneJobsTest
{
   /**
    * A new directory for each test, so every test builds its own index from scratch.
    */
   @TempDir
   Path dir;

   /** Installs an index with a stored "name" field over the PERNAME attribute, and adds three members. */
   static SearchFactory buildIndex(File location) throws Exception
   {
      Configuration config = new Configuration();
      Configuration.IndexField name = new Configuration.IndexField();
      name.setName("name");
      name.setStored(true);
      Configuration.MdsAttribute attr = new Configuration.MdsAttribute();
      attr.setAttrCode("PERNAME");
      for (String fld : new String[] { "onmfirst", "onmlast" })
      {
         Configuration.MdsField field = new Configuration.MdsField();
         field.setName(fld);
         attr.getFields().add(field);
      }
      name.getAttributes().add(attr);
      config.getIndexFields().add(name);
      Configuration.SynonymSet nicknames = new Configuration.SynonymSet();
      nicknames.setSetName("nick");
      nicknames.setStrCode("NICKNAME");
      config.getSynonymSets().add(nicknames);

      // The engine's string equivalences of NICKNAME: jon and john
      SearchFactory factory = SearchFactoryProvider.newInstance(location, synonymSets -> {
         // Walks every synonym set the factory passes in and adds the pair only to the one with
         // code NICKNAME, the code of the nick set configured above.
         for (SynonymSet set : synonymSets.values())
            if (set.getStrCode().equals("NICKNAME"))
               set.add("jon", "john");
      });
      factory.getAdminApi().install(config, null);
      // The members go in through InternalBuildApi, so the factory's build API has to implement it
      // or this cast throws ClassCastException.
      InternalBuildApi build = (InternalBuildApi) factory.getBuildApi();
      build.buildFromSingleMember(member("1", "John", "Smith"));
      build.buildFromSingleMember(member("2", "Jane", "Smith"));
      build.buildFromSingleMember(member("3", "Bob", "Jones"));
      // Closed before the factory is returned, so every test searches only after all three members
      // have been added.
      build.close();
      return factory;
   }

   static MemberData member(String memIdNum, String first, String last)
   {
      MemberData member = new MemberData();
      member.setTypeName("PERSON");
      member.setSrcCode("SRC");
      member.setMemIdNum(memIdNum);
      MemberData.AttributeValue attr = new MemberData.AttributeValue();
      attr.setAttrCode("PERNAME");
      attr.getFields().add(field("onmfirst", first));
      attr.getFields().add(field("onmlast", last));
      member.getAttributes().add(attr);
      return member;
   }

   static MemberData.FieldValue field(String name, String value)
   {
      MemberData.FieldValue field = new MemberData.FieldValue();
      field.setName(name);
      field.setValue(value);
      return field;
   }

   @Test
   void searchFindsTheMembersBuilt() throws Exception
   {
      // name:smith matches John Smith and Jane Smith but not Bob Jones, hence a total of two.
      SearchResult result = buildIndex(dir.toFile()).getSearchApi().search("name:smith", 0);

      assertEquals(2, result.getTotalHitCount());
      // A sorted set, so the check does not depend on the order in which the hits come back.
      Set<String> ids = new TreeSet<String>();
      for (int i = 0; i < result.getHitCount(); i++)
      {
         assertEquals("SRC", result.getHit(i).getSrcCode());
         ids.add(result.getHit(i).getMemIdnum() + " " + result.getHit(i).getStoredValue("name"));
      }
      // The stored name value is the first and last name joined by a space, such as John Smith for
      // member 1.
      assertEquals("[1 John Smith, 2 Jane Smith]", ids.toString());
   }

   @Test
   void queriesUseSynonymsTimeoutAndReportErrors() throws Exception
   {
      SearchFactory factory = buildIndex(dir.toFile());
      SearchApi search = factory.getSearchApi();

      // jon appears only through the nick synonyms, so finding member 1 (John) alone shows the set
      // was applied; Jane does not match.
      SearchResult synonyms = search.search("#synonyms nick name:jon", 0);
      assertEquals(1, synonyms.getTotalHitCount());
      assertEquals("1", synonyms.getHit(0).getMemIdnum());

      factory.getAdminApi().setTempProperty("searchTimeout", "10000");
      // With a limit of 1, the total still counts both Smith members while only one hit is
      // returned.
      assertEquals(2, search.search("smith", 1).getTotalHitCount());
      assertEquals(1, search.search("smith", 1).getHitCount());

      // A field name with no term is a malformed query and must raise SearchException.
      assertThrows(SearchException.class, () -> search.search("name:", 0));
   }

   @Test
   void queryOfOnlyAnExclusionFindsTheOtherMembers() throws Exception
   {
      // An exclusion on its own matches every member without smith, which leaves only member 3,
      // Bob Jones.
      SearchResult none = buildIndex(dir.toFile()).getSearchApi().search("#none(smith)", 0);
      assertEquals(1, none.getTotalHitCount());
      assertEquals("3", none.getHit(0).getMemIdnum());
   }

   @Test
   void shellPrintsFieldsTermsAndHits() throws Exception
   {
      buildIndex(dir.toFile());
      Path commands = dir.resolve("commands.txt");
      Files.write(commands, ("open " + dir + "\nfields\nterms name\nquery\nnosuch\n").getBytes(StandardCharsets.UTF_8));

      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      try
      {
         // The command file opens the index and runs fields, terms name, query and the unknown
         // nosuch; standard input supplies the lines name:smith and q.
         System.setIn(new ByteArrayInputStream("name:smith\nq\n".getBytes(StandardCharsets.UTF_8)));
         System.setOut(new PrintStream(printed, true, "UTF-8"));
         Shell.main(new String[] { commands.toString() });
      }
      finally
      {
         System.setIn(in);
         System.setOut(out);
      }
      String text = printed.toString("UTF-8");
      assertTrue(text.contains("indexed: "), text);
      // The term smith of field name is printed with its count of two members.
      assertTrue(text.contains("name:smith = 2"), text);
      assertTrue(text.contains("2 hits."), text);
      assertTrue(text.contains("_docId=MSRC/1"), text);
      assertTrue(text.contains("Unknown command. Try 'help'."), text);
   }
}
