/*
 * Fills the shared WordTables lookups with the English alphabet when invoked as a two-argument
 * suspend lambda. invoke makes a fresh instance through create and runs invokeSuspend at once.
 * That body runs through WordTables.ALPHABET and writes each character into knownChars, into the
 * "ENG" set in groupChars and into groupByChar. The tables are static and shared, so readers see
 * them filled only after this has run.
 */
package app.di;

import kotlin.Unit;

import app.spelling.WordTables;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.HashSet;

public final class LoadLanguageDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public LoadLanguageDataCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      LoadLanguageDataCoroutine coroutine = (LoadLanguageDataCoroutine) this.create(coroutineScope, (kotlin.coroutines.Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Registers every alphabet character under the "ENG" group.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      char[] data = WordTables.ALPHABET;
      HashMap groups = WordTables.groupChars;
      // Putting a new empty set replaces any earlier "ENG" set, so a second run rebuilds the group
      // instead of adding to it. knownChars is not cleared here. With an empty ALPHABET the group
      // ends up as an empty set.
      groups.put("ENG", new HashSet());
      char[] alphabet = WordTables.ALPHABET;
      int index = 0;

      for(int length = alphabet.length; index < length; ++index) {
         char i = alphabet[index];
         WordTables.knownChars.add(i);
         Object set = groups.get("ENG");
         // Cannot fail in a single-threaded run, because the put above has just stored a non-null
         // set under "ENG".
         kotlin.jvm.internal.Intrinsics.checkNotNull(set);
         ((HashSet) set).add(i);
         Character character = i;
         // Repeated characters in ALPHABET are harmless: the set ignores them and the map stores
         // the same "ENG" value again. For example, 'a' appearing twice still gives one set entry
         // and a single mapping of 'a' to "ENG".
         WordTables.groupByChar.put(character, "ENG");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LoadLanguageDataCoroutine(2, completion);
   }
}
