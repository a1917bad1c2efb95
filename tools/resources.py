#!/usr/bin/env python3
"""The resource step of the build (generate-sources), with Debian's aapt:
unpacks the AARs' classes into target/classes (Maven puts no .aar on a classpath), compiles the app's
res/ with every library's res/ into one resource table (target/resources.apk), writes R.java for the
app, each library package and com.qq.e, and Robolectric's test_config.properties.
Debian's aapt (v1) and its framework-res.apk (API 29) reject parts of newer AARs: the copies of their
res/ are rewritten, and the framework resources newer than API 29 come from a small extras apk."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
WORK = os.path.join(T, "aapt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.hh.groupview"
# Packages that read the app's table under their own R: com.qq.e.R.string.app_name (PrivacyDialog).
EXTRA_R_PACKAGES = ["com.qq.e"]
LANGUAGE = re.compile(r"^values-(b\+.*|[a-z]{2,3}(-r[A-Z]{2})?)$")


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                data = z.read(name)
                tmp = os.path.join(WORK, "jar.tmp")
                with open(tmp, "wb") as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class") and not entry.endswith("module-info.class"):
                            j.extract(entry, into)


def rewrite_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", a.group(0)) if name.startswith("android:") else a.group(0)
        return re.sub(r"<attr\b[^>]*/>", attr, m.group(0))
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_library_res(aar, dest):
    """The AAR's res/ rewritten for aapt v1; returns the library's package, or None without res/."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        if not names:
            return package, None
        files = {}
        for n in names:
            folder = n.split("/")[1]
            if LANGUAGE.match(folder):
                continue
            files[n] = z.read(n)
    macros = {}
    for n, data in files.items():
        if n.endswith(".xml"):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", data.decode("utf-8")):
                macros[m.group(1)] = m.group(2).strip()
    declared, used = set(), set()
    for n, data in files.items():
        path = os.path.join(dest, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if n.endswith(".xml"):
            text = data.decode("utf-8")
            for _ in range(8):
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if n.split("/")[1].startswith("values"):
                text = rewrite_values(text, macros)
            declared.update(re.findall(r"<item type=\"id\" name=\"([^\"]+)\"", text))
            declared.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", text))
            used.update(re.findall(r"@id/([A-Za-z0-9_.]+)", text))
            data = text.encode("utf-8")
        with open(path, "wb") as f:
            f.write(data)
    os.makedirs(os.path.join(dest, "res", "values"), exist_ok=True)
    with open(os.path.join(dest, "res", "values", "zz_forward_ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(used))
                + "</resources>\n")
    return package, os.path.join(dest, "res")


def android_all_jar():
    jars = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))
    return jars[0]


def framework_ids(kind):
    code, out = run(["javap", "-constants", "-classpath", android_all_jar(), "android.R$" + kind])
    return dict(re.findall(r"public static final int (\w+) = (-?\d+);", out))


EXTRA_VALUES = {"attr": '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
                "color": '<color name="%s">#FF808080</color>', "dimen": '<dimen name="%s">0dp</dimen>',
                "string": '<string name="%s"></string>', "integer": '<integer name="%s">0</integer>',
                "bool": '<bool name="%s">false</bool>', "style": '<style name="%s"/>',
                "drawable": '<drawable name="%s">#00000000</drawable>'}


def extras_apk(missing):
    """A package="android" apk holding the framework resources newer than framework-res.apk's API 29,
    each at its real id as android-all's android.R gives it."""
    d = os.path.join(WORK, "extras")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    values, public = [], []
    for kind in sorted({k for k, _ in missing}):
        ids = framework_ids(kind)
        for k, name in sorted(missing):
            if k == kind and name.replace(".", "_") in ids:
                values.append(EXTRA_VALUES[kind] % name)
                public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(ids[name.replace(".", "_")]) & 0xffffffff))
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values) + "\n</resources>\n")
    with open(os.path.join(d, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    apk = os.path.join(WORK, "extras.apk")
    code, out = run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                     "-S", os.path.join(d, "res"), "-I", FRAMEWORK, "-F", apk])
    if code:
        sys.exit("extras apk: " + out)
    return apk


def missing_framework_resources(res_dirs):
    """The android: resources that the libraries name and framework-res.apk (API 29) lacks."""
    code, out = run(["aapt", "dump", "resources", FRAMEWORK])
    present = set(re.findall(r" android:(\w+)/([\w.]+):", out))
    named = set()
    for r in res_dirs:
        for path in glob.glob(os.path.join(r, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            named |= set(re.findall(r"[@?]android:(\w+)/([\w.]+)", text))
            named |= {("attr", n) for n in re.findall(r"\bandroid:(\w+)=", text)}
            named |= {("attr", n) for n in re.findall(r"name=\"android:([\w.]+)\"", text)}
    return {(k, n) for k, n in named - present if k in EXTRA_VALUES}


def write_library_r(package, r_txt, final, gen):
    lines = ["package %s;\n" % package, "public final class R {"]
    by_type = {}
    for line in r_txt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            by_type.setdefault(parts[1], []).append((parts[0], parts[2]))
    for kind, entries in sorted(by_type.items()):
        lines.append("  public static final class %s {" % kind)
        for jtype, name in entries:
            value = final.get((kind, name))
            if value is None:
                value = "{ }" if jtype == "int[]" else "0"
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(WORK)
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    for aar in sorted(glob.glob(os.path.join(T, "test-aars", "*.aar"))):
        if os.path.basename(aar) not in names:
            unpack_classes(aar, test_classes)
    libraries, res_dirs = [], []
    for aar in main_aars:
        unpack_classes(aar, classes)
        package, res = copy_library_res(aar, os.path.join(WORK, "libs", os.path.basename(aar)[:-4]))
        with zipfile.ZipFile(aar) as z:
            r_txt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        if r_txt.strip():
            libraries.append((package, r_txt))
        if res:
            res_dirs.append(res)

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk, symbols = os.path.join(T, "resources.apk"), os.path.join(WORK, "symbols")
    os.makedirs(symbols)
    includes = ["-I", FRAMEWORK, "-I", extras_apk(missing_framework_resources(res_dirs))]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-S", os.path.join(ROOT, "src", "main", "res"),
           "-A", os.path.join(ROOT, "src", "main", "assets")]
    for r in res_dirs:
        cmd += ["-S", r]
    code, out = run(cmd + includes + ["-J", gen, "-F", apk, "--output-text-symbols", symbols])
    if code:
        sys.exit("aapt failed:\n" + "\n".join(l for l in out.splitlines() if "rror" in l))

    final = {}
    with open(os.path.join(symbols, "R.txt")) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                final[(parts[1], parts[2])] = parts[3]
    done = {APP_PACKAGE}
    for package, r_txt in libraries:
        if package not in done:
            done.add(package)
            write_library_r(package, r_txt, final, gen)
    app_r = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java")).read()
    for package in EXTRA_R_PACKAGES:
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(app_r.replace("package %s;" % APP_PACKAGE, "package %s;" % package, 1))

    os.makedirs(os.path.join(test_classes, "com", "android", "tools"), exist_ok=True)
    with open(os.path.join(test_classes, "com", "android", "tools", "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), apk, APP_PACKAGE))


if __name__ == "__main__":
    main()
