package app.di;

import U6.w_2;

import app.spelling.WordTables;

import t7.u_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Fills the static WordTables lookups. Every run writes to the same shared maps and sets.
 */
public final class LoadLanguageDataCoroutine extends a7.i_2 implements h7.p_2 {

   public LoadLanguageDataCoroutine(int arity, Y6.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      u_2 coroutineScope = (u_2) scope;
      LoadLanguageDataCoroutine coroutine = (LoadLanguageDataCoroutine) this.e((Y6.c_2) completion, coroutineScope);
      w_2 unit = w_2.a;
      coroutine.h(unit);
      return unit;
   }

   // Registers every alphabet character under the "ENG" group.
   @Override
   public final Object h(Object result) {
      U6.a_2.e(result);
      char[] data = WordTables.ALPHABET;
      HashMap groups = WordTables.groupChars;
      // A second run replaces the "ENG" set with an empty one. knownChars and groupByChar keep
      // their earlier entries.
      groups.put("ENG", new HashSet());
      char[] alphabet = WordTables.ALPHABET;
      int index = 0;

      for(int length = alphabet.length; index < length; ++index) {
         char i = alphabet[index];
         WordTables.knownChars.add(i);
         // Relies on the set put just above still being under "ENG" on every pass.
         Object set = groups.get("ENG");
         i7.h_2.b(set);
         ((HashSet) set).add(i);
         Character character = i;
         WordTables.groupByChar.put(character, "ENG");
      }

      return w_2.a;
   }

   @Override
   public final Y6.c_2 e(Y6.c_2 completion, Object value) {
      return new LoadLanguageDataCoroutine(2, completion);
   }
}
