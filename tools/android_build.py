#!/usr/bin/env python3
"""Build steps that no Maven plugin does for an Android project without the Android SDK.

Usage: android_build.py TARGET_DIR [LEFT_OUT_GLOBS...]

- copies src/main/java and stubs/ into TARGET_DIR/sources, less the files that the pom leaves out
  (globs relative to src/main/java/com/ixnono/android);
- unpacks each AAR that the dependency plugin copied to TARGET_DIR/aars: its classes (with their
  META-INF/*.kotlin_module) into TARGET_DIR/classes, its res/, R.txt and manifest into
  TARGET_DIR/aar/NAME for the resource step;
- builds the resources with Debian's aapt (v1) against Debian's framework-res.apk (the libraries' res
  rewritten where aapt v1 refuses it), unless none of its inputs changed: the resource apk
  TARGET_DIR/resources.ap_, the libraries' R classes (into TARGET_DIR/sources) and
  TARGET_DIR/test-classes/com/android/tools/test_config.properties, which points Robolectric at
  them. The app's own R classes are the checked-in ones: their ids are kept by a public.xml that is
  generated from them.
"""
import fnmatch
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_SOURCES = os.path.join(ROOT, "src", "main", "java")
APP_PACKAGE = os.path.join("com", "ixnono", "android")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
# The checked-in R classes: the app's resource ids, one source of truth.
APP_R_FILES = [os.path.join(APP_SOURCES, APP_PACKAGE, p, "R.java") for p in ("coreui", "countryshapetrainer")]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.join(os.path.expanduser("~"), ".m2", "repository", "org", "robolectric", "android-all")
# aapt v1 wants attr as type 0x01; the checked-in R has anim there and attr at 0x03.
ANIM, ATTR = 0x01, 0x03
THROWAWAY_PACKAGE = "aapt.unused"


def copy_sources(target, left_out):
    out = os.path.join(target, "sources")
    shutil.rmtree(out, ignore_errors=True)
    for base in (APP_SOURCES, os.path.join(ROOT, "stubs")):
        for folder, _, files in os.walk(base):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, base)
                in_app = os.path.relpath(path, os.path.join(APP_SOURCES, APP_PACKAGE))
                if base == APP_SOURCES and any(fnmatch.fnmatch(in_app, g) for g in left_out):
                    continue
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                shutil.copyfile(path, os.path.join(out, rel))


def unpack_aars(target):
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    aars = os.path.join(target, "aars")
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        lib = os.path.join(target, "aar", name[:-4])
        if os.path.isdir(lib):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = os.path.join(lib, entry)
                    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                    with open(jar_path, "wb") as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        jar.extractall(classes, [e for e in jar.namelist()
                                                 if e.endswith(".class") or e.endswith(".kotlin_module")])
                elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    aar.extract(entry, lib)
            os.makedirs(lib, exist_ok=True)


def rewrite_library_res(res):
    """Rewrites what current libraries write and aapt v1 refuses, in place (a second run changes
    nothing)."""
    files = sorted(glob.glob(os.path.join(res, "*", "*.xml")))
    macros = {}
    for path in files:
        with open(path, encoding="utf-8") as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))

    def expand(value):
        while value.startswith("@macro/"):
            value = macros[value[len("@macro/"):]]
        return value

    for path in files:
        with open(path, encoding="utf-8") as f:
            text = original = f.read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'@macro/[\w.]+', lambda m: expand(m.group(0)), text)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
            text = re.sub(r'<dimen name=("[^"]+")>([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name=\1>\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def read_r_classes():
    """{(type, name): id} of the checked-in R classes (they agree where they overlap)."""
    ids = {}
    for path in APP_R_FILES:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for type_name, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
            for name, value in re.findall(r"public static int (\w+) = (\w+);", body):
                value = int(value, 0)
                if ids.setdefault((type_name, name), value) != value:
                    sys.exit("%s: %s/%s differs from the other R class" % (path, type_name, name))
    return ids


def app_resource_names(res):
    """(type, name) of every resource that src/main/res defines."""
    names = set()
    for folder in os.listdir(res) if os.path.isdir(res) else []:
        kind = folder.split("-")[0]
        for file_name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file_name)
            if kind != "values":
                names.add((kind, file_name.split(".")[0]))
                if file_name.endswith(".xml"):
                    with open(path, encoding="utf-8") as f:
                        names.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', f.read()))
                continue
            with open(path, encoding="utf-8") as f:
                for tag, attrs in re.findall(r"<(\w[\w-]*)((?:\s+[\w:]+=\"[^\"]*\")+)\s*/?>", f.read()):
                    attrs = dict(re.findall(r'([\w:]+)="([^"]*)"', attrs))
                    if "name" in attrs and tag not in ("public", "enum", "flag"):
                        names.add((attrs.get("type", tag), attrs["name"]))
    return names


def write_public_xml(res, ids):
    """values/public.xml: each checked-in id that the app's res defines, at its R value, plus an
    <item type="id"> for each pinned id (an @+id in a layout is too late for public.xml)."""
    defined = app_resource_names(APP_RES)
    lines = []
    for (kind, name), value in sorted(ids.items(), key=lambda i: i[1]):
        if kind == "style" and (kind, name) not in defined:
            name = name.replace("_", ".")  # a dot in a style's name is an underscore in R
        if kind == "id":
            lines.append('<item type="id" name="%s"/>' % name)
        elif (kind, name) not in defined:
            print("android_build: no resource %s/%s in src/main/res" % (kind, name))
            continue
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, swap_type_ids(value)))
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n  %s\n</resources>\n" % "\n  ".join(lines))


def swap_type_ids(value):
    """Swaps the app's (0x7f) anim and attr type ids in one resource id."""
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (ANIM, ATTR):
        return value ^ ((ANIM ^ ATTR) << 16)
    return value


def write_android_extra(work, res_dirs):
    """A second package named android with the framework names that API 29's framework-res lacks
    but the resources use, at their real ids (read from android-all's android.R classes)."""
    used = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            used.update(("attr", n) for n in re.findall(r'\bandroid:(\w+)="', text))
            used.update(("attr", n) for n in re.findall(r'name="android:(\w+)"', text))
            used.update(("attr", n) for n in re.findall(r'\?android:(?:attr/)?(\w+)\b(?!/)', text))
            used.update(re.findall(r'@\+?android:(\w+)/([\w.]+)', text))
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r"spec resource 0x\w+ android:(\w+)/([\w.]+):", dump))
    missing = sorted(used - known)
    jar = sorted(glob.glob(os.path.join(ANDROID_ALL, "*", "android-all-*.jar")))[-1]
    kinds = ["android.R$" + k for k in sorted({k for k, _ in missing})]
    javap = subprocess.run(["javap", "-constants", "-cp", jar] + kinds, capture_output=True, text=True,
                           check=True).stdout if kinds else ""
    real = {}
    for kind, body in re.findall(r"class android\.R\$(\w+) \{(.*?)\n\}", javap, re.S):
        real.update(((kind, n), int(v)) for n, v in re.findall(r"int (\w+) = (-?\d+);", body))
    values = {"attr": '<attr name="%s"/>', "color": '<color name="%s">#0000</color>',
              "dimen": '<dimen name="%s">0dp</dimen>', "style": '<style name="%s"/>',
              "string": '<string name="%s"/>', "id": '<item type="id" name="%s"/>'}
    defined, public = [], []
    for kind, name in missing:
        value = real.get((kind, name.replace(".", "_")))
        if value is None or kind not in values:
            continue  # aapt names whatever is still missing
        defined.append(values[kind] % name)
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    with open(os.path.join(work, "res", "values", "values.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n  %s\n</resources>\n" % "\n  ".join(defined + public))
    with open(os.path.join(work, "AndroidManifest.xml"), "w", encoding="utf-8") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(work, "android-extra.apk")
    aapt(["package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
          "-S", os.path.join(work, "res"), "-F", apk])
    return apk


def aapt(args):
    result = subprocess.run(["aapt"] + args, capture_output=True, text=True)
    if result.returncode != 0:
        # Leaves out the warnings that the second android package brings on every lookup.
        sys.exit("aapt failed:\n" + "".join(line for line in (result.stderr + result.stdout).splitlines(True)
                                            if not re.search(r"ResourceType W|Package not found", line)))


def build_resources(target):
    """Runs aapt unless nothing it reads has changed since the last run, then puts the libraries' R
    classes into the sources and writes Robolectric's test_config.properties."""
    work = os.path.join(target, "res")
    java = os.path.join(work, "java")
    apk = os.path.join(target, "resources.ap_")
    stamp, stamp_file = inputs_stamp(target), os.path.join(work, "inputs")
    last = ""
    if os.path.isfile(apk) and os.path.isfile(stamp_file):
        with open(stamp_file, encoding="utf-8") as f:
            last = f.read()
    if last != stamp:
        compile_resources(target, work, java, apk)
        with open(stamp_file, "w", encoding="utf-8") as f:
            f.write(stamp)
    shutil.copytree(java, os.path.join(target, "sources"), dirs_exist_ok=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=com.ixnono.android.countryshapetrainer\n" % (APP_MANIFEST, apk))


def inputs_stamp(target):
    """Names, sizes and times of every file that the resource step reads."""
    paths = [os.path.abspath(__file__), APP_MANIFEST] + APP_R_FILES
    paths += glob.glob(os.path.join(target, "aar", "*"))
    for base in (APP_RES, APP_ASSETS):
        paths += [os.path.join(d, n) for d, _, files in os.walk(base) for n in files]
    return "".join("%s %d %d\n" % (p, os.stat(p).st_mtime_ns, os.stat(p).st_size) for p in sorted(paths))


def compile_resources(target, work, java, apk):
    app_res = os.path.join(work, "app")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(APP_RES, app_res)
    write_public_xml(app_res, read_r_classes())
    libraries, lib_res = [], []
    for lib in sorted(glob.glob(os.path.join(target, "aar", "*"))):
        if os.path.isdir(os.path.join(lib, "res")):
            lib_res.append(os.path.join(lib, "res"))
            rewrite_library_res(lib_res[-1])
        r_txt = os.path.join(lib, "R.txt")
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
                libraries.append((lib, re.search(r'package="([^"]+)"', f.read()).group(1)))
    extra = write_android_extra(os.path.join(work, "android-extra"), [app_res] + lib_res)
    generated = os.path.join(work, "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    args = ["package", "-f", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
            "-m", "-M", APP_MANIFEST, "-I", FRAMEWORK, "-I", extra, "-F", apk, "-J", generated,
            "--custom-package", THROWAWAY_PACKAGE, "--extra-packages", ":".join(p for _, p in libraries)]
    for res in [app_res] + lib_res:
        args += ["-S", res]
    if os.path.isdir(APP_ASSETS):
        args += ["-A", APP_ASSETS]
    aapt(args)
    swap_in_apk(apk)
    shutil.rmtree(java, ignore_errors=True)
    for lib, package in libraries:
        write_library_r(os.path.join(generated, *package.split(".")), os.path.join(lib, "R.txt"), java,
                        package)


def write_library_r(generated, r_txt, java, package):
    """A library's R class: the fields that its R.txt names, at the values aapt gave them (with the
    anim and attr type ids swapped back), into java/ for the sources that the build compiles."""
    with open(os.path.join(generated, "R.java"), encoding="utf-8") as f:
        text = re.sub(r"/\*.*?\*/", "", f.read(), flags=re.S)
    with open(r_txt, encoding="utf-8") as f:
        wanted = set(re.findall(r"^int(?:\[\])? (\w+) (\w+) ", f.read(), re.M))
    classes = []
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        found = re.findall(r"public static (?:final )?int(\[\])? (\w+)\s*=\s*([^;]+);", body)
        fields = ["        public static %sint%s %s = %s;" % ("final " if array else "", array, name,
                                                             value.strip())
                  for array, name, value in found if (kind, name) in wanted]
        if fields:
            classes.append("    public static final class %s {\n%s\n    }" % (kind, "\n".join(fields)))
    source = "package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(classes))
    source = re.sub(r"0x7f0[%d%d](?=[0-9a-f]{4}\b)" % (ANIM, ATTR),
                    lambda m: "0x7f%02x" % (int(m.group(0)[4:], 16) ^ ANIM ^ ATTR), source)
    out = os.path.join(java, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write(source)


REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute and their dynamic forms


def swap_value(buf, at):
    """Swaps the type id of the Res_value at buf[at:at + 8] if it refers to an app anim or attr."""
    if buf[at + 3] in REFERENCE_TYPES:
        data, = struct.unpack_from("<I", buf, at + 4)
        struct.pack_into("<I", buf, at + 4, swap_type_ids(data))


def swap_in_table(buf):
    """resources.arsc: the type string pool, type spec and type chunks, and every reference."""
    _, header_size, size = struct.unpack_from("<HHI", buf, 0)
    at = header_size
    while at < size:
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, at)
        if chunk_type == 0x0200 and struct.unpack_from("<I", buf, at + 8)[0] == 0x7f:
            swap_in_package(buf, at, chunk_header, chunk_size)
        at += chunk_size


def swap_in_package(buf, start, header_size, size):
    """The app's package chunk: swaps the two type names, the ids of their chunks and every id."""
    type_strings, = struct.unpack_from("<I", buf, start + 268)
    offsets = start + type_strings + struct.unpack_from("<H", buf, start + type_strings + 2)[0]
    first, second = offsets + 4 * (ANIM - 1), offsets + 4 * (ATTR - 1)
    buf[first:first + 4], buf[second:second + 4] = buf[second:second + 4], buf[first:first + 4]
    at = start + header_size
    while at < start + size:
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, at)
        if chunk_type in (0x0201, 0x0202) and buf[at + 8] in (ANIM, ATTR):
            buf[at + 8] ^= ANIM ^ ATTR
        if chunk_type == 0x0201:
            count, entries = struct.unpack_from("<II", buf, at + 12)
            for i in range(count):
                offset, = struct.unpack_from("<I", buf, at + chunk_header + 4 * i)
                if offset == 0xFFFFFFFF:
                    continue
                entry = at + entries + offset
                entry_size, flags = struct.unpack_from("<HH", buf, entry)
                if not flags & 0x0001:
                    swap_value(buf, entry + entry_size)
                    continue
                parent, maps = struct.unpack_from("<II", buf, entry + 8)
                struct.pack_into("<I", buf, entry + 8, swap_type_ids(parent))
                for j in range(maps):
                    item = entry + entry_size + 12 * j
                    struct.pack_into("<I", buf, item, swap_type_ids(struct.unpack_from("<I", buf, item)[0]))
                    swap_value(buf, item + 4)
        at += chunk_size


def swap_in_xml(buf):
    """A compiled XML file: its resource map (attribute ids) and its typed attribute values."""
    _, header_size, size = struct.unpack_from("<HHI", buf, 0)
    at = header_size
    while at < size:
        chunk_type, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, at)
        if chunk_type == 0x0180:
            for item in range(at + chunk_header, at + chunk_size, 4):
                struct.pack_into("<I", buf, item, swap_type_ids(struct.unpack_from("<I", buf, item)[0]))
        elif chunk_type == 0x0102:
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, at + chunk_header + 8)
            for i in range(attr_count):
                swap_value(buf, at + chunk_header + attr_start + attr_size * i + 12)
        elif chunk_type == 0x0104:
            swap_value(buf, at + chunk_header + 4)
        at += chunk_size


def swap_in_apk(apk):
    """aapt v1 wrote attr at 0x7f01 and anim at 0x7f03: swaps the two back throughout the apk."""
    with zipfile.ZipFile(apk) as zin:
        entries = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
    with zipfile.ZipFile(apk + ".tmp", "w") as zout:
        for info, data in entries:
            if info.filename == "resources.arsc":
                swap_in_table(data)
            elif info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00":
                swap_in_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(apk + ".tmp", apk)


if __name__ == "__main__":
    target_dir = sys.argv[1]
    copy_sources(target_dir, " ".join(sys.argv[2:]).split())
    unpack_aars(target_dir)
    build_resources(target_dir)
