#!/usr/bin/env bash
# Reports every compile error in the staged sources (or in all of src/main/java with --all),
# Kotlin and Java, without stopping where Maven's build stops. Needs one `mvn compile` (or
# `mvn generate-sources`) run before it, for the unpacked AARs, R.java and the class path.
# Kotlin errors go to target/check/kotlin.log, Java errors to target/check/java.log.
set -u
cd "$(dirname "$0")/.."
M2=~/.m2/repository
K=$M2/org/jetbrains/kotlin
V=2.3.21
out=${CHECK_OUT:-target/check}
rm -rf $out && mkdir -p $out/kclasses $out/jclasses
[ -f target/cp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
CP=target/classes:$(cat target/cp.txt)
src=target/staged-sources
if [ "${1:-}" = "--all" ]; then src="src/main/java stubs"; fi
KC=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -cp "$CP" -d $out/kclasses $(find -L $src -name "*.kt" -o -name "*.java" | sort) target/generated-sources/r > $out/kotlin.log 2>&1
echo "kotlin: $(grep -c '^error:\|: error:' $out/kotlin.log) errors (target/check/kotlin.log)"
find -L $src target/generated-sources/r -name '*.java' > $out/files.txt
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d $out/jclasses \
  -cp "$out/kclasses:$CP" @$out/files.txt > $out/java.log 2>&1
echo "java: $(grep -c ': error:' $out/java.log) errors (target/check/java.log)"
