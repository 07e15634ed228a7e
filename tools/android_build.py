#!/usr/bin/env python3
"""Build steps that no Maven plugin does for an Android project without the Android SDK.

Usage: android_build.py TARGET_DIR [LEFT_OUT_GLOBS...]

- copies src/main/java and stubs/ into TARGET_DIR/sources, less the files that the pom leaves out
  (globs relative to src/main/java/com/ixnono/android);
- unpacks each AAR that the dependency plugin copied to TARGET_DIR/aars: its classes (with their
  META-INF/*.kotlin_module) into TARGET_DIR/classes, its res/, R.txt and manifest into
  TARGET_DIR/aar/NAME for the resource step.
"""
import fnmatch
import os
import shutil
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_SOURCES = os.path.join(ROOT, "src", "main", "java")
APP_PACKAGE = os.path.join("com", "ixnono", "android")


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


if __name__ == "__main__":
    target_dir = sys.argv[1]
    copy_sources(target_dir, " ".join(sys.argv[2:]).split())
    unpack_aars(target_dir)
