#!/usr/bin/env python3
"""Runs in Maven's generate-sources phase, from the project's root.

1. Unpacks each AAR that the pom copied to target/aar: its classes join target/classes, and its
   res/ is compiled by Debian's aapt2 (with the fixes that aapt2 2.19 needs, see fix_res).
2. Links the library resources and src/main/res against Debian's framework-res.apk into
   target/app.apk, with R.java for the app and for every library package that has resources,
   keeping the ids in build/stable-ids.txt.
3. Writes the test_config.properties through which Robolectric finds that apk and the manifest.
4. Stages the sources under src/main/java and stubs/, less the files named in build/excluded.txt, in
   target/staged-sources (as links), which the compilers read.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
T = os.path.join(ROOT, "target")
AAR = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
V31 = re.compile(r"-v(\d+)$")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"{' '.join(cmd[:3])} failed:\n{r.stdout}{r.stderr}")


def fix_res(src, dst):
    """Copies res/ without -v31+ folders, with @macro/ references replaced by their values,
    <macro> lines dropped, and androidx.core's android:lStar attr declared under its own name."""
    macros = {}
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                macros.update(MACRO.findall(open(os.path.join(d, f), encoding="utf-8").read()))
    for folder in os.listdir(src):
        m = V31.search(folder)
        if m and int(m.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, o = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(s, o)
                continue
            text = MACRO.sub("", open(s, encoding="utf-8").read())
            for _ in range(5):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            open(o, "w", encoding="utf-8").write(text)


def unpack_aars():
    """Returns the compiled resource zips and the packages of the AARs that have resources."""
    zips, packages = [], []
    for name in sorted(os.listdir(AAR)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(AAR, name[:-4])
        done = os.path.join(out, ".done")
        if not os.path.exists(done):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AAR, name)) as z:
                z.extractall(out)
            res = os.path.join(out, "res")
            if os.path.isdir(res) and os.listdir(res):
                fix_res(res, os.path.join(out, "res-fixed"))
                run("aapt2", "compile", "--dir", os.path.join(out, "res-fixed"), "-o", os.path.join(out, "res.zip"))
            open(done, "w").close()
        libs = os.path.join(out, "libs")
        jars = [os.path.join(out, "classes.jar")] + ([os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else [])
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                z.extractall(CLASSES, [n for n in z.namelist() if n.endswith((".class", ".kotlin_module"))])
        if os.path.exists(os.path.join(out, "res.zip")):
            zips.append(os.path.join(out, "res.zip"))
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))
    return zips, packages


def stable_ids():
    """Joins build/stable-ids/*.txt (one file a part of the app) into one file for aapt2."""
    folder = os.path.join(ROOT, "build/stable-ids")
    out = os.path.join(T, "stable-ids.txt")
    with open(out, "w") as o:
        for f in sorted(os.listdir(folder)):
            o.write(open(os.path.join(folder, f)).read())
    return out


def link(zips, packages):
    app = os.path.join(T, "res-app.zip")
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app)
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "-o", os.path.join(T, "app.apk"),
           "--java", gen, "--auto-add-overlay", "--no-version-vectors",
           "--stable-ids", stable_ids(),
           "--extra-packages", ":".join(sorted(set(packages)))]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for z in zips + [app]:
        cmd += ["-R", z]
    run(*cmd)


def stage_sources():
    staged = os.path.join(T, "staged-sources")
    excluded = {l.strip() for l in open(os.path.join(ROOT, "build/excluded.txt")) if l.strip() and not l.startswith("#")}
    shutil.rmtree(staged, ignore_errors=True)
    for src in (os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")):
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if rel not in excluded:
                    os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
                    os.symlink(os.path.join(d, f), os.path.join(staged, rel))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    link(*unpack_aars())
    config = os.path.join(CLASSES, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={T}/app.apk\n"
                            f"android_merged_assets={ROOT}/src/main/assets\n")
    stage_sources()


main()
