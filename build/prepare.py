#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here; run by exec-maven-plugin.

1. Unzips each AAR's classes (and libs/*.jar) into target/classes, which is on every class path.
2. Links the AARs' and the app's resources with Debian's aapt2 against framework-res.apk into
   target/resources.apk, keeping the ids of the committed R.java (--stable-ids), and writes the
   libraries' R classes into target/generated-sources/r.
3. Tells Robolectric where the linked resources are (test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
PKG = "com.alrorix.graphqlanilist"
AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_R = os.path.join(ROOT, "src/main/java", *PKG.split("."), "R.java")


def run(*args):
    r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode:
        sys.exit("%s failed:\n%s%s" % (args[1], r.stdout, r.stderr))


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_classes(jar, out):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name in ("META-INF/MANIFEST.MF", "module-info.class") or name.endswith("/"):
                continue
            z.extract(name, out)


def library_resources():
    """Extracts the AARs; returns [(package, res dir)] of those with resources."""
    classes = fresh(os.path.join(T, "classes"))
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*.aar"))):
        d = fresh(os.path.join(T, "aarx", os.path.basename(aar)[:-4]))
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                unpack_classes(jar, classes)
        res = os.path.join(d, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            package = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
            libs.append((package, res))
    return libs


def patch_for_api29(res_dirs):
    """framework-res.apk is API 29: expand macros, make lStar private, drop -v30 and above."""
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
                macros[name] = value
    for res in res_dirs:
        for folder in os.listdir(res):
            m = re.search(r"-v(\d+)$", folder)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, folder))
        for f in glob.glob(os.path.join(res, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def committed_ids():
    ids, kind = {}, None
    for line in open(APP_R):
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m:
            ids[(kind, m.group(1))] = m.group(2).lower()
    return ids


def emitted(path):
    out = {}
    for line in open(path):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = (0x[0-9a-f]+)", line.strip())
        if m:
            out[(m.group(1), m.group(2))] = m.group(3)
    return out


def link_resources(libs):
    work = fresh(os.path.join(T, "res-build"))
    res_dirs = []
    for i, (package, res) in enumerate(libs):
        copy = os.path.join(work, "lib%03d" % i)
        shutil.copytree(res, copy)
        res_dirs.append(copy)
    patch_for_api29(res_dirs)
    zips = []
    for res in res_dirs + [os.path.join(ROOT, "src/main/res")]:
        out = res + ".zip" if res.startswith(work) else os.path.join(work, "app.zip")
        run(AAPT2, "compile", "--dir", res, "-o", out)
        zips.append(out)
    overlays = [a for z in zips for a in ("-R", z)]
    base = [AAPT2, "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay"]
    # First link: the real names (R.java mangles '.' to '_'), to pin each committed one.
    run(*base, "-o", os.path.join(work, "first.apk"), "--emit-ids", os.path.join(work, "first.txt"), *overlays)
    committed = committed_ids()
    with open(os.path.join(work, "stable.txt"), "w") as f:
        for (kind, name) in emitted(os.path.join(work, "first.txt")):
            rid = committed.get((kind, name.replace(".", "_")))
            if rid:
                f.write("%s:%s/%s = %s\n" % (PKG, kind, name, rid))
    gen = fresh(os.path.join(T, "generated-sources", "r"))
    packages = sorted({p for p, _ in libs if p != PKG})
    run(*base, "-o", os.path.join(T, "resources.apk"), "--stable-ids", os.path.join(work, "stable.txt"),
        "--emit-ids", os.path.join(work, "final.txt"), "--java", gen,
        "--extra-packages", ":".join(packages), *overlays)
    os.remove(os.path.join(gen, *PKG.split("."), "R.java"))
    wrong = ["%s/%s" % k for k, v in emitted(os.path.join(work, "final.txt")).items()
             if committed.get((k[0], k[1].replace(".", "_")), v) != v]
    if wrong:
        sys.exit("resource ids differ from R.java: %s" % ", ".join(wrong))


def robolectric_config():
    folder = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    assets = os.path.join(T, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.apk"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % PKG)


if __name__ == "__main__":
    link_resources(library_resources())
    robolectric_config()
